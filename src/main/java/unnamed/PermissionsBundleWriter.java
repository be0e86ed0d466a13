/*
 * Writes a stored permission list into a Bundle under the key "android_permissions"; the target
 * passed to writeToBundle must be a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class PermissionsBundleWriter implements BundleWriter {
   public final ArrayList permissions;

   public PermissionsBundleWriter(ArrayList permissions) {
      this.permissions = permissions;
   }

   @Override
   public final void writeToBundle(Object target) {
      ArrayList permissions = this.permissions;
      ((Bundle) target).putStringArrayList("android_permissions", permissions);
   }
}
