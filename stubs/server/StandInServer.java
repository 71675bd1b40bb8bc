package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the two apps' HTTP servers (placeholder hosts under *.example): a plain HTTP
 * server on a loopback port that keeps its state in memory, per user, and answers each endpoint
 * from the request and that state. The apps are pointed at it by the system property
 * {@value #PROPERTY}; {@link QuizRoutes} and {@link WalkRoutes} hold the endpoints of each app.
 */
public final class StandInServer {
    /** The setting that points both apps at a server: its base URL, such as http://127.0.0.1:8080. */
    public static final String PROPERTY = "apps.server";

    /** One endpoint: answers a request with the object that is sent back as JSON, or with a PNG image's bytes. */
    public interface Route {
        Object answer(Request request);
    }

    /** What a route is handed: the method, path, query and form or JSON fields, headers, body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public String body = "";
        public JsonObject json;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            if (value == null && json != null && json.has(name) && !json.get(name).isJsonNull()) {
                value = json.get(name).isJsonPrimitive() ? json.get(name).getAsString() : json.get(name).toString();
            }
            return value == null ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    /** Adds an endpoint; the path is matched whole, without the query. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts a server with both apps' endpoints on a free loopback port and sets the setting. */
    public static StandInServer start() {
        StandInServer server = new StandInServer();
        new QuizRoutes().register(server);
        new WalkRoutes().register(server);
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::handle);
        server.http.start();
        System.setProperty(PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        System.clearProperty(PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Request request = new Request(exchange.getRequestMethod(), path);
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
        parseFields(exchange.getRequestURI().getRawQuery(), request.params);
        try (InputStream in = exchange.getRequestBody()) {
            request.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = request.header("content-type");
        if (type != null && type.contains("json") && !request.body.isEmpty()) {
            request.json = JsonParser.parseString(request.body).getAsJsonObject();
        } else if (type != null && type.contains("form")) {
            parseFields(request.body, request.params);
        }
        Route route = routes.get(path);
        int status = route == null ? 404 : 200;
        Object answer;
        try {
            answer = route == null ? Map.of("code", 404, "msg", "no such endpoint: " + path) : route.answer(request);
        } catch (RuntimeException e) {
            status = 500;
            answer = Map.of("code", 500, "msg", String.valueOf(e));
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseFields(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
