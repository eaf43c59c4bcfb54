// Stand-in for the app's servers (which can't be had here): the question bank (chapters, papers,
// questions, submitted answers and reports, bookmarks, wrong-question records, search).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QuestionApi implements BackendServer.Api {

    @Override
    public void register(Router r, Store s) {
        r.on("/tiku/paper/getQuestionListByIdsNoLogin.do", q -> {
            JsonArray out = new JsonArray();
            for (String id : q.str("questionIds").split(",")) {
                JsonObject x = id.trim().matches("\\d+") ? s.byId("questions", Long.parseLong(id.trim())) : null;
                if (x != null) {
                    out.add(question(s, x));
                }
            }
            return J.sv(out);
        });
        r.on("/tiku/questionLib/getChapterCountBySubCourseNoLogin.do", q ->
                s.where("questionChapters", "subCourseId", q.str("subCourseId")).isEmpty() ? J.svFail("暂无章节练习") : J.sv("1"));
        r.on("/tiku/questionLib/getChapterQuestionBySubCourseIdsNoLogin.do", q -> {
            JsonObject me = s.user(q);
            JsonArray chapters = new JsonArray();
            for (String sub : q.str("subCourseIds").split(",")) {
                for (JsonObject c : s.where("questionChapters", "subCourseId", sub.trim())) {
                    JsonArray ids = J.arr(c, "questionIds");
                    int did = 0;
                    JsonArray idTypes = new JsonArray();
                    for (JsonElement e : ids) {
                        boolean done = answered(s, me, e.getAsLong());
                        did += done ? 1 : 0;
                        idTypes.add(J.a(e.getAsLong(), J.n(s.byId("questions", e.getAsLong()), "questionTypeId"), done ? 1 : 0));
                    }
                    chapters.add(J.o("id", J.n(c, "id"), "name", J.s(c, "name"), "allQuestionNum", ids.size(), "didQuestionNum", did,
                            "questionIdTypes", idTypes, "containsliveVideo", 0));
                }
            }
            return J.sv(J.a(J.o("chapters", chapters)));
        });
        r.on("/tiku/paper/getPaperSizeForAppNoLogin.do", q -> J.sv(papers(s, q).size()));
        r.on("/tiku/paper/getPaperQuestionIdTypesForAppNoLogin.do", q -> {
            JsonObject sub = s.byId("subjects", q.id("subcourseId"));
            JsonArray out = new JsonArray();
            for (JsonObject p : papers(s, q)) {
                out.add(J.o("paper", paper(p), "questionIdTypes", idTypes(s, J.arr(p, "questionIds"))));
            }
            return J.sv(J.o("containsliveVideo", 0, "isBuyCourse", bought(s, q) ? 1 : 0,
                    "subcourse", J.o("id", q.id("subcourseId"), "name", J.s(sub, "subjectName"), "containsliveVideo", 0, "isBuyCourse", bought(s, q) ? 1 : 0),
                    "papers", out));
        });
        r.on("/tiku/paper/getPracticeDailyNoLogin.do", q -> {
            JsonObject p = null;
            for (JsonObject x : s.table("papers")) {
                if (J.n(x, "paperTypeId") == 9 && J.is(x, "subCourseId", q.str("subCourseId"))) {
                    p = x;
                }
            }
            if (p == null) {
                return J.svFail("今日暂无练习");
            }
            JsonObject sub = s.byId("subjects", q.id("subCourseId"));
            JsonArray types = new JsonArray();
            for (JsonElement e : J.arr(p, "questionIds")) {
                JsonObject x = s.byId("questions", e.getAsLong());
                types.add(J.o("id", e.getAsLong(), "questionTypeId", J.n(x, "questionTypeId")));
            }
            return J.sv(J.o("containsliveVideo", 0, "isBuyCourse", bought(s, q) ? 1 : 0,
                    "subcourse", J.o("id", q.id("subCourseId"), "name", J.s(sub, "subjectName"), "shortName", J.s(sub, "subjectName"),
                            "state", 1, "level", 1, "pid", 0, "videoTeachs", new JsonArray(), "videoMateriaPropers", new JsonArray(),
                            "childrens", new JsonArray(), "items", new JsonArray(), "videos", new JsonArray()),
                    "papers", J.o("containsliveVideo", 0, "paper", paper(p), "questionIdTypes", types)));
        });
        r.on("/tiku/questionLib/getHotSearchWordNoLogin.do", q -> J.sv(s.table("hotWords")));
        r.on("/tiku/questionLib/searchQuestionLibNoLogin.do", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : s.table("questions")) {
                if (J.s(x, "questionTitle").contains(q.str("content"))
                        && (!q.has("subjectId") || J.is(x, "subcourseId", q.str("subjectId")))) {
                    JsonObject ch = s.byId("questionChapters", J.n(x, "chapterId"));
                    JsonObject sub = s.byId("subjects", J.n(x, "subcourseId"));
                    rows.add(J.o("chapterId", J.n(x, "chapterId"), "chapterName", J.s(ch, "name"), "courseId", 0, "courseName", "",
                            "levelId", 0, "levelName", "", "subcourseId", J.n(x, "subcourseId"), "subcourseName", J.s(sub, "subjectName"),
                            "questionLib", question(s, x)));
                }
            }
            JsonArray page = Paging.slice(rows, q, 10);
            return page.size() == 0 ? J.svNone("暂无数据") : J.sv(page);
        });
        r.on("/tiku/questionLib/recoveryQuestionNoLogin.do", q -> {
            s.insert("feedback", J.o("kind", "question", "userId", q.str("userId"), "questionLibId", q.str("questionLibId"),
                    "content", q.any("", "errorContent", "content"), "errorType", q.str("errorType")));
            System.out.println("backend: error report on question " + q.str("questionLibId") + ": " + q.any("", "errorContent", "content"));
            return J.o("S", 1, "msg", "提交成功", "V", null);
        });
        r.on("/tiku/questionLib/exchangeAnswersNoLogin.do", q ->
                UserApi.spend(s, s.user(q), q.integer("credit", q.has("chapterId") ? 100 : 5), "查看答案解析"));

        // ---- bookmarks ----
        r.on("/tiku/userCollection/editUserCollectionNologin.do", q -> {
            JsonObject me = s.user(q);
            if (me == null) {
                return J.svFail("请先登录");
            }
            long qid = q.id("questionLibId");
            boolean had = s.table("collections").removeIf(c -> J.n(c, "userId") == J.n(me, "id") && J.n(c, "questionId") == qid);
            if (!had) {
                JsonObject x = s.byId("questions", qid);
                s.insert("collections", J.o("userId", J.n(me, "id"), "questionId", qid, "chapterId", J.n(x, "chapterId"),
                        "subcourseId", J.n(x, "subcourseId")));
            }
            return J.o("S", 1, "msg", had ? "已取消收藏" : "收藏成功", "V", J.o("state", had ? 0 : 1));
        });
        r.on("/tiku/userCollection/getSubcourseCountNoLogin.do", q -> J.sv(byChapter(s, q, "collections")));
        r.on("/tiku/wrongReview/getSubcourseCountNoLogin.do", q -> J.sv(byChapter(s, q, "wrongs")));
        r.on("/tiku/wrongReview/deleteWrongReviewsNoLogin.do", q -> {
            JsonObject me = s.user(q);
            List<String> ids = java.util.Arrays.asList(q.str("ids").split(","));
            s.table("wrongs").removeIf(w -> me != null && J.n(w, "userId") == J.n(me, "id") && ids.contains(String.valueOf(J.n(w, "questionId"))));
            return J.sv("移除成功");
        });

        // ---- answers and reports ----
        r.on("/tiku/currentState/saveUserCurrentStateForAppSubmitNoLogin.do", q -> {
            JsonObject me = s.user(q);
            if (me == null) {
                return J.svFail("请先登录");
            }
            String[] ids = q.str("didQuestionIdSet").split(",");
            String[] answers = q.str("didAnswerSet").split("\\|", -1);
            String[] marks = q.str("answerCorrectSet").split("\\|", -1);
            int right = 0;
            double score = 0;
            for (int i = 0; i < ids.length; i++) {
                JsonObject x = ids[i].trim().matches("\\d+") ? s.byId("questions", Long.parseLong(ids[i].trim())) : null;
                if (x == null) {
                    continue;
                }
                String given = i < answers.length ? answers[i].trim() : "";
                // Short answers are marked by the app itself (2 right, 4 wrong); choices are compared with the key.
                boolean ok = J.n(x, "questionTypeId") == 5 ? i < marks.length && "2".equals(marks[i].trim())
                        : given.equalsIgnoreCase(J.s(x, "answer"));
                s.table("answers").removeIf(a -> J.n(a, "userId") == J.n(me, "id") && J.n(a, "questionId") == J.n(x, "id"));
                s.insert("answers", J.o("userId", J.n(me, "id"), "questionId", J.n(x, "id"), "answer", given, "right", ok ? 1 : 0));
                s.table("wrongs").removeIf(w -> J.n(w, "userId") == J.n(me, "id") && J.n(w, "questionId") == J.n(x, "id"));
                if (ok) {
                    right++;
                    score += J.d(x, "score");
                } else {
                    s.insert("wrongs", J.o("userId", J.n(me, "id"), "questionId", J.n(x, "id"), "chapterId", J.n(x, "chapterId"),
                            "subcourseId", J.n(x, "subcourseId")));
                }
            }
            int did = ids.length;
            double rate = did == 0 ? 0 : right * 100.0 / did;
            JsonObject p = s.byId("papers", q.id("paperId"));
            JsonObject ch = s.byId("questionChapters", q.id("chapterId"));
            JsonObject rep = s.insert("reports", J.o("userId", J.n(me, "id"), "subcourseId", q.id("subcourseId"), "paperId", q.id("paperId"),
                    "chapterId", q.id("chapterId"), "doTypeId", q.integer("doTypeId", 1), "usedTime", q.integer("usedTime", 0),
                    "questionNum", did, "answerCorrectNum", right, "correctRate", rate, "score", score,
                    "selectedQuestionIds", q.str("selectedQuestionIdSet"), "didQuestionIds", q.str("didQuestionIdSet"),
                    "reportTitle", p != null ? J.s(p, "paperName") : ch != null ? J.s(ch, "name") : "练习"));
            UserApi.completeTask(s, me, 21);
            return J.sv(J.o("reportId", J.n(rep, "id"), "correctRate", rate, "answerCorrectNum", right,
                    "advice", rate >= 60 ? "掌握良好，继续保持" : "建议回看相关章节视频",
                    "usedTime", q.integer("usedTime", 0), "doTypeId", q.integer("doTypeId", 1), "didQuestionIds", did,
                    "selectedQuestionIds", q.str("selectedQuestionIdSet").split(",").length,
                    "userColligationScore", J.o("userId", J.n(me, "id"), "courseId", 0, "lastExamScore", (int) score,
                            "finalColligationScore", (int) Math.round(rate), "subcourseName", "", "chapterColligationScore", 0,
                            "subcourseId", q.id("subcourseId"))));
        });
        r.on("/tiku/report/getUserReportCountNoLogin.do", q -> {
            JsonObject me = s.user(q);
            long uid = me == null ? -1 : J.n(me, "id");
            String sub = q.str("subcourseId");
            int did = 0;
            int right = 0;
            for (JsonObject a : s.where("answers", "userId", uid)) {
                if (J.is(s.byId("questions", J.n(a, "questionId")), "subcourseId", sub)) {
                    did++;
                    right += (int) J.n(a, "right");
                }
            }
            int mock = 0;
            int past = 0;
            int mockQuestions = 0;
            int pastQuestions = 0;
            for (JsonObject p : s.where("papers", "subCourseId", sub)) {
                if (J.n(p, "paperTypeId") == 1) {
                    mock++;
                    mockQuestions += J.arr(p, "questionIds").size();
                } else if (J.n(p, "paperTypeId") == 4) {
                    past++;
                    pastQuestions += J.arr(p, "questionIds").size();
                }
            }
            // Without a subject (no default course chosen yet) the total is the whole bank's.
            return J.sv(J.o("zts", J.filter(s.table("questions"), x -> sub.isEmpty() || J.is(x, "subcourseId", sub)).size(), "zzts", did,
                    "ctb", J.filter(s.where("wrongs", "userId", uid), w -> J.is(w, "subcourseId", sub)).size(),
                    "pj", did == 0 ? 0 : right * 100 / did, "mnsjzs", mock, "lnsjzs", past, "mnstzs", mockQuestions, "lnstzs", pastQuestions));
        });
        r.on("/tiku/report/getSubcourseReportDetialByPageNoLogin.do", q -> {
            JsonObject me = s.user(q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rep : s.table("reports")) {
                if (me != null && J.n(rep, "userId") == J.n(me, "id") && (!q.has("subcourseId") || J.is(rep, "subcourseId", q.str("subcourseId")))) {
                    JsonObject p = s.byId("papers", J.n(rep, "paperId"));
                    rows.add(J.o("id", J.n(rep, "id"), "didRecordId", J.n(rep, "id"), "paperId", J.n(rep, "paperId"),
                            "paperName", p == null ? J.s(rep, "reportTitle") : J.s(p, "paperName"), "chapterId", J.n(rep, "chapterId"),
                            "doTypeId", J.n(rep, "doTypeId"), "recordTime", J.s(rep, "createTime"), "reportTitle", J.s(rep, "reportTitle"),
                            "usedTime", J.n(rep, "usedTime"), "containsliveVideo", 0));
                }
            }
            return J.sv(Paging.slice(rows, q, 10));
        });
        r.on("/tiku/didRecord/getRedoQuestionIdTypesNoLogin.do", q -> {
            JsonObject rep = s.byId("reports", q.id("didRecordId"));
            if (rep == null) {
                return J.svFail("记录不存在");
            }
            JsonObject p = s.byId("papers", J.n(rep, "paperId"));
            JsonArray ids = new JsonArray();
            for (String id : J.s(rep, "selectedQuestionIds").split(",")) {
                if (id.trim().matches("\\d+")) {
                    ids.add(Long.parseLong(id.trim()));
                }
            }
            JsonObject sub = s.byId("subjects", J.n(rep, "subcourseId"));
            return J.sv(J.o("doTypeId", J.n(rep, "doTypeId"), "paper", p == null ? J.o("id", 0, "paperName", J.s(rep, "reportTitle")) : paper(p),
                    "subcourse", J.o("id", J.n(rep, "subcourseId"), "name", J.s(sub, "subjectName")), "questionIdTypes", idTypes(s, ids)));
        });
    }

    static JsonObject question(Store s, JsonObject x) {
        JsonObject type = s.byId("questionTypes", J.n(x, "questionTypeId"));
        return J.with(x, "obAnswer", J.s(x, "answer"), "answer", "", "questionType", J.o("id", J.n(x, "questionTypeId"), "name", J.s(type, "name")),
                "questionTypeName", J.s(type, "name"), "isSituation", "0", "situationData", null, "isPublic", 1, "state", 1,
                "collectionCount", 0, "answeredCount", 0, "correctRate", 0, "answerResult", 0, "question_title_audio_url", "",
                "subAnswer", J.s(x, "subAnswer"), "recordTime", "2025-01-01 00:00:00");
    }

    private static JsonObject paper(JsonObject p) {
        JsonObject v = J.with(p, "containsliveVideo", 0, "isBuyCourse", 0, "materiaProper", "1", "commentedCount", 0);
        v.remove("questionIds");
        return v;
    }

    private static JsonArray idTypes(Store s, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject x = s.byId("questions", e.getAsLong());
            if (x != null) {
                out.add(J.a(J.n(x, "id"), J.n(x, "questionTypeId")));
            }
        }
        return out;
    }

    private static List<JsonObject> papers(Store s, Req q) {
        return J.filter(s.table("papers"), p -> J.is(p, "subCourseId", q.any("", "subcourseId", "subCourseId"))
                && (!q.has("PaperTypeId") || J.is(p, "paperTypeId", q.str("PaperTypeId"))));
    }

    private static boolean bought(Store s, Req q) {
        JsonObject me = s.user(q);
        return me != null && (J.n(me, "ifSvip") == 1 || q.has("itemsId") && Views.bought(s, me, q.id("itemsId")));
    }

    private static boolean answered(Store s, JsonObject me, long questionId) {
        if (me == null) {
            return false;
        }
        for (JsonObject a : s.table("answers")) {
            if (J.n(a, "userId") == J.n(me, "id") && J.n(a, "questionId") == questionId) {
                return true;
            }
        }
        return false;
    }

    /** Per-chapter counts of the user's bookmarks or wrong questions in a subject. */
    private static JsonArray byChapter(Store s, Req q, String table) {
        JsonObject me = s.user(q);
        Map<Long, List<Long>> chapters = new LinkedHashMap<>();
        for (JsonObject x : s.table(table)) {
            if (me != null && J.n(x, "userId") == J.n(me, "id") && (!q.has("subcourseId") || J.is(x, "subcourseId", q.str("subcourseId")))) {
                chapters.computeIfAbsent(J.n(x, "chapterId"), k -> new ArrayList<>()).add(J.n(x, "questionId"));
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, List<Long>> e : chapters.entrySet()) {
            JsonObject ch = s.byId("questionChapters", e.getKey());
            out.add(J.o("id", e.getKey(), "name", J.s(ch, "name"), "level", 4, "containsliveVideo", 0,
                    "collectNum", e.getValue().size(), "questionLibId", J.a(e.getValue())));
        }
        return out;
    }
}
