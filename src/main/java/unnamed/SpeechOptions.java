/*
 * Immutable options value holding the enabled flag given at construction.
 */
package unnamed;

public final class SpeechOptions {
    public final boolean enabled;

    public SpeechOptions(boolean enabled, int minWords, int autoListenIntervalSec, int cooldownSec) {
        this.enabled = enabled;
    }
}
