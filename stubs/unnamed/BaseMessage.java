// Stand-in for a library type used only by the library copies.
package unnamed;

public abstract class BaseMessage<M, B> {
    public static <T> void registerDefaultInstance(Class<T> type, T instance) { }
    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) { return null; }
    public static NumberList emptyNumberList() { return null; }
    public static <E> ProtoList<E> emptyProtoList() { return null; }
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) { return list; }

    public B newBuilderForType() { return null; }
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
