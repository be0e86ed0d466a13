// Stand-in for a library type used only by the library copies.
package unnamed;

public class NodeCollector {
    public void add(LayoutNode node) { }
}
