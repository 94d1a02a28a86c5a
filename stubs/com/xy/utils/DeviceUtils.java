// Replacement for the utility library's device helper: the app's version code.
package com.xy.utils;

import android.content.Context;

public class DeviceUtils {
    @SuppressWarnings("deprecation")
    public static int getAppVersionCode(Context c) {
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
