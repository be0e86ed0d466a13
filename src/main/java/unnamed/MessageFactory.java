package unnamed;

/**
 * Supplies a serializer for the given message class.
 */
public interface MessageFactory {
  <T> MessageSerializer<T> createSerializer(Class<T> type);
}
