/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): a bottom tab
 * bar whose items the main screen builds itself, joined to a ViewPager.
 */
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class PageNavigationView extends FrameLayout {
    public int tabPaddingTop;
    public int tabPaddingBottom;
    public boolean enableVerticalLayout;
    public NavigationController navigationController;
    private ViewPager viewPager;

    /** Turns the pager to the page of the tab the user picked. */
    public final OnTabItemSelectedListener tabItemListener = new OnTabItemSelectedListener() {
        @Override
        public void onSelected(int index, int old) {
            if (viewPager != null) {
                viewPager.setCurrentItem(index, false);
            }
        }

        @Override
        public void onRepeat(int index) {
        }
    };

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabPaddingTop = getPaddingTop();
        tabPaddingBottom = getPaddingBottom();
        setPadding(0, 0, 0, 0);
    }

    /** One tab as the builder describes it. */
    public static class ItemData {
        public Drawable defaultDrawable;
        public Drawable checkedDrawable;
        public String title;
        public int checkedColor;
    }

    /** Collects the tabs of a material-style bar. */
    public class MaterialBuilder {
        public final List<ItemData> items = new ArrayList<>();
        public int defaultColor;
        public boolean animateLayoutChanges;
        public boolean onlyIcon;
        public boolean tintIcon = true;

        public MaterialBuilder addItem(int drawableRes, String title, int checkedColor) {
            ItemData item = new ItemData();
            Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
            item.defaultDrawable = drawable;
            item.checkedDrawable = drawable.getConstantState().newDrawable().mutate();
            item.title = title;
            item.checkedColor = checkedColor;
            items.add(item);
            return this;
        }
    }

    /** Keeps the tabs and the pager on the same index. */
    public class ViewPagerController implements BottomLayoutController {
        @Override
        public void setupWithViewPager(ViewPager pager) {
            viewPager = pager;
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    ItemController items = navigationController.itemController;
                    if (items.getSelected() != position) {
                        items.setSelect(position);
                    }
                }
            });
        }

        @Override
        public void showBottomLayout() {
            setVisibility(View.VISIBLE);
        }
    }
}
