// Stand-in for Umeng's game analytics agent (not served): logs the calls.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent {
    private static final String TAG = "UMGameAgent";

    public static void init(Context c) {
        Log.i(TAG, "init");
    }

    public static void setScenarioType(Context c, MobclickAgent.EScenarioType type) {
        Log.i(TAG, "setScenarioType " + type);
    }

    public static void onResume(Context c) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Context c) {
        Log.i(TAG, "onPause");
    }

    public static void onKillProcess(Context c) {
        Log.i(TAG, "onKillProcess");
    }

    /**
     * Only logs here; Umeng's game agent records level start, finish and failure for its
     * statistics.
     */
    public static void startLevel(String level) {
        Log.i(TAG, "startLevel " + level);
    }

    public static void finishLevel(String level) {
        Log.i(TAG, "finishLevel " + level);
    }

    public static void failLevel(String level) {
        Log.i(TAG, "failLevel " + level);
    }
}
