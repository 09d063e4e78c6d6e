// Stand-in for the vivo ad SDK: what an interstitial ad reports.
package com.vivo.mobilead.unified.interstitial;

import com.vivo.ad.model.AdError;

public interface UnifiedVivoInterstitialAdListener {
    void onAdReady();

    void onAdFailed(AdError error);
}
