// Stand-in for a library type used only by the library copies.
package unnamed;

public class CallableReference implements KCallable {
    public CallableReference() { }

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) { }

    public KCallable getReflected() { return this; }
    public KCallable compute() { return this; }
    public Object getOwner() { return null; }
    public String getName() { return null; }
    public String getSignature() { return null; }
    public Object getBoundReceiver() { return null; }
}
