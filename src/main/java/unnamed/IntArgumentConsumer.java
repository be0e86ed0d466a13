package unnamed;

/**
 * Calls onEvent with the stored int on each target, which must be an IntEventListener.
 */
public final class IntArgumentConsumer implements ValueConsumer {
  public final int value;

  public IntArgumentConsumer(int i) {
    value = i;
  }

  @Override
  public final void accept(Object target) {
    int value = this.value;
    ((IntEventListener)target).onEvent(value);
  }
}
