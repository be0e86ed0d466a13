// Stand-in for a library type used only by the library copies.
package unnamed;

public class TintInfo {
    public void a() { }
    public int d;
    public int a;
    public int c;
    public int b;
}
