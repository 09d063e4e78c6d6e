// Stand-in for the vivo ad SDK (an ad service that can't be had here): no ad is fetched. A load
// answers on the main looper: ready while the device reports an active network, else a failure.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.vivo.ad.model.AdError;

public abstract class BaseAd<L> {
    protected final Activity activity;
    protected final L listener;
    protected final Handler handler = new Handler(Looper.getMainLooper());

    protected BaseAd(Activity activity, L listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            ConnectivityManager manager =
                    (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                onReady();
            } else {
                onFailed(new AdError("no network connection"));
            }
        });
    }

    protected abstract void onReady();

    protected abstract void onFailed(AdError error);

    /** A solid placeholder with a readable label, in place of the ad's picture. */
    protected View placeholder(int color) {
        TextView view = new TextView(activity);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 40, 0, 40);
        return view;
    }
}
