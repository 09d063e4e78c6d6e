/*
 * A process-wide singleton whose hooks, from init through saving and restoring state, all have
 * empty bodies, so calling them in any order or any number of times has no effect.
 */
package main.org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

/**
 * SDK wrapper that AppActivity hands its lifecycle to; no SDK of this app needs these calls, so
 * they do nothing.
 */
public class SDKWrapper {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares this one object.
     */
    private static final SDKWrapper instance = new SDKWrapper();

    public static SDKWrapper getInstance() {
        return instance;
    }

    public void init(Activity activity) {}

    public void setGLSurfaceView(GLSurfaceView glSurfaceView, Activity activity) {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {}

    public void onRestart() {}

    public void onStop() {}

    public void onBackPressed() {}

    public void onStart() {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onNewIntent(Intent intent) {}

    public void onConfigurationChanged(Configuration configuration) {}

    public void onRestoreInstanceState(Bundle savedInstanceState) {}

    public void onSaveInstanceState(Bundle outState) {}
}
