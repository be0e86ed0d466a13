// Stand-in for a library type used only by the library copies.
package unnamed;

public interface FieldReader {
    int getTag();
    int getFieldNumber();
    long readVarint();
    long readFixed64();
    int readFixed32();
    ByteData readBytes();
}
