package debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.viewpager.widget.ViewPager;
import com.brirelio.task.R;
import net.lucode.hackware.magicindicator.MagicIndicator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {
    /** Q17: the debug main screen shows the task screen's layout, and nothing fills it. */
    @Test
    public void mainShowsTheTaskLayout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MagicIndicator tabs = main.findViewById(R.id.tab_indicator);
        assertNotNull(tabs);
        assertEquals(null, tabs.getNavigator());
        assertEquals(null, ((ViewPager) main.findViewById(R.id.pager)).getAdapter());
    }
}
