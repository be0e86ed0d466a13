/*
 * BundleWriter that casts its argument to a Bundle and puts the stored string into it, adding the
 * string "1" as a second put only when enabled is true.
 */
package unnamed;

import android.os.Bundle;

public final class StringExtraWriter implements BundleWriter {

    public final String value;
    public final boolean enabled;

    public StringExtraWriter(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void apply(Object object) {
        Bundle onDevice = (Bundle) object;
        onDevice.putString("", value);
        if (enabled) {
            onDevice.putString("", "1");
        }
    }
}
