/*
 * Wraps a MeasurementService and forwards each call to it, adding no checks, caching or state of
 * its own beyond the service reference. Instances come either from the public constructor or from
 * create, which builds a service from the given context and identifiers and returns that service's
 * getWrapper result. Every method reads the same final service field, so all calls on one wrapper
 * reach one service instance. Argument order and values are passed through unchanged, except in
 * the consent and user-property methods, which add a fixed boolean flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.List;
import java.util.Map;

public class AnalyticsWrapper {
  /**
   * Set once in the constructor and never replaced; a null service is not rejected here, so the
   * first forwarded call would fail instead.
   */
  public final MeasurementService service;

  public AnalyticsWrapper(MeasurementService service) { this.service = service; }

  /**
   * The wrapper is obtained from the newly created service, not built here, so it is whatever
   * object getWrapper returns for that service.
   */
  @RecentlyNonNull
  public static AnalyticsWrapper create(@RecentlyNonNull Context context, @RecentlyNonNull String origin, @RecentlyNonNull String appId, String appIdOrigin, @RecentlyNonNull Bundle bundle) { return MeasurementService.create(context, origin, appId, appIdOrigin, bundle).getWrapper(); }

  public void clearConditionalProperty(@RecentlyNonNull String name) { this.service.clearConditionalProperty(name); }

  public void logEvent(@RecentlyNonNull String origin, String name, Bundle params) { this.service.logEvent(origin, name, params); }

  public void setUserId(@RecentlyNonNull String id) { this.service.setUserId(id); }

  public long getMaxUserProperties() { return this.service.getMaxUserProperties(); }

  @RecentlyNullable
  public String getAppId() { return this.service.getAppId(); }

  @RecentlyNullable
  public String getAppInstanceId() { return this.service.getAppInstanceId(); }

  @RecentlyNonNull
  public List<Bundle> getConditionalProperties(String name, String prefix) { return this.service.getConditionalProperties(name, prefix); }

  @RecentlyNullable
  public String getCurrentScreenName() { return this.service.getCurrentScreenName(); }

  @RecentlyNullable
  public String getCurrentScreenClass() { return this.service.getCurrentScreenClass(); }

  @RecentlyNullable
  public String getGmpAppId() { return this.service.getGmpAppId(); }

  public int getUserPropertyCount(@RecentlyNonNull String origin) { return this.service.getUserPropertyCount(origin); }

  @RecentlyNonNull
  public Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal) { return this.service.getUserProperties(origin, prefix, includeInternal); }

  public void setConditionalProperty(@RecentlyNonNull String origin, @RecentlyNonNull String name, @RecentlyNonNull Bundle params) { this.service.setConditionalProperty(origin, name, params); }

  /**
   * Shares applyConsent with getConsent: this call passes false and drops the result, while
   * getConsent passes true and returns the Bundle.
   */
  @RecentlyNullable
  public void setConsentDefault(@RecentlyNonNull Bundle bundle) { this.service.applyConsent(bundle, false); }

  @RecentlyNullable
  public Bundle getConsent(@RecentlyNonNull Bundle bundle) { return this.service.applyConsent(bundle, true); }

  public void setConditionalPropertyUnsafe(@RecentlyNonNull Bundle bundle) { this.service.setConditionalPropertyUnsafe(bundle); }

  public void clearConditionalPropertyUnsafe(@RecentlyNonNull Bundle bundle) { this.service.clearConditionalPropertyUnsafe(bundle); }

  public void setCurrentScreen(@RecentlyNonNull Activity activity, String screenName, String screenClass) { this.service.setCurrentScreen(activity, screenName, screenClass); }

  /**
   * The fourth argument is fixed at true, so callers of this wrapper cannot choose the other
   * value.
   */
  public void setUserProperty(@RecentlyNonNull String origin, @RecentlyNonNull String name, @RecentlyNonNull Object value) { this.service.setUserProperty(origin, name, value, true); }
}
