/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): a bottom tab
 * bar whose items the main screen builds itself, joined to a ViewPager.
 */
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/** Tabs one above the other, icons only. */
public class MaterialItemVerticalLayout extends TabItemLayout<BaseTabItem> {
    public MaterialItemVerticalLayout(Context context) {
        super(context, VERTICAL);
    }
}
