/*
 * Stand-in for the pay SDK (a billing service, not rebuilt): it takes no payment, so every
 * purchase is answered unpaid through ICall, and an exit is confirmed at once.
 */
package com.zl.pay;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.game.main.ExitListener;
import com.game.main.IPay;
import com.zl.properties.ICall;

public class PaySdk implements IPay {
    private static final String TAG = "PaySdk";
    private final Activity act;

    public PaySdk(Activity act) {
        this.act = act;
    }

    @Override
    public void init() {
        Log.i(TAG, "init");
    }

    @Override
    public void action(int type, ICall call) {
        Log.i(TAG, "action " + type);
        call.call(act, false, "unpaid", 0, String.valueOf(type), "", "", "未支付");
    }

    @Override
    public void callPayBack(int type) {
        Log.i(TAG, "callPayBack " + type);
    }

    @Override
    public void gameMain() {
        Log.i(TAG, "gameMain");
    }

    @Override
    public void more(Activity act) {
        Log.i(TAG, "more");
    }

    @Override
    public void exit(ExitListener listener) {
        Log.i(TAG, "exit");
        listener.exit();
    }

    @Override
    public void onAttachedToWindow() {
        Log.i(TAG, "onAttachedToWindow");
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
    }

    @Override
    public void onPause() {
        Log.i(TAG, "onPause");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }
}
