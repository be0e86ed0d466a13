// Stand-in for a library type used only by the library copies.
package unnamed;

public class RequestOwner {
    public static RequestOwner getDefault() { return null; }

    public Object findExtension(MessageType defaultInstance, int fieldNumber) { return null; }
}
