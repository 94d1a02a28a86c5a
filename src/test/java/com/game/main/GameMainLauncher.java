package com.game.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.util.JniCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeMap;

/**
 * Starts the app as Android does (GameMain through create, start and resume, under Robolectric)
 * and prints what it shows and what the game was sent. Run: mvn -q test -Dtest=GameMainLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class GameMainLauncher {

	@Test
	public void launch() {
		GameMain game = TestApp.start();
		System.out.println("== " + game.getClass().getName() + " resumed; on the screen:");
		print(game.getWindow().getDecorView(), "");
		System.out.println("== settings the game reads (JsUtil.getValue2 ...): "
				+ new TreeMap<>(JniCall.getShare(game).getAll()));
		System.out.println("== sent to the game (ConchJNI.RunJS): " + TestApp.sent());
	}

	private static void print(View view, String indent) {
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getName() + text + " " + view.getWidth() + "x" + view.getHeight());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
