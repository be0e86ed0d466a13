/*
 * Single-method interface whose implementations supply a ProvidedValue when asked.
 */
package unnamed;

public interface ValueProvider {
  ProvidedValue provideValue();
}
