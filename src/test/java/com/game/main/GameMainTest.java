/*
 * Robolectric tests that start GameMain through TestApp and check its effects from outside. ops
 * seeds server switches into the play_config preferences. Results are read from the jni_call
 * preferences, from tagged log lines, and from the scripts logged under ConchJNI as the record of
 * what reached the game. Switches only count when written before start(), and delayed work is
 * driven by idling the main looper or by awaitSent's polling.
 */
package com.game.main;

import static com.game.main.TestApp.awaitSent;
import static com.game.main.TestApp.logs;
import static com.game.main.TestApp.ops;
import static com.game.main.TestApp.sent;
import static com.game.main.TestApp.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import com.util.JniCall;
import com.util.JniUtil;
import com.util.JsUtil;
import com.xy.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GameMainTest {

	@Test
	public void startSetsEngineSplashBridgeAndGameConfig() {
		GameMain game = start();
		ViewGroup content = game.findViewById(android.R.id.content);
		// The splash is the second and topmost child of the content frame, above the first view.
		assertEquals(2, content.getChildCount());
		assertTrue(content.getChildAt(1) == game.viewSplash);
		assertNotNull(JniUtil.getOpen());
		assertTrue(logs("PaySdk").contains("init"));
		SharedPreferences share = JniCall.getShare(game);
		// With no ops set, these are the default values GameMain writes for the game.
		assertEquals(5, share.getInt("video_count", 0));
		assertEquals("欢迎来到游戏", share.getString("game_notice", null));
		assertEquals(1, SpUtils.getInt(game, "copyGameConfig_VersionCode"));
		assertTrue(SpUtils.getLong(game, "firstTimes") > 0);
		boolean registered = false;
		for (ShadowApplication.Wrapper wrapper : shadowOf(game.getApplication()).getRegisteredReceivers()) {
			registered |= wrapper.broadcastReceiver instanceof NetworkReceiver;
		}
		assertTrue(registered);
		assertTrue(logs("VideoADManager").contains("loadVideoAD"));
	}

	@Test
	public void putSwitchTakesOpsParamsOverDefaultsByType() {
		// Ops values are stored as strings, yet "9" reads back as an int and "1" as a boolean, so
		// putSwitch converts each value by its key's type.
		ops("videoCount", "9");
		ops("notice", "新活动");
		ops("isOpenVideo", "1");
		GameMain game = start();
		SharedPreferences share = JniCall.getShare(game);
		assertEquals(9, share.getInt("video_count", 0));
		assertEquals("新活动", share.getString("game_notice", null));
		assertTrue(share.getBoolean("isOpenVideo", false));
		assertEquals(20, share.getInt("key_startIndex", 0));
		// Setting isShowRate to 1 and rerunning putSwitch on emptied settings shows that
		// key_startIndex is then not written at all.
		ops("isShowRate", "1");
		// commit writes synchronously, so putSwitch starts from the cleared settings.
		share.edit().clear().commit();
		game.putSwitch(share);
		assertFalse(share.contains("key_startIndex"));
	}

	@Test
	public void opsSwitchesWrittenOnceServerVersionIsKnown() throws InterruptedException {
		ops("serverVersion", "1");
		ops("showpkg_rate", "4");
		ops("rInterval", "1");
		GameMain game = start();
		SharedPreferences share = JniCall.getShare(game);
		// These switches arrive asynchronously, so the loop polls up to 100 times at 20 ms, about
		// 2 s in all.
		for (int i = 0; i < 100 && !share.getBoolean("base_pay", false); i++) {
			Thread.sleep(20);
		}
		assertTrue(share.getBoolean("base_pay", false));
		assertEquals(4, share.getInt("showpkg_rate", 0));
		// An ops rInterval of 1 is stored as 3, so the value is not copied raw.
		assertEquals(3, share.getInt("key_rate_interval", 0));
	}

	@Test
	public void rewardedVideoAnswersTheGameAndASecondTryWithin3sFails() throws InterruptedException {
		GameMain game = start();
		JsUtil.callPay(JniCall.ACTION_AD_WATCH);
		// the loading state goes first, then the reward
		assertEquals(Arrays.asList("cpp_Calljs(2300,1)", "cpp_Calljs(2200,1)"), awaitSent(2));
		assertEquals(1, SpUtils.getInt(game, "showcount_video"));
		JsUtil.callPay(JniCall.ACTION_AD_WATCH);
		assertEquals(Arrays.asList("cpp_Calljs(2300,0)", "cpp_Calljs(2200,0)"), awaitSent(4).subList(2, 4));
		// The refused try within 3 s leaves showcount_video at 1 and answers 0 both for the
		// loading state and for the reward.
		assertEquals(1, SpUtils.getInt(game, "showcount_video"));
	}

	@Test
	public void purchaseUnpaidIsToldFailedAndASecondWithin3sIgnored() {
		start();
		// Code 5 sent twice in a row gives one failure answer and one PaySdk action log, so the
		// second request never reaches the pay SDK.
		JsUtil.callPay(5);
		JsUtil.callPay(5);
		assertEquals(Arrays.asList("cpp_Calljs(5,0)"), sent());
		assertEquals(1, Collections.frequency(logs("PaySdk"), "action 5"));
	}

	@Test
	public void lockActionsRateAndSpend() {
		GameMain game = start();
		// 10002 opens the store page for this package, and 10003 is passed to the pay SDK.
		JsUtil.callPay(10002);
		assertEquals("market://details?id=com.game.main",
				shadowOf(game).getNextStartedActivity().getDataString());
		JsUtil.callPay(10003);
		assertTrue(logs("PaySdk").contains("action 10003"));
		// the game hears of both: rated, and the unpaid spend failed
		assertEquals(Arrays.asList("cpp_Calljs(10002,1)", "cpp_Calljs(10003,0)"), sent());
	}

	@Test
	public void exitThroughBackKeyExitVideoOrExitAd() {
		// setup() drives create, start and resume; the back press finishes the activity only after
		// the main looper runs 200 ms of posted work.
		ActivityController<GameMain> controller = Robolectric.buildActivity(GameMain.class).setup();
		controller.get().onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(controller.get().isFinishing());
		controller.pause().stop().destroy();
		assertTrue(logs("PaySdk").contains("onDestroy"));

		// With isOpenExitAd 3, the exit action finishes after the looper idles; with 1, the
		// exit-back action finishes at once, with no idle.
		ops("isOpenExitAd", "3");
		GameMain game = start();
		JsUtil.callAndroid(JniCall.ACTION_EXIT);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(game.isFinishing());

		ops("isOpenExitAd", "1");
		game = start();
		JsUtil.callAndroid(JniCall.ACTION_EXIT_BACK);
		assertTrue(game.isFinishing());
	}

	@Test
	public void splashAgainOnResumeUnlessOpenAdSwitchedItOff() {
		ops("ad_resume", "1");
		ActivityController<GameMain> controller = Robolectric.buildActivity(GameMain.class).setup();
		// startTimes is zeroed before pause and resume in both runs; the splash gets one child
		// again unless openAd(1) came first.
		controller.get().startTimes = 0;
		controller.pause().resume();
		assertEquals(1, controller.get().viewSplash.getChildCount());

		controller = Robolectric.buildActivity(GameMain.class).setup();
		JsUtil.openAd(1);
		controller.get().startTimes = 0;
		controller.pause().resume();
		assertEquals(0, controller.get().viewSplash.getChildCount());
	}

	@Test
	public void backKeyClosesThePopupFirst() {
		ops("isCustom", "1");
		GameMain game = start();
		JsUtil.showSpotsAd("{}");
		// The popup container is found by its numeric view id; showSpotsAd with isCustom 1 puts
		// one child in it.
		ViewGroup popup = game.findViewById(4342274);
		assertEquals(1, popup.getChildCount());
		// Back is consumed by emptying the popup, so the activity keeps running.
		assertTrue(game.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
				android.view.KeyEvent.KEYCODE_BACK)));
		assertEquals(0, popup.getChildCount());
		assertFalse(game.isFinishing());
	}

	@Test
	public void moveFileToAlbumCopiesAnExistingImage() throws Exception {
		GameMain game = start();
		File image = new File(game.getCacheDir(), "shot.png");
		try (FileOutputStream out = new FileOutputStream(image)) {
			out.write(new byte[] {1, 2, 3});
		}
		assertTrue(game.moveFileToAlbum(image.getPath(), "game"));
		File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "game/shot.png");
		// The copy holds the three bytes written above, and a source that doesn't exist gives
		// false.
		assertEquals(3, copy.length());
		assertFalse(game.moveFileToAlbum(new File(game.getCacheDir(), "none.png").getPath(), "game"));
	}

	@Test
	public void updateCheckRestartsEngineOrAsksForNetwork() {
		GameMain game = start();
		// With a network present, the check leaves a single content child that is not the splash.
		game.checkApkUpdate(game);
		ViewGroup content = game.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		assertFalse(content.getChildAt(0) == game.viewSplash);

		ConnectivityManager cm = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		// With no active network, the dialog's positive button opens wireless settings for a
		// result, and the negative button finishes the activity.
		assertFalse(game.isOpenNetwork(game));
		game.checkApkUpdate(game);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(android.provider.Settings.ACTION_WIRELESS_SETTINGS,
				shadowOf(game).getNextStartedActivityForResult().intent.getAction());
		game.checkApkUpdate(game);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void staticAnswersGoToTheGame() {
		GameMain game = start();
		// Each static callback becomes one script: payResultCall sends cpp_Calljs with 1 or 0 for
		// success, and the other three send cpp_CallByLost with the code.
		BaseMain.payResultCall(2200, true, "ok");
		BaseMain.payResultCall(7, false, "fail");
		BaseMain.payResultByLost(8);
		BaseMain.payCallResult(9, true);
		BaseMain.payCallResult(game.getPayResultOrderInfo(), 10, false);
		assertEquals(Arrays.asList("cpp_Calljs(2200,1)", "cpp_Calljs(7,0)", "cpp_CallByLost(8)",
				"cpp_CallByLost(9)", "cpp_CallByLost(10)"), sent());
		assertEquals(1, SpUtils.getInt(game, "showcount_video"));
	}
}
