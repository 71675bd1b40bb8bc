package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.brirelio.lib.res.cache.UserCache;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import server.StandInServer;

/**
 * Starts the quiz app under Robolectric on the stand-in server: its Application, then the launcher
 * activity that its manifest names; agrees the privacy dialog and prints what each screen shows.
 * Run: mvn -q test -pl app -am -Dtest=QuizAppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class QuizAppStart {
    /**
     * Shared by the single test; its URL is printed so the run can be followed.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        System.out.println("Stand-in server: " + server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The placeholder sounds play as one-second clips.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The user has allowed storage access on this device.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Asks the package manager which activity answers MAIN/LAUNCHER for this package, as a
        // home screen would.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // The resolved class is set on the intent, so the activity is built with the same intent a
        // real launch would carry.
        launch.setClassName(app, launcher.activityInfo.name);
        // The launcher activity must be a FragmentActivity, because dialog lookups go through its
        // fragment manager.
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        runUntil(() -> dialog(splash, "PrivacyDialog") != null);
        print(splash);

        System.out.println("-- agree --");
        // The agree button's id is looked up by name at runtime, so this class needs no
        // compile-time R of the app.
        dialog(splash, "PrivacyDialog").requireView().findViewById(app.getResources()
            .getIdentifier("cl_agree", "id", app.getPackageName())).performClick();
        // The splash's fl_ad container getting a child is the sign that the step after agreeing
        // has run.
        runUntil(() -> ((ViewGroup) splash.findViewById(app.getResources().getIdentifier("fl_ad", "id", app.getPackageName()))).getChildCount() > 0);
        print(splash);

        runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Robolectric only records the started activity, so the next screen is built from the
        // recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        runUntil(UserCache::isLogin);
        print(main);
        System.out.println("Visitor logged in: user id " + UserCache.getUserId());
    }

    /**
     * Returns the tagged fragment only once it is a DialogFragment with a view, so callers can
     * poll until it is shown; otherwise returns null.
     */
    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment instanceof DialogFragment && fragment.getView() != null ? (DialogFragment) fragment : null;
    }

    /** The texts of the visible views: the activity's, then each dialog's on top. */
    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only dialog fragments holding a live Dialog are dumped, each under its bracketed
                // class name, after the activity's own texts.
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    texts.add("[" + fragment.getClass().getSimpleName() + "]");
                    collect(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), texts);
                }
            }
        }
        texts.forEach(text -> System.out.println("  " + text));
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view gives its text if it has any, else its content description in parentheses; an
        // image with description close prints (close).
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            texts.add("(" + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Up to 200 rounds, each advancing the looper clock by 100 ms: about 20 s of app time and 4 s
     * of real sleep.
     */
    private static void runUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; later sleeps then throw at once, so the loop runs
                // on looper time alone.
                Thread.currentThread().interrupt();
            }
        }
    }
}
