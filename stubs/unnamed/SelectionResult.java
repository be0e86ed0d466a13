// Stand-in for a library type used only by the library copies.
package unnamed;

public class SelectionResult {
    public SelectionResult(MediaTrackGroupArray groups, SelectionArray selections, MappedTracks info, RendererConfig[] configs) { }
}
