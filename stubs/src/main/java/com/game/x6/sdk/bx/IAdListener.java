// Stand-in for the channel ad SDK's listener; the SDK itself is not part of this project.
package com.game.x6.sdk.bx;

public interface IAdListener {
    void onLoaded();

    void onFailed(int code, String message);

    void onShow();

    void onSkip();

    void onClicked();

    void onClosed();
}
