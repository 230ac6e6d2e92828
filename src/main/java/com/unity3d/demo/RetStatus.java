/*
 * Each constant carries a fixed int key, 0 to 3, which callbacks match against.
 */
package com.unity3d.demo;

/**
 * The results JSBridge reports to a NativeCallback.
 */
public enum RetStatus {
    SUCC(0),
    ERROR(1),
    SHOW(2),
    CLOSE(3);

    public final int key;

    RetStatus(int key) {
        this.key = key;
    }
}
