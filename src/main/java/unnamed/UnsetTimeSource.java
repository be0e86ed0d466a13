package unnamed;

/**
 * A {@link TimeSource} with an unset duration whose conversions always give zero.
 */
public final class UnsetTimeSource extends BaseTimeRange implements TimeSource {
    public UnsetTimeSource() {
        super(-9223372036854775807L, 0L);
    }

    @Override
    public final long convertTime(long timeUs) {
        // Every input, including negative times, converts to zero.
        return 0;
    }

    @Override
    public final long getNextTimeout() {
        // Always -1, never a real timeout.
        return -1L;
    }
}
