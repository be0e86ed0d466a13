// Stand-in for the theme server (theme API and theme file host): routes on the one local stub server.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The theme server, answering from the catalogue in {@code stubs/themes/catalogue.json}:
 * <ul>
 *   <li>{@code POST /api/theme/all}: every category with its first page of themes;</li>
 *   <li>{@code POST /api/theme/category} (body th_cat_id, offset): page {@code offset} of one
 *       category, with the catalogue's empty-page message when the page is past the end;</li>
 *   <li>{@code POST /api/theme/extras}: the extra avatar, font and button packs;</li>
 *   <li>{@code /NumberLocation/...}: files under {@code stubs/themes/files/} (thumbnails), and the
 *       zip of a theme (its th_code) or of an extra pack (its url), built from the catalogue's
 *       placeholder art set ({@code art/image} or {@code art/lottie}) and its one font, stored
 *       under the font names the entry gives.</li>
 * </ul>
 */
public final class ThemeApiStub {

    private ThemeApiStub() {
    }

    /**
     * Adds the routes to the stub server (starting it when needed) and points theme.base.url and
     * number.location.url at it; returns the server's base URL.
     */
    public static String register() {
        String base = StubServer.start();
        StubServer.route("/api/theme/all", exchange -> sendJson(exchange, allThemes()));
        StubServer.route("/api/theme/category", exchange -> sendJson(exchange, category(readBody(exchange))));
        StubServer.route("/api/theme/extras", exchange -> sendJson(exchange, catalogue().getAsJsonObject("extras")));
        StubServer.route("/NumberLocation/", ThemeApiStub::sendThemeFile);
        System.setProperty("theme.base.url", base + "api/");
        System.setProperty("number.location.url", base + "NumberLocation/");
        return base;
    }

    static Path folder() {
        return StubServer.root().resolve("themes");
    }

    static JsonObject catalogue() throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(folder().resolve("catalogue.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static JsonObject allThemes() throws IOException {
        JsonObject catalogue = catalogue();
        int pageSize = catalogue.get("page_size").getAsInt();
        JsonArray data = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            category.add("th_data", page(category.getAsJsonArray("th_data"), 0, pageSize));
            data.add(category);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("message", "");
        answer.add("data", data);
        return answer;
    }

    static JsonObject category(JsonObject request) throws IOException {
        JsonObject catalogue = catalogue();
        int pageSize = catalogue.get("page_size").getAsInt();
        String catId = request.has("th_cat_id") ? request.get("th_cat_id").getAsString() : "";
        int offset = request.has("offset") ? request.get("offset").getAsInt() : 0;
        JsonArray themes = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("categories")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(catId)) {
                themes = page(element.getAsJsonObject().getAsJsonArray("th_data"), offset, pageSize);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", themes.size() > 0);
        answer.addProperty("message", themes.size() > 0 ? "" : catalogue.get("empty_page_message").getAsString());
        answer.add("data", themes);
        return answer;
    }

    static JsonArray page(JsonArray themes, int offset, int pageSize) {
        JsonArray page = new JsonArray();
        for (int i = offset * pageSize; i < Math.min(themes.size(), (offset + 1) * pageSize); i++) {
            page.add(themes.get(i));
        }
        return page;
    }

    static void sendThemeFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/NumberLocation/".length());
        Path file = folder().resolve("files").resolve(path).normalize();
        if (file.startsWith(folder().resolve("files")) && Files.isRegularFile(file)) {
            StubServer.sendFile(exchange, file);
            return;
        }
        JsonObject entry = findPack(catalogue(), path);
        if (entry == null) {
            StubServer.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StubServer.send(exchange, 200, "application/zip", zip(entry));
    }

    /**
     * The theme whose th_code, or the extra pack whose url, is path; null when none is.
     */
    static JsonObject findPack(JsonObject catalogue, String path) {
        for (JsonElement category : catalogue.getAsJsonArray("categories")) {
            for (JsonElement theme : category.getAsJsonObject().getAsJsonArray("th_data")) {
                if (theme.getAsJsonObject().get("th_code").getAsString().equals(path)) return theme.getAsJsonObject();
            }
        }
        for (String kind : new String[]{"avatars", "fonts", "buttons"}) {
            for (JsonElement pack : catalogue.getAsJsonObject("extras").getAsJsonArray(kind)) {
                if (pack.getAsJsonObject().get("url").getAsString().equals(path)) return pack.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A theme's or pack's zip: every file of its art set (none for a font pack), then the one font
     * under each font name the entry gives.
     */
    static byte[] zip(JsonObject entry) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            if (entry.has("art")) {
                Path art = folder().resolve("art").resolve(entry.get("art").getAsString());
                try (Stream<Path> files = Files.walk(art)) {
                    for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                        add(zip, art.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
                    }
                }
            }
            byte[] font = Files.readAllBytes(folder().resolve("fonts/font.ttf"));
            for (String key : new String[]{"font_name", "font_num", "font_timer"}) {
                if (entry.has(key)) add(zip, entry.get(key).getAsString(), font);
            }
        }
        return bytes.toByteArray();
    }

    private static void add(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    static JsonObject readBody(HttpExchange exchange) throws IOException {
        JsonElement body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    static void sendJson(HttpExchange exchange, JsonObject json) throws IOException {
        StubServer.send(exchange, 200, "application/json", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
