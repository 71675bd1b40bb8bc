/*
 * Reads a Float from a JSON number or a numeric string, with blank text read as 0f. JSON null
 * gives null, and objects or arrays are skipped and give null.
 */
package com.obvadex.library.common.utility.gson.adapter

import com.obvadex.library.common.utility.ext.isNotNullOrBlank
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Float的解析
 *
 */
internal class FloatTypeAdapter : TypeAdapter<Float>() {
    override fun read(jsonReader: JsonReader): Float? {
        return when (jsonReader.peek()) {
            JsonToken.NUMBER -> {
                // The number is parsed as a double and then narrowed, so 0.1 becomes the nearest
                // float, and a magnitude beyond float range, such as 1e40, becomes Infinity.
                jsonReader.nextDouble().toFloat()
            }
            JsonToken.STRING -> {
                //兼容类型
                val nextString = jsonReader.nextString()
                if (nextString.isNotNullOrBlank()) {
                    // Non-numeric text such as "abc" makes toFloat throw NumberFormatException.
                    nextString.toFloat()
                } else {
                    0f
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

    override fun write(out: JsonWriter?, value: Float?) {
        out?.value(value)
    }

}
