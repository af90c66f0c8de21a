package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK entry point (an outside ad service, not rebuilt here). It
 * reaches no ad network, so there is nothing to set up or to switch off.
 */
public class StartAppSDK {

    /**
     * appId and returnAds are ignored; nothing is set up.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }

    public static void enableReturnAds(boolean enable) {
    }
}
