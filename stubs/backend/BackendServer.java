// Stands in for the app's real backend server, which can't be had: a JDK HTTP server on 127.0.0.1 that
// answers the endpoints named in BaseNetWorkAllApi from data kept in memory, seeded from seed.json beside
// this file. Answers are {"code":0,"msg":...,"data":...} with the field names of the beans the screens
// parse them into; a non-zero code carries the msg the screens show. Verification codes only go to the
// log. Each area's handlers live in their own class (AuthHandlers, UserHandlers, HomeHandlers, OssHandler).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public class BackendServer {

    public static final Logger LOG = Logger.getLogger("backend");

    /** One endpoint's work: reads the call, returns the JSON text to answer. */
    public interface Handler {
        String handle(Call call) throws Exception;
    }

    private static BackendServer started;

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    public final Store store;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String seed = System.getProperty("backend.seed", "stubs/backend/seed.json");
        store = Store.load(seed, url() + "oss/");
        OssHandler.load(Paths.get(seed).resolveSibling("oss"));
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Starts the server once per JVM on the port of the setting "backend.port" (0, the default, takes a
     * free port) and points "backend.url" and "oss.baseUrl" at it. Call it before BaseNetWorkAllApi is
     * first used: its addresses are read from "backend.url" when it loads.
     */
    public static synchronized BackendServer start() throws IOException {
        if (started == null) {
            started = start(Integer.getInteger("backend.port", 0));
        }
        return started;
    }

    private static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        System.setProperty("backend.url", server.url());
        System.setProperty("oss.baseUrl", server.url() + "oss/");
        // Handlers name their paths by BaseNetWorkAllApi constants, so they are registered only now
        // that backend.url is set.
        AuthHandlers.register(server);
        UserHandlers.register(server);
        HomeHandlers.register(server);
        MineHandlers.register(server);
        LiveHandlers.register(server);
        MessageHandlers.register(server);
        DynamicHandlers.register(server);
        ProfileHandlers.register(server);
        WalletHandlers.register(server);
        ShopHandlers.register(server);
        ChatHandlers.register(server);
        GroupHandlers.register(server);
        RedPackHandlers.register(server);
        CallHandlers.register(server);
        DestinyHandlers.register(server);
        DressUpHandlers.register(server);
        DynamicFeedHandlers.register(server);
        ArticleHandlers.register(server);
        CircleHandlers.register(server);
        server.http.createContext("/", server::serve);
        server.http.start();
        LOG.info("backend stand-in listening at " + server.url());
        return server;
    }

    /** Runs the server on its own: port from "backend.port", 8089 (the app's default address) when unset. */
    public static void main(String[] args) throws IOException {
        System.setProperty("backend.port", System.getProperty("backend.port", "8089"));
        start();
    }

    /** Answers the path of an endpoint constant (relative "api/X" or a full URL) with the handler. */
    public void route(String endpoint, Handler handler) {
        routes.put(path(endpoint), handler);
    }

    /** The handler that answers an endpoint constant now, so a test can wrap it and put it back. */
    public Handler handler(String endpoint) {
        return routes.get(path(endpoint));
    }

    private static String path(String endpoint) {
        String p = endpoint.startsWith("http") ? URI.create(endpoint).getPath() : endpoint;
        return p.startsWith("/") ? p.substring(1) : p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = path(exchange.getRequestURI().getPath());
        try {
            if (path.startsWith("oss/")) {
                OssHandler.serve(exchange, path.substring(4));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                LOG.warning("no handler for " + path);
                send(exchange, 404, Call.fail(404, "接口不存在"));
                return;
            }
            send(exchange, 200, handler.handle(new Call(this, exchange)));
        } catch (Exception e) {
            LOG.log(java.util.logging.Level.WARNING, "failed: " + path, e);
            send(exchange, 500, Call.fail(500, "服务器错误"));
        }
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (json.startsWith("<") ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
