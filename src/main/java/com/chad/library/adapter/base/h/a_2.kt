/*
 * Extension that inflates a layout resource with the receiver's context, using the receiver for
 * layout params without attaching the new view.
 */
@file:JvmName("a_2")

package com.chad.library.adapter.base.h

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View {
  return LayoutInflater.from(this.context).inflate(layoutResId, this, false)
}
