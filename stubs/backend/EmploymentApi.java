// Stand-in for the app's servers (which can't be had here): the jobs area (job lists and details,
// collections, applications, interviews, the resume and its sections, dictionaries).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

final class EmploymentApi implements BackendServer.Api {

    private static final String P = "/app/yzb/personal/";

    @Override
    public void register(Router r, Store s) {
        // ---- jobs ----
        BackendServer.Handler jobList = q -> jobPage(s, q, J.filter(s.table("jobs"), j -> matches(s, j, q)));
        r.on(P + "queryJobList.todo", q -> searched(q, J.filter(s.table("jobs"), j -> matches(s, j, q)), found -> jobPage(s, q, found)));
        r.on(P + "selectRecommendJobs.todo", jobList);
        r.on(P + "getDataByAll.todo", jobList);
        BackendServer.Handler detail = q -> {
            JsonObject j = s.byId("jobs", q.id("jobsId"));
            return j == null ? J.empFail(404, "职位不存在") : J.emp(job(s, j, s.user(q)));
        };
        r.on(P + "queryJobDetailInfo.todo", detail);
        r.on(P + "queryJobDetailInfoNew.todo", detail);
        r.on(P + "queryJobPhone.todo", q -> {
            JsonObject j = s.first("jobs", "id", q.str("jobUserId"));
            return j == null ? J.empFail(404, "职位不存在") : J.emp(J.s(j, "phone"));
        });
        r.on(P + "addHistory.todo", q -> {
            JsonObject me = s.user(q);
            if (me != null) {
                s.insert("jobHistory", J.o("userId", J.n(me, "id"), "jobsId", q.id("jobsId")));
            }
            return J.emp("");
        });
        r.on(P + "getBrowsingRecordList.todo", q -> jobPage(s, q, related(s, q, "jobHistory")));
        r.on(P + "dealCollection.todo", q -> {
            JsonObject me = q.has("inputerId") ? s.byId("users", q.id("inputerId")) : s.user(q);
            if (me == null) {
                return J.empFail(401, "请先登录");
            }
            long jid = q.id(q.has("tableId") ? "tableId" : q.has("jobsId") ? "jobsId" : "jobId");
            boolean had = s.table("jobCollections").removeIf(c -> J.n(c, "userId") == J.n(me, "id") && J.n(c, "jobsId") == jid);
            if (!had) {
                s.insert("jobCollections", J.o("userId", J.n(me, "id"), "jobsId", jid));
            }
            return J.emp(had ? 0 : 1);
        });
        r.on(P + "getCollectRecordList.todo", q -> jobPage(s, q, related(s, q, "jobCollections")));
        r.on(P + "sendResume.todo", q -> {
            JsonObject me = s.user(q);
            if (me == null || s.first("resumes", "userId", J.n(me, "id")) == null) {
                return J.empFail(400, "请先完善简历");
            }
            long jid = q.id(q.has("jobsId") ? "jobsId" : "jobId");
            s.insert("deliveries", J.o("userId", J.n(me, "id"), "jobsId", jid, "state", 1));
            s.insert("interviews", J.o("userId", J.n(me, "id"), "jobsId", jid, "state", 1, "interviewTime", "2030-03-01 10:00"));
            System.out.println("backend: resume of user " + J.n(me, "id") + " sent to job " + jid);
            return J.emp(new JsonObject());
        });
        r.on(P + "getDeliverRecordList.todo", q -> jobPage(s, q, J.filter(related(s, q, "deliveries"), x -> J.n(x, "recordState") == q.id("type"))));
        r.on(P + "getInterviewRecordList.todo", q -> jobPage(s, q, J.filter(related(s, q, "interviews"),
                x -> INTERVIEW_TABS[(int) Math.min(Math.max(q.id("type"), 0), 5)].contains("," + J.n(x, "recordState") + ","))));
        r.on(P + "getInterviewNum.todo", q -> J.emp(related(s, q, "interviews").size()));
        r.on(P + "getInterviewWindow.todo", q -> {
            JsonObject i = s.byId("interviews", q.id("id"));
            JsonObject j = i == null ? null : s.byId("jobs", J.n(i, "jobsId"));
            JsonObject c = j == null ? null : s.byId("companies", J.n(j, "companyId"));
            return j == null ? J.empFail(404, "面试不存在") : J.emp(J.o("companyName", J.s(c, "companyName"), "postName", J.s(j, "jobName"),
                    "interviewTime", J.s(i, "interviewTime"), "reportTime", J.s(i, "interviewTime"), "postLocation", J.s(c, "address"),
                    "phone", J.s(j, "phone"), "salaryRange", J.s(j, "salary"), "lat", J.s(c, "lat"), "lng", J.s(c, "lng"),
                    "addressImg", "", "offerReason", "", "remark", ""));
        });
        r.on(P + "updateInterviewState.todo", q -> {
            JsonObject i = s.byId("interviews", q.id("id"));
            if (i == null) {
                return J.empFail(404, "面试不存在");
            }
            i.addProperty("state", q.integer("flag", 0) == 1 ? 4 : 3);
            return J.emp("");
        });
        r.on(P + "queryCompanyList.todo", q -> searched(q, companies(s, q), found -> J.emp(Paging.rows(found, q, 10))));
        r.on(P + "searchRecommendCompany.todo", q -> J.emp(Paging.rows(companies(s, q), q, 10)));
        r.on(P + "getBrowsingMeRecord.todo", q -> J.emp(Paging.rows(new ArrayList<>(), q, 10)));
        r.on(P + "getBlockCompaniesList.todo", q -> J.emp(Paging.rows(new ArrayList<>(), q, 10)));
        r.on(P + "deleteShieldCompany.todo", q -> J.emp(""));
        r.on(P + "getQRCode.todo", q -> J.emp(J.o("picLinkUrl", "files/qrcode.png", "picNoLinkUrl", "files/qrcode.png")));
        r.on(P + "expertsSuggest.todo", q -> J.emp(new JsonArray()));
        r.on(P + "queryTaskList.todo", q -> J.emp(new JsonObject()));
        r.on(P + "getTrainingMoney.todo", q -> J.emp(0));
        r.on(P + "selectUserWantByAccount.todo", q -> J.emp(section(s, q, "resumeWants")));
        r.on("/app/yzb/company/getCompanyDetailsInfo.todo", q -> {
            JsonObject c = s.byId("companies", q.id("companyId"));
            return c == null ? J.empFail(404, "公司不存在") : J.emp(company(s, c));
        });
        // queryType 1 主页, 2 动态, 3 职位, 4 产品; each list is empty rather than missing when the company has none
        r.on("/app/yzb/company/getCompanyDetailsTypeInfo.todo", q -> {
            JsonObject c = s.byId("companies", q.id("companyId"));
            if (c == null) {
                return J.empFail(404, "公司不存在");
            }
            switch (q.integer("queryType", 1)) {
                case 1:
                    return J.emp(J.o("companyProfile", J.s(c, "introduction"), "companyWebsite", J.s(c, "website"),
                            "companyWelfare", J.arr(c, "welfare"), "companyPhotos", J.arr(c, "photos")));
                case 2:
                    List<JsonObject> posts = new ArrayList<>();
                    for (JsonElement d : J.arr(c, "dynamics")) {
                        posts.add(J.with(d.getAsJsonObject(), "companyName", J.s(c, "companyName"), "companyLogo", J.s(c, "logo")));
                    }
                    return J.emp(J.o("dynamicList", J.o("records", Paging.slice(posts, q, 10), "total", posts.size())));
                case 4:
                    return J.emp(J.o("companyProducts", J.arr(c, "products")));
                default:
                    List<JsonObject> jobs = new ArrayList<>();
                    for (JsonObject j : s.where("jobs", "companyId", q.str("companyId"))) {
                        jobs.add(job(s, j, s.user(q)));
                    }
                    return J.emp(J.o("companyJobs", J.o("records", Paging.slice(jobs, q, 10), "total", jobs.size())));
            }
        });
        r.on("/app/yzb/company/getPersonalVideoList.todo", q -> J.emp(new JsonObject()));
        r.on("/app/yzb/company/shieldCompany.todo", q -> {
            JsonObject me = s.user(q);
            if (me == null) {
                return J.empFail(401, "请先登录");
            }
            s.insert("companyShields", J.o("userId", J.n(me, "id"), "companyId", q.id("companyId")));
            return J.emp("");
        });
        r.on(P + "deletePersonalVideo.todo", q -> J.emp(""));

        // ---- resume ----
        r.on(P + "queryResumeInfo.todo", q -> {
            JsonObject me = s.user(q);
            JsonObject res = me == null ? null : s.first("resumes", "userId", J.n(me, "id"));
            if (res == null) {
                return me == null ? J.empFail(401, "请先登录") : J.emp(J.o("id", 0, "resumeDetailInfo", J.o("isPerfect", 0, "isCompleteTask", 0),
                        "resumeWorks", new JsonArray(), "resumeEducations", new JsonArray(), "resumeTrains", new JsonArray(),
                        "resumeProjects", new JsonArray(), "credentialsList", new JsonArray()));
            }
            JsonArray wants = J.arr(res, "resumeWants");
            res.getAsJsonObject("resumeDetailInfo").addProperty("isCompleteTask",
                    J.filter(s.where("taskRecords", "userId", J.n(me, "id")), t -> J.n(t, "subtype") == 14).isEmpty() ? 0 : 1);
            return J.emp(J.with(res, "resumeWants", wants.size() > 0 ? wants.get(0) : null));
        });
        r.on(P + "getUserNumberInfo.todo", q -> {
            JsonObject me = s.user(q);
            JsonObject res = me == null ? null : s.first("resumes", "userId", J.n(me, "id"));
            return res == null ? (me == null ? J.empFail(401, "请先登录") : J.emp(J.o("isOpen", 0, "resumeId", 0)))
                    : J.emp(J.o("isOpen", J.n(res.getAsJsonObject("resumeDetailInfo"), "isOpen"), "resumeId", J.n(res, "id")));
        });
        r.on(P + "updateResumeState.todo", q -> {
            JsonObject res = s.byId("resumes", q.id("resumeId"));
            if (res == null) {
                return J.empFail(404, "暂无简历");
            }
            if (J.n(res.getAsJsonObject("resumeDetailInfo"), "isPerfect") != 1) {
                return J.empFail(3001, "简历未完善");
            }
            res.getAsJsonObject("resumeDetailInfo").addProperty("isOpen", q.integer("isOpen", 0));
            return J.emp("");
        });
        r.on(P + "selectWantList.todo", q -> J.emp(section(s, q, "resumeWants")));
        r.on(P + "updateResume.todo", q -> {
            JsonObject me = s.user(q);
            if (me == null) {
                return J.empFail(401, "请先登录");
            }
            JsonObject res = resume(s, me);
            JsonObject body = q.jsonObject();
            int type = q.integer("type", 1);
            String key = sectionKey(type);
            if (key == null) {
                JsonObject info = res.getAsJsonObject("resumeDetailInfo");
                for (java.util.Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (!"id".equals(e.getKey())) {
                        info.add(e.getKey(), e.getValue());
                    }
                }
            } else if ("credentialsList".equals(key)) {
                JsonArray picked = new JsonArray();
                for (JsonElement e : decodedList(J.s(body, "credentialsData"))) {
                    JsonObject c = e.getAsJsonObject();
                    picked.add(J.o("credentialsId", J.n(c, "credentialsId"), "name", J.s(c, "credentialsName")));
                }
                res.add(key, picked);
            } else {
                JsonArray list = J.arr(res, key);
                long id = J.n(body, "id");
                JsonObject row = null;
                for (JsonElement e : list) {
                    if (id != 0 && J.n(e.getAsJsonObject(), "id") == id) {
                        row = e.getAsJsonObject();
                    }
                }
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("id", s.newId());
                    list.add(row);
                    res.add(key, list);
                }
                for (java.util.Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (!"id".equals(e.getKey())) {
                        row.add(e.getKey(), e.getValue());
                    }
                }
                row.addProperty("endTimeString", "至今".equals(J.s(row, "endTime")) ? "至今" : "");
                if ("resumeWants".equals(key)) {
                    want(row);
                }
            }
            markPerfect(res);
            return J.emp("保存成功");
        });
        r.on(P + "deleteExperience.todo", q -> {
            JsonObject me = s.user(q);
            String key = sectionKey(q.integer("type", 0));
            JsonObject res = me == null ? null : s.first("resumes", "userId", J.n(me, "id"));
            if (res == null || key == null) {
                return J.empFail(404, "记录不存在");
            }
            JsonArray kept = new JsonArray();
            for (JsonElement e : J.arr(res, key)) {
                if (J.n(e.getAsJsonObject(), "id") != q.id("id")) {
                    kept.add(e);
                }
            }
            res.add(key, kept);
            markPerfect(res);
            return J.emp("删除成功");
        });
        r.on(P + "queryTrainingList.todo", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.where("trainings", "userId", q.str("userId"))) {
                out.add(J.o("checked", false, "kcname", J.s(t, "trainName"), "name", J.s(t, "organization")));
            }
            return J.emp(out);
        });
        r.on(P + "importTrain.todo", q -> {
            JsonObject me = s.user(q);
            if (me == null) {
                return J.empFail(401, "请先登录");
            }
            JsonObject res = resume(s, me);
            JsonArray trains = J.arr(res, "resumeTrains");
            JsonArray picked;
            try {
                picked = JsonParser.parseString(q.str("trainData")).getAsJsonArray();
            } catch (RuntimeException e) {
                return J.empFail(400, "培训数据有误");
            }
            for (JsonElement e : picked) {
                List<JsonObject> own = J.filter(s.where("trainings", "userId", J.n(me, "id")), x -> J.is(x, "trainName", J.s(e.getAsJsonObject(), "kcname")));
                if (!own.isEmpty()) {
                    JsonObject t = own.get(0);
                    trains.add(J.o("id", s.newId(), "organName", J.s(t, "organization"), "trainContent", J.s(t, "description"),
                            "trainPosition", J.s(t, "trainName"), "startTime", J.s(t, "startTime") + "-01 00:00:00",
                            "endTime", J.s(t, "endTime") + "-01 00:00:00", "endTimeString", ""));
                }
            }
            res.add("resumeTrains", trains);
            return J.emp("导入成功");
        });
        r.on(P + "sendResumeEmail.todo", q -> {
            System.out.println("backend: resume of account " + q.str("accountId") + " mailed to " + q.str("email"));
            return J.emp("发送成功");
        });

        // ---- dictionaries ----
        r.on(P + "getEducationList.todo", q -> J.emp(s.table("educationLevels")));
        r.on(P + "getSalaryList.todo", q -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i < SALARIES.length; i++) {
                out.add(J.o("id", i + 1, "startSalary", SALARIES[i][0], "endSalary", SALARIES[i][1]));
            }
            return J.emp(out);
        });
        r.on(P + "getIndustryList.todo", q -> J.emp(J.a(J.o("name", "全部行业", "childList", s.table("industries")))));
        r.on(P + "searchIndustry.todo", q -> J.emp(J.filter(s.table("industries"), x -> J.s(x, "name").contains(q.str("key")))));
        BackendServer.Handler positions = q -> {
            JsonArray leaves = new JsonArray();
            for (JsonObject p : s.table("positions")) {
                leaves.add(J.o("positionId", J.n(p, "id"), "positionCode", J.n(p, "id"), "positionName", J.s(p, "name")));
            }
            return J.emp(J.a(J.o("positionId", 0, "positionName", "热门职位", "checked", false,
                    "list", J.a(J.o("positionName", "热门职位", "list", leaves)))));
        };
        r.on(P + "getPositionList.todo", positions);
        r.on(P + "getAbilityList.todo", q -> {
            JsonArray leaves = new JsonArray();
            for (JsonObject a : s.table("abilities")) {
                leaves.add(J.o("positionId", J.n(a, "id"), "positionCode", J.n(a, "id"), "positionName", J.s(a, "name")));
            }
            return J.emp(leaves);
        });
        r.on(P + "searchPosition.todo", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.table("positions")) {
                if (J.s(p, "name").contains(q.str("key"))) {
                    out.add(J.o("positionId", J.n(p, "id"), "positionCode", J.n(p, "id"), "positionName", J.s(p, "name")));
                }
            }
            return J.emp(out);
        });
        r.on(P + "queryCertificate.todo", q -> J.emp(J.filter(s.table("certificates"), x -> true)));
        r.on(P + "getCredentialsByTree.todo", q -> J.emp(J.a(J.o("name", "常用证书", "jobCredentialsList", s.table("certificates")))));
        r.on(P + "quickCredentialsSearch.todo", q -> J.emp(J.filter(s.table("certificates"), x -> J.s(x, "name").contains(q.str("key")))));
        r.on(P + "queryCityList.todo", q -> {
            JsonArray all = new JsonArray();
            for (JsonObject c : s.table("cities")) {
                all.add(area(s, c));
            }
            return J.emp(J.o("hotAreas", all, "jobAreas", all));
        });
        r.on(P + "searchCity.todo", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.table("cities")) {
                if (J.s(c, "name").contains(q.str("key"))) {
                    out.add(area(s, c));
                }
            }
            return J.emp(out);
        });
        r.on(P + "queryProvinceAndCity.todo", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.table("provinces")) {
                JsonArray cities = new JsonArray();
                for (JsonObject c : s.where("cities", "provinceId", J.n(p, "id"))) {
                    cities.add(J.o("id", J.n(c, "id"), "areaName", J.s(c, "name")));
                }
                out.add(J.o("id", J.n(p, "id"), "areaName", J.s(p, "name"), "list", cities));
            }
            return J.emp(out);
        });
        r.on(P + "queryQuickSearch.todo", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject j : s.table("jobs")) {
                if (J.s(j, "jobName").contains(q.str("key"))) {
                    out.add(J.o("name", J.s(j, "jobName")));
                }
            }
            return J.emp(out);
        });
        r.on(P + "getPopularSearchList.todo", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.table("positions")) {
                out.add(J.o("name", J.s(p, "name")));
            }
            return J.emp(out);
        });
        r.on(P + "querySearchFilterInfo.todo", q -> {
            // each group starts with 不限 (id 0), which the job search reads as any
            JsonArray edu = J.a(J.o("id", 0, "name", "不限", "checked", false, "superId", "educationId"));
            for (JsonObject e : s.table("educationLevels")) {
                edu.add(J.o("id", J.n(e, "id"), "name", J.s(e, "name"), "checked", false, "superId", "educationId"));
            }
            JsonArray pay = J.a(J.o("id", 0, "name", "不限", "checked", false, "superId", "salaryId"));
            for (int i = 0; i < SALARIES.length; i++) {
                String name = SALARIES[i][0] == 0 ? SALARIES[i][1] + "K以下" : SALARIES[i][1] == 0 ? SALARIES[i][0] + "K以上" : SALARIES[i][0] + "K-" + SALARIES[i][1] + "K";
                pay.add(J.o("id", i + 1, "name", name, "checked", false, "superId", "salaryId"));
            }
            JsonArray ind = J.a(J.o("id", 0, "name", "不限", "checked", false, "superId", "industryId"));
            for (JsonObject e : s.table("industries")) {
                ind.add(J.o("id", J.n(e, "id"), "name", J.s(e, "name"), "checked", false, "superId", "industryId"));
            }
            return J.emp(J.a(J.o("typeId", "educationId", "typeName", "学历要求", "isMore", 0, "typeValue", edu),
                    J.o("typeId", "salaryId", "typeName", "薪资待遇", "isMore", 0, "typeValue", pay),
                    J.o("typeId", "industryId", "typeName", "行业", "isMore", 1, "typeValue", ind)));
        });
    }

    /**
     * An interview's state (the app's willState: 1, 2 to accept; 3, 8 refused; 4 to attend; 5, 7 over; 6 passed;
     * 9 expired) under the tabs of the interview list (type 1 待接受 … 5 已通过).
     */
    private static final String[] INTERVIEW_TABS = {"", ",1,2,", ",4,", ",3,8,", ",5,7,9,", ",6,"};

    /** Salary ranges in thousands (K), the unit the app shows them in. */
    private static final int[][] SALARIES = {{0, 3}, {3, 5}, {5, 8}, {8, 12}, {12, 0}};
    private static final String[] JOB_TYPES = {"", "全职", "兼职", "实习", "校园"};

    /** A job intention as the app reads it back: its abilities (sent URL-encoded as JSON), position code (the position's id, as in the position lists), type name and salary ends. */
    private static void want(JsonObject row) {
        row.add("positionWantMiddleList", decodedList(J.s(row, "personalAbility")));
        row.add("positionCode", row.get("positionId"));
        int type = (int) J.n(row, "jobType");
        row.addProperty("recruitStr", type > 0 && type < JOB_TYPES.length ? JOB_TYPES[type] : "");
        int salary = (int) J.n(row, "salaryId");
        if (salary > 0 && salary <= SALARIES.length) {
            row.addProperty("startSalary", SALARIES[salary - 1][0]);
            row.addProperty("endSalary", SALARIES[salary - 1][1]);
        }
    }

    /** A list the app sends as URL-encoded JSON; empty when none was sent. */
    private static JsonArray decodedList(String encoded) {
        try {
            return JsonParser.parseString(URLDecoder.decode(encoded, "UTF-8")).getAsJsonArray();
        } catch (Exception e) {
            return new JsonArray();
        }
    }

    /** Complete: the basic details filled in and at least one job intention. */
    private static void markPerfect(JsonObject res) {
        JsonObject info = res.getAsJsonObject("resumeDetailInfo");
        boolean complete = J.arr(res, "resumeWants").size() > 0;
        for (String need : new String[]{"userName", "birthday", "phone", "email"}) {
            complete &= !J.s(info, need).isEmpty();
        }
        info.addProperty("isPerfect", complete ? 1 : 0);
    }

    private static String sectionKey(int type) {
        switch (type) {
            case 2: return "resumeWants";
            case 3: return "resumeWorks";
            case 4: return "resumeEducations";
            case 5: return "resumeTrains";
            case 7: return "resumeProjects";
            case 6: return "credentialsList";
            default: return null;
        }
    }

    private static JsonObject resume(Store s, JsonObject me) {
        JsonObject res = s.first("resumes", "userId", J.n(me, "id"));
        if (res == null) {
            res = s.insert("resumes", J.o("userId", J.n(me, "id"),
                    "resumeDetailInfo", J.o("userName", J.s(me, "nickName"), "phone", J.s(me, "phone"), "sex", J.n(me, "sex"),
                            "birthday", J.s(me, "birthday"), "userUrl", J.s(me, "photoUrl"), "email", "", "wxAccount", "",
                            "education", "", "cityId", 0, "cityName", "", "provinceId", 0, "provinceName", "",
                            "personalStrength", "", "isOpen", 1, "isPerfect", 0, "isCompleteTask", 0),
                    "resumeWants", new JsonArray(), "resumeWorks", new JsonArray(), "resumeEducations", new JsonArray(),
                    "resumeTrains", new JsonArray(), "resumeProjects", new JsonArray(), "credentialsList", new JsonArray()));
            res.getAsJsonObject("resumeDetailInfo").addProperty("id", J.n(res, "id"));
        }
        return res;
    }

    private static JsonArray section(Store s, Req q, String key) {
        JsonObject me = s.user(q);
        JsonObject res = me == null ? null : s.first("resumes", "userId", J.n(me, "id"));
        return res == null ? new JsonArray() : J.arr(res, key);
    }

    private static boolean matches(Store s, JsonObject j, Req q) {
        String key = q.any("", "searchWord", "keyWord", "key", "jobsName", "name");
        String city = q.any("", "cityName");
        JsonObject education = q.has("educationId") ? s.byId("educationLevels", q.id("educationId")) : null;
        // salaryId picks a range of SALARIES; the job's wages overlap it (both in thousands)
        int[] pay = q.id("salaryId") > 0 && q.id("salaryId") <= SALARIES.length ? SALARIES[(int) q.id("salaryId") - 1] : null;
        return J.n(j, "id") != q.id("jobsId") && (key.isEmpty() || J.s(j, "jobName").contains(key))
                && (education == null || J.s(education, "name").equals(J.s(j, "education")))
                && (pay == null || J.n(j, "maxSalary") > pay[0] && (pay[1] == 0 || J.n(j, "minSalary") < pay[1]))
                && (q.id("industryId") == 0 || J.n(j, "industryId") == q.id("industryId"))
                && (!q.has("paramPostIds") || ("," + q.str("paramPostIds").replaceAll("[\\[\\] ]", "") + ",").contains("," + J.n(j, "positionId") + ","))
                && (city.isEmpty() || J.s(j, "cityName").contains(city.replace("市", "")));
    }

    private static List<JsonObject> related(Store s, Req q, String table) {
        JsonObject me = s.user(q);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.table(table)) {
            JsonObject j = me != null && J.n(x, "userId") == J.n(me, "id") ? s.byId("jobs", J.n(x, "jobsId")) : null;
            if (j != null) {
                out.add(J.with(j, "recordId", J.n(x, "id"), "recordState", J.n(x, "state"), "interviewTime", J.s(x, "interviewTime"),
                        "recordTime", J.s(x, "createTime")));
            }
        }
        return out;
    }

    private static JsonObject jobPage(Store s, Req q, List<JsonObject> jobs) {
        JsonObject me = s.user(q);
        List<JsonObject> view = new ArrayList<>();
        for (JsonObject j : jobs) {
            JsonObject v = job(s, j, me);
            if (j.has("recordId")) {
                v.addProperty("id", J.n(j, "recordId"));
                v.addProperty("willState", J.n(j, "recordState"));
                // the record's own interview time and the day it was made (an application's day applied)
                v.addProperty("interviewTime", J.s(j, "interviewTime"));
                v.addProperty("createTime", J.s(j, "recordTime"));
            }
            view.add(v);
        }
        return J.emp(Paging.rows(view, q, 10));
    }

    private static JsonObject job(Store s, JsonObject j, JsonObject me) {
        JsonObject c = s.byId("companies", J.n(j, "companyId"));
        boolean collected = false;
        for (JsonObject x : s.table("jobCollections")) {
            collected |= me != null && J.n(x, "userId") == J.n(me, "id") && J.n(x, "jobsId") == J.n(j, "id");
        }
        JsonArray welfare = new JsonArray();
        for (JsonElement w : J.arr(j, "welfare")) {
            welfare.add(J.o("welfareName", w.getAsString(), "isHig", 0));
        }
        return J.o("id", J.n(j, "id"), "jobsId", J.n(j, "id"), "jobsName", J.s(j, "jobName"), "positionName", J.s(j, "jobName"),
                "companyId", J.n(j, "companyId"), "companyName", J.s(c, "companyName"), "companyLogo", J.s(c, "logo"),
                "companyIndustryName", J.s(c, "industry"), "companyIndustryId", J.n(j, "industryId"), "sizeValue", J.s(c, "scale"),
                "companyTypeValue", J.s(c, "financing"), "companyUrl", "", "cityName", J.s(j, "cityName"),
                "detailedAddress", J.s(c, "address"), "lat", J.s(c, "lat"), "lng", J.s(c, "lng"), "addressImg", "",
                "salaryValue", J.s(j, "salary"), "moneySizeValue", J.s(j, "salary"), "minimumWage", J.n(j, "minSalary"),
                "maximumWage", J.n(j, "maxSalary"), "annualSalary", "", "educationValue", J.s(j, "education"),
                "experienceValue", J.s(j, "experience"), "describe", J.s(j, "description"), "welfareList", welfare,
                "jobsMiddleList", J.a(J.o("positionName", J.s(j, "jobName"))), "collectState", collected ? 0 : 1,
                "sysUserName", J.s(j, "contact"), "sysUserUrl", "", "userId", J.n(j, "id"), "people", "3", "recruitStr", "全职",
                "recruitType", 1, "recruitmentState", 1, "jobState", J.n(j, "jobState"), "isNew", 0, "isVip", 0, "adapterDegree", 80,
                "createTime", J.s(j, "publishTime"), "interviewTime", "", "willState", 0);
    }

    /** A search whose word finds nothing answers 102, which the job and company searches show as their empty state; else the page. */
    private static Object searched(Req q, List<JsonObject> found, java.util.function.Function<List<JsonObject>, Object> page) {
        return q.has("searchWord") && found.isEmpty() ? J.empFail(102, "暂无数据") : page.apply(found);
    }

    private static List<JsonObject> companies(Store s, Req q) {
        List<JsonObject> out = new ArrayList<>();
        String key = q.any("", "searchWord", "keyWord", "key");
        String city = q.any("", "cityName");
        for (JsonObject c : J.filter(s.table("companies"), x -> city.isEmpty() || J.s(x, "cityName").contains(city.replace("市", "")))) {
            List<JsonObject> jobs = s.where("jobs", "companyId", J.n(c, "id"));
            List<JsonObject> hits = J.filter(jobs, j -> J.s(j, "jobName").contains(key));
            if (J.s(c, "companyName").contains(key) || !hits.isEmpty()) {
                List<JsonObject> shown = hits.isEmpty() ? jobs : hits;
                out.add(J.with(company(s, c), "jobNum", jobs.size(), "jobsName", shown.isEmpty() ? "" : J.s(shown.get(0), "jobName")));
            }
        }
        return out;
    }

    private static JsonObject company(Store s, JsonObject c) {
        return J.with(c, "companyId", J.n(c, "id"), "name", J.s(c, "companyName"), "companyLogo", J.s(c, "logo"),
                "industryName", J.s(c, "industry"), "sizeValue", J.s(c, "scale"), "companyTypeValue", J.s(c, "financing"),
                "introduce", J.s(c, "introduction"), "companyAddress", J.o("address", J.s(c, "address"), "lat", J.s(c, "lat"), "lng", J.s(c, "lng")),
                "companyWelfare", new JsonArray(), "companyPhotos", new JsonArray(), "phoneNumbers", J.arr(c, "phoneNumbers"));
    }

    /** A city as the app reads it; its firstChar is the pinyin initial of its name's first character (the seed's cityInitials). */
    private static JsonObject area(Store s, JsonObject c) {
        return J.o("id", J.n(c, "id"), "areaId", String.valueOf(J.n(c, "id")), "areaCode", J.s(c, "code"), "areaName", J.s(c, "name"),
                "parentId", String.valueOf(J.n(c, "provinceId")), "firstChar", J.s(s.setting("cityInitials"), J.s(c, "name").substring(0, 1)), "hotMark", 1, "layer", 2, "latitude", "", "longitude", "");
    }
}
