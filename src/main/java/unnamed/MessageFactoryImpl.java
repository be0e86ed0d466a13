package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds serializers from message metadata, picking lite or full schemas by the message class and
 * its syntax.
 */
public final class MessageFactoryImpl implements MessageFactory {
  public final MessageInfoFactory messageInfoFactory;
  public static final MessageInfoFactory DEFAULT_FACTORY = new EmptyMessageInfoFactory();


  /**
   * Lookups go to the default factory first, then to the descriptor-based one. Any failure to load
   * the descriptor-based factory by reflection is caught, and the empty factory takes its place.
   */
  public MessageFactoryImpl() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    MessageInfoFactory[] factories = new MessageInfoFactory[2];
    factories[0] = DefaultMessageInfoFactory.getInstance();
    MessageInfoFactory descriptor;
    try {
      descriptor = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
          .getDeclaredMethod("getInstance").invoke(null);
    } catch (Exception e) {
      // the descriptor-based factory could not be loaded, use the default one
      descriptor = DEFAULT_FACTORY;
    }
    factories[1] = descriptor;
    CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory(factories);
    Checks.checkNotNull(composite, "messageInfoFactory");
    this.messageInfoFactory = composite;
  }

  @Override
  public final <T> MessageSerializer<T> createSerializer(Class<T> messageType) {
    MessageInfo messageInfo;
    NewInstanceSchema newInstanceSchema;
    ListFieldSchema listFieldSchema;
    UnknownFieldSchema unknownFieldSchema;
    ExtensionSchema extensionSchema;
    MapFieldSchema mapFieldSchema;
    SchemaHelpers.requireSupportedType(messageType);
    messageInfo = this.messageInfoFactory.messageInfoFor(messageType);
    // Message sets return early with their own serializer. Only the unknown-field and extension
    // schemas differ between lite and full.
    if (messageInfo.isMessageSet()) {
      if (LiteGeneratedMessage.class.isAssignableFrom(messageType)) {
        return MessageSetSerializer.create(SchemaHelpers.liteUnknownFieldSchema(), ExtensionSchemas.lite(), messageInfo.getDefaultInstance());
      } else {
        return MessageSetSerializer.create(SchemaHelpers.proto2UnknownFieldSchema(), ExtensionSchemas.full(), messageInfo.getDefaultInstance());
      }
    }
    // Lite messages keep the lite unknown-field schema whatever their syntax. Only their extension
    // schema depends on proto2.
    if (LiteGeneratedMessage.class.isAssignableFrom(messageType)) {
      boolean proto2 = MessageFactoryImpl.isProto2(messageInfo);
      newInstanceSchema = NewInstanceSchemas.lite();
      listFieldSchema = ListFieldSchema.lite();
      unknownFieldSchema = SchemaHelpers.liteUnknownFieldSchema();
      extensionSchema = proto2 ? ExtensionSchemas.lite() : null;
      mapFieldSchema = MapFieldSchemas.getLiteSchema();
    } else {
      boolean proto2 = MessageFactoryImpl.isProto2(messageInfo);
      newInstanceSchema = NewInstanceSchemas.full();
      listFieldSchema = ListFieldSchema.full();
      extensionSchema = null;
      // Full non-proto2 messages get no extension schema.
      if (proto2) {
        unknownFieldSchema = SchemaHelpers.proto2UnknownFieldSchema();
        extensionSchema = ExtensionSchemas.full();
      } else {
        unknownFieldSchema = SchemaHelpers.proto3UnknownFieldSchema();
      }
      mapFieldSchema = MapFieldSchemas.getFullSchema();
    }

    return ReflectiveMessageSerializer.create(messageType, messageInfo, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
  }

  /**
   * Syntax value 1 counts as proto2. Any other value takes the non-proto2 branches in
   * createSerializer.
   */
  public static boolean isProto2(MessageInfo messageInfo) {
    return messageInfo.getSyntax() == 1;
  }
}
