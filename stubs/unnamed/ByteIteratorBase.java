// Stand-in for a library type used only by the library copies.
package unnamed;

public abstract class ByteIteratorBase {
    public abstract boolean hasNext();
    public abstract byte nextByte();
}
