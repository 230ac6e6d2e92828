/*
 * Drives the SDKHepler video and interstitial paths and then the three JSBridge calls, printing
 * rewards, the latest toast and each callback's RetStatus name instead of asserting. onGameThread
 * is shared with SDKHeplerTest: it runs a call on a new thread, then drains the main looper so
 * that work posted to the UI thread runs. AdManager.fill is switched off for one run and restored
 * before the interstitial.
 */
package com.unity3d.player;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.u8sdk.AdManager;
import com.unity3d.demo.JSBridge;
import com.unity3d.demo.NativeCallback;
import com.unity3d.demo.RetStatus;
import com.unity3d.sdkhepler.SDKHepler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric launches the app as Android does (the manifest's GameApplication, then
 * GameActivity through its lifecycle); this then does the game scripts' part. Not part of the test
 * suite; run it with mvn -q test -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws InterruptedException {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        System.out.println("started " + activity.getApplication().getClass().getSimpleName()
                + " and " + activity.getClass().getSimpleName());

        onGameThread(SDKHepler::onShowVideo);
        System.out.println("  with an ad: rewards " + AdManager.rewards
                + ", toast " + ShadowToast.getTextOfLatestToast());
        AdManager.fill = false;
        onGameThread(SDKHepler::onShowVideo);
        System.out.println("  without an ad: rewards " + AdManager.rewards
                + ", toast " + ShadowToast.getTextOfLatestToast());
        AdManager.fill = true;
        onGameThread(SDKHepler::onShowInterstitial);

        onGameThread(() -> {
            JSBridge.showInter(print("showInter"));
            JSBridge.showInterVideo(print("showInterVideo"));
            JSBridge.showVideo(print("showVideo"));
        });
    }

    private static NativeCallback print(final String call) {
        // Maps the raw key back to its RetStatus by a linear search; a key that matches no
        // constant prints nothing.
        return key -> {
            for (RetStatus status : RetStatus.values()) {
                if (status.key == key) {
                    System.out.println("  " + call + " callback got " + status);
                }
            }
        };
    }

    /**
     * Runs a call of the game's scripts on a thread of their own that has a Looper, as Unity's has,
     * and runs the UI thread's queue once that thread waits or ends.
     */
    public static void onGameThread(final Runnable call) throws InterruptedException {
        Thread game = new Thread(() -> {
            // Gives this fresh thread its own Looper before the call runs.
            Looper.prepare();
            call.run();
        });
        game.start();
        // Polls every 10 ms until the thread ends or enters TIMED_WAITING; a thread that is
        // WAITING or BLOCKED keeps this loop polling until it ends.
        while (game.isAlive() && game.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(10);
        }
        // Runs the tasks queued on the main looper so far, while the game thread may still be
        // waiting on them.
        shadowOf(getMainLooper()).idle();
        game.join();
        // A second drain runs anything posted after the first drain and before the thread
        // finished.
        shadowOf(getMainLooper()).idle();
    }
}
