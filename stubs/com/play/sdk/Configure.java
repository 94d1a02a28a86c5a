// Stand-in for the ad SDK's configuration: manifest meta-data, ops params kept in SharedPreferences, exit and rate.
package com.play.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

public class Configure {
    private static final String TAG = "Configure";
    /** Preferences that hold the ops params a server would send, as String values. */
    private static final String PREFS = "play_config";
    public static Activity act;

    public static Object getMetaByKeyO(Context c, String key) {
        try {
            ApplicationInfo ai = c.getPackageManager()
                    .getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            return ai.metaData == null ? null : ai.metaData.get(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getMetaByKey(Context c, String key) {
        Object o = getMetaByKeyO(c, key);
        return o == null ? "" : String.valueOf(o);
    }

    public static String getConfigParams(Context c, String key) {
        if (c == null) {
            return "";
        }
        Object o = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getAll().get(key);
        return o == null ? "" : String.valueOf(o);
    }

    public static int getIntDefine(Context c, String key) {
        try {
            return Integer.parseInt(getConfigParams(c, key).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int getInt(Context c, String key) {
        try {
            return Integer.parseInt(getConfigParams(c, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isOpen(Context c, String key) {
        String v = getConfigParams(c, key).trim();
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    public static String getChannel(Context c) {
        return getMetaByKey(c, "UMENG_CHANNEL");
    }

    public static int isOpenExitAd(Context c) {
        return getInt(c, "isOpenExitAd");
    }

    /** Shows the exit ad, then the game quits. */
    public static void exitAd(Activity a, boolean flag) {
        Log.i(TAG, "exitAd " + flag);
        a.finish();
    }

    public static void toRate(Activity a, boolean flag) {
        Log.i(TAG, "toRate " + flag);
        try {
            a.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + a.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "toRate no store");
        }
    }
}
