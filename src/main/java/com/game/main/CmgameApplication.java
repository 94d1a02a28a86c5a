/*
 * Keeps two process-wide statics for the rest of the game: the application context, set first in
 * onCreate, and the most recently resumed activity, tracked by lifecycle callbacks registered
 * after the crash reporter starts.
 */
package com.game.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.tencent.bugly.crashreport.CrashReport;

public class CmgameApplication extends Application {

	/**
	 * Null until onCreate runs.
	 */
	public static Context mContext;
	/** The activity in front. */
	public static Activity currentActivity;

	@Override
	public void onCreate() {
		super.onCreate();
		mContext = this;
		// Bugly reads BUGLY_APPID from the manifest; JsUtil.postException reports through it.
		CrashReport.initCrashReport(getApplicationContext());
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
				currentActivity = activity;
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
				// Cleared only if the destroyed activity is still the recorded one: after A
				// resumes and then B resumes, destroying A leaves B recorded.
				if (currentActivity == activity) {
					currentActivity = null;
				}
			}
		});
	}
}
