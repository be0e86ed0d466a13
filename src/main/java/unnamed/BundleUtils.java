/*
 * Deep equality for Bundles: nested Bundles are compared recursively, arrays element by element,
 * and every other value with equals.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Array;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class BundleUtils {

    /**
     * Returns whether two {@link Bundle} instances are deeply equal.
     *
     * @param bundleA One {@link Bundle}.
     * @param bundleB The other {@link Bundle}.
     * @return Whether {@code bundleA} and {@code bundleB} are deeply equal.
     */
    public static boolean bundlesEqual(Bundle bundleA, Bundle bundleB) {
        // Two nulls are equal; a null and a non-null Bundle are not.
        if (bundleA == null || bundleB == null) {
            return bundleA == null && bundleB == null;
        }
        if (bundleA.size() != bundleB.size()) {
            return false;
        }
        // The sizes already match, so finding every key of bundleA in bundleB proves that the two
        // key sets are identical.
        for (String key : bundleA.keySet()) {
            if (!bundleB.containsKey(key)) {
                return false;
            }
            Object valueA = bundleA.get(key);
            Object valueB = bundleB.get(key);
            if (valueA == null || valueB == null) {
                if (valueA == null && valueB == null) {
                    continue;
                } else {
                    return false;
                }
            }
            if (valueA instanceof Bundle) {
                if (!(valueB instanceof Bundle) || !bundlesEqual((Bundle) valueA, (Bundle) valueB)) {
                    return false;
                }
                continue;
            }
            // Arrays of any component type, primitive ones included, are read through reflection,
            // which boxes each element. So two separate int[]{1, 2} arrays are equal here,
            // although int[].equals would compare identity.
            if (valueA.getClass().isArray()) {
                int length = Array.getLength(valueA);
                if (!valueB.getClass().isArray() || length != Array.getLength(valueB)) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    if (!ObjectUtils.equal(Array.get(valueA, i), Array.get(valueB, i))) {
                        return false;
                    }
                }
                continue;
            }
            if (!valueA.equals(valueB)) {
                return false;
            }
        }
        return true;
    }
}
