// Stand-in for a library type used only by the library copies.
package unnamed;

public class MissingEncoderException extends RuntimeException {
    public MissingEncoderException(String message) { super(message); }
}
