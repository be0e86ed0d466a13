// Stand-in for a library type used only by the library copies.
package unnamed;

import java.io.OutputStream;
import java.util.Map;

public class StreamObjectEncoder {
    public StreamObjectEncoder(OutputStream output, Map<Class<?>, TypeEncoder<?>> objectEncoders, Map<Class<?>, ScalarEncoder<?>> valueEncoders,
            TypeEncoder<Object> fallbackEncoder) { }

    public StreamObjectEncoder encode(Object value) { return this; }
}
