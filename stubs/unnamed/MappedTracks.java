// Stand-in for a library type used only by the library copies.
package unnamed;

public class MappedTracks {
    public MappedTracks(int[] rendererTypes, MediaTrackGroupArray[] rendererTrackGroups, int[] rendererTrackTypes, int[][][] formatSupport, MediaTrackGroupArray unassociatedTrackGroups) { }
}
