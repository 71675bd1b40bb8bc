/*
 * Reads a Long from a JSON number or string, dropping any fraction instead of failing. Blank
 * strings give 0L, JSON null gives null, and objects or arrays are skipped and give null.
 */
package com.obvadex.library.common.utility.gson.adapter

import com.obvadex.library.common.utility.ext.isNotNullOrBlank
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.math.BigDecimal

/**
 * Long的解析
 *
 */
internal class LongTypeAdapter : TypeAdapter<Long>() {
    override fun read(jsonReader: JsonReader): Long? {
        return when (jsonReader.peek()) {
            JsonToken.NUMBER -> {
                try {
                    // If nextLong throws on a fraction, the token is still unread, so nextString
                    // returns its text and BigDecimal.toLong drops the fraction. For example, 12.9
                    // gives 12 and -12.9 gives -12.
                    jsonReader.nextLong()
                } catch (e: NumberFormatException) {
                    return BigDecimal(jsonReader.nextString()).toLong()
                }
            }
            JsonToken.STRING -> {
                //兼容类型
                val nextString = jsonReader.nextString()
                if (nextString.isNotNullOrBlank()) {
                    // Plain digits parse directly. Otherwise BigDecimal takes forms such as
                    // "12.9", giving 12, or "1e3", giving 1000. Non-numeric text still throws
                    // NumberFormatException.
                    try {
                        nextString.toLong()
                    } catch (e: NumberFormatException) {
                        BigDecimal(nextString).toLong()
                    }
                } else {
                    0L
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

    override fun write(out: JsonWriter?, value: Long?) {
        out?.value(value)
    }


}
