/*
 * Message holding an int flags field and a ReportSettings sub-message, with one default instance
 * created and registered when the class loads. parseFrom and newBuilder both start from that
 * default instance, and the static setters write fields directly on the instance they are given.
 * The LiteMessage runtime calls dispatchMethod with an operation code to get the initialized
 * marker, schema info, fresh instances, builders or the default.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage<ConfigMessage, ReportSettingsBuilder> implements MessageView {
    private static final ConfigMessage defaultInstance;
    private int flags;
    private ReportSettings settings;

    static {
        // The default is built and registered in the static block, before parseFrom or newBuilder
        // can use it.
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage parseFrom(ByteSequence bytes, RequestOwner owner) {
        return LiteMessage.parseMessage(defaultInstance, bytes, owner);
    }

    public static ReportSettingsBuilder newBuilder() {
        return defaultInstance.newBuilderInstance();
    }

    public static void setFlags(ConfigMessage configMessage, int i) {
        configMessage.flags = i;
    }

    public static void setSettings(ConfigMessage configMessage, ReportSettings settings) {
        // getClass() throws NullPointerException for a null settings argument before the field is
        // written.
        settings.getClass();
        configMessage.settings = settings;
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: code 1 returns marker byte 1, 3 the message info, 4 a new
        // message, 5 a new builder and 6 the default; code 2 and any other value return null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return LiteMessage.newMessageInfo(defaultInstance, "", new Object[]{"", ""});
        }
        if (index == 3) {
            return new ConfigMessage();
        }
        if (index == 4) {
            return new ReportSettingsBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return defaultInstance;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ReportSettings getSettings() {
        ReportSettings current = this.settings;
        // An unset field falls back to ReportSettings.getDefaultInstance() instead of returning
        // the stored null.
        return current == null ? ReportSettings.getDefaultInstance() : current;
    }
}
