// Stand-in for Google Mobile Ads' AdSize (short name).
package unnamed;

public class nx0 {
    /** MEDIUM_RECTANGLE, 300 x 250 dp. */
    public static final nx0 i = new nx0(300, 250);

    private final int width, height;

    public nx0(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
