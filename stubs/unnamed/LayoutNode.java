// Stand-in for a library type used only by the library copies.
package unnamed;

public class LayoutNode {
    public int offsetX;
    public int offsetY;
    public void clearChildren() { }
    public void addChild(LayoutNode child) { }
    public void visit(NodeVisitor visitor) { }
}
