/*
 * Reads any scalar JSON value as text and turns null, objects and arrays into an empty string, so
 * every read through this adapter returns a non-null string.
 */
package com.obvadex.library.common.utility.gson.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * string的解析
 * Json解析保证，就算出现类型不一致回事空字符串而不是null
 *
 */
internal class StringTypeAdapter : TypeAdapter<String>() {
    override fun read(jsonReader: JsonReader): String? {
        return when (jsonReader.peek()) {
            // A number comes back as its JSON text, so 123 becomes "123".
            JsonToken.STRING, JsonToken.NUMBER -> {
                //兼容类型
                jsonReader.nextString()
            }
            JsonToken.BOOLEAN -> {
                jsonReader.nextBoolean().toString()
            }
            JsonToken.NULL -> {
                jsonReader.nextNull()
                ""
            }
            else -> {
                jsonReader.skipValue()
                ""
            }
        }
    }

    /**
     * A null value is written as JSON null, not as the empty string that reading produces.
     */
    override fun write(out: JsonWriter?, value: String?) {
        out?.value(value)
    }
}
