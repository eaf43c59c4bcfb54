// Stand-in for the app's servers (which can't be had here): the course area (course packages,
// chapters and videos, live lessons, study materials, my courses, exchanges and course orders).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers one handler on the Router for each course-area path. Each handler answers from the
 * Store's tables (items, videoChapters, liveLessons, materials, books, userCourses, watchRecords,
 * obtained and others) and builds its reply with J and Views. Shared helpers such as items, lives,
 * materials, obtained and books filter those tables by request parameters like majorId and
 * subjectId. Many reply fields are fixed values set in this code rather than kept in the Store.
 * Course payments build an order through ShopApi and return its payment string, and nothing here
 * marks that order paid. So these replies show nothing about how the real servers work out theirs.
 */
final class CourseApi implements BackendServer.Api {

    @Override
    public void register(Router r, Store s) {
        // ---- course packages ----
        r.on("/course/getItemsDetailByIdNoLogin.do", q -> {
            JsonObject i = s.byId("items", q.id("itemsId"));
            return i == null ? J.svFail("课程不存在") : J.sv(Views.item(s, i, s.user(q)));
        });
        r.on("/course/getCourseDetailByIdNoLogin.do", q -> {
            JsonObject i = s.byId("items", q.id("courseId"));
            return i == null ? J.svFail("课程不存在") : J.sv(Views.item(s, i, s.user(q)));
        });
        r.on("/course/getCourseListNoLogin.do", q -> J.sv(J.a(J.o("majorId", q.str("majorIds"), "courseList", items(s, q)))));
        r.on("/course/getCourseListNewGroupByNoLogin.do", q -> {
            List<JsonObject> all = items(s, q);
            return J.sv(J.a(J.o("oneList", all, "courseList", all, "allList", all, "majorId", q.str("majorId"))));
        });
        r.on("/course/getVipCourseListNoLogin.do", q -> J.sv(J.a(J.o("majorId", q.integer("majorId", 0), "courseList", items(s, q)))));
        r.on("/course/getRecommendCourseNoLogin.do", q -> J.sv(Paging.rows(items(s, q), q, 10)));
        r.on("/course/searchCourseNoLogin.do", q -> J.sv(Paging.rows(J.filter(items(s, q),
                i -> J.s(i, "itemsName").contains(q.str("name"))), q, 10)));
        r.on("/course/isCourseNoLogin.do", q -> {
            JsonObject me = s.user(q);
            return J.sv(me != null && Views.bought(s, me, q.id("itemsId")));
        });
        r.on("/course/getAllSubcourseByItemIdNoLogin.do", q -> {
            JsonObject i = s.byId("items", q.id("itemId"));
            JsonArray out = new JsonArray();
            if (i != null) {
                JsonObject sub = s.byId("subjects", J.n(i, "subCourseId"));
                out.add(J.o("id", J.n(i, "subCourseId"), "name", J.s(sub, "subjectName")));
            }
            return J.sv(out);
        });
        // The experience course's plan for opening its live lessons; this answer's readers take the plan's prices in
        // hundredths of a yuan.
        r.on("/course/getUserIsBuyExperienceCourse.do", q -> {
            JsonObject me = s.user(q);
            JsonObject p = s.first("experiencePrices", "itemsId", q.str("itemsId"));
            return J.sv(J.o("isBuyExperienceCourse", me != null && Views.bought(s, me, q.id("itemsId")) ? 1 : 0,
                    "zkbCoursePrice", p == null ? null : J.with(p, "coursePrice", cents(p, "coursePrice"), "originalPrice", cents(p, "originalPrice"),
                            "vipPrice", cents(p, "vipPrice"), "sVipPrice", cents(p, "sVipPrice")), "iosPrice", J.o("id", "1", "price", 0, "orderIndex", 1, "appType", 1, "giveAway", 0)));
        });
        r.on("/course/getCourseLevelNoLogin.do", q -> J.sv(new JsonArray()));
        r.on("/newschoolmajor/getSchoolSubjectByMajorIdNoLogin.do", q -> {
            JsonArray out = new JsonArray();
            for (int type = 1; type <= 2; type++) {
                JsonArray subs = new JsonArray();
                for (JsonObject x : CounselApi.subjects(s, q.id("majorId"))) {
                    if (J.n(x, "type") == type) {
                        subs.add(J.with(x, "isSelect", false, "newVersionCount", 1, "itemConfig", String.valueOf(J.n(x, "id"))));
                    }
                }
                out.add(J.o("subjectType", type == 1 ? "专业课" : "公共课", "subjectTypeId", String.valueOf(type), "version", 1, "subCourses", subs));
            }
            return J.sv(out);
        });
        r.on("/newschoolmajor/getMajorMapsByProvinceIdNoLogin.do", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : s.table("majors")) {
                JsonArray subs = new JsonArray();
                for (JsonObject x : CounselApi.subjects(s, J.n(m, "id"))) {
                    subs.add(J.with(x, "isSelect", false, "itemConfig", String.valueOf(J.n(x, "id"))));
                }
                out.add(J.o("id", J.n(m, "id"), "majorName", J.s(m, "majorName"), "isSelect", false, "subCourses", subs));
            }
            return J.sv(out);
        });

        // ---- chapters and videos ----
        BackendServer.Handler videos = q -> {
            JsonObject me = s.user(q);
            long itemsId = q.id("itemsId");
            String sub = q.any("", "subcourseId", "subCourseId");
            boolean bought = me != null && Views.bought(s, me, itemsId);
            JsonArray out = new JsonArray();
            for (JsonObject c : s.table("videoChapters")) {
                if ((itemsId == 0 || J.n(c, "itemsId") == itemsId) && (sub.isEmpty() || J.is(c, "subCourseId", sub))
                        && (!q.has("materiaProperId") || J.is(c, "materiaProper", q.str("materiaProperId")))) {
                    out.add(chapter(s, q, c, me, bought));
                }
            }
            return J.sv(out);
        };
        r.on("/course/getVideoSubCourseAndMateriaProperBySubcourseIdNoLogin.do", videos);
        r.on("/getVideoSubCourseAndMateriaProperBySubcourseIdNoLogin", videos);
        r.on("/course/getCourseVideosNoLogin.do", videos);
        r.on("/cclive/getVideoInfoByIdNoLogin.do", q -> {
            JsonObject v = video(s, q.id("videoId") != 0 ? q.id("videoId") : q.id("id"));
            String url = v == null ? "" : url(q, J.s(v, "videoUrl"));
            return J.sv(J.o("videoUrl", url, "videoList", J.a(J.o("playurl", url, "quality", "高清"))));
        });
        r.on("/course/saveUserVideoWatchRecordNoLogin.do", q -> {
            JsonObject me = s.user(q);
            if (me == null) {
                return J.svFail("请先登录");
            }
            s.table("watchRecords").removeIf(w -> J.n(w, "userId") == J.n(me, "id") && J.n(w, "videoId") == q.id("id"));
            s.insert("watchRecords", J.o("userId", J.n(me, "id"), "videoId", q.id("id"), "itemsId", q.id("itemsId"),
                    "subcourseId", q.str("subcourseId"), "watchTime", q.integer("watchTime", 0), "recordTime", q.integer("recordTime", 0)));
            return J.sv("保存成功");
        });
        r.on("/app/addVideoRecordNoLogin.do", q -> {
            s.insert("videoRecords", J.o("userId", q.str("userId"), "videoId", q.str("videoId"), "watchTime", q.integer("watchTime", 0),
                    "type", q.str("type")));
            return J.sv("成功");
        });

        // ---- live lessons ----
        BackendServer.Handler lives = q -> J.sv(Paging.rows(lives(s, q, true), q, 10));
        r.on("/app/getOpenLiveLessonPageNoLogin.do", lives);
        r.on("/app/getSubjectOpenLiveNoLogin.do", lives);
        r.on("/app/getVideoTeachByCourseAttrIdNoLogin.do", q -> {
            List<JsonObject> l = lives(s, q, false);
            StringBuilder ids = new StringBuilder();
            for (JsonObject x : l) {
                ids.append(ids.length() == 0 ? "" : ",").append(J.n(x, "id"));
            }
            return J.sv(J.o("videoTeachIds", ids.toString(), "videoTeachIdsOfTeaching", "", "videoTeachs", Paging.slice(l, q, 10)));
        });
        r.on("/app/addStuInfoLabelNoLogin.do", q -> {
            s.insert("liveLabels", J.o("userId", J.n(s.user(q), "id"), "phone", q.str("phone"), "majorName", q.str("majorName"),
                    "liveName", q.str("liveName"), "mins", q.integer("mins", 0)));
            return J.sv("成功");
        });
        // The live service's room login: a room token for a lesson the user may join ({S, msg}).
        r.on("/live/mobile/login.php", q -> {
            JsonObject l = s.byId("liveLessons", q.id("roomid"));
            JsonObject me = s.userById(q.id("uid"));
            if (l == null || me == null || !Views.bought(s, me, J.n(l, "itemId"))) {
                return J.o("S", "0", "msg", l == null ? "房间不存在" : "无权进入该房间");
            }
            return J.o("S", "1", "msg", "room-" + J.n(l, "id") + "-user-" + J.n(me, "id"));
        });

        // ---- materials ----
        r.on("/newschoolmajor/getCourseMaterialsByMajorIdNoLogin.do", q -> {
            JsonObject me = s.user(q);
            JsonArray out = new JsonArray();
            for (JsonObject m : materials(s, q, "exam")) {
                boolean got = obtained(s, me, J.n(m, "id"));
                out.add(J.o("id", String.valueOf(J.n(m, "id")), "title", J.s(m, "dataName"), "downUrl", J.s(m, "dataUrl"),
                        "endDate", J.s(m, "endDate"), "isExperience", J.n(m, "isExperience"), "courseId", String.valueOf(J.n(m, "majorId")), "isCread", got,
                        "itemIds", "", "isShowDownload", got ? 1 : 0, "isBuy", got ? 1 : 0,
                        "isLackCredit", me == null || J.n(me, "credit") < J.n(m, "credit"), "isPaper", false));
            }
            return J.sv(out);
        });
        r.on("/newschoolmajor/getCourseMaterialsBySubjectIdNoLogin.do", q -> {
            JsonObject me = s.user(q);
            JsonObject m = s.first("materials", "subCourseId", q.str("subCourseId"));
            if (m == null) {
                return J.svFail("暂无资料");
            }
            return J.sv(J.o("id", String.valueOf(J.n(m, "id")), "title", J.s(m, "dataName"), "downUrl", J.s(m, "dataUrl"),
                    "endDate", J.s(m, "endDate"), "isBuy", obtained(s, me, J.n(m, "id")) ? 1 : 0, "courseId", "", "itemIds", ""));
        });
        BackendServer.Handler files = q -> {
            JsonObject me = s.user(q);
            JsonArray out = new JsonArray();
            for (JsonObject m : materials(s, q, null)) {
                boolean got = obtained(s, me, J.n(m, "id"));
                JsonObject sub = s.byId("subjects", J.n(m, "subCourseId"));
                out.add(J.o("id", J.n(m, "id"), "fileId", J.n(m, "id"), "fileName", J.s(m, "dataName"), "fileLink", J.s(m, "dataUrl"),
                        "subjectId", J.n(m, "subCourseId"), "subjectName", J.s(sub, "subjectName"), "time", "2025-01-01",
                        "isBuy", got ? 1 : 0, "obtainState", got ? 1 : 0, "doState", got ? 1 : 0, "downLoadState", got ? 1 : 0));
            }
            return J.sv(out);
        };
        r.on("/newschoolmajor/getOssFileByMajorIdNoLogin.do", files);
        r.on("/newschoolmajor/getHelpOssFileByMajorIdNoLogin.do", files);
        r.on("/major/getMajorLiveCoursewareNoLogin.do", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : materials(s, q, "courseware")) {
                rows.add(J.o("id", J.n(m, "id"), "courseWareUrl", J.s(m, "dataUrl"), "courseWareUrlName", J.s(m, "dataName"),
                        "subCourseId", J.n(m, "subCourseId"), "isBuyCourse", 0));
            }
            return J.sv(Paging.rows(rows, q, 10));
        });
        BackendServer.Handler mindMaps = q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : materials(s, q, "mindmap")) {
                rows.add(J.o("id", J.n(m, "id"), "fileName", J.s(m, "dataName"), "fileLink", J.s(m, "dataUrl"), "suffix", "pdf"));
            }
            return J.sv(Paging.rows(rows, q, 10));
        };
        r.on("/major/getMajorMindMapNoLogin.do", mindMaps);
        r.on("/subject/getSubjectOssFileNoLogin.do", mindMaps);
        r.on("/app/getActivityDataNoLogin.do", q -> {
            JsonObject me = s.user(q);
            JsonArray out = new JsonArray();
            for (JsonObject m : s.table("materials")) {
                out.add(J.o("id", J.n(m, "id"), "title", J.s(m, "dataName"), "url", J.s(m, "dataUrl"), "state", 1,
                        "obtainState", obtained(s, me, J.n(m, "id")) ? 1 : 0));
            }
            return J.sv(out);
        });
        r.on("/app/saveBrowseRecord.do", q -> {
            JsonObject me = s.user(q);
            if (me != null && !obtained(s, me, q.id("dataId"))) {
                s.insert("obtained", J.o("userId", J.n(me, "id"), "dataId", q.id("dataId")));
            }
            return J.sv("成功");
        });
        r.on("/userDataLog/insertUserDataLogNoLogin.do", q -> {
            JsonObject me = s.user(q);
            if (me != null && q.has("incidentId") && !obtained(s, me, q.id("incidentId"))) {
                s.insert("obtained", J.o("userId", J.n(me, "id"), "dataId", q.id("incidentId")));
            }
            return J.o("S", 1, "msg", "成功");
        });
        r.on("/app/getSVipRemainingWelfareNoLogin.do", q -> {
            JsonObject me = s.user(q);
            boolean svip = me != null && J.n(me, "ifSvip") == 1;
            long used = me == null ? 0 : s.where("exchangeCourses", "userId", J.n(me, "id")).size();
            long data = me == null ? 0 : J.filter(s.where("obtained", "userId", J.n(me, "id")), o -> J.s(o, "createTime").startsWith(J.today().substring(0, 7))).size();
            return J.sv(J.a(J.o("name", "courses", "count", svip ? Math.max(0, 3 - used) : 0), J.o("name", "data", "count", svip ? Math.max(0, 10 - data) : 0)));
        });
        // This list's readers take its prices in hundredths of a yuan.
        r.on("/major/getMajorSprintDataShopNoLogin.do", q -> J.sv(Paging.rows(majorBooks(s, q).stream().map(b -> J.with(b,
                "marketPrice", cents(b, "marketPrice"), "discountPrice", cents(b, "discountPrice"), "vipPrice", cents(b, "vipPrice"),
                "svipPrice", cents(b, "svipPrice"), "sVipPrice", cents(b, "sVipPrice")))
                .collect(java.util.stream.Collectors.toList()), q, 10)));
        // This list's readers take its prices in whole yuan.
        r.on("/shop/getLiveShopListNoLogin.do", q -> J.sv(Paging.rows(majorBooks(s, q).stream().map(b -> J.with(b,
                "marketPrice", yuan(b, "marketPrice"), "discountPrice", yuan(b, "discountPrice"), "vipPrice", yuan(b, "vipPrice"),
                "svipPrice", yuan(b, "svipPrice"), "sVipPrice", yuan(b, "sVipPrice")))
                .collect(java.util.stream.Collectors.toList()), q, 10)));
        r.on("/shop/getVipShopListNoLogin.do", q -> J.sv(Paging.rows(J.filter(books(s, q), b -> Views.contains(b, "categoryIds", q.id("categoryIds"))
                && (!q.has("majorId") || J.is(b, "majorId", q.str("majorId")))), q, 10)));
        r.on("/course/getRecommendBookByCourseNoLogin.do", q -> {
            JsonObject i = s.byId("items", q.id("itemsId"));
            return J.sv(J.filter(books(s, q), b -> i == null || J.is(b, "itemsId", J.n(i, "id")) || J.is(b, "courseId", J.n(i, "courseId"))));
        });
        r.on("/course/getPaperList.do", q -> J.sv(J.filter(books(s, q), b -> Views.contains(b, "categoryIds", 2))));
        r.on("/course/getPaperRecommendProductNoLogin.do", q -> {
            JsonObject i = s.byId("items", q.id("itemsId"));
            if (i == null && !s.table("items").isEmpty()) {
                i = s.table("items").get(0);
            }
            return J.sv(J.o("course", i == null ? null : Views.item(s, i, s.user(q)), "paperProductList", books(s, q)));
        });
        r.on("/course/getItemAndBookNoLogin.do", q -> {
            JsonObject me = s.user(q);
            JsonObject i = s.table("items").isEmpty() ? null : s.table("items").get(0);
            List<JsonObject> b = books(s, q);
            return J.sv(J.o("item", i == null ? null : Views.item(s, i, me), "shop", b.isEmpty() ? null : b.get(0),
                    "coursePrice", i == null ? 0 : J.d(i, "coursePrice"), "paper", J.filter(b, x -> Views.contains(x, "categoryIds", 2)),
                    "talentPlan", null));
        });
        r.on("/course/getRecommendedBooksNoLogin.do", q -> J.sv(J.o("book", books(s, q))));
        r.on("/invite/getGroupPurchaseListNoLogin.do", q -> J.sv(Paging.rows(s.where("groupBuys", "objectId", q.str("objectId")), q, 10)));

        // ---- my courses ----
        r.on("/course/getUserCourse.do", q -> {
            JsonObject me = s.user(q);
            JsonArray out = new JsonArray();
            if (me != null) {
                for (JsonObject uc : s.where("userCourses", "userId", J.n(me, "id"))) {
                    JsonObject i = s.byId("items", J.n(uc, "itemsId"));
                    if (i != null) {
                        out.add(myCourse(s, i, uc, me));
                    }
                }
            }
            return out.size() == 0 ? J.svNone(me == null ? "请先登录" : "暂无课程") : J.sv(out);
        });
        r.on("/course/getZkbLiveLessonByUserIdNoLogin.do", q -> {
            JsonObject me = s.user(q);
            JsonArray ids = new JsonArray();
            JsonArray names = new JsonArray();
            JsonArray subs = new JsonArray();
            if (me != null) {
                for (JsonObject uc : s.where("userCourses", "userId", J.n(me, "id"))) {
                    JsonObject i = s.byId("items", J.n(uc, "itemsId"));
                    if (i != null) {
                        ids.add(J.n(i, "id"));
                        names.add(J.s(i, "itemsName"));
                        subs.add(J.n(i, "subCourseId"));
                    }
                }
            }
            return J.sv(J.o("itemsId", ids, "itemsName", names, "subCourseId", subs, "subjectId", subs));
        });
        r.on("/course/getUserExistRenNewCourse.do", q -> J.sv(expiredCourses(s, s.user(q)).isEmpty() ? 0 : 1));
        r.on("/course/getUserRenNewCourseList.do", q -> J.sv(Paging.rows(expiredCourses(s, s.user(q)), q, 10)));
        r.on("/course/getItemsBySubCourseIdNoLogin.do", q -> {
            JsonObject i = s.first("items", "subCourseId", q.any("", "subCourseId", "subcourseId"));
            return i == null ? J.svFail("暂无课程") : J.sv(Views.item(s, i, s.user(q)));
        });
        r.on("/newschoolmajor/getUserData.do", q -> {
            JsonObject me = s.user(q);
            JsonObject lists = J.o("subjectDataList", new JsonArray(), "talentPlanDataList", new JsonArray(), "mindMapList", new JsonArray(),
                    "activityDataList", new JsonArray(), "assistDataList", new JsonArray(), "subjectSprintDataList", new JsonArray(),
                    "liveCourseware", new JsonArray());
            for (JsonObject m : s.table("materials")) {
                if (obtained(s, me, J.n(m, "id"))) {
                    if (J.is(m, "kind", "courseware")) {
                        lists.getAsJsonArray("liveCourseware").add(J.o("id", J.n(m, "id"), "subCourseId", J.n(m, "subCourseId"),
                                "courseWareUrlName", J.s(m, "dataName"), "courseWareUrl", J.s(m, "dataUrl"), "fileEndTime", J.s(m, "endDate"), "isShowDownload", 1));
                        continue;
                    }
                    lists.getAsJsonArray(J.is(m, "kind", "mindmap") ? "mindMapList" : "subjectDataList").add(J.o("dataId", J.n(m, "id"),
                            "dataName", J.s(m, "dataName"), "dataUrl", J.s(m, "dataUrl"), "endTime", J.s(m, "endDate"),
                            "fileEndTime", J.s(m, "endDate"), "isShowDownload", 1, "isExperience", 0));
                }
            }
            // a stage's assist materials, each with the next stage's book and its discount, kept per user
            if (me != null) {
                for (JsonObject a : s.where("assists", "userId", J.n(me, "id"))) {
                    lists.getAsJsonArray("assistDataList").add(a);
                }
            }
            return J.sv(lists);
        });
        r.on("/course/exchangeCourseNew.do", q -> {
            JsonObject me = s.userById(q.id("id"));
            JsonObject i = s.byId("items", q.id("itemsId"));
            if (me == null || i == null) {
                return J.svFail(me == null ? "请先登录" : "课程不存在");
            }
            JsonObject owned = null;
            for (JsonObject uc : s.where("userCourses", "userId", J.n(me, "id"))) {
                owned = J.n(uc, "itemsId") == J.n(i, "id") ? uc : owned;
            }
            if (owned != null && !expired(owned)) {
                return J.svFail("已拥有该课程");
            }
            boolean svip = J.n(me, "ifSvip") == 1 && s.where("exchangeCourses", "userId", J.n(me, "id")).size() < 3;
            if (!svip && !s.addCredit(me, -J.n(i, "creditPrice"), "兑换课程" + J.s(i, "itemsName"))) {
                return J.svFail("积分不足");
            }
            if (svip) {
                s.insert("exchangeCourses", J.o("userId", J.n(me, "id"), "itemsId", J.n(i, "id")));
            }
            s.table("userCourses").remove(owned);
            grant(s, me, i);
            return J.with(J.sv("兑换成功"), "msg", "兑换成功");
        });

        // ---- course orders (left unpaid) ----
        r.on("/course/getCoursePayOrder.do", q -> {
            JsonObject i = s.byId("items", q.id("itemsId"));
            if (i == null) {
                return J.svFail("课程不存在");
            }
            // The screen labels the first card SVIP and the second VIP: one card of each kind, SVIP first, each
            // with the course at that kind's price.
            JsonArray vips = new JsonArray();
            for (int kind = 2; kind >= 1; kind--) {
                JsonObject v = s.first("vipPrices", "vipType", kind);
                if (v != null) {
                    vips.add(J.with(v, "select", false, "buyNum", 0, "courseVipPrice", courseVipPrice(i, v),
                            "iosPriceConfig", J.o("id", "1", "price", J.d(v, "price"), "appType", 1, "giveAway", 0)));
                }
            }
            return J.sv(J.o("coursePrice", J.d(i, "coursePrice"), "courseOriginalPrice", J.d(i, "originalPrice"),
                    "courseVirtualCoin", J.n(i, "courseVirtualCoin"), "courseOriginalVirtualCoin", J.n(i, "courseVirtualCoin"),
                    "coursePriceType", 1, "isGivePaper", 0, "maxPreferentialPrice", 0.0, "maxPreferentialVirtualCoinPrice", 0.0,
                    "vipList", vips, "coursePriceList", J.a(price(i)), "giftProduct", null,
                    "itemRes", J.o("name", J.s(i, "itemsName"), "picture", J.s(i, "picUrl"), "landRate", "90", "message", ""),
                    "associationRes", null, "ossFileRes", null, "talentPlanRes", null));
        });
        r.on("/crgk/app/zkb/coursePay/aLiPay", q -> coursePay(s, q, "alipay"));
        r.on("/crgk/app/zkb/coursePay/weChatPay", q -> coursePay(s, q, "wechat"));
        r.on("/api/app/zkb/coursePay/aLiPay", q -> coursePay(s, q, "alipay"));
        r.on("/api/app/zkb/coursePay/weChatPay", q -> coursePay(s, q, "wechat"));
        r.on("/crgk/app/bookcity/alipay/toPayZkbCourse", q -> coursePay(s, q, "alipay"));
        r.on("/crgk/app/bookcity/weixin/pay/toPayZkbCourseByUserId", q -> coursePay(s, q, "wechat"));
        r.on("/vip/app/payUserExchangeByAlipayNologin.do", q -> {
            JsonObject m = s.byId("materials", q.id("id"));
            JsonObject o = ShopApi.order(s, s.user(q), "data", q.id("id"), J.s(m, "dataName"), J.d(m, "price"), "alipay");
            return J.sv(ShopApi.alipayString(o));
        });
        r.on("/vip/app/payUserExchangeGroupByWeiXinNologin.do", q -> {
            JsonObject m = s.byId("materials", q.id("id"));
            JsonObject o = ShopApi.order(s, s.user(q), "data", q.id("id"), J.s(m, "dataName"), J.d(m, "price"), "wechat");
            return J.sv(ShopApi.wechatPay(o));
        });
    }

    static List<JsonObject> items(Store s, Req q) {
        JsonObject me = s.user(q);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : s.table("items")) {
            String major = q.any("", "majorId", "majorIds");
            if (major.isEmpty() || ("," + major + ",").contains("," + J.n(i, "majorId") + ",")
                    || CounselApi.subjects(s, Long.parseLong(major.split(",")[0].matches("\\d+") ? major.split(",")[0] : "0")).stream()
                    .anyMatch(x -> J.n(x, "id") == J.n(i, "subCourseId"))) {
                out.add(Views.item(s, i, me));
            }
        }
        return out;
    }

    private static JsonObject price(JsonObject i) {
        return i == null ? null : J.o("id", J.n(i, "id"), "courseType", 1, "coursePrice", J.d(i, "coursePrice"),
                "originalPrice", J.d(i, "originalPrice"), "courseVirtualCoin", J.n(i, "courseVirtualCoin"),
                "originalVirtualCoin", J.n(i, "courseVirtualCoin"), "vipPrice", J.d(i, "vipCoursePrice"),
                "sVipPrice", J.d(i, "sVipCoursePrice"), "vipVirtualCoin", 0, "sVipVirtualCoin", 0, "day", J.n(i, "validDay"),
                "isDefault", 1, "isGivePaper", 0);
    }

    private static long cents(JsonObject o, String key) {
        return Math.round(J.d(o, key) * 100);
    }

    private static long yuan(JsonObject o, String key) {
        return Math.round(J.d(o, key));
    }

    /** A file of this server that the store names by its path, as an absolute URL on the host the app reached it at. */
    private static String url(Req q, String path) {
        return path.isEmpty() || path.contains("://") ? path : "http://" + q.header("Host") + "/" + path;
    }

    private static JsonObject chapter(Store s, Req q, JsonObject c, JsonObject me, boolean bought) {
        JsonArray vs = new JsonArray();
        for (com.google.gson.JsonElement e : J.arr(c, "videos")) {
            JsonObject v = e.getAsJsonObject();
            long watched = 0;
            for (JsonObject w : s.table("watchRecords")) {
                if (me != null && J.n(w, "userId") == J.n(me, "id") && J.n(w, "videoId") == J.n(v, "id")) {
                    watched = J.n(w, "watchTime");
                }
            }
            vs.add(J.with(v, "chapterId", J.n(c, "id"), "subcourseId", J.n(c, "subCourseId"), "materiaProper", J.s(c, "materiaProper"),
                    "materiaProperName", J.s(c, "materiaProperName"), "buyState", bought, "exchangeState", bought,
                    "videoUrl", url(q, J.s(v, "videoUrl")), "occVideoUrl", url(q, J.s(v, "videoUrl")), "coursewareUrl", "", "coursewareUrlName", "", "introduction", J.s(v, "videoTitle"),
                    "watchTime", watched, "playedCount", 0, "rating", 5, "diggUp", 0, "diggDown", 0, "xteacherId", 1, "paperId", 0,
                    "upLoadTime", "2025-01-01"));
        }
        return J.o("id", J.n(c, "id"), "name", J.s(c, "name"), "videos", vs,
                "videoMateriaPropers", J.a(J.o("materiaProper", J.s(c, "materiaProper"), "materiaProperName", J.s(c, "materiaProperName"), "isShow", true)));
    }

    private static JsonObject video(Store s, long id) {
        for (JsonObject c : s.table("videoChapters")) {
            for (com.google.gson.JsonElement e : J.arr(c, "videos")) {
                if (J.n(e.getAsJsonObject(), "id") == id) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Open (free) lessons belong to no course package; the others are the lessons of one. */
    private static List<JsonObject> lives(Store s, Req q, boolean open) {
        JsonObject me = s.user(q);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : s.table("liveLessons")) {
            if ((J.n(l, "itemId") == 0) == open && (!q.has("majorId") || J.is(l, "majorId", q.str("majorId")))
                    && (open || !q.has("itemId") || J.is(l, "itemId", q.str("itemId")))) {
                JsonObject sub = s.byId("subjects", J.n(l, "subCourseId"));
                boolean bought = me != null && Views.bought(s, me, J.n(l, "itemId"));
                out.add(J.with(l, "courseId", J.n(l, "itemId"), "subCourseIdStr", String.valueOf(J.n(l, "subCourseId")),
                        "subCourseName", J.s(sub, "subjectName"), "teacherPic", "files/avatar1.png", "type", 1, "isBuy", bought ? 1 : 0,
                        "isSubscribe", me != null && s.table("subscriptions").stream().anyMatch(x -> J.n(x, "userId") == J.n(me, "id")
                                && J.n(x, "videoTeachId") == J.n(l, "id")) ? 1 : 0, "liveId", String.valueOf(J.n(l, "id")), "roomId", String.valueOf(J.n(l, "id")),
                        "videoUrl", url(q, J.s(l, "videoUrl")), "liveLink", J.s(l, "liveLink"), "liveAddress", "", "liveCover", J.s(l, "picUrl"),
                        "playbackAddress", url(q, J.s(l, "playbackAddress")),
                        "recordVideoId", "", "recordVideoPwd", "", "xkwMoney", 0, "timestamp", 0, "recordId", "", "isOpenCourse", open,
                        "userId", "", "bTime", J.s(l, "startTime"), "eTime", J.s(l, "endTime"), "enclosure", ""));
            }
        }
        return out;
    }

    private static List<JsonObject> materials(Store s, Req q, String kind) {
        return J.filter(s.table("materials"), m -> (kind == null || J.is(m, "kind", kind))
                && (!q.has("majorId") || J.is(m, "majorId", q.str("majorId")))
                && (!q.has("subjectId") || J.is(m, "subCourseId", q.str("subjectId"))));
    }

    static boolean obtained(Store s, JsonObject me, long dataId) {
        if (me == null) {
            return false;
        }
        for (JsonObject o : s.table("obtained")) {
            if (J.n(o, "userId") == J.n(me, "id") && J.n(o, "dataId") == dataId) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> majorBooks(Store s, Req q) {
        return J.filter(books(s, q), b -> !q.has("majorId") || J.is(b, "majorId", q.str("majorId")));
    }

    static List<JsonObject> books(Store s, Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.table("books")) {
            out.add(Views.book(b));
        }
        return out;
    }

    /** A bought course: its chapters grouped by kind (courses), each kind listing the subjects it teaches (childrens). */
    private static JsonObject myCourse(Store s, JsonObject i, JsonObject uc, JsonObject me) {
        java.util.Map<String, JsonObject> kinds = new java.util.LinkedHashMap<>();
        java.util.Map<String, JsonObject> subjects = new java.util.LinkedHashMap<>();
        long total = 0;
        long watchedAll = 0;
        for (JsonObject c : s.table("videoChapters")) {
            if (J.n(c, "itemsId") != J.n(i, "id")) {
                continue;
            }
            JsonObject kind = kinds.computeIfAbsent(J.s(c, "materiaProper"), k -> J.o("materiaProper", k,
                    "materiaProperName", J.s(c, "materiaProperName"), "isDl", 0, "requireFaqNum", 0, "appIconUrl", "", "fileDownUrl", "",
                    "fileName", "", "talentPlanDownUrl", "", "talentPlanName", "", "childrens", new JsonArray()));
            JsonObject sub = subjects.get(J.s(c, "materiaProper") + "/" + J.n(c, "subCourseId"));
            if (sub == null) {
                sub = J.o("id", J.n(c, "subCourseId"), "name", J.s(s.byId("subjects", J.n(c, "subCourseId")), "subjectName"),
                        "pid", J.n(i, "id"), "isDl", 0, "totalVideoTime", 0, "watchedTime", 0, "requireFaqNum", 0, "appIconUrl", "",
                        "fileDownUrl", "", "fileName", "", "talentPlanDownUrl", "", "talentPlanName", "");
                subjects.put(J.s(c, "materiaProper") + "/" + J.n(c, "subCourseId"), sub);
                J.arr(kind, "childrens").add(sub);
            }
            for (com.google.gson.JsonElement e : J.arr(c, "videos")) {
                long t = J.n(e.getAsJsonObject(), "totalVideoTime");
                long w = 0;
                for (JsonObject r : s.table("watchRecords")) {
                    if (me != null && J.n(r, "userId") == J.n(me, "id") && J.n(r, "videoId") == J.n(e.getAsJsonObject(), "id")) {
                        w = Math.min(t, J.n(r, "watchTime"));
                    }
                }
                sub.addProperty("totalVideoTime", J.n(sub, "totalVideoTime") + t);
                sub.addProperty("watchedTime", J.n(sub, "watchedTime") + w);
                total += t;
                watchedAll += w;
            }
        }
        return J.with(Views.item(s, i, me), "itemsId", J.n(i, "id"), "startTime", J.s(uc, "createTime"),
                "endTime", J.s(uc, "endTime"), "dayNum", J.n(i, "validDay"), "isCharge", uc.has("isCharge") ? J.n(uc, "isCharge") : 1, "isExperience", 0,
                "openType", uc.has("openType") ? J.n(uc, "openType") : 1, "isAssistShop", J.n(uc, "isAssistShop"), "assistShop", J.n(uc, "assistShop"), "stageDiscountsPrice", J.d(uc, "stageDiscountsPrice"),
                "totalVideoTime", total, "watchedTime", watchedAll, "book", new JsonArray(), "bxid", J.n(i, "id"), "courses", J.a(kinds.values()));
    }

    /** The user's courses whose time has run out, as rows of the renew list (the regular price and its saving). */
    private static List<JsonObject> expiredCourses(Store s, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : me == null ? new ArrayList<JsonObject>() : s.where("userCourses", "userId", J.n(me, "id"))) {
            JsonObject i = s.byId("items", J.n(uc, "itemsId"));
            if (i != null && expired(uc)) {
                out.add(J.o("id", J.n(i, "id"), "itemsName", J.s(i, "itemsName"), "picUrl", J.s(i, "picUrl"),
                        "coursePriceId", J.n(i, "id"), "coursePrice", J.d(i, "coursePrice"), "courseVirtualCoin", J.n(i, "courseVirtualCoin"),
                        "isRenewPrice", 0.0, "renNewDiscountsPrice", J.d(i, "originalPrice") - J.d(i, "coursePrice"), "exchangeState", false));
            }
        }
        return out;
    }

    private static boolean expired(JsonObject userCourse) {
        return J.s(userCourse, "endTime").compareTo(java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))) < 0;
    }

    static void grant(Store s, JsonObject me, JsonObject i) {
        s.insert("userCourses", J.o("userId", J.n(me, "id"), "itemsId", J.n(i, "id"), "isCharge", 0,
                "endTime", java.time.LocalDateTime.now().plusDays(J.n(i, "validDay")).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        me.addProperty("isBuyCourse", 1);
    }

    /** The course's price with that card: its SVIP price with an SVIP card (where it has one), else its VIP price. */
    private static double courseVipPrice(JsonObject i, JsonObject card) {
        return J.n(card, "vipType") == 2 && J.d(i, "sVipCoursePrice") > 0 ? J.d(i, "sVipCoursePrice") : J.d(i, "vipCoursePrice");
    }

    private static JsonObject coursePay(Store s, Req q, String channel) {
        JsonObject me = s.user(q);
        JsonObject i = s.byId("items", q.id("itemsId"));
        if (me == null || i == null) {
            return J.shopFail(400, me == null ? "请先登录" : "课程不存在");
        }
        // An experience course's opening plan (the coursePriceId the app sends) is charged at its price. Otherwise
        // the course has one price plan (price(i)); with a membership card (vipId) the course comes at that card's
        // course price plus the card's, as the order screen shows.
        JsonObject plan = s.byId("experiencePrices", q.id("coursePriceId"));
        JsonObject v = s.byId("vipPrices", q.id("vipId"));
        JsonObject o = ShopApi.order(s, me, "course", J.n(i, "id"), J.s(i, "itemsName"), plan != null && J.n(plan, "itemsId") == J.n(i, "id")
                ? J.d(plan, "coursePrice") : v == null ? J.d(i, "coursePrice") : courseVipPrice(i, v) + J.d(v, "price"), channel);
        o.addProperty("addressId", q.str("addressId"));
        return J.shop("alipay".equals(channel) ? ShopApi.alipayString(o) : ShopApi.wechatPay(o));
    }
}
