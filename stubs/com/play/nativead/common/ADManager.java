// Stand-in for the ad SDK's native ad manager: logs what it is asked.
package com.play.nativead.common;

import android.app.Activity;
import android.util.Log;

public class ADManager {
    private static final String TAG = "ADManager";
    private static ADManager instance;

    public static synchronized ADManager getInstance() {
        if (instance == null) {
            instance = new ADManager();
        }
        return instance;
    }

    public void init(Activity act) {
        Log.i(TAG, "init");
    }

    public void loadNativeAD(float top, int type) {
        Log.i(TAG, "loadNativeAD " + top + " " + type);
    }

    public void close() {
        Log.i(TAG, "close");
    }
}
