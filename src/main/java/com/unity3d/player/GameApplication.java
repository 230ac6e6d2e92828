/*
 * Empty Application subclass; GameActivity casts getApplication() to this type.
 */
package com.unity3d.player;

import android.app.Application;

public class GameApplication extends Application {
}
