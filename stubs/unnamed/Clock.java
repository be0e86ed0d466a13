// Stand-in for a library type used only by the library copies.
package unnamed;

public interface Clock {
    long Q();
    TimeScale R();
    TimeScale S(TimeScale playbackRate);
}
