/*
 * Default JniCall listener tied to one Activity. Pay and call requests are logged, two call
 * actions open Android screens, and every other callback is an empty body left for a subclass to
 * fill. The same Activity supplies the app label for the share text and for the about dialog.
 */
package com.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.xy.act.FeedBackActivity;

/**
 * The Android side's answers to the game; BaseMain overrides what it handles itself.
 */
public class JniSdkImpl implements JniCall {
    private static final String TAG = "JniSdkImpl";
    private final Activity act;

    public JniSdkImpl(Activity act) {
        this.act = act;
    }

    public Activity getAct() {
        return act;
    }

    private String getAppName() {
        return act.getApplicationInfo().loadLabel(act.getPackageManager()).toString();
    }

    public void showAbout() {
        String version = "";
        // If the package lookup fails, the version stays "" and the dialog still shows, with an
        // empty version.
        try {
            version = act.getPackageManager().getPackageInfo(act.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        new AlertDialog.Builder(act).setTitle("关于")
                .setMessage(getAppName() + "\n版本: " + version)
                .setPositiveButton("确定", null).show();
    }

    @Override
    public void jniPay(int actionCode) {
        // This method only logs, so this class reports no pay result back.
        Log.i(TAG, "jniPay " + actionCode);
    }

    @Override
    public void jniCall(int action) {
        Log.i(TAG, "jniCall " + action);
        // Only ACTION_SHARE (103) and ACTION_FEEDBACK (104) act; any other code, such as
        // ACTION_EXIT, is only logged.
        if (action == ACTION_SHARE) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The chooser shares just the app label as plain text.
            share.putExtra(Intent.EXTRA_TEXT, getAppName());
            act.startActivity(Intent.createChooser(share, "分享"));
        } else if (action == ACTION_FEEDBACK) {
            act.startActivity(new Intent(act, FeedBackActivity.class));
        }
    }

    @Override
    public void jniAction(int action, String data) {
    }

    @Override
    public void showNativeView(float top) {
    }

    @Override
    public void closeNativeView() {
    }

    @Override
    public void showPauseAd(boolean isSupportNative, double top) {
    }

    @Override
    public void showResultAd(boolean isSupportNative, double top) {
    }

    @Override
    public void showOtherSpotsAd(String type) {
    }

    @Override
    public void showSpotsAd(String json) {
    }

    @Override
    public void closeSpotsAd() {
    }

    @Override
    public void callPayBack(int type) {
    }

    @Override
    public void gameMain() {
    }

    @Override
    public void openAd(int type) {
    }
}
