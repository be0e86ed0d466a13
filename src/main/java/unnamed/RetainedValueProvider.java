package unnamed;

public final class RetainedValueProvider implements Factory {
  public final MetaSpec spec;
  
  public RetainedValueProvider(MetaSpec spec) { this.spec = spec; }
  
  @Override
  public final Object get() { return this.spec.getValue(); }
  
  public final RetainedValue getTyped() { return this.spec.getValue(); }
}
