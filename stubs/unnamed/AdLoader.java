// Stand-in for Google Mobile Ads' AdLoader: loads one plain native ad per request.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Answers the native-ad listener, then the ad listener, after the caller returns. */
    public void loadAd(AdRequest request) {
        MobileAds.answerLoad(() -> {
            if (builder.nativeAdListener != null) builder.nativeAdListener.onNativeAdLoaded(new NativeAd());
            if (builder.adListener != null) builder.adListener.onAdLoaded();
        }, () -> {
            if (builder.adListener != null) builder.adListener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * Context and ad unit id are ignored here; the SDK loads ads for that unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
