/*
 * getPay2 builds a new PaySdk around this instance on every call.
 */
package com.game.main;

import com.zl.pay.PaySdk;

public class GameMain extends BaseMain {

	@Override
	public IPay getPay2() {
		return new PaySdk(this);
	}
}
