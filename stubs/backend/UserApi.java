// Stand-in for the app's servers (which can't be had here): accounts (SMS login, silent
// re-login, profile), credits, tasks and sign-in, membership lists, messages and the user's own
// records (history, likes, comments, blacklist).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;

final class UserApi implements BackendServer.Api {

    private final SecureRandom random = new SecureRandom();
    private KeyPair keys;
    private String encryptToken;

    @Override
    public void register(Router r, Store s) {
        // ---- login ----
        r.on("/sms/getTokenNoLogin.do", q -> {
            if (keys == null) {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(1024);
                keys = g.generateKeyPair();
                encryptToken = UUID.randomUUID().toString().replace("-", "");
            }
            return J.o("S", "1", "msg", "成功", "V", J.o("publicKey",
                    Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()), "encryptToken", encryptToken));
        });
        r.on("/sms/sendSMSByCCPNoLogin.do", q -> {
            String phone = q.str("phone");
            if (!phone.matches("1\\d{10}")) {
                return J.o("S", "0", "msg", "手机号格式不正确", "V", "");
            }
            String plain = decrypt(q.str("sign"));
            if (plain == null || !plain.contains("phone=" + phone) || !plain.endsWith(encryptToken)) {
                return J.o("S", "0", "msg", "签名校验失败，请重试", "V", "");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            s.putSmsCode(phone, code);
            System.out.println("backend: SMS to " + phone + ": 验证码 " + code);
            return J.o("S", "1", "msg", "发送成功", "V", "");
        });
        r.on("/user/smsRegistLogin.do", q -> {
            String phone = q.any("", "account", "phone");
            if (!s.checkSmsCode(phone, q.str("smsCode"))) {
                return J.o("S", "0", "msg", "验证码错误", "V", null);
            }
            int[] created = new int[1];
            JsonObject u = s.userByPhone(phone, created);
            return loggedIn(s, u, q, created[0] == 1 ? 1 : 0);
        });
        r.on("/user/flashRegistLogin.do", q -> {
            JsonObject u = q.has("account") ? s.first("users", "account", q.str("account")) : null;
            if (u == null) {
                return J.o("S", "0", "msg", "一键登录不可用，请使用验证码登录", "V", null);
            }
            return loggedIn(s, u, q, 0);
        });
        r.on("/user/flashGetPhoneNoLogin.do", q -> J.o("S", "0", "msg", "一键登录不可用", "V", ""));
        r.on("/user/weChatRegistLogin.do", q -> J.o("S", "0", "msg", "微信登录不可用，请使用验证码登录", "V", null));
        r.on("/user/weChatBindingNoLogin.do", q -> {
            String phone = q.str("account");
            if (!s.checkSmsCode(phone, q.str("smsCode"))) {
                return J.o("S", "0", "msg", "验证码错误", "V", null);
            }
            JsonObject u = s.userByPhone(phone, null);
            u.addProperty("openId", q.str("openId"));
            JsonObject bound = loggedIn(s, u, q, 0);
            bound.addProperty("S", "1");
            return bound;
        });
        r.on("/user/updateStatusLogin.do", q -> {
            JsonObject u = s.userById(q.id("id"));
            if (u == null) {
                return J.svFail("用户不存在");
            }
            s.delete("users", J.n(u, "id"));
            System.out.println("backend: account " + J.s(u, "account") + " deleted");
            return J.o("S", "1", "msg", "注销成功", "V", "注销成功");
        });
        r.on("/app/yzb/yzbUserLogin.todo", q -> {
            JsonObject u = s.user(q);
            if (u == null) {
                return J.empFail(401, "用户不存在");
            }
            if (!u.has("yzbToken")) {
                u.addProperty("yzbToken", UUID.randomUUID().toString().replace("-", ""));
            }
            return J.emp(J.o("token", J.s(u, "yzbToken")));
        });

        // ---- profile ----
        r.on("/user/getUserInfoById.do", q -> {
            JsonObject u = s.userById(q.id("id"));
            if (u == null) {
                return J.svFail("用户不存在");
            }
            JsonObject p = s.byId("provinces", J.n(u, "provinceId"));
            return J.sv(J.o("nickName", J.s(u, "nickName"), "photoUrl", J.s(u, "photoUrl"), "sex", J.n(u, "sex"),
                    "birthday", u.has("birthday") ? J.s(u, "birthday") : null, "provinceName", p == null ? null : J.s(p, "name"),
                    "education", u.has("education") ? J.s(u, "education") : null));
        });
        r.on("/user/editUser.do", q -> {
            JsonObject u = s.userById(q.id("id"));
            if (u == null) {
                return J.svFail("用户不存在");
            }
            for (String k : new String[]{"photoUrl", "nickName", "sex", "birthday", "provinceId", "education"}) {
                if (q.has(k)) {
                    u.addProperty(k, q.str(k));
                }
            }
            completeTask(s, u, 18);
            return J.o("S", "1", "msg", "保存成功", "V", Views.user(u));
        });

        // ---- credits ----
        // credit is the signed change the app asks for (-5 for a video download)
        r.on("/user/editCreditByAccountNoLogin.do", q -> spend(s, s.user(q), -q.integer("credit", 0), "下载视频"));
        r.on("/app/updateCreditNoLogin.do", q -> {
            JsonObject u = s.user(q);
            int credit = q.integer("credit", 0);
            boolean add = "1".equals(q.str("opFlag")) || "101".equals(q.str("opFlag"));
            if (u == null) {
                return J.svFail("请先登录");
            }
            if (add) {
                s.addCredit(u, credit, "获得资料积分");
                return J.sv("成功");
            }
            if (q.has("dataId") && CourseApi.obtained(s, u, q.id("dataId"))) {
                return J.sv("已拥有该资料");
            }
            JsonObject spent = spend(s, u, credit, "兑换资料");
            if (q.has("dataId") && J.n(spent, "S") == 1) {
                s.insert("obtained", J.o("userId", J.n(u, "id"), "dataId", q.id("dataId")));
            }
            return spent;
        });
        r.on("/user/getUserCreditDailyAddCount.do", q -> {
            JsonObject u = s.user(q);
            long today = 0;
            for (JsonObject c : s.table("creditRecords")) {
                if (u != null && J.n(c, "userId") == J.n(u, "id") && J.n(c, "opFlag") == 1 && J.s(c, "recordTime").startsWith(J.today())) {
                    today += J.n(c, "credit");
                }
            }
            return J.sv(J.o("signInSum", signDays(s, u), "addCredit", today, "creditCount", u == null ? 0 : J.n(u, "credit")));
        });
        r.on("/user/getUserCreditRecord.do", q -> {
            JsonArray out = new JsonArray();
            JsonObject u = s.user(q);
            for (JsonObject c : s.table("creditRecords")) {
                if (u != null && J.n(c, "userId") == J.n(u, "id")) {
                    out.add(J.o("createTime", J.s(c, "recordTime"), "credit", J.n(c, "opFlag") == 1 ? J.n(c, "credit") : -J.n(c, "credit"),
                            "taskName", J.s(c, "title")));
                }
            }
            return J.sv(out);
        });
        r.on("/user/getUserMonthExpirationCreditNoLogin.do", q -> {
            JsonObject u = s.user(q);
            int year = Integer.parseInt(J.today().substring(0, 4));
            return J.sv(J.o("credit", u == null ? 0 : J.n(u, "credit"), "expirationTime", (year + 1) + "-12-31",
                    "newCreditBeginTime", year + "-01-01", "oldExpirationTime", year + "-12-31"));
        });
        r.on("/creditProduct/getProductClassifyNoLogin.do", q -> J.sv(s.table("creditProductTypes")));
        r.on("/creditProduct/getProductListNoLogin.do", q -> J.sv(J.o("rows", Paging.slice(J.filter(s.table("creditProducts"),
                p -> !q.has("classify") || J.is(p, "classify", q.str("classify"))), q, 10))));
        r.on("/creditProduct/getUserRegularExchangeNoLogin.do", q -> {
            JsonObject u = s.user(q);
            return J.sv(J.o("rows", Paging.slice(J.filter(s.table("creditProducts"), p -> u != null && s.table("exchanges").stream()
                    .anyMatch(e -> J.n(e, "userId") == J.n(u, "id") && J.n(e, "productId") == J.n(p, "productId"))), q, 10)));
        });
        r.on("/creditProduct/exchangeProduct.do", q -> {
            JsonObject u = s.user(q);
            JsonObject p = s.first("creditProducts", "productId", q.str("productId"));
            if (u == null || p == null) {
                return J.svFail(u == null ? "请先登录" : "商品不存在");
            }
            if (!s.addCredit(u, -J.n(p, "credit"), "兑换" + J.s(p, "productName"))) {
                return J.svFail("积分不足");
            }
            p.addProperty("sales", J.n(p, "sales") + 1);
            s.insert("exchanges", J.o("userId", J.n(u, "id"), "productId", J.n(p, "productId")));
            return J.sv(J.o("fileName", J.s(p, "fileName"), "fileUrl", J.s(p, "fileUrl")));
        });

        // ---- tasks and sign-in ----
        r.on("/task/getUserTask.do", q -> {
            JsonObject u = s.user(q);
            JsonArray out = new JsonArray();
            for (JsonObject t : s.table("tasks")) {
                int count = u == null ? 0 : taskCount(s, u, J.n(t, "subtype"), J.n(t, "type") != 3);
                out.add(J.with(t, "count", count, "state", count >= J.n(t, "requried") ? 1 : 0));
            }
            return J.sv(out);
        });
        r.on("/task/addUserTaskRecord.do", q -> taskRecord(s, q));
        r.on("/task/addUserCountTaskRecord.do", q -> taskRecord(s, q));
        r.on("/task/userSignInNew.do", q -> {
            JsonObject u = s.user(q);
            if (u == null) {
                return J.svFail("请先登录");
            }
            if (signedToday(s, u)) {
                return J.o("S", "0", "msg", "今天已签到", "V", J.o("credit", 0, "signInSum", signDays(s, u), "isYes", 1, "signData", signDays(s, u)));
            }
            int days = signDays(s, u) + 1;
            int credit = Math.min(5 + (days - 1), 10);
            s.insert("signIns", J.o("userId", J.n(u, "id"), "day", J.today(), "credit", credit));
            s.addCredit(u, credit, "每日签到");
            return J.sv(J.o("credit", credit, "signInSum", days, "isYes", 1, "signData", days));
        });
        r.on("/task/getUserSignInRecordNoLogin.do", q -> {
            JsonObject u = s.user(q);
            int days = signDays(s, u);
            boolean today = u != null && signedToday(s, u);
            JsonArray out = new JsonArray();
            for (int d = 1; d <= 7; d++) {
                out.add(J.o("id", d, "days", d, "name", "第" + d + "天", "credit", Math.min(4 + d, 10), "requried", d,
                        "state", d <= days ? 1 : 0, "isToday", d == (today ? days : days + 1) ? 1 : 0, "createTime", J.today()));
            }
            return J.sv(out);
        });
        r.on("/punchCard/getUserRedisPunchCardNoLogin.do", q -> J.sv(punchCard(s, q)));
        r.on("/punchCard/getPunchCardDataNoLogin.do", q -> J.sv(punchCard(s, q)));
        r.on("/punchCard/insertRedisPunchCardNoLogin.do", q -> {
            JsonObject u = s.user(q);
            if (u != null && s.where("punchCards", "userId", J.n(u, "id")).stream().noneMatch(p -> J.is(p, "day", J.today()))) {
                s.insert("punchCards", J.o("userId", J.n(u, "id"), "day", J.today(), "moduleId", q.str("moduleId")));
            }
            return J.sv(punchCard(s, q));
        });
        r.on("/redBook/getRedBookTaskShareUrlNoLogin.do", q -> J.sv("https://www.example.com/share/task"));

        // ---- membership ----
        r.on("/vip/getVipListNoLogin.do", q -> J.sv(vips(s, 1)));
        r.on("/vip/getSVipListNoLogin.do", q -> J.sv(vips(s, 2)));
        r.on("/sysParam/getVipListNoLogin.do", q -> J.sv(J.o("endTime", expiry(s.user(q), "expirationTime"), "vipgroup", vips(s, 1))));
        r.on("/sysParam/getSVipListNoLoginV2.do", q -> J.sv(J.o("endTime", expiry(s.user(q), "svipExpirationTime"), "vipgroup", vips(s, 2))));
        // A book of the member categories (63 / 76) is offered with the membership cards, VIP and SVIP alike.
        r.on("/vip/getBookVipListNoLogin.do", q -> J.sv(vips(s, 0)));
        r.on("/sysParam/getPreferentialVipListNoLogin.do", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : vips(s, 0)) {
                // prices in whole yuan: the pay confirm reads preferentialPrice with Integer.valueOf, and parameter
                // (the card's price) against originaPrice for the saving
                long price = Math.round(J.d(v, "price"));
                out.add(J.with(v, "originaPrice", Math.round(J.d(v, "originalPrice")), "parameter", String.valueOf(price),
                        "preferentialPrice", price, "remark", "", "isChange", false));
            }
            return J.sv(out);
        });
        r.on("/vip/getUserIsYearSVipByAccountNoLogin.do", q -> {
            JsonObject u = s.user(q);
            return J.sv(u == null ? 0 : J.n(u, "ifYearSVIP"));
        });
        r.on("/courseQuery/getVipRecord.do", q -> {
            JsonObject u = s.user(q);
            JsonArray out = new JsonArray();
            for (JsonObject o : s.table("orders")) {
                if (u != null && J.n(o, "userId") == J.n(u, "id") && J.s(o, "kind").endsWith("vip") && J.n(o, "payState") == 1) {
                    out.add(J.o("kcName", J.s(o, "name"), "price", J.d(o, "price"), "registTime", J.s(o, "createTime")));
                }
            }
            return out.size() == 0 ? J.svFail("暂无开通记录") : J.sv(out);
        });
        r.on("/vipDiscount/getVipDiscountsRecodeByUserIdNoLogin.do", q -> {
            // what the user's claimed rights (courses exchanged free as SVIP) saved
            JsonObject u = s.user(q);
            double saved = 0;
            for (JsonObject x : u == null ? new ArrayList<JsonObject>() : s.where("exchangeCourses", "userId", J.n(u, "id"))) {
                saved += J.d(s.byId("items", J.n(x, "itemsId")), "coursePrice");
            }
            return J.sv(saved == 0 ? new JsonArray() : J.a(J.o("discountsPrice", saved, "payType", 2)));
        });
        r.on("/subscribe/getUserIsSubscribeNoLogin.do", q -> {
            // subscribing is done in the WeChat mini program, outside the app; the store keeps the subscriptions
            JsonObject u = s.user(q);
            for (JsonObject d : u == null ? new ArrayList<JsonObject>() : s.where("subscriptions", "userId", J.n(u, "id"))) {
                if (J.is(d, "subscribeType", q.str("subscribeType")) && java.util.stream.Stream.of("subCourseId", "zkbSubCourseId", "videoTeachId", "province")
                        .allMatch(k -> !q.has(k) || J.is(d, k, q.str(k)))) {
                    return J.sv(J.with(d, "nickname", J.s(u, "nickName")));
                }
            }
            return J.svFail("未订阅");
        });
        r.on("/course/getLandRateAllNoLogin.do", q -> J.sv(s.setting("landRate")));
        r.on("/course/getLandRateNoLogin.do", q -> J.sv(J.o("id", q.integer("type", 0), "type", q.integer("type", 0), "landRate", 90,
                "message", "上岸率", "isDelete", 0)));
        r.on("/sysParam/signupprovinceNameNoLogin.do", q -> {
            // the province's own contact if it has one, else the default contact
            JsonObject p = s.first("provinces", "name", q.str("provinceName"));
            JsonObject own = p == null ? null : s.first("contacts", "provinceId", J.n(p, "id"));
            return J.sv(J.o("imgurl", J.s(own != null ? own : s.setting("contact"), "officialUrl")));
        });

        // ---- messages ----
        r.on("/jgMessage/getJGMessagePush.do", q -> {
            JsonObject u = s.user(q);
            int unread = 0;
            for (JsonObject m : s.table("messages")) {
                if (u != null && J.n(m, "userId") == J.n(u, "id") && J.n(m, "read") == 0) {
                    unread++;
                }
            }
            return J.sv(unread);
        });
        r.on("/jgMessage/getJGMessagePushList.do", q -> {
            JsonObject u = s.user(q);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : s.table("messages")) {
                if (u != null && J.n(m, "userId") == J.n(u, "id")) {
                    mine.add(J.with(m, "isPush", J.n(m, "read")));
                    m.addProperty("read", 1);
                }
            }
            return J.sv(Paging.rows(mine, q, 10));
        });

        // ---- the user's own records ----
        r.on("/user/getUserHistoryCount.do", q -> {
            JsonObject u = s.user(q);
            long uid = u == null ? -1 : J.n(u, "id");
            return J.sv(J.a(
                    J.o("id", 1, "userId", uid, "type", 1, "subtype", 0, "count", s.where("posts", "userId", uid).size()),
                    J.o("id", 2, "userId", uid, "type", 2, "subtype", 0, "count", s.where("comments", "userId", uid).size()),
                    J.o("id", 3, "userId", uid, "type", 3, "subtype", 0, "count", s.where("likes", "userId", uid).size()),
                    J.o("id", 4, "userId", uid, "type", 4, "subtype", 0, "count", s.where("history", "userId", uid).size())));
        });
        r.on("/user/getUserRecordHistory.do", q -> {
            JsonObject u = s.user(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : s.table("history")) {
                if (u != null && J.n(h, "userId") == J.n(u, "id")) {
                    JsonObject t = s.byId(J.n(h, "type") == Views.NEWS ? "news" : "posts", J.n(h, "targetId"));
                    if (t != null) {
                        out.add(Views.post(s, t, u, (int) J.n(h, "type")));
                    }
                }
            }
            return J.sv(Paging.slice(out, q, 10));
        });
        r.on("/user/deleteUserHistory.do", q -> {
            JsonObject u = s.user(q);
            s.table("history").removeIf(h -> u != null && J.n(h, "userId") == J.n(u, "id")
                    && (!q.has("id") || J.n(h, "targetId") == q.id("id")));
            return J.o("S", "1", "msg", "删除成功");
        });
        r.on("/community/getUserLikeRecordList.do", q -> {
            JsonObject u = s.user(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : s.table("likes")) {
                if (u != null && J.n(l, "userId") == J.n(u, "id") && (J.n(l, "type") == Views.POST || J.n(l, "type") == Views.NEWS)) {
                    JsonObject t = s.byId(J.n(l, "type") == Views.NEWS ? "news" : "posts", J.n(l, "targetId"));
                    if (t != null) {
                        out.add(Views.post(s, t, u, (int) J.n(l, "type")));
                    }
                }
            }
            return J.sv(Paging.slice(out, q, 10));
        });
        r.on("/community/deleteUserLikeRecord.do", q -> {
            JsonObject u = s.user(q);
            s.table("likes").removeIf(l -> u != null && J.n(l, "userId") == J.n(u, "id") && J.n(l, "targetId") == q.id("id"));
            return J.o("S", "1", "msg", "已取消");
        });
        r.on("/comment/getMyCommentList.do", q -> {
            JsonObject u = s.user(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.table("comments")) {
                if (u != null && J.n(c, "userId") == J.n(u, "id")) {
                    JsonObject post = J.n(c, "type") == Views.POST ? s.byId("posts", J.n(c, "targetId")) : null;
                    JsonObject news = J.n(c, "type") == Views.NEWS ? s.byId("news", J.n(c, "targetId")) : null;
                    JsonObject target = post != null ? post : news;
                    out.add(J.with(c, "nickName", J.s(u, "nickName"), "photoUrl", J.s(u, "photoUrl"), "state", 1, "disabled", 0,
                            "post", post == null ? null : Views.post(s, post, u, Views.POST),
                            "news", news == null ? null : Views.post(s, news, u, Views.NEWS),
                            "title", J.s(target, "title"), "tcontent", J.s(c, "content"), "tid", J.n(c, "targetId")));
                }
            }
            return J.sv(Paging.slice(Views.newest(out), q, 10));
        });
        r.on("/community/getUserPostMsgCountNoLogin.do", q -> {
            long uid = q.id("userId");
            long likes = 0;
            long reads = 0;
            List<JsonObject> mine = s.where("posts", "userId", uid);
            for (JsonObject p : mine) {
                likes += J.n(p, "likeCount");
                reads += J.n(p, "readCount");
            }
            return J.sv(J.o("likeCount", likes, "readCount", reads, "totalCount", mine.size()));
        });
        r.on("/user/getUserBlackList.do", q -> {
            JsonObject u = s.user(q);
            JsonArray out = new JsonArray();
            for (JsonObject b : s.table("blacklist")) {
                if (u != null && J.n(b, "userId") == J.n(u, "id")) {
                    JsonObject t = Views.author(s, J.n(b, "targetUserId"));
                    out.add(J.o("id", J.n(t, "id"), "nickName", J.s(t, "nickName"), "photoUrl", J.s(t, "photoUrl")));
                }
            }
            return J.sv(out);
        });
        r.on("/user/deleteUserFromBlackList.do", q -> {
            JsonObject u = s.user(q);
            s.table("blacklist").removeIf(b -> u != null && J.n(b, "userId") == J.n(u, "id") && J.n(b, "targetUserId") == q.id("targetUserId"));
            return J.sv("已移出黑名单");
        });
        r.on("/tiku/currentState/getUserCurrentStateNoLogin.do", q -> {
            JsonObject u = s.user(q);
            List<JsonObject> reports = u == null ? new ArrayList<>() : s.where("reports", "userId", J.n(u, "id"));
            long total = 0;
            long right = 0;
            long time = 0;
            // one entry per day, oldest first: the day's questions, right answers and seconds, summed
            Map<String, long[]> days = new TreeMap<>();
            for (JsonObject rep : reports) {
                long[] day = days.computeIfAbsent(J.s(rep, "createTime").substring(0, 10), k -> new long[3]);
                day[0] += J.n(rep, "questionNum");
                day[1] += J.n(rep, "answerCorrectNum");
                day[2] += J.n(rep, "usedTime");
            }
            JsonArray rates = new JsonArray();
            JsonArray times = new JsonArray();
            for (Map.Entry<String, long[]> day : days.entrySet()) {
                long[] d = day.getValue();
                total += d[0];
                right += d[1];
                time += d[2];
                rates.add(J.o("date", day.getKey(), "correctRate", d[0] == 0 ? 0 : Math.round(d[1] * 100.0 / d[0])));
                times.add(J.o("date", day.getKey(), "watchTimes", d[2]));
            }
            return J.sv(J.o("allTimes", time / 3600, "continousDay", signDays(s, u), "totalAnswerNum", total,
                    "correctRate", total == 0 ? 0 : right * 100 / total, "correctRateList", rates, "timeList", times));
        });
    }

    private JsonObject loggedIn(Store s, JsonObject u, Req q, int registerType) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("loginCount", J.n(u, "loginCount") + 1);
        u.addProperty("lastLoginTime", J.now());
        u.addProperty("registerType", registerType);
        if (q.has("phoneType")) {
            u.addProperty("phoneType", q.str("phoneType"));
        }
        if (q.has("appType")) {
            u.addProperty("appType", q.str("appType"));
        }
        System.out.println("backend: login " + J.s(u, "account") + " (user " + J.n(u, "id") + ")");
        return J.login(Views.user(u));
    }

    private String decrypt(String sign) {
        if (keys == null || sign.isEmpty()) {
            return null;
        }
        try {
            byte[] data = Base64.getMimeDecoder().decode(sign.replace(' ', '+'));
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (int off = 0; off < data.length; off += 128) {
                out.write(c.doFinal(data, off, Math.min(128, data.length - off)));
            }
            return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static JsonObject spend(Store s, JsonObject u, long credit, String title) {
        if (u == null) {
            return J.svFail("请先登录");
        }
        if (!s.addCredit(u, -credit, title)) {
            return J.svFail("积分不足");
        }
        return J.sv("扣除成功");
    }

    private static List<JsonObject> vips(Store s, int type) {
        return J.filter(s.table("vipPrices"), v -> type == 0 || J.n(v, "vipType") == type);
    }

    private static String expiry(JsonObject u, String key) {
        return u == null ? "" : J.s(u, key);
    }

    static boolean signedToday(Store s, JsonObject u) {
        for (JsonObject x : s.table("signIns")) {
            if (J.n(x, "userId") == J.n(u, "id") && J.is(x, "day", J.today())) {
                return true;
            }
        }
        return false;
    }

    /** The days signed in a row, up to today (or yesterday, when today is not signed yet). */
    static int signDays(Store s, JsonObject u) {
        if (u == null) {
            return 0;
        }
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JsonObject x : s.where("signIns", "userId", J.n(u, "id"))) {
            days.add(J.s(x, "day"));
        }
        java.time.LocalDate day = java.time.LocalDate.now();
        if (!days.contains(day.toString())) {
            day = day.minusDays(1);
        }
        int n = 0;
        for (; days.contains(day.toString()); day = day.minusDays(1)) {
            n++;
        }
        return n;
    }

    private static int taskCount(Store s, JsonObject u, long subtype, boolean daily) {
        int n = 0;
        if (subtype == 1) {
            return signedToday(s, u) ? 1 : 0;
        }
        for (JsonObject t : s.table("taskRecords")) {
            if (J.n(t, "userId") == J.n(u, "id") && J.n(t, "subtype") == subtype
                    && (!daily || J.s(t, "createTime").startsWith(J.today()))) {
                n += (int) Math.max(1, J.n(t, "count"));
            }
        }
        return n;
    }

    static void completeTask(Store s, JsonObject u, int subtype) {
        JsonObject task = s.first("tasks", "subtype", subtype);
        if (u == null || task == null) {
            return;
        }
        boolean daily = J.n(task, "type") != 3;
        if (taskCount(s, u, subtype, daily) < J.n(task, "requried")) {
            s.insert("taskRecords", J.o("userId", J.n(u, "id"), "type", J.n(task, "type"), "subtype", subtype, "count", 1));
            if (taskCount(s, u, subtype, daily) >= J.n(task, "requried")) {
                s.addCredit(u, J.n(task, "credit"), J.s(task, "name"));
            }
        }
    }

    private static JsonObject taskRecord(Store s, Req q) {
        JsonObject u = s.user(q);
        if (u == null) {
            return J.svFail("请先登录");
        }
        completeTask(s, u, q.integer("subtype", 0));
        return J.sv("成功");
    }

    private static JsonObject punchCard(Store s, Req q) {
        JsonObject u = s.user(q);
        List<JsonObject> cards = u == null ? new ArrayList<>() : s.where("punchCards", "userId", J.n(u, "id"));
        return J.o("userId", u == null ? 0 : J.n(u, "id"), "punchCardDay", cards.size(), "punchCardType", 1,
                "punchCardPoster", "files/poster.png", "punchImage", "files/punch.png", "punchCardContent", "坚持就是胜利",
                "punchCardRank", cards.size(), "rankPoster", "files/rank.png", "lunarCalendar", "", "miniProgramCode", "files/qrcode.png",
                "examDownDay", 60, "punchCarDayId", cards.size(), "moduleId", q.integer("moduleId", 0));
    }
}
