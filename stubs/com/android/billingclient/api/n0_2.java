package com.android.billingclient.api;

import l9.RemoteConfig;
import services.AppServices;

/**
 * Stand-in for the SDK's accessor of its remote config.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static RemoteConfig g() {
        return AppServices.getInstance().remoteConfig;
    }
}
