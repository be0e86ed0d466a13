package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Provides a shared MD5 {@link MessageDigest} instance.
 */
@ParametersAreNonnullByDefault
public abstract class Md5DigestProvider {
    public final Object lock = new Object();

    public abstract byte[] computeHash(String input);

    /**
     * Returns the shared MD5 {@link MessageDigest}, or null if it could not be created.
     */
    public final MessageDigest getMessageDigest() {
        synchronized (lock) {
            // The digest is created once and shared as a static field; later calls return the
            // cached instance.
            if (sMessageDigest != null) return sMessageDigest;

            int numTries = 0;
            // After two failed attempts the field stays null, so callers must handle a null
            // return.
            while (numTries < 2) { // Makes two attempts to create the digest
                try {
                    sMessageDigest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException nsae) {
                }
                numTries++;
            }
            return sMessageDigest;
        }
    }

    public static MessageDigest sMessageDigest = null;
}
