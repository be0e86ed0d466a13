/*
 * Reads one gradient-stroke object from a streaming JSON reader and builds a GradientStroke from
 * it. Each member name is matched by index against propertyNames; a recognised name fills one
 * local, unknown names are skipped, and after the loop a default opacity is filled in before the
 * constructor call. Nested color, point and float values are handed to AnimatableValueParser along
 * with the composition, and point entries also mark the composition through setPointsFound. The
 * method reads only while the reader reports more members and neither opens nor closes the outer
 * object, so the caller must already be inside it and must close it afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GradientParser {
    /**
     * Options are matched by position: the index selectName returns is the case label used below,
     * so reordering entries changes which field each name fills.
     */
    public static JsonReader.Options propertyNames = JsonReader.Options.of("", "", "", "", "", "", "", "", "", "", "", "");
    public static final JsonReader.Options stopNames = JsonReader.Options.of("", "");
    public static final JsonReader.Options pointNames = JsonReader.Options.of("", "");

    public static GradientStroke parse(JsonReader reader, Composition composition) throws JsonParseException {
        String name = null;
        GradientType gradientType = null;
        AnimatableGradientColor colorAnimation = null;
        AnimatableIntegerValue opacityAnimation = null;
        AnimatablePointValue startPointAnimation = null;
        AnimatablePointValue endPointAnimation = null;
        AnimatableFloatValue highlightLengthAnimation = null;
        ShapeStroke.MatteMode matteMode = null;
        ShapeStroke.MatteMask matteMask = null;
        AnimatableFloatValue colorCallbackAnimation = null;
        // Absent keys leave the angle at 0 and the stroke visible; object fields stay null, except
        // opacity, which gets a default after the loop.
        float highlightAngle = 0.0f;
        boolean hidden = false;
        List<AnimatableFloatValue> pointAnimations = new ArrayList<>();
        while (reader.hasNext()) {
            switch (reader.selectName(propertyNames)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The id must appear before the color inside this object; if the color member
                    // comes first, parseGradientColor receives -1.
                    int id = -1;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(stopNames)) {
                            case 0:
                                id = reader.nextInt();
                                break;
                            case 1:
                                colorAnimation = AnimatableValueParser.parseGradientColor(reader, composition, id);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacityAnimation = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    // Only 1 gives LINEAR; any other integer, such as 0 or 2, gives RADIAL.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPointAnimation = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 5:
                    endPointAnimation = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 6:
                    highlightLengthAnimation = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 7:
                    // The stored value is 1-based: 1 picks the first constant, 2 the second; 0, or
                    // a value past the number of constants, throws ArrayIndexOutOfBoundsException.
                    matteMode = ShapeStroke.MatteMode.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    matteMask = ShapeStroke.MatteMask.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    highlightAngle = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    // Each array element is an object holding a key string and a float animation;
                    // the key string decides whether the animation becomes the color callback or
                    // is appended to pointAnimations.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        String opacity_Highlight_TypeOfEntity = null;
                        AnimatableFloatValue animation = null;
                        while (reader.hasNext()) {
                            switch (reader.selectName(pointNames)) {
                                case 0:
                                    opacity_Highlight_TypeOfEntity = reader.nextString();
                                    break;
                                case 1:
                                    animation = AnimatableValueParser.parseFloat(reader, composition);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                            }
                        }
                        reader.endObject();
                        if (opacity_Highlight_TypeOfEntity.equals("")) {
                            colorCallbackAnimation = animation;
                        } else if (opacity_Highlight_TypeOfEntity.equals("") || opacity_Highlight_TypeOfEntity.equals("")) {
                            composition.setPointsFound(true);
                            pointAnimations.add(animation);
                        }
                    }
                    reader.endArray();
                    // Example: a list read as [p] becomes [p, p]; an empty list, or one with two
                    // or more entries, is kept as read.
                    if (pointAnimations.size() == 1) {
                        // Last point if only one gradient point exists.
                        pointAnimations.add(pointAnimations.get(0));
                    }
                    break;
                // Unknown names are skipped together with their values, so the loop stays aligned
                // on the next member name.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // A stroke with no opacity key gets a constant animation of one keyframe at 100.
        if (opacityAnimation == null) {
            opacityAnimation = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
        }
        return new GradientStroke(name, gradientType, colorAnimation, opacityAnimation,
            startPointAnimation, endPointAnimation, highlightLengthAnimation, matteMode, matteMask,
            highlightAngle, pointAnimations, colorCallbackAnimation, hidden);
    }
}
