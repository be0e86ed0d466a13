// Stand-in for a library type used only by the library copies.
package unnamed;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, TypeEncoder encoder);
}
