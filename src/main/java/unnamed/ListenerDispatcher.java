package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class ListenerDispatcher {
  public final Handler handler;
  public final Listener listener;

  public ListenerDispatcher(Handler handler, Listener listener) {
    this.handler = Objects.requireNonNull(handler);
    this.listener = listener;
  }

  public static Listener getListener(ListenerDispatcher dispatcher) {
    return dispatcher.listener;
  }

  public final void postCodecReady(CodecEvent codecEvent) {
    handler.post(new DispatchCodecReady(this, codecEvent));
  }

  public final void postDecoderInit(String formatMime, long elapsedSinceRequest,
      long totalInitializationMs) {
    handler.post(new DispatchDecoderInit(this, formatMime, elapsedSinceRequest, totalInitializationMs));
  }

  public final void postFormatChanged(Format format) {
    handler.post(new DispatchFormatChanged(this, format));
  }

  public final void postDroppedFrames(int droppedFrames, long elapsedMs, long totalElapsedMs) {
    handler.post(new DispatchDroppedFrames(this, droppedFrames, elapsedMs, totalElapsedMs));
  }

  public final void postVideoSize(CodecEvent videoSize) {
    handler.post(new DispatchVideoSize(this, videoSize));
  }

  public final void postBufferUnderrun(int bufferSize) {
    handler.post(new DispatchBufferUnderrun(this, bufferSize));
  }
}
