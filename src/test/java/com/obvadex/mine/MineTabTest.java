/*
 * Drives the mine tab and the screens it opens under Robolectric, against a StandInServer started
 * fresh for each test. setUp signs a fixed user in through LoginHelp and tearDown signs them out,
 * so each test starts logged in unless it clears the user itself. The await helper pumps the main
 * looper until a server reply has been applied. A test reaches the next screen by building that
 * activity from the intent the shadow recorded when the tap fired.
 */
package com.obvadex.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.base.dialog.ConfirmDialog;
import com.obvadex.cash.viewmodel.CashType;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.login.ui.LoginWeChatActivity;
import com.obvadex.mine.databinding.CashMineItemLayoutBinding;
import com.obvadex.mine.ui.CashHintDialog;
import com.obvadex.mine.ui.GoldInfoActivity;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.mine.ui.UserCenterActivity;
import com.obvadex.walk.WalkTestRunner;
import com.obvadex.walk.WalkTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import server.StandInServer;
import server.WalkMineRoutes;

/**
 * The mine tab shows the user's gold and invite code (copied on a tap) from the server and
 * leads to the settings screen and the gold detail, or logged out to the WeChat login; the settings' sign-in
 * reminder asks before it is turned off and lead to the user centre; the cash-mine page binds WeChat
 * when asked, then withdraws.
 */
@RunWith(WalkTestRunner.class)
public class MineTabTest {
    /**
     * Started in setUp and stopped in tearDown, after the user is cleared.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        UserInfoBean user = new UserInfoBean();
        // nanoTime gives every setUp its own token, so lookups by token such as
        // WalkMineRoutes.user do not meet a user left by an earlier test.
        user.token = "w6-user-" + System.nanoTime();
        user.userId = "6";
        user.userName = "小明";
        user.inviteCode = "666666";
        LoginHelp.getInstance().setUserInfoBean(user);
    }

    @After
    public void tearDown() {
        // LoginHelp is a singleton that outlives the test, so the user is cleared here to keep it
        // from leaking into the next test.
        LoginHelp.getInstance().setUserInfoBean(null);
        server.stop();
    }

    /**
     * Makes up to 200 rounds, each idling the main looper and then sleeping 20 ms, so the wait is
     * about 4 s at most. Idling runs callbacks posted from reply threads, and sleeping gives those
     * threads time to finish. A condition that is already true returns before any idle. A timeout
     * ends in the final assertTrue failing rather than in a hang.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w392dp-h850dp") // a phone's screen, which holds the gold detail's rows
    public void mineTabShowsGoldAndCodeAndOpensSettings() throws Exception {
        // Replaces the setUp user with the one WalkTests.login returns, whose token the server
        // knows.
        UserInfoBean user = WalkTests.login("o-w6");
        LoginHelp.getInstance().setUserInfoBean(user);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        // commitNow attaches the fragment synchronously, so dataBinding exists before await starts
        // polling it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The query stays null until the server's answer is bound. The idle after it runs work
        // posted when the answer arrived, before any text is read.
        await(() -> fragment.dataBinding.getQuery() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(fragment.dataBinding.getQuery().getCurrentScore()), fragment.dataBinding.tvGlodCount.getText().toString());
        assertEquals(user.userName, fragment.dataBinding.tvUserinfoName.getText().toString());
        String code = WalkMineRoutes.user(user.token).inviteCode;
        // The expected code comes from the server's record for this token, not from the user
        // object's own fields.
        assertEquals("邀请码：" + code, fragment.dataBinding.tvUserinfoYaoqingCode.getText().toString());
        // The copy button puts only the bare code on the clipboard, without the label the text
        // view shows.
        fragment.dataBinding.btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        fragment.dataBinding.settingTv.performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so a later call returns
        // the next intent. The settings screen itself is never built here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        // The gold detail lists what the user was paid and what they withdrew, newest first.
        WalkTests.answerRight(server, user.token, 1);
        // Withdraws option 1 after one right answer, which gives the detail exactly the two rows
        // asserted below.
        WalkTests.get(server, "/wifi/v1/pay?user_id=" + user.token + "&id=1");
        fragment.dataBinding.goldInfoTv.performClick();
        GoldInfoActivity detail = Robolectric.buildActivity(GoldInfoActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView rows = detail.mDataBinding.recycleView;
        // Counting laid-out children, not adapter items, waits until both rows exist as views,
        // which row() reads by index.
        await(() -> rows.getAdapter() != null && rows.getChildCount() == 2);
        // The withdrawal was made after the answer, so newest-first puts it at index 0.
        assertEquals("提现扣除 -0.30元", row(rows, 0));
        assertEquals("答题奖励 +500", row(rows, 1));
    }

    /**
     * Joins the title and money texts of the laid-out child at index with one space. getChildAt
     * counts visible children, so its index matches the adapter position only while the list sits
     * at its top.
     */
    private static String row(RecyclerView rows, int index) {
        View row = rows.getChildAt(index);
        return ((TextView) row.findViewById(R.id.title)).getText() + " " + ((TextView) row.findViewById(R.id.money)).getText();
    }

