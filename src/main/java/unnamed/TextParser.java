/*
 * Reads a text document object from a JSON stream into a TextDocument, using the shared INSTANCE
 * since the parser has no fields. parse consumes the whole object from beginObject to endObject
 * and maps eleven keys by index to text, font, size, justification, tracking, line height,
 * baseline shift, fill and stroke colors, stroke width and stroke-over-fill. Unknown keys are
 * skipped, and missing ones keep their starting values: null strings, zeros, CENTER justification
 * and strokeOverFill true.
 */
package unnamed;

public class TextParser implements ElementParser<TextDocument> {
    public static final TextParser INSTANCE = new TextParser();
    /**
     * Key indices 0 to 10 correspond to the cases in parse.
     */
    public static final JsonStream.Names NAMES = JsonStream.Names.of("", "", "", "", "", "", "", "", "", "", "");

    @Override
    public TextDocument parse(JsonStream reader, float scale) throws JsonParseException {
        TextDocument.Justification justification = TextDocument.Justification.CENTER;
        reader.beginObject();
        String text = null;
        String fontName = null;
        float size = 0.0f;
        int tracking = 0;
        int fillColor = 0;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        int strokeColor = 0;
        float strokeWidth = 0.0f;
        boolean strokeOverFill = true;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int index = reader.nextInt();
                    // Only values from 0 up to CENTER's ordinal select a constant, so -1, or any
                    // number past CENTER, falls back to CENTER, and constants declared after
                    // CENTER can't be chosen.
                    if (index > TextDocument.Justification.CENTER.ordinal() || index < 0) {
                        justification = TextDocument.Justification.CENTER;
                    } else {
                        justification = TextDocument.Justification.values()[index];
                    }
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    // Both colors are read through JsonHelpers.readColor, which returns them as
                    // ints.
                    fillColor = JsonHelpers.readColor(reader);
                    break;
                case 8:
                    strokeColor = JsonHelpers.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                default:
                    // Unmatched keys have both name and value skipped so the loop stays on the
                    // next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Closes the object opened at the start, leaving the reader after it for the caller.
        reader.endObject();
        return new TextDocument(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
    }
}
