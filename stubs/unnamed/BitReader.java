// Stand-in for a library type used only by the library copies.
package unnamed;

public class BitReader {
    public BitReader(byte[] a0, int a1) { }
    public int readBits(int a0) { return 0; }
}
