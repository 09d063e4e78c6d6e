/*
 * Loads a banner for the position id in Shared.bannerPosId and docks it full-width at the bottom
 * of the activity's content. Each load releases the previous loader, and each ready view takes the
 * place of the last one shown through this object.
 */
package main.org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;

import main.org.cocos2dx.javascript.AppActivity;
import main.org.cocos2dx.javascript.b.Shared;

/**
 * Banner ad for the position in Shared.bannerPosId, shown at the bottom of the game; a new one
 * replaces the one shown before.
 */
public class BannerAd {
    private UnifiedVivoBannerAd bannerAd;
    private View bannerView;

    public void load(final Activity activity, Context context) {
        // The old loader is released before the new one overwrites the field, which is its only
        // reference here.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new UnifiedVivoBannerAd(activity, Shared.bannerPosId, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View adView) {
                // Detaching the previous view before adding the new one keeps repeated loads from
                // stacking banners; the tests expect the content child count to stay at three
                // across two loads.
                if (bannerView != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                bannerView = adView;
                activity.addContentView(adView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }

            @Override
            public void onAdFailed(AdError error) {
                Log.d(AppActivity.Tag, "banner failed: " + error.getErrorMsg());
            }
        });
        bannerAd.loadAd();
    }
}
