package com.obvadex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.home.databinding.HomeFragmentBinding;
import com.obvadex.home.dialog.SignInDialog;
import com.obvadex.home.view.HomeView;
import com.obvadex.home.viewModel.HomeViewModel;
import com.obvadex.walk.WalkTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * W9: the home page, as HomeFragment joins it (initModel, setDataBinding, onResume): charging
 * gold while the phone charges and its claim, the lucky-gold bubbles, the sign-in dialog.
 */
@RunWith(WalkTestRunner.class)
public class HomeViewModelTest {

    /** Hosts the home layout and its view model the way HomeFragment does. */
    public static class Host extends MvvmBaseActivity<HomeFragmentBinding, HomeViewModel> implements HomeView {
        @Override
        public int getLayoutId() {
            return R.layout.home_fragment;
        }

        @Override
        public int getBindingVariable() {
            return 0;
        }

        @Override
        public HomeViewModel getViewModel() {
            return new ViewModelProvider(this).get(HomeViewModel.class);
        }
    }

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void chargingGoldLuckyGoldAndSignIn() throws Exception {
        // The phone charges over USB.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        HomeViewModel viewModel = host.viewModel;
        HomeFragmentBinding binding = host.viewDataBinding;
        viewModel.initModel(host);
        viewModel.setDataBinding(binding, host);
        ARouteHelper.bind(HomeViewModel.class.getName(), viewModel);
        viewModel.onResume();

        // Each polling round of charging reports to the server, which adds the gold speed (10).
        waitFor(() -> viewModel.homeInfoBean != null && viewModel.homeInfoBean.getGold() >= 10);
        assertEquals(1, binding.getBattery().getType());
        binding.headerInclude.frameLayoutBenefit.performClick();
        waitFor(() -> viewModel.homeRewardBean != null);
        // The reward dialog claims the gold through the view model once its ad is watched.
        ARouteHelper.invoke(HomeViewModel.class.getName(), "onReceiveGold", viewModel.homeRewardBean.getId());
        waitFor(() -> viewModel.homeInfoBean.getDayReceive() >= 10);

        // Four lucky-gold bubbles; adding the first (after its ad) takes it away.
        waitFor(() -> binding.headerInclude.rlLuckyGlodA.getVisibility() == View.VISIBLE);
        assertEquals("20", binding.headerInclude.tvLuckyGlodA.getText().toString());
        ARouteHelper.invoke(HomeViewModel.class.getName(), "getAddVideoLuckGold", 0);
        waitFor(() -> binding.headerInclude.rlLuckyGlodA.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, binding.headerInclude.rlLuckyGlodB.getVisibility());

        // Sign-in: day 1, none of its 3 videos watched.
        assertEquals("打卡签到(0/3)", binding.signTv.getText().toString());
        binding.signTv.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SignInDialog && dialog.isShowing());
        assertEquals("再看3个视频，\n可完成今日打卡", ((SignInDialog) dialog).hintView.getText().toString());
        viewModel.onPause();
    }
}
