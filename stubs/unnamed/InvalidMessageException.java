// Stand-in for a library type used only by the library copies.
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
}
