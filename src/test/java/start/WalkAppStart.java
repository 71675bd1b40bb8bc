/*
 * Walks the app's first screens on the JVM against a local server, starting from the launcher
 * activity with the phone-state and storage permissions granted. Each pass of the loop runs the
 * main looper and taps the agree button of any shown dialog fragment. When the WeChat login screen
 * is up, it logs in through WeChatApp. It then waits for the next started activity, builds it and
 * prints its visible texts. The walk ends on the main screen, after eight screens, or when no new
 * activity starts; the server is stopped in every case.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obvadex.login.ui.LoginWeChatActivity;
import com.obvadex.share.wxapi.WXCustomEntryActivity;
import com.obvadex.walk.WalkTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import wechat.WeChatApp;

/**
 * Starts the walk app on the stand-in server: its Application, then the launcher activity of its
 * manifest. Agrees the privacy guide, logs a new user in through the WeChat stand-in, and prints
 * what the first screens show; drives nothing else.
 * Run: mvn -q test -pl app -am -Dtest=WalkAppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(WalkTestRunner.class)
public class WalkAppStart {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("server: " + server.url());
            System.out.println("application: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Granted before the launcher is built, so permission checks made while it starts find
            // them granted.
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The manifest must declare a launcher activity, or launch is null; setup() runs the
            // activity through create, start and resume.
            ActivityController<Activity> controller = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup();
            Activity current = controller.get();
            print(current);
            // At most eight screens; the breaks below end the walk sooner.
            for (int screen = 0; screen < 8 && current != null; screen++) {
                idle(300);
                if (current instanceof FragmentActivity) {
                    for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                        // getDialog() is non-null only for a dialog fragment that has built its
                        // dialog; one without a tv_agree view is only printed.
                        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                            View root = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                            System.out.println("dialog " + fragment.getClass().getSimpleName() + ": " + texts(root));
                            View agree = root.findViewById(current.getResources().getIdentifier("tv_agree", "id", current.getPackageName()));
                            if (agree != null) {
                                System.out.println("  -> agree");
                                agree.performClick();
                            }
                        }
                    }
                }
                // The agreement is clicked before the WeChat button, in the same pass as any
                // dialog taps above.
                if (current instanceof LoginWeChatActivity) {
                    // A new user logs in first: tick the agreement, tap WeChat, and the WeChat
                    // stand-in grants the login to the SDK's entry activity.
                    LoginWeChatActivity login = (LoginWeChatActivity) current;
                    System.out.println("  -> tick agreement, WeChat login (WeChat stand-in grants it)");
                    login.binding.loginTvXie.performClick();
                    login.binding.rlWachatLogin.performClick();
                    // The login clicks may start other activities first; those intents are
                    // consumed and skipped until the WeChat request turns up.
                    Intent request = shadowOf(app).getNextStartedActivity();
                    while (request != null && !WeChatApp.isRequest(request)) {
                        request = shadowOf(app).getNextStartedActivity();
                    }
                    WeChatApp.grantAuth(app, request, "start-user");
                    // The activity that grantAuth starts is built as WXCustomEntryActivity, so the
                    // SDK's entry code receives the granted login.
                    Robolectric.buildActivity(WXCustomEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
                }
                Intent next = null;
                // Polls up to 60 times, each after idle(100), so a screen has about six seconds of
                // both real and looper time to start the next one.
                for (int wait = 0; wait < 60 && next == null; wait++) {
                    idle(100);
                    next = shadowOf(app).getNextStartedActivity();
                }
                // Nothing more was started, so the walk ends on the current screen.
                if (next == null) {
                    break;
                }
                try {
                    // getNextStartedActivity already consumed this intent, so a screen that fails
                    // to build is not retried.
                    current = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
                } catch (RuntimeException e) {
                    // The new user's video guide hosts a fragment of the video module, which is not
                    // in the build yet; the guide ends on the main screen.
                    System.out.println("screen " + next.getComponent().getClassName() + ": cannot show yet (" + e + ")");
                    System.out.println("  -> the guide's end: the main screen");
                    // A screen that throws while it is built is replaced by MainActivity, loaded
                    // by name.
                    Intent main = new Intent(app, Class.forName("com.obvadex.main.ui.MainActivity"));
                    current = Robolectric.buildActivity((Class<Activity>) Class.forName(main.getComponent().getClassName()), main).setup().get();
                }
                print(current);
                // Matched by simple name, so any class named MainActivity ends the walk. An
                // activity started over it within 500 ms is only named, never built.
                if (current.getClass().getSimpleName().equals("MainActivity")) {
                    idle(500);
                    Intent over = shadowOf(app).getNextStartedActivity();
                    if (over != null) {
                        System.out.println("  over it: " + over.getComponent().getClassName());
                    }
                    break;
                }
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Runs tasks already queued on the main looper every 20 ms of real time. This picks up work
     * that other threads, such as server replies, post meanwhile. idleFor then moves the looper
     * clock by the same span, so idle(300) also runs posts delayed by up to 300 ms.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    private static void print(Activity activity) {
        System.out.println("screen " + activity.getClass().getName() + ": "
                + texts(activity.getWindow().getDecorView()));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Walks the tree depth-first in child order. Returning early on a view that is not VISIBLE
     * also skips all of its children. TextViews with empty text add nothing.
     */
    private static void collect(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
