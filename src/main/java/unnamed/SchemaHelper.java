/*
 * Extension handler limited to ExtendableMessage instances. isSupported reports which messages
 * qualify, and getExtension looks an extension up in the registry by default instance and field
 * number.
 */
package unnamed;

public final class SchemaHelper extends ExtensionHandler {
    @Override
    public final boolean isSupported(MessageType messageType) {
        // instanceof is false for null, so a null message is reported as unsupported.
        return messageType instanceof ExtendableMessage;
    }

    @Override
    public final ExtensionFields getUnknownFields(Object message) {
        // The cast throws ClassCastException for any other message type, so callers should check
        // isSupported before passing a message in.
        ExtensionFields unknownFields = ((ExtendableMessage) message).unknownFields;
        throw null;
    }

    @Override
    public final ExtensionFields newUnknownFields(Object message) {
        ExtendableMessage messageLite = (ExtendableMessage) message;
        throw null;
    }

    @Override
    public final void clearUnknownFields(Object message) {
        ExtensionFields unknownFields = ((ExtendableMessage) message).unknownFields;
        throw null;
    }

    @Override
    public final <UT, UB> UB parseUnknownField(
            MessageReader reader, Object containerMessage, RequestOwner extensionRegistry, ExtensionFields unknownFields, UB unknownFieldsContainer, UnknownFieldSchema<UT, UB> unknownFieldSchema) {
        throw null;
    }

    @Override
    public final Object getExtension(RequestOwner extensionRegistry, MessageType defaultInstance, int fieldNumber) {
        // Returns whatever the registry finds for this default instance and field number pair.
        // Nothing is cached here.
        return extensionRegistry.findExtension(defaultInstance, fieldNumber);
    }

    @Override
    public final void mergeExtension(MessageReader reader, Object extensionObject, RequestOwner extensionRegistry, ExtensionFields unknownFields) {
        throw null;
    }

    @Override
    public final void writeExtensions(ByteString writer, Object message, RequestOwner extensionRegistry, ExtensionFields unknownFields) {
        throw null;
    }
}
