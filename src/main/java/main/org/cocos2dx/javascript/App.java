/*
 * Sets up process-wide state when the app process starts. The application stores itself in a
 * static field, registers a lifecycle tracker that counts started activities to tell foreground
 * from background, and then initialises the vivo union SDK, the vivo ad manager and Umeng
 * analytics. Activities that implement CountedActivity can exclude themselves from that count.
 */
package main.org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

import main.org.cocos2dx.javascript.ad.CountedActivity;

public class App extends Application {
    public static App instance;
    private ActivityTracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance must be assigned before initSdks runs, because every SDK call there gets
        // its context from getInstance().
        instance = this;
        tracker = new ActivityTracker();
        registerActivityLifecycleCallbacks(tracker);
        initSdks();
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Static, and it reads the static instance, so it only works after onCreate has assigned it;
     * any earlier call passes a null context to all three SDKs.
     */
    public static void initSdks() {
        //Vivo Sdk 开屏 banner  功能入口
        VivoUnionSDK.initSdk(getInstance(),"YOUR_VIVO_APP_ID",false);
        VivoAdManager.getInstance().init(getInstance(), "YOUR_VIVO_MEDIA_ID");

        //友盟数据统计
        UMConfigure.init(getInstance(),"YOUR_UMENG_APP_KEY","VIVO", UMConfigure.DEVICE_TYPE_BOX,null);
    }

    private class ActivityTracker implements ActivityLifecycleCallbacks {
        /**
         * Starts as true, so the very first activity start is not treated as a return from
         * background.
         */
        private boolean inForeground = true;
        private boolean returnedFromBackground = false;
        private int activityCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {}
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
        @Override
        public void onActivityPaused(Activity activity) {}
        @Override
        public void onActivityResumed(Activity activity) {}
        @Override
        public void onActivityDestroyed(Activity activity) {}
        @Override
        public void onActivityStarted(Activity activity) {
            // A CountedActivity that answers false is left out of the count; counts(true) and
            // counts(false) must agree, or start and stop will not balance.
            if (activity instanceof CountedActivity && !((CountedActivity) activity).counts(true)) {
                return;
            }
            activityCount++;
            // The move from background is seen only when the count goes from 0 to 1 after a stop
            // cleared inForeground. Example: home pressed (count 1→0, inForeground false), then
            // relaunch (0→1) sets returnedFromBackground true; any other start resets it to false.
            if (!inForeground && activityCount == 1) {
                inForeground = true;
                returnedFromBackground = true;
            } else {
                returnedFromBackground = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity instanceof CountedActivity && !((CountedActivity) activity).counts(false)) {
                return;
            }
            activityCount--;
            // The last counted stop (count 1→0) marks the app as backgrounded.
            if (inForeground && activityCount == 0) {
                inForeground = false;
            }
        }

    }

}
