/*
 * Keeps one static JniUtil wrapped around a JniCall listener and passes each game request straight
 * to the matching listener method. open stays null until init runs, and each init replaces the
 * previous instance, so getOpen returns the wrapper around the listener set last;
 * savedInstanceState is not read. Level reports also go to the analytics SDK's level tracking
 * before the listener hears them, while the static lifecycle hooks only log.
 */
package com.util;

import android.os.Bundle;
import android.util.Log;

import com.game.main.CmgameApplication;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the game's calls on to the listener that BaseMain built. The natives are the entries
 * into the engines of isLib 0 to 2; LayaAir (isLib 3) answers through ConchJNI instead.
 */
public class JniUtil {
    private static final String TAG = "JniUtil";
    private static JniUtil open;
    private final JniCall listener;

    private JniUtil(JniCall listener) {
        this.listener = listener;
    }

    public static void init(JniCall listener, Bundle savedInstanceState, int mode) {
        open = new JniUtil(listener);
        Log.i(TAG, "init mode:" + mode);
    }

    public static JniUtil getOpen() {
        return open;
    }

    public void jniCall(int action) {
        listener.jniCall(action);
    }

    public void callPay(int actionCode) {
        // The pay path reaches the listener's jniPay; the listener has no method named callPay.
        listener.jniPay(actionCode);
    }

    public void showNativeView(float top) {
        listener.showNativeView(top);
    }

    public void closeNativeView() {
        listener.closeNativeView();
    }

    public void showPauseAd(boolean isSupportNative, double top) {
        listener.showPauseAd(isSupportNative, top);
    }

    public void showResultAd(boolean isSupportNative, double top) {
        listener.showResultAd(isSupportNative, top);
    }

    public void showOtherSpotsAd(String type) {
        listener.showOtherSpotsAd(type);
    }

    public void showSpotsAd(String json) {
        listener.showSpotsAd(json);
    }

    public void closeSpotsAd() {
        listener.closeSpotsAd();
    }

    public void callPayBack(int type) {
        listener.callPayBack(type);
    }

    public void gameMain() {
        listener.gameMain();
    }

    public void openAd(int type) {
        listener.openAd(type);
    }

    /** actionMode 1 starts the level, 2 finishes it, 3 fails it; the listener hears each. */
    public void jniLevel(String levelMode, int level, int actionMode) {
        // The level key joins mode and number, e.g. "main" and 3 give "main_3"; the same key goes
        // to analytics and to the listener.
        String name = levelMode + "_" + level;
        if (actionMode == 1) {
            UMGameAgent.startLevel(name);
        } else if (actionMode == 2) {
            UMGameAgent.finishLevel(name);
        } else if (actionMode == 3) {
            UMGameAgent.failLevel(name);
        }
        // This line runs for every actionMode, so a value outside 1 to 3 is still passed on, only
        // without an analytics call.
        listener.jniAction(actionMode, name);
    }

    /** The same report as a JSON object: {"mode":..., "level":..., "actionMode":...}. */
    public void jniLevel(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            // A missing key, or a value getInt can't read such as "level":"x", throws
            // JSONException; it is logged and nothing is reported.
            jniLevel(obj.getString("mode"), obj.getInt("level"), obj.getInt("actionMode"));
        } catch (JSONException e) {
            Log.e(TAG, "jniLevel " + json, e);
        }
    }

    public static void gameAction(String gameName_action) {
        // The string itself is the event id, sent with no value.
        MobclickAgent.onEvent(CmgameApplication.mContext, gameName_action);
    }

    public static void onResume() {
        Log.i(TAG, "onResume");
    }

    public static void onPause() {
        Log.i(TAG, "onPause");
    }

    public static void onFinish() {
        Log.i(TAG, "onFinish");
    }

    public static native void _callCJson(int actionCode, int flag);

    public static native void _callCPkg(int actionCode);

    public static native void callpayJson(int actionCode, int flag);

    public static native void callpayJson(JSONObject bodyInfo, int actionCode, int flag);
}
