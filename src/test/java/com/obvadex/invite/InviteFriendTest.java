/*
 * Drives the invite page, its code dialog and the pages it opens against a local server, arranging
 * server-side users and their links through WalkMineRoutes before the pages load. setUp logs in a
 * user with a token made unique by nanoTime, so each test has a fresh server record; tearDown logs
 * out and stops the server. The helpers find fragments by type in the support fragment manager.
 * await drains the main looper with short sleeps until the server's answers have been applied.
 * recreate on the activity controllers checks that the tab lists and the rules dialog come back
 * after the system rebuilds a page.
 */
package com.obvadex.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.invite.databinding.InviteActivityInviteFriendBindingImpl;
import com.obvadex.invite.fragment.DiscipleFragment;
import com.obvadex.invite.widget.InviteHintDialog;
import com.obvadex.invite.widget.WriteInviteCodeDialog;
import com.obvadex.walk.WalkTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StandInServer;
import server.WalkMineRoutes;

/**
 * Entering an inviter's code on the invite page binds the two users, once; the page leads to
 * the friends' list, their earnings and the withdrawal of what they brought in.
 */
@RunWith(WalkTestRunner.class)
public class InviteFriendTest {
    /**
     * Started in setUp and stopped in tearDown.
     */
    private StandInServer server;
    /**
     * Also the key under which the server keeps this user's record.
     */
    private String token;

    @Before
    public void setUp() {
        server = StandInServer.start();
        token = "w8-friend-" + System.nanoTime();
        UserInfoBean user = new UserInfoBean();
        user.token = token;
        user.userId = "8";
        LoginHelp.getInstance().setUserInfoBean(user);
    }

    @After
    public void tearDown() {
        LoginHelp.getInstance().setUserInfoBean(null);
        server.stop();
    }

    /**
     * Up to 200 rounds of a looper drain followed by a 20 ms sleep, about 4 s in all, then a final
     * assertion.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Opens the code dialog from the inviter section, types the code and presses the button once.
     * The first press looks the code up, and a further press confirms the binding.
     */
    private WriteInviteCodeDialog enterCode(InviteFriendActivity activity, String code) throws Exception {
        activity.mDataBinding.clTeacher.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WriteInviteCodeDialog dialog = (WriteInviteCodeDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WriteInviteCodeDialog).reduce((a, b) -> b).get();
        dialog.dataBinding.tvInviteCode.setText(code);
        dialog.dataBinding.tvBtn.performClick();
        return dialog;
    }

