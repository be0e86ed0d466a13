// Stand-in for a library type used only by the library copies.
package unnamed;

public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence();

    public int size() { return 0; }
    public byte byteAt(int index) { return 0; }
}
