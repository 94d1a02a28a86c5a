// Replacement for the utility library's ad event reporter: reports (logs) the event.
package com.xy.httpreq;

import android.util.Log;

public class AdReqUtils {
    private static AdReqUtils instance;

    public static synchronized AdReqUtils getInstance() {
        if (instance == null) {
            instance = new AdReqUtils();
        }
        return instance;
    }

    public void setEventsOther(String event) {
        Log.i("AdReqUtils", "setEventsOther " + event);
    }
}
