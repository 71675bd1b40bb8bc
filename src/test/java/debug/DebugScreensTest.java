package debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import debug.activity.TestActivity;
import com.brirelio.task.R;
import net.lucode.hackware.magicindicator.MagicIndicator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {
    /** The debug main screen shows the task screen's layout, and nothing fills it. */
    @Test
    public void mainShowsTheTaskLayout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MagicIndicator tabs = main.findViewById(R.id.tab_indicator);
        assertNotNull(tabs);
        assertEquals(null, tabs.getNavigator());
        assertEquals(null, ((ViewPager) main.findViewById(R.id.pager)).getAdapter());
    }

    /** The test screen's handlers open the wrong- and right-answer dialogs. */
    @Test
    public void testScreenOpensTheAnswerDialogs() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity test = controller.get();
        FragmentManager fragments = test.getSupportFragmentManager();
        test.showAnswerError(new View(test));
        test.showAnswerRight(new View(test));
        ShadowLooper.idleMainLooper();
        assertNotNull(fragments.findFragmentByTag("AnswerErrorDialog"));
        assertNotNull(fragments.findFragmentByTag("AnswerRightDialog"));
        // Destroyed as the system would, so the dialogs clear their one-at-a-time flags for the tests after this one.
        controller.destroy();
    }
}
