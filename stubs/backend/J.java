// Stand-in for the app's servers (which can't be had here): small JSON helpers and the reply
// envelopes that the app's beans read.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class J {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private J() {
    }

    /** An object from key, value pairs. */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add(String.valueOf(kv[i]), el(kv[i + 1]));
        }
        return o;
    }

    public static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            a.add(el(x));
        }
        return a;
    }

    public static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            a.add(el(x));
        }
        return a;
    }

    public static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            return a((Collection<?>) v);
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.add(String.valueOf(e.getKey()), el(e.getValue()));
            }
            return o;
        }
        return GSON.toJsonTree(v);
    }

    /** A deep copy with the given fields set on top. */
    public static JsonObject with(JsonObject base, Object... kv) {
        JsonObject o = base == null ? new JsonObject() : base.deepCopy();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add(String.valueOf(kv[i]), el(kv[i + 1]));
        }
        return o;
    }

    public static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static long n(JsonObject o, String key) {
        try {
            String s = s(o, key);
            return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double d(JsonObject o, String key) {
        try {
            String s = s(o, key);
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean is(JsonObject o, String key, Object value) {
        return s(o, key).equals(String.valueOf(value));
    }

    public static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public static List<JsonObject> filter(Collection<JsonObject> rows, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (p.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- envelopes ----

    /** {S:1, msg, V}: the main servers' reply. */
    public static JsonObject sv(Object v) {
        return o("S", 1, "msg", "成功", "V", v);
    }

    /** {S:2000, msg}: the main servers' reply with nothing to list. */
    public static JsonObject svNone(String msg) {
        return o("S", 2000, "msg", msg, "V", null);
    }

    /** {S:0, msg}: a refusal from the main servers. */
    public static JsonObject svFail(String msg) {
        return o("S", 0, "msg", msg, "V", null);
    }

    /** {S:"1000", msg, V}: the login endpoints' success. */
    public static JsonObject login(Object v) {
        return o("S", "1000", "msg", "登录成功", "V", v);
    }

    /** {status:200, msg, data, success}: the shop server's reply. */
    public static JsonObject shop(Object data) {
        return o("status", 200, "code", 200, "msg", "success", "success", true, "data", data);
    }

    public static JsonObject shopFail(int status, String msg) {
        return o("status", status, "code", status, "msg", msg, "success", false, "data", null);
    }

    /** {code:200, msg, data}: the jobs server's reply. */
    public static JsonObject emp(Object data) {
        return o("code", 200, "msg", "success", "data", data);
    }

    public static JsonObject empFail(int code, String msg) {
        return o("code", code, "msg", msg, "data", null);
    }
}
