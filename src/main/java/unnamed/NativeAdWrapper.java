/*
 * Adapts a native ad to NativeAdBinder. Asset getters (headline, body, images, icon, advertiser,
 * call to action, star rating, extras, video controller, AdChoices info) read from adMetadata. The
 * media view, destroy and state calls go to adDelegate. The ad unit id is fixed at construction
 * and returned unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class NativeAdWrapper extends NativeAdBinder {
  public final NativeAdController adDelegate;
  public final NativeAdAssets adMetadata;
  public final String adUnitId;

  public NativeAdWrapper(String adUnitId, NativeAdController adDelegate, NativeAdAssets adMetadata) {
    this.adUnitId = adUnitId;
    this.adDelegate = adDelegate;
    this.adMetadata = adMetadata;
  }

  @Override
  public final String getAdUnitId() {
    return this.adUnitId;
  }

  @Override
  public final WrappedObject getMediaView() {
    // The media view wraps the delegate controller itself, not an asset from adMetadata.
    return WrappedObjects.wrap(this.adDelegate);
  }

  @Override
  public final Bundle getExtras() {
    return adMetadata.getExtras();
  }

  @Override
  public final VideoControllerHandle getVideoController() {
    return adMetadata.getVideoController();
  }

  @Override
  public final String getAdvertiser() {
    return adMetadata.getAdvertiser();
  }

  @Override
  public final List<?> getImages() {
    return adMetadata.getImages();
  }

  @Override
  public final String getHeadline() {
    return adMetadata.getHeadline();
  }

  @Override
  public final String getBody() {
    return adMetadata.getBody();
  }

  @Override
  public final WrappedObject getIcon() {
    return adMetadata.getIcon();
  }

  @Override
  public final String getCallToAction() {
    return adMetadata.getCallToAction();
  }

  @Override
  public final StarRating getStarRating() {
    return adMetadata.getStarRating();
  }

  @Override
  public final AdChoicesInfo getAdChoicesInfo() {
    return adMetadata.getAdChoicesInfo();
  }

    @Override
    public final void destroy() {
      adDelegate.destroy();
    }

  @Override
  public final boolean onRestoreState(Bundle savedInstanceState) {
    // Returns whatever the delegate reports about restoring the bundle.
    return adDelegate.restoreState(savedInstanceState);
  }

  @Override
  public final void onResume(Bundle savedInstanceState) {
    adDelegate.resume(savedInstanceState);
  }

  @Override
  public final void onSaveState(Bundle outState) {
    adDelegate.saveState(outState);
  }
}
