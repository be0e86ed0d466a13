package unnamed;

/**
 * Marker type that combines Typed, Annotated and Classified and declares no members of its own.
 */
public interface MessageMapper<T> extends Typed<T>, Annotated, Classified {
}
