/*
 * Its last five methods share names with Android activity callbacks, and onActivityResult also
 * shares their parameter list; exit answers through an ExitListener's exit or cancel.
 */
package com.game.main;

import android.app.Activity;
import android.content.Intent;

import com.zl.properties.ICall;

/** The pay SDK as BaseMain drives it. */
public interface IPay {

	void init();

	void action(int type, ICall call);

	void callPayBack(int type);

	void gameMain();

	void more(Activity act);

	void exit(ExitListener listener);

	void onAttachedToWindow();

	void onResume();

	void onPause();

	void onActivityResult(int requestCode, int resultCode, Intent data);

	void onDestroy();
}
