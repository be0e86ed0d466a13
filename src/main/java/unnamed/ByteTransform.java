/*
 * Contract for a byte-array transformation that may fail with a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform {
  byte[] transform(byte[] input) throws GeneralSecurityException;
}
