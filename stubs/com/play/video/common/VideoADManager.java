// Stand-in for the ad SDK's rewarded video manager: the video is always ready and always watched to the end.
package com.play.video.common;

import android.app.Activity;
import android.util.Log;

public class VideoADManager {
    private static final String TAG = "VideoADManager";
    private static VideoADManager instance;
    private VideoADListener listener;

    public static synchronized VideoADManager getInstance() {
        if (instance == null) {
            instance = new VideoADManager();
        }
        return instance;
    }

    public void init(Activity act) {
        Log.i(TAG, "init");
    }

    /** With null only preloads; with a listener keeps it and reports it ready. */
    public void loadVideoAD(VideoADListener l) {
        Log.i(TAG, "loadVideoAD");
        if (l != null) {
            listener = l;
            l.onReady();
        }
    }

    public void show() {
        Log.i(TAG, "show");
        if (listener != null) {
            listener.onReward();
        }
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onBackPressed() {
        Log.i(TAG, "onBackPressed");
    }
}
