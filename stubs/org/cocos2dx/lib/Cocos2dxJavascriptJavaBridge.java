// Stand-in for the Cocos engine's JS bridge: no game scripts run here, so each script is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJsBridge";

    public static int evalString(String value) {
        Log.d(TAG, value);
        // Fixed 0 here; the engine returns its evaluation result.
        return 0;
    }
}
