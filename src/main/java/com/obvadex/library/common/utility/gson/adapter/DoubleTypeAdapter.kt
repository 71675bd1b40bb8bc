/*
 * Reads a Double from a JSON number or a numeric string, with blank text read as 0.0. JSON null
 * gives null, and objects or arrays are skipped and give null.
 */
package com.obvadex.library.common.utility.gson.adapter

import com.obvadex.library.common.utility.ext.isNotNullOrBlank
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Double的解析
 *
 */
internal class DoubleTypeAdapter : TypeAdapter<Double>() {
    override fun read(jsonReader: JsonReader): Double? {
        return when (jsonReader.peek()) {
            // The number is taken as written, so an integer such as 7 becomes 7.0.
            JsonToken.NUMBER -> {
                jsonReader.nextDouble()
            }
            JsonToken.STRING -> {
                //兼容类型
                val nextString = jsonReader.nextString()
                if (nextString.isNotNullOrBlank()) {
                    nextString.toDouble()
                } else {
                    "0".toDouble()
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

    override fun write(out: JsonWriter?, value: Double?) {
        out?.value(value)

    }

}
