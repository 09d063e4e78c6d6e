// Stand-in for the vivo ad SDK's splash ad: it is presented, then dismissed a few seconds later.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.unified.base.BaseAd;

public class VivoSplashAd extends BaseAd<SplashAdListener> {
    private static final long SHOWN_MILLIS = 3000;

    /**
     * This stub ignores the params, which the SDK uses to request the splash ad.
     */
    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        super(activity, listener);
    }

    @Override
    protected void onReady() {
        activity.setContentView(placeholder(Color.rgb(0, 105, 92)));
        listener.onADPresent();
        handler.postDelayed(listener::onADDismissed, SHOWN_MILLIS);
    }

    @Override
    protected void onFailed(AdError error) {
        listener.onNoAD(error);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}
