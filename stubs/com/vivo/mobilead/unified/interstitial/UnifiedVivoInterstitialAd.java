// Stand-in for the vivo ad SDK's interstitial ad: shown as a dialog holding a plain placeholder.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoInterstitialAd extends BaseAd<UnifiedVivoInterstitialAdListener> {

    /**
     * This stub ignores the position id the SDK fetches the ad for.
     */
    public UnifiedVivoInterstitialAd(Activity activity, String positionId,
                                     UnifiedVivoInterstitialAdListener listener) {
        super(activity, listener);
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }

    @Override
    protected void onFailed(AdError error) {
        listener.onAdFailed(error);
    }

    public void showAd() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder(Color.rgb(198, 40, 40)));
        dialog.show();
    }
}
