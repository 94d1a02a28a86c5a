// Replacement for the utility library's request helper: the header that identifies the app and device.
package com.xy.httpreq;

import android.app.Activity;
import android.os.Build;

import com.play.sdk.Configure;
import com.xy.utils.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpReqUtils {
    private static HttpReqUtils instance;

    public static synchronized HttpReqUtils getInstance() {
        if (instance == null) {
            instance = new HttpReqUtils();
        }
        return instance;
    }

    public String getHeader() {
        JSONObject o = new JSONObject();
        Activity act = Configure.act;
        try {
            if (act != null) {
                o.put("packageName", act.getPackageName());
                o.put("versionCode", DeviceUtils.getAppVersionCode(act));
                o.put("channel", Configure.getChannel(act));
            }
            o.put("osVersion", Build.VERSION.RELEASE);
            o.put("model", Build.MODEL);
        } catch (JSONException e) {
        }
        return o.toString();
    }
}
