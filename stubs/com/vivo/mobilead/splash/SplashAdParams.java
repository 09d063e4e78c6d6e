// Stand-in for the vivo ad SDK: what a splash ad is asked for with; no ad is fetched, so the
// settings are not kept.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {

    public static class Builder {
        public Builder(String positionId) {}

        public void setFetchTimeout(int seconds) {}

        public void setAppTitle(String appTitle) {}

        public void setAppDesc(String appDesc) {}

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {}

        public void setSplashOrientation(int orientation) {}

        public SplashAdParams build() {
            return new SplashAdParams();
        }
    }
}
