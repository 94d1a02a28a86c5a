/*
 * Forwards game events to the analytics SDK through one shared instance and the context stored in
 * CmgameApplication. Codes are sent as their decimal string, e.g. GAMEMAIN_INITSDK_CODE as "1001",
 * with an optional type as a second string. JSON payloads go as the value under the fixed ids
 * "custom" and "consume_output".
 */
package com.util;

import com.game.main.CmgameApplication;
import com.umeng.analytics.MobclickAgent;

/**
 * The app's and the game's events, handed to the analytics SDK.
 */
public class EventLog {
    public static final int GAMEMAIN_INITSDK_CODE = 1001;
    public static final int GAMEMAIN_INITJNI_CODE = 1002;
    private static final EventLog instance = new EventLog();

    public static EventLog getInstance() {
        return instance;
    }

    public void onEvent(int code) {
        MobclickAgent.onEvent(CmgameApplication.mContext, String.valueOf(code));
    }

    public void onEvent(int code, int type) {
        MobclickAgent.onEvent(CmgameApplication.mContext, String.valueOf(code), String.valueOf(type));
    }

    public void onCustomEvent(String json) {
        MobclickAgent.onEvent(CmgameApplication.mContext, "custom", json);
    }

    public void onConsumeOutputEvents(String json) {
        MobclickAgent.onEvent(CmgameApplication.mContext, "consume_output", json);
    }
}
