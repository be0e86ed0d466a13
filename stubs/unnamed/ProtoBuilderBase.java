// Stand-in for a library type used only by the library copies.
package unnamed;

public abstract class ProtoBuilderBase<M, B> {
    public M instance;
    public boolean isBuilt;

    public ProtoBuilderBase(M defaultInstance) { this.instance = defaultInstance; }

    public void copyOnWrite() { }
}
