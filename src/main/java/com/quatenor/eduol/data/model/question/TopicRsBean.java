/*
 * Serializable data holder for a response made of a string S, a message and a list V of VBean
 * records. Each record carries ten option strings a through j, a title, an analysis text, answer
 * fields, counters, a nested QuestionTypeBean and an optional SituationData. The getters for a
 * through j remove <p>, </p> and <br/> from their own field and turn &nbsp; into a space, and the
 * title getter removes p tags. Each of these getters writes its result back, so a field holds the
 * raw text from its setter until its getter first runs. Every other field is stored and returned
 * as given.
 */
package com.quatenor.eduol.data.model.question;

import java.io.Serializable;
import java.util.List;

public class TopicRsBean implements Serializable {

    private String S;
    private String msg;
    /**
     * Stays null until setV runs; getV returns the field as stored and creates no empty list.
     */
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    /**
     * Each field here is a primitive, a String or a Serializable nested type (QuestionTypeBean,
     * SituationData), which Java serialization needs in order to write a whole record.
     */
    public static class VBean implements Serializable {
        // a..j hold the answer options
        private String a;
        private String d;
        private String analyzeWord;
        private String obAnswer;
        private String j;
        private int state;
        private String g;
        /**
         * Snake-case field behind the camel-case accessors getQuestionTitleAudioUrl and
         * setQuestionTitleAudioUrl; every other field has accessors that match its own name.
         */
        private String question_title_audio_url;
        private String e;
        private String b;
        private int id;
        private String c;
        private String f;
        private String questionTitle;
        private String h;
        private String i;
        /**
         * Holds its own id and name next to the flat questionTypeId and questionTypeName fields;
         * nothing in this class keeps the two in step, so each is read exactly as it was set.
         */
        private QuestionTypeBean questionType;
        private int collectionCount;
        private int difficulty;
        private int isPublic;
        /**
         * A String kept apart from situationData; setting one never touches the other.
         */
        private String isSituation;
        private int answeredCount;
        private int questionTypeId;
        private String questionTypeName;
        private int correctRate;
        private String recordTime;
        private float score;
        private SituationData situationData;
        private String subAnswer;
        private int chapterId;
        /**
         * Changes only through setAnswerResult; no getter or setter here derives it from answer or
         * obAnswer.
         */
        private int answerResult = 0;//答案对错
        /**
         * Initialised to an empty string, so getAnswer on a record whose answer was never set
         * returns "" rather than null.
         */
        private String answer = "";//回答的答案

        /**
         * Strips in three passes: p tags, then br tags, then &nbsp; to a plain space. Example:
         * "<p>x&nbsp;y<br/></p>" becomes "x y". Only the exact forms <p>, </p> and <br/> match, so
         * <br> or <p class=...> stay in place.
         */
        public String getA() {
            // A null field skips all three passes and is returned as null. For non-null text the
            // cleaned result replaces the field, so each later call reruns the passes on already
            // processed text, and a serialized record holds whichever form was stored last.
            if (a != null) {
                //去掉p标签
                this.a = a.replaceAll("\\<p>|</p>", "");
                //去掉换行
                this.a = a.replaceAll("\\<br/>", "");
                //去掉空格
                this.a = a.replaceAll("&nbsp;", " ");
            }
            return this.a;
        }

        public String getAnalyzeWord() {
            return analyzeWord;
        }

        public String getAnswer() {
            return answer;
        }

        public int getAnswerResult() {
            return answerResult;
        }

        public int getAnsweredCount() {
            return answeredCount;
        }

        /**
         * Runs the same three passes as getA and writes the result back into b; a raw value from
         * setB stays raw only until this getter runs.
         */
        public String getB() {
            if (b != null) {
                //去掉p标签
                this.b = b.replaceAll("\\<p>|</p>", "");
                //去掉换行
                this.b = b.replaceAll("\\<br/>", "");
                //去掉空格
                this.b = b.replaceAll("&nbsp;", " ");
            }
            return b;
        }

        /**
         * Applies the same cleaning as getA and stores the result back into c.
         */
        public String getC() {
            if (c != null) {
                //去掉p标签
                this.c = c.replaceAll("\\<p>|</p>", "");
                //去掉换行
                this.c = c.replaceAll("\\<br/>", "");
                //去掉空格
                this.c = c.replaceAll("&nbsp;", " ");
            }
            return c;
        }

