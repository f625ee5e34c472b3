// Stand-in for the two servers the app talks to and that can't be had here: the store backend
// (catalog, featured apps, ads, mandatory notices, notifications; it records posted push tokens and
// ad impressions) and the APK download host (GET /a/<app id>). It serves the files in stubs/data/.
// Tests start it in-process with StubBackend.start(0); `main` runs it on a port (default 8080).
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class StubBackend {
    private static final Path DATA = Paths.get(System.getProperty("stub.data", "stubs/data"));

    private final HttpServer server;
    private final List<String> tokens = new CopyOnWriteArrayList<>();
    private final List<String> impressions = new CopyOnWriteArrayList<>();
    private volatile JsonArray apps;
    private final Map<String, String> files = new java.util.concurrent.ConcurrentHashMap<>();
    /** When set, every request answers 500. */
    public volatile boolean failing;
    /**
     * When set, a catalog search for this term, or the APK download of this app id, is answered only
     * after release is counted down.
     */
    public volatile String held;
    /** The bytes of a held APK download sent before the hold; 0 holds it before the response. */
    public volatile int heldAfter;
    public final CountDownLatch release = new CountDownLatch(1);

    private StubBackend(int port) throws IOException {
        apps = parse(read("apps.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static StubBackend start(int port) throws IOException {
        StubBackend stub = new StubBackend(port);
        stub.server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        StubBackend stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub backend at " + stub.url() + " (set -Dapkstore.backend=" + stub.url() + ")");
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Replaces the catalog (a JSON array of apps). */
    public void setApps(String json) {
        apps = parse(json);
    }

    /** Replaces one data file (for example "notices.json") for this server. */
    public void setFile(String name, String content) {
        files.put(name, content);
    }

    public List<String> tokens() {
        return tokens;
    }

    public List<String> impressions() {
        return impressions;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        boolean post = exchange.getRequestMethod().equals("POST");
        int status = 200;
        byte[] body = new byte[0];
        int split = 0;
        if (failing) {
            status = 500;
        } else if (post && path.equals("/tokens")) {
            record(exchange, "token", tokens);
        } else if (post && path.equals("/ads/impressions")) {
            record(exchange, "ad_id", impressions);
        } else if (path.equals("/apps")) {
            if (query.getOrDefault("q", "").equals(held)) hold();
            body = filter(query).toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/apps/featured")) {
            List<String> ids = new ArrayList<>();
            for (JsonElement id : parse(read("featured.json"))) ids.add(text(id, null));
            List<JsonElement> featured = new ArrayList<>();
            for (JsonElement app : apps) if (ids.contains(text(app, "id"))) featured.add(app);
            body = new JsonArray(featured).toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/ads") || path.equals("/notices") || path.equals("/notifications")) {
            body = read(path.substring(1) + ".json").getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/a/") && find(path.substring(3))) {
            if (path.substring(3).equals(held)) {
                split = heldAfter;
                if (split == 0) hold();
            }
            body = Files.readAllBytes(DATA.resolve("app.apk"));
        } else {
            status = 404;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (split > 0) {
                out.write(body, 0, split);
                out.flush();
                hold();
            }
            out.write(body, split, body.length - split);
        }
    }

    /** The catalog filtered by q (in name or description), category, and at most limit apps. */
    private JsonArray filter(Map<String, String> query) {
        String term = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        String category = query.get("category");
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement app : apps) {
            String text = (text(app, "name") + " " + text(app, "description")).toLowerCase(Locale.ROOT);
            if (out.size() < limit && text.contains(term) && (category == null || category.equals(text(app, "category")))) {
                out.add(app);
            }
        }
        return new JsonArray(out);
    }

    private void hold() throws IOException {
        try {
            release.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private boolean find(String appId) {
        for (JsonElement app : apps) if (appId.equals(text(app, "id"))) return true;
        return false;
    }

    private static void record(HttpExchange exchange, String key, List<String> into) throws IOException {
        String value = text(Json.Default.parseToJsonElement(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)), key);
        into.add(value);
        System.out.println("stub backend: " + key + " " + value);
    }

    private static String text(JsonElement element, String key) {
        JsonElement value = key == null ? element : JsonElementKt.getJsonObject(element).get(key);
        return value == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
    }

    private static JsonArray parse(String json) {
        return JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(json));
    }

    private String read(String name) throws IOException {
        if (files.containsKey(name)) return files.get(name);
        return new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }
}
