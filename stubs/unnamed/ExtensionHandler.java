// Stand-in for a library type used only by the library copies.
package unnamed;

public class ExtensionHandler {
    public boolean isSupported(MessageType messageType) { return false; }
    public ExtensionFields getUnknownFields(Object a0) { return null; }
    public ExtensionFields newUnknownFields(Object a0) { return null; }
    public void clearUnknownFields(Object a0) { }
    public <UT, UB> UB parseUnknownField(MessageReader a0, Object a1, RequestOwner a2, ExtensionFields a3, UB a4, UnknownFieldSchema<UT, UB> a5) { return null; }
    public Object getExtension(RequestOwner a0, MessageType a1, int a2) { return null; }
    public void mergeExtension(MessageReader a0, Object a1, RequestOwner a2, ExtensionFields a3) { }
    public void writeExtensions(ByteString a0, Object a1, RequestOwner a2, ExtensionFields a3) { }
}
