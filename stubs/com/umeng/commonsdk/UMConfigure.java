// Stand-in for Umeng's SDK configuration (not served): logs the call.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context c, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + deviceType + " " + pushSecret);
    }
}
