package unnamed;

/** Sends the {@code surfaceCreated} event for its owner. */
public final class SurfaceCreatedNotifier implements Runnable {
  public final SurfaceEventSource owner;

  public SurfaceCreatedNotifier(SurfaceEventSource customView) {
    owner = customView;
  }

  @Override
  public final void run() {
    // Sends an empty argument array, never null.
    SurfaceEventSource.sendEvent(
        owner,
        "surfaceCreated",
        new String[] {});
  }
}
