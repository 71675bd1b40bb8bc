/*
 * Exercises the mine module's screens against a server that StandInServer starts for the class.
 * Before each test, signIn gets a token from QuizMineSeed and caches it with the fixed user id
 * 4242. QuizMineSeed calls then seed earnings or a level for that token before a screen is built.
 * Server answers arrive on other threads, so waitFor alternates running the paused main looper
 * with short real sleeps until the expected view state appears. The tests cover the back door,
 * paged gold detail, a refused withdrawal, cache clearing and log-out, level red packets, the
 * invite share to WeChat, and QR code round trips.
 */
package com.brirelio.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.brirelio.lib.res.cache.UserCache;
import com.brirelio.lib.res.services.RouterServices;
import com.brirelio.mine.activity.MineBackDoorActivity;
import com.brirelio.mine.activity.MineGoldDetailActivity;
import com.brirelio.mine.activity.MineInviteActivity;
import com.brirelio.mine.activity.MineSettingActivity;
import com.brirelio.mine.activity.MineUpgradeRedPacketActivity;
import com.brirelio.mine.activity.MineUserCenterActivity;
import com.brirelio.main.activity.LoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.brirelio.mine.dialog.DialogWithDraw;
import com.brirelio.lib.res.bean.UserInfoBean;
import com.brirelio.video.VideoTestSupport;
import com.brirelio.video.activity.VideoActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.QuizMineSeed;
import server.StandInServer;
import share.QrCodeUtil;
import wechat.WeChatApp;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private static StandInServer server;
    /**
     * Token of the current test's session. It is set by signIn and passed to QuizMineSeed, so
     * seeded data belongs to the signed-in user.
     */
    private String token;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws IOException {
        token = QuizMineSeed.signIn(server);
        UserCache.INSTANCE.saveToken(token);
        // 4242 is the id the back-door test expects to see displayed and copied.
        UserCache.INSTANCE.saveUserId(4242);
    }

    /**
     * Runs at most 500 rounds of 20 ms looper time plus a 20 ms sleep, about 10 s in total, and
     * fails with "timed out" if the condition still does not hold. An interrupt becomes a test
     * failure rather than a silent retry.
     */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs tasks posted with no delay during the final round, so a result that
        // arrived just before the loop ended is applied before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The main screen's ten taps (the mine service) open the back door; a long press copies the user id. */
    @Test
    public void backDoorCopiesTheUserId() {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = Robolectric.setupActivity(Activity.class);
        // openMine runs on a bare activity, and the back door is built from the intent it started.
        RouterServices.Companion.getInstance().getMineService().openMine(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        MineBackDoorActivity backDoor = Robolectric.buildActivity(MineBackDoorActivity.class, next).setup().get();
        assertEquals("4242", ((TextView) backDoor.findViewById(R.id.tv_user_id_value)).getText().toString());
        assertEquals(app.getPackageName(), ((TextView) backDoor.findViewById(R.id.tv_pack_value)).getText().toString());

        // The long press on the id row must copy the displayed id to the system clipboard, read
        // back below.
        backDoor.findViewById(R.id.ll_user_id).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("4242", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The gold detail lists what the user earned, newest first, a page at a time; a pull-up shows the footer and loads the next. */
    @Test
    public void goldDetailPagesThroughEarnings() {
        // The list must show 15 rows first and 20 after one more page, which means the seeded 20
        // records span two pages.
        QuizMineSeed.earned(token, 20, 100);
        MineGoldDetailActivity detail = Robolectric.buildActivity(MineGoldDetailActivity.class).setup().get();
        RecyclerView list = detail.findViewById(R.id.rcy_gold_detail);
        // The adapter is set when the activity is created and filled once the server's first page
        // arrives.
        waitFor(() -> list.getAdapter().getItemCount() == 15);

        SmartRefreshLayout refresh = detail.findViewById(R.id.smart_refresh);
        pullUp(refresh);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertTrue(refresh.getRefreshFooter() instanceof ClassicsFooter);
    }

    /** A finger drawn up the screen from near its bottom and lifted. */
    private static void pullUp(View view) {
        long down = SystemClock.uptimeMillis();
        // The drag starts at the horizontal middle, 10 px above the view's bottom edge.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 40; i++) {
            // Forty moves, 20 ms apart, each 50 px higher than the last, so the finger is 2000 px
            // up after 800 ms. This is far enough to pull the footer in and trigger loading the
            // next page.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, x, y - i * 50, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 820, MotionEvent.ACTION_UP, x, y - 2000, 0));
    }

    /** Withdrawing with too little gold is refused with the server's message, and the dialog closes. */
    @Test
    public void withdrawWithoutEnoughGoldIsRefused() {
        // Caches a profile with gc 100 for user 4242 before the settings screen opens, so the
        // withdraw dialog starts from that balance.
        UserCache.INSTANCE.saveUserInfo(new Gson().fromJson("{\"user_id\":4242,\"avatar_url\":\"\",\"nick_name\":\"游客\",\"gc\":100}", UserInfoBean.class));
        MineSettingActivity host = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        FragmentManager fragments = host.getSupportFragmentManager();
        DialogWithDraw.Companion.show(fragments);
        // The dialog is added asynchronously, so the test waits for its tag before reading its
        // list.
        waitFor(() -> fragments.findFragmentByTag("DialogWithDraw") != null);
        RecyclerView tiers = fragments.findFragmentByTag("DialogWithDraw").requireView().findViewById(R.id.rcy_dialog_withdraw);
        waitFor(() -> tiers.getAdapter().getItemCount() == 3);

        // Robolectric does not lay out the dialog's list by itself. It is measured and laid out at
        // 1080x1920 here, because findViewByPosition returns null for rows that were never laid
        // out.
        tiers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiers.layout(0, 0, 1080, 1920);
        tiers.getLayoutManager().findViewByPosition(0).performClick();
        // The refusal text comes from the server's answer. The dialog must then dismiss itself,
        // which the next wait checks.
        waitFor(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> fragments.findFragmentByTag("DialogWithDraw") == null);
    }

    /** Settings: clearing the cache empties it; logging out ends the session and closes the screens. */
    @Test
    public void settingsClearCacheAndLogOut() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Writes 64 * 1024 = 65536 bytes into the cache directory, which the settings screen must
        // show as "64.00KB".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "picture"))) {
            out.write(new byte[64 * 1024]);
        }
        Activity userCenter = Robolectric.setupActivity(Activity.class);
        // The settings screen is opened through its navigator from a bare activity, and built from
        // the intent that call started.
        MineSettingActivity.navigator.start(userCenter);
        Intent opened = shadowOf(userCenter).getNextStartedActivity();
        MineSettingActivity settings = Robolectric.buildActivity(MineSettingActivity.class, opened).setup().get();
        TextView size = settings.findViewById(R.id.tv_setting_clean_cache);
        assertEquals("64.00KB", size.getText().toString());

        settings.findViewById(R.id.ll_setting_clean_cache).performClick();
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("CleanCacheDialog") != null);
        settings.getSupportFragmentManager().findFragmentByTag("CleanCacheDialog").requireView()
            .findViewById(R.id.btn_clean_cache_confirm).performClick();
        // After confirming, the size text must drop to "0MB" and the written file must be gone
        // from disk.
        waitFor(() -> "0MB".equals(size.getText().toString()));
        assertFalse(new File(app.getCacheDir(), "picture").exists());

        settings.findViewById(R.id.btn_mine_log_out).performClick();
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("LogOutDialog") != null);
        settings.getSupportFragmentManager().findFragmentByTag("LogOutDialog").requireView()
            .findViewById(R.id.btn_log_out_confirm).performClick();
        // Log-out is checked right after the confirm click without waiting, so the token is
        // cleared, the screen finishes, and the login is started within the click.
        assertEquals("", UserCache.INSTANCE.getToken());
        assertTrue(settings.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** Level red packets: tiers the level reaches can be claimed, the others stay locked. */
    @Test
    public void upgradeRedPacketsFollowTheLevel() {
        // With the level seeded at 45, tiers 20 and 40 must show the claim text, while tier 60
        // must show the unclaimed text and have its button disabled.
        QuizMineSeed.level(token, 45);
        MineUpgradeRedPacketActivity upgrade = Robolectric.buildActivity(MineUpgradeRedPacketActivity.class).setup().get();
        TextView tier20 = upgrade.findViewById(R.id.tv_upgrade_20);
        TextView tier60 = upgrade.findViewById(R.id.tv_upgrade_60);
        waitFor(() -> "领取".equals(tier20.getText().toString()));
        assertEquals("领取", ((TextView) upgrade.findViewById(R.id.tv_upgrade_40)).getText().toString());
        assertEquals("未领取", tier60.getText().toString());
        assertFalse(upgrade.findViewById(R.id.iv_upgrade_btn_60).isEnabled());

        upgrade.findViewById(R.id.iv_upgrade_btn_20).performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // A fresh instance reloads the tiers from the server, which shows the claim was stored
        // there and not only in the old screen.
        MineUpgradeRedPacketActivity again = Robolectric.buildActivity(MineUpgradeRedPacketActivity.class).setup().get();
        TextView tier20Again = again.findViewById(R.id.tv_upgrade_20);
        waitFor(() -> "已领取".equals(tier20Again.getText().toString()));
    }

    /** After a question is played, the user centre shows the balance; its invite screen shares the invite card to WeChat. */
    @Test
    public void userCentreInviteSharesTheCardToWeChat() {
        QuizMineSeed.earned(token, 1, 25000);
        // Plays a question on the video screen first, and waits until the answer view is visible,
        // before the user centre is opened.
        VideoTestSupport.playAnything();
        View answers = Robolectric.buildActivity(VideoActivity.class).setup().get().findViewById(com.brirelio.video.R.id.include_answer_view);
        waitFor(() -> answers.getVisibility() == View.VISIBLE);
        MineUserCenterActivity centre = Robolectric.buildActivity(MineUserCenterActivity.class).setup().get();
        TextView amount = centre.findViewById(R.id.tv_withdraw_amount);
        // The balance text must read "可提现2.50元" once loaded, with 25000 seeded through
        // QuizMineSeed at the start.
        waitFor(() -> "可提现2.50元".equals(amount.getText().toString()));

        centre.findViewById(R.id.ll_invite_friends).performClick();
        MineInviteActivity invite = Robolectric.buildActivity(MineInviteActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        invite.findViewById(R.id.btn_invite_friends).performClick();
        // The share intent is started later rather than within the click, so peek polls for it
        // without taking it out of the queue.
        waitFor(() -> shadowOf(invite).peekNextStartedActivity() != null);
        // WeChatApp.receiveShare turns the started intent back into the share request. The request
        // must target the timeline, and its image must decode to the same size as the share_bg
        // drawable.
        SendMessageToWX.Req shared = WeChatApp.receiveShare(shadowOf(invite).getNextStartedActivity());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, shared.scene);
        byte[] image = ((WXImageObject) shared.message.mediaObject).imageData;
        Bitmap card = BitmapFactory.decodeByteArray(image, 0, image.length);
        Bitmap background = BitmapFactory.decodeResource(invite.getResources(), R.drawable.share_bg);
        assertEquals(background.getWidth(), card.getWidth());
        assertEquals(background.getHeight(), card.getHeight());
    }

    /** The invite card's QR code reads back as the text it was made from; no text makes no code. */
    @Test
    public void qrCodeReadsBack() throws NotFoundException, ChecksumException, FormatException {
        // Reads the code's pixels into ZXing and decodes them, which must give back the exact
        // input text. Empty text must return null instead of a bitmap.
        Bitmap code = QrCodeUtil.createQrCode("https://app.example/invite?code=4242");
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("https://app.example/invite?code=4242", new QRCodeReader().decode(read).getText());
        assertEquals(null, QrCodeUtil.createQrCode(""));
    }
}
