// Stand-in for Umeng's analytics agent (not served): logs the events.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public enum EScenarioType { E_UM_NORMAL, E_UM_GAME }

    public static void onEvent(Context c, String eventId) {
        Log.i("MobclickAgent", "onEvent " + eventId);
    }

    public static void onEvent(Context c, String eventId, String label) {
        Log.i("MobclickAgent", "onEvent " + eventId + " " + label);
    }
}
