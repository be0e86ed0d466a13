/*
 * Parses one stroke shape from a JSON stream into a StrokeShape: name, color, width, opacity, cap,
 * join, miter limit, hidden flag and a dash array. Animated properties are passed to
 * AnimatedValueParser together with the shared composition, and any d or g dash entry also marks
 * that composition as having a dash pattern. parse never opens or closes the shape's own object,
 * so the caller must position the reader inside it and close it afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class LayerParser {
    /**
     * Key table for each dash entry: index 0 is its type and index 1 its animated value.
     */
    public static final JsonStream.Names CHILD_NAMES = JsonStream.Names.of("", "");
    /**
     * Key table for the shape's fields; selectName's index picks the matching case 0 to 8 in
     * parse.
     */
    public static JsonStream.Names NAMES = JsonStream.Names.of("", "", "", "", "", "", "", "", "");

    public static StrokeShape parse(JsonStream reader, AnimationComposition composition) throws JsonParseException {
        ArrayList dashes = new ArrayList();
        String name = null;
        boolean hidden = false;
        // Absent keys keep these values: null animated properties, miter limit 0 and hidden false.
        float miterLimit = 0.0f;
        AnimatedFloat offset = null;
        AnimatedInteger opacity = null;
        AnimatedColor color = null;
        AnimatedFloat width = null;
        StrokeShape.Cap cap = null;
        StrokeShape.Join join = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = AnimatedValueParser.parseColor(reader, composition);
                    break;
                case 2:
                    width = AnimatedValueParser.parseFloat(reader, composition);
                    break;
                case 3:
                    opacity = AnimatedValueParser.parseInteger(reader, composition);
                    break;
                case 4:
                    // Cap and join are 1-based in the JSON, so 1 selects the first constant; 0, or
                    // a value past the enum's size, throws ArrayIndexOutOfBoundsException.
                    cap = StrokeShape.Cap.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    join = StrokeShape.Join.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    // Each element of the array is an object holding a type string and an animated
                    // float value.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        AnimatedFloat dashValue = null;
                        String dashType = null;
                        while (reader.hasNext()) {
                            int selected = reader.selectName(CHILD_NAMES);
                            if (selected == 0) {
                                dashType = reader.nextString();
                            } else if (selected != 1) {
                                // Unmatched keys inside a dash entry have both name and value
                                // skipped so the loop stays on the next key.
                                reader.skipName();
                                reader.skipValue();
                            } else {
                                dashValue = AnimatedValueParser.parseFloat(reader, composition);
                            }
                        }
                        reader.endObject();
                        // An entry with no type key leaves dashType null, and this call then
                        // throws NullPointerException.
                        dashType.hashCode();
                        char c = 65535;
                        // Buckets by hashCode and confirms with equals: c becomes 0 for d, 1 for g
                        // and 2 for o, and stays 65535 for any other type, which the next switch
                        // ignores.
                        switch (dashType.hashCode()) {
                            case 100:
                                if (dashType.equals("d")) {
                                    c = 0;
                                    break;
                                }
                                break;
                            case 103:
                                if (dashType.equals("g")) {
                                    c = 1;
                                    break;
                                }
                                break;
                            case 111:
                                if (dashType.equals("o")) {
                                    c = 2;
                                    break;
                                }
                                break;
                        }
                        switch (c) {
                            // d and g entries are appended to dashes in the order read and set the
                            // dash flag; an o entry becomes the offset, and a later o replaces an
                            // earlier one.
                            case 0:
                            case 1:
                                composition.setHasDashPattern(true);
                                dashes.add(dashValue);
                                break;
                            case 2:
                                offset = dashValue;
                                break;
                        }
                    }
                    reader.endArray();
                    // A lone entry is duplicated, e.g. a single d of 5 becomes [5, 5]; empty or
                    // longer lists stay unchanged.
                    if (dashes.size() == 1) {
                        dashes.add(dashes.get(0));
                        break;
                    } else {
                        break;
                    }
                default:
                    // Keys outside the table have only their value skipped here.
                    reader.skipValue();
                    break;
            }
        }
        // Missing opacity becomes a single constant keyframe of 100.
        if (opacity == null) {
            opacity = new AnimatedInteger(Collections.singletonList(new KeyframeValue<>(Integer.valueOf(100))));
        }
        return new StrokeShape(name, offset, dashes, color, opacity, width, cap, join, miterLimit, hidden);
    }
}
