package com.game.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts GameMain as Android does and reads what the app sent on. */
public class TestApp {

	public static GameMain start() {
		return Robolectric.buildActivity(GameMain.class).setup().get();
	}

	/** An ops param, as the server would send it. */
	public static void ops(String key, String value) {
		RuntimeEnvironment.getApplication().getSharedPreferences("play_config", Context.MODE_PRIVATE)
				.edit().putString(key, value).commit();
	}

	public static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** The scripts that went to the game through ConchJNI.RunJS. */
	public static List<String> sent() {
		return logs("ConchJNI");
	}

	/** Lets the app's threads and delayed posts run until the game has been sent count scripts. */
	public static List<String> awaitSent(int count) throws InterruptedException {
		for (int i = 0; i < 100 && sent().size() < count; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		}
		return sent();
	}
}
