// Stand-in for the vivo ad SDK (an ad service that can't be had here): no ad is fetched.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.util.VADLog;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String mediaId) {
        VADLog.d("VivoAdManager", "init " + mediaId);
    }
}
