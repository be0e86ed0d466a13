// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public class SurfaceHelper {
    public SurfaceHelper(Context context, AbstractVideoPlayerView playerView) { }
}
