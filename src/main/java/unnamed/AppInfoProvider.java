/*
 * Factory that builds a new AppInfo on each get() from one value taken from each injected
 * provider, so every call queries both providers again and returns a separate object.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import javax.inject.Provider;

public final class AppInfoProvider implements Factory {
  public final Provider<ApplicationInfo> applicationInfoProvider;
  public final Provider<PackageInfo> packageInfoProvider;

  public AppInfoProvider(Provider<ApplicationInfo> applicationInfoProvider, Provider<PackageInfo> packageInfoProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public final Object get() { return new AppInfo(this.applicationInfoProvider.get(), this.packageInfoProvider.get()); }
}
