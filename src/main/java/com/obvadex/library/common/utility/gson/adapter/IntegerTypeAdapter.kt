/*
 * Reads an Int from a JSON number or string, cutting any fraction toward zero instead of failing.
 * Blank strings give 0, JSON null gives null, and objects or arrays are skipped and give null.
 */
package com.obvadex.library.common.utility.gson.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.math.BigDecimal

/**
 * int的解析
 *
 */
internal class IntegerTypeAdapter : TypeAdapter<Int>() {
    override fun read(jsonReader: JsonReader): Int? {
        return when (jsonReader.peek()) {
            JsonToken.NUMBER -> {
                //有可能是Double类型数据 例如 1.22
                try {
                    // When nextInt throws, the token is not consumed, so nextDouble reads it
                    // again. For example, 1.22 gives 1 and -2.7 gives -2, while 3000000000 clamps
                    // to 2147483647 because Double.toInt saturates at the Int range.
                    jsonReader.nextInt()
                } catch (e: NumberFormatException) {
                    jsonReader.nextDouble().toInt()
                }
            }
            JsonToken.STRING -> {
                //兼容类型
                val nextString = jsonReader.nextString()
                // Going through BigDecimal also accepts exponent forms, so "1e3" gives 1000.
                // Non-numeric text such as "abc" still throws NumberFormatException.
                if (nextString.isBlank()) 0 else try {
                    nextString.toInt()
                } catch (e: NumberFormatException) {
                    // "2.7" gives 2 by way of Double. A blank string gives 0 and is
                    // handled before this point.
                    BigDecimal(nextString).toDouble().toInt()
                }
            }
            JsonToken.NULL -> {
                jsonReader.nextNull()
                null
            }
            else -> {
                jsonReader.skipValue()
                null
            }
        }
    }

    override fun write(out: JsonWriter?, value: Int?) {
        out?.value(value)
    }


}
