/*
 * A Runnable that lets VideoAdView handle completion of the given MediaPlayer, then calls the
 * view's completion listener if one is set.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerCompletionRunnable implements Runnable {
  public final VideoAdView owner;
  public final MediaPlayer mediaPlayer;

  public MediaPlayerCompletionRunnable(VideoAdView player, MediaPlayer presenter) {
    owner = player;
    mediaPlayer = presenter;
  }

  @Override
  public final void run() {
    VideoAdView.handleCompletion(owner, mediaPlayer);
    if (VideoAdView.getCompletionListener(owner) != null) {
      VideoAdView.getCompletionListener(owner).onCompletion();
    }
  }
}
