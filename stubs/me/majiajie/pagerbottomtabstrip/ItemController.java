/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): a bottom tab
 * bar whose items the main screen builds itself, joined to a ViewPager.
 */
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/** The tab items: which one is selected, and who hears of a change. */
public interface ItemController {
    void setSelect(int index);

    int getSelected();

    int getItemCount();

    void addTabItemSelectedListener(OnTabItemSelectedListener listener);

    void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener);
}
