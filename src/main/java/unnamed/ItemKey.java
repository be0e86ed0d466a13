/*
 * Value holder combining a timestamp, an identifier string and a request type, for use as a hash
 * key.
 */
package unnamed;

/**
 * Key whose equality and hash use only the time and the request type.
 */
public final class ItemKey {
  public final long timeNanos;
  public final String gtinOrAsin;
  public final int requestType;

  public ItemKey(long timeNanos, String gtinOrAsin, int requestType) {
    this.timeNanos = timeNanos;
    this.gtinOrAsin = gtinOrAsin;
    this.requestType = requestType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null || !(obj instanceof ItemKey)) {
      return false;
    }
    ItemKey otherKey = (ItemKey) obj;
    return otherKey.timeNanos == timeNanos
        && otherKey.requestType == requestType;
  }

  @Override
  public final int hashCode() {
    // The hash uses only the low 32 bits of the time, which stays consistent with equals. Keys
    // that differ only in the identifier are equal and share a hash.
    return (int) timeNanos;
  }
}
