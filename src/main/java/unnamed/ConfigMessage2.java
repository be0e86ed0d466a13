/*
 * Holds a configuration message record whose default instance is built and registered with
 * BaseMessage at class load, and from which newBuilder makes builders. Each static setter stores
 * its value and sets a matching bit in bitField to record that the field was set. addTags appends
 * to the tag list, copying it first when the current list cannot be modified. dynamicMethod
 * answers the base class's numbered requests with the memoized initialization flag, message info,
 * a new message, a new builder or the default instance.
 */
package unnamed;

public final class ConfigMessage2 extends BaseMessage<ConfigMessage2, ConfigMessageBuilder> implements BaseMessageOrBuilder {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private int mode;
    private ProtoList<String> tags;
    private ConfigSettings settings;
    private int sequence;
    private int state;
    private ExtraSettings extraSettings;
    private String summary;
    private NumberList numbers = BaseMessage.emptyNumberList();
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage2 configMessage = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage;
        BaseMessage.registerDefaultInstance(ConfigMessage2.class, configMessage);
    }

    public ConfigMessage2() {
        ProtoList<String> protoList = BaseMessage.emptyProtoList();
        tags = protoList;
        summary = "";
    }

    public static ConfigMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request code is shifted down by one before matching, so code 1 returns the memoized
        // flag, 3 the message info, 4 a new message, 5 a new builder and 6 the default instance;
        // code 2 and any unlisted code fall to default.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", ConfigEnumVerifier.INSTANCE, ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Remembers whether the message was reported as initialized.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSequence(ConfigMessage2 configMessage, int value) {
        // Bit 1 marks sequence as set, bit 2 name, bit 4 settings and bit 0x40 state.
        configMessage.bitField |= 1;
        configMessage.sequence = value;
    }

    public static void setName(ConfigMessage2 configMessage, String value) {
        // getClass throws NullPointerException on a null value before any field or bit changes;
        // setSettings and addTags check the same way.
        value.getClass();
        configMessage.bitField |= 2;
        configMessage.name = value;
    }

    public static void setSettings(ConfigMessage2 configMessage, ConfigSettings value3) {
        value3.getClass();
        configMessage.settings = value3;
        configMessage.bitField |= 4;
    }

    public static void addTags(ConfigMessage2 configMessage, String value) {
        value.getClass();
        ProtoList<String> protoList = configMessage.tags;
        // The list may be unmodifiable, for example the one from emptyProtoList, so it is copied
        // before the first add and later adds reuse that copy.
        if (!protoList.isModifiable()) {
            configMessage.tags = BaseMessage.mutableCopy(protoList);
        }
        configMessage.tags.add(value);
    }

    public static void setState(ConfigMessage2 configMessage, int value) {
        // The stored state is one less than the argument: passing 1 stores 0.
        configMessage.state = value - 1;
        configMessage.bitField |= 0x40;
    }

    public final String getName() {
        return name;
    }

    public final int getTagsCount() {
        return tags.size();
    }
}
