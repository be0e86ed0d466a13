// Stand-in for Google Mobile Ads' AdRequest (short name): an empty request.
package unnamed;

public class mx0 {
    /** AdRequest.Builder. */
    public static class a {
        /** build. */
        public mx0 c() {
            return new mx0();
        }
    }
}
