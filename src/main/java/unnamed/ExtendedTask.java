package unnamed;

public final class ExtendedTask extends ExtendedTaskBase {
}
