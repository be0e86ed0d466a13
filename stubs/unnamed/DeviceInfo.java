// Stand-in for a library type used only by the library copies.
package unnamed;

public class DeviceInfo {
    public static DeviceInfo forSdkVersion(int sdkVersion) { return null; }
}
