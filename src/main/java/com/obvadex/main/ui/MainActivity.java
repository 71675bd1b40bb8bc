/*
 * Hosts the main screen: a ViewPager of four routed fragments and a bottom tab strip that this
 * class assembles itself from a MaterialBuilder. onCreate fixes the density and the status bar,
 * builds the fragments, then wires the navigation to the pager; that order matters because
 * initView installs the adapter created in initFragment. It then starts a login or token refresh,
 * binds this instance for method routes, opens the red packet dialog service and checks for
 * updates. Tab changes recolour the status bar and report events. A double back press within two
 * seconds finishes every tracked activity. Resume and pause are forwarded to the dialog service.
 */
package com.obvadex.main.ui;

import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;


import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.analytics.umeng.UMengUtils;
import com.app.base.manager.ActivityStackManager;
import com.app.base.manager.AppStatusManager;
import com.app.base.viewmodel.BaseViewModel;
import com.app.common.stats.EventReporter;
import com.display.adapt.density.utils.ScreenUtils;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.updatedialog.UpdateManager;
import com.obvadex.main.R;
import com.obvadex.main.adapter.MainPageAdapter;
import com.obvadex.main.databinding.MainActivityMainBinding;
import com.gyf.immersionbar.ImmersionBar;

import core.feature.storage.prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.ItemController;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.internal.TabClickListener;
import me.majiajie.pagerbottomtabstrip.internal.MaterialItemLayout;
import me.majiajie.pagerbottomtabstrip.internal.MaterialItemVerticalLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.MaterialItemView;
import me.majiajie.pagerbottomtabstrip.item.OnlyIconMaterialItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import util.graphics.drawable.tint.DrawableTinter;

