/*
 * Adapts an Android Handler to the MessageSender interface: sends, posts and removals go straight
 * to the handler, and handler messages are wrapped in PooledMessage objects. Wrappers come from
 * one process-wide pool that all instances share. obtain pops the last pooled wrapper or creates a
 * new one, and recycle returns a wrapper only while the pool holds fewer than 50. Both pool
 * operations lock the list, so messengers on different threads can share it.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link MessageSender} backed by a {@link Handler}. Keeps a bounded pool of used messages for reuse.
 */
public final class HandlerMessenger implements MessageSender {

  private static final int POOL_SIZE = 50;

  /**
   * Static, so every messenger takes from and returns to the same pool; any access must hold this
   * list's lock.
   */
  public static final List<PooledMessage> pool = new ArrayList<>(POOL_SIZE);

  public final Handler handler;

  public HandlerMessenger(Handler handler) {
    this.handler = handler;
  }

  @Override
   public final Message obtainMessage(final int what) {
      // Each time, the wrapper is bound to a fresh handler message and to this messenger, which
      // replaces whatever a recycled wrapper held.
      PooledMessage message = HandlerMessenger.obtain();
      message.setMessage(this.handler.obtainMessage(what), this);
      return message;
   }

   @Override
   public final boolean hasMessages(int what) {
      return this.handler.hasMessages(what);
   }

   @Override
   public final boolean sendEmptyMessage(final int what) {
      return this.handler.sendEmptyMessage(what);
   }

   @Override
   public final void removeCallbacks(Object token) {
      this.handler.removeCallbacksAndMessages(token);
   }

   @Override
   public final void removeMessages(int what) {
      this.handler.removeMessages(what);
   }

   @Override
   public final Message obtainMessageWith(final int what, final Object obj) {
      PooledMessage message = HandlerMessenger.obtain();
      message.setMessage(this.handler.obtainMessage(what, obj), this);
      return message;
   }

   @Override
   public final boolean sendMessage(Message msg) {
      // Requires a message from one of this class's obtain methods; any other Message type fails
      // the cast.
      Handler handler = this.handler;
      return ((PooledMessage)msg).sendTo(handler);
   }

   @Override
   public final Message obtainMessageFull(final int what, final int arg1, final int arg2, final Object obj) {
      PooledMessage message = HandlerMessenger.obtain();
      message.setMessage(this.handler.obtainMessage(what, arg1, arg2, obj), this);
      return message;
   }

   @Override
   public final boolean sendEmptyMessageAtTime(final int what, final long time) {
      return this.handler.sendEmptyMessageAtTime(what, time);
   }

   @Override
   public final boolean post(Runnable action) {
      return this.handler.post(action);
   }

   @Override
   public final Message obtainMessageArgs(int what, int arg1, int arg2) {
      PooledMessage message = HandlerMessenger.obtain();
      message.setMessage(this.handler.obtainMessage(what, arg1, arg2), this);
      return message;
   }

  /**
   * A wrapper offered while the pool already holds 50 is dropped.
   */
  public static void recycle(PooledMessage message) {
    synchronized (HandlerMessenger.pool) {
      if (pool.size() < POOL_SIZE) {
        pool.add(message);
      }
    }
  }

  public static PooledMessage obtain() {
    synchronized (HandlerMessenger.pool) {
      // Takes from the end of the list so that removal shifts no elements.
      final int idx = pool.size() - 1;
      if (idx < 0) {
        return new PooledMessage(null);
      } else {
        return pool.remove(idx);
      }
    }
  }
}
