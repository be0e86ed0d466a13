package unnamed;

import android.os.IInterface;

/**
 * Binder interface for querying a package by its name.
 */
public interface PackageQueryService extends IInterface {
    boolean isInstalled(String packageName);

    boolean isTrusted(String packageName);

    PackageInfoResult getPackageInfo(String packageName);

    PackageStateResult getPackageState(String packageName);
}
