// Stand-in for Google Mobile Ads' NativeAd: a plain ad with empty texts, no rating and no image.
package unnamed;

import android.graphics.drawable.Drawable;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public String getHeadline() {
        return "";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public String getStore() {
        return "";
    }

    public String getAdvertiser() {
        return "";
    }

    public Double getStarRating() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    /**
     * Does nothing, whereas Google Mobile Ads' destroy releases the ad's resources.
     */
    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
