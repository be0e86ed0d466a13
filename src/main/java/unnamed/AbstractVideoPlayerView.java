/*
 * Defines what a concrete video player must provide on top of a TextureView: playback control,
 * position and size queries, byte and buffer statistics, and the surface callback. The base
 * constructor creates the shared PlayerState and a SurfaceHelper that receives this view as its
 * SurfaceCallback. Buffer tuning setters do nothing here, so callers may invoke them on any
 * player.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.TextureView;

/**
 * TextureView exists only from API level 14, so the class targets that level.
 */
@TargetApi(14)
public abstract class AbstractVideoPlayerView extends TextureView implements SurfaceCallback {
    public final PlayerState playerState;
    public final SurfaceHelper surfaceHelper;

    public abstract String getPlayerName();

    public abstract void setListener(VideoPlayerListener listener);

    public abstract void setVideoPath(String path);

    public abstract void play();

    public abstract void pause();

    @Override
    public abstract void onSurfaceChanged();

    public abstract void stop();

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    public abstract void seekTo(int position);

    public abstract void setVolume(float left, float right);

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract long getTotalBytes();

    public abstract long getBytesRead();

    public abstract long getBufferedDurationMs();

    public abstract int getBufferPercentage();

    public void setReceiveBufferSize(int size) {
    }

    public AbstractVideoPlayerView(Context context) {
        super(context);
        this.playerState = new PlayerState();
        this.surfaceHelper = new SurfaceHelper(context, this);
    }

    /**
     * By default only the first path is used; extraPaths is ignored unless a subclass overrides
     * this.
     */
    public void setVideoSources(String path, String[] extraPaths) {
        setVideoPath(path);
    }

    public void setMinBufferMs(int ms) {
    }

    public void setMaxBufferMs(int ms) {
    }

    public void setBufferForPlaybackMs(int ms) {
    }

    public void setBufferForRebufferMs(int ms) {
    }
}
