// Stand-in for the ad SDK's exit video manager: the video is always ready and plays to its end.
package com.play.exitvideo;

import android.app.Activity;
import android.util.Log;

public class ExitVideoManager {
    private static final String TAG = "ExitVideoManager";
    private static ExitVideoManager instance;
    private ExitVideoListener listener;

    public static synchronized ExitVideoManager getInstance() {
        if (instance == null) {
            instance = new ExitVideoManager();
        }
        return instance;
    }

    public ExitVideoManager loadExitVideo(Activity act) {
        Log.i(TAG, "loadExitVideo");
        return this;
    }

    public void loadvideo(ExitVideoListener l) {
        Log.i(TAG, "loadvideo");
        listener = l;
        if (l != null) {
            l.onAdReady();
        }
    }

    public void showAd() {
        Log.i(TAG, "showAd");
        if (listener != null) {
            listener.onVideoEnd();
        }
    }
}