        public int getChapterId() {
            return chapterId;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getCorrectRate() {
            return correctRate;
        }

        /**
         * Applies the same cleaning as getA and stores the result back into d.
         */
        public String getD() {
            if (d != null) {
                //去掉p标签
                this.d = d.replaceAll("\\<p>|</p>", "");
                //去掉换行
                this.d = d.replaceAll("\\<br/>", "");
                //去掉空格
                this.d = d.replaceAll("&nbsp;", " ");
            }
            return this.d;
        }

        public int getDifficulty() {
            return difficulty;
        }

        /**
         * Applies the same cleaning as getA and stores the result back into e.
         */
        public String getE() {
            if (e != null) {
                //去掉p标签
                this.e = e.replaceAll("\\<p>|</p>", "");
                //去掉换行
                this.e = e.replaceAll("\\<br/>", "");
                //去掉空格
                this.e = e.replaceAll("&nbsp;", " ");
            }
            return e;
        }

        /**
         * Applies the same cleaning as getA and stores the result back into f.
         */
        public String getF() {
            if (f != null) {
                //去掉p标签
                this.f = f.replaceAll("\\<p>|</p>", "");
                //去掉换行
                this.f = f.replaceAll("\\<br/>", "");
                //去掉空格
                this.f = f.replaceAll("&nbsp;", " ");
            }
            return f;
        }

        /**
         * Applies the same cleaning as getA and stores the result back into g.
         */
        public String getG() {
            if (g != null) {
                //去掉p标签
                this.g = g.replaceAll("\\<p>|</p>", "");
                //去掉换行
                this.g = g.replaceAll("\\<br/>", "");
                //去掉空格
                this.g = g.replaceAll("&nbsp;", " ");
            }
            return g;
        }

        /**
         * Applies the same cleaning as getA and stores the result back into h.
         */
        public String getH() {
            if (h != null) {
                //去掉p标签
                this.h = h.replaceAll("\\<p>|</p>", "");
                //去掉换行
                this.h = h.replaceAll("\\<br/>", "");
                //去掉空格
                this.h = h.replaceAll("&nbsp;", " ");
            }
            return h;
        }

        /**
         * Applies the same cleaning as getA and stores the result back into i.
         */
        public String getI() {
            if (i != null) {
                //去掉p标签
                this.i = i.replaceAll("\\<p>|</p>", "");
                //去掉换行
                this.i = i.replaceAll("\\<br/>", "");
                //去掉空格
                this.i = i.replaceAll("&nbsp;", " ");
            }
            return i;
        }

        public int getId() {
            return id;
        }

        public int getIsPublic() {
            return isPublic;
        }

        public String getIsSituation() {
            return isSituation;
        }

        /**
         * Applies the same cleaning as getA and stores the result back into j; a null value is
         * returned untouched.
         */
        public String getJ() {
            if (j != null) {
                //去掉p标签
                this.j = j.replaceAll("\\<p>|</p>", "");
                //去掉换行
                this.j = j.replaceAll("\\<br/>", "");
                //去掉空格
                this.j = j.replaceAll("&nbsp;", " ");
            }
            return j;
        }

        public String getObAnswer() {
            return obAnswer;
        }

        /**
         * Only p tags are stripped here. br and &nbsp; survive in the title, unlike in the
         * options.
         */
        public String getQuestionTitle() {
            if (questionTitle != null)
                //去掉p标签
                this.questionTitle = questionTitle.replaceAll("\\<p>|</p>", "");
            return questionTitle;
        }

        public String getQuestionTitleAudioUrl() {
            return question_title_audio_url;
        }

        public QuestionTypeBean getQuestionType() {
            return questionType;
        }

        public int getQuestionTypeId() {
            return questionTypeId;
        }

        public String getQuestionTypeName() {
            return questionTypeName;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public float getScore() {
            return score;
        }

        /**
         * Returns null when no situation data was set; no default object is created.
         */
        public SituationData getSituationData() {
            return situationData;
        }

        public int getState() {
            return state;
        }

        public String getSubAnswer() {
            return subAnswer;
        }

        public void setA(String a) {
            this.a = a;
        }

        public void setAnalyzeWord(String analyzeWord) {
            this.analyzeWord = analyzeWord;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAnswerResult(int answerResult) {
            this.answerResult = answerResult;
        }

        public void setAnsweredCount(int answeredCount) {
            this.answeredCount = answeredCount;
        }

        public void setB(String b) {
            this.b = b;
        }

        public void setC(String c) {
            this.c = c;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setCorrectRate(int correctRate) {
            this.correctRate = correctRate;
        }

        public void setD(String d) {
            this.d = d;
        }

        public void setDifficulty(int difficulty) {
            this.difficulty = difficulty;
        }

        public void setE(String e) {
            this.e = e;
        }

        public void setF(String f) {
            this.f = f;
        }

        public void setG(String g) {
            this.g = g;
        }

        public void setH(String h) {
            this.h = h;
        }

        public void setI(String i) {
            this.i = i;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsPublic(int isPublic) {
            this.isPublic = isPublic;
        }

        public void setIsSituation(String isSituation) {
            this.isSituation = isSituation;
        }

        public void setJ(String j) {
            this.j = j;
        }

        public void setObAnswer(String obAnswer) {
            this.obAnswer = obAnswer;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public void setQuestionTitleAudioUrl(String question_title_audio_url) {
            this.question_title_audio_url = question_title_audio_url;
        }

        public void setQuestionType(QuestionTypeBean questionType) {
            this.questionType = questionType;
        }

        public void setQuestionTypeId(int questionTypeId) {
            this.questionTypeId = questionTypeId;
        }

        public void setQuestionTypeName(String questionTypeName) {
            this.questionTypeName = questionTypeName;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setSituationData(SituationData situationData) {
            this.situationData = situationData;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSubAnswer(String subAnswer) {
            this.subAnswer = subAnswer;
        }

        /**
         * A plain id and name pair that reads 0 and null until its setters run.
         */
        public static class QuestionTypeBean implements Serializable {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Offers a no-argument constructor that leaves id at 0 and content null, and a
         * two-argument constructor that sets both at once. The fields are declared after the
         * methods, which Java allows.
         */
        public static class SituationData implements Serializable {
            public SituationData() {
            }

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(int id) {
                this.id = id;
            }

            public SituationData(int id, String content) {
                this.id = id;
                this.content = content;
            }

            private int id ;
            private String content;

        }

    }

}
