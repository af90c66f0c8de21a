/*
 * loadAd does nothing until a listener is set, then shows a grey "Ad" label and calls onReceiveAd
 * at once, reaching no ad network.
 */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the StartApp ad SDK's MREC banner view (an outside ad service, not rebuilt here).
 * There is no ad network: each loadAd() shows a plain placeholder ad and hands it to its
 * listener, and attaching to a window loads one if none has been loaded.
 */
public class Mrec extends FrameLayout {
    private BannerListener listener;

    public Mrec(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            removeAllViews();
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onReceiveAd(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() == 0) {
            loadAd();
        }
    }
}
