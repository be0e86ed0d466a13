package unnamed;

/**
 * unknownFields is never assigned, because every constructor call ends in a NullPointerException
 * from throw null.
 */
public abstract class ProtoMessage2<MessageType extends ProtoMessage2<MessageType, BuilderType>, BuilderType> extends MessageBase<MessageType, BuilderType> implements MessageInterface {
    public UnknownFields unknownFields;

    public ProtoMessage2() {
        UnknownFields.getDefaultInstance();
        // Construction always fails here.
        throw null;
    }
}
