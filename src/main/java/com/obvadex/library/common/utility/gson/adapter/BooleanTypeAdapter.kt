/*
 * Reads a boolean from a JSON boolean, a string or a number. JSON null gives null, and objects or
 * arrays are skipped and also give null.
 */
package com.obvadex.library.common.utility.gson.adapter

import com.obvadex.library.common.utility.ext.isNotNullOrBlank
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Boolean的解析
 *
 */
internal class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun read(jsonReader: JsonReader): Boolean? {
        return when (jsonReader.peek()) {
            JsonToken.BOOLEAN -> {
                jsonReader.nextBoolean()
            }
            JsonToken.STRING -> {
                //兼容类型
                val nextString = jsonReader.nextString()
                if (nextString.isNotNullOrBlank()) {
                    // toBoolean is true only for "true" in any letter case, so "TRUE" gives true
                    // while "yes" or "1" give false.
                    nextString.toBoolean()
                } else {
                    false
                }
            }
            // Any nonzero integer, such as 2 or -1, gives true. A fraction like 1.5 makes nextInt
            // throw NumberFormatException, which is not caught here.
            JsonToken.NUMBER -> {
                //处理 1 或 0 转化
                jsonReader.nextInt() != 0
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

    override fun write(out: JsonWriter?, value: Boolean?) {
        out?.value(value)
    }


}
