package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class InterstitialLoadListener extends AdLoadListener {
   public final MediationInterstitialListener listener;
   public final AbstractAdViewAdapter adapter;

   public InterstitialLoadListener(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
      this.adapter = adapter;
      this.listener = listener;
   }

   @Override
   public final void onAdLoaded(Object loaded) {
      // The loaded object must be an InterstitialAd, or a ClassCastException is thrown.
      InterstitialAd ad = (InterstitialAd) loaded;
      AbstractAdViewAdapter adapter = this.adapter;
      // Stored on the adapter before the listener is told, so the ad is already there when
      // onAdLoaded fires.
      adapter.mInterstitialAd = ad;
      ad.setContentCallback(new InterstitialCallback(adapter, this.listener));
      this.listener.onAdLoaded(this.adapter);
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      this.listener.onAdFailedToLoad(this.adapter, error);
   }
}
