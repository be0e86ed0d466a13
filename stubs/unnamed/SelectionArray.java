// Stand-in for a library type used only by the library copies.
package unnamed;

public class SelectionArray {
    public SelectionArray(RendererSelection[] selections, Object info) { }
}
