package unnamed;

/**
 * Builder for MessageV2 that starts from its default instance and adds no setters.
 */
public final class MessageBuilderV2 extends ProtoBuilder<MessageV2, MessageBuilderV2> implements MessageView {
    public MessageBuilderV2(MessageBuilderV2Tag tag) {
        super(MessageV2.getDefaultInstance());
    }
}
