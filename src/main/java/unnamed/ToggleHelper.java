package unnamed;

public final class ToggleHelper {
   /**
    * Returns true exactly when FeatureFlags is disabled. Mode 1 and every other mode give the same
    * answer.
    */
   public static boolean shouldDisable(int mode) {
      boolean result;
      boolean disabled;
      switch (mode - 1) {
         case 0:
            if (!FeatureFlags.isEnabled()) {
               disabled = true;
            } else {
               disabled = false;
            }

            result = disabled;
            break;
         default:
            if (!FeatureFlags.isEnabled()) {
               disabled = true;
            } else {
               disabled = false;
            }

            result = disabled;
      }

      return result;
   }
}
