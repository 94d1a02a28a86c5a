/*
 * Connects a game's script engine with Android code. callJs, callImageSaveJs and callScanResult
 * build a JS call string. They run it through the Cocos2d-x JavaScript bridge when the isLib meta
 * value is 0, or through ConchJNI when it is 3; any other value sends nothing. The other static
 * methods forward to JniUtil.getOpen(), EventLog, AdReqUtils, preferences obtained from
 * JniCall.getShare, or activities started from Configure.act. Many of them therefore need
 * Configure.act set before they run. Each String overload parses its argument to an int and
 * catches the exception when parsing fails.
 */
package com.util;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.game.main.CmgameApplication;
import com.game.main.GameMain;
import com.game.main.MyApplication;
import com.play.manager.RecordAd;
import com.play.protocol.Agreement;
import com.play.sdk.Configure;
import com.tencent.bugly.crashreport.CrashReport;
import com.xy.act.FeedBackActivity;
import com.xy.httpreq.AdReqUtils;
import com.xy.httpreq.HttpReqUtils;
import com.xy.utils.DeviceUtils;
import com.xy.utils.SpUtils;
import com.xy.utils.SystemHelper;
import com.xy.utils.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import layaair.game.browser.ConchJNI;

public class JsUtil {
    /**
     * Set to true by callAndroid(int) and callPay(int); nothing in this class resets it.
     */
    private static boolean isSuppotJs = false;

