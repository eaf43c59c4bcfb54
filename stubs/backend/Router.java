// Stand-in for the app's servers (which can't be had here): maps request paths to handlers.
package backend;

import java.util.HashMap;
import java.util.Map;

/**
 * Paths are kept as the server sees them, e.g. "/course/getUserCourse.do" or, for hosts whose base
 * URL has a path, "/crgk/app/shop/getShopProductList". A path registered without a prefix also
 * answers under the prefixes that the app's base URLs carry ("/crgk", "/api", "/formal").
 */
public final class Router {

    private static final String[] PREFIXES = {"/crgk", "/api", "/formal"};

    private final Map<String, BackendServer.Handler> handlers = new HashMap<>();
    private final Map<String, BackendServer.Handler> prefixes = new java.util.LinkedHashMap<>();

    public void on(String path, BackendServer.Handler handler) {
        handlers.put(normalize(path), handler);
    }

    /** Answers every path under the prefix (e.g. "/files/") that has no handler of its own. */
    public void onPrefix(String prefix, BackendServer.Handler handler) {
        prefixes.put(normalize(prefix), handler);
    }

    public BackendServer.Handler find(String path) {
        String p = normalize(path);
        BackendServer.Handler h = handlers.get(p);
        if (h != null) {
            return h;
        }
        for (String prefix : PREFIXES) {
            if (p.startsWith(prefix + "/")) {
                h = handlers.get(p.substring(prefix.length()));
                if (h != null) {
                    return h;
                }
            }
        }
        for (Map.Entry<String, BackendServer.Handler> e : prefixes.entrySet()) {
            if (p.contains(e.getKey())) {
                return e.getValue();
            }
        }
        return null;
    }

    public int size() {
        return handlers.size();
    }

    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        return p;
    }
}
