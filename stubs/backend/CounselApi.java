// Stand-in for the app's servers (which can't be had here): the counsel area (splash, provinces,
// articles, majors, schools, exam schedule, consultation sign-ups).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CounselApi implements BackendServer.Api {

    @Override
    public void register(Router r, Store s) {
        r.on("/invite/getAppSplashScreenNoLogin.do", q -> {
            // the asked city's own splash if it has one, else the one for every city
            JsonObject own = s.first("splashes", "aDTypes", q.str("ADTypes"));
            JsonObject splash = own != null ? own : s.setting("splash");
            return J.o("S", 1, "msg", "成功", "V", J.with(splash, "imageJsonVoList",
                    J.a(J.o("size", J.s(splash, "size"), "imgurl", J.s(splash, "imgurl")))));
        });
        r.on("/sysParam/getProvinceListNoLogin.do", q -> provinces(s));
        r.on("/invite/getActivityEntryListV2NoLogin.do", q -> J.sv(J.o("rows", entries(s, q))));
        r.on("/invite/getActivityEntryByLocationNoLogin.do", q -> {
            List<JsonObject> e = entries(s, q);
            return e.isEmpty() ? J.svFail("暂无活动") : J.sv(e.get(0));
        });

        // articles
        r.on("/news/getNewsTypeNoLogin.do", q -> J.sv(s.table("newsTypes")));
        r.on("/news/getNewsTypeByIdNoLogin.do", q -> J.sv(J.filter(s.table("newsTypes"), t -> true)));
        r.on("/news/getNewsByTypeNoLogin.do", q -> {
            JsonArray groups = new JsonArray();
            JsonObject me = s.user(q);
            for (String t : q.any("", "typeIds", "ids").split(",")) {
                if (t.trim().isEmpty()) {
                    continue;
                }
                List<JsonObject> rows = news(s, q, x -> J.is(x, "typeId", t.trim()));
                groups.add(J.o("typeId", t.trim(), "newsList", Paging.slice(Views.posts(s, rows, me, Views.NEWS), q, 10)));
            }
            if (groups.size() == 0) {
                groups.add(J.o("typeId", "", "newsList", Paging.slice(Views.posts(s, news(s, q, x -> true), me, Views.NEWS), q, 10)));
            }
            return J.sv(groups);
        });
        r.on("/news/getNewsByTypeIdNoLogin.do", q -> newsPage(s, q, x -> typeIn(x, q.str("ids"))));
        r.on("/news/getBKTFListNoLogin.do", q -> newsPage(s, q, x -> J.is(x, "typeId", 2)));
        r.on("/news/getZKXZListNoLogin.do", q -> newsPage(s, q, x -> J.is(x, "typeId", 4)));
        r.on("/news/getRecommendNewsListNoLogin.do", q -> J.sv(Paging.rows(Views.posts(s, news(s, q, x -> true), s.user(q), Views.NEWS), q, 10)));
        r.on("/news/getTagVideoNoLogin.do", q -> {
            long skip = q.id("newsId");
            return newsPage(s, q, x -> J.n(x, "itemType") == 2 && J.n(x, "id") != skip);
        });
        r.on("/newschoolmajor/getVideoByMajorIdNoLogin.do", q -> J.sv(Views.posts(s,
                news(s, q, x -> J.n(x, "itemType") == 2 && (!q.has("majorId") || J.is(x, "majorId", q.str("majorId")))), s.user(q), Views.NEWS)));
        r.on("/news/getNewsByIdNoLogin.do", q -> {
            JsonObject n = s.byId("news", q.id("id"));
            if (n == null) {
                return J.svFail("文章不存在");
            }
            n.addProperty("readCount", J.n(n, "readCount") + 1);
            JsonObject me = s.user(q);
            if (me != null) {
                history(s, me, Views.NEWS, J.n(n, "id"));
            }
            return J.sv(Views.post(s, n, me, Views.NEWS));
        });
        r.on("/news/searchNewsNoLogin.do", q -> J.sv(Paging.rows(Views.posts(s,
                news(s, q, x -> J.s(x, "title").contains(q.str("title"))), s.user(q), Views.NEWS), q, 10)));
        r.on("/community/searchVideoNoLogin.do", q -> {
            JsonArray page = Paging.slice(Views.posts(s, news(s, q, x -> J.n(x, "itemType") == 2 && J.s(x, "title").contains(q.str("title"))),
                    s.user(q), Views.NEWS), q, 10);
            return page.size() == 0 ? J.svNone("暂无数据") : J.sv(page);
        });
        r.on("/news/getPopularityByNewsIdNoLogin.do", q -> {
            // the asked author's articles (wz), answers (jd) and the students who commented on those articles (fw)
            long author = q.id("userId");
            java.util.Set<Long> students = new java.util.HashSet<>();
            for (JsonObject c : s.table("comments")) {
                JsonObject n = J.n(c, "type") == Views.NEWS ? s.byId("news", J.n(c, "targetId")) : null;
                if (n != null && J.n(n, "userId") == author && J.n(c, "userId") != author) {
                    students.add(J.n(c, "userId"));
                }
            }
            return J.sv(J.o("wz", J.filter(s.table("news"), x -> J.n(x, "userId") == author).size(),
                    "jd", J.filter(s.table("comments"), c -> J.n(c, "userId") == author).size(), "fw", students.size(), "summary", "本周人气"));
        });

        // exam schedule and contacts
        r.on("/newschoolmajor/getProcessNoLogin.do", q -> {
            JsonArray plans = new JsonArray();
            for (JsonObject x : J.filter(s.table("examProcess"), x -> J.n(x, "provinceId") == 0 || J.is(x, "provinceId", q.str("provinceId")))) {
                JsonArray nodes = processNodes(s, x, "true".equals(q.str("isSy")));
                if (nodes.size() > 0) {
                    plans.add(J.with(x, "processNodeList", nodes));
                }
            }
            return J.sv(plans);
        });
        r.on("/sysParam/getExamTimeNoLogin.do", q -> J.sv(J.a(J.o("day", 60, "name", "2025年4月自考", "remarks", "距离考试"))));
        r.on("/newschoolmajor/getLSDYByProvinceIdNoLogin.do", q -> {
            // a province's own teacher if it has one, else the default contact
            JsonObject own = s.first("contacts", "provinceId", q.str("provinceId"));
            return J.sv(J.with(own != null ? own : s.setting("contact"), "provinceId", q.integer("provinceId", 0)));
        });
        r.on("/stuInfo/addStuInfoXKW.do", q -> signUp(s, q));
        r.on("/stuInfo/addStuInfoXKWNew.do", q -> signUp(s, q));
        r.on("/stuInfo/checkIsCommitNoLogin.do", q -> J.sv(s.user(q) != null && s.first("signUps", "sUserId", q.str("userId")) != null ? 1 : 0));

        // majors
        r.on("/newschoolmajor/getMajorTypeListNoLogin.do", q -> {
            // opens with the entry for all types, which the app shows as 不限 (id 0: no majorType in its query)
            JsonArray types = J.a(J.o("id", 0, "majorType", "不限"));
            types.addAll(J.a(s.table("majorTypes")));
            return J.sv(types);
        });
        r.on("/major/getMajorLevelNoLogin.do", q -> J.sv(s.table("majorLevels")));
        r.on("/newschoolmajor/getMajorListByMajorTypeNoLogin.do", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.table("majorTypes")) {
                JsonArray majors = new JsonArray();
                for (JsonObject m : s.table("majors")) {
                    if (J.n(m, "majorTypeId") == J.n(t, "id") && J.s(m, "majorName").contains(q.str("majorName"))) {
                        majors.add(major(m, t));
                    }
                }
                if (majors.size() > 0) {
                    out.add(J.o("majorTypeId", J.n(t, "id"), "majorTypeName", J.s(t, "majorType"), "isSelect", false,
                            "newVersionCount", 1, "majorList", majors));
                }
            }
            return J.sv(out);
        });
        r.on("/newschoolmajor/getMajorListByPageNoLogin.do", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : J.filter(s.table("majors"), m -> !q.has("majorTypeId") || J.is(m, "majorTypeId", q.str("majorTypeId")))) {
                rows.add(major(m, s.byId("majorTypes", J.n(m, "majorTypeId"))));
            }
            return J.sv(Paging.slice(rows, q, 10));
        });
        r.on("/schoolmajor/getMajorListByPageNoLogin.do", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.table("majors")) {
                if ((!q.has("majorLevel") || J.is(m, "majorLevel", q.str("majorLevel")))
                        && (!q.has("majorType") || J.is(m, "majorTypeId", q.str("majorType")))) {
                    rows.add(J.with(major(m, s.byId("majorTypes", J.n(m, "majorTypeId"))),
                            "learnType", q.has("learnType") ? q.str("learnType") : "1"));
                }
            }
            return J.sv(Paging.rows(rows, q, 10));
        });
        r.on("/newschoolmajor/getSchoolMajorListNoLogin.do", q -> {
            JsonObject school = s.byId("schools", q.id("schoolId"));
            return J.sv(Paging.slice(J.filter(s.table("majors"), m -> (school == null || Views.contains(school, "majorIds", J.n(m, "id")))
                    && (!q.has("majorLevel") || J.is(m, "majorLevel", q.str("majorLevel")))), q, 4));
        });
        r.on("/newschoolmajor/getMajorDetailsNoLogin.do", q -> {
            JsonObject m = s.byId("majors", q.id("majorId"));
            if (m == null) {
                return J.svFail("专业不存在");
            }
            JsonObject t = s.byId("majorTypes", J.n(m, "majorTypeId"));
            List<JsonObject> subs = subjects(s, J.n(m, "id"));
            List<JsonObject> one = J.filter(subs, x -> J.n(x, "type") == 2);
            List<JsonObject> two = J.filter(subs, x -> J.n(x, "type") != 2);
            JsonObject item = null;
            for (JsonObject i : s.table("items")) {
                if (J.n(i, "majorId") == J.n(m, "id")) {
                    item = Views.item(s, i, s.user(q));
                    break;
                }
            }
            JsonArray positions = new JsonArray();
            for (JsonObject p : J.filter(s.table("positions"), x -> Views.contains(m, "positionIds", J.n(x, "id")))) {
                positions.add(J.o("positionId", J.n(p, "id"), "positionCode", J.n(p, "id"), "positionName", J.s(p, "name"),
                        "positionParentCode", J.n(p, "parentId"), "positionLevel", 1));
            }
            return J.sv(J.o("major", J.with(major(m, t), "positions", positions, "subjectCount", subs.size(),
                            "provinceId", q.integer("provinceId", 0), "status", 1, "majorStatus", 1),
                    "itemsBean", item,
                    "majorDetail", J.o("id", J.n(m, "id"), "majorId", J.n(m, "id"), "version", q.integer("version", 1),
                            "explain", J.s(m, "description"), "comparisonExplain", "", "graduateCredit", J.d(m, "graduateCredit"),
                            "isDelete", 0, "createTime", "2024-01-01 00:00:00", "updateTime", "2024-01-01 00:00:00"),
                    "subjectListOne", one, "subjectListOneCount", one.size(), "subjectListOneMustCount", one.size(), "subjectListOneChoosableCount", 0,
                    "subjectListTwo", two, "subjectListTwoCount", two.size(), "subjectListTwoMustCount", two.size(), "subjectListTwoChoosableCount", 0,
                    "schoolSubjectList", subs, "adultSubjectList", J.filter(s.table("adultSubjects"), x -> Views.contains(x, "majorIds", J.n(m, "id"))),
                    "schoolSubjectCount", J.a(J.o("classify", 1, "classifyName", "专业课", "count", two.size()),
                            J.o("classify", 2, "classifyName", "公共课", "count", one.size()))));
        });
        r.on("/newschoolmajor/getSchoolSubjectListV2NoLogin.do", q -> subjectPage(s, q));
        r.on("/newschoolmajor/getSchoolSubjectListNoLogin.do", q -> subjectPage(s, q));
        r.on("/newschoolmajor/getSchoolByMajorNoLogin.do", q -> J.sv(Paging.slice(schools(s, q.id("majorId")), q, 10)));

        // schools
        r.on("/newschoolmajor/getSchoolTypeListNoLogin.do", q -> J.sv(s.table("schoolTypes")));
        r.on("/newschoolmajor/getSchoolListByPageNoLogin.do", q -> J.sv(Paging.slice(schoolFilter(s, q), q, 10)));
        r.on("/schoolmajor/getSchoolAndAdultListNoLogin.do", q -> J.sv(J.o("rows", Paging.slice(schoolFilter(s, q), q, 10),
                "total", schoolFilter(s, q).size())));
        r.on("/schoolmajor/getEnrollmentScoreNoLogin.do", q -> {
            // the province's scores of the asked level and, for a major, of its type
            JsonObject major = s.byId("majors", q.id("majorId"));
            JsonObject type = major == null ? null : s.byId("majorTypes", J.n(major, "majorTypeId"));
            return J.sv(J.filter(s.table("scores"), x -> (!q.has("provinceId") || J.is(x, "provinceId", q.str("provinceId")))
                    && (!q.has("majorLevel") || J.is(x, "majorLevel", q.str("majorLevel")))
                    && (type == null || J.is(x, "majorTypeName", J.s(type, "majorType")))));
        });
        r.on("/schoolmajor/getSchoolMajorListNoLogin.do", q -> {
            JsonObject school = s.byId("schools", q.id("schoolId"));
            JsonArray out = new JsonArray();
            for (JsonObject level : s.table("majorLevels")) {
                JsonArray list = new JsonArray();
                for (JsonObject m : s.table("majors")) {
                    if (J.n(m, "majorLevel") == J.n(level, "id") && (school == null || Views.contains(school, "majorIds", J.n(m, "id")))) {
                        list.add(J.with(m, "schoolName", J.s(m, "majorName"), "logoUrl", J.s(m, "logoUrl")));
                    }
                }
                out.add(J.o("levelName", J.s(level, "msg"), "majorLevel", J.n(level, "id"), "majorCount", list.size(),
                        "msg", J.s(level, "msg"), "zkbMajorList", list));
            }
            return J.sv(out);
        });
        r.on("/newschoolmajor/getSchoolItemsByIdNoLogin.do", q -> {
            JsonObject me = s.user(q);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject i : s.table("items")) {
                if (!q.has("majorId") || J.is(i, "majorId", q.str("majorId"))) {
                    items.add(Views.item(s, i, me));
                }
            }
            return J.sv(J.a(J.o("courseList", Paging.slice(items, q, 10))));
        });
    }

    static JsonObject provinces(Store s) {
        JsonArray hot = new JsonArray();
        JsonArray groups = new JsonArray();
        List<JsonObject> all = new ArrayList<>(s.table("provinces"));
        all.sort(Comparator.comparing(p -> J.s(p, "initials")));
        JsonObject group = null;
        for (JsonObject p : all) {
            if (J.n(p, "hot") == 1) {
                hot.add(J.with(p, "Initials", J.s(p, "initials")));
            }
            if (group == null || !J.s(group, "initials").equals(J.s(p, "initials"))) {
                group = J.o("initials", J.s(p, "initials"), "provinces", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("provinces").add(J.with(p, "Initials", J.s(p, "initials"), "linkurl", ""));
        }
        return J.sv(J.o("hotProvince", hot, "provinceList", groups));
    }

    static List<JsonObject> entries(Store s, Req q) {
        return J.filter(s.table("entries"), e -> !q.has("location") || J.is(e, "location", q.str("location")));
    }

    static List<JsonObject> news(Store s, Req q, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> rows = J.filter(s.table("news"), x -> p.test(x)
                && (J.n(x, "provinceId") == 0 || !q.has("provinceId") || J.is(x, "provinceId", q.str("provinceId"))));
        rows.sort(Comparator.comparing((JsonObject x) -> J.n(x, "isTop")).reversed()
                .thenComparing(Comparator.comparing((JsonObject x) -> J.s(x, "createTime")).reversed()));
        return rows;
    }

    /** A plan's nodes with their dates, day counts, stage (0 over, 2 current, 1 to come) and articles; on the home page only from the current one on. */
    private static JsonArray processNodes(Store s, JsonObject plan, boolean fromCurrent) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now();
        boolean currentSeen = false;
        for (JsonElement e : J.arr(plan, "processNodeList")) {
            JsonObject node = e.getAsJsonObject();
            LocalDate start = LocalDate.parse(J.s(node, "startTime").substring(0, 10));
            LocalDate end = LocalDate.parse(J.s(node, "endTime").substring(0, 10));
            int stage = end.isBefore(today) ? 0 : currentSeen ? 1 : 2;
            currentSeen |= stage == 2;
            if (fromCurrent && stage == 0) {
                continue;
            }
            JsonArray news = new JsonArray();
            for (JsonElement id : J.arr(node, "newsIds")) {
                JsonObject n = s.byId("news", id.getAsLong());
                if (n != null) {
                    news.add(J.o("newsId", String.valueOf(J.n(n, "id")), "newsTitle", J.s(n, "title"),
                            "subhead", J.s(n, "guideContent"), "url", "", "orderIndex", news.size() + 1));
                }
            }
            DateTimeFormatter md = DateTimeFormatter.ofPattern("MM月dd号");
            out.add(J.with(node, "nodeTimeStr", start.format(md) + "-" + end.format(md),
                    "nowTimeStr", today.isBefore(start) ? ChronoUnit.DAYS.between(today, start) : Math.max(0, ChronoUnit.DAYS.between(today, end)),
                    "intervalTimeStr", ChronoUnit.DAYS.between(start, end) + 1, "isCurrentTime", stage, "processNodeNews", news));
        }
        return out;
    }

    static JsonObject newsPage(Store s, Req q, java.util.function.Predicate<JsonObject> p) {
        return J.sv(Paging.slice(Views.posts(s, news(s, q, p), s.user(q), Views.NEWS), q, 10));
    }

    private static boolean typeIn(JsonObject x, String ids) {
        if (ids.isEmpty()) {
            return true;
        }
        for (String id : ids.split(",")) {
            if (J.is(x, "typeId", id.trim())) {
                return true;
            }
        }
        return false;
    }

    static void history(Store s, JsonObject me, int type, long targetId) {
        s.table("history").removeIf(h -> J.n(h, "userId") == J.n(me, "id") && J.n(h, "type") == type && J.n(h, "targetId") == targetId);
        s.insert("history", J.o("userId", J.n(me, "id"), "type", type, "targetId", targetId));
    }

    private static JsonObject signUp(Store s, Req q) {
        s.insert("signUps", J.o("wechat", q.str("wechat"), "sUserId", q.str("sUserId"), "newsId", q.str("newsId"),
                "sourse", q.str("sourse"), "type", q.str("type")));
        System.out.println("backend: consultation sign-up from user " + q.str("sUserId") + " (" + q.str("wechat") + ")");
        return J.sv("提交成功");
    }

    static JsonObject major(JsonObject m, JsonObject type) {
        return J.with(m, "majorId", J.n(m, "id"), "majorTypeName", type == null ? "" : J.s(type, "majorType"),
                "majorType", type == null ? "" : J.s(type, "majorType"), "isSelect", false, "totalCredit", J.s(m, "graduateCredit"));
    }

    static List<JsonObject> subjects(Store s, long majorId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.table("subjects")) {
            if (majorId == 0 || Views.contains(x, "majorIds", majorId)) {
                out.add(J.with(x, "fileId", 0, "productId", J.n(x, "courseId"), "newProductId", J.n(x, "courseId"),
                        "subCourseId", J.n(x, "id"), "subCourseName", J.s(x, "subjectName")));
            }
        }
        return out;
    }

    private static JsonObject subjectPage(Store s, Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : subjects(s, q.id("majorId"))) {
            if (q.has("classify") && !J.is(x, "classify", q.str("classify"))
                    || q.has("subjectType") && !J.is(x, "subjectType", q.str("subjectType"))) {
                continue;
            }
            JsonObject item = s.byId("items", J.n(x, "courseId"));
            JsonObject book = s.first("books", "subjectId", J.n(x, "id"));
            rows.add(J.with(x, "items", item == null ? null : Views.item(s, item, s.user(q)), "shopProduct", book == null ? null : Views.book(book),
                    "zkbSubjectCourse", J.o("id", J.n(x, "id"), "objectId", J.n(x, "courseId"), "schoolSubjectId", J.n(x, "id"), "type", 1)));
        }
        return J.sv(Paging.rows(rows, q, 20));
    }

    static List<JsonObject> schools(Store s, long majorId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.table("schools")) {
            if (majorId == 0 || Views.contains(x, "majorIds", majorId)) {
                int n = J.arr(x, "majorIds").size();
                out.add(J.with(x, "majorCount", n, "bkmajorCount", levelCount(s, x, 1), "zkmajorCount", levelCount(s, x, 2), "adultMajorCount", J.n(x, "adultMajorCount"),
                        "name", J.s(x, "schoolName"), "schoolType", new JsonArray()));
            }
        }
        return out;
    }

    private static int levelCount(Store s, JsonObject school, long level) {
        return J.filter(s.table("majors"), m -> Views.contains(school, "majorIds", J.n(m, "id")) && J.n(m, "majorLevel") == level).size();
    }

    private static List<JsonObject> schoolFilter(Store s, Req q) {
        return J.filter(schools(s, 0), x -> (!q.has("provinceId") || "0".equals(q.str("provinceId")) || J.is(x, "provinceId", q.str("provinceId")))
                && (!q.has("schoolTypeId") || J.is(x, "schoolTypeId", q.str("schoolTypeId")))
                && (!q.has("schoolId") || J.is(x, "id", q.str("schoolId")))
                && (!q.has("majorId") || Views.contains(x, "majorIds", q.id("majorId")))
                && (!q.has("learnType") || J.is(x, "learnType", q.str("learnType")))
                && (!q.has("majorLevel") || !J.filter(s.table("majors"), m -> Views.contains(x, "majorIds", J.n(m, "id")) && J.is(m, "majorLevel", q.str("majorLevel"))).isEmpty()));
    }
}
