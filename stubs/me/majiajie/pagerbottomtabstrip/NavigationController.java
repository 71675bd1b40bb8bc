/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): a bottom tab
 * bar whose items the main screen builds itself, joined to a ViewPager.
 */
package me.majiajie.pagerbottomtabstrip;

/** The bar and its items together. */
public class NavigationController {
    public final BottomLayoutController bottomLayoutController;
    public final ItemController itemController;

    public NavigationController(BottomLayoutController bottomLayoutController, ItemController itemController) {
        this.bottomLayoutController = bottomLayoutController;
        this.itemController = itemController;
    }
}
