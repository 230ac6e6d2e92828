// Stand-in for the channel ad SDK: no network; every call answers at once, on the calling thread.
package com.u8sdk;

import com.game.x6.sdk.bx.IAdListener;
import com.game.x6.sdk.bx.IRewardVideoAdListener;

public class AdManager {
    /** An ad is there to show. */
    public static boolean fill = true;
    /** A rewarded video is watched to its end. */
    public static boolean watchToEnd = true;
    /** The rewards handed to the game. */
    public static int rewards = 0;

    public static void showInter(IAdListener listener) {
        show(listener, null);
    }

    public static void showInterVideo(IAdListener listener) {
        show(listener, null);
    }

    public static void showVideo(IRewardVideoAdListener listener) {
        show(listener, listener);
    }

    private static void show(IAdListener listener, IRewardVideoAdListener rewarded) {
        if (!fill) {
            listener.onFailed(-1, "no ad to show");
            return;
        }
        listener.onLoaded();
        listener.onShow();
        if (rewarded != null && watchToEnd) {
            rewarded.onReward("reward", 1);
        }
        listener.onClosed();
    }

    public static void OnVideoReward() {
        rewards++;
        System.out.println("AdManager.OnVideoReward: reward handed to the game (" + rewards + " in all)");
    }

    public static void OnVideoFail() {
        System.out.println("AdManager.OnVideoFail: the video failed, no reward");
    }
}
