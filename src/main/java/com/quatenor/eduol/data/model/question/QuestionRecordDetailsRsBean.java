/*
 * A data holder with no behaviour. The outer object keeps the strings S and msg and one VBean.
 * VBean groups an int doTypeId, a PaperBean of paper attributes, a SubcourseBean with just id and
 * name, and a two-dimensional int array questionIdTypes. Values enter only through setters and are
 * returned unchanged by getters, so ints read 0 and object fields read null until set.
 */
package com.quatenor.eduol.data.model.question;

public class QuestionRecordDetailsRsBean {

    private String S;
    private VBean V;
    private String msg;

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public String getMsg() {
        return msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * This VBean is its own class, distinct from the nested VBean types of the other classes in
     * this package, even where their fields look alike.
     */
    public static class VBean {

        /**
         * doTypeId is stored as given. No code here limits it to particular values.
         */
        private int doTypeId;
        private PaperBean paper;
        private SubcourseBean subcourse;
        /**
         * Starts as an empty outer array, so getQuestionIdTypes returns length 0 rather than null
         * for an unset bean, and callers can loop over it without a null check.
         * setQuestionIdTypes(null) would bring null back, and the getter returns the stored array,
         * not a copy.
         */
        private int[][] questionIdTypes = {};

        public int getDoTypeId() {
            return doTypeId;
        }

        public PaperBean getPaper() {
            return paper;
        }

        public int[][] getQuestionIdTypes() {
            return questionIdTypes;
        }

        public SubcourseBean getSubcourse() {
            return subcourse;
        }

        public void setDoTypeId(int doTypeId) {
            this.doTypeId = doTypeId;
        }

        public void setPaper(PaperBean paper) {
            this.paper = paper;
        }

        public void setQuestionIdTypes(int[][] questionIdTypes) {
            this.questionIdTypes = questionIdTypes;
        }

        public void setSubcourse(SubcourseBean subcourse) {
            this.subcourse = subcourse;
        }

        /**
         * Has the same fields as QuestionPaperRsBean.VBean.PapersBean.PaperBean, minus
         * containsliveVideo and isBuyCourse. The two classes share no supertype, so values are
         * copied one field at a time.
         */
        public static class PaperBean {

            private int allScore;
            private int answerTime;
            private int commentedCount;
            private int didUserCount;
            private int id;
            private String introduction;
            private String materiaProper;
            private int orderIndex;
            private String paperName;
            private int paperTypeId;
            private int passingScore;
            private String provider;
            private int state;
            private int subCourseId;
            /**
             * year is text, kept exactly as supplied, with no parsing into a number or date.
             */
            private String year;

            public int getAllScore() {
                return allScore;
            }

            public int getAnswerTime() {
                return answerTime;
            }

            public int getCommentedCount() {
                return commentedCount;
            }

            public int getDidUserCount() {
                return didUserCount;
            }

            public int getId() {
                return id;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getMateriaProper() {
                return materiaProper;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public String getPaperName() {
                return paperName;
            }

            public int getPaperTypeId() {
                return paperTypeId;
            }

            public int getPassingScore() {
                return passingScore;
            }

            public String getProvider() {
                return provider;
            }

            public int getState() {
                return state;
            }

            public int getSubCourseId() {
                return subCourseId;
            }

            public String getYear() {
                return year;
            }

            public void setAllScore(int allScore) {
                this.allScore = allScore;
            }

            public void setAnswerTime(int answerTime) {
                this.answerTime = answerTime;
            }

            public void setCommentedCount(int commentedCount) {
                this.commentedCount = commentedCount;
            }

            public void setDidUserCount(int didUserCount) {
                this.didUserCount = didUserCount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setMateriaProper(String materiaProper) {
                this.materiaProper = materiaProper;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setPaperName(String paperName) {
                this.paperName = paperName;
            }

            public void setPaperTypeId(int paperTypeId) {
                this.paperTypeId = paperTypeId;
            }

            public void setPassingScore(int passingScore) {
                this.passingScore = passingScore;
            }

            public void setProvider(String provider) {
                this.provider = provider;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setSubCourseId(int subCourseId) {
                this.subCourseId = subCourseId;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }

        /**
         * Carries only id and name, unlike QuestionPaperRsBean's SubcourseBean, which also has
         * containsliveVideo and isBuyCourse.
         */
        public static class SubcourseBean {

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
    }
}
