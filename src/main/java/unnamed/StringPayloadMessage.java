/*
 * Protocol-buffer-style message with a single string payload, whose shared default instance is
 * registered with GeneratedProtoMessage during class initialization; newBuilder and
 * getDefaultInstance both start from that instance.
 */
package unnamed;

public final class StringPayloadMessage extends GeneratedProtoMessage<StringPayloadMessage, StringPayloadMessageBuilder> implements ProtoMessageOrBuilder {
    private static final StringPayloadMessage DEFAULT_INSTANCE;
    private int bitField;
    private String payload = "";

    static {
        StringPayloadMessage stringPayloadMessage = new StringPayloadMessage();
        DEFAULT_INSTANCE = stringPayloadMessage;
        GeneratedProtoMessage.registerDefaultInstance(StringPayloadMessage.class, stringPayloadMessage);
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Dispatch is on method - 1, so method 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a new builder and 6 the default instance; 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return GeneratedProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StringPayloadMessage();
            case 4:
                return new StringPayloadMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static StringPayloadMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StringPayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Setting the payload also raises bit 0 of bitField.
     */
    public static void setPayload(StringPayloadMessage stringPayloadMessage, String payload) {
        stringPayloadMessage.bitField |= 1;
        stringPayloadMessage.payload = payload;
    }
}
