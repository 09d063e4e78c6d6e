/*
 * Walks the app's start-up chain as a launch would. It resolves the package's launch intent,
 * builds each activity it names, lets ten seconds of main-looper time pass, prints the class of
 * the first content view, and follows the next intent that activity started. It asserts nothing
 * and only prints.
 */
package main.org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The README's start: App, then each activity the one before starts, printing what shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The walk stops as soon as an activity has started no further intent within its ten idle
        // seconds.
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            System.out.println("Showing: " + type.getName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            ViewGroup content = activity.findViewById(android.R.id.content);
            System.out.println("  content: " + content.getChildAt(0).getClass().getName());
            intent = shadowOf(activity).getNextStartedActivity();
            // Only activities that finished themselves are paused, stopped and destroyed; the rest
            // stay created.
            if (activity.isFinishing()) {
                controller.pause().stop().destroy();
            }
        }
    }
}
