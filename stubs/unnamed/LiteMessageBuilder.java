// Stand-in for a library type used only by the library copies.
package unnamed;

public abstract class LiteMessageBuilder<M, B> {
    public M instance;
    public boolean copyOnWrite;

    public LiteMessageBuilder(M defaultInstance) { this.instance = defaultInstance; }

    public void copyInstance() { }
}
