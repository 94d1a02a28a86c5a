/*
 * Hosts the game engine view and connects it to ad, analytics, payment and scanning services,
 * sending each result back to the game. onCreate seeds switch preferences, builds the engine view,
 * and then, if permission is granted, overlays a splash container and installs the JniSdkImpl
 * bridge. Requests from the game arrive through that bridge's jniPay, jniCall and show*Ad methods.
 * They are dispatched to watchVideo, callLockAction, callPay or the ad managers. Results return
 * through payResultCall or payCallResult, which choose the script or native channel from
 * JsUtil.islib(). statusFlag is set by onResume and cleared by onPause, so video rewards wait
 * until the activity is back in the foreground. Subclasses fill in getPay2, addBanner,
 * addSplashLogo, initOtherSDK, jniActionLocal and isPermssionOk, which here do nothing or return
 * defaults.
 */
package com.game.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.play.exitvideo.ExitVideoListener;
import com.play.exitvideo.ExitVideoManager;
import com.play.manager.SdkManager;
import com.play.nativead.common.ADManager;
import com.play.sdk.Configure;
import com.play.util.Utils;
import com.play.video.common.VideoADListener;
import com.play.video.common.VideoADManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.util.AppUtil;
import com.util.EventLog;
import com.util.JniCall;
import com.util.JniSdkImpl;
import com.util.JniUtil;
import com.util.JsUtil;
import com.xy.scan.MyCaptureActivity;
import com.xy.utils.DeviceUtils;
import com.xy.utils.SpUtils;
import com.xy.utils.ToastUtils;
import com.zl.properties.ICall;

import demo.RuntimeProxy;

import java.io.InputStream;
import java.lang.reflect.Method;

