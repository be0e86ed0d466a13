package unnamed;

/**
 * Builder for PayloadMessage that starts from its default instance.
 */
public final class MessageBuilder extends ProtoBuilder<PayloadMessage, MessageBuilder> implements MessageView {
    public MessageBuilder() {
        super(PayloadMessage.getDefaultInstance());
    }

    public MessageBuilder(MessageBuilderTag tag) {
        super(PayloadMessage.getDefaultInstance());
    }

    public final MessageBuilder setSize(int i) {
        // The first setter copies the instance before writing. The flag then stays false, so later
        // setters write in place.
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        PayloadMessage.setSize((PayloadMessage) this.instance, i);
        return this;
    }

    public final MessageBuilder setPayload(Payload payload) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        PayloadMessage.setPayload((PayloadMessage) this.instance, payload);
        return this;
    }
}
