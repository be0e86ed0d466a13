// Stand-in for a library type used only by the library copies.
package unnamed;

import java.util.ArrayList;

public class NodeTraversal {
    public static void collect(LayoutNode node, int k, ArrayList<NodeCollector> collectors, NodeCollector collector) { }
}
