/*
 * Adapts a Source to Factory: get() and getValue() both forward to source.provideValue(), untyped
 * and as ProvidedValue respectively.
 */
package unnamed;

final public class DelegatingProvider implements Factory {

  public final Source source;

  public DelegatingProvider(Source source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return source.provideValue();
  }

  public final ProvidedValue getValue() {
    return source.provideValue();
  }
}
