/*
 * Message with an int mode, a byte payload starting as ByteSequence.EMPTY and a SettingsParams
 * sub-message. One default instance, created and registered when the class loads, backs parseFrom,
 * newBuilder, getDefaultInstance and getDefault. The runtime calls dispatchMethod with operation
 * codes to get the initialized marker, schema info, new instances, builders or the default, and
 * the static setters write the fields of a given instance directly.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsBuilder> implements MessageView {
    private static final SettingsMessage defaultInstance;
    private int mode;
    /**
     * Starting from EMPTY means an unset payload reads as EMPTY rather than null.
     */
    private ByteSequence payload = ByteSequence.EMPTY;
    private SettingsParams settings;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage parseFrom(ByteSequence bytes, RequestOwner owner) {
        return LiteMessage.parseMessage(defaultInstance, bytes, owner);
    }

    public static SettingsBuilder newBuilder() {
        return defaultInstance.newBuilderInstance();
    }

    public static void setMode(SettingsMessage message, int i) {
        message.mode = i;
    }

    public static void setSettings(SettingsMessage message, SettingsParams settings) {
        // getClass() throws NullPointerException for a null settings argument before assignment.
        settings.getClass();
        message.settings = settings;
    }

    public static void setPayload(SettingsMessage message, ByteSequence payload) {
        // Unlike setSettings, there is no null check here, so the given value is stored as passed.
        message.payload = payload;
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static SettingsMessage getDefault() {
        return defaultInstance;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: code 1 returns marker byte 1, 3 message info listing
        // three entries, 4 a new message, 5 a new builder and 6 the default; code 2 and any other
        // value return null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return LiteMessage.newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new SettingsMessage();
        }
        if (index == 4) {
            return new SettingsBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return defaultInstance;
    }

    public final int getMode() {
        return this.mode;
    }

    public final SettingsParams getSettings() {
        SettingsParams current = this.settings;
        // An unset field falls back to SettingsParams.getDefaultInstance() instead of returning
        // null.
        return current == null ? SettingsParams.getDefaultInstance() : current;
    }

    public final ByteSequence getPayload() {
        return this.payload;
    }
}
