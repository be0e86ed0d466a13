// Stand-in for a library type used only by the library copies.
package unnamed;

public class MappedTracks {
    public MappedTracks(int[] a0, MediaTrackGroupArray[] a1, int[] a2, int[][][] a3, MediaTrackGroupArray a4) { }
}
