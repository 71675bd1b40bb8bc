/*
 * Reads BigDecimal from either a JSON number or a quoted string. Blank text gives zero, and JSON
 * null or any other token is skipped and gives null.
 */
package com.obvadex.library.common.utility.gson.adapter

import com.obvadex.library.common.utility.ext.isNotNullOrBlank
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.math.BigDecimal

/**
 * BigDecimal的解析
 *
 */
internal class BigDecimalTypeAdapter : TypeAdapter<BigDecimal>() {
    override fun read(jsonReader: JsonReader): BigDecimal? {
        return when (jsonReader.peek()) {
            // Reading the text keeps every digit and the scale, so 12.50 stays 12.50. Non-numeric
            // text such as "abc" makes the BigDecimal constructor throw NumberFormatException.
            JsonToken.NUMBER, JsonToken.STRING -> {
                //兼容类型
                val nextString = jsonReader.nextString()
                if (nextString.isNotNullOrBlank()) {
                    BigDecimal(nextString)
                } else {
                    BigDecimal(0)
                }
            }
            JsonToken.NULL -> {
                jsonReader.skipValue()
                null
            }
            else -> {
                jsonReader.skipValue()
                null
            }
        }
    }

    override fun write(out: JsonWriter?, value: BigDecimal?) {
        out?.value(value)
    }


}
