/*
 * Reflection helpers that collect the fields a class declares under a given name and read one
 * actual type argument from a class's parameterized superclass.
 */
package com.obvadex.library.common.utility.reflect

import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ReflectHelper {
    /**
     * 查找字段
     */
    fun findFields(clazz: Class<*>, fieldName: String): List<Field> {
        // Only fields declared directly on clazz are searched, not inherited ones, so the list is
        // empty when no such field exists.
        val ret: MutableList<Field> = ArrayList()
        for (field in clazz.declaredFields) {
            if (field.name == fieldName) {
                ret.add(field)
            }
        }
        return ret
    }

    /**
     * 只指定位置处的Type，类似Map<K,V> K的位置是0，V的位置是1。
     * 对于复杂的类型过于复杂了。
     * 匿名类获取泛型的方法
     */
    fun getClassTypeArgument(clazz: Class<*>, position: Int): Type? {
        // Null when the superclass is not parameterized; for object : HashMap<String, Int>()
        // position 1 gives Int, while an out-of-range position throws instead of returning null.
        return (clazz.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(position)
    }


}
