// Stand-in for the app's servers (which can't be had here): the shapes of shared records
// (users, posts and articles, comments, courses) as the app's beans read them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Views {

    /** Comment / like target types, as the app's ITEM_TYPE: 1 article, 2 post, 3 course. */
    public static final int POST = 2;
    public static final int NEWS = 1;
    public static final int COURSE = 3;

    private Views() {
    }

    /** The user record as the login beans read it. */
    public static JsonObject user(JsonObject u) {
        JsonObject v = J.with(u);
        v.remove("yzbToken");
        v.addProperty("xtUserId", J.n(u, "id"));
        return v;
    }

    public static JsonObject author(Store store, long userId) {
        JsonObject u = store.userById(userId);
        return u != null ? u : J.o("id", userId, "nickName", "学员", "photoUrl", "");
    }

    public static boolean liked(Store store, JsonObject me, int type, long targetId) {
        if (me == null) {
            return false;
        }
        for (JsonObject l : store.table("likes")) {
            if (J.n(l, "userId") == J.n(me, "id") && J.n(l, "type") == type && J.n(l, "targetId") == targetId) {
                return true;
            }
        }
        return false;
    }

    public static int commentCount(Store store, int type, long targetId) {
        int n = 0;
        for (JsonObject c : store.table("comments")) {
            if (J.n(c, "type") == type && J.n(c, "targetId") == targetId) {
                n++;
            }
        }
        return n;
    }

    /** A post or an article with its author, counts and the caller's like state. */
    public static JsonObject post(Store store, JsonObject row, JsonObject me, int type) {
        JsonObject a = author(store, J.n(row, "userId"));
        JsonObject module = store.byId("modules", J.n(row, "moduleId"));
        JsonObject newsType = store.byId("newsTypes", J.n(row, "typeId"));
        JsonObject v = J.with(row,
                "nickName", J.s(a, "nickName"), "userNickName", J.s(a, "nickName"), "photoUrl", J.s(a, "photoUrl"),
                "ifVip", J.n(a, "ifVip"), "ifSVip", J.n(a, "ifSvip"), "isTeacher", J.n(a, "isTeacher"),
                "isBuyCourse", J.n(a, "isBuyCourse"), "officialUrl", "", "wechat", "", "wechatUrl", "",
                "commentCount", commentCount(store, type, J.n(row, "id")),
                "likeState", liked(store, me, type, J.n(row, "id")) ? 1 : 0,
                "showReplyTime", J.s(row, "createTime"), "updateTime", J.s(row, "createTime"),
                "moduleName", module == null ? "" : J.s(module, "name"),
                "typeName", newsType == null ? (module == null ? "" : J.s(module, "name")) : J.s(newsType, "name"),
                "disabled", 0, "status", 1, "type", type, "remark", "", "accessoryUrl", J.s(row, "accessoryUrl"));
        if (!row.has("urls")) {
            v.add("urls", new JsonArray());
        }
        if (!row.has("labels")) {
            v.add("labels", new JsonArray());
        }
        v.add("labelList", v.get("labels"));
        v.add("userList", J.a(J.o("id", J.n(a, "id"), "nickName", J.s(a, "nickName"), "photoUrl", J.s(a, "photoUrl"))));
        JsonArray urls = J.arr(v, "urls");
        String cover = urls.size() > 0 ? firstNonEmpty(urls.get(0).getAsJsonObject(), "firstImgUrl", "imgUrl", "url") : "";
        v.addProperty("converUrl", cover);
        v.addProperty("imgurl", cover);
        v.addProperty("occVideoUrl", urls.size() > 0 ? J.s(urls.get(0).getAsJsonObject(), "occVideoUrl") : "");
        v.addProperty("playState", false);
        v.addProperty("isWatchOver", false);
        return v;
    }

    public static List<JsonObject> posts(Store store, List<JsonObject> rows, JsonObject me, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(post(store, r, me, type));
        }
        return out;
    }

    /** A comment with its author, like state, and (when deep) its replies. */
    public static JsonObject comment(Store store, JsonObject c, JsonObject me, boolean deep) {
        JsonObject a = author(store, J.n(c, "userId"));
        JsonObject parent = store.byId("comments", J.n(c, "pid"));
        JsonObject pa = parent == null ? null : author(store, J.n(parent, "userId"));
        JsonObject v = J.with(c, "nickName", J.s(a, "nickName"), "photoUrl", J.s(a, "photoUrl"),
                "ifVip", J.n(a, "ifVip"), "ifSvip", J.n(a, "ifSvip"), "isTeacher", J.n(a, "isTeacher"),
                "isBuyCourse", J.n(a, "isBuyCourse"), "officialUrl", "", "commentWechat", "", "wechatUrl", "",
                "likeState", liked(store, me, 10 + (int) J.n(c, "type"), J.n(c, "id")) ? 1 : 0,
                "showReplyTime", J.s(c, "createTime"), "remark", "", "disabled", 0, "level", 1,
                "postID", J.n(c, "targetId"), "newsID", J.n(c, "targetId"),
                "parentContent", parent == null ? "" : J.s(parent, "content"),
                "parentName", pa == null ? "" : J.s(pa, "nickName"), "beNickName", pa == null ? "" : J.s(pa, "nickName"),
                "keywords", new JsonArray(), "labelList", new JsonArray(), "urls", new JsonArray(),
                "userList", J.a(J.o("account", J.s(a, "account"), "createTime", J.s(c, "createTime"),
                        "nickName", J.s(a, "nickName"), "photoUrl", J.s(a, "photoUrl"))));
        List<JsonObject> replies = replies(store, c);
        v.addProperty("commentListCount", replies.size());
        v.addProperty("commentCount", replies.size());
        JsonArray rs = new JsonArray();
        if (deep) {
            for (JsonObject r : replies) {
                rs.add(comment(store, r, me, false));
            }
        }
        v.add("commentReplys", rs);
        return v;
    }

    /** All replies under a top comment (any depth), oldest first. */
    public static List<JsonObject> replies(Store store, JsonObject top) {
        List<JsonObject> out = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        ids.add(J.n(top, "id"));
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : store.table("comments")) {
                if (ids.contains(J.n(c, "pid")) && !ids.contains(J.n(c, "id"))) {
                    ids.add(J.n(c, "id"));
                    out.add(c);
                    grew = true;
                }
            }
        }
        out.sort(Comparator.comparing(c -> J.s(c, "createTime")));
        return out;
    }

    /** A course package with the caller's buy state. */
    public static JsonObject item(Store store, JsonObject row, JsonObject me) {
        boolean bought = me != null && bought(store, me, J.n(row, "id"));
        JsonObject v = J.with(row, "buyState", bought, "isBuy", bought, "exchangeState", bought,
                "commentCount", commentCount(store, COURSE, J.n(row, "id")), "avg", "5.0",
                "vipExchangeCount", 0, "newIsCharge", bought ? 1 : 0, "originalVirtualCoinPrice", J.d(row, "courseVirtualCoin"),
                "isRenewPrice", 0.0);
        return v;
    }

    public static boolean bought(Store store, JsonObject me, long itemsId) {
        for (JsonObject uc : store.table("userCourses")) {
            if (J.n(uc, "userId") == J.n(me, "id") && J.n(uc, "itemsId") == itemsId) {
                return true;
            }
        }
        return false;
    }

    /** A shop product as the app reads it; its categoryId is one string holding all its categories ("2,63,65"), which the app tests with contains. */
    public static JsonObject book(JsonObject row) {
        List<String> categories = new ArrayList<>();
        for (JsonElement e : J.arr(row, "categoryIds")) {
            categories.add(e.getAsString());
        }
        JsonObject v = J.with(row, "shopProductPhotoList", J.a(J.o("isMainPic", 1, "url", J.s(row, "url"))),
                "headIcon", J.s(row, "url"), "price", J.d(row, "discountPrice"), "categoryId", String.join(",", categories));
        return v;
    }

    public static String firstNonEmpty(JsonObject o, String... keys) {
        for (String k : keys) {
            if (!J.s(o, k).isEmpty()) {
                return J.s(o, k);
            }
        }
        return "";
    }

    public static boolean contains(JsonObject row, String arrayKey, long value) {
        for (JsonElement e : J.arr(row, arrayKey)) {
            if (e.isJsonPrimitive() && e.getAsLong() == value) {
                return true;
            }
        }
        return false;
    }

    /** Rows sorted newest first by createTime. */
    public static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((JsonObject r) -> J.s(r, "createTime")).reversed());
        return out;
    }
}
