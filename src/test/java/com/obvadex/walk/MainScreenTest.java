/*
 * Tests the main screen for a user logged in through the server. It checks the bottom tabs and the
 * page each one shows, the double Back exit, and the token refresh on start with the previous
 * day's ranking jackpot. It also checks the update offer, which may be forced, with its download
 * and install handoff, and the red packet for a new user. setUp logs in as a returning user before
 * each test; the red-packet test marks that user new itself. The server is shared by the class,
 * and the router is reset after each test.
 */
package com.obvadex.walk;

import static com.obvadex.walk.WalkTests.idleUntil;
import static com.obvadex.walk.WalkTests.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.updatedialog.UpdateActivityDialog;
import com.obvadex.common.updatedialog.UpdateManager;
import com.obvadex.kuaishou.DrawVideoFragment;
import com.obvadex.main.ui.MainActivity;
import com.obvadex.main.ui.ReceiveAwardsActivity;
import com.obvadex.video.VideoFragment;
import com.obvadex.video.widgets.RankingRedDialog;

import core.feature.main.sound.SoundPlayer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.internal.MaterialItemLayout;
import me.majiajie.pagerbottomtabstrip.item.MaterialItemView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import server.WalkMineRoutes;
import server.WalkRoutes;
import server.WalkSeed;

/**
 * The main screen's token refresh, tabs (看视频 among them), double-Back exit, update check and
 * new-user red packet with its sound.
 */
@RunWith(WalkTestRunner.class)
public class MainScreenTest {

    /**
     * Static so that one server, started before the app fetches from it, serves every test in the
     * class.
     */
    private static StandInServer server;
    /**
     * The logged-in user for the current test, made in setUp.
     */
    private UserInfoBean user;

