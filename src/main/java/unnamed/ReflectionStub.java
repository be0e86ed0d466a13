package unnamed;

/**
 * Adds nothing to StubBase and exists only as a distinct type.
 */
public class ReflectionStub extends StubBase {
}
