// Stand-in for a library type used only by the library copies.
package unnamed;

public class RopeByteString extends ByteString {
    public static final int[] minLengths = {1};

    public RopeByteString(ByteString left, ByteString right, Object marker) { }

    public static int minLengthAt(int index) { return 0; }
    public static ByteString getLeftChild(RopeByteString rope) { return null; }
    public static ByteString getRightChild(RopeByteString rope) { return null; }
}
