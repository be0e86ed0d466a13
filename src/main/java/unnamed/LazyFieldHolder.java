package unnamed;

/**
 * Holds a message, its serialized bytes, or both. Bytes are produced lazily from the message.
 */
public class LazyFieldHolder {

  public volatile MessageType messageValue;
  public volatile ByteString bytValue;
  static {
    RequestOwner.getDefault();
  }
  /** Get the serialized size if we were to write this as a ByteString. */
  public final int getSize() {
    // Cached bytes take precedence and must be an ArrayByteString.
    if (bytValue != null) {
      return ((ArrayByteString) bytValue).bytes.length;
    }
    if (messageValue != null) {
      return (messageValue.getSerializedSize());
    }
    return 0;
  }

  public final ByteString getBytes() {
    if (bytValue != null) {
      return bytValue;
    } else {
      // Double-checked locking. The volatile fields make the value written inside the lock visible
      // to the unlocked read.
      synchronized (this) {
        if (bytValue != null) {
          return bytValue;
        }
        if (messageValue == null) {
          bytValue = ByteString.EMPTY;
        } else {
          bytValue = messageValue.toByteString();
        }
        return bytValue;
      }
    }
  }

  /**
   * The first stored value wins, and later calls are ignored.
   */
  public final void setValue(MessageType value) {
    if (messageValue != null) {
      return;
    }
    synchronized (this) {
      if (messageValue != null) {
        return;
      }
      try {
        if (false) {
          throw (InvalidMessageException) null;
        }
        messageValue = value;
        bytValue = null;
      } catch (InvalidMessageException e) {
        this.messageValue = value;
        this.bytValue = null;
      }
    }
  }



  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LazyFieldHolder)) {
      return false;
    }

    LazyFieldHolder other = (LazyFieldHolder) o;

    MessageBase value1 = messageValue;
    MessageBase value2 = other.messageValue;

    // If both the values are null, compare the byte[].
    if (value1 == null && value2 == null) {
      return getBytes().equals(other.getBytes());
    } else if (value1 != null && value2 != null) {
      // If both the values are non-null, compare the values.
      return value1.equals(value2);
    } else if (value1 != null) {
      // If only one value is set, fill the other one from its default instance and compare them.
      other.setValue(value1.getDefaultInstance());
      return value1.equals(other.messageValue);
    } else {
      setValue(value2.getDefaultInstance());
      return messageValue.equals(value2);
    }
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, whose result can depend on values filled in
    // lazily.
    return 1;
  }
}
