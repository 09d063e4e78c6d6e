// Stand-in for the vivo ad SDK: what a reward video ad reports.
package com.vivo.mobilead.unified.reward;

import com.vivo.ad.model.AdError;

public interface UnifiedVivoRewardVideoAdListener {
    void onAdReady();

    void onAdFailed(AdError error);

    void onRewardVerify();

    void onAdClose();
}
