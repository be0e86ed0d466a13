// Stand-in for a library type used only by the library copies.
package unnamed;

public class ExtensionHandler {
    public boolean isSupported(MessageType messageType) { return false; }
    public ExtensionFields getUnknownFields(Object message) { return null; }
    public ExtensionFields newUnknownFields(Object message) { return null; }
    public void clearUnknownFields(Object message) { }
    public <UT, UB> UB parseUnknownField(MessageReader reader, Object containerMessage, RequestOwner extensionRegistry, ExtensionFields unknownFields, UB unknownFieldsContainer, UnknownFieldSchema<UT, UB> unknownFieldSchema) { return null; }
    public Object getExtension(RequestOwner extensionRegistry, MessageType defaultInstance, int fieldNumber) { return null; }
    public void mergeExtension(MessageReader reader, Object extensionObject, RequestOwner extensionRegistry, ExtensionFields unknownFields) { }
    public void writeExtensions(ByteString writer, Object message, RequestOwner extensionRegistry, ExtensionFields unknownFields) { }
}
