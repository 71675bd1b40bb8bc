/*
 * Base adapter that routes the list library's per-item binding to an abstract itemView hook, so
 * subclasses bind each row there instead of overriding convert.
 */
package com.obvadex.library.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseAdapter<T, VH : BaseViewHolder>(layoutId: Int) :
  BaseQuickAdapter<T, VH>(layoutId) {
  /**
   * Forwards every bound item to itemView.
   */
  override fun convert(holder: VH, item: T) {
    itemView(holder, item)
  }

  abstract fun itemView(holder: VH, item: T)

}
