// Stand-in for Google Mobile Ads' AdView: an empty banner view that reports loaded after each request.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** The listener is read when the answer comes, so one set after the request still hears it. */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads without checking the unit id or size, which the SDK needs set before loadAd, and shows
     * nothing.
     */
    public void loadAd(AdRequest request) {
        MobileAds.answerLoad(() -> {
            if (adListener != null) adListener.onAdLoaded();
        }, () -> {
            if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }
}
