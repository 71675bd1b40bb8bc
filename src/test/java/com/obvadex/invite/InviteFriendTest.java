package com.obvadex.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.invite.widget.WriteInviteCodeDialog;
import com.obvadex.walk.WalkTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StandInServer;
import server.WalkMineRoutes;

/** W8: entering an inviter's code on the invite page binds the two users, once. */
@RunWith(WalkTestRunner.class)
public class InviteFriendTest {
    private StandInServer server;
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

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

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
        WalkMineRoutes.User inviter = WalkMineRoutes.user("w8-inviter-" + System.nanoTime());
        InviteFriendActivity activity = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        await(() -> activity.mDataBinding.getInviteInfo() != null);

        WriteInviteCodeDialog dialog = enterCode(activity, inviter.inviteCode);
        await(() -> dialog.dataBinding.getAvatar() != null);
        dialog.dataBinding.tvBtn.performClick();
        await(() -> Boolean.TRUE.equals(dialog.codeLiveData.getValue()));
        await(() -> activity.mDataBinding.getInviteInfo().getInviter() != null);
        assertEquals(inviter.inviteCode, activity.mDataBinding.getInviteInfo().getInviter().getUid());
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
        WriteInviteCodeDialog dialog = enterCode(activity, "000000");
        await(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(dialog.dataBinding.getAvatar());
        assertNull(WalkMineRoutes.user(token).inviter);
    }
}
