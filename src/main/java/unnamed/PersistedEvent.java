/*
 * Immutable stored-event record holding a numeric id, the transport context and the event, with
 * value-based equality. The constructor rejects a null context or event, and equals, hashCode and
 * toString all combine the same three fields.
 */
package unnamed;

import java.util.Objects;

import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent extends StoredEvent {
  public final long id;
  public final TransportContext transportContext;
  public final TransportEvent event;

  @Override
  public TransportEvent getEvent() { return this.event; }

  @Override
  public long getId() { return this.id; }

  @Override
  public TransportContext getTransportContext() { return this.transportContext; }

  public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
    this.id = id;
    // A null context or event fails here with NullPointerException and the given message, so the
    // getters, equals and hashCode never see null.
    Objects.requireNonNull(transportContext, "Null transportContext");
    this.transportContext = transportContext;
    Objects.requireNonNull(event, "Null event");
    this.event = event;
  }

  @Override
  public boolean equals(Object object) {
        if (object == this)
            return true;
        // Any StoredEvent with the same id, context and event counts as equal, not only another
        // PersistedEvent.
        if (object instanceof StoredEvent) {
          StoredEvent other = (StoredEvent)object;
          return (this.id == other.getId() && this.transportContext.equals(other.getTransportContext()) && this.event.equals(other.getEvent()));
        }
         return false;
       }

      @Override
      public int hashCode() {
         long l = this.id;
        // The 64-bit id is folded to 32 bits by xoring its high and low halves, then each field is
        // mixed in by multiplying by 1000003 and xoring.
        return ((((int)(l ^ l >>> 32L) ^ 0xF4243) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode());
       }

  @Override
  public String toString() {
     long l = this.id;
    String str1 = String.valueOf(this.transportContext);
   String str2 = String.valueOf(this.event);
    // The capacity is only a size estimate; the StringBuilder grows if the id and the two strings
    // need more room.
    StringBuilder stringBuilder = new StringBuilder(str1.length() + 78 + str2.length());
    stringBuilder.append("PersistedEvent{id=");
    stringBuilder.append(l);
    stringBuilder.append(", transportContext=");
    stringBuilder.append(str1);
    stringBuilder.append(", event=");
    stringBuilder.append(str2);
    stringBuilder.append("}");
    return stringBuilder.toString();
   }
}
