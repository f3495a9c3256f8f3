// Part of the backend stand-in (see BackendServer): one request as the handlers read it (the query, form,
// JSON or multipart fields, the uploaded files and the signed-in user) and the answers they give.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Call {

    static final Gson GSON = new Gson();

    public final BackendServer server;
    public final Store store;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, List<byte[]>> files = new HashMap<>();
    private final String token;

    Call(BackendServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.store = server.store;
        form(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            // a JSON list (setSayHiDefault sends one) is kept whole as "body"
            if (json.isJsonArray()) params.put("body", json.toString());
            else for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9));
        }
        String header = exchange.getRequestHeaders().getFirst("token");
        token = header != null && !header.isEmpty() && !"null".equals(header) ? header : params.getOrDefault("token", params.get("access_token"));
    }

    private void form(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        // ISO-8859-1 keeps one char per byte, so the part bounds found in the text are byte offsets.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, part.length() - 2);
            String name = attribute(headers, "name");
            if (name == null) continue;
            // a name sent in several parts (feedback's pictures) keeps them all: its values comma-joined, its files in order
            if (attribute(headers, "filename") != null) {
                files.computeIfAbsent(name, k -> new ArrayList<>()).add(content.getBytes(StandardCharsets.ISO_8859_1));
                params.merge(name, attribute(headers, "filename"), (a, b) -> a + "," + b);
            } else {
                params.merge(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), (a, b) -> a + "," + b);
            }
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The first file sent under the name, or null. */
    public byte[] file(String name) {
        return files.containsKey(name) ? files.get(name).get(0) : null;
    }

    /** The user the request's token belongs to, or null. */
    public JsonObject user() {
        return store.userByToken(token);
    }

    public static String ok(String msg, Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", msg);
        answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return answer.toString();
    }

    public static String fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer.toString();
    }

    /** The answer for a request without a valid token (MainActivity signs out on 1001). */
    public static String signedOut() {
        return fail(1001, "登录已过期，请重新登录");
    }
}
