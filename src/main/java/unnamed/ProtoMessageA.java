/*
 * Lite protocol-buffer message with an int field and a ByteString field. A shared default instance
 * is created and registered at class load; builders start from it, parseFrom decodes with it as
 * the template, and the static setters write fields on a given instance. dynamicMethod answers the
 * base class's numbered requests for the default, a new instance, a builder or the message info.
 */
package unnamed;

public final class ProtoMessageA extends LiteMessage<ProtoMessageA, ProtoMessageABuilder> implements LiteMessageOrBuilder {
  private static final ProtoMessageA DEFAULT_INSTANCE;
  private int number;
  private ByteString bytes = ByteString.EMPTY;
  
  static {
    ProtoMessageA protoMessageA = new ProtoMessageA();
    DEFAULT_INSTANCE = protoMessageA;
    LiteMessage.registerDefaultInstance(ProtoMessageA.class, protoMessageA);
  }
  
  public static ProtoMessageABuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  
  public static ProtoMessageA getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static ProtoMessageA parseFrom(ByteString bytes, RequestOwner owner) {
    return LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes, owner);
  }

  /**
   * The static setters mutate the message passed in, so they must not be given the shared default
   * instance.
   */
  public static void setNumber(ProtoMessageA message, int value) {
    message.number = value;
  }

  public static void setBytes(ProtoMessageA message, ByteString value) {
    message.bytes = value;
  }

  @Override
  public final Object dynamicMethod(int i, Object object1, Object object2) {
    // Dispatch is on i - 1: 0 returns byte 1, 2 the message info, 3 a new empty message, 4 a new
    // builder, 5 the default instance; 1 and any other value return null.
    switch (i - 1) {
      default:
        return null;
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        object2 = new Object[] { "", "" };
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", (Object[])object2);
      case 3:
        return new ProtoMessageA();
      case 4:
        return new ProtoMessageABuilder(null);
      case 5:
        break;
    } 
    return DEFAULT_INSTANCE;
  }

  public final int getNumber() {
    return number;
  }

  public final ByteString getBytes() {
    return bytes;
  }
}