    @Test
    public void inviteCodeBindsOnce() throws Exception {
        // Creating the record for this token gives the inviter an invite code on the server.
        WalkMineRoutes.User inviter = WalkMineRoutes.user("w8-inviter-" + System.nanoTime());
        InviteFriendActivity activity = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        await(() -> activity.mDataBinding.getInviteInfo() != null);

        WriteInviteCodeDialog dialog = enterCode(activity, inviter.inviteCode);
        // The first press looked the code up, so the inviter's avatar shows before any binding.
        await(() -> dialog.dataBinding.getAvatar() != null);
        dialog.dataBinding.tvBtn.performClick();
        // The second press binds; codeLiveData turns true on success.
        await(() -> Boolean.TRUE.equals(dialog.codeLiveData.getValue()));
        await(() -> activity.mDataBinding.getInviteInfo().getInviter() != null);
        assertEquals(inviter.inviteCode, activity.mDataBinding.getInviteInfo().getInviter().getUid());
        // The server links exactly one invitee to the inviter.
        assertEquals(1, inviter.invitees.size());

        // Bound once: the inviter's section no longer offers the code dialog.
        int dialogs = activity.getSupportFragmentManager().getFragments().size();
        activity.mDataBinding.clTeacher.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void unknownCodeIsRefused() throws Exception {
        InviteFriendActivity activity = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        await(() -> activity.mDataBinding.getInviteInfo() != null);
        // No user holds this code: a toast shows, no avatar appears and the server records no
        // inviter.
        WriteInviteCodeDialog dialog = enterCode(activity, "000000");
        await(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(dialog.dataBinding.getAvatar());
        assertNull(WalkMineRoutes.user(token).inviter);
    }

    /**
     * Finds the tab fragment by its tabIndex, which counts from 1 while the pager's item counts
     * from 0; get() throws if that tab has not been created.
     */
    static DiscipleFragment tab(InviteRecordActivity record, int tabIndex) {
        return (DiscipleFragment) record.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiscipleFragment && ((DiscipleFragment) f).tabIndex == tabIndex).findFirst().get();
    }

    @Test
    public void invitePageLeadsToFriendsEarningsAndWithdrawal() throws Exception {
        WalkMineRoutes.User me = WalkMineRoutes.user(token);
        WalkMineRoutes.User friend = WalkMineRoutes.user("w8-invitee-" + System.nanoTime());
        // Linked both ways on the server before the page loads, so the page lists this friend.
        friend.inviter = me;
        me.invitees.add(friend);
        ActivityController<InviteFriendActivity> inviteScreen = Robolectric.buildActivity(InviteFriendActivity.class).setup();
        InviteFriendActivity activity = inviteScreen.get();
        await(() -> activity.mDataBinding.getInviteInfo() != null);

        // The friends' list in three tabs: direct friends, their friends, friends not yet active.
        activity.mDataBinding.ivNext.performClick();
        ActivityController<InviteRecordActivity> recordScreen = Robolectric.buildActivity(InviteRecordActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        InviteRecordActivity record = recordScreen.get();
        assertEquals(3, record.mDataBinding.tabLayout.getTabCount());
        // The first tab loads right away and lists the one direct friend.
        await(() -> tab(record, 1).dataBinding.recycleView.getAdapter() != null);
        assertEquals(1, tab(record, 1).dataBinding.recycleView.getAdapter().getItemCount());
        // A tab loads when it is chosen.
        record.mDataBinding.viewPager.setCurrentItem(1);
        await(() -> tab(record, 2).dataBinding.recycleView.getAdapter() != null);
        // The second tab is empty, since the friend has invited nobody.
        assertEquals(0, tab(record, 2).dataBinding.recycleView.getAdapter().getItemCount());
        record.mDataBinding.viewPager.setCurrentItem(2);
        await(() -> tab(record, 3).dataBinding.recycleView.getAdapter() != null);
        // The third tab lists one entry.
        assertEquals(1, tab(record, 3).dataBinding.recycleView.getAdapter().getItemCount());
        // Re-created by the system (a rotation), the list keeps its tabs.
        InviteRecordActivity again = recordScreen.recreate().get();
        await(() -> tab(again, 3).dataBinding.recycleView.getAdapter() != null);
        assertEquals(1, tab(again, 3).dataBinding.recycleView.getAdapter().getItemCount());

        activity.mDataBinding.tvEarnDetail.performClick();
        FriendContributeRecordActivity earnings = Robolectric.buildActivity(FriendContributeRecordActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        await(() -> earnings.mDataBinding.recycleView.getAdapter() != null);
        assertEquals(1, earnings.mDataBinding.recycleView.getAdapter().getItemCount());

        // Withdrawing what the friend brought in (0.5): the first option, 0.3.
        ((InviteActivityInviteFriendBindingImpl) activity.mDataBinding).mboundView3.performClick();
        InviteWithdrawActivity withdraw = Robolectric.buildActivity(InviteWithdrawActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        await(() -> withdraw.mDataBinding.llWithdraw.getSelectedBean() != null);
        withdraw.mDataBinding.tvImmWithdraw.performClick();
        // Compared within 1e-9 because money is held as a double.
        await(() -> Math.abs(me.invitePaid - 0.3) < 1e-9);
        // 0.5 brought in minus 0.3 paid leaves 0.2.
        assertEquals(0.2, me.inviteProfit(), 1e-9);

        // The rules' hint, re-created by the system, shows its title again.
        activity.mDataBinding.tvInviteRule.performClick();
        // The dialog that the rules click added is restored along with the activity, and its title
        // is set again.
        InviteFriendActivity restored = inviteScreen.recreate().get();
        await(() -> hint(restored) != null && hint(restored).dataBinding != null);
        assertEquals(restored.getString(R.string.invite_rule_title_str), hint(restored).dataBinding.getTitle());
    }

    /**
     * Returns null while no such dialog exists yet, so the await can keep polling.
     */
    static InviteHintDialog hint(InviteFriendActivity activity) {
        return (InviteHintDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InviteHintDialog).findFirst().orElse(null);
    }
}
