/*
 * Checks the withdrawal flows of the exchange and quick-cash pages and of the withdraw dialogs
 * against a local server started for each test, reading the server's user record before and after
 * each step. setUp logs in a user whose token is made unique with System.nanoTime, so
 * WalkMineRoutes.user finds a fresh record for each test; tearDown logs out and stops the server.
 * Answers are waited for with await, which mixes main-looper drains with short real sleeps so that
 * work off the main thread can finish. In these tests a user starts with 12000 gold and a paid
 * option takes 3000.
 */
package com.obvadex.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.widget.dialog.LoadingDialog2;

import com.obvadex.cash.bean.CashStateBean;
import com.obvadex.cash.ui.CashRecordActivity;
import com.obvadex.cash.ui.ExchangeWithdrawActivity;
import com.obvadex.cash.ui.QuickCashActivity;
import com.obvadex.cash.viewmodel.CashType;
import com.obvadex.cash.widget.CashWithdrawDialog;
import com.obvadex.cash.widget.CashWithdrawDialogTwo;
import com.obvadex.cash.widget.ExchangeWithdrawDialog;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.walk.WalkTestRunner;
import com.obvadex.walk.WalkTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StandInServer;
import server.WalkMineRoutes;

/**
 * Withdrawing from the exchange page pays out of the balance, after binding WeChat where it is
 * not bound; the pay answers' branches.
 */
@RunWith(WalkTestRunner.class)
public class ExchangeWithdrawTest {
    /**
     * Started fresh in each setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        UserInfoBean user = new UserInfoBean();
        // The nanoTime suffix keeps the token distinct between tests, so the server record looked
        // up by it starts over instead of carrying another test's gold.
        user.token = "w7-user-" + System.nanoTime();
        user.userId = "7";
        LoginHelp.getInstance().setUserInfoBean(user);
    }

    @After
    public void tearDown() {
        // LoginHelp is reached through getInstance, so clearing the user here keeps this login
        // from leaking into later tests.
        LoginHelp.getInstance().setUserInfoBean(null);
        server.stop();
    }

    /**
     * Polls for up to 200 rounds, each draining the main looper and then sleeping 20 ms, which is
     * about 4 s at most. It then checks the condition once more and fails the test if it still
     * does not hold.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Looks up the server's record by the logged-in token, so the gold read here is what the
     * server holds, not what the page shows.
     */
    private WalkMineRoutes.User user() {
        return WalkMineRoutes.user(LoginHelp.getInstance().getUserInfoBean().token);
    }

    @Test
    public void withdrawPaysOutOfTheBalance() throws Exception {
        ExchangeWithdrawActivity activity = Robolectric.buildActivity(ExchangeWithdrawActivity.class).setup().get();
        // The options arrive from the server; a selected bean means the list is filled and a
        // default option is chosen.
        await(() -> activity.mDataBinding.llWithdraw.getSelectedBean() != null);
        assertEquals("12000金币", activity.mDataBinding.tvGold.getText().toString());

        activity.mDataBinding.tvImmWithdraw.performClick();
        await(() -> CashType.TYPE_0.MSG.equals(ShadowToast.getTextOfLatestToast()));
        // The default option takes 3000, so 12000 becomes 9000.
        assertEquals(12000 - 3000, user().gold);
    }

    @Test
    public void aUserWithoutWeChatBindsItAndTheWithdrawalIsSentAgain() throws Exception {
        // Set on the server record before the page opens, so the pay request gets the answer that
        // asks for a binding.
        user().wechatBound = false;
        ExchangeWithdrawActivity activity = Robolectric.buildActivity(ExchangeWithdrawActivity.class).setup().get();
        await(() -> activity.mDataBinding.llWithdraw.getSelectedBean() != null);
        activity.mDataBinding.tvImmWithdraw.performClick();

        // The pay answer 101 asks WeChat for a code; the user grants it.
        WalkTests.grantWeChat("o-w7");

        await(() -> CashType.TYPE_0.MSG.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12000 - 3000, user().gold);
        // The granted open id ends up stored on the local login record.
        assertEquals("o-w7", LoginHelp.getInstance().getUserInfoBean().getWechatExtra().getOpenId());
    }

