// Stand-in for a library type used only by the library copies.
package unnamed;

public interface Clock {
    long getPositionUs();
    TimeScale getPlaybackRate();
    TimeScale setPlaybackRate(TimeScale playbackRate);
}
