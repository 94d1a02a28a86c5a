// Replacement for the utility library's toast helper: toasts on the current activity.
package com.xy.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.play.sdk.Configure;

public class ToastUtils {
    public static void showLongToast(final String msg) {
        final Activity act = Configure.act;
        if (act == null) {
            Log.w("ToastUtils", "showLongToast no activity " + msg);
            return;
        }
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(act, msg, Toast.LENGTH_LONG).show();
            }
        });
    }
}
