/*
 * Callback interface that receives one integer key per reported result.
 */
package com.unity3d.demo;

/**
 * Implemented by the game's scripts; JSBridge hands it the key of a RetStatus.
 */
public interface NativeCallback {
    void onResult(int key);
}