import layaair.autoupdateversion.AutoUpdateAPK;
import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;
import layaair.game.config.config;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseMain extends Activity {

	/**
	 * Request code passed to settingNetwork when checkApkUpdate finds no network, so
	 * onActivityResult receives it when the settings screen returns.
	 */
	public static final int AR_CHECK_UPDATE = 1;
	JniCall listener = null;
	/**
	 * Payment helper from getPay2; it is null in this class, so each use is null-checked and spend
	 * does nothing without it.
	 */
	IPay pay2 = null;
	/**
	 * Container laid over the engine view for splash ads; it stays null when isPermssionOk is
	 * false, which showSplashByResume checks.
	 */
	RelativeLayout viewSplash = null;
	/**
	 * Time in milliseconds of onCreate or of the last resume splash; showSplashByResume measures
	 * the resumeTime interval from it.
	 */
	long startTimes = 0;
	long firstTimes = 0;
	private IPlugin mPlugin = null;
	private IPluginRuntimeProxy mProxy = null;
	/**
	 * Set by initEngine; lifecycle callbacks forward to mPlugin only once this is true.
	 */
	boolean isLoad = false;
	boolean isExit = false;
	/**
	 * Time of the last accepted watchVideo request, used for its 3-second throttle.
	 */
	private long delayWatch = 0;
	/**
	 * Reset per watch request so the loading-state result reaches the game once, whether the ad
	 * becomes ready or fails.
	 */
	private boolean isVideoLoaded = false;
	protected Handler handler = new Handler();
	BroadcastReceiver networkReceiver;
	Bundle savedInstanceState;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before anything else in onCreate; it only rewrites switch preferences when the app
		// version code has grown.
		this.initGameConfig();
		super.onCreate(savedInstanceState);
		this.savedInstanceState = savedInstanceState;
		// initEngine calls setContentView, so the splash container added below with addContentView
		// sits on top of the engine view.
		initEngine();
		// A subclass returning false skips splash, SDK, bridge and payment setup, leaving
		// viewSplash, listener and pay2 null.
		if (this.isPermssionOk()) {
			viewSplash = new RelativeLayout(BaseMain.this);
			addSplashLogo();
			initSDK();
			initJni(savedInstanceState);
			initPay();
			initWk();
			addContentView(viewSplash, new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
			startTimes = System.currentTimeMillis();
			// Stores the first launch time in seconds only while no positive value is saved, so
			// later launches keep the original.
			if (SpUtils.getLong(this, "firstTimes") <= 0) {
				SpUtils.put(this, "firstTimes", System.currentTimeMillis()/1000);
			}
		}
		// Registered even when setup was skipped; onDestroy unregisters it.
		registerNetworkReceiver();
		VideoADManager.getInstance().loadVideoAD(null);
	}


	/**
	 * Gives the engine a runtime proxy and options, initializes it and makes its view the activity
	 * content; also called again from checkApkUpdate when the update check returns 1.
	 */
	public void initEngine() {
		mProxy = new RuntimeProxy(BaseMain.this);
		mPlugin = new GameEngine(BaseMain.this);
		mPlugin.game_plugin_set_runtime_proxy(mProxy);
		mPlugin.game_plugin_set_option("localize", "true");
		mPlugin.game_plugin_set_option("gameUrl", "http://stand.alone.version/index.js");
		mPlugin.game_plugin_init(3);
		setContentView(mPlugin.game_plugin_get_view());
		isLoad = true;

	}

	public boolean isOpenNetwork(final Context context) {
		// When the engine config disables network checking, the device is treated as online
		// without querying connectivity.
		if (!config.GetInstance().m_bCheckNetwork)
		{
			return true;
		}
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Online only when an active network exists and is both available and connected; no active
		// network means false.
		if (connManager.getActiveNetworkInfo() != null
				&& connManager.getActiveNetworkInfo().isAvailable()
				&& connManager.getActiveNetworkInfo().isConnected()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Asks whether to open network settings; yes starts the settings screen for a result with
	 * requestCode, and no finishes the activity. context must be an Activity because it is cast
	 * for both actions.
	 */
	public void settingNetwork(final Context context, final int requestCode) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("连接失败，请检查网络或与开发商联系").setMessage("是否对网络进行设置?");
		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = null;
				try {
					// Build.VERSION.SDK is parsed as a number; API levels above 10 use the
					// standard wireless settings action, older ones name the settings component
					// directly. Any exception is printed and the dialog simply closes.
					if (Integer.valueOf(Build.VERSION.SDK).intValue() > 10) {
						intent = new Intent(
								Settings.ACTION_WIRELESS_SETTINGS);
					} else {
						intent = new Intent();
						ComponentName comp = new ComponentName(
								"com.android.settings",
								"com.android.settings.WirelessSettings");
						intent.setComponent(comp);
						intent.setAction("android.intent.action.VIEW");
					}
					((Activity) context).startActivityForResult(intent,
							requestCode);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

		builder.setNegativeButton("否", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				((Activity) context).finish();
			}
		});
		AlertDialog dialog = builder.create();
		// Touches outside the dialog do not dismiss it, so the user has to pick one of the two
		// buttons.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	public void checkApkUpdate(final Context context, final
	ValueCallback<Integer> callback) {
		// When offline, the dialog is shown and callback is never called, so nothing continues
		// until the user acts.
		if (!isOpenNetwork(context)) {
			settingNetwork(context, AR_CHECK_UPDATE);
			return;
		}
		// Missing IsHandleUpdateAPK counts as "0"; then the callback gets 1 at once, otherwise
		// AutoUpdateAPK reports its own value through the callback.
		if("0".equals(config.GetInstance().getProperty("IsHandleUpdateAPK", "0")) == false)  //是否需要自己管理update
		{
			Log.e("0","==============Java流程 checkApkUpdate");
			AutoUpdateAPK autoUpdateAPK =  new AutoUpdateAPK(context,new ValueCallback<Integer>() {
				@Override
				public void onReceiveValue( Integer integer) {
					Log.e("",">>>>>>>>>>>>>>>>>>");
					callback.onReceiveValue(integer);
				}
			});
		}
		else {
			Log.e("0","==============Java流程 checkApkUpdate 不许要自己管理update");
			callback.onReceiveValue(1);
		}


	}

	/**
	 * Loads config.ini from the assets on the classpath first, because isOpenNetwork and the
	 * update property both read the engine config. A result of 1 re-runs initEngine; any other
	 * value finishes the activity.
	 */
	public void checkApkUpdate(final Context context) {
		// 通知核心读取配置文件
		InputStream is = this.getClass().getResourceAsStream("/assets/config.ini");
		config.GetInstance().init(is);

		checkApkUpdate(context, new ValueCallback<Integer>() {
			@Override
			public void onReceiveValue(Integer integer) {
				if (integer == 1) {
					initEngine();//继续初始化引擎
				}
				else {
					BaseMain.this.finish(); //其他应用退出
				}
			}
		});

	}


	/**
	 * Kept in a field so onDestroy can unregister it; the filter covers connectivity-change
	 * broadcasts only.
	 */
	private void registerNetworkReceiver() {
		networkReceiver =	new NetworkReceiver();
		                   /* 新建IntentFilter对象  */
		IntentFilter intentFilter = new IntentFilter();
		             /* 动作匹配   */
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		           /* 注册BroadcastReceiver  */
		registerReceiver(networkReceiver, intentFilter);
	}


	/**
	 * Looks up the app key meta-data; the value is not kept and any exception is ignored.
	 */
	public void initWk() {
		try {
			Configure.getMetaByKey(BaseMain.this,
					"UMENG_APPKEY");
		} catch (Exception e) {
		}
	}

	/**
	 * Order: event log, analytics, SdkManager, game analytics scenario, then the subclass hook,
	 * then the video and native ad managers, and finally an interstitial preload. initOtherSDK
	 * therefore runs after SdkManager is initialized but before the ad managers.
	 */
	private void initSDK() {

		EventLog.getInstance().onEvent(EventLog.GAMEMAIN_INITSDK_CODE);
		UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
		SdkManager.getInstance().init(this);
		UMGameAgent.init(this);
		UMGameAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_GAME);

		initOtherSDK();

		VideoADManager.getInstance().init(this);
		ADManager.getInstance().init(this);
		SdkManager.getInstance().loadSpot();
	}


	protected void watchVideo(final int actionCode) {
		// Requests within 3000 ms of the last accepted one fail at once: loading false, then the
		// action false. Example: a second tap 1.2 s after the first gets both failures, while one
		// at 3.5 s loads a new ad. Math.abs also treats a clock moved backwards by under 3 s as
		// inside the window.
		if (Math.abs(System.currentTimeMillis() - delayWatch) < 3000) {
			payCall(JniCall.ACTION_AD_WATCH_LOADING, false);
			payCall(actionCode, false);
			return;
		}
		isVideoLoaded = false;
		delayWatch = System.currentTimeMillis();
		VideoADManager.getInstance().loadVideoAD(new VideoADListener() {
			@Override
			public void onReward() {
				Toast.makeText(BaseMain.this, "播放完成,恭喜获得奖励", 3)
						.show();
				// payCall holds this success until the activity has resumed, see payCall.
				payCall(actionCode, true);
			}

			@Override
			public void onReady() {
				// The first ready event for a request tells script-side games (islib 0 or 3) that
				// loading succeeded, then shows the ad.
				if (!isVideoLoaded ) {
					if (JsUtil.islib() == 0 || JsUtil.islib() == 3) {
						payCall(JniCall.ACTION_AD_WATCH_LOADING, true);
					}
					isVideoLoaded = true;
				}
				VideoADManager.getInstance().show();
			}

			@Override
			public void onNoReward() {
				// A failure before any ready event also ends the loading state, with false, before
				// the action is reported as failed.
				if (!isVideoLoaded ) {
					if (JsUtil.islib() == 0 || JsUtil.islib() == 3) {
						payCall(JniCall.ACTION_AD_WATCH_LOADING, false);
					}
					isVideoLoaded = true;
				}
				Toast.makeText(BaseMain.this, "播放未完成,无法获取奖励", 3)
						.show();
				payCall(actionCode, false);
			}
		});
	}


	/**
	 * Resets three bridge preference flags, builds the bridge that routes game requests, starts
	 * JniUtil in the mode matching islib, then runs the addBanner hook.
	 */
	private void initJni(Bundle savedInstanceState) {

		EventLog.getInstance().onEvent(EventLog.GAMEMAIN_INITJNI_CODE);
		// 默认是电信计费(是否是点心的计费点)
		JniCall.getShare(this).edit().putBoolean("is_dianxin", false)
				.putBoolean("pkg_btn_buy", true)
				.putBoolean("key_pay_visible", true).commit();
		listener = new JniSdkImpl(this) {

			@Override
			public void jniPay(final int actionCode) {
				super.jniPay(actionCode);
				if (actionCode == JniCall.ACTION_AD_WATCH
						|| actionCode == JniCall.ACTION_AD_WATCH_NEW) {
					getAct().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							watchVideo(actionCode);
						}
					});
					return;
				}
				if (actionCode > 10000) {
					callLockAction(actionCode);
				} else {
					callPay(actionCode);
				}
			}

			@Override
			public void showNativeView(final float top) {
				System.out.println("=====showNativeView native view top:" + top);
				// Only with the isOpen1280 switch on; top is divided by 1280, so a top of 640 is
				// passed as 0.5.
				if (Configure.isOpen(getAct(), "isOpen1280")) {
					getAct().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ADManager.getInstance().loadNativeAD(top / 1280, 1);
						}
					});
				}
			}
			@Override
			public void showPauseAd(final boolean isSupportNative, final double top) {
				System.out.println("=====showPauseAd isSupportNative:"+ isSupportNative + "  top:" + top);
				getAct().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SdkManager.isFirstInter = true;
						// With native support, a native ad is loaded when the pause interstitial
						// fails to show or isSpotNative is on, and only if isOpen1280 is on.
						// Without native support only the interstitial is tried.
						if (isSupportNative) {
							if (!SdkManager.getInstance().showSpot("pause")
									|| Configure.isOpen(BaseMain.this,
											"isSpotNative")) {
								if (Configure.isOpen(getAct(), "isOpen1280")) {
									ADManager.getInstance().loadNativeAD((float) (top / 1280), 1);
								}
							}
						} else {
							SdkManager.getInstance().showSpot("pause");
						}
					}
				});
			}
			@Override
			public void showResultAd(final boolean isSupportNative, final double top) {
				System.out.println("=====showResultAd isSupportNative:" + isSupportNative + "  top:" + top);
				getAct().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SdkManager.isFirstInter = true;
						// Same rule as showPauseAd, using the result interstitial.
						if (isSupportNative) {
							if (!SdkManager.getInstance().showSpot("result")
									|| Configure.isOpen(BaseMain.this,
											"isSpotNative")) {
								if (Configure.isOpen(getAct(), "isOpen1280")) {
									ADManager.getInstance().loadNativeAD((float) (top / 1280), 1);
								}
							}
						} else {
							SdkManager.getInstance().showSpot("result");
						}
					}
				});
			}
			@Override
			public void closeNativeView() {
				System.out.println("=====closeNativeView native view ");
				getAct().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ADManager.getInstance().close();
					}
				});
			}

			@Override
			public void showOtherSpotsAd(String type) {
				// Ignored while the otherspot switch is 0.
				if (Configure.getInt(Configure.act, "otherspot") == 0)
					return;
				getAct().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SdkManager.isFirstInter = true;
						SdkManager.getInstance().showSpot();
					}
				});
			}

			@Override
			public void showSpotsAd(final String json) {
				// Custom native ads are ignored while isCustom is 0; closeSpotsAd below applies
				// the same check.
				if (Configure.getInt(Configure.act, "isCustom") == 0)
					return;
				getAct().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SdkManager.getInstance().showCusNative(json);
					}
				});
			}

			@Override
			public void closeSpotsAd() {
				if (Configure.getInt(Configure.act, "isCustom") == 0)
					return;
				getAct().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SdkManager.getInstance().closeCusNative();
					}
				});
			}

			@Override
			public void callPayBack(int type) {
				if (pay2 != null) {
					pay2.callPayBack(type);
				}
			}

			@Override
			public void gameMain() {
				if (pay2 != null) {
					pay2.gameMain();
				}
			}

			@Override
			public void openAd(int type) {
				// Any non-zero type stores true, which makes showSplashByResume skip resume
				// splashes.
				SpUtils.put(BaseMain.this, "openad", type != 0);
			}

			@Override
			public void jniCall(int action) {
				// Checks run in order: exit actions start exitGame. Share or feedback with its
				// close switch on only shows a not-supported toast, and otherwise goes to super.
				// Share success shows the about screen, and more goes to pay2 when present.
				// Anything left goes to addControll first, then to super if unhandled.
				if (action == JniCall.ACTION_EXIT_BACK
						|| action == JniCall.ACTION_EXIT) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							exitGame();
						}
					});
				} else if (action == ACTION_SHARE
						&& Configure.isOpen(getAct(), "closeShare")) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(getAct(), "该功能不支持!",
									Toast.LENGTH_SHORT).show();
						}
					});
				} else if (action == ACTION_FEEDBACK
						&& Configure.isOpen(getAct(), "closeFb")) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(getAct(), "该功能不支持!",
									Toast.LENGTH_SHORT).show();
						}
					});
				} else if (action == ACTION_SHARE || action == ACTION_FEEDBACK) {
					super.jniCall(action);
				} else {

					if (action == ACTION_SHARE_SUCCESS) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showAbout();
							}
						});
					} else if (action == JniCall.ACTION_MORE) {
						if (pay2 != null)
							pay2.more(getAct());
						else
							super.jniCall(action);
					} else {
						if (addControll(action)) {
							return;
						}
						super.jniCall(action);
					}
				}
			}

			@Override
			public void jniAction(int action, String data) {
				jniActionLocal(action, data);
			}
		};
		// islib selects the JniUtil mode: 2 uses 1, 0 uses 2, 1 uses 0, 3 uses 3. Any other value
		// skips JniUtil.init.
		if (JsUtil.islib() == 2) {
			JniUtil.init(listener, savedInstanceState, 1);
		} else if (JsUtil.islib() == 0) {
			JniUtil.init(listener, savedInstanceState, 2);
		} else if (JsUtil.islib() == 1) {
			JniUtil.init(listener, savedInstanceState, 0);
		} else if (JsUtil.islib() == 3) {
			JniUtil.init(listener, savedInstanceState, 3);
		}
		addBanner();
	}
	public void jniActionLocal(int action,String data)
	{
	}

	/**
	 * Returns true when the action is one it handles (pause or result interstitial, banner show or
	 * hide, top banner); the work is posted to the UI thread. false lets jniCall hand the action
	 * to super.
	 */
	public boolean addControll(final int action) {
		if (action == JniCall.ACTION_AD_PAUSE
				|| action == JniCall.ACTION_AD_RESULT) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (action == JniCall.ACTION_AD_PAUSE) {
						SdkManager.isFirstInter = true;
						SdkManager.getInstance().showSpot("pause");
					} else if (action == JniCall.ACTION_AD_RESULT) {
						SdkManager.isFirstInter = true;
						SdkManager.getInstance().showSpot("result");
					}
				}
			});
			return true;
		} else if (action == JniCall.ACTION_BANNER_SHOW
				|| action == JniCall.ACTION_BANNER_HIDE
				|| action == JniCall.ACTION_BANNER_HIDE0) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (action == JniCall.ACTION_BANNER_SHOW) {
						SdkManager.getInstance().showBanner();
						SdkManager.getInstance().showSmallBanner();
					} else if (action == JniCall.ACTION_BANNER_HIDE
							|| action == JniCall.ACTION_BANNER_HIDE0) {
						SdkManager.getInstance().closeBanner();
					}

				}
			});
			return true;
		} else if (action == JniCall.ACTION_BANNER_SHOW_TOP) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
						SdkManager.getInstance().showTopBanner();
				}
			});
			return true;
		}
		return false;
	}

	/***
	 * 充值配置
	 */
	public void initPay() {
		// Must run after initJni so bridge callbacks already see pay2 once payment actions arrive;
		// pay2.init runs only when a subclass supplies one.
		pay2 = getPay2();
		if (pay2 != null) {
			pay2.init();
		}
	}

	/**
	 * Override to supply the payment implementation; null disables payment, exit dialogs and the
	 * more action.
	 */
	public IPay getPay2() {
		return null;
	}

	protected void payCall(final int actionCode, final boolean flag) {
		// Video results are delivered from a background thread that polls every 300 ms. It stops
		// once the activity is resumed (statusFlag) or another result has claimed the slot
		// (isResult). Example: the ad ends while paused, onResume sets statusFlag, and the result
		// reaches the game 1000 ms later on the UI thread, after which isResult is cleared.
		if (actionCode == JniCall.ACTION_AD_WATCH
				|| actionCode == JniCall.ACTION_AD_WATCH_NEW) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					while (!statusFlag && !isResult) {
						try {
							Log.d("", "====gamepause==video=====flag:" + flag);
							sleep(300);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					isResult = true;
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									payResultCall(actionCode, flag, "pay result");
									isResult = false;
								}
							});
						}
					}, 1000);
				}
			}.start();
		} else {
			// Other actions are reported right away on the UI thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					payResultCall(actionCode, flag, "pay result");
				}
			});
		}

	}

	/**
	 * 10002 opens the rating flow and reports success without waiting. 10003 goes through spend
	 * and reports its outcome. Other lock codes get no result.
	 */
	protected void callLockAction(final int actionCode) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
			if (actionCode == 10002) {
				Configure.toRate(BaseMain.this, false);
				payCall(actionCode, true);
			} else if (actionCode == 10003) {
				spend(actionCode, new ICall() {
					@Override
					public void call(Activity act, boolean success,
							String state_code, int price, String parCode,
							String orderId, String tradeId, String msg) {
						if (success) {
							MobclickAgent.onEvent(BaseMain.this, "action_"
									+ actionCode);
							payCall(actionCode, true);
							// Prepares a Looper when the callback runs on a thread that has none.
							if (Looper.myLooper() == null) {
								Looper.prepare();
							}
						} else {
							payCall(actionCode, false);
						}
					}
				});
			}
		}
		});
	}

	private void callPay(final int actionCode) {
		// 加入支付防错处理,3秒内，只有一次支付请求

		if(handler.hasMessages(1000) )//如果已经正在支付
			return;
		handler.sendEmptyMessageDelayed(1000,3000);

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				spend(actionCode, new ICall() {
					@Override
					public void call(Activity act, boolean success,
									 String state_code, int price, String parCode,
									 String orderId, String tradeId, String msg) {
						if (success) {
							MobclickAgent.onEvent(BaseMain.this, "action_" + actionCode);

							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// islib 2 gets order details from saved preferences, and the
									// other modes get the plain flag.
									if (JsUtil.islib() == 2) {
										payCallResult(getPayResultOrderInfo(),
												actionCode, true);
									} else {
										payResultCall(actionCode, true,
												"pay success");
									}
								}
							});

						} else {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										if (JsUtil.islib() == 2) {
											payCallResult(getPayResultOrderInfo(),
													actionCode, false);
										} else {
											payResultCall(actionCode, false,"pay fail");
										}
									}
								});
						}
					}
				});
			}
		});
	}

	/**
	 * True between onResume and onPause; read by the waiting thread in payCall.
	 */
	boolean statusFlag = false;
	/**
	 * Set while a video result is queued for delivery, so another waiting thread stops polling;
	 * cleared after delivery.
	 */
	boolean isResult = false;

	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (pay2 != null) {
			pay2.onAttachedToWindow();
		}
	}

	/***
	 * 退出
	 */
	public void exitGame() {
		// Exit mode from config: 1 shows the exit ad, 2 goes straight to exitback, 3 plays an exit
		// video and then calls exitback when it fails or ends, and anything else calls exitback.
		if (isFinishing()) {
			return;
		}
		if (Configure.isOpenExitAd(this) == 1) {  //退屏广告
			Configure.exitAd(this, false);
		} else if (Configure.isOpenExitAd(this) == 2) {
			exitback();
		} else if (Configure.isOpenExitAd(this) == 3) {   //退屏视频
			ExitVideoManager.getInstance().loadExitVideo(this)
					.loadvideo(new ExitVideoListener() {
						@Override
						public void onAdReady() {
							ExitVideoManager.getInstance().loadExitVideo(BaseMain.this).showAd();
						}
						@Override
						public void onAdFailed() {
							exitback();
						}
						@Override
						public void onVideoEnd() {
							exitback();
						}
					});
		} else {
			exitback();
		}
	}

	private void exitback() {
		// The returned channel is not used.
		Configure.getChannel(this);
		if (pay2 != null) {
			// The payment helper's exit flow decides. Confirming finishes the activity 150 ms
			// later, and cancelling leaves it running.
			pay2.exit(new ExitListener() {
				@Override
				public void exit() {
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							BaseMain.this.finish();
						}
					}, 150);
				}

				@Override
				public void cancel() {
				}
			});
		} else {
			Configure.exitAd(this, false);
		}
	}

	public void addBanner() {
	}

	public void addSplashLogo() {
	}

	public void initOtherSDK() {
	}

	/**
	 * Without pay2 the callback never runs, so callPay and callLockAction send no result for that
	 * request.
	 */
	void spend(int type, ICall call) {
		if (pay2 != null) {
			pay2.action(type, call);
		}
	}


	public static void payResultCall(int actionCode, boolean flag,String msg) {
		// Mode 1 drops loading-state notifications. Modes 0 and 3 send to script, and the rest
		// send native JSON.
		if (JsUtil.islib() == 1
				&& actionCode == JniCall.ACTION_AD_WATCH_LOADING) {
			return;
		}
		if (JsUtil.islib() == 0 || JsUtil.islib() == 3) {
			JsUtil.callJs(actionCode, flag ? 1 : 0 ); //可以扩展 msg
		} else {
			JniUtil._callCJson(actionCode, flag ? 1 : 0); //可以扩展 msg
		}
		// Only a successful ACTION_AD_WATCH raises the stored video count, for example from 4 to
		// 5; ACTION_AD_WATCH_NEW does not.
		if (actionCode == JniCall.ACTION_AD_WATCH && flag) {
			int showCount = SpUtils.getInt(Configure.act,
					"showcount_video");
			SpUtils.put(Configure.act, "showcount_video", showCount + 1);
		}
	}

	/**
	 * Reports an action whose result was lost; mode 2 uses status 2, and unknown modes send
	 * nothing.
	 */
	public static void payResultByLost(int actionCode) {
		if (JsUtil.islib() == 2) {
			JniUtil.callpayJson(actionCode, 2);
		} else if (JsUtil.islib() == 0) {
			JsUtil.callJs(actionCode);
		} else if (JsUtil.islib() == 1) {
			JniUtil._callCPkg(actionCode);
		} else if (JsUtil.islib() == 3) {
			JsUtil.callJs(actionCode);
		}
	}


	public static void payCallResult(int actionCode, boolean flag) {
		// Script modes receive only the action code; the flag reaches only the native side.
		if (JsUtil.islib() == 0 || JsUtil.islib() == 3) {
			JsUtil.callJs(actionCode);
		} else {
			JniUtil.callpayJson(actionCode, flag ? 1 : 0);
		}
	}

	public static void payCallResult(JSONObject bodyInfo, int actionCode,
			boolean flag) {
		// As above, but the native side also receives bodyInfo; script modes receive neither it
		// nor the flag.
		if (JsUtil.islib() == 0 || JsUtil.islib() == 3) {
			JsUtil.callJs(actionCode);
		} else {
			JniUtil.callpayJson(bodyInfo, actionCode, flag ? 1 : 0);
		}
	}

	/**
	 * Returns defalut when the param is empty or the lookup throws. Any other text that is not
	 * "true" (ignoring case) parses to false, so "yes" gives false.
	 */
	boolean getBooleanV(String str, boolean defalut) {
		boolean is = defalut;
		try {
			String v = Configure.getConfigParams(BaseMain.this, str);
			if (!TextUtils.isEmpty(v))
				is = Boolean.parseBoolean(v);
		} catch (Exception e) {

		}
		return is;
	}

	/**
	 * Built from the saved paydata JSON and order number. A parse error stops filling, so a
	 * paydata without price yields only action_id and orderSn, and unparsable paydata yields an
	 * empty object.
	 */
	public JSONObject getPayResultOrderInfo() {
		String dataStr = SpUtils.getStr(this, "paydata");
		String orderSn = SpUtils.getStr(this, "order");
		JSONObject obj = new JSONObject();
		try {
			JSONObject data = new JSONObject(dataStr);
			obj.put("action_id", data.getInt("actionId"));
			obj.put("orderSn", orderSn);
			obj.put("price", data.getInt("price"));
		} catch (JSONException e) {
		}
		return obj;
	}

	@Override
	public void onResume() {
		super.onResume();

		if (isLoad) {
				mPlugin.game_plugin_onResume();
		}

		JniUtil.onResume();
		UMGameAgent.onResume(this);
		if (pay2 != null) {
			pay2.onResume();
		}
		// Forwards resume to the engine, bridge, analytics and payment, then may show a resume
		// splash. Pending delayKill runnables are removed, so returning within 22 s cancels the
		// kill. statusFlag then releases any waiting video result.
		boolean isSpot = showSplashByResume();
		handler.removeCallbacks(wkRun);
		handler.removeCallbacks(dieRun);
		statusFlag = true;
		VideoADManager.getInstance().onResume();

		// The reflective resume call runs only in mode 2 and only when no splash was shown.
		if (isSpot || JsUtil.islib() != 2)
			return;
		setUnityResumes();
	}

	/**
	 * Calls a static resume method by reflection; any failure, such as the class being absent, is
	 * ignored.
	 */
	private static void setUnityResumes() {
		try {
			Class<?> cls = Class
					.forName("org.cocos2dx.lib.Cocos2dxActivity");
			Method method = cls.getDeclaredMethod("setUnityResume");
			method.invoke(null);
		} catch (Exception e) {
		}
	}


	/**
	 * Returns true only when a splash was actually shown. The interval is at least 10 s, so a
	 * configured 5 becomes 10. Example: with ad_resume on and 12 s since startTimes, the container
	 * is cleared, startTimes is reset and the splash is requested.
	 */
	protected boolean showSplashByResume() {
		if (SpUtils.getBoolean(this, "openad")){
			return false;
		}
		int resumeTime = Configure.getInt(this, "resumeTime");
		if (resumeTime < 10)
			resumeTime = 10;
		try {
			if (viewSplash != null && (System.currentTimeMillis() - startTimes)/1000 >= resumeTime) {
				if (Configure.isOpen(this, "ad_resume")) {
					if (viewSplash.getChildCount()>0) {
						viewSplash.removeAllViews();
					}
					startTimes = System.currentTimeMillis();
					return SdkManager.getInstance().showSplash(viewSplash);
				}
			}
		} catch (Exception e) {

		}
		return false;
	}

	@Override
	public void onPause() {
		super.onPause();
		if (isLoad) {
			mPlugin.game_plugin_onPause();
		}

		// Makes video results wait in payCall until the next onResume.
		statusFlag = false;
		JniUtil.onPause();
		UMGameAgent.onPause(this);
		if (pay2 != null) {
			pay2.onPause();
		}
		VideoADManager.getInstance().onPause();
	}

	@Override
	public void onStart() {
		super.onStart();
		// The remote switches are re-read on each start, not only on launch.
		initSwitch();
	}

	@Override
	public void onStop() {
		super.onStop();
	}


	/*** 扫一扫*/
	public void doScan() {
		// Launches the scanner with a custom capture screen; the code returns through
		// onActivityResult.
		new IntentIntegrator(this)
				.setCaptureActivity(MyCaptureActivity.class)
				.initiateScan();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The payment helper sees every result first. A null parse result means the request was
		// not a scan, so it falls back to super.
		if (pay2 != null) {
			pay2.onActivityResult(requestCode, resultCode, data);
		}
		IntentResult result = IntentIntegrator.parseActivityResult(requestCode,
				resultCode, data);
		if (result != null) {
			// An empty scan shows a toast; otherwise the code is sent to the script and shown in a
			// toast.
			if (result.getContents() == null) {
				ToastUtils.showLongToast("没有扫描到结果");
			} else {
				final String code = result.getContents();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						JsUtil.callScanResult(JniCall.ACTION_SAVE_SCAN, code);

					}
				});
				ToastUtils.showLongToast(code);
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}



	@Override
	public void onDestroy() {
		// The engine and payment are torn down before super.onDestroy, and the network receiver is
		// unregistered last.
		if (isLoad) {
			mPlugin.game_plugin_onDestory();
			}
		if (pay2 != null) {
			pay2.onDestroy();
		}
		super.onDestroy();
		if (networkReceiver  != null){
			unregisterReceiver(networkReceiver);
		}
	}

	@Override
	public void finish() {
		kill();
	}

	/**
	 * super.finish runs first; failures in the shutdown calls after it are ignored.
	 */
	void kill() {
		super.finish();
		try {
			JniUtil.onFinish();
			SdkManager.getInstance().onDestory();
			UMGameAgent.onKillProcess(this);
		} catch (Exception e) {
		}
	}

	/**
	 * Does nothing; it is posted and removed alongside dieRun.
	 */
	Runnable wkRun = new Runnable() {
		@Override
		public void run() {
		}
	};
	Runnable dieRun = new Runnable() {

		@Override
		public void run() {
			kill();
		}
	};

	/**
	 * Sends the app to the home screen and schedules kill after 22 s. If onResume runs before
	 * then, it removes dieRun and the game continues.
	 */
	void delayKill() {
		handler.removeCallbacks(wkRun);
		handler.removeCallbacks(dieRun);

		handler.postDelayed(wkRun, 20000);
		handler.postDelayed(dieRun, 22000);
		try {
			// 回到桌面
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			this.startActivity(i);
		} catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {
		// The video manager sees back first, then the exit flow runs; super is not called, so back
		// alone does not finish the activity.
		VideoADManager.getInstance().onBackPressed();
		exitGame();
	}

	/***
	 * 运营 开关每次网络请求
	 */
	private void initSwitch() {
		// Skipped when offline. Otherwise a background thread checks once a second for fetched
		// config (serverVersion above -1), giving up after six checks.
		if (!Utils.isNetworkAvailable(this)) {
			return;
		}

		new Thread() {
			@Override
			public void run() {
				long sleepTimes = 0;
				int sucess = 0;
				do {
					// After the first successful write, the loop ends after one more write, or
					// returns at once when the first success came after more than 1 s.
					if (Configure.getIntDefine(BaseMain.this, "serverVersion") > -1) {
						sucess++;
						SharedPreferences settings = JniCall.getShare(BaseMain.this);
						boolean isShowPackage = getBooleanV("is_showpackage",
								true);

						boolean isPkgBtnBuy = getBooleanV("pkg_btn_buy", true);

						boolean isExchangeVisible = Configure.isOpen(
								BaseMain.this, "exchangeVisible");
						boolean isFreeGoldVisible = getBooleanV(
								"freegold_visible", false);
						boolean isLuckyPkgIsShow = getBooleanV(
								"luckypkg_isshow", false);

						// Falls back to 2 when showpkg_rate is missing or not a number.
						int step = 2;
						try {
							step = Integer.parseInt(Configure.getConfigParams(
									BaseMain.this, "showpkg_rate"));
						} catch (Exception e) {
						}
						int startIndex = Configure.getIntDefine(
								BaseMain.this, "activitIndex");
						int rInterval = Configure
								.getIntDefine(BaseMain.this, "rInterval");
						// Values below 3, including -1 when unset, become 3.
						if (rInterval < 3) {
							rInterval = 3;// 默认是三局评论一次
						}

						settings.edit()
								.putBoolean("base_pay", true)
								.putBoolean("base_showpackage",
										isShowPackage)
								.putBoolean("key_exchange_visible",
										isExchangeVisible)
								.putBoolean("key_freegold_visible",
										isFreeGoldVisible)
								.putBoolean("key_luckypkg_isshow",
										isLuckyPkgIsShow)
								.putBoolean("key_title_debug",
										Configure.isOpen(BaseMain.this,
												"isDebug"))
								.putInt("key_rate_interval", rInterval)
								.putInt("key_startIndex", startIndex)
								.putBoolean("pkg_btn_buy",isPkgBtnBuy)
								.putInt("showpkg_rate", step).commit();

						// Applied after the fixed keys, so entries from game_config.dat can
						// override them, for example key_startIndex.
						putSwitch(settings);
						if (sleepTimes > 1000) {
							return;
						}
					}
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					sleepTimes += 1000;
				} while (sleepTimes <= 5000 && sucess <= 1);
			}
		}.start();
	}

	/**
	 * Copies defaults only when the version code has grown. Example: stored 11 and current 12
	 * writes and saves 12, and the next launch with 12 skips.
	 */
	public void initGameConfig() {
		int now = DeviceUtils.getAppVersionCode(this);
		int save = SpUtils.getInt(this, "copyGameConfig_VersionCode");
		Log.i("copyFile", "copyGameConfig.now:" + now + ",save:" + save);
		if (now > save) {
			SharedPreferences settings = JniCall.getShare(this);
			putSwitch(settings);
			SpUtils.put(this, "copyGameConfig_VersionCode", now);
		}
	}

	/**
	 * Each entry maps a remote key rkey to a preference key lkey, with an optional type and
	 * default. int uses the remote value unless it is -1, then parses dvalue, keeping -1 if that
	 * fails. string uses dvalue when the remote value is blank. Any other type stores a boolean.
	 */
	public void putSwitch(SharedPreferences settings) {
		String bodyinfo = AppUtil.getData(this, "game_config.dat");
		try {
			JSONArray rinfo = new JSONArray(bodyinfo);
			SharedPreferences.Editor edit = settings.edit();
			for (int i = 0, c = rinfo.length(); i < c; i++) {
				JSONObject objitem = rinfo.getJSONObject(i);
				String lkey = objitem.getString("lkey");
				String rkey = objitem.getString("rkey");
				String dtype = "";
				if (!objitem.isNull("dtype")) {
					dtype = objitem.getString("dtype");
				}
				String dvalue = "";
				if (!objitem.isNull("dvalue")) {
					dvalue = objitem.getString("dvalue");
				}

				if (dtype.equals("int")) {
					int d = Configure.getIntDefine(this, rkey);
					if (d == -1) {
						try {
							d = Integer.parseInt(dvalue);
						} catch (Exception e) {
						}
					}
					edit.putInt(lkey, d);
				} else if (dtype.equals("string")) {
					String s = Configure.getConfigParams(this, rkey);
					if ("".equals(s.trim())) {
						s = dvalue;
					}
					edit.putString(lkey, s);
				} else {
					boolean bV = Configure.isOpen(this, rkey);
					edit.putBoolean(lkey, bV);
					// Each boolean entry forces key_startIndex to 20 unless isShowRate is on and
					// isAudit is off.
					if (Configure.isOpen(this, "isShowRate")
							&& !Configure.isOpen(this, "isAudit")) {
					} else {
						edit.putInt("key_startIndex", 20);
					}
				}
			}
			// Nothing is committed if any entry fails to parse or lacks lkey or rkey, since the
			// JSONException skips this line.
			edit.commit();

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Override to hold back setup in onCreate until permissions are granted.
	 */
	public boolean isPermssionOk() {
		return true;
	}



	/***
	 * 监听窗口是否有弹窗
	 * @param event
	 * @return
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back with a non-empty view of that id clears its children and consumes the event instead
		// of starting the exit flow.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
			View view = findViewById(4342274);
			if (view != null) {
				ViewGroup viewgroup = (ViewGroup) view;
				if (viewgroup.getChildCount() > 0) {
					viewgroup.removeAllViews();
					return true;
				}
			}
		}
		return super.dispatchKeyEvent(event);
	}


    public boolean isOpen() {
        return false;
    }

	/**
	 * Delegates to AppUtil with this activity as context and returns its result.
	 */
	public boolean moveFileToAlbum(String path,String albumName){
		return AppUtil.moveFileToAlbum(this,path,albumName);
	}
}
