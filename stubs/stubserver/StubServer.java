// Stand-in for the servers the app fetches from (ads config backend, file host): one local JDK HTTP server.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

/**
 * A plain HTTP server on a free port of 127.0.0.1. Out of the box it answers
 * <ul>
 *   <li>{@code /api/getappsdata/...}: the ads config, {@code stubs/data/ads_config.json};</li>
 *   <li>{@code /files/...}: the files under {@code stubs/files/}.</li>
 * </ul>
 * Other parts add their own routes with {@link #route}. {@link #start} points the app's URL
 * settings (Java system properties read where the URLs are built) at it. Data files are read
 * from the folder named by the {@code stub.root} property, {@code stubs} by default (the project
 * folder is the working directory of tests and runs). In a data file, {@code ${BASE_URL}} stands
 * for the server's base URL, so it can link to the server's own files.
 */
public final class StubServer {
    private static HttpServer server;

    private StubServer() {
    }

    /**
     * Starts the server once (later calls return the running one's URL), sets
     * {@code ads.base.url} to its ads API, and returns its base URL, e.g. "http://127.0.0.1:40123/".
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "stub-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            route("/api/getappsdata/", exchange -> sendFile(exchange, root().resolve("data/ads_config.json")));
            route("/files/", exchange -> sendFile(exchange,
                    root().resolve("files").resolve(exchange.getRequestURI().getPath().substring("/files/".length()))));
        }
        System.setProperty("ads.base.url", baseUrl() + "api/");
        return baseUrl();
    }

    /**
     * Stops the server; requests to its old port are then refused, as when the server is down.
     */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * The running server's base URL, with a trailing slash.
     */
    public static synchronized String baseUrl() {
        if (server == null) throw new IllegalStateException("stub server not started");
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Answers every request whose path starts with {@code prefix} (e.g. "/api/theme/") with
     * {@code handler}, in place of any handler registered for the same prefix. The longest
     * matching prefix wins.
     */
    public static synchronized void route(String prefix, HttpHandler handler) {
        if (server == null) start();
        try {
            server.removeContext(prefix);
        } catch (IllegalArgumentException notRegistered) {
            // first handler for this prefix
        }
        server.createContext(prefix, exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException | IOException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
    }

    /**
     * The folder the data files are read from.
     */
    public static Path root() {
        return Paths.get(System.getProperty("stub.root", "stubs"));
    }

    /**
     * Answers with a file: JSON and other text with ${BASE_URL} filled in, anything else as is;
     * 404 when there is no such file.
     */
    public static void sendFile(HttpExchange exchange, Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = file.toString().endsWith(".json") ? "application/json" : URLConnection.guessContentTypeFromName(file.toString());
        byte[] body = Files.readAllBytes(file);
        if (type != null && (type.startsWith("text/") || type.equals("application/json"))) {
            body = new String(body, StandardCharsets.UTF_8).replace("${BASE_URL}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, 200, type == null ? "application/octet-stream" : type, body);
    }

    /**
     * Answers with a status and a body.
     */
    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
