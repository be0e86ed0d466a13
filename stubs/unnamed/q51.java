// Stand-in for Google Mobile Ads' NativeAd under its short name, as the native ad loader hands it out.
package unnamed;

public class q51 extends NativeAd {
    /** OnNativeAdLoadedListener. */
    public interface a {
        void a(q51 nativeAd);
    }
}
