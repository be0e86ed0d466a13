/*
 * Writes battery state into a signals Bundle under a nested device and then battery path, storing
 * the charging flag and the battery level there.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryInfoWriter implements BundleWriter {

    public final double batteryLevel;
    public final boolean charging;

    public BatteryInfoWriter(double batteryLevel, boolean charging) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }

    @Override
    public final void apply(Object object) {
        Bundle signalsBundle = (Bundle) object;
        // Each nested bundle is put back under its key after getOrCreateBundle, so a newly created
        // one becomes part of its parent before values go into it.
        Bundle deviceBundle = BundleUtil.getOrCreateBundle(signalsBundle, "device");
        signalsBundle.putBundle("device", deviceBundle);
        Bundle batteryBundle = BundleUtil.getOrCreateBundle(deviceBundle, "battery");
        deviceBundle.putBundle("battery", batteryBundle);

        batteryBundle.putBoolean("is_charging", charging);

        batteryBundle.putDouble("battery_level", batteryLevel);
    }
}
