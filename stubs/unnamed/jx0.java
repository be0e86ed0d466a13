// Stand-in for Google Mobile Ads' AdListener (short name).
package unnamed;

public abstract class jx0 {
    public void onAdFailedToLoad(tx0 error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
