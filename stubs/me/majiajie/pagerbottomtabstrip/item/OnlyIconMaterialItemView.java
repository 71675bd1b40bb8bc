/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): a bottom tab
 * bar whose items the main screen builds itself, joined to a ViewPager.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

/** A tab with an icon only; its title is read out by accessibility. */
public class OnlyIconMaterialItemView extends BaseTabItem {
    public final ImageView iconView;
    public Drawable defaultDrawable;
    public Drawable checkedDrawable;
    public int defaultColor;
    public int checkedColor;
    public String title;
    public boolean tintIcon;

    public OnlyIconMaterialItemView(Context context) {
        super(context);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setChecked(boolean checked) {
        iconView.setImageDrawable(checked ? checkedDrawable : defaultDrawable);
        setContentDescription(title);
    }
}
