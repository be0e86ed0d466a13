/*
 * Runnable that hands a Surface to the owner's renderer when it runs, looking the renderer up at
 * that moment rather than at construction.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceTask implements Runnable {
    public final SurfaceOwner owner;

    public final Surface surface;

    public SurfaceTask(SurfaceOwner owner, Surface surface) {
        this.owner = owner;
        this.surface = surface;
    }

    public final void run() {
        SurfaceOwner.getRenderer(this.owner).setSurface(this.surface);
    }
}
