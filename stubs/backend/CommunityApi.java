// Stand-in for the app's servers (which can't be had here): the community area (forums, posts,
// likes, comments and replies, reports, blocking).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class CommunityApi implements BackendServer.Api {

    @Override
    public void register(Router r, Store s) {
        r.on("/community/getModulesNoLogin.do", q -> J.sv(s.table("modules")));
        r.on("/community/getMarkListNoLogin.do", q -> J.sv(s.table("marks")));
        r.on("/community/getTopListNewNoLogin.do", q -> {
            JsonArray post = new JsonArray();
            JsonArray top = new JsonArray();
            for (JsonObject p : posts(s, q, x -> J.n(x, "isTop") == 1)) {
                post.add(J.o("id", String.valueOf(J.n(p, "id")), "postId", J.n(p, "id"), "newsId", 0, "title", J.s(p, "title"),
                        "type", 1, "imgUrl", Views.post(s, p, null, Views.POST).get("converUrl"), "extendUrl", ""));
            }
            for (JsonObject n : s.table("news")) {
                if (J.n(n, "isTop") == 1) {
                    top.add(J.o("id", String.valueOf(J.n(n, "id")), "title", J.s(n, "title"), "type", 2));
                }
            }
            return J.sv(J.o("post", post, "top", top));
        });
        r.on("/community/getPostByModuleNoLogin.do", q -> list(s, q, x -> J.is(x, "moduleId", q.str("moduleId")), false));
        r.on("/community/getPostByModuleAppNoLogin.do", q -> list(s, q, x -> J.is(x, "moduleId", q.str("moduleId")), true));
        r.on("/community/getHotPostListNoLogin.do", q -> {
            Predicate<JsonObject> p = x -> J.n(x, "hot") == 1 && inModule(x, q);
            return rowsSorted(s, q, p, Comparator.comparing((JsonObject x) -> J.n(x, "likeCount")).reversed());
        });
        r.on("/community/getHotPostsNoLogin.do", q -> list(s, q, x -> J.n(x, "hot") == 1, false));
        r.on("/community/getPostByLabelAppNoLogin.do", q -> list(s, q, x -> inModule(x, q), true));
        r.on("/community/getPostByLabelNoLogin.do", q -> list(s, q, x -> true, false));
        r.on("/community/getVideoPostNoLogin.do", q -> list(s, q, x -> J.n(x, "itemType") == 2, false));
        r.on("/community/searchPostNoLogin.do", q -> {
            JsonObject page = Paging.rows(Views.posts(s, posts(s, q, x -> J.s(x, "title").contains(q.str("title")) || J.s(x, "content").contains(q.str("title"))),
                    s.user(q), Views.POST), q, 10);
            return J.arr(page, "rows").size() == 0 ? J.svNone("暂无数据") : J.sv(page);
        });
        r.on("/community/getHotTopicsNoLogin.do", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : posts(s, q, x -> J.n(x, "hot") == 1)) {
                out.add(J.o("id", J.n(p, "id"), "title", J.s(p, "title")));
            }
            return J.sv(out);
        });
        r.on("/community/getLikePostNoLogin.do", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : posts(s, q, x -> !q.has("title") || J.s(x, "title").contains(q.str("title")))) {
                out.add(J.o("id", J.n(p, "id"), "title", J.s(p, "title")));
            }
            return J.sv(out);
        });
        r.on("/community/getPostByIdNoLogin.do", q -> {
            JsonObject p = s.byId("posts", q.id("id"));
            if (p == null) {
                return J.svFail("帖子不存在或已删除");
            }
            p.addProperty("readCount", J.n(p, "readCount") + 1);
            JsonObject me = s.user(q);
            if (me != null) {
                CounselApi.history(s, me, Views.POST, J.n(p, "id"));
            }
            return J.sv(Views.post(s, p, me, Views.POST));
        });
        r.on("/community/addUserpageViewNoLogin.do", q -> {
            JsonObject p = s.byId(q.integer("type", 1) == Views.NEWS ? "news" : "posts", q.id("id"));
            if (p != null) {
                p.addProperty("readCount", J.n(p, "readCount") + 1);
            }
            return J.sv("成功");
        });
        r.on("/community/getUserPostNoLogin.do", q -> {
            long uid = q.id("userId");
            String state = q.str("state");
            boolean hot = "1".equals(q.str("hot"));
            JsonObject page = list(s, q, x -> J.n(x, "userId") == uid && (state.isEmpty() || J.is(x, "state", state)) && (!hot || J.n(x, "hot") == 1), false);
            // the user's list reads any status but "1" as the end of the list
            return J.arr(page, "V").size() == 0 ? J.svNone("暂无数据") : page;
        });
        r.on("/community/getUserTextPost.do", q -> list(s, q, x -> J.n(x, "userId") == q.id("userId") && J.n(x, "itemType") != 2, false));
        r.on("/community/getUserVideoPost.do", q -> list(s, q, x -> J.n(x, "userId") == q.id("userId") && J.n(x, "itemType") == 2, false));

        // ---- writes ----
        r.on("/community/addPost.do", q -> {
            JsonObject me = s.user(q);
            if (me == null) {
                return J.svFail("请先登录");
            }
            String title = q.str("title");
            String content = q.str("content");
            if (title.isEmpty() && content.isEmpty()) {
                return J.svFail("内容不能为空");
            }
            // urlList: [{url, size}] for pictures, [{url, imgUrl, time, size, direction}] for a video (state 2)
            boolean video = "2".equals(q.str("state"));
            JsonArray urls = new JsonArray();
            if (q.has("urlList")) {
                for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(q.str("urlList")).getAsJsonArray()) {
                    JsonObject u = e.getAsJsonObject();
                    urls.add(video ? J.o("url", J.s(u, "url"), "videoUrl", J.s(u, "url"), "occVideoUrl", J.s(u, "url"),
                            "firstImgUrl", J.s(u, "imgUrl"), "size", J.s(u, "size"))
                            : J.o("url", J.s(u, "url"), "imgUrl", J.s(u, "url"), "size", J.s(u, "size")));
                }
            }
            long module = q.id(q.has("moduleId") ? "moduleId" : "moduleID");
            JsonObject m = s.byId("modules", module);
            JsonObject p = s.insert("posts", J.o("title", title, "content", content, "moduleId", module, "userId", J.n(me, "id"),
                    "provinceId", q.integer("provinceId", 0), "readCount", 0, "likeCount", 0, "shareCount", 0,
                    "itemType", video ? 2 : 1, "hot", 0, "isTop", 0, "state", video ? 2 : 1, "urls", urls,
                    "labels", m == null ? new JsonArray() : J.a(J.o("id", module, "name", J.s(m, "name")))));
            System.out.println("backend: post " + J.n(p, "id") + " by user " + J.n(me, "id") + ": " + title);
            return J.o("S", 1, "msg", "发布成功", "V", null);
        });
        r.on("/community/deletePost.do", q -> s.delete("posts", q.id("id")) ? J.o("S", 1, "msg", "删除成功", "V", null) : J.svFail("帖子不存在"));
        r.on("/community/addLikeCount.do", q -> {
            JsonObject me = s.user(q);
            int type = q.integer("type", Views.POST);
            JsonObject target = s.byId(type == Views.NEWS ? "news" : "posts", q.id("id"));
            if (me == null || target == null) {
                return J.svFail(me == null ? "请先登录" : "内容不存在");
            }
            boolean liked = toggleLike(s, me, type, target);
            return J.o("S", 1, "msg", liked ? "点赞成功" : "已取消点赞", "V", liked ? 1 : -1);
        });
        r.on("/community/addShareCountNoLogin.do", q -> {
            JsonObject p = s.byId(q.integer("type", 1) == Views.NEWS ? "news" : "posts", q.id("id"));
            if (p != null) {
                p.addProperty("shareCount", J.n(p, "shareCount") + 1);
            }
            return J.sv("成功");
        });
        r.on("/community/addUserMark.do", q -> {
            JsonObject me = s.user(q);
            if (me == null) {
                return J.svFail("请先登录");
            }
            // type: 1 post, 5 article, 2 post comment, 3 article comment; "拉黑作者" sends the author as targetId
            JsonObject mark = s.byId("marks", q.id("markId"));
            String name = mark == null ? "" : J.s(mark, "name");
            s.insert("userMarks", J.o("userId", J.n(me, "id"), "type", q.integer("type", 0), "targetId", q.id("targetId"),
                    "markId", q.id("markId"), "name", name));
            if ("拉黑作者".equals(name)) {
                s.insert("blacklist", J.o("userId", J.n(me, "id"), "targetUserId", q.id("targetId")));
                return J.o("S", 1, "msg", "已拉黑该作者", "V", null);
            }
            return J.o("S", 1, "msg", "屏蔽此贴".equals(name) || "不想看此评论".equals(name) ? "将减少此类内容推荐" : "举报成功", "V", null);
        });

        // ---- comments (posts, articles, courses) ----
        r.on("/comment/getCommentListNewNoLogin.do", q -> {
            JsonObject me = s.user(q);
            List<Long> hidden = hidden(s, me, q.integer("type", 1) == Views.NEWS ? 3 : 2, "不想看此评论");
            List<JsonObject> top = J.filter(s.table("comments"), c -> J.n(c, "type") == q.integer("type", 1)
                    && J.n(c, "targetId") == q.id("targetId") && J.n(c, "pid") == 0 && !hidden.contains(J.n(c, "id")));
            List<JsonObject> view = new ArrayList<>();
            for (JsonObject c : Views.newest(top)) {
                view.add(Views.comment(s, c, me, true));
            }
            return J.sv(J.o("commentList", Paging.slice(view, q, 10), "commentTotal", top.size(),
                    "commentCount", Views.commentCount(s, q.integer("type", 1), q.id("targetId"))));
        });
        r.on("/comment/getCommentByIdNoLogin.do", q -> {
            JsonObject c = s.byId("comments", q.id("id"));
            return c == null ? J.svFail("评论不存在") : J.sv(Views.comment(s, c, s.user(q), true));
        });
        r.on("/comment/getCourseCommentNoLogin.do", q -> {
            JsonObject me = s.user(q);
            List<JsonObject> all = Views.newest(J.filter(s.table("comments"), c -> J.n(c, "type") == Views.COURSE
                    && J.n(c, "targetId") == q.id("targetId") && J.n(c, "pid") == 0));
            int[] stars = new int[6];
            double sum = 0;
            List<JsonObject> view = new ArrayList<>();
            boolean mine = false;
            for (JsonObject c : all) {
                int sc = (int) Math.max(1, Math.min(5, J.n(c, "score")));
                stars[sc]++;
                sum += sc;
                mine |= me != null && J.n(c, "userId") == J.n(me, "id");
                view.add(Views.comment(s, c, me, false));
            }
            return J.sv(J.o("avgScore", all.isEmpty() ? 5.0 : Math.round(sum / all.size() * 10) / 10.0, "commentTotal", all.size(),
                    "total", all.size(), "commentState", mine,
                    "scoreNumber", J.o("score1", stars[1], "score2", stars[2], "score3", stars[3], "score4", stars[4], "score5", stars[5]),
                    "commentList", Paging.slice(view, q, 10)));
        });
        r.on("/comment/addComment.do", q -> {
            JsonObject me = s.user(q);
            if (me == null) {
                return J.svFail("请先登录");
            }
            if (q.str("content").trim().isEmpty()) {
                return J.svFail("评论内容不能为空");
            }
            s.insert("comments", J.o("type", q.integer("type", 1), "targetId", q.id("targetId"), "pid", q.id("pid"),
                    "userId", J.n(me, "id"), "content", q.str("content"), "score", q.integer("score", 0), "likeCount", 0));
            JsonObject parent = s.byId("comments", q.id("pid"));
            if (parent != null && J.n(parent, "userId") != J.n(me, "id")) {
                s.insert("messages", J.o("userId", J.n(parent, "userId"), "title", J.s(me, "nickName") + " 回复了你",
                        "content", q.str("content"), "type", 2, "postId", String.valueOf(q.id("targetId")), "commentPid", q.id("pid"),
                        "nickName", J.s(me, "nickName"), "read", 0, "newsId", "", "imgUrl", "", "extendUrl", "", "isPush", 1));
            }
            return J.sv("评论成功");
        });
        r.on("/comment/deleteComment.do", q -> {
            JsonObject c = s.byId("comments", q.id("id"));
            if (c == null) {
                return J.svFail("评论不存在");
            }
            for (JsonObject reply : Views.replies(s, c)) {
                s.delete("comments", J.n(reply, "id"));
            }
            s.delete("comments", q.id("id"));
            return J.sv("删除成功");
        });
        r.on("/comment/addCommentLikeCount.do", q -> {
            JsonObject me = s.user(q);
            JsonObject c = s.byId("comments", q.id("id"));
            if (me == null || c == null) {
                return J.svFail(me == null ? "请先登录" : "评论不存在");
            }
            boolean liked = toggleLike(s, me, 10 + (int) J.n(c, "type"), c);
            return J.o("S", liked ? 1 : -1, "msg", liked ? "点赞成功" : "已取消点赞", "V", null);
        });
    }

    /** Likes or unlikes (keeping the target's like count); true when it is now liked. */
    static boolean toggleLike(Store s, JsonObject me, int type, JsonObject target) {
        long id = J.n(target, "id");
        boolean had = s.table("likes").removeIf(l -> J.n(l, "userId") == J.n(me, "id") && J.n(l, "type") == type && J.n(l, "targetId") == id);
        if (!had) {
            s.insert("likes", J.o("userId", J.n(me, "id"), "type", type, "targetId", id));
        }
        long count = Math.max(0, J.n(target, "likeCount") + (had ? -1 : 1));
        target.addProperty("likeCount", count);
        return !had;
    }

    private static boolean inModule(JsonObject x, Req q) {
        String m = q.any("", "moduleID", "moduleId");
        return m.isEmpty() || "0".equals(m) || J.is(x, "moduleId", m);
    }

    static List<JsonObject> posts(Store s, Req q, Predicate<JsonObject> p) {
        JsonObject me = s.user(q);
        List<Long> blocked = new ArrayList<>();
        for (JsonObject b : s.table("blacklist")) {
            if (me != null && J.n(b, "userId") == J.n(me, "id")) {
                blocked.add(J.n(b, "targetUserId"));
            }
        }
        List<Long> hidden = hidden(s, me, 1, "屏蔽此贴");
        return Views.newest(J.filter(s.table("posts"), x -> p.test(x) && !blocked.contains(J.n(x, "userId"))
                && !hidden.contains(J.n(x, "id"))));
    }

    /** Ids the user has hidden with the named mark, for one report type. */
    static List<Long> hidden(Store s, JsonObject me, int type, String name) {
        List<Long> out = new ArrayList<>();
        for (JsonObject r : s.table("userMarks")) {
            if (me != null && J.n(r, "userId") == J.n(me, "id") && J.n(r, "type") == type && name.equals(J.s(r, "name"))) {
                out.add(J.n(r, "targetId"));
            }
        }
        return out;
    }

    private static JsonObject list(Store s, Req q, Predicate<JsonObject> p, boolean paged) {
        List<JsonObject> view = Views.posts(s, posts(s, q, p), s.user(q), Views.POST);
        return J.sv(paged ? Paging.rows(view, q, 10) : Paging.slice(view, q, 10));
    }

    private static JsonObject rowsSorted(Store s, Req q, Predicate<JsonObject> p, Comparator<JsonObject> order) {
        List<JsonObject> rows = posts(s, q, p);
        rows.sort(order);
        return J.sv(Paging.rows(Views.posts(s, rows, s.user(q), Views.POST), q, 10));
    }
}
