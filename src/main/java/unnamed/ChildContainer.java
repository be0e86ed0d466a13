/*
 * Keeps a node's children in a growable array and feeds them to a collector. addChild appends at
 * index childCount and doubles the array when it is full, and clearChildren empties it. collect
 * gives every direct child to the collector first, then walks each child's subtree through
 * NodeTraversal.collect, so all direct children come before deeper nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class ChildContainer extends LayoutNode implements NodeContainer {
    /**
     * Starts with room for four; slots from childCount upward stay null, since Arrays.copyOf pads
     * new slots with null.
     */
    public LayoutNode[] children = new LayoutNode[4];
    public int childCount = 0;

    @Override
    public void clearChildren() {
        childCount = 0;
        Arrays.fill(children, null);
    }

    @Override
    public void addChild(LayoutNode childNode) {
        if (childNode == this || childNode == null) {
            return;
        }
        int i = childCount + 1;
        LayoutNode[] layoutNodeArr2 = children;
        // Capacity doubles only when the next child would not fit: a fifth child grows the
        // four-slot array to eight.
        if (i > layoutNodeArr2.length) {
            children = Arrays.copyOf(layoutNodeArr2, layoutNodeArr2.length * 2);
        }
        LayoutNode[] layoutNodeArr3 = children;
        int i2 = childCount;
        layoutNodeArr3[i2] = childNode;
        childCount = i2 + 1;
    }

    public void collect(ArrayList<NodeCollector> shaderColorList, int k, NodeCollector collector) {
        int i = 0;
        while (true) {
            int i2 = childCount;
            if (i >= i2) {
                break;
            }
            collector.add(children[i]);
            i++;
        }
        int i3 = 0;
        while (i3 < childCount) {
            NodeTraversal.collect(children[i3], k, shaderColorList, collector);
            i3++;
        }
    }

    // Returns the first offset set on a child for the given axis (0 or 1), or -1.
    public int findFirstOffset(int axis) {
        for (int i = 0; i < childCount; i++) {
            LayoutNode child = children[i];
            // An axis other than 0 or 1 leaves the value at -1, so nothing matches and -1 is
            // returned; a child offset of -1 counts as unset and is skipped.
            int doubleValue = axis == 0 ? child.offsetX : -1;
            if (axis == 1) {
                doubleValue = child.offsetY;
            }
            if (doubleValue != -1) {
                return doubleValue;
            }
        }
        return -1;
    }

    @Override
    public void visit(NodeVisitor visitor) {
    }
}
