/*
 * Creates an interstitial for the caller's position id and shows it as soon as it reports ready; a
 * failure is only logged.
 */
package main.org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import main.org.cocos2dx.javascript.AppActivity;

/**
 * Interstitial ad: loads one for the position and shows it once loaded.
 */
public class InterstitialAd {
    private UnifiedVivoInterstitialAd interstitialAd;

    public void load(Activity activity, String posId, int type) {
        // The listener reads this field when the ready callback fires, so the field must be
        // assigned before loadAd runs, as the next statement ensures.
        interstitialAd = new UnifiedVivoInterstitialAd(activity, posId, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                interstitialAd.showAd();
            }

            @Override
            public void onAdFailed(AdError error) {
                Log.d(AppActivity.Tag, "interstitial failed: " + error.getErrorMsg());
            }
        });
        interstitialAd.loadAd();
    }
}
