package unnamed;

public class ShapeParser {
  public static JsonReader.Options NAMES = JsonReader.Options.of("", "");

  public static ItemCreator parseShape(
      JsonReader reader, Composition composition)
      throws JsonParseException {
    int paintReversedDeprecated = 2;
    ItemCreator model = null;

    reader.beginObject();

    String shapeType = null;
    // Reading stops at the type entry; the shape parser reads the remaining entries.
    typeSearch:
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          shapeType = reader.nextString();
          break typeSearch;
        case 1:
          paintReversedDeprecated = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    if (shapeType == null) {
      return null;
    }

    switch (shapeType) {
      case "gr":
        model = GroupParser.parse(reader, composition);
        break;
      case "st":
        model = StrokeParser.parse(reader, composition);
        break;
      case "gs":
        model = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        model = FillParser.parse(reader, composition);
        break;
      case "gf":
        model = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        model = TransformParser.parse(reader, composition);
        break;
      case "sh":
        model = ShapePathParser.parse(reader, composition);
        break;
      case "el":
        model = EllipseParser.parse(reader, composition, paintReversedDeprecated);
        break;
      case "rc":
        model = RectangleParser.parse(reader, composition);
        break;
      case "tm":
        model = TrimPathParser.parse(reader, composition);
        break;
      case "sr":
        model = PolystarParser.parse(reader, composition);
        break;
      case "mm":
        model = MergePathsParser.parse(reader);
        composition.addWarning(
            "Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        model = RepeaterParser.parse(reader, composition);
        break;
      default:
        Logger.warning("Unknown shape type " + shapeType);
    }

    while (reader.hasNext()) {
      reader.skipValue();
    }

    reader.endObject();

    return model;
  }
}