    /** Started before the app is, which fetches from it as it starts. */
    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        WalkRoutes.release(1, false, "");
        user = WalkTests.login("o-main");
        // A returning user, so the main screen does not open the new-user red packet unless a test
        // sets isNew back to true.
        user.isNew = false;
        LoginHelp.getInstance().setUserInfoBean(user);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        WalkTests.resetRouter();
    }

    @Test
    public void tabsSwitchPagesAndASecondBackExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bottom view's first child holds the tab items in their page order.
        MaterialItemLayout tabs = (MaterialItemLayout) main.viewDataBinding.bottomView.getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (MaterialItemView tab : tabs.items) {
            titles.add(tab.titleView.getText().toString());
        }
        assertEquals(List.of("视频答题", "看视频", "听广播", "我的"), titles);
        // One adapter page per tab title.
        assertEquals(4, main.adapter.getCount());

        // 看视频 shows the Kuaishou SDK's draw videos.
        tabs.items.get(1).performClick();
        // Idles so the video tab's fragment has loaded its draw videos before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout videos = ((DrawVideoFragment) main.adapter.getItem(1)).videos;
        assertEquals(1, main.viewDataBinding.cvContentView.getCurrentItem());
        assertEquals(3, videos.getChildCount());
        assertEquals("Draw video 1", ((TextView) videos.getChildAt(0)).getText().toString());

        tabs.items.get(3).performClick();
        assertEquals(3, main.viewDataBinding.cvContentView.getCurrentItem());
        // Invokes the main screen's method by its route name with 2, which must move the tab
        // selection as well as the page.
        ARouteHelper.build("com.obvadex.main.ui.MainActivity.setCurrentItemPosition").invoke(2);
        assertEquals(2, tabs.getSelected());

        // The first Back only shows the toast; the second, which follows it closely, finishes the
        // screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theStartRefreshesTheTokenAndTheUserKeepsTheirStateAndJackpot() throws Exception {
        // Kept so the test can tell when the start has replaced the token and can query the user
        // by the old token.
        String token = user.token;
        // 5000 gold before the jackpot is paid.
        WalkMineRoutes.user(token).gold = 5000;
        // Second yesterday, the user's jackpot is told on the video tab before any answer.
        WalkSeed.answeredRight(token, LocalDate.now().minusDays(1), 4);
        WalkSeed.answeredRight("rival-1", LocalDate.now().minusDays(1), 6);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The refresh is asynchronous, so the test waits until the stored token differs from the
        // one set in setUp.
        idleUntil(() -> !token.equals(LoginHelp.getInstance().getUserInfoBean().token));
        UserInfoBean refreshed = LoginHelp.getInstance().getUserInfoBean();
        assertEquals(user.userId, refreshed.userId);
        // The video tab's requests sent with the old token before the answer are still the user's.
        assertEquals(WalkMineRoutes.user(refreshed.token), WalkMineRoutes.user(token));
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("integralAdDialog") != null);
        RankingRedDialog jackpot = (RankingRedDialog) main.getSupportFragmentManager().findFragmentByTag("integralAdDialog");
        // 5000 starting gold plus a 30000 jackpot gives 35000.
        assertEquals(35000, WalkMineRoutes.user(token).gold);
        assertTrue(jackpot.dataBinding.contentTv.getText().toString().contains("第2名，\n奖励现金红包券3.0元"));
        jackpot.dataBinding.knowImage.performClick();
        // Waits for the dialog to be removed before the screen is started again.
        idleUntil(() -> !jackpot.isAdded());
        // Started again, the video tab tells it no more, and it was paid once.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView money = ((VideoFragment) again.adapter.getItem(0)).dataBinding.homeGoldLv.moneyText;
        // The money text reads 0.00元 until the user's data arrives.
        idleUntil(() -> !"0.00元".equals(money.getText().toString()));
        // This 3.50元 matches the 35000 gold asserted earlier.
        assertEquals("3.50元", money.getText().toString());
        // No jackpot dialog on the second start shows that it is told once.
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("integralAdDialog"));
    }

    @Test
    public void theUpdateCheckOffersANewerBuildAndAForcedOneCannotBeSkipped() throws Exception {
        // Release 2 is not forced, so the offer can be skipped.
        WalkRoutes.release(2, false, "新版本");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent offer = nextScreen();
        assertEquals(UpdateActivityDialog.class.getName(), offer.getComponent().getClassName());
        UpdateActivityDialog dialog = Robolectric.buildActivity(UpdateActivityDialog.class, offer).setup().get();
        assertEquals("新版本", dialog.binding.tvUpdateDialogTextA.getText().toString());
        // The skip button shows only for an update that is not forced.
        assertEquals(View.VISIBLE, dialog.binding.btnUpdateNo.getVisibility());
        dialog.binding.btnUpdateNo.performClick();
        assertTrue(dialog.isFinishing());

        WalkRoutes.release(3, true, "必须更新");
        // Slot 0 records that the callback ran, slot 1 whether an update exists and slot 2 whether
        // it is forced.
        boolean[] result = new boolean[3];
        UpdateManager.getInstance().checkUpdate(RuntimeEnvironment.getApplication(), false, new UpdateManager.UpdateListener() {
            @Override
            public void onResult(boolean isUpdate, boolean isForciblyUpdate) {
                result[0] = true;
                result[1] = isUpdate;
                result[2] = isForciblyUpdate;
            }

            @Override
            public void onError(String error) {
            }
        });
        idleUntil(() -> result[0]);
        assertTrue(result[1] && result[2]);
        UpdateActivityDialog forced = Robolectric.buildActivity(UpdateActivityDialog.class, nextScreen()).setup().get();
        assertEquals(View.GONE, forced.binding.btnUpdateNo.getVisibility());
        // onKeyDown returns true for Back, so the key is consumed and the forced dialog cannot be
        // closed that way.
        assertTrue(forced.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // Updating downloads the build and hands it to the installer through the file provider.
        forced.binding.btnUpdateSure.performClick();
        Intent[] install = new Intent[1];
        // Drains started activities until the ACTION_VIEW install intent appears, skipping any
        // others started meanwhile.
        idleUntil(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && Intent.ACTION_VIEW.equals(started.getAction())) {
                install[0] = started;
            }
            return install[0] != null;
        });
        // A content URI, not a file path, hands the download to the installer.
        assertEquals("content", install[0].getData().getScheme());
        try (InputStream apk = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install[0].getData())) {
            // The build read back through the content resolver is the body the server served.
            assertEquals("APK", new String(apk.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aNewUserGetsTheRedPacketWithTheServersBonus() throws Exception {
        user.isNew = true;
        LoginHelp.getInstance().setUserInfoBean(user);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent packet = nextScreen();
        assertEquals(ReceiveAwardsActivity.class.getName(), packet.getComponent().getClassName());

        // The gold expected after the server's 3000 bonus, which the screen shows as 0.30.
        int gold = WalkMineRoutes.user(user.token).gold + 3000;
        ReceiveAwardsActivity awards = Robolectric.buildActivity(ReceiveAwardsActivity.class, packet).setup().get();
        // bonusStatus turns true once the bonus request has been answered.
        idleUntil(() -> awards.viewModel.bonusStatus);
        assertEquals("0.30", awards.viewDataBinding.tvMoney.getText().toString());
        // The server pays the bonus into the user's gold, once.
        assertEquals(gold, WalkMineRoutes.user(user.token).gold);

        // Opening it plays its sound, and the opened packet follows.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        awards.viewDataBinding.ivNewUserGlodOpen.performClick();
        assertTrue(SoundPlayer.getInstance().mediaPlayer.isPlaying());
        idleUntil(() -> awards.viewDataBinding.rlNewUserOpen.getVisibility() == View.VISIBLE);
        // A second packet screen for the same user must leave the gold unchanged, so the bonus is
        // paid once.
        ReceiveAwardsActivity again = Robolectric.buildActivity(ReceiveAwardsActivity.class, packet).setup().get();
        idleUntil(() -> again.viewModel.bonusStatus);
        assertEquals(gold, WalkMineRoutes.user(user.token).gold);
    }
}
