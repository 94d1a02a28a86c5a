/*
 * Tests JsUtil, the bridge the game's script calls, under Robolectric. Each test launches GameMain
 * with TestApp.start(), calls bridge methods, and checks what they visibly cause: activities
 * started, toasts and dialogs, views added, preference values, and the log lines the stub SDKs
 * write, which logs(tag) returns for one tag. sent() is expected to list the calls passed back
 * into the script. ops(key, value) sets an ops param ahead of the calls that read it.
 */
package com.util;

import static com.game.main.TestApp.logs;
import static com.game.main.TestApp.ops;
import static com.game.main.TestApp.sent;
import static com.game.main.TestApp.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.ViewGroup;

import com.game.main.GameMain;
import com.google.zxing.integration.android.IntentIntegrator;
import com.play.protocol.Agreement;
import com.xy.act.FeedBackActivity;
import com.xy.scan.MyCaptureActivity;
import com.xy.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JsUtilTest {

    @Test
    public void settingsReadByTheGame() {
        GameMain game = start();
        // Typed values go straight into the game's shared preferences and are then read back
        // through the bridge; commit() stores them synchronously, so they are in place before the
        // reads.
        JniCall.getShare(game).edit().putBoolean("key_exchange_visible", true).putInt("level_max", 7)
                .putBoolean("sound", true).putString("notice", "hi").commit();
        // getValue2 is expected to map show_DuiHuan onto the key_exchange_visible flag (true gives
        // 1), to give 0 for the unset show_free and show_about, to return a stored int as is and a
        // true boolean as 1, and to give 0 for a string or a missing key.
        assertEquals(1, JsUtil.getValue2("show_DuiHuan"));
        assertEquals(0, JsUtil.getValue2("show_free"));
        assertEquals(0, JsUtil.getValue2("show_about"));
        assertEquals(7, JsUtil.getValue2("level_max"));
        assertEquals(1, JsUtil.getValue2("sound"));
        assertEquals(0, JsUtil.getValue2("notice"));
        assertEquals(0, JsUtil.getValue2("absent"));
        assertEquals(7, JsUtil.getIngterValue("level_max"));
        assertEquals("hi", JsUtil.getStringValue("notice"));
        assertEquals("official", JsUtil.getStringValue("channel"));
        assertTrue(JsUtil.getBooleanValue("sound"));
        // isLog is expected to read 1 once ops has given that param the value 1.
        ops("isLog", "1");
        assertEquals(1, JsUtil.getValue2("isLog"));
    }

    @Test
    public void adsAskedByTheGame() {
        // These ops flags are set before start() so the game sees them from launch on.
        ops("isOpen1280", "1");
        ops("otherspot", "1");
        ops("isCustom", "1");
        GameMain game = start();
        // Counting the SdkManager lines first limits the comparison to lines this test adds;
        // subList throws if fewer than seven new lines arrive.
        int before = logs("SdkManager").size();
        JsUtil.callAndroid(JniCall.ACTION_AD_PAUSE);
        JsUtil.showResultAd(false, 0.5);
        JsUtil.showOtherSpotsAd("inter");
        JsUtil.callAndroid(JniCall.ACTION_BANNER_SHOW);
        JsUtil.callAndroid(JniCall.ACTION_BANNER_HIDE);
        JsUtil.callAndroid(JniCall.ACTION_BANNER_SHOW_TOP);
        // Six calls give seven lines: the pause and result ads use showSpot with a type, the other
        // spot uses the no-argument showSpot, and one banner show logs both showBanner and
        // showSmallBanner.
        assertEquals(Arrays.asList("showSpot pause", "showSpot result", "showSpot", "showBanner",
                "showSmallBanner", "closeBanner", "showTopBanner"), logs("SdkManager").subList(before, before + 7));
        JsUtil.showNativeView(640);
        JsUtil.closeNativeView();
        assertTrue(logs("ADManager").containsAll(Arrays.asList("loadNativeAD 0.5 1", "close")));
        JsUtil.showSpotsAd("{}");
        // 4342274 is the container id the SdkManager stub's showCusNative creates and fills with a
        // single placeholder, and closeCusNative empties it again.
        ViewGroup spot = game.findViewById(4342274);
        assertEquals(1, spot.getChildCount());
        JsUtil.closeSpotsAd();
        assertEquals(0, spot.getChildCount());
    }

    @Test
    public void shareFeedbackAboutAndMoreGames() {
        GameMain game = start();
        ShadowActivity shadow = shadowOf(game);
        JsUtil.callAndroid(JniCall.ACTION_SHARE);
        assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());
        JsUtil.callAndroid(JniCall.ACTION_FEEDBACK);
        assertEquals(FeedBackActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        JsUtil.callAndroid(JniCall.ACTION_SHARE_SUCCESS);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        JsUtil.callAndroid(JniCall.ACTION_MORE);
        assertTrue(logs("PaySdk").contains("more"));

        // With share and feedback switched off by ops, neither call may start a screen, and the
        // not-supported toast is expected instead.
        ops("closeShare", "1");
        ops("closeFb", "1");
        JsUtil.callAndroid(JniCall.ACTION_SHARE);
        JsUtil.callAndroid(JniCall.ACTION_FEEDBACK);
        assertNull(shadow.getNextStartedActivity());
        assertEquals("该功能不支持!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanResultGoesToTheGameEscaped() {
        GameMain game = start();
        game.doScan();
        Intent scan = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals(MyCaptureActivity.class.getName(), scan.getComponent().getClassName());
        game.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "it's"));
        // The apostrophe must reach the script escaped with a backslash, so the quoted argument
        // stays one string literal.
        assertEquals(Arrays.asList("cpp_CallSCANjs(112,'it\\'s')"), sent());
        assertEquals("it's", ShadowToast.getTextOfLatestToast());
        // A cancelled scan with no data is expected to give the no-result toast and no call to the
        // game.
        game.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertEquals("没有扫描到结果", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screensAndDeviceCalls() {
        GameMain game = start();
        ShadowActivity shadow = shadowOf(game);
        // The protocol type arrives as a string and must reach Agreement as the int extra 2.
        JsUtil.startProtocol("2");
        Intent protocol = shadow.getNextStartedActivity();
        assertEquals(Agreement.class.getName(), protocol.getComponent().getClassName());
        assertEquals(2, protocol.getIntExtra("type", 0));
        JsUtil.setFeedback();
        assertEquals(FeedBackActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        JsUtil.startSetting();
        assertEquals(Settings.ACTION_SETTINGS, shadow.getNextStartedActivity().getAction());
        // Orientation code 2 is expected to request sensor landscape.
        JsUtil.setOrientation(2);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, game.getRequestedOrientation());
        JsUtil.Vibrate("300");
        assertEquals(300, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(JsUtil.isNetwork());
        assertEquals(1, JsUtil.getGameVersion());
        assertEquals("0", JsUtil.getUpMode());
        // The header is expected to carry the package name, which the HttpReqUtils stub adds only
        // while Configure.act is set.
        assertTrue(JsUtil.getHeader().contains("com.game.main"));
        JsUtil.callImageSaveJs(1, 2);
        assertEquals(Arrays.asList("cpp_CallSavejs(1,2)"), sent());
    }

    @Test
    public void eventsAndLevelsGoToAnalytics() {
        start();
        // A numeric event id is expected at MobclickAgent with a label, while a non-numeric one
        // such as open_shop goes to AdReqUtils instead.
        JsUtil.gameEvent("12");
        JsUtil.gameEvent("open_shop");
        JsUtil.gameCustomEvent("{\"a\":1}");
        JsUtil.callConsumeOutputEvents("{\"b\":2}");
        JsUtil.gameAction("game_start");
        assertTrue(logs("MobclickAgent").containsAll(Arrays.asList("onEvent 12 2",
                "onEvent custom {\"a\":1}", "onEvent consume_output {\"b\":2}", "onEvent game_start")));
        assertTrue(logs("AdReqUtils").contains("setEventsOther open_shop"));
        int before = logs("UMGameAgent").size();
        // Both forms name the level as mode, underscore, number: normal and 3 give normal_3; the
        // third argument 1 is expected to start it and actionMode 3 to fail it.
        JsUtil.callLevel("normal", 3, 1);
        JsUtil.callLevel("{\"mode\":\"normal\",\"level\":3,\"actionMode\":3}");
        assertEquals(Arrays.asList("startLevel normal_3", "failLevel normal_3"), logs("UMGameAgent").subList(before, before + 2));
        JsUtil.setUMEventObj("buy", "{}");
        assertTrue(logs("RecordAd").contains("setUmEventObject buy {}"));
    }

    @Test
    public void payBackGameMainAndOpenAdReachThePaySdk() {
        GameMain game = start();
        JsUtil.callPayBack("3");
        JsUtil.gameMain();
        assertTrue(logs("PaySdk").containsAll(Arrays.asList("callPayBack 3", "gameMain")));
        JsUtil.openAd("1");
        // SpUtils.getBoolean is true only for a stored Boolean, so openAd must save a real boolean
        // rather than the string "1".
        assertTrue(SpUtils.getBoolean(game, "openad"));
    }

    @Test
    public void startAppClosesAScreenInFrontOfTheGame() {
        start();
        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        JsUtil.startApp();
        // Runs any queued main-thread work, so a finish posted by startApp has happened before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feedback.isFinishing());
    }
}
