// Stand-in for the app's servers (which can't be had here): the in-memory store, seeded from
// seed.json, that every area reads and writes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables are lists of JSON objects with a numeric "id" (seed.json: one array per table); settings
 * are the seed's plain objects. Calls come in one at a time (the server locks the store); its lookups take
 * the same lock, so a reader in another thread sees no request half done.
 */
public final class Store {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> settings = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private long nextId = 100000;

    public Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    if (r.isJsonObject()) {
                        rows.add(r.getAsJsonObject());
                        nextId = Math.max(nextId, J.n(r.getAsJsonObject(), "id") + 1);
                    }
                }
                tables.put(e.getKey(), rows);
            } else if (e.getValue().isJsonObject()) {
                settings.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
    }

    /**
     * The seed: the file named by the system property eduol.backend.seed, else stubs/backend/seed.json
     * under the working directory or one of its parents, else backend/seed.json on the class path.
     */
    public static Store loadSeed() throws IOException {
        String named = System.getProperty("eduol.backend.seed");
        if (named != null && !named.isEmpty()) {
            return new Store(parse(new String(Files.readAllBytes(new File(named).toPath()), StandardCharsets.UTF_8)));
        }
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/backend/seed.json");
            if (f.isFile()) {
                return new Store(parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
            }
        }
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in != null) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return new Store(parse(new String(out.toByteArray(), StandardCharsets.UTF_8)));
            }
        }
        throw new IOException("seed.json not found (set -Deduol.backend.seed=<file>)");
    }

    private static JsonObject parse(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    // ---- tables ----

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject setting(String name) {
        return settings.computeIfAbsent(name, k -> new JsonObject());
    }

    public synchronized JsonObject byId(String table, long id) {
        for (JsonObject r : table(table)) {
            if (J.n(r, "id") == id) {
                return r;
            }
        }
        return null;
    }

    public synchronized JsonObject first(String table, String key, Object value) {
        for (JsonObject r : table(table)) {
            if (J.is(r, key, value)) {
                return r;
            }
        }
        return null;
    }

    public synchronized List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) {
            if (J.is(r, key, value)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Adds the row with a new id (and createTime if missing) and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        long id = nextId++;
        row.addProperty("id", id);
        if (!row.has("createTime")) {
            row.addProperty("createTime", J.now());
        }
        table(table).add(0, row);
        return row;
    }

    public boolean delete(String table, long id) {
        return table(table).removeIf(r -> J.n(r, "id") == id);
    }

    public long newId() {
        return nextId++;
    }

    public static JsonArray ids(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(J.n(r, "id"));
        }
        return a;
    }

    // ---- users ----

    /** The calling user: by userId / id / account / phone parameter, else by the Authorization token. */
    public JsonObject user(Req req) {
        for (String key : new String[]{"userId", "xtUserId", "currentUserId"}) {
            if (req.has(key)) {
                JsonObject u = byId("users", req.id(key));
                if (u != null) {
                    return u;
                }
            }
        }
        for (String key : new String[]{"account", "phone", "mobile"}) {
            if (req.has(key)) {
                JsonObject u = first("users", "account", req.str(key));
                if (u != null) {
                    return u;
                }
            }
        }
        String token = req.header("Authorization");
        if (!token.isEmpty()) {
            JsonObject u = first("users", "token", token);
            if (u != null) {
                return u;
            }
        }
        String yzb = req.any("", "token", "userToken");
        return yzb.isEmpty() ? null : first("users", "yzbToken", yzb);
    }

    public JsonObject userById(long id) {
        return byId("users", id);
    }

    /** The user with this phone, made on first login. */
    public JsonObject userByPhone(String phone, int[] created) {
        JsonObject u = first("users", "account", phone);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("account", phone);
            u.addProperty("phone", phone);
            u.addProperty("nickName", "学员" + phone.substring(Math.max(0, phone.length() - 4)));
            u.addProperty("photoUrl", "");
            u.addProperty("credit", 200);
            u.addProperty("ifVip", 0);
            u.addProperty("ifSvip", 0);
            u.addProperty("ifYearSVIP", 0);
            u.addProperty("isBuyCourse", 0);
            u.addProperty("isTeacher", 0);
            u.addProperty("sex", "1");
            u.addProperty("registTime", J.now());
            u.addProperty("loginCount", 0);
            u.addProperty("registerType", 1);
            u.addProperty("status", 1);
            insert("users", u);
            u.addProperty("xtUserId", J.n(u, "id"));
            if (created != null) {
                created[0] = 1;
            }
        } else if (created != null) {
            created[0] = 0;
        }
        return u;
    }

    /** Changes the user's credit and writes a credit record; false when it would go below zero. */
    public boolean addCredit(JsonObject user, long delta, String title) {
        long credit = J.n(user, "credit") + delta;
        if (credit < 0) {
            return false;
        }
        user.addProperty("credit", credit);
        insert("creditRecords", J.o("userId", J.n(user, "id"), "credit", Math.abs(delta),
                "opFlag", delta >= 0 ? 1 : 2, "type", delta >= 0 ? 1 : 2, "title", title, "remark", title,
                "recordTime", J.now()));
        return true;
    }

    // ---- SMS codes ----

    public void putSmsCode(String phone, String code) {
        smsCodes.put(phone, code);
    }

    /** Whether the code is the one sent to the phone; a right code is used up. */
    public boolean checkSmsCode(String phone, String code) {
        String expected = smsCodes.get(phone);
        return expected != null && expected.equals(code) && smsCodes.remove(phone) != null;
    }
}
