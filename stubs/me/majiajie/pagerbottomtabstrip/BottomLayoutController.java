/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): a bottom tab
 * bar whose items the main screen builds itself, joined to a ViewPager.
 */
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

/** The bar itself: shown, and kept in step with a pager. */
public interface BottomLayoutController {
    void setupWithViewPager(ViewPager viewPager);

    void showBottomLayout();
}
