package com.obvadex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.viewmodel.BaseViewModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.dialog.ReceiveDialogActivity;
import com.obvadex.home.databinding.HomeFragmentBinding;
import com.obvadex.home.dialog.SignInDialog;
import com.obvadex.home.dialog.SimulationPopupWindow;
import com.obvadex.home.popupwindow.SimulationActivity;
import com.obvadex.home.viewModel.HomeViewModel;
import com.obvadex.library.common.utility.route.RouteIndex;
import com.obvadex.library.web.activity.WebPageActivity;
import com.obvadex.walk.WalkTestRunner;
import com.obvadex.walk.WalkTests;
import com.obvadex.web.ui.WebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServer;
import server.WalkMineRoutes;

/**
 * The home page (/home/Home): charging gold while the phone charges and its claim into the
 * balance, the lucky-gold bubbles, the sign-in dialog, its web part; the charging states.
 */
@RunWith(WalkTestRunner.class)
public class HomeFragmentTest {

    /** A page of the app's own kind (MvvmBaseActivity), which the home page binds its views to. */
    public static class Host extends MvvmBaseActivity<ViewDataBinding, BaseViewModel> {
        @Override
        public int getLayoutId() {
            return com.obvadex.web.R.layout.web_view_fragment;
        }

        @Override
        public int getBindingVariable() {
            return 0;
        }

        @Override
        public BaseViewModel getViewModel() {
            return null;
        }
    }

    private StandInServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        // ARouter keeps the Application of the test that set it up first: set it up on this
        // test's, which then sees the screens that it starts.
        WalkTests.resetRouter();
        RouteIndex.load();
        ARouter.init(RuntimeEnvironment.getApplication());
        server = StandInServer.start();
        // The clock starts over in each test: a dialog that another test started is no double tap.
        BaseAppDialogActivity.lastTarget = null;
        token = "w9-user-" + System.nanoTime();
        UserInfoBean user = new UserInfoBean();
        user.token = token;
        user.userId = "9";
        LoginHelp.getInstance().setUserInfoBean(user);
    }

    @After
    public void tearDown() {
        LoginHelp.getInstance().setUserInfoBean(null);
        server.stop();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void battery(int status, int plugged) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /** The home page as the app reaches it: by its route, in one of the app's pages. */
    static HomeFragment open() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        HomeFragment fragment = (HomeFragment) ARouter.getInstance().build("/home/Home").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The reward dialog that the page opened: its video button, then the ad to its end. */
    static void watchAdInRewardDialog(HomeFragment fragment) {
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivityForResult().intent;
        ReceiveDialogActivity dialog = Robolectric.buildActivity(ReceiveDialogActivity.class, intent).setup().get();
        dialog.dialogBinding.doubleView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void chargingGoldLuckyGoldAndSignIn() throws Exception {
        // The phone charges over USB.
        battery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
        HomeFragment fragment = open();
        HomeViewModel viewModel = (HomeViewModel) fragment.viewModel;
        HomeFragmentBinding binding = (HomeFragmentBinding) fragment.dataBinding;
        int balance = WalkMineRoutes.user(token).gold;

        // The page's web part loads its address with the app's query.
        WebViewFragment web = (WebViewFragment) fragment.getChildFragmentManager().findFragmentById(R.id.frameLayout);
        WebView webView = web.dataBinding.webViewFrag;
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://web.example/spdtw/index.html#/homeIntegral?package_name="));

        // Each polling round of charging reports to the server, which adds the gold speed (10).
        waitFor(() -> viewModel.homeInfoBean != null && viewModel.homeInfoBean.getGold() >= 10);
        assertEquals(1, binding.getBattery().getType());
        binding.headerInclude.frameLayoutBenefit.performClick();
        waitFor(() -> viewModel.homeRewardBean != null);
        // The reward dialog claims the gold once its ad is watched: it goes into the balance
        // that the mine page shows.
        watchAdInRewardDialog(fragment);
        waitFor(() -> viewModel.homeInfoBean.getDayReceive() >= 10);
        assertEquals(balance + viewModel.homeInfoBean.getDayReceive(), WalkMineRoutes.user(token).gold);

        // Four lucky-gold bubbles; claiming the first (after its ad) adds its 20 and takes it away.
        waitFor(() -> binding.headerInclude.rlLuckyGlodA.getVisibility() == View.VISIBLE);
        assertEquals("20", binding.headerInclude.tvLuckyGlodA.getText().toString());
        int beforeBubble = WalkMineRoutes.user(token).gold;
        binding.headerInclude.rlLuckyGlodA.performClick();
        watchAdInRewardDialog(fragment);
        waitFor(() -> binding.headerInclude.rlLuckyGlodA.getVisibility() == View.GONE);
        assertEquals(beforeBubble + 20, WalkMineRoutes.user(token).gold);
        assertEquals(View.VISIBLE, binding.headerInclude.rlLuckyGlodB.getVisibility());

        // Sign-in: day 1, none of its 3 videos watched as the server last said; the two ads
        // watched above count towards them once their reports are answered.
        assertEquals("打卡签到(0/3)", binding.signTv.getText().toString());
        waitFor(() -> SignInHelp.getInstance().getSignVideoNumb() == 1);
        binding.signTv.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SignInDialog && dialog.isShowing());
        assertEquals("再看1个视频，\n可完成今日打卡", ((SignInDialog) dialog).hintView.getText().toString());
        fragment.onPause();
    }

    @Test
    public void simulatedChargingGivesWayToRealChargingAndComesBack() throws Exception {
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        HomeFragment fragment = open();
        HomeViewModel viewModel = (HomeViewModel) fragment.viewModel;
        HomeFragmentBinding binding = (HomeFragmentBinding) fragment.dataBinding;
        waitFor(() -> viewModel.homeInfoBean != null && viewModel.homeReChargeBean != null);
        assertEquals(0, binding.getBattery().getType());

        // Not charging: the benefit offers simulated charging, which then earns like charging.
        binding.headerInclude.frameLayoutBenefit.performClick();
        SimulationPopupWindow offer = (SimulationPopupWindow) ShadowDialog.getLatestDialog();
        offer.startButton.performClick();
        assertEquals(2, binding.getBattery().getType());
        waitFor(() -> viewModel.homeInfoBean.getSimulationReward() >= 10 && viewModel.homeInfoBean.getSimulationTime() > 0);

        // Plugged in: real charging takes over; unplugged with simulation time left: back to it.
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.getBattery().getType());
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.getBattery().getType());
        fragment.onPause();
        // Once the page is gone the battery no longer reaches it.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.getBattery().getType());

        // The simulation page's buttons open the charging game.
        SimulationActivity simulation = Robolectric.buildActivity(SimulationActivity.class).setup().get();
        simulation.findViewById(R.id.ok).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent game = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://recharge.example/spdtw/index.html", game.getStringExtra("url"));
    }
}
