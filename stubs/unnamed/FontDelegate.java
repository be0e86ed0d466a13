// Stand-in for a library type used only by the library copies.
package unnamed;

public class FontDelegate {
    public void fetchFont(String fontFamily) { }
    public void getFontPath(String fontFamily) { }
}