    @Test
    public void optionWaitingForFriendsShowsThePayStateDialog() throws Exception {
        ExchangeWithdrawActivity activity = Robolectric.buildActivity(ExchangeWithdrawActivity.class).setup().get();
        // Four options are shown. The third one needs one more invited friend, so paying it opens
        // the integralAdDialog dialog instead, and the gold stays at 12000.
        await(() -> activity.mDataBinding.llWithdraw.getChildCount() == 4);
        activity.mDataBinding.llWithdraw.getChildAt(2).performClick();
        activity.mDataBinding.tvImmWithdraw.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("integralAdDialog") != null);
        CashWithdrawDialog dialog = (CashWithdrawDialog) activity.getSupportFragmentManager().findFragmentByTag("integralAdDialog");
        // The dialog's binding is set only once its view has been created, which happens some time
        // after the fragment is added.
        await(() -> dialog.dataBinding != null);
        assertEquals("再邀请1位好友即可提现", dialog.dataBinding.tvWithdrawHint.getText().toString());
        assertEquals(12000, user().gold);
    }

    @Test
    public void quickCashAsksForAnAdBeforeStatusTwo() throws Exception {
        QuickCashActivity activity = Robolectric.buildActivity(QuickCashActivity.class).setup().get();
        RecyclerView list = activity.mDataBinding.recycleView;
        // Waits until the list has laid out its second row.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_btn).performClick();
        // The second row's button shows a loading dialog that asks for a video first; nothing is
        // paid.
        LoadingDialog2 dialog = (LoadingDialog2) ShadowDialog.getLatestDialog();
        assertEquals("请先观看激励视频 ", dialog.messageView.getText().toString());
        assertEquals(12000, user().gold);

        // The first row's button pays right away, taking 3000.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_btn).performClick();
        await(() -> user().gold == 12000 - 3000);
    }

    @Test
    public void recordsListTheWithdrawalAndTheWithdrawDialogsPayAndLeave() throws Exception {
        ExchangeWithdrawActivity activity = Robolectric.buildActivity(ExchangeWithdrawActivity.class).setup().get();
        await(() -> activity.mDataBinding.llWithdraw.getSelectedBean() != null);
        activity.mDataBinding.tvImmWithdraw.performClick();
        await(() -> user().gold == 12000 - 3000);

        activity.mDataBinding.tvWithdrawRecord.performClick();
        // Builds the record page from the intent the click recorded, so the page gets that
        // intent's extras.
        CashRecordActivity records = Robolectric.buildActivity(CashRecordActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        await(() -> records.mDataBinding.recycleView.getAdapter() != null);
        // The single record is the withdrawal made above.
        assertEquals(1, records.mDataBinding.recycleView.getAdapter().getItemCount());

        // The second withdraw dialog pays the option it was given through the payment route.
        CashStateBean info = new CashStateBean();
        info.activity = activity;
        info.type = 1;
        info.id = 1;
        info.money = 0.3;
        CashWithdrawDialogTwo two = new CashWithdrawDialogTwo();
        two.setWithdrawInfo(info);
        // Added without a container, as a dialog; commitNow creates its binding so the click can
        // follow.
        activity.getSupportFragmentManager().beginTransaction().add(two, "integralAdDialog").commitNow();
        two.dataBinding.cashSureView.performClick();
        // A second payment of 3000: 12000 - 6000 = 6000.
        await(() -> user().gold == 12000 - 2 * 3000);

        // The exchange dialog's button goes back to the main screen.
        ExchangeWithdrawDialog exchange = new ExchangeWithdrawDialog();
        activity.getSupportFragmentManager().beginTransaction().add(exchange, "exchangeDialog").commitNow();
        exchange.dataBinding.tvBtn.performClick();
        // The button called finish() on the page.
        assertTrue(activity.isFinishing());
    }
}
