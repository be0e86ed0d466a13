// Stand-in for Google Mobile Ads' AdListener.
package unnamed;

/**
 * Lacks the SDK's click, open and close callbacks.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
