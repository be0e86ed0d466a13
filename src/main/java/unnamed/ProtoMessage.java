/*
 * Message with an int flags field and a ConfigPayload field, built on ProtoMessageBase. The static
 * block creates and registers one shared default instance. parseFrom and newBuilder both start
 * from that instance, and dynamicMethod hands it back to the base class on request. The setters
 * are static and write the fields directly.
 */
package unnamed;

public final class ProtoMessage extends
    ProtoMessageBase<
        ProtoMessage, ProtoMessageBuilder>
    implements
    ProtoMessageOrBuilder {
  private int flags_;
  private ConfigPayload config_;
  private static final ProtoMessage DEFAULT_INSTANCE;

  public static ProtoMessage parseFrom(ByteData data,
      RequestOwner extensionRegistry) {
    return
        ProtoMessageBase.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ProtoMessageBuilder newBuilder() {
    return
        DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int i, Object o, Object o2) {
    // The code is shifted down by one, so an i of 1 returns the byte 1, 3 the message info, 4 a
    // new empty message, 5 a new builder, 6 the default instance, and any other value null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return ProtoMessageBase.newMessageInfo(
            DEFAULT_INSTANCE, "", new Object[]{
                "", ""});
      case 3:
        return new ProtoMessage();
      case 4:
        return new ProtoMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;

      default:
        return null;
    }
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final ConfigPayload getConfig() {
    ConfigPayload ret = this.config_;
    // An unset config reads as ConfigPayload's default instance rather than null.
    return ret == null ? ConfigPayload.getDefaultInstance() : ret;
  }

  public final int getFlags() {
    return this.flags_;
  }

  public static void setConfig(ProtoMessage protoMessage, ConfigPayload value) {
    // Rejects null values.
    value.getClass();
    protoMessage.config_ = value;
  }

  public static void setFlags(ProtoMessage protoMessage, int flags) {
    protoMessage.flags_ = flags;
  }

  static {
    // DEFAULT_INSTANCE is set here when the class loads, before parseFrom, newBuilder or
    // dynamicMethod can use it.
    ProtoMessage configMessage = new ProtoMessage();
    DEFAULT_INSTANCE = configMessage;
    ProtoMessageBase.registerDefaultInstance(
        ProtoMessage.class, configMessage);
  }
}
