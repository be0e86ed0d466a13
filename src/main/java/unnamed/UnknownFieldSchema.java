/*
 * Abstract bridge between a message's unknown-field set T and its mutable builder B. Subclasses
 * supply storage, size calculation, writing and access to the message. The one concrete method,
 * mergeFrom, reads a single field from a FieldReader and routes it by wire type to the matching
 * add method, recursing into groups.
 */
package unnamed;

/**
 * Collects and writes fields that a message schema does not know.
 */
public abstract class UnknownFieldSchema<T, B> {

  public abstract void addFixed32(B b, int number, int value);

  public abstract void addFixed64(B b, int number, long value);

  public abstract void addGroup(B b, int number, T value);

  public abstract void addLengthDelimited(B b, int number, ByteData value);

  public abstract void addVarint(B b, int number, long value);

  public abstract B newBuilder();

  public abstract void setBuilder(Object message, B builder);

  public abstract void setToMessage(Object message, T fields);

  public abstract T toImmutable(B builder);

  /** Merges a single field from the reader; returns false at an end-group tag. */
  public final boolean mergeFrom(B unknownFields, FieldReader reader) {
    try {
      int tag = reader.getTag();
      // The low three bits of a tag hold the wire type and the rest hold the field number; for
      // example, tag 26 is field 3 with type 2.
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
        case 0: // varint
          addVarint(unknownFields, fieldNumber, reader.readVarint());
          return true;
        case 1: // fixed64
          addFixed64(unknownFields, fieldNumber, reader.readFixed64());
          return true;
        case 2: // length-delimited
          addLengthDelimited(unknownFields, fieldNumber, reader.readBytes());
          return true;
        case 3: // start group
          final B subFields = newBuilder();
          // The matching end tag has the same field number with wire type 4; for field 3 it is 28.
          final int endgroupTag = 4 | fieldNumber << 3;
          // Reads nested fields until the input ends, where the field number is MAX_VALUE, or
          // until a nested end-group returns false. The tag that stopped the loop must then close
          // this group.
          while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            if (!mergeFrom(subFields, reader)) {
              break;
            }
          }
          if (endgroupTag != reader.getTag()) {
            throw InvalidDataException.invalidEndTag();
          }
          addGroup(unknownFields, fieldNumber, toImmutable(subFields));
          return true;
        case 4: // end group
          // Returning false makes the enclosing group loop stop.
          return false;
        case 5: // fixed32
          addFixed32(unknownFields, fieldNumber, reader.readFixed32());
          return true;
        default:
          throw InvalidDataException.invalidWireType();
      }
    } catch (Throwable thrown) {
      // Any throwable from the reader, checked or not, propagates unchanged without being wrapped
      // or declared.
      throw sneakyThrow(thrown);
    }
  }

  public abstract T merge(T unknownFields, T other);

  public abstract int getSerializedSize(T unknowns);

  public abstract void makeImmutable(Object unknowns);

  public abstract boolean shouldDiscard(FieldReader reader);

  public abstract int getSerializedSizeAsMessageSet(T unknowns);

  public abstract void writeTo(T unknowns, FieldWriter output);

  public abstract T getFromMessage(Object message);

  public abstract B getBuilderFromMessage(Object message);

  // Rethrows reader exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
