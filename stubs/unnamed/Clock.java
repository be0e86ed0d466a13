// Stand-in for ExoPlayer's MediaClock, used only by the library copies.
package unnamed;

public interface Clock {
    long getPositionUs();
    TimeScale getPlaybackRate();
    TimeScale setPlaybackRate(TimeScale playbackRate);
}
