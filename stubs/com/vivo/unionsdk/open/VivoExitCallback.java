// Stand-in for the vivo union SDK (a sign-in and store service that can't be had here).
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
