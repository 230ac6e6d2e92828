// Stand-in for the ad SDK's helper: hands a rewarded video on to the AdManager stand-in.
package com.android.common;

import com.game.x6.sdk.bx.IRewardVideoAdListener;
import com.u8sdk.AdManager;

public class SDKUtils {

    public interface IRewardVideoListener {
        void onRewardLoaded();

        void onRewardLoadedFail();

        void onReward();

        void onRewardHidden();

        void onRewardClicked();
    }

    public static void showRewardedVideo(final IRewardVideoListener listener) {
        AdManager.showVideo(new IRewardVideoAdListener() {
            @Override
            public void onLoaded() {
                listener.onRewardLoaded();
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onRewardLoadedFail();
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onClicked() {
                listener.onRewardClicked();
            }

            @Override
            public void onReward(String name, int amount) {
                listener.onReward();
            }

            @Override
            public void onClosed() {
                listener.onRewardHidden();
            }
        });
    }
}
