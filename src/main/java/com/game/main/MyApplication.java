package com.game.main;

public class MyApplication extends CmgameApplication {

	/** The update mode that the game asks for (JsUtil.getUpMode). */
	public static int upMode = 0;
}
