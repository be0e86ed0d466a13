// Stand-in for a library type used only by the library copies.
package unnamed;

import android.view.Surface;

public class SurfaceOwner {
    public interface Renderer {
        void setSurface(Surface surface);
    }

    public static Renderer getRenderer(SurfaceOwner owner) { return surface -> { }; }
}
