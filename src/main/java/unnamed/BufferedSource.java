package unnamed;

import android.net.Uri;
import android.os.Handler;

/**
 * A single-period source. It publishes a placeholder timeline on prepare, then forwards refreshed
 * timelines to the listener given there.
 */
public final class BufferedSource implements MediaSource, SourceInfoListener {
    public final Uri uri;
    public final DataSourceFactory dataSourceFactory;
    public final LoadErrorPolicyFactory loadErrorHandlingPolicy;
    public final int minLoadableRetryCount;
    public final Handler eventHandler;
    public final SourceEventListener eventListener;
    public final TimelineWindow window;
    public SourceInfoListener callback;
    public Timeline timeline;
    public boolean timelineSourceEventDispatched;
    public final int tag;

    public BufferedSource(Uri uri, DataSourceFactory dataSourceFactory, LoadErrorPolicyFactory loadErrorHandlingPolicy, int i,
                         Handler eventHandler, SourceEventListener eventListener, String userAgent, int tag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.minLoadableRetryCount = i;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.tag = tag;
        this.window = new TimelineWindow();
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final WindowEvent createPeriod(int i, Allocator allocator) {
        // Only period index 0 is accepted, matching the single-period timeline.
        Assertions.checkArgument(i == 0);
        return new SourcePeriod(uri, dataSourceFactory.createDataSource(), loadErrorHandlingPolicy.createPolicy(), minLoadableRetryCount, eventHandler, eventListener, this, allocator, null, tag, null);
    }

    @Override
    public final void onSourceInfoRefreshed(Timeline timeline, Object manifest) {
        // Reads window 0 only, so the timeline must contain at least one window.
        timeline.getWindow(0, window, false);
        boolean z = window.durationUs != -9223372036854775807L;
        // Every refresh is forwarded until one whose duration differs from the sentinel has been
        // forwarded. After that, only refreshes that still carry such a duration pass, and a later
        // sentinel duration is dropped.
        if (!timelineSourceEventDispatched || z) {
            this.timeline = timeline;
            timelineSourceEventDispatched = z;
            // callback is used without a null check, so this must not run after clearCallback.
            this.callback.onSourceInfoRefreshed(timeline, null);
        }
    }

    @Override
    public final void clearCallback() {
        this.callback = null;
    }

    @Override
    public final void releasePeriod(WindowEvent wvp) {
        ((SourcePeriod) wvp).release();
    }

    @Override
    public final void prepareSourceInternal(Player player, boolean z, SourceInfoListener sourceListener) {
        this.callback = sourceListener;
        // Sends a placeholder with the sentinel duration immediately and leaves the dispatched
        // flag unchanged, so the first real refresh always passes.
        timeline = new SinglePeriodTimeline(-9223372036854775807L, false);
        callback.onSourceInfoRefreshed(timeline, null);
    }
}
