/*
 * Keeps two long arrays by reference; they are stored as given, not copied.
 */
package unnamed;

/**
 * Holds two long arrays.
 */
public final class LongArrayPair {
  public final long[] firstArray;
  public final long[] secondArray;

  public LongArrayPair(long[] firstArray, long[] secondArray) {
    this.firstArray = firstArray;
    this.secondArray = secondArray;
  }
}
