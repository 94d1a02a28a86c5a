package com.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the game asks of the Android side, with the action codes that it asks by. Codes over
 * 10000 are lock actions (BaseMain.jniPay), so every code here stays at most 10000.
 */
public interface JniCall {
    int ACTION_EXIT = 100;
    int ACTION_EXIT_BACK = 101;
    int ACTION_MORE = 102;
    int ACTION_SHARE = 103;
    int ACTION_FEEDBACK = 104;
    int ACTION_SHARE_SUCCESS = 105;
    int ACTION_AD_PAUSE = 106;
    int ACTION_AD_RESULT = 107;
    int ACTION_BANNER_SHOW = 108;
    int ACTION_BANNER_HIDE = 109;
    int ACTION_BANNER_HIDE0 = 110;
    int ACTION_BANNER_SHOW_TOP = 111;
    int ACTION_SAVE_SCAN = 112;
    int ACTION_AD_WATCH = 2200;
    int ACTION_AD_WATCH_NEW = 2201;
    int ACTION_AD_WATCH_LOADING = 2300;

    /** The settings that the game reads through JsUtil's getters. */
    static SharedPreferences getShare(Context context) {
        return context.getSharedPreferences("jni_call", Context.MODE_PRIVATE);
    }

    void jniPay(int actionCode);

    void jniCall(int action);

    void jniAction(int action, String data);

    void showNativeView(float top);

    void closeNativeView();

    void showPauseAd(boolean isSupportNative, double top);

    void showResultAd(boolean isSupportNative, double top);

    void showOtherSpotsAd(String type);

    void showSpotsAd(String json);

    void closeSpotsAd();

    void callPayBack(int type);

    void gameMain();

    void openAd(int type);
}
