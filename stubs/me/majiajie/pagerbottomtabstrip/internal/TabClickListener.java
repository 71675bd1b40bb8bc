/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): a bottom tab
 * bar whose items the main screen builds itself, joined to a ViewPager.
 */
package me.majiajie.pagerbottomtabstrip.internal;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.ItemController;

/** Selects its tab when the tab is tapped. */
public class TabClickListener implements View.OnClickListener {
    private final ItemController controller;
    private final int index;

    public TabClickListener(ItemController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        controller.setSelect(index);
    }
}
