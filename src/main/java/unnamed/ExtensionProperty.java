package unnamed;

/**
 * Adds nothing to ExtensionBase beyond fixing its two type parameters.
 */
public final class ExtensionProperty<ContainingType extends MessageType, Type>
    extends ExtensionBase<ContainingType, Type> { }
