// Stand-in for a library type used only by the library copies.
package unnamed;

public class JsonReader {
    public static class Options {
        public static Options of(String... names) { return new Options(); }
    }

    /**
     * Always false here, so any loop reading an object or array ends at once. A real reader
     * answers from the stream.
     */
    public boolean hasNext() { return false; }
    public int selectName(Options options) { return -1; }
    public String nextString() { return null; }
    public int nextInt() { return 0; }
    public double nextDouble() { return 0; }
    public boolean nextBoolean() { return false; }
    public void beginObject() { }
    public void endObject() { }
    public void beginArray() { }
    public void endArray() { }
    public void skipName() { }
    public void skipValue() { }
}
