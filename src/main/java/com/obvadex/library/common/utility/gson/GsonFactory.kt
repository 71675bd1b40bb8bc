/*
 * Builds a GsonBuilder that tolerates loosely typed JSON by registering the package's seven
 * adapters, each through a factory keyed on one exact class, then turning on null output and
 * turning off HTML escaping. Callers get a builder rather than a Gson, so they can add options
 * before calling create().
 */
package com.obvadex.library.common.utility.gson

import com.obvadex.library.common.utility.gson.adapter.BigDecimalTypeAdapter
import com.obvadex.library.common.utility.gson.adapter.BooleanTypeAdapter
import com.obvadex.library.common.utility.gson.adapter.DoubleTypeAdapter
import com.obvadex.library.common.utility.gson.adapter.FloatTypeAdapter
import com.obvadex.library.common.utility.gson.adapter.IntegerTypeAdapter
import com.obvadex.library.common.utility.gson.adapter.LongTypeAdapter
import com.obvadex.library.common.utility.gson.adapter.StringTypeAdapter
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters

import java.math.BigDecimal

internal object GsonFactory {
    fun createGsonBuilder(): GsonBuilder {
        return GsonBuilder().apply {
            // Factories registered on a builder are consulted before Gson's built-in ones.
            // newFactory matches only the exact class given, and for Boolean, Double, Float, Int
            // and Long that class is the primitive type.
            registerTypeAdapterFactory(TypeAdapters.newFactory( //工厂类
                String::class.java, StringTypeAdapter()
            ))
            registerTypeAdapterFactory(TypeAdapters.newFactory( //工厂类
                Boolean::class.javaPrimitiveType, BooleanTypeAdapter()
            ))
            registerTypeAdapterFactory(TypeAdapters.newFactory( //工厂类
                BigDecimal::class.java, BigDecimalTypeAdapter()
            ))
            registerTypeAdapterFactory(TypeAdapters.newFactory( //工厂类
                Double::class.javaPrimitiveType, DoubleTypeAdapter()
            ))
            registerTypeAdapterFactory(TypeAdapters.newFactory( //工厂类
                Float::class.javaPrimitiveType, FloatTypeAdapter()
            ))
            registerTypeAdapterFactory(TypeAdapters.newFactory( //工厂类
                Int::class.javaPrimitiveType, IntegerTypeAdapter()
            ))
            registerTypeAdapterFactory(TypeAdapters.newFactory( //工厂类
                Long::class.javaPrimitiveType, LongTypeAdapter()
            ))
            // Null properties are written as JSON null instead of being left out.
            serializeNulls()
            disableHtmlEscaping()
        }
    }
}
