/*
 * Passes game requests for interstitial, interstitial-video and rewarded-video ads to
 * com.u8sdk.AdManager and turns the SDK's listener events into RetStatus keys sent through a
 * NativeCallback. Each method builds an anonymous listener that captures the callback. Load, skip
 * and click events are ignored; failure reports ERROR, display reports SHOW and closing reports
 * CLOSE. Only the rewarded path reports SUCC, from onReward. A null callback is allowed, since
 * every reporting handler checks it first. One ad can therefore produce several results, such as
 * SHOW and later CLOSE.
 */
package com.unity3d.demo;

import android.util.Log;

import com.game.x6.sdk.bx.IAdListener;
import com.game.x6.sdk.bx.IRewardVideoAdListener;

public class JSBridge {


    /**
     * Returns at once; results come later through the listener, as ERROR, SHOW or CLOSE.
     */
    public static void showInter(final NativeCallback callback) {

        com.u8sdk.AdManager.showInter(new IAdListener() {

            @Override
            public void onLoaded() {

            }

            @Override
            public void onFailed(int i, String s) {
                if (null != callback) {
                    callback.onResult(RetStatus.ERROR.key);
                }
            }

            @Override
            public void onShow() {
                if (null != callback) {
                    callback.onResult(RetStatus.SHOW.key);
                }
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onClicked() {

            }

            @Override
            public void onClosed() {
                if (null != callback) {
                    callback.onResult(RetStatus.CLOSE.key);
                }
            }
        });
    }


    /**
     * Uses the same event mapping as showInter, but the ad is requested through
     * AdManager.showInterVideo.
     */
    public static void showInterVideo(final NativeCallback callback) {

        com.u8sdk.AdManager.showInterVideo(new IAdListener() {

            @Override
            public void onLoaded() {

            }

            @Override
            public void onFailed(int i, String s) {
                if (null != callback) {
                    callback.onResult(RetStatus.ERROR.key);
                }
            }

            @Override
            public void onShow() {
                if (null != callback) {
                    callback.onResult(RetStatus.SHOW.key);

                }
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onClicked() {

            }

            @Override
            public void onClosed() {
                if (null != callback) {
                    callback.onResult(RetStatus.CLOSE.key);
                }
            }
        });
    }


    /**
     * The only method that can report SUCC, so it is the one to use when the game must grant a
     * reward.
     */
    public static void showVideo(final NativeCallback callback) {
        Log.d("TAG", "showVideo: 播放视频");

        com.u8sdk.AdManager.showVideo(new IRewardVideoAdListener() {

            @Override
            public void onLoaded() {

            }

            @Override
            public void onFailed(int i, String s) {
                if (null != callback) {
                    callback.onResult(RetStatus.ERROR.key);
                }
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onClicked() {

            }

            // The reward name and amount are dropped; the callback learns only that a reward
            // happened, not what it was.
            @Override
            public void onReward(String s, int i) {
                if (null != callback) {
                    callback.onResult(RetStatus.SUCC.key);
                }
            }

            @Override
            public void onClosed() {
                if (null != callback) {
                    callback.onResult(RetStatus.CLOSE.key);
                }
            }


            @Override
            public void onShow() {
                if (null != callback) {
                    callback.onResult(RetStatus.SHOW.key);
                }
            }
        });
    }
}
