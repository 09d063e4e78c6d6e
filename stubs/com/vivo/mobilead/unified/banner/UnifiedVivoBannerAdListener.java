// Stand-in for the vivo ad SDK: what a banner ad reports.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.ad.model.AdError;

public interface UnifiedVivoBannerAdListener {
    void onAdReady(View adView);

    void onAdFailed(AdError error);
}
