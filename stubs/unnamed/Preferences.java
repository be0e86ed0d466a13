// Stand-in for a library type used only by the library copies.
package unnamed;

public class Preferences {
    public Object getDownloader() { return null; }
    public void setDisplayCutouts(String cutouts) { }
}
