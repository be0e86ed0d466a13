/*
 * Exception that carries an IOException cause and an integer reason code.
 */
package unnamed;

import java.io.IOException;

/**
 * Wraps an {@link IOException}.
 */
public final class IoWrapperException extends DataSourceException {

  public IoWrapperException(IOException cause, int reason) {
    super(cause, reason);
  }
}