    /**
     * Unboxes the isLib meta value on every call, so each callJs-style method re-reads it once or
     * twice. A missing or non-Integer value makes the unboxing cast throw.
     */
    public static int islib() {
        return (Integer) Configure.getMetaByKeyO(Configure.act, "isLib");
    }
    /**
     * Example: callJs(5, 1) evaluates "cpp_Calljs(5,1)" in whichever engine isLib selects.
     */
    public static void callJs(final int actionCode, final int flag) {
        if (islib() == 0) {
            Log.d("-------------", "======callJs:" + actionCode + "  flag:" + flag);
            try {
                // Because the class is looked up by name, it does not have to be present at
                // compile time. If it is missing at run time, the exception is printed and no JS
                // runs.
                Class<?> js = Class.forName("org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge");
                Method eval = js.getMethod("evalString", String.class);
                // evalString is static on the bridge class, so the receiver passed to invoke is
                // null.
                eval.invoke(null, "cpp_Calljs(" + actionCode + "," + flag + ")");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        } else if (islib() == 3) {
            ConchJNI.RunJS("cpp_Calljs(" + actionCode + "," + flag + ")");
        }
    }

    /**
     * Single-argument variant that targets a different JS function. Example: callJs(7) evaluates
     * "cpp_CallByLost(7)".
     */
    public static void callJs(final int actionCode) {
        if (islib() == 0) {
            try {
                Class<?> js = Class.forName("org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge");
                Method eval = js.getMethod("evalString", String.class);
                eval.invoke(null, "cpp_CallByLost(" + actionCode + ")");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        } else if (islib() == 3) {
            ConchJNI.RunJS("cpp_CallByLost(" + actionCode + ")");
        }
    }
    /**
     * Example: callImageSaveJs(1, 2) evaluates "cpp_CallSavejs(1,2)".
     */
    public static void callImageSaveJs(int status,int which){
        if (islib() == 0) {
            try {
                Class<?> js = Class.forName("org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge");
                Method eval = js.getMethod("evalString", String.class);
                eval.invoke(null, "cpp_CallSavejs(" + status + "," + which + ")");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        } else if (islib() == 3) {
            ConchJNI.RunJS("cpp_CallSavejs(" + status + "," + which + ")");
        }
    }
    public static void callScanResult(int status,String result){
        // escape so the scanned text stays inside the JS string literal
        String safeResult = result == null ? null : result.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        if (islib() == 0) {
            try {
                Class<?> js = Class.forName("org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge");
                Method eval = js.getMethod("evalString", String.class);
                // The text is wrapped in single quotes, which is why the escaping targets single
                // quotes. Example: result a'b produces cpp_CallSCANjs(0,'a\'b'). A null result
                // becomes the four-letter text 'null' in JS, not a JS null.
                eval.invoke(null, "cpp_CallSCANjs(" + status + ",'" + safeResult + "')");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        } else if (islib() == 3) {
            ConchJNI.RunJS("cpp_CallSCANjs(" + status + ",'" + safeResult + "')");
        }
    }

    /**
     * Sets the flag before delegating, so the flag is already true when jniCall runs.
     */
    public static void callAndroid(int actionCode) {
        isSuppotJs = true;
        JniUtil.getOpen().jniCall(actionCode);
    }

    /**
     * Non-numeric text such as "abc" throws NumberFormatException, which is printed. JniUtil is
     * then never called and the flag stays untouched.
     */
    public static void callAndroid(String actionCode) {
        try {
            callAndroid(Integer.parseInt(actionCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void gameAction(final String gameName_action) {
        JniUtil.gameAction(gameName_action);
    }

    public static void callLevel(String mode,int level,int actionMode) {
        JniUtil.getOpen().jniLevel(mode,level,actionMode);
    }

    public static void callLevel(String json) {
        JniUtil.getOpen().jniLevel(json);

    }

    public static void callPay(int actionCode) {
        isSuppotJs = true;
        JniUtil.getOpen().callPay(actionCode);
    }

    /**
     * Parse failures are logged with the exception message instead of a stack trace.
     */
    public static void callPay(String actionCodeStr) {
        try {
            callPay(Integer.parseInt(actionCodeStr));
        } catch (Exception e) {
            Log.e("JsUtil", ">>>>>>>>>>>>>>callPay>>>>>>>>>>>" + e.getMessage());
        }
    }

    public static void showNativeView(float dat) {
        JniUtil.getOpen().showNativeView(dat);
    }
    public static void closeNativeView() {
        JniUtil.getOpen().closeNativeView();
    }

    public static void showPauseAd(boolean isSupportNative,double dat) {
        JniUtil.getOpen().showPauseAd(isSupportNative,dat);
    }
    public static void showResultAd(boolean isSupportNative,double dat) {
        JniUtil.getOpen().showResultAd(isSupportNative,dat);
    }

    public static void showOtherSpotsAd(String ad_type) {
        JniUtil.getOpen().showOtherSpotsAd(ad_type);
    }
    public static void showSpotsAd(String ad) {
        JniUtil.getOpen().showSpotsAd(ad);
    }
    public static void closeSpotsAd() {
        JniUtil.getOpen().closeSpotsAd();
    }
    /**
     * Numeric text is treated as a preset event id, recorded with the fixed second argument 2. For
     * example, "12" becomes onEvent(12, 2), while "level_up" goes to AdReqUtils as a named event.
     */
    public static void gameEvent(String event) {
        if (Utils.isNumeric(event)) {
            EventLog.getInstance().onEvent(Integer.parseInt(event), 2);
        } else {
            AdReqUtils.getInstance().setEventsOther(event);
        }
    }

    public static void gameCustomEvent(String json) {
        EventLog.getInstance().onCustomEvent(json);
    }

    public static void callConsumeOutputEvents(String json) {
        EventLog.getInstance().onConsumeOutputEvents(json);
    }

    /**
     * Concatenating with an empty string turns the int into its decimal text, so an upMode of 3
     * yields "3".
     */
    public static String getUpMode(){
       return ""+MyApplication.upMode;
    }

    public static void callPayBack(int code) {
        JniUtil.getOpen().callPayBack(code);

    }

    /**
     * Any parse failure is dropped silently, with no log.
     */
    public static void callPayBack(String code) {
        try {
            callPayBack(Integer.parseInt(code));
        } catch (Exception e) {
        }
    }

    public static void gameMain() {
        JniUtil.getOpen().gameMain();
    }

    public static void openAd(int code) {
        JniUtil.getOpen().openAd(code);
    }


    /**
     * Null or empty text is skipped before parsing. Other non-numeric text is caught and printed.
     */
    public static void openAd(String code) {
        try {
            if(!TextUtils.isEmpty(code)) {
                openAd(Integer.parseInt(code));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented in native code. Calling it before the library that defines it is loaded throws
     * UnsatisfiedLinkError.
     */
    public static native void evalString(final String str);

    /**
     * Returns 0 for an absent key. SharedPreferences.getInt throws ClassCastException if the key
     * holds a non-int value.
     */
    public static int getIngterValue(String nameStr) {
        SharedPreferences share = JniCall.getShare(Configure.act);
        return share.getInt(nameStr, 0);

    }

    /**
     * Two keys come from other sources: channel from Configure and openId from SpUtils. Every
     * other key is read from the shared preferences, defaulting to an empty string.
     */
    public static String getStringValue(String nameStr) {
        Log.e("++++++","getStringValue" + nameStr);
        if ("channel".equals(nameStr)) {
            // Concatenation turns whatever getChannel returns into text, including "null" if it
            // returns null.
            return "" + Configure.getChannel(Configure.act);
        }else if("openId".equals(nameStr)){
            return SpUtils.getStr(Configure.act,"openId");
        }else if("isbn".equals(nameStr)){

        }
        SharedPreferences share = JniCall.getShare(Configure.act);
        return share.getString(nameStr, "");
    }

    public static boolean getBooleanValue(String nameStr) {
        SharedPreferences share = JniCall.getShare(Configure.act);
        return share.getBoolean(nameStr, false);
    }

    /**
     * Translates the script's key names into stored flags and returns 1 or 0. The one exception is
     * upMode, which returns its raw int.
     */
    public static int getValue2(String key) {
        SharedPreferences share = JniCall.getShare(Configure.act);
        boolean isFree = false;
        if ("show_DuiHuan".equals(key)) {
            isFree = share.getBoolean("key_exchange_visible", false);
        } else if ("show_free".equals(key)) {
            isFree = share.getBoolean("key_freegold_visible", false);
        } else if ("isOpenPay".equals(key)) {
            isFree = share.getBoolean("is_resu3_visible", false);
        } else if ("isOpenVideo".equals(key)) {
            isFree = share.getBoolean("isOpenVideo", false);
        } else if ("show_about".equals(key)) {
            // Computed from the channel rather than stored: 1 only when the channel equals "ai".
            isFree = "ai".equals(Configure.getChannel(Configure.act));
        } else if ("isLog".equals(key)) {
            isFree = Configure.isOpen(Configure.act, "isLog");
        }else if("upMode".equals(key)) {
            return MyApplication.upMode;
        } else {
            // Unknown keys are read from the whole preference map so any stored type can be
            // checked. Booleans map to 1 or 0, and Integers are returned unchanged, so a stored 5
            // returns 5. Strings, longs and floats fall through to 0, as does an absent key.
            try {
                if (share.contains(key)) {
                    Object obj = share.getAll().get(key);
                    if (obj instanceof Boolean) {
                        isFree = (Boolean) obj;
                    } else if (obj instanceof Integer) {
                        int value = (Integer) obj;
                        Log.d("-------------","======k:"+key+"   v:"+value);
                        return value;
                    }
                }
            } catch (Exception e) {
                // A failure while reading the map is reported as 0, never propagated.
                isFree = false;
            }
        }
        Log.d("-------------","======k:"+key+"   v:"+(isFree ? 1 : 0));
        return isFree ? 1 : 0;
    }


    /**
     * 震动
     */
    public static void Vibrate(int milliseconds) {
        // The duration is passed straight to Vibrator.vibrate without any range check.
        Log.i("JniUtil", ">>>>>U3D>>>>>milliseconds:" + milliseconds);
        try {
            // If the service lookup or the cast fails, the empty catch below swallows the
            // exception and the device simply does not vibrate.
            Vibrator vibrator = (Vibrator) Configure.act.getSystemService(Service.VIBRATOR_SERVICE);
            //创建震动
            vibrator.vibrate(milliseconds);
        } catch (Exception e) {
        }
    }

    /**
     * Non-numeric text such as "100ms" is ignored silently, so no vibration happens.
     */
    public static void Vibrate(String millisecondstr) {
        try {
            Vibrate(Integer.parseInt(millisecondstr));
        } catch (Exception e) {
        }

    }


    public static void startWeb(String webjson) {
        Log.i("jsUtil", "startWeb-------------------" + webjson);

    }

    /**
     * The integer is passed to Agreement as the "type" extra, which is how that activity is told
     * which document to show.
     */
    public static void startProtocol(int type) {
        Log.i("jsUtil", "startProtocol-------------------" + type);
        Intent it = new Intent(Configure.act, Agreement.class);
        it.putExtra("type",type);
        Configure.act.startActivity(it);
    }

    /**
     * Unparseable text opens nothing and logs nothing.
     */
    public static void startProtocol(String typestr) {
        try {
            startProtocol(Integer.parseInt(typestr));
        } catch (Exception e) {

        }
    }

    public static void setFeedback() {
        Configure.act.startActivity(new Intent(Configure.act, FeedBackActivity.class));
    }

    /**
     * Only 1 (portrait) and 2 (landscape) change the orientation; both let the sensor choose
     * between the two opposite rotations. Any other value leaves the current setting unchanged.
     */
    public static void setOrientation(int isbl) {
        if (isbl == 1) {
            Configure.act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }else if(isbl == 2){
            Configure.act.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    public static void startSetting() {
        // Opens the system Settings screen on top of the current activity.
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        Configure.act.startActivity(intent);
    }

    public static boolean isNetwork() {
        return com.play.util.Utils.isNetworkAvailable(Configure.act);
    }

    public static String getHeader() {
        return HttpReqUtils.getInstance().getHeader();
    }

    /**
     * Passes null as extra info, so both overloads end in the same CrashReport call. The arguments
     * are logged here and again in the five-argument overload.
     */
    public static void postException(int category, String name, String reason, String stack) {
        Log.d("==============",category+"=="+name+"=="+reason+"=="+stack);
        postException(category, name, reason, stack, null);
    }

    public static void postException(int category, String name, String reason, String stack, Map<String, String> extraInfo) {
        Log.d("==============",category+"=="+name+"=="+reason+"=="+stack);
        // Sends a script-side exception to Bugly as a handled report, using the caller's category,
        // name, reason and stack text.
        CrashReport.postException(category, name, reason, stack, extraInfo);
    }

    public static void setUMEventObj(String eventName ,String eventObj) {
        RecordAd.setUmEventObject(eventName, eventObj);
    }

    public static int getGameVersion() {
        // Read from CmgameApplication.mContext rather than Configure.act, so it depends on that
        // context being set.
        return DeviceUtils.getAppVersionCode(CmgameApplication.mContext);
    }

    /**
     * Does nothing when Configure.act is null. Otherwise the check runs on the UI thread, because
     * it finishes an activity.
     */
    public static void startApp() {
        if (Configure.act != null)
            Configure.act.runOnUiThread(new Runnable() {
                public void run() {
                    if(SystemHelper.isRunningForegroundToApp(CmgameApplication.mContext, GameMain.class)){

                    }
                    String viewName = AppUtil.getCurrentActivity(CmgameApplication.mContext);
                    // When the activity in front is anything other than GameMain, the activity
                    // recorded in CmgameApplication.currentActivity is finished, returning the
                    // user toward the game screen.
                    if (!viewName.equals("com.game.main.GameMain")) {
                        CmgameApplication.currentActivity.finish();
                    }
                }
            });
    }

}
