// Stand-in for a library type used only by the library copies.
package unnamed;

import java.util.ArrayList;

public class NodeTraversal {
    public static void collect(LayoutNode a0, int a1, ArrayList<NodeCollector> a2, NodeCollector a3) { }
}
