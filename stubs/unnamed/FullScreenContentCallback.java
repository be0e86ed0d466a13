// Stand-in for Google Mobile Ads' FullScreenContentCallback: what a full-screen ad reports while shown.
package unnamed;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
