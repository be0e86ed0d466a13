// Stand-in for a library type used only by the library copies.
package unnamed;

public abstract class ProtoMessageBase<M, B> {
    public static <T> void registerDefaultInstance(Class<T> type, T instance) { }
    public static <T> T parseFrom(T defaultInstance, ByteData data, RequestOwner owner) { return null; }
    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) { return null; }

    public B createBuilder() { return null; }
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
