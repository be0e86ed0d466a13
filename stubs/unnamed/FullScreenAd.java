// Stand-in for the full-screen ad base of Google Mobile Ads: show draws nothing and reports shown, then dismissed.
package unnamed;

import com.google.android.gms.ads.MobileAds;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Reports shown, then dismissed, each after the caller returns, to the callback set by then. */
    protected void showAndDismiss() {
        // Never reports onAdFailedToShowFullScreenContent, which Google Mobile Ads calls when an
        // ad cannot be shown.
        MobileAds.post(() -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
            MobileAds.post(() -> {
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
            });
        });
    }
}
