/*
 * Robolectric tests that drive AppActivity through its static entry points and the back key, then
 * check what appears: the content child count, the latest dialog, the started intents and the
 * scripts logged under the bridge's tag. Each test builds a fresh activity, so every script list
 * begins with the one run on resume.
 */
package main.org.cocos2dx.javascript;

import static main.org.cocos2dx.javascript.LaunchTest.assertStarted;
import static main.org.cocos2dx.javascript.LaunchTest.idle;
import static main.org.cocos2dx.javascript.LaunchTest.setOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ajian.hex.vivo.R;

import java.util.List;
import java.util.stream.Collectors;

import main.org.cocos2dx.javascript.b.Shared;
import main.org.cocos2dx.javascript.privacy.PrivacyPolicyActivity;
import main.org.cocos2dx.javascript.privacy.TermsActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The game's calls into AppActivity, the back key and the network check. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private AppActivity activity;
    private ViewGroup content;

    @Before
    public void start() {
        // setup() runs create, start and resume; idle(0) then runs the main-looper tasks already
        // due, so posted work finishes before each test body.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        idle(0);
    }

    /** The scripts the game was asked to run, as the engine stand-in logs them. */
    private static List<String> scripts() {
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void resumeClosesRevivePanel() {
        // Resume alone runs exactly one script, closeFuhuo, which is the baseline the other script
        // counts build on.
        assertEquals(List.of(Shared.closeFuhuo), scripts());
    }

    @Test
    public void backKeyExitDialogCancelKeepsAndConfirmFinishes() {
        activity.onBackPressed();
        // The negative button must leave the activity running; only the positive button finishes
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyRunsPauseScriptOfKnownScreenOnly() {
        // With a known screen name the back key runs that screen's pause script; with an
        // unrecognised one such as NONE it runs nothing and shows no dialog.
        AppActivity.setBackPressedOff("STAR");
        activity.onBackPressed();
        AppActivity.setBackPressedOff("NONE");
        activity.onBackPressed();
        idle(0);
        assertEquals(List.of(Shared.closeFuhuo, Shared.starPause), scripts());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Turning back handling on again brings the exit dialog back.
        AppActivity.setBackPressedOn();
        activity.onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void vibrateIs200Millis() {
        AppActivity.vibrate();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void networkConnectedOnlyWithActiveNetwork() {
        // A null context counts as disconnected, and so does a device with no active network.
        assertTrue(activity.isNetworkConnected(activity));
        assertFalse(activity.isNetworkConnected(null));
        setOffline();
        assertFalse(activity.isNetworkConnected(activity));
    }

    @Test
    public void bannerIsShownAndReplaced() {
        AppActivity.banner("banner-1");
        idle(0);
        // The GL view and the splash image make two children, so one banner makes three; the
        // second banner replaces the first rather than adding a fourth.
        assertEquals(3, content.getChildCount());
        AppActivity.banner("banner-2");
        idle(0);
        assertEquals(3, content.getChildCount());
    }

    @Test
    public void loadCpShowsInterstitial() {
        AppActivity.loadCp("cp-1");
        idle(0);
        // The interstitial shows as a dialog once the main looper runs the ready callback.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loadVideoTellsGameOfReward() {
        AppActivity.loadVideo("video-1");
        idle(0);
        // Two scripts: the one run on resume, then the reward script.
        assertEquals(2, scripts().size());
        assertTrue(scripts().get(1).contains("reward"));
    }

    @Test
    public void nativeAdIsShownThenHidden() {
        AppActivity.showNativeAd("native-1");
        idle(0);
        assertEquals(3, content.getChildCount());
        // After hiding, the count drops back to the two children present at start.
        AppActivity.hideNativeAd("all");
        idle(0);
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void failedLoadShowsNothing() {
        // With no network both loads fail, so nothing is added to the content and no dialog opens.
        setOffline();
        AppActivity.banner("banner-1");
        AppActivity.loadCp("cp-1");
        idle(0);
        assertEquals(2, content.getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void termsAndPrivacyScreensShowTheirText() {
        AppActivity.showTerms();
        assertShows(TermsActivity.class, R.string.terms_text);
        AppActivity.showPrivacy();
        assertShows(PrivacyPolicyActivity.class, R.string.privacy_text);
    }

    /**
     * Checks that the next started intent names the expected class, builds that activity from it,
     * and compares the text of the TextView inside its ScrollView with the string resource.
     */
    private void assertShows(Class<? extends Activity> type, int textId) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertStarted(type, intent);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        ViewGroup screenContent = screen.findViewById(android.R.id.content);
        // Relies on the layout TermsActivity builds: a ScrollView as the content child, holding
        // one TextView.
        TextView text = (TextView) ((ScrollView) screenContent.getChildAt(0)).getChildAt(0);
        assertEquals(screen.getString(textId), text.getText().toString());
    }
}
