/*
 * Factory whose get returns whatever the wrapped MetaSpec's create returns, adding no state of its
 * own.
 */
package unnamed;

public final class DelegatingSupplier implements Factory {
  public final MetaSpec delegate;

  public DelegatingSupplier(MetaSpec delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    return delegate.create();
  }
}
