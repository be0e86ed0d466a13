// Stand-in for a library type used only by the library copies.
package unnamed;

public abstract class MessageType extends ExtendableMessage<MessageType, Object> {
    public int getSerializedSize() { return 0; }
    public ByteString toByteString() { return null; }
}
