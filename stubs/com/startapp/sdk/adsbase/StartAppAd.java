/*
 * Both static switches have empty bodies, so calling them in any order, or not at all, changes
 * nothing.
 */
package com.startapp.sdk.adsbase;

/**
 * Stand-in for the StartApp ad SDK's full-screen ads (an outside ad service, not rebuilt here).
 * It shows none, so switching them off does nothing.
 */
public class StartAppAd {

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }
}
