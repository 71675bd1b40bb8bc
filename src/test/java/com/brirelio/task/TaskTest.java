/*
 * Tests the task module's ranking, daily-task and achievement screens against a server that
 * StandInServer starts for the class, signing in through QuizMineSeed before each test. waitFor
 * pumps the main looper until asynchronous server data fills the lists. count reads a list's size
 * without failing before its adapter is set. row lays a list out at a fixed size, so that a row's
 * view and its data binding can be fetched and clicked.
 */
package com.brirelio.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.brirelio.lib.res.cache.UserCache;
import com.brirelio.lib.res.services.RouterServices;
import com.brirelio.task.activity.GameTaskActivity;
import com.brirelio.task.activity.RankingActivity;
import com.brirelio.task.binding.ItemAchievementTaskBinding;
import com.brirelio.task.binding.TaskListItemBinding;
import com.brirelio.task.fragment.AchievementTaskFragment;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import server.QuizMineSeed;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws IOException {
        // Only the token is cached here. Unlike MineTest, no user id is saved.
        UserCache.INSTANCE.saveToken(QuizMineSeed.signIn(server));
    }

    /**
     * At most 500 rounds of 20 ms looper time and 20 ms sleep, followed by a final idle so work
     * posted in the last round is applied before the assertion.
     */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    static int count(RecyclerView list) {
        // Returns 0 while no adapter is set yet, so polling can start before the server's data
        // arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static View row(RecyclerView list, int position) {
        // Lists in Robolectric are not laid out on their own. This fixes them at 1080x1920 so
        // findViewByPosition can return a view, though only for rows that fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The video screen's task entry (the task service) opens the ranking of the server's players. */
    @Test
    public void taskServiceOpensTheRanking() {
        Activity video = Robolectric.setupActivity(Activity.class);
        // openTask runs on a bare activity and must start RankingActivity, which is then built
        // from that intent.
        RouterServices.Companion.getInstance().getTaskService().openTask(video);
        Intent next = shadowOf(video).getNextStartedActivity();
        assertEquals(RankingActivity.class.getName(), next.getComponent().getClassName());

        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class, next).setup().get();
        RecyclerView list = ranking.findViewById(R.id.rcy_ranking);
        waitFor(() -> count(list) >= 1);
    }

    /**
     * The task screen lists the daily tasks, the level strip and the ranking tab; a finished
     * daily task is claimed, and back on the screen it can't be claimed again.
     */
    @Test
    public void dailyTaskIsClaimedOnce() {
        ActivityController<GameTaskActivity> controller = Robolectric.buildActivity(GameTaskActivity.class).setup();
        GameTaskActivity activity = controller.get();
        RecyclerView levels = activity.findViewById(R.id.rcy_level_list);
        RecyclerView daily = activity.findViewById(R.id.rcy_daily_task);
        RecyclerView ranking = activity.findViewById(R.id.rcy_ranking_list);
        // The level strip must reach 11 items and the daily list 4 before any row is inspected.
        waitFor(() -> count(levels) == 11 && count(daily) == 4);
        // The tab views sit two levels below tab_indicator: inside its first child, then that
        // child's first child. Clicking index 1 must load the ranking list.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_indicator)).getChildAt(0)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        waitFor(() -> count(ranking) >= 1);

        // Row 0 must be the daily login task with its button enabled, and row 1 an unfinished task
        // with its button disabled.
        TaskListItemBinding login = DataBindingUtil.getBinding(row(daily, 0));
        assertEquals("每日登录", login.descView.getText().toString());
        assertTrue(login.actionButton.isEnabled());
        TaskListItemBinding unfinished = DataBindingUtil.getBinding(row(daily, 1));
        assertFalse(unfinished.actionButton.isEnabled());

        login.actionButton.performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The button must be off as soon as the success toast appears, before any reload from the
        // server.
        assertFalse(login.actionButton.isEnabled());

        // Pausing and resuming makes the screen fetch its data again. Each poll lays the list out
        // and takes a fresh binding, because the row may be rebound. The claimed task must come
        // back disabled and at alpha 0.5.
        controller.pause().resume();
        waitFor(() -> {
            TaskListItemBinding again = DataBindingUtil.getBinding(row(daily, 0));
            return again != null && !again.actionButton.isEnabled() && again.actionButton.getAlpha() == 0.5f;
        });
    }

    /** An achievement that is reached is claimed from the achievement list, and its button turns off. */
    @Test
    public void achievementIsClaimed() {
        GameTaskActivity host = Robolectric.buildActivity(GameTaskActivity.class).setup().get();
        AchievementTaskFragment achievements = new AchievementTaskFragment();
        // commitNow adds the fragment synchronously, so requireView below already has a view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, achievements).commitNow();
        RecyclerView list = achievements.requireView().findViewById(R.id.rcy_achievement_task);
        waitFor(() -> count(list) == 3);

        ItemAchievementTaskBinding reached = DataBindingUtil.getBinding(row(list, 0));
        // Row 0 is the reached achievement, with full progress. Row 1 is not reached, so its claim
        // button must be disabled.
        assertEquals(100, reached.pbAchievementTask.getProgress());
        assertFalse(((ItemAchievementTaskBinding) DataBindingUtil.getBinding(row(list, 1))).claimButton.isEnabled());
        reached.claimButton.performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Checked on the same binding after the toast, so the claim disables the button in place.
        assertFalse(reached.claimButton.isEnabled());
    }
}
