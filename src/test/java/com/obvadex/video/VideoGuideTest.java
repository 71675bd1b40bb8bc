/*
 * Walks one guest through the whole beginner guide on VideoGuideActivity, from the slide-up step
 * to the withdraw success that closes the screen. The guide fragment first loads its question.
 * Then the test swipes, starts answering and plays the video to its question. It picks the right
 * answer and checks the hint's balance against the server's balance. Last, it triggers the success
 * dialog through the router. waitFor idles the main looper until asynchronous answers land, and
 * play moves the looper's clock so the player reaches its timed events.
 */
package com.obvadex.video;

import static com.obvadex.video.VideoTestSupport.click;
import static com.obvadex.video.VideoTestSupport.dialog;
import static com.obvadex.video.VideoTestSupport.find;
import static com.obvadex.video.VideoTestSupport.play;
import static com.obvadex.video.VideoTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dn.drouter.ARouteHelper;
import com.obvadex.main.ui.VideoGuideActivity;
import com.obvadex.video.widgets.guide.VideoGuideAnswerDialog;
import com.obvadex.video.widgets.guide.VideoGuideAnswerRightDialog;
import com.obvadex.video.widgets.guide.VideoGuideBeginnerWithdrawHintDialog;
import com.obvadex.video.widgets.guide.VideoGuideOneDialog;
import com.obvadex.video.widgets.guide.VideoGuideTwoDialog;
import com.obvadex.video.widgets.guide.VideoGuideWithdrawSuccessDialog;
import com.obvadex.walk.WalkTestRunner;

import core.feature.storage.prefs.PreferenceStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The beginner guide, from its first step to the withdraw success and the main screen. */
@RunWith(WalkTestRunner.class)
public class VideoGuideTest {
    /**
     * Made fresh for each test, so each test gets its own server and its own RxJava computation
     * clock.
     */
    private VideoTestSupport support;

    @Before
    public void setUp() {
        // Built before any activity, so the test clock is already the computation scheduler and no
        // user is logged in when the screens start.
        support = new VideoTestSupport();
    }

    @After
    public void tearDown() {
        // Resets RxJava's scheduler hooks, so later tests do not inherit this test's clock, and
        // then stops the server.
        support.stop();
    }

    @Test
    public void guideLeadsThroughAnAnswerAndAWithdrawToTheMainScreen() throws Exception {
        // Read before the guide pays anything; it is the base for the balance text expected in the
        // withdraw hint.
        double balance = support.balance();
        ActivityController<VideoGuideActivity> controller = Robolectric.buildActivity(VideoGuideActivity.class).setup();
        VideoGuideActivity activity = controller.get();
        // The default is true, so this passes only if setting up the activity has already stored
        // false under beginner_guide.
        assertFalse(PreferenceStore.getBoolean("beginner_guide", true));
        VideoGuidFragment fragment = find(activity.getSupportFragmentManager(), VideoGuidFragment.class);
        // The question arrives over HTTP, and the dialogs that follow rely on it being loaded.
        waitFor("the guide's question", () -> fragment.questionList.size() == 1);

        // Step one: slide up on the screen; step two: start answering.
        VideoGuideOneDialog one = find(fragment.getChildFragmentManager(), VideoGuideOneDialog.class);
        // The touches go straight to the first dialog's container rather than through the window.
        View container = one.dataBinding.flContainer;
        long now = SystemClock.uptimeMillis();
        // Down at y 800 and up at y 100 a tenth of a second later is an upward slide of 700
        // pixels.
        container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 800, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        waitFor("step two", () -> find(fragment.getChildFragmentManager(), VideoGuideTwoDialog.class) != null);
        click(find(fragment.getChildFragmentManager(), VideoGuideTwoDialog.class).dataBinding.flStartQuestion);

        // The user leaves the app and comes back; the video plays on and asks at its tenth second,
        // where the hand points at the right answer.
        controller.pause();
        // Leaving and coming back happens before any playback time passes, so the question must
        // still come after a resume.
        controller.resume();
        // 10.5 seconds is half a second past the tenth-second question, so the event that shows
        // the answer dialog has fallen due.
        play(10_500);
        VideoGuideAnswerDialog answer = dialog(activity, VideoGuideAnswerDialog.class);
        assertNotNull(answer);
        // Clicks the first option when the question marks 1 as right, and the second option
        // otherwise.
        click(answer.question.right == 1 ? answer.dataBinding.rlAnswer1 : answer.dataBinding.rlAnswer2);
        play(200);
        waitFor("the right-answer step", () -> dialog(activity, VideoGuideAnswerRightDialog.class) != null);
        click(dialog(activity, VideoGuideAnswerRightDialog.class).dataBinding.answerLayoutDouble);
        waitFor("the withdraw hint", () -> dialog(activity, VideoGuideBeginnerWithdrawHintDialog.class) != null);
        VideoGuideBeginnerWithdrawHintDialog hint = dialog(activity, VideoGuideBeginnerWithdrawHintDialog.class);
        // The expected text adds 0.05 and rounds to cents, which drops float noise; for example, a
        // balance of 0.1 gives 0.15000000000000002, and that becomes 15 cents, shown as 0.15.
        waitFor("the balance", () -> hint.dataBinding.tvMoney.getText().toString().equals("当前账户余额：" + Math.round((balance + 0.05) * 100) / 100.0 + "元"));
        click(hint.dataBinding.immWithdraw);
        // Tapping withdraw must dismiss the hint.
        assertTrue(dialog(activity, VideoGuideBeginnerWithdrawHintDialog.class) == null);

        // The withdraw screen reports its success through the video view model's route.
        ARouteHelper.build("com.obvadex.video.viewmodel.VideoViewModel.showGuideWithdrawSuccessDialog").invoke("0.3");
        // Idles so the dialog the route shows is added before the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        VideoGuideWithdrawSuccessDialog success = dialog(activity, VideoGuideWithdrawSuccessDialog.class);
        // The "0.3" passed to the route is the amount shown in the text.
        assertEquals("成功提现0.3元", success.dataBinding.tvMoney.getText().toString());
        // The guide closes and routes to the main screen (/main/Main).
        click(success.dataBinding.immWithdraw);
        // Finishing the activity shows the guide has closed after the last tap.
        assertTrue(activity.isFinishing());
        assertNull(dialog(activity, VideoGuideWithdrawSuccessDialog.class));
    }
}
