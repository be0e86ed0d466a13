// Stand-in for Google Mobile Ads' NativeAdView: a frame that records which child shows which asset of its native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.NativeAd;

public class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, storeView, advertiserView, starRatingView, iconView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    /** May be null: the ad then has nowhere to show media. */
    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * Only stores the ad; the SDK's setNativeAd also registers the asset views for click and
     * impression tracking.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
