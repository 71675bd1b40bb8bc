/*
 * Shows plain short and long toasts through ToastUtil, which default to the bottom gravity. It
 * also shows success, failure and warning toasts as centred XToast views that pair an icon with
 * text and default to a duration of 2000.
 */
package com.obvadex.library.common.utility.ext

import android.app.Activity
import android.content.Context
import android.view.Gravity
import com.obvadex.library.common.R
import com.obvadex.library.common.utility.toast.ToastUtil
import com.obvadex.library.common.utility.toast.XToast

/**
 * 短时间吐司
 *
 * @param text 需要吐司的提示请求信息
 * @param gravity 位置
 */
fun Activity.shortToast(text: String, gravity: Int = Gravity.BOTTOM) {
    ToastUtil.showShortToast(this, text, gravity)
}

/**
 * When the receiver is an Activity, Kotlin picks the more specific Activity overload, so this one
 * serves other Context receivers.
 */
fun Context.shortToast(text: String, gravity: Int = Gravity.BOTTOM) {
    ToastUtil.showShortToast(this, text, gravity)
}

/**
 * 长时间吐司
 *
 * @param text 需要吐司的提示请求信息
 * @param gravity 位置
 */
fun Activity.longToast(text: String, gravity: Int = Gravity.BOTTOM) {
    ToastUtil.showLongToast(this, text, gravity)
}

fun Context.longToast(text: String, gravity: Int = Gravity.BOTTOM) {
    ToastUtil.showLongToast(this, text, gravity)
}

private fun toasty(activity: Activity, icon: Int, text: String, duration: Int = 2000) {
    // Builds a new XToast for each call. The image and text ids point at views inside
    // toast_layout_hint, so setView comes before them in the chain.
    XToast(activity)
        .setDuration(duration)
        .setAnimStyle(android.R.style.Animation_Dialog)
        .setView(R.layout.toast_layout_hint)
        .setGravity(Gravity.CENTER)
        .setImageDrawable(R.id.iv_toast_hint_icon, icon)
        .setText(R.id.tv_toast_hint_text, text)
        .show()
}

/**
 * 成功Toast
 */
fun Activity.toastSucceed(text: String, duration: Int = 2000) {
    // The three status toasts differ only in the icon drawable they pass to toasty.
    toasty(this, R.drawable.icon_toast_hint_success, text, duration)
}


/**
 * 失败Toast
 */
fun Activity.toastFail(text: String, duration: Int = 2000) {
    toasty(this, R.drawable.icon_toast_hint_fault, text, duration)
}

/**
 * 警告Toast
 */
fun Activity.toastWarn(text: String, duration: Int = 2000) {
    toasty(this, R.drawable.icon_toast_hint_warn, text, duration)
}
