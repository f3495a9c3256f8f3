// Part of the backend stand-in (see BackendServer): the object storage OssUtils uploads to. PUT stores the
// bytes under the path after /oss/, GET serves them back (the uploaded object's URL is the same URL). It starts
// with the seed's pictures: the files under oss/ beside seed.json, each stored under its path there.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

class OssHandler {

    private static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();

    /** Stores each file under dir by its path there (the seed's pictures). */
    static void load(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            for (Iterator<Path> it = files.filter(Files::isRegularFile).iterator(); it.hasNext(); ) {
                Path file = it.next();
                OBJECTS.put(dir.relativize(file).toString(), Files.readAllBytes(file));
            }
        }
    }

    static void serve(HttpExchange exchange, String name) throws IOException {
        String method = exchange.getRequestMethod();
        if ("PUT".equals(method) || "POST".equals(method)) {
            OBJECTS.put(name, exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        byte[] bytes = OBJECTS.get(name);
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        // The type is guessed from the object's name and any Content-Type sent with the upload is
        // dropped, unlike object storage services, which serve an object with the type it was
        // stored with.
        String type = URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
