// Stand-in for a library type used only by the library copies.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class MeasurementService {
    public static MeasurementService create(Context context, String origin, String appId, String appIdOrigin, Bundle bundle) { return new MeasurementService(); }

    public AnalyticsWrapper getWrapper() { return new AnalyticsWrapper(this); }
    public void clearConditionalProperty(String name) { }
    public void logEvent(String origin, String name, Bundle params) { }
    public void setUserId(String id) { }
    public long getMaxUserProperties() { return 0; }
    public String getAppId() { return null; }
    public String getAppInstanceId() { return null; }
    public List<Bundle> getConditionalProperties(String name, String prefix) { return null; }
    public String getCurrentScreenName() { return null; }
    public String getCurrentScreenClass() { return null; }
    public String getGmpAppId() { return null; }
    public int getUserPropertyCount(String origin) { return 0; }
    public Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal) { return null; }
    public void setConditionalProperty(String origin, String name, Bundle params) { }
    public Bundle applyConsent(Bundle bundle, boolean read) { return null; }
    public void setConditionalPropertyUnsafe(Bundle bundle) { }
    public void clearConditionalPropertyUnsafe(Bundle bundle) { }
    public void setCurrentScreen(Activity activity, String screenName, String screenClass) { }
    public void setUserProperty(String origin, String name, Object value, boolean internal) { }
}
