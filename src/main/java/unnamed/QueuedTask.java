/*
 * Holds a required RequestOwner plus mutable payload, timestamp and state fields.
 */
package unnamed;

import java.util.Objects;

public final class QueuedTask {
   public final RequestOwner request;
   public Object payload;
   public long timestamp;
   public int state;
   public QueuedTask(RequestOwner requestOwner) {
      Objects.requireNonNull(requestOwner);
      this.request = requestOwner;
   }
}
