// Stand-in for the ad SDK's event recorder: logs the event.
package com.play.manager;

import android.util.Log;

public class RecordAd {
    public static void setUmEventObject(String eventName, String eventObj) {
        Log.i("RecordAd", "setUmEventObject " + eventName + " " + eventObj);
    }
}
