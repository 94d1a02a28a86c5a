package com.game.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.play.util.Utils;
import com.play.video.common.VideoADManager;

/** When the network comes back, the video ad is loaded again. */
public class NetworkReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Utils.isNetworkAvailable(context)) {
			VideoADManager.getInstance().loadVideoAD(null);
		}
	}
}
