// Stand-in for the vivo ad SDK's reward video: no video plays; showing it reports the reward,
// then the close.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoRewardVideoAd extends BaseAd<UnifiedVivoRewardVideoAdListener> {

    public UnifiedVivoRewardVideoAd(Activity activity, String positionId,
                                    UnifiedVivoRewardVideoAdListener listener) {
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

    public void showAd(Activity activity) {
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
