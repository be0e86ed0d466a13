// Stand-in for a library type used only by the library copies.
package unnamed;

public abstract class LiteMessage<M, B> {
    public static <T> void registerDefaultInstance(Class<T> type, T instance) { }
    public static <T> T parseMessage(T defaultInstance, ByteSequence bytes, RequestOwner owner) { return null; }
    /**
     * Returns null here without reading the bytes. Protobuf-lite parses them into a new message.
     */
    public static <T> T parseFrom(T defaultInstance, ByteString bytes, RequestOwner owner) { return null; }
    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) { return null; }

    public B newBuilderInstance() { return null; }
    public B createBuilder() { return null; }
    public Object dispatchMethod(int method, Object arg0, Object arg1) { return null; }
    public Object dynamicMethod(int method, Object arg0, Object arg1) { return null; }
}
