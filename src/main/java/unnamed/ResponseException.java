/*
 * Declares a checked IOException subtype. Its only constructor takes an int and builds the
 * exception with no message.
 */
package unnamed;

import java.io.IOException;

public final class ResponseException extends IOException {

	public ResponseException(final int serverVersion) {
	}
}
