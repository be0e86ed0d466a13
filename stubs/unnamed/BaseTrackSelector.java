// Stand-in for a library type used only by the library copies.
package unnamed;

public abstract class BaseTrackSelector {
    public abstract SelectionResult selectTracks(RendererCapability[] capabilities, MediaTrackGroupArray trackGroups);
    public abstract void onSelectionActivated(Object info);

    public void invalidate() { }
}
