/*
 * Null-safe text checks: isEmpty treats "  " as not empty, while isSpace treats it as empty.
 */
package com.obvadex.library.common.utils

object StringUtil {
    /** null 或长度为 0 */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    /** null 或只含空白字符 */
    @JvmStatic
    fun isSpace(text: String?): Boolean = text == null || text.isBlank()
}
