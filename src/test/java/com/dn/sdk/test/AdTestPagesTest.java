/*
 * Drives the ad test pages and two hint dialogs under Robolectric by clicking their buttons, then
 * draining the main looper so that posted callbacks and toasts have run before each assertion.
 * Each test builds its own activity or host. The static block runs when the class loads, so the
 * system property is set before any test builds an activity. idleFor moves the looper's clock
 * forward, so delayed ad callbacks fire without any real waiting.
 */
package com.dn.sdk.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.widget.CashHintDialog;
import com.dn.sdk.widget.TryPlayHintDialog;

import com.obvadex.walk.WalkTestRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The ad test pages load, preload and show their ads on the ad stand-in; the hint dialogs. */
@RunWith(WalkTestRunner.class)
public class AdTestPagesTest {
    static {
        // The test page reads its display in onCreate: Robolectric gives an activity its own
        // display context only when asked.
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @Test
    public void testPagePlaysVideosAndShowsFeedAd() {
        // setup() takes the activity through create, start and resume, so its binding exists
        // before the clicks.
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        activity.binding.btnLoad.performClick();
        // Runs the tasks that the load click posted; without this the show toast would not be
        // there yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onAdShow", ShadowToast.getTextOfLatestToast());
        // Moves the looper's clock four seconds ahead so tasks posted with a delay up to that come
        // due; the close toast is expected only then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("onAdClose", ShadowToast.getTextOfLatestToast());

        // A preloaded video shows once, on the show button.
        activity.binding.btnRewardVideoPre.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The preload finished during the looper run above, so the ad reports ready before the
        // show button is pressed.
        assertTrue(activity.rewardVideoAd.ad.isReady());
        activity.binding.btnRewardVideoShow.performClick();
        // No idle comes between the click and this check, so showing uses up the preloaded ad
        // within the click itself.
        assertFalse(activity.rewardVideoAd.ad.isReady());

        activity.binding.btnLoadNewsFeedTemplate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The template feed ad is added to the container as its only child.
        assertEquals(1, activity.binding.container.getChildCount());
    }

    @Test
    public void customRenderPageListsFiveFeedAds() {
        NewsFeedCustomerRenderActivity activity = Robolectric.buildActivity(NewsFeedCustomerRenderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the page's ad load finish; the list then holds five items.
        assertEquals(5, activity.adapter.getItemCount());
    }
    @Test
    public void sdkFragmentOpensTheCustomRenderPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TestAdSdkFragment fragment = new TestAdSdkFragment();
        // commitNow attaches the fragment at once, so its dataBinding is set before the click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.dataBinding.btnLoadNewsFeedRender.performClick();
        // The shadow records the intents the host starts; getNextStartedActivity takes the
        // earliest one and removes it from the record.
        assertEquals(NewsFeedCustomerRenderActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hintDialogsShowTheirTextAndClose() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TryPlayHintDialog tryPlay = new TryPlayHintDialog();
        tryPlay.show(host.getSupportFragmentManager(), "tryPlay");
        shadowOf(Looper.getMainLooper()).idle();
        // A dialog built without any arguments shows this text.
        assertEquals("您试用APP还差0秒\n即可获取0.3元奖励", tryPlay.dataBinding.contentView.getText().toString());
        tryPlay.dataBinding.goOnButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // DialogFragment dismissal runs as a fragment transaction on the looper, so the idle must
        // come before the lookup finds no fragment.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("tryPlay"));

        CashHintDialog cashHint = new CashHintDialog();
        cashHint.show(host.getSupportFragmentManager(), "cashHint");
        shadowOf(Looper.getMainLooper()).idle();
        cashHint.dataBinding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cash dialog's action button closes it in the same way.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("cashHint"));
    }
}
