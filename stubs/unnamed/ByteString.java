// Stand-in for a library type used only by the library copies.
package unnamed;

public class ByteString {
    public static final ByteString EMPTY = new ArrayByteString();

    public boolean isLeaf() { return true; }
    public int getLength() { return 0; }
}
