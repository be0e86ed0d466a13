// Stand-in for a library type used only by the library copies.
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
    public DataSourceException(IOException cause, int reason) { super(cause); }
}