@Route(path = "/main/Main")
public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, BaseViewModel> {
    /**
     * Fragment order fixes the tab indices used by toggleStatusBar, setCurrentItemPosition and
     * onMyView (index 3 is the user page).
     */
    public List<Fragment> fragments;
    //底部导航控制器
    public NavigationController mNavigationController;
    //Fragment适配器
    public MainPageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_main;
    }

    /**
     * No binding variable and no view model are supplied; the screen works through viewDataBinding
     * alone.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    /**
     * 新人福利
     */
    public void newcomerWelfare() {
        // needsLogin is checked first, so user info is read only for a logged-in user. onResume
        // runs this method, so the awards screen opens on every return while the user info still
        // reports a new user.
        if (!LoginHelp.getInstance().needsLogin() && LoginHelp.getInstance().getUserInfoBean().isIsNew()) {//该用户未做新人福利，弹出新人福利的弹窗
            startActivity(new Intent(this, ReceiveAwardsActivity.class));
        }
    }

    /**
     * Holds the time of the last back press that showed the toast. Its starting value of 0 makes
     * the first press always show the toast, because the current time minus 0 is far more than
     * 2000 ms.
     */
    public long mInterval = 0;

    @Override
    public void onBackPressed() {
        // Worked example: a press at 10000 ms stores that time. A second press at 11500 ms gives
        // 1500 < 2000 and exits. A second press at 12500 ms instead shows the toast again and
        // stores 12500.
        if (System.currentTimeMillis() - mInterval < 2000) {
            // The status is set to -1 here, the same value onDestroy sets.
            AppStatusManager.getInstance().status = -1;
            EventReporter.report(this, "", "shutdown");
            ActivityStackManager manager = ActivityStackManager.Holder.INSTANCE;
            //结束所有页面
            try {
                // The size is read once and each non-null activity that is not already finishing
                // gets finish(), which may include this one. The shared stack is then cleared.
                int size = ActivityStackManager.activityStack.size();
                for (int i = 0; i < size; i++) {
                    if (ActivityStackManager.activityStack.get(i) != null) {
                        Activity activity = ActivityStackManager.activityStack.get(i);
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                }
                ActivityStackManager.activityStack.clear();
            } catch (Exception e) {
                // The stack is cleared even when the loop throws, so no stale entries remain.
                ActivityStackManager.activityStack.clear();
                e.printStackTrace();
            }
            finish();
        } else {
            Toast.makeText(getApplicationContext(), "再按一次退出！", Toast.LENGTH_SHORT).show();
            mInterval = System.currentTimeMillis();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the custom density is in place before the base class sets
        // anything up.
        ScreenUtils.setCustomDensity(this, 375.0F);
        super.onCreate(savedInstanceState);
        //状态栏样式设置
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.main_color_bar);
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // initFragment must come first, because initView hands its adapter to the pager. Page 0 is
        // the starting page.
        initFragment();
        initView(0);
        // An empty stored token triggers a full login through the login service; otherwise the
        // existing token is refreshed.
        if (TextUtils.isEmpty(EventReporter.getToken())) {
            ARouteHelper.routeAccessServiceForResult("/service/login", "getLogin", null);
        } else {
            ARouteHelper.routeAccessServiceForResult("/service/login", "getRefreshToken", null);
        }
        // Binding makes the DNMethodRoute methods below reachable by route; onDestroy undoes it.
        ARouteHelper.bind(this);
        // The activity itself is passed as the single argument to the red packet call.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redPacket", new Object[]{this});
        UpdateManager.getInstance().checkUpdate(this, false, null);
    }

    /**
     * 初始化fragment 顺序按照视频答题、看视频、听广播、我的顺序
     */
    private void initFragment() {
        // Each navigation result is cast to Fragment, and the list order becomes the tab order.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while
        // the other pages stay STARTED.
        fragments = new ArrayList<>();
        Fragment videoFragment = (Fragment) ARouter.getInstance().build("/video/VideoAnswerQuestion").navigation();
        Fragment kuaishouFragment = (Fragment) ARouter.getInstance().build("/kuaishou/DrawVideo").navigation();
        Fragment broadCastFragment = (Fragment) ARouter.getInstance().build("/broadcast/broadcastHome").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/user/User").navigation();
        fragments.add(videoFragment);
        fragments.add(kuaishouFragment);
        fragments.add(broadCastFragment);
        fragments.add(mineFragment);
        adapter = new MainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setData(fragments);
    }

    /**
     * 初始化底部导航与页面
     *
     * @param startPager 初始页面
     */
    private void initView(int startPager) {
        // Fills a MaterialBuilder with four tabs, then creates the item views, the item layout and
        // the NavigationController directly from the builder's fields.
        int selectedColor = getResources().getColor(R.color.common_color_blue);
        int nomarolColor = getResources().getColor(R.color.common_AEAEAE);
        PageNavigationView bottomView = viewDataBinding.bottomView;
        PageNavigationView.MaterialBuilder builder = bottomView.new MaterialBuilder();

        // Every tab uses the same checked colour, selectedColor. The unchecked colour comes from
        // defaultColor below.
        builder.addItem(R.drawable.main_home, "视频答题", selectedColor);
        builder.addItem(R.drawable.main_video_image, "看视频", selectedColor);
        builder.addItem(R.drawable.main_boradcast_image, "听广播", selectedColor);
        builder.addItem(R.drawable.main_user, "我的", selectedColor);
        builder.defaultColor = nomarolColor;
        builder.animateLayoutChanges = true;
        // The icon-only vertical branch runs only when builder.onlyIcon is set; this method never
        // sets it.
        bottomView.enableVerticalLayout = builder.onlyIcon;
        if (builder.items.isEmpty()) {
            throw new RuntimeException("must add a navigation item");
        }
        // defaultColor was just set from a resource, so this fallback applies only when that
        // resource colour resolves to the int 0.
        if (builder.defaultColor == 0) {
            //未设置默认颜色时使用半透明黑色
            builder.defaultColor = 1442840576;
        }
        ItemController itemController;
        if (builder.onlyIcon) {
            //纵向布局，只显示图标
            List<BaseTabItem> items = new ArrayList<>();
            for (PageNavigationView.ItemData itemData : builder.items) {
                OnlyIconMaterialItemView itemView = new OnlyIconMaterialItemView(bottomView.getContext());
                String title = itemData.title;
                Drawable defaultDrawable = itemData.defaultDrawable;
                Drawable checkedDrawable = itemData.checkedDrawable;
                boolean tintIcon = builder.tintIcon;
                int defaultColor = builder.defaultColor;
                int checkedColor = itemData.checkedColor;
                itemView.title = title;
                itemView.defaultColor = defaultColor;
                itemView.checkedColor = checkedColor;
                itemView.tintIcon = tintIcon;
                // With tintIcon set, the default and checked drawables are recoloured with their
                // colours; otherwise they are used as given.
                if (tintIcon) {
                    itemView.defaultDrawable = DrawableTinter.tint(defaultDrawable, defaultColor);
                    itemView.checkedDrawable = DrawableTinter.tint(checkedDrawable, itemView.checkedColor);
                } else {
                    itemView.defaultDrawable = defaultDrawable;
                    itemView.checkedDrawable = checkedDrawable;
                }
                itemView.iconView.setImageDrawable(itemView.defaultDrawable);
                // The ripple keeps the checked colour's RGB and forces its alpha byte to 0x56. For
                // example, 0xFF1E88E5 becomes 0x561E88E5. The single empty state array makes this
                // colour apply in every state.
                itemView.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]},
                        new int[]{checkedColor & 0xffffff | 0x56000000}), null, null));
                items.add(itemView);
            }
            MaterialItemVerticalLayout verticalLayout = new MaterialItemVerticalLayout(bottomView.getContext());
            itemController = verticalLayout;
            boolean animateLayoutChanges = builder.animateLayoutChanges;
            verticalLayout.items.clear();
            verticalLayout.items.addAll(items);
            if (animateLayoutChanges) {
                verticalLayout.setLayoutTransition(new LayoutTransition());
            }
            // Each item starts unchecked, is added to the layout, and gets a click listener
            // carrying its own index. Afterwards index 0 is marked selected and checked.
            int size = verticalLayout.items.size();
            for (int i = 0; i < size; i++) {
                BaseTabItem item = verticalLayout.items.get(i);
                item.setChecked(false);
                verticalLayout.addView(item);
                item.setOnClickListener(new TabClickListener(verticalLayout, i));
            }
            verticalLayout.selected = 0;
            verticalLayout.items.get(0).setChecked(true);
            // Padding comes from the navigation view. removeAllViews leaves the new layout as its
            // only child.
            verticalLayout.setPadding(0, bottomView.tabPaddingTop, 0, bottomView.tabPaddingBottom);
            bottomView.removeAllViews();
            bottomView.addView(verticalLayout);
        } else {
            //横向布局，显示图标和文字
            List<MaterialItemView> items = new ArrayList<>();
            // Checked colours are kept in the same order as the items, so the ripple loop below
            // can look them up by position.
            List<Integer> checkedColors = new ArrayList<>();
            for (PageNavigationView.ItemData itemData : builder.items) {
                checkedColors.add(Integer.valueOf(itemData.checkedColor));
                MaterialItemView itemView = new MaterialItemView(bottomView.getContext());
                String title = itemData.title;
                Drawable defaultDrawable = itemData.defaultDrawable;
                Drawable checkedDrawable = itemData.checkedDrawable;
                boolean tintIcon = builder.tintIcon;
                int defaultColor = builder.defaultColor;
                int checkedColor = itemData.checkedColor;
                itemView.tintIcon = tintIcon;
                itemView.defaultColor = defaultColor;
                itemView.checkedColor = checkedColor;
                if (tintIcon) {
                    itemView.defaultDrawable = DrawableTinter.tint(defaultDrawable, defaultColor);
                    itemView.checkedDrawable = DrawableTinter.tint(checkedDrawable, itemView.checkedColor);
                } else {
                    itemView.defaultDrawable = defaultDrawable;
                    itemView.checkedDrawable = checkedDrawable;
                }
                itemView.titleView.setText(title);
                itemView.titleView.setTextColor(defaultColor);
                itemView.iconView.setImageDrawable(itemView.defaultDrawable);
                // Each item gets a 115 ms animator toward 1.0 with the item as its update
                // listener, so the item view receives every animation frame.
                itemView.animator = ValueAnimator.ofFloat(1.0F);
                itemView.animator.setDuration(115L);
                itemView.animator.setInterpolator(new AccelerateDecelerateInterpolator());
                itemView.animator.addUpdateListener(itemView);
                items.add(itemView);
            }
            MaterialItemLayout itemLayout = new MaterialItemLayout(bottomView.getContext());
            if (builder.animateLayoutChanges) {
                itemLayout.setLayoutTransition(new LayoutTransition());
            }
            itemLayout.items.clear();
            itemLayout.items.addAll(items);
            // Uses the same ripple formula as the vertical branch: checked RGB with alpha 0x56.
            for (int i = 0; i < itemLayout.items.size(); i++) {
                itemLayout.items.get(i)
                        .setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]},
                        new int[]{checkedColors.get(i).intValue() & 0xffffff | 0x56000000}), null, null));
            }
            int size = itemLayout.items.size();
            for (int i = 0; i < size; i++) {
                MaterialItemView itemView = itemLayout.items.get(i);
                itemView.setChecked(false);
                itemLayout.addView(itemView);
                itemView.setOnClickListener(new TabClickListener(itemLayout, i));
            }
            itemLayout.selected = 0;
            itemLayout.items.get(0).setChecked(true);
            itemLayout.setPadding(0, bottomView.tabPaddingTop, 0, bottomView.tabPaddingBottom);
            bottomView.removeAllViews();
            bottomView.addView(itemLayout);
            itemController = itemLayout;
        }
        // Pairs a pager controller with the chosen item controller, then registers the view's own
        // tab listener so item taps reach it.
        bottomView.navigationController = new NavigationController(bottomView.new ViewPagerController(), itemController);
        NavigationController navigationController = bottomView.navigationController;
        OnTabItemSelectedListener tabItemSelectedListener = bottomView.tabItemListener;
        navigationController.itemController.addTabItemSelectedListener(tabItemSelectedListener);
        mNavigationController = bottomView.navigationController;
        mNavigationController.bottomLayoutController.showBottomLayout();
        // The pager keeps one page on each side of the current one. Under the adapter behaviour
        // those neighbours are started but not resumed.
        viewDataBinding.cvContentView.setOffscreenPageLimit(1);
        viewDataBinding.cvContentView.setAdapter(adapter);
        // setupWithViewPager links tab selection and the pager. setCurrentItem(startPager) runs
        // only after the adapter is attached.
        mNavigationController.bottomLayoutController.setupWithViewPager(viewDataBinding.cvContentView);
        viewDataBinding.cvContentView.setCurrentItem(startPager);
        // Every tab selection passes through toggleStatusBar, which sets the status bar colour and
        // the event report for that index.
        mNavigationController.itemController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                toggleStatusBar(index);
            }
        });
        // Status 2 is set only after navigation and pager are wired; onDestroy and the double back
        // exit reset it to -1.
        AppStatusManager.getInstance().status = 2;
    }

    /**
     * Indices follow the fragment order. Tabs 0 and 1 stop the broadcast before switching. Tab 2
     * (the broadcast page) and tab 3 do not. Tab 0 reuses the colours from onCreate and reports no
     * event. Tab 1 also records an analytics action. Other indices are ignored.
     */
    private void toggleStatusBar(int postion) {
        switch (postion) {
            case 0:
                ImmersionBar immersionBar = ImmersionBar.with(this);
                immersionBar.statusBarColor(R.color.main_color_bar);
                immersionBar.navigationBarColor(R.color.white);
                immersionBar.fitsSystemWindows(true);
                immersionBar.statusBarDarkFont(true);
                immersionBar.init();
                ARouteHelper.build("/broadcast/stopBroadcast").invoke();
                break;
            case 1:
                UMengUtils.reportAppAction(this, "to_benefit_bottom_nav");
                immersionBar = ImmersionBar.with(this);
                immersionBar.statusBarColor(R.color.main_blue_57);
                immersionBar.navigationBarColor(R.color.white);
                immersionBar.fitsSystemWindows(true);
                immersionBar.statusBarDarkFont(true);
                immersionBar.init();
                ARouteHelper.build("/broadcast/stopBroadcast").invoke();
                EventReporter.report(getApplication(), "video", "video");
                break;
            case 2:
                immersionBar = ImmersionBar.with(this);
                immersionBar.statusBarColor(R.color.main_blue_57);
                immersionBar.navigationBarColor(R.color.white);
                immersionBar.fitsSystemWindows(true);
                immersionBar.statusBarDarkFont(true);
                immersionBar.init();
                EventReporter.report(getApplication(), "radio", "radio");
                break;
            case 3:
                immersionBar = ImmersionBar.with(this);
                immersionBar.statusBarColor(R.color.main_mine_them_color);
                immersionBar.navigationBarColor(R.color.white);
                immersionBar.fitsSystemWindows(true);
                immersionBar.statusBarDarkFont(true);
                immersionBar.init();
                EventReporter.report(getApplication(), "mine", "mine");
                break;
            default:
                break;
        }
    }

    /**
     * Route entry for switching pages without smooth scrolling. Calls made while the binding or
     * the pager is null are ignored. The position follows the fragment order.
     */
    @DNMethodRoute("com.obvadex.main.ui.MainActivity.setCurrentItemPosition")
    public void setCurrentItemPosition(int position) {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(position, false);
        }
    }

    @DNMethodRoute("com.obvadex.main.ui.MainActivity.getCurrentFragmentPosition")
    public int getCurrentFragmentPosition() {
        // Returns the pager's current index, which matches the tab index in fragment order.
        return viewDataBinding.cvContentView.getCurrentItem();
    }

    /**
     * Preference key written by start before the main screen is launched.
     */
    private static final String FIRST_IN = "first";

    /**
     * 启动主页
     */
    public static void start(Context context) {
        // Stores false under the key, then starts this activity from the given context.
        PreferenceStore.put(FIRST_IN, false);
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * 切换到“我的”页面
     */
    @DNMethodRoute("com.obvadex.main.ui.MainActivity.onMyView")
    public void  onMyView(){
        // Jumps straight to index 3, the user fragment added last in initFragment, without
        // animation; it does nothing while the binding is missing.
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(3,false);
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding pairs with ARouteHelper.bind in onCreate, and the status reset matches the
        // double back exit path.
        ARouteHelper.unBind(this);
        AppStatusManager.getInstance().status = -1;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The red packet service is told about every resume, and the newcomer check repeats each
        // time.
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketResume");
        newcomerWelfare();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the resume call so the dialog service sees the activity's pause as well.
        ARouteHelper.routeAccessService("/dialog/dialogPage", "onRedPacketPause");
    }

}
