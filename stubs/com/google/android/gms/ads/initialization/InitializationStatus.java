// Stand-in for Google Mobile Ads' InitializationStatus: what start-up reports (nothing to report here).
package com.google.android.gms.ads.initialization;

/**
 * Empty class here; in the SDK this is an interface with getAdapterStatusMap.
 */
public class InitializationStatus {
}
