/*
 * Pager adapter backed by a public mutable fragment list that callers fill before paging. The page
 * count and page lookup read that list directly.
 */
package com.obvadex.library.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(fm: FragmentManager, behavior: Int = 1) :
  FragmentStatePagerAdapter(fm, behavior) {
  val fragments = ArrayList<Fragment>()
  override fun getCount(): Int {
    return fragments.size
  }

  /**
   * A position outside the list throws, so the pager's count must match what fragments held when
   * the pages were requested.
   */
  override fun getItem(position: Int): Fragment {
    return fragments[position]
  }
}
