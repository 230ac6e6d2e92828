// Stand-in for the channel ad SDK's rewarded video listener; the SDK itself is not part of this project.
package com.game.x6.sdk.bx;

public interface IRewardVideoAdListener extends IAdListener {
    void onReward(String name, int amount);
}
