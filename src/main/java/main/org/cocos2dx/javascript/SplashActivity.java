/*
 * Shows a vivo splash ad at launch and then replaces itself with AppActivity. onCreate builds the
 * ad parameters and starts the load with one listener. A failed load opens the app at once, while
 * a dismissal is matched against the lifecycle through the resumed flag.
 */
package main.org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VADLog;

public class SplashActivity extends Activity {
	protected VivoSplashAd splashAd;
	/**
	 * Handshake flag, cleared on pause: the first of onADDismissed or onResume only sets it, so the
	 * app starts when both have happened.
	 */
	public boolean resumed = false;
	protected SplashAdParams.Builder adParamsBuilder;

	/**
	 * Assigned at the end of onCreate, after the ad load has been started.
	 */
	public static SplashActivity instance = null;

	private SplashAdListener adListener = new SplashAdListener() {
		@Override
		public void onADPresent() {
			VADLog.d("SplashActivity", "onADPresent");
		}

		@Override
		public void onADClicked() {
			VADLog.d("SplashActivity", "onADClicked");
			// Clearing the flag on click means a later dismissal only sets it: click gives false,
			// dismiss gives true, and the app then starts on the next onResume.
			resumed = false;
		}

		@Override
		public void onNoAD(AdError adError) {
			VADLog.d("SplashActivity", "onNoAD:" + adError.getErrorMsg());

			if (splashAd != null) {
				splashAd.close();
			}

			// A failed load skips the resumed handshake and opens the app at once.
			proceedToApp();
		}

		@Override
		public void onADDismissed() {
			VADLog.d("SplashActivity", "onADDismissed");
			handleSplashDone();
		}
	};

	private void handleSplashDone() {
		if (resumed) {
			proceedToApp();
		} else {
			resumed = true;
		}
	}

	private void proceedToApp() {
		startAppActivity();
	}

	public void startAppActivity() {
		// Finishing the splash means Back from AppActivity does not return to it.
		finish();
		Intent intent = new Intent(SplashActivity.this, AppActivity.class);
		startActivity(intent);
	}

	protected void initSplashParams(Activity activity) {
		adParamsBuilder = new SplashAdParams.Builder(
				"YOUR_SPLASH_POSITION_ID");

		adParamsBuilder.setFetchTimeout(5);
		adParamsBuilder.setAppTitle("六角消除单机游戏");
		adParamsBuilder.setAppDesc("娱乐休闲首选游戏");
		adParamsBuilder.setBackUrlInfo(new BackUrlInfo(
				"vivobrowser://browser.vivo.com?i=12", "test"));
		adParamsBuilder.setSplashOrientation(1);
	}

	/**
	 * Needs initSplashParams to have run first, since it builds from adParamsBuilder.
	 */
	protected void loadSplashAd(Activity activity, SplashAdListener adListener) {

		splashAd = new VivoSplashAd(activity, adListener,
				adParamsBuilder.build());
		splashAd.loadAd();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initSplashParams(this);
		loadSplashAd(this, adListener);

		instance = this;
	}

	@Override
	protected void onResume() {
		super.onResume();

		// A resume only sets the flag, unless the ad was dismissed while the splash was paused.
		if (resumed) {
			handleSplashDone();
		}
		// Set after the check, so a first resume leaves the flag up for a later dismissal to start
		// the app.
		resumed = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		resumed = false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// All keys are swallowed while the splash ad is shown
		return true;
	}
}
