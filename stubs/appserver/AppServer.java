/*
 * Stand-in for the app's server (not part of the app): a small HTTP server on 127.0.0.1 that
 * answers the calls the app makes. Each answer is computed from the request and from the server's
 * own state; the route classes beside this one register the paths of each part of the app.
 * start() sets the system property "app.server" to this server's base URL; the app's network
 * layer sends every request there when that property is set.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppServer {

    /** The system property that points the app's hosts at this server. */
    public static final String PROPERTY = "app.server";

    public interface Handler {
        /** Returns the body to send: a byte[] sent as it is, or any other object sent as its text. */
        Object handle(Request request) throws Exception;
    }

    /** One call: its method, path (without the leading slash), query and body parameters. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final String body;

        Request(String method, String path, Map<String, String> params, String body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private static AppServer running;

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Server-side state shared by the route classes (users, coins, check-ins, ...). */
    public final Map<String, Object> state = new ConcurrentHashMap<>();

    private AppServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
    }

    /** Starts the server (once per JVM) and points the app at it. */
    public static synchronized AppServer start() throws IOException {
        if (running == null) {
            AppServer server = new AppServer();
            Routes.registerAll(server);
            server.http.start();
            running = server;
        }
        System.setProperty(PROPERTY, running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Builds the usual envelope of the app's API: status 0 and the model. */
    public static JSONObject ok(Object model) throws JSONException {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model == null ? JSONObject.NULL : model);
    }

    public static JSONObject fail(int status, String message) throws JSONException {
        return new JSONObject().put("status", status).put("msg", message);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.trim().startsWith("{")) {
            try {
                JSONObject json = new JSONObject(body);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    params.put(key, String.valueOf(json.get(key)));
                }
            } catch (JSONException ignored) {
                // not JSON after all: keep the raw body only
            }
        } else if (type != null && type.contains("form")) {
            parseForm(body, params);
        }
        Handler handler = routes.get(path);
        int code = 200;
        String answer;
        byte[] raw = null;
        if (handler == null) {
            code = 404;
            answer = error(404, "no such path: " + path);
        } else {
            try {
                Object result = handler.handle(new Request(exchange.getRequestMethod(), path, params, body));
                if (result instanceof byte[]) {
                    raw = (byte[]) result;
                }
                answer = String.valueOf(result);
            } catch (Exception e) {
                code = 500;
                answer = error(500, String.valueOf(e));
            }
        }
        byte[] bytes = raw != null ? raw : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw != null ? mediaType(raw)
                : (answer.startsWith("<") ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The media type of a binary answer, from its first bytes (PNG image, WAV sound, else raw). */
    private static String mediaType(byte[] data) {
        if (data.length > 4 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            return "image/png";
        }
        if (data.length > 4 && data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F') {
            return "audio/wav";
        }
        return "application/octet-stream";
    }

    private static String error(int status, String message) {
        return "{\"status\":" + status + ",\"msg\":" + JSONObject.quote(message) + "}";
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
