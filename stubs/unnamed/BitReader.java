// Stand-in for a library type used only by the library copies.
package unnamed;

public class BitReader {
    public BitReader(byte[] data, int limit) { }
    public int readBits(int numBits) { return 0; }
}
