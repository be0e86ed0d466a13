// Stand-in for a library type used only by the library copies.
package unnamed;

public class ProtoMessageC {
    public static ProtoMessageC getDefaultInstance() { return null; }
    public static void setFirst(ProtoMessageC message, int value) { }
    public static void setSecond(ProtoMessageC message, int value) { }
}
