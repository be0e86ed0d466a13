package unnamed;

public class ShapePathParser {
  public static JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "");

  public static ShapePath parse(JsonReader reader, Composition composition)
      throws JsonParseException {
    int count = 0;
    boolean hd = false;

    String name = null;
    ShapeDataValue text = null;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          count = reader.nextInt();
          break;
        case 2:
          text = ValueParser.parseShapeData(reader, composition);
          break;
        case 3:
          hd = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    return new ShapePath(name, count, text, hd);
  }
}
