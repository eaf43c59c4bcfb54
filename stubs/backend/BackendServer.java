// Stand-in for the app's servers (which can't be had here): a small working HTTP server on this
// machine that answers the app's API paths from an in-memory store seeded from seed.json.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Start with {@code java -cp <gson.jar>:<classes> backend.BackendServer [port]} (default 8765), or
 * in-process with {@link #start(int)} (port 0 picks a free one). It binds 127.0.0.1 only. Point
 * the app at it with the system property {@code eduol.backend=http://127.0.0.1:<port>}.
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 8765;

    /** The service areas; a new area is one more class here that registers its own paths. */
    static List<Api> areas() {
        return Arrays.asList(new UserApi(), new CounselApi(), new CourseApi(), new CommunityApi(),
                new QuestionApi(), new ShopApi(), new EmploymentApi(), new FileApi());
    }

    private final HttpServer http;
    private final Store store;
    private final Router router;

    private BackendServer(HttpServer http, Store store, Router router) {
        this.http = http;
        this.store = store;
        this.router = router;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer server = start(port);
        System.out.println("backend: listening on " + server.url() + " (" + server.router.size()
                + " paths); run the app with -Deduol.backend=" + server.url());
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, Store.loadSeed());
    }

    public static BackendServer start(int port, Store store) throws IOException {
        Router router = new Router();
        for (Api api : areas()) {
            api.register(router, store);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BackendServer server = new BackendServer(http, store, router);
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        Object result;
        int code = 200;
        try {
            Req req = Req.parse(ex);
            Handler handler = router.find(req.path);
            if (handler == null) {
                System.out.println("backend: unknown path " + req.method + " " + req.path);
                code = 404;
                result = J.o("S", 0, "status", 404, "code", 404, "success", false,
                        "msg", "unknown path " + req.path);
            } else {
                synchronized (store) {
                    result = handler.handle(req);
                }
            }
        } catch (Exception e) {
            System.out.println("backend: error on " + ex.getRequestURI() + ": " + e);
            code = 500;
            result = J.o("S", 0, "status", 500, "code", 500, "success", false, "msg", String.valueOf(e));
        }
        byte[] body;
        String type;
        if (result instanceof Raw) {
            body = ((Raw) result).bytes;
            type = ((Raw) result).contentType;
        } else {
            body = J.GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One service area: registers its paths with the router. */
    public interface Api {
        void register(Router router, Store store);
    }

    /** Answers one path; returns JSON (JsonElement, Map, bean) or {@link Raw} bytes. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A non-JSON answer (file bytes). */
    public static final class Raw {
        final byte[] bytes;
        final String contentType;

        public Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }
}
