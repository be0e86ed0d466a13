/*
 * Self-typed generic base over MessageBase that implements MessageInterface and declares an
 * UnknownFields slot. Its constructor first calls UnknownFields.getDefaultInstance.
 */
package unnamed;

/**
 * unknownFields is never assigned, because every constructor call ends in a NullPointerException
 * from throw null.
 */
public abstract class ExtendableMessage<MessageType extends ExtendableMessage<MessageType, BuilderType>, BuilderType> extends MessageBase<MessageType, BuilderType> implements MessageInterface {
    public UnknownFields unknownFields;

    public ExtendableMessage() {
        UnknownFields.getDefaultInstance();
        // Construction always fails here.
        throw null;
    }
}
