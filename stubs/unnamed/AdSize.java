// Stand-in for Google Mobile Ads' AdSize.
package unnamed;

public class AdSize {
    /** 300 x 250 dp. */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    /**
     * No getters and no other sizes such as BANNER, unlike the SDK.
     */
    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
