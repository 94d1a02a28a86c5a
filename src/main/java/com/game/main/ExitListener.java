package com.game.main;

/** The pay SDK's answer to an exit request. */
public interface ExitListener {

	void exit();

	void cancel();
}
