/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): a bottom tab
 * bar whose items the main screen builds itself, joined to a ViewPager.
 */
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;

import me.majiajie.pagerbottomtabstrip.item.MaterialItemView;

/** Tabs side by side, each with icon and title. */
public class MaterialItemLayout extends TabItemLayout<MaterialItemView> {
    public MaterialItemLayout(Context context) {
        super(context, HORIZONTAL);
    }

    @Override
    public void addView(android.view.View child) {
        super.addView(child, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
