// Stand-in for a library type used only by the library copies.
package unnamed;

public abstract class MessageBase<M, B> {
    public MessageType getDefaultInstance() { return null; }
}
