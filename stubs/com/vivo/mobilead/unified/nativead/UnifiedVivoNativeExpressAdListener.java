// Stand-in for the vivo ad SDK: what a native express ad reports.
package com.vivo.mobilead.unified.nativead;

import android.view.View;

import com.vivo.ad.model.AdError;

public interface UnifiedVivoNativeExpressAdListener {
    void onAdReady(View view);

    void onAdFailed(AdError error);
}