    @Test
    public void aLoggedOutTapOnTheUserAreaOpensTheWeChatLogin() {
        // Clears the setUp user so the fragment starts logged out.
        LoginHelp.getInstance().setUserInfoBean(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets the fragment finish its start-up work before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        fragment.dataBinding.rlCenterInfo.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginWeChatActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Reads the server's record for whoever LoginHelp holds at the time of each call. This is why
     * the awaits below can poll it for changes.
     */
    private WalkMineRoutes.User user() {
        return WalkMineRoutes.user(LoginHelp.getInstance().getUserInfoBean().token);
    }

    @Test
    public void turningTheSignInReminderOffAsksFirst() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        await(() -> activity.viewModel.signBean != null);
        // The server's user starts with the reminder on, which the tap below turns off.
        assertEquals(1, user().signRemind);

        activity.viewDataBinding.ivSettingRemind.performClick();
        // If turning the reminder off did not ask first, the cast or the message check fails here.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("关闭提醒可能会漏签哦！", dialog.messageText.getText().toString());
        dialog.rightButton.performClick();
        // Both the server record and the view model's flag must be off, so a change on only one
        // side does not pass.
        await(() -> user().signRemind == 0 && !activity.viewModel.signBean.isSwitchs());

        activity.viewDataBinding.rlSettingUserInfo.performClick();
        UserCenterActivity centre = Robolectric.buildActivity(UserCenterActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Expects the same name and code that setUp stored for the user.
        assertEquals("小明", centre.mDataBinding.tvUserinfoName.getText().toString());
        assertEquals("666666", centre.mDataBinding.tvUserinfoYaoqingCode.getText().toString());
    }

    @Test
    public void cashMinePageBindsWeChatThenWithdrawsAnOptionThatIsReached() throws Exception {
        // Marks the server's user as not bound before the page loads, so the first withdrawal
        // cannot go straight through.
        user().wechatBound = false;
        // The controller is kept so the activity can be recreated later.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        CashMineFragment fragment = new CashMineFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.dataBinding.recyclerview;
        // Waiting for the holder at position 1 means at least two options have loaded and been
        // laid out. The second option is the one tapped.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        CashMineItemLayoutBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        row.cashMineGoldBtn.performClick();

        // The pay answer 101 asks WeChat for a code; once bound, the withdrawal is sent again.
        WalkTests.grantWeChat("o-w6");
        // The hint is added to the fragment's child manager under the tag "tag". Its arrival marks
        // the end of the bind-and-resend path.
        await(() -> fragment.getChildFragmentManager().findFragmentByTag("tag") != null);
        CashHintDialog hint = (CashHintDialog) fragment.getChildFragmentManager().findFragmentByTag("tag");
        assertEquals(CashType.TYPE_0.MSG, hint.titleName);
        // Expects 12000 - 3000 = 9000: one deduction of 3000, although the withdrawal was sent
        // twice.
        assertEquals(12000 - 3000, user().gold);

        // Re-created by the system (a rotation), the hint tells the same.
        host.recreate();
        // After recreate the old fragment object is gone. The page is found again in the new
        // activity by its container id, and its restored dialog by its tag.
        Fragment page = host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        CashHintDialog again = (CashHintDialog) page.getChildFragmentManager().findFragmentByTag("tag");
        assertEquals(CashType.TYPE_0.MSG, again.titleName);
    }
}
