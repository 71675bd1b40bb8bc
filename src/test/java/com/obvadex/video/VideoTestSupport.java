package com.obvadex.video;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.walk.WalkTests;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** The video tests' shared steps: the server, a test clock for the countdowns, waiting. */
final class VideoTestSupport {
    final StandInServer server = StandInServer.start();
    /** The countdowns' and click throttles' clock (RxJava's computation scheduler). */
    final TestScheduler clock = new TestScheduler();

    VideoTestSupport() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The screens are the guest's, whoever an earlier test logged in.
        LoginHelp.getInstance().setUserInfoBean(null);
    }

    void stop() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** Answers questions right straight on the server, as the user the tests' screens are. */
    void answerRight(int count) throws IOException {
        WalkTests.answerRight(server, null, count);
    }

    double balance() throws IOException {
        return WalkTests.get(server, "/xtasks/v2/score/get?score_type=balance").getAsJsonObject("data").get("money").getAsDouble();
    }

    /** Runs the main looper until the condition holds; HTTP answers arrive on other threads. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Moves the main looper's clock on, running what falls due (the player, the stand-in ads). */
    static void play(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The dialog of the class that the activity shows, or null. */
    static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** A finger's tap on the middle of the view, handed to its window as the screen hands it. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
