/*
 * Banner callbacks; in these stubs only onReceiveAd is ever called, by Mrec.loadAd.
 */
package com.startapp.sdk.ads.banner;

import android.view.View;

/**
 * Stand-in for the StartApp ad SDK's banner callbacks (an outside ad service, not rebuilt here).
 */
public interface BannerListener {
    void onReceiveAd(View view);

    void onFailedToReceiveAd(View view);

    void onClick(View view);

    void onImpression(View view);
}
