/*
 * Lets the game start rewarded videos through SDKUtils and passes a granted reward on to
 * com.u8sdk.AdManager by reflection. initActivity must run first, because every UI-thread post and
 * toast uses the stored activity. onShowVideo posts showVideo to the UI thread, then blocks its
 * own thread in videoSuccess, checking once per second until a listener event sets isVideo. If
 * isSuccess is also set, it calls OnVideoRewardedMaxAd. The two volatile flags are the only link
 * between the listener callbacks and the polling thread.
 */
package com.unity3d.sdkhepler;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.android.common.SDKUtils;
import com.unity3d.player.GameActivity;
import com.unity3d.player.GameApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SDKHepler {
	private static SDKHepler mInstance = null;
	private static Context mContext;
	private static Activity mActivity;
	/**
	 * Set by a reward or a click; its value when isVideo turns true decides whether the reward is
	 * passed on.
	 */
	public static volatile boolean isSuccess = false;
	/**
	 * Ends the polling loop in videoSuccess once any final listener event arrives.
	 */
	public static volatile boolean isVideo = false;

	//获取当前的实例
	public static SDKHepler getInstance() {
		if (mInstance == null) {
			mInstance = new SDKHepler();
		}
		return mInstance;
	}

	public void setGLSurfaceView(GameApplication application, GameActivity mUnityPlayer) {
	}

	/**
	 * Stores the activity used by every UI-thread post and toast; call this before any show
	 * method.
	 */
	public static void initActivity(GameActivity activity, Context context) {

		mActivity = activity;
		mContext = context;
	}

	//显示游戏中插广告的方法
	public static final void onShowInterstitial() {

		System.out.println("onShowInterstitial");
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}

		});

	}

	//显示游戏中的视频广告的方法
	public static final void onShowVideo() {

		System.out.println("onShowVideo");
		// Cleared first so a true left by an earlier video cannot end the wait at once.
		isVideo=false;
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					SDKHepler.showVideo();
				}

			});
		
		// Does not return until a listener sets isVideo.
		videoSuccess();
		
	}
	/**
	 * 显示奖励视频
	 */
	public static void showVideo() {
		// Reset so that a reward from an earlier video is not counted for this one.
		isSuccess=false;
		SDKUtils.showRewardedVideo(new SDKUtils.IRewardVideoListener() {
			// 奖励加载完成
			@Override
			public void onRewardLoaded() {}
			// 奖励加载失败
			@Override
			public void onRewardLoadedFail() {
				// If a reward has already arrived, a late load failure neither shows a toast nor
				// ends the wait.
				if(!isSuccess){
					isVideo=true;
					videoFail();
				}
			}
			// 奖励广告播放完成
			@Override
			public void onReward() {
				isSuccess=true;
				isVideo=true;
			}
			// 广告播放关闭
			@Override
			public void onRewardHidden() {
				// A close without a reward shows the failure toast and ends the wait without
				// passing on a reward.
				if(!isSuccess){
					videoFail();
	        			isVideo=true;
				}
			}

			@Override
			public void onRewardClicked() {
				// A click counts as success, so clicking passes the reward on even if onReward
				// never fires.
				isSuccess=true;
				isVideo=true;
			}
		});
	}
	
	public static void videoSuccess() {
		// Sleeps one second per pass; for example, a reward at 3.4 s is seen on the fourth check.
		while (true) {
			//一秒检测一次

			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// onReward sets isSuccess before isVideo, so when a reward ends the wait, isSuccess is
			// already seen as true here.
			if (isVideo) {
				if (isSuccess) {
					OnVideoRewardedMaxAd();
				}
				break;
			} else {
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {

					}
				}, 10 * 60000);
			}

		}
	}
	/**
	 * 播放视频失败
	 */
	public static void videoFail() {
		// Posts the toast to the UI thread, so it can be called from whatever thread the listener
		// uses.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(mActivity,"视频播放失败",Toast.LENGTH_LONG).show();
			}
		});
	}

	//播放视频结束后的回调方法
	public static final void OnVideoRewardedMaxAd() {

		// Looks up the static no-argument AdManager.OnVideoReward at run time; any lookup or
		// invocation failure is printed and swallowed, so the caller carries on.
		try {
			Method m = Class.forName("com.u8sdk.AdManager").getDeclaredMethod("OnVideoReward");
			m.invoke(null);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same reflective pattern as OnVideoRewardedMaxAd, calling AdManager.OnVideoFail instead.
	 */
	public static final void OnVideoFailMaxAd() {

		try {
			Method m = Class.forName("com.u8sdk.AdManager").getDeclaredMethod("OnVideoFail");
			m.invoke(null);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}
}
