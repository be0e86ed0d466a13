/*
 * Lite protocol-buffer message with one nested-message field, sharing the default-instance,
 * builder and dynamicMethod scheme of ProtoMessageA. The field stays null until set, and the
 * getter hides that by falling back to the nested type's default instance.
 */
package unnamed;

public final class ProtoMessageB extends LiteMessage<ProtoMessageB, ProtoMessageBBuilder> implements LiteMessageOrBuilder {
  private static final ProtoMessageB DEFAULT_INSTANCE;
  private NestedMessage child;
  
  static {
    ProtoMessageB protoMessageB = new ProtoMessageB();
    DEFAULT_INSTANCE = protoMessageB;
    LiteMessage.registerDefaultInstance(ProtoMessageB.class, protoMessageB);
  }
  
  public static ProtoMessageBBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  
  public static ProtoMessageB getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Returns the same shared object as getDefaultInstance; nothing is copied.
   */
  public static ProtoMessageB getDefaultInstanceCopy() {
    return DEFAULT_INSTANCE;
  }

  public static void setChild(ProtoMessageB message, NestedMessage child) {
    // getClass() throws NullPointerException for a null child before the field is written.
    child.getClass();
    message.child = child;
  }

  @Override
  public final Object dynamicMethod(int i, Object object1, Object object2) {
    // Same dispatch as ProtoMessageA; the only difference is that the message info is built from a
    // one-entry object array.
    switch (i - 1) {
      default:
        return null;
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        object2 = new Object[] { "" };
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", (Object[])object2);
      case 3:
        return new ProtoMessageB();
      case 4:
        return new ProtoMessageBBuilder(null);
      case 5:
        break;
    }
    return DEFAULT_INSTANCE;
  }

  public final NestedMessage getChild() {
    NestedMessage child = this.child;
    // An unset child reads as NestedMessage's default instance, so callers get a non-null value.
    return (child == null) ? NestedMessage.getDefaultInstance() : child;
  }
}
