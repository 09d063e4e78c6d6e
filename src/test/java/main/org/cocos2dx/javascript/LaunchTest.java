/*
 * Robolectric tests of the launch path: the application instance, the splash screen's hand-off to
 * AppActivity with and without a network, and AppActivity's splash image and showKp. The static
 * helpers idle, assertStarted and setOffline are also used by GameTest.
 */
package main.org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** App, the splash ad page and the game screen it hands on to. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Advances the main looper's clock by the given seconds, running every task due by then; with
     * 0 it runs only the tasks already due.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void assertStarted(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /**
     * Sets the shadow ConnectivityManager's active network to null, which the network checks in
     * these tests treat as offline.
     */
    static void setOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    @Test
    public void splashAdHandsOnOnlyAfterDismissal() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        // App's start-up is expected to have logged exactly one message under the VivoAdManager
        // tag.
        assertEquals(1, ShadowLog.getLogsForTag("VivoAdManager").size());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At one second nothing has started yet; by four seconds the hand-off has happened and the
        // splash is finishing.
        idle(1);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(3);
        assertStarted(AppActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashResumedAgainStillWaitsForDismissal() {
        // A pause and resume must not hand on early or twice: exactly one intent appears after
        // four seconds.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().resume().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(4);
        assertStarted(AppActivity.class, shadowOf(splash).getNextStartedActivity());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashWithoutNetworkHandsOnAtOnce() {
        // Offline, the hand-off needs no waiting beyond the tasks already due.
        setOffline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(0);
        assertStarted(AppActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void gameScreenShowsSplashImageUntilHidden() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The GL view is the first content child, and the splash image sits above it as the
        // second.
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        ImageView splash = (ImageView) content.getChildAt(1);
        assertEquals(View.VISIBLE, splash.getVisibility());
        AppActivity.hideSplash();
        idle(0);
        assertEquals(View.GONE, splash.getVisibility());
    }

    @Test
    public void showKpShowsSplashPageThenReturnsToGame() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        AppActivity.showKp();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertStarted(SplashActivity.class, intent);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Five idle seconds cover the splash's full display before it returns to AppActivity.
        idle(5);
        assertStarted(AppActivity.class, shadowOf(splash).getNextStartedActivity());
    }
}
