// Stand-in for a library type used only by the library copies.
package unnamed;

public class Composition {
    public void setPointsFound(boolean pointsFound) { }
}
