package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

public final class StreamCallbackRegistrar {
   public final StreamOwner owner;
   public final AudioTrack.StreamEventCallback streamCallback;
   public final Handler handler;

   public StreamCallbackRegistrar(StreamOwner owner) {
      this.owner = owner;
      // The no-argument Handler binds to the constructing thread's looper, so stream events are
      // delivered on that thread.
      this.handler = new Handler();
      this.streamCallback = new StreamEventCallbackImpl(this, owner);
   }

   public final void register(AudioTrack track) {
      track.registerStreamEventCallback(HandlerHelper.asExecutor(this.handler), this.streamCallback);
   }

   public final void unregister(AudioTrack track) {
      track.unregisterStreamEventCallback(this.streamCallback);
      // Drops stream events already queued on the handler, so none arrive after unregistering.
      this.handler.removeCallbacksAndMessages(null);
   }
}
