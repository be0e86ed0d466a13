// Stand-in for a library type used only by the library copies.
package unnamed;

public class InvalidDataException extends RuntimeException {
    public static InvalidDataException invalidEndTag() { return new InvalidDataException(); }
    public static InvalidDataException invalidWireType() { return new InvalidDataException(); }
}
