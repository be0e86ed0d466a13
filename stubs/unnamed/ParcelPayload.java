// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Bundle;

public class ParcelPayload {
    public ParcelPayload(String accountName, long version, String region, String packageName, String tenantId, Bundle extras, boolean useActiveAccount, long appId, String retentionZone, int signalOverride) { }
}
