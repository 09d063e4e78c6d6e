// Stand-in for the vivo ad SDK's native express (feed) ad: a plain placeholder view when ready.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoNativeExpressAd extends BaseAd<UnifiedVivoNativeExpressAdListener> {

    public UnifiedVivoNativeExpressAd(Activity activity, String positionId,
                                      UnifiedVivoNativeExpressAdListener listener) {
        super(activity, listener);
    }

    @Override
    protected void onReady() {
        listener.onAdReady(placeholder(Color.rgb(106, 27, 154)));
    }

    @Override
    protected void onFailed(AdError error) {
        listener.onAdFailed(error);
    }
}
