// Stand-in for the app's servers (which can't be had here): one parsed request (query string,
// form, multipart and JSON bodies merged into one parameter map).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {

    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<Upload> files = new ArrayList<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public JsonElement json;

    /** One uploaded file part. */
    public static final class Upload {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    /** For tests and in-process calls: a request with the given parameters. */
    public static Req of(String method, String path, Map<String, String> params) {
        Req r = new Req(method, path);
        r.params.putAll(params);
        return r;
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath() == null ? "/"
                : decode(ex.getRequestURI().getRawPath()));
        for (Map.Entry<String, java.util.List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) {
                r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
        }
        r.parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = r.header("content-type");
        if (body.length > 0) {
            if (type.startsWith("multipart/")) {
                r.parseMultipart(body, type);
            } else if (type.contains("x-www-form-urlencoded")) {
                r.parseForm(new String(body, StandardCharsets.UTF_8));
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    try {
                        r.json = JsonParser.parseString(text);
                        if (r.json.isJsonObject()) {
                            for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                                if (e.getValue().isJsonPrimitive()) {
                                    r.params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                                }
                            }
                        }
                    } catch (RuntimeException ignored) {
                        // not JSON after all: the body is ignored
                    }
                } else if (text.contains("=")) {
                    r.parseForm(text);
                }
            }
        }
        return r;
    }

    public String header(String name) {
        String v = headers.get(name.toLowerCase());
        return v == null ? "" : v;
    }

    public boolean has(String name) {
        String v = params.get(name);
        return v != null && !v.isEmpty() && !"null".equals(v);
    }

    public String str(String name) {
        return str(name, "");
    }

    public String str(String name, String def) {
        return has(name) ? params.get(name) : def;
    }

    /** The first of the names that is present, or def. */
    public String any(String def, String... names) {
        for (String n : names) {
            if (has(n)) {
                return params.get(n);
            }
        }
        return def;
    }

    public int integer(String name, int def) {
        try {
            return has(name) ? (int) Double.parseDouble(params.get(name).trim()) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public long id(String name) {
        return integer(name, 0);
    }

    /** 1-based page number from the usual page fields. */
    public int page() {
        int p = Integer.parseInt(digits(any("1", "pageIndex", "pageCurrent", "pageNum", "page", "current", "pageNo"), "1"));
        return Math.max(p, 1);
    }

    public int pageSize(int def) {
        int s = Integer.parseInt(digits(any(String.valueOf(def), "pageSize", "size", "limit", "rows"), String.valueOf(def)));
        return s <= 0 ? def : s;
    }

    private static String digits(String s, String def) {
        return s != null && s.trim().matches("-?\\d+") ? s.trim() : def;
    }

    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.put(k, v);
        }
    }

    private void parseMultipart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            String ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    files.add(new Upload(name, filename, ctype, data));
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
