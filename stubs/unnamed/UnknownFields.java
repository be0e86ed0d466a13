// Stand-in for a library type used only by the library copies.
package unnamed;

public class UnknownFields extends ExtensionFields {
    public static UnknownFields getDefaultInstance() { return null; }
}
