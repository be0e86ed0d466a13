// Stand-in for a library type used only by the library copies.
package unnamed;

public class TextDocument {
    public enum Justification { LEFT, RIGHT, CENTER }

    public TextDocument(String text, String fontName, float size, Justification justification, int tracking, float lineHeight,
            float baselineShift, int fillColor, int strokeColor, float strokeWidth, boolean strokeOverFill) { }
}
