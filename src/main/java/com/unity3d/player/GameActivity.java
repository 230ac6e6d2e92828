/*
 * Launch activity whose only work on creation is to hand itself and its application to SDKHepler.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.sdkhepler.SDKHepler;

/**
 * The activity Android starts. Unity's player is not part of this project, so it shows no game view.
 */
public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKHepler.initActivity(this, this);
        // The cast throws ClassCastException unless the running Application is a GameApplication.
        SDKHepler.getInstance().setGLSurfaceView((GameApplication) getApplication(), this);
    }
}
