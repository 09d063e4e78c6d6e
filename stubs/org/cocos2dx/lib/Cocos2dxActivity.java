// Stand-in for the Cocos engine's Java side: no engine runs here, only what the project calls.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * An Activity that makes its GL view from onCreateView() and sets it as content; the GL thread
 * is the main looper here.
 */
public abstract class Cocos2dxActivity extends Activity {
    private static Context sContext;

    public abstract Cocos2dxGLSurfaceView onCreateView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        setContentView(onCreateView());
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * Cocos itself queues this on its GL view's thread.
     */
    public void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
