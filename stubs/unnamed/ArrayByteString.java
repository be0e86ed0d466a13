// Stand-in for a library type used only by the library copies.
package unnamed;

public class ArrayByteString extends ByteString {
    public byte[] bytes = new byte[0];
}
