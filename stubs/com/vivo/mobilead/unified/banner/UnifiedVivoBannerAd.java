// Stand-in for the vivo ad SDK's banner ad: a plain placeholder view when ready.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoBannerAd extends BaseAd<UnifiedVivoBannerAdListener> {

    /**
     * This stub ignores the position id the SDK fetches the ad for.
     */
    public UnifiedVivoBannerAd(Activity activity, String positionId, UnifiedVivoBannerAdListener listener) {
        super(activity, listener);
    }

    @Override
    protected void onReady() {
        listener.onAdReady(placeholder(Color.rgb(46, 125, 50)));
    }

    @Override
    protected void onFailed(AdError error) {
        listener.onAdFailed(error);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
