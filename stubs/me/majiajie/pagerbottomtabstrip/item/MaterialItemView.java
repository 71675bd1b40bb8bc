/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): a bottom tab
 * bar whose items the main screen builds itself, joined to a ViewPager.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tab with icon and title; the checked tab shows its checked colour and icon. */
public class MaterialItemView extends BaseTabItem implements ValueAnimator.AnimatorUpdateListener {
    public final TextView titleView;
    public final ImageView iconView;
    public Drawable defaultDrawable;
    public Drawable checkedDrawable;
    public int defaultColor;
    public int checkedColor;
    public boolean tintIcon;
    public ValueAnimator animator;
    public boolean checked;

    public MaterialItemView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        column.addView(iconView);
        column.addView(titleView);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        iconView.setImageDrawable(checked ? checkedDrawable : defaultDrawable);
        titleView.setTextColor(checked ? checkedColor : defaultColor);
        if (animator != null) {
            if (checked) {
                animator.start();
            } else {
                animator.reverse();
            }
        }
    }

    /** The title grows a little as the tab is checked. */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        titleView.setScaleX(1 + 0.1f * fraction);
        titleView.setScaleY(1 + 0.1f * fraction);
    }
}
