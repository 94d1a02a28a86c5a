// Stand-in for the ad SDK's rewarded video listener.
package com.play.video.common;

public interface VideoADListener {
    void onReward();

    void onReady();

    void onNoReward();
}
