// Stand-in for the ad SDK's manager: logs what it is asked and shows placeholders for the ads.
package com.play.manager;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.play.sdk.Configure;

public class SdkManager {
    private static final String TAG = "SdkManager";
    /** Id of the container that holds the custom native popup. */
    private static final int CUS_NATIVE_ID = 4342274;
    private static SdkManager instance;
    public static boolean isFirstInter;

    public static synchronized SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public void init(Activity act) {
        Configure.act = act;
        Log.i(TAG, "init");
    }

    public void loadSpot() {
        Log.i(TAG, "loadSpot");
    }

    public boolean showSpot(String type) {
        Log.i(TAG, "showSpot " + type);
        return true;
    }

    public void showSpot() {
        Log.i(TAG, "showSpot");
    }

    public void showCusNative(String json) {
        Log.i(TAG, "showCusNative " + json);
        Activity act = Configure.act;
        if (act == null) {
            return;
        }
        ViewGroup box = act.findViewById(CUS_NATIVE_ID);
        if (box == null) {
            box = new FrameLayout(act);
            box.setId(CUS_NATIVE_ID);
            act.addContentView(box, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        box.removeAllViews();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        box.addView(placeholder(act), lp);
    }

    public void closeCusNative() {
        Log.i(TAG, "closeCusNative");
        Activity act = Configure.act;
        ViewGroup box = act == null ? null : (ViewGroup) act.findViewById(CUS_NATIVE_ID);
        if (box != null) {
            box.removeAllViews();
        }
    }

    public void showBanner() {
        Log.i(TAG, "showBanner");
    }

    public void showSmallBanner() {
        Log.i(TAG, "showSmallBanner");
    }

    public void closeBanner() {
        Log.i(TAG, "closeBanner");
    }

    public void showTopBanner() {
        Log.i(TAG, "showTopBanner");
    }

    /** Adds a placeholder splash to the group; a tap on it closes it. */
    public boolean showSplash(final ViewGroup group) {
        Log.i(TAG, "showSplash");
        final View v = placeholder(group.getContext());
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                group.removeView(v);
            }
        });
        group.addView(v, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }

    public void onDestory() {
        Log.i(TAG, "onDestory");
    }

    private static TextView placeholder(android.content.Context c) {
        TextView tv = new TextView(c);
        tv.setText("广告");
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(Color.rgb(60, 90, 140));
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(60, 40, 60, 40);
        return tv;
    }
}
