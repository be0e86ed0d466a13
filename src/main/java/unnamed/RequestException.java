/*
 * An ApiException subtype whose constructors take an ErrorReason, either alone or with a message
 * passed to the superclass.
 */
package unnamed;

public class RequestException extends ApiException {

	public RequestException(ErrorReason reason) {
	}

	public enum ErrorReason {
		BAD_CONFIG,
		UNAVAILABLE,
		TOO_MANY_REQUESTS
	}

	public RequestException(String message, ErrorReason reason) {
		super(message);
	}
}
