/*
 * Loads a native ad for the caller's position id and adds its view centred over the activity's
 * content. The shown view lives in one field, so a newly ready ad first removes the old one, and
 * hide can be called whether or not an ad is showing.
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
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;

import main.org.cocos2dx.javascript.AppActivity;

/**
 * Native (feed) ad shown over the game; a new one replaces the one shown before.
 */
public class NativeExpressAd {
    private View expressView;

    public void load(final Activity activity, Context context, String posId) {
        // The loader itself is not kept; only the view it delivers is, which is all hide needs.
        new UnifiedVivoNativeExpressAd(activity, posId, new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(View view) {
                hide();
                expressView = view;
                activity.addContentView(view, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }

            @Override
            public void onAdFailed(AdError error) {
                Log.d(AppActivity.Tag, "native ad failed: " + error.getErrorMsg());
            }
        }).loadAd();
    }

    /** Removes and releases the ad shown, if any. */
    public void hide() {
        if (expressView != null) {
            ((ViewGroup) expressView.getParent()).removeView(expressView);
            // Clearing the field makes a second hide do nothing, instead of asking a detached view
            // for its parent.
            expressView = null;
        }
    }
}
