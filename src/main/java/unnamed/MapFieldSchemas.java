/*
 * Holds two map field schemas: the lite one is always constructed, while the full one is created
 * reflectively from a protobuf class name and is null when that class cannot be found or
 * instantiated.
 */
package unnamed;

public final class MapFieldSchemas {
    public static final MapFieldSchema FULL_SCHEMA = loadSchemaForFullRuntime();

    public static final MapFieldSchema LITE_SCHEMA = new MapFieldSchema();

    public static MapFieldSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    public static MapFieldSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    private static MapFieldSchema loadSchemaForFullRuntime() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            return (MapFieldSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Reflection fails.
            return null;
        }
    }
}
