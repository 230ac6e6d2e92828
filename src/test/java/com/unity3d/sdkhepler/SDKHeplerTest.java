/*
 * Robolectric tests of SDKHepler's video path, checked against AdManager's static counters. Before
 * each test a fresh GameActivity is built and rewards is zeroed; after each test fill and
 * watchToEnd are restored. Most calls go through StartExample.onGameThread so that UI-thread work
 * is drained. One test instead uses a plain thread with no Looper and relies on a fixed sleep.
 */
package com.unity3d.sdkhepler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.u8sdk.AdManager;
import com.unity3d.player.GameActivity;
import com.unity3d.player.GameApplication;
import com.unity3d.player.StartExample;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SDKHeplerTest {
    private GameActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // rewards is static and would otherwise carry over between tests, so it is zeroed here.
        AdManager.rewards = 0;
    }

    @After
    public void reset() {
        AdManager.fill = true;
        AdManager.watchToEnd = true;
    }

    @Test
    public void appStartsFromTheManifest() {
        assertTrue(activity.getApplication() instanceof GameApplication);
    }

    @Test
    public void videoWithAnAdHandsOneRewardAndNoToast() throws InterruptedException {
        StartExample.onGameThread(SDKHepler::onShowVideo);
        assertEquals(1, AdManager.rewards);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void videoWithoutAnAdOrNotWatchedShowsTheToastAndNoReward() throws InterruptedException {
        AdManager.fill = false;
        StartExample.onGameThread(SDKHepler::onShowVideo);
        assertEquals(1, ShadowToast.shownToastCount());
        AdManager.fill = true;
        AdManager.watchToEnd = false;
        StartExample.onGameThread(SDKHepler::onShowVideo);
        // shownToastCount counts the toasts since the test started, so 2 means the no-ad run and
        // the unwatched run each showed one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("视频播放失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AdManager.rewards);
    }

    @Test
    public void videoWaitsOnAGameThreadWithoutALooper() throws InterruptedException {
        Thread game = new Thread(SDKHepler::onShowVideo);
        game.start();
        // A fixed 1.5 s sleep, instead of polling the thread state, gives the thread time to post
        // its UI work before the main looper is drained.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        game.join();
        assertEquals(1, AdManager.rewards);
    }

    @Test
    public void failedVideoHandsNoReward() {
        SDKHepler.OnVideoFailMaxAd();
        assertEquals(0, AdManager.rewards);
    }
}
