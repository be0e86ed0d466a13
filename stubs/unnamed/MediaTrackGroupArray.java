// Stand-in for a library type used only by the library copies.
package unnamed;

public class MediaTrackGroupArray {
    public final int length;

    public MediaTrackGroupArray(MediaTrackGroup... groups) { this.length = groups.length; }

    public MediaTrackGroup get(int index) { return null; }
}
