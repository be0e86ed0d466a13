// Stand-in for Google Mobile Ads' AdView (short name): an empty banner view that reports loaded after each request.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public class px0 extends FrameLayout {
    private String adUnitId;
    private nx0 adSize;
    private jx0 adListener;

    public px0(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(nx0 adSize) {
        this.adSize = adSize;
    }

    /** The listener is read when the answer comes, so one set after the request still hears it. */
    public void setAdListener(jx0 adListener) {
        this.adListener = adListener;
    }

    /** loadAd. */
    public void b(mx0 request) {
        MobileAds.answerLoad(() -> {
            if (adListener != null) adListener.onAdLoaded();
        }, () -> {
            if (adListener != null) adListener.onAdFailedToLoad(tx0.noFillError());
        });
    }
}
