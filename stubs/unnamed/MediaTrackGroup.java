// Stand-in for a library type used only by the library copies.
package unnamed;

public class MediaTrackGroup {
    public Object getFormat(int index) { return null; }
}
