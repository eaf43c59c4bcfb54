// Stand-in for the app's servers (which can't be had here): cuts lists into the pages that the
// request asks for (1-based page numbers).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public final class Paging {

    private Paging() {
    }

    public static JsonArray slice(List<JsonObject> all, int page, int size) {
        JsonArray out = new JsonArray();
        int from = (Math.max(page, 1) - 1) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    public static JsonArray slice(List<JsonObject> all, Req req, int defSize) {
        return slice(all, req.page(), req.pageSize(defSize));
    }

    public static int pages(int total, int size) {
        return size <= 0 ? 1 : (total + size - 1) / size;
    }

    /** {rows, total, records, pages, current, size}: the paged-object shapes the beans read. */
    public static JsonObject rows(List<JsonObject> all, Req req, int defSize) {
        int size = req.pageSize(defSize);
        JsonArray page = slice(all, req.page(), size);
        return J.o("rows", page, "records", page, "list", page, "total", all.size(),
                "pages", pages(all.size(), size), "current", req.page(), "size", size,
                "pageIndex", req.page(), "pageSize", size);
    }
}
