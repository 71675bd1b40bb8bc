/*
 * Starts the reward dialogs through their own static start or show methods, then checks what they
 * display and what they report back. Reports go as result codes to the caller, as state through
 * the ActionViewModel bound with ARouteHelper, and as codes to a routed callback method. A local
 * server runs for each test. Robolectric only records the activities a host starts, so each dialog
 * activity is built by hand from the intent its host recorded.
 */
package com.obvadex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.action.view.ActionPageView;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.action.viewmodel.ActionViewModel;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.walk.WalkTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.StandInServer;

/** The reward dialogs as their callers start them, on the ad and server stand-ins. */
@RunWith(WalkTestRunner.class)
public class RewardDialogsTest {
    /**
     * Started before each test and stopped after it.
     */
    private StandInServer server;

    /** Stands for the guess-word model, which takes the dialogs' callbacks. */
    public static class GuessModel {
        /**
         * Collects each code passed to dialogCallBack, in the order of the calls.
         */
        public final List<Object> codes = new ArrayList<>();

        /**
         * Once this object is bound with ARouteHelper.bind, calls under this route name reach this
         * method.
         */
        @DNMethodRoute("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
        public void dialogCallBack(Object code) {
            codes.add(code);
        }
    }

    @Before
    public void startServer() {
        server = StandInServer.start();
        // The clock starts over in each test: a dialog that another test started is no double tap.
        BaseAppDialogActivity.lastTarget = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstDialogShowsRewardAndDoublesByVideo() throws Exception {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The reward is passed as JSON text; its 120 is what the gold field must show.
        ReceiveDialogActivity.start(host, "{\"reward\":120,\"id\":5,\"rewardType\":\"金币\"}", 0, "guess");
        // start records an intent meant for a result on the host; the dialog is then built from
        // that intent.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        ReceiveDialogActivity dialog = Robolectric.buildActivity(ReceiveDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("120", dialog.dialogBinding.tvLuckyGoldNumb.getText().toString());

        dialog.dialogBinding.doubleView.performClick();
        // Four seconds of looper time let the video step finish, after which the dialog has
        // finished with START_OK_RESULT.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(dialog.isFinishing());
        assertEquals(GuessWordAdStartActivity.START_OK_RESULT, shadowOf(dialog).getResultCode());
    }

    @Test
    public void heartDialogDrawsThroughTheActionViewModel() throws Exception {
        ActionViewModel viewModel = new ActionViewModel();
        List<ActionOneModel> shown = new ArrayList<>();
        // The UI records each model it is asked to show; showEmpty and showFailure are ignored
        // here.
        viewModel.attachUi(new ActionPageView() {
            public void showEmpty() {
            }

            public void showContent(ActionOneModel model, boolean isEmpty) {
                shown.add(model);
            }

            public void showFailure(String message) {
            }
        });
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        viewModel.initModel(host);
        // Bound so that the dialog's claim reaches this view model, which then shows a second
        // model.
        ARouteHelper.bind("com.obvadex.action.viewmodel.ActionViewModel", viewModel);
        waitUntil(() -> shown.size() == 1);
        // Before the claim, the heart at index 2 has status 0.
        assertEquals(0, shown.get(0).getHeart().get(2).getStatus());

        ReceiveActionDialogActivity.start(host, 100, 3, 7);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        ReceiveActionDialogActivity dialog = Robolectric.buildActivity(ReceiveActionDialogActivity.class, intent).setup().get();
        dialog.dialogBinding.ok.performClick();
        assertTrue(dialog.isFinishing());
        waitUntil(() -> shown.size() == 2);
        // After the ok click, the reloaded model shows that heart at status 1 and one received.
        assertEquals(1, shown.get(1).getHeart().get(2).getStatus());
        assertEquals(1, shown.get(1).getReceived());
    }

    @Test
    public void guessDialogsCallBackTheGame() throws Exception {
        GuessModel model = new GuessModel();
        ARouteHelper.bind(model);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuessRightDialog.showGuessRightDialog(host, 0, 3, 50, null, "继续挑战", 1);
        shadowOf(Looper.getMainLooper()).idle();
        GuessRightDialog right = (GuessRightDialog) host.getSupportFragmentManager().findFragmentByTag("guessDialog");
        // With these arguments the left button is hidden.
        assertEquals(View.GONE, right.dataBinding.tvLeft.getVisibility());
        assertEquals("累计奖励50金币", right.dataBinding.tvTotalRewardHint.getText().toString());
        right.dataBinding.tvRight.performClick();
        // The right button delivers code 1 at once, with no idle needed.
        assertEquals(1, model.codes.get(0));

        GuessNoEnergyDialog.showNoEnergyDialog(host, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        GuessNoEnergyDialog noEnergy = (GuessNoEnergyDialog) host.getSupportFragmentManager().findFragmentByTag("NoEnergy");
        noEnergy.dataBinding.tvImmGet.performClick();
        // The no-energy button's code 4 only arrives after four seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(4, model.codes.get(1));
        // Unbinding keeps this model from taking callbacks in later tests.
        ARouteHelper.unBind(model);
    }

    /**
     * Up to 100 rounds of a 50 ms sleep followed by a looper drain, about 5 s in all, then a final
     * assertion on the condition.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
