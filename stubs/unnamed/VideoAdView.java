// Stand-in for a library type used only by the library copies.
package unnamed;

import android.media.MediaPlayer;

public class VideoAdView {
    public interface CompletionListener {
        void onCompletion();
    }

    public static void handleCompletion(VideoAdView view, MediaPlayer player) { }
    public static CompletionListener getCompletionListener(VideoAdView view) { return null; }
}
