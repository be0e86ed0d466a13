package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Encodes objects to a stream with encoders registered per class and a fallback encoder for
 * all other classes.
 */
public class ObjectEncoderEngine {
  public final Map<Class<?>, TypeEncoder<?>> objectEncoders;
  public final Map<Class<?>, ScalarEncoder<?>> valueEncoders;
  public final TypeEncoder<Object> fallbackEncoder;

  public ObjectEncoderEngine(
      Map<Class<?>, TypeEncoder<?>> objectEncoders,
      Map<Class<?>, ScalarEncoder<?>> valueEncoders,
      TypeEncoder<Object> fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /** Returns a builder used to configure a new {@link ObjectEncoderEngine}. */
  public static Builder builder() {
    return new Builder();
  }

  public void encode(Object object, OutputStream output) throws IOException {
    // Each call creates a new stream encoder that shares the engine's maps.
    new StreamObjectEncoder(output, objectEncoders, valueEncoders, fallbackEncoder).encode(object);
  }

  public byte[] encodeToBytes(Object object) {
    // ByteArrayOutputStream never throws IOException itself, so any such exception comes from an
    // encoder.
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try {
      encode(object, output);
    } catch (IOException e) {
      // ignored; the bytes written so far are returned
    }
    return output.toByteArray();
  }

  /**
   * A builder for {@link ObjectEncoderEngine}. It binds a {@link TypeEncoder} to a specific
   * {@link Class}; objects of classes without one go to the fallback encoder.
   */
  public static final class Builder implements EncoderRegistry {

    public static final TypeEncoder<Object> DEFAULT_FALLBACK_ENCODER =
        UnknownTypeEncoder.INSTANCE;

    public final Map<Class<?>, TypeEncoder<?>> objectEncoders;
    public final Map<Class<?>, ScalarEncoder<?>> valueEncoders;
    public TypeEncoder<Object> fallbackEncoder;

    public Builder() {
      objectEncoders = new HashMap<>();
      valueEncoders = new HashMap<>();
      // Until replaced, classes with no registered encoder go to UnknownTypeEncoder.
      fallbackEncoder = DEFAULT_FALLBACK_ENCODER;
    }

    public Builder configure(EncoderConfig configurator) {
      configurator.configure(this);
      return this;
    }

    @Override
    public EncoderRegistry registerEncoder(
            Class reference, TypeEncoder encoder) {
      // Raw types are passed on unchecked, so the class and encoder types are not matched.
      putEncoder(reference, encoder);
      return this;
    }

    public <U> Builder putEncoder(Class<U> clazz, TypeEncoder<? super U> encoder) {
      // A later registration for the same class replaces the earlier one.
      objectEncoders.put(clazz, encoder);
      // an object encoder replaces any value encoder of the same class
      valueEncoders.remove(clazz);
      return this;
    }

    public ObjectEncoderEngine build() {
      // The maps are copied, so later builder changes do not affect the built engine.
      return new ObjectEncoderEngine(
          new HashMap<>(objectEncoders),
          new HashMap<>(valueEncoders),
          fallbackEncoder);
    }

    public static void throwUnknownType(Object o, EncoderContext ctx) {
      // getCanonicalName is null for anonymous and local classes, so the message then reads
      // "null". A null object throws NullPointerException.
      throw new MissingEncoderException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }
  }
}
