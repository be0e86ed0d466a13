// Stand-in for Google Mobile Ads' AdLoader (short name): loads one plain native ad per request.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class lx0 {
    private final a builder;

    private lx0(a builder) {
        this.builder = builder;
    }

    /** loadAd: answers the native-ad listener, then the ad listener, after the caller returns. */
    public void a(mx0 request) {
        MobileAds.answerLoad(() -> {
            if (builder.nativeAdListener != null) builder.nativeAdListener.a(new q51());
            if (builder.adListener != null) builder.adListener.onAdLoaded();
        }, () -> {
            if (builder.adListener != null) builder.adListener.onAdFailedToLoad(tx0.noFillError());
        });
    }

    /** AdLoader.Builder. */
    public static class a {
        private q51.a nativeAdListener;
        private jx0 adListener;

        public a(Context context, String adUnitId) {
        }

        /** forNativeAd. */
        public a c(q51.a listener) {
            nativeAdListener = listener;
            return this;
        }

        /** withAdListener. */
        public a e(jx0 listener) {
            adListener = listener;
            return this;
        }

        /** build. */
        public lx0 a() {
            return new lx0(this);
        }
    }
}
