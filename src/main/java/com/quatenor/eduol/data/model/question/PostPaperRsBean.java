/*
 * Serializable holder for a paper result: a String S, a msg string and a VBean carrying a report
 * id, a correct rate, a correct-answer count, advice text, a used time, a do-type id, two
 * question-id ints and a nested score record. All values are stored and returned unchanged.
 * correctRate is not derived from answerCorrectNum here, so the two can disagree if set that way.
 */
package com.quatenor.eduol.data.model.question;

import java.io.Serializable;

public class PostPaperRsBean implements Serializable {

    private String S;
    private String msg;
    /**
     * Null until setV runs, and getV() returns that reference directly.
     */
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean implements Serializable{

        private int reportId;
        private UserColligationScoreBean userColligationScore;
        /**
         * correctRate is a double kept as given. With answerCorrectNum 8 of 10, a caller might
         * store 0.8 or 80.0, and nothing here fixes the scale.
         */
        private double correctRate;
        private int answerCorrectNum;
        private String advice;
        /**
         * usedTime is a long, unlike the int fields around it, so it holds values beyond
         * Integer.MAX_VALUE; no unit is set here.
         */
        private long usedTime;
        private int doTypeId;
        /**
         * didQuestionIds and selectedQuestionIds each hold one int despite the plural names, so a
         * list of ids cannot be stored in them.
         */
        private int didQuestionIds;
        private int selectedQuestionIds;

        public int getReportId() {
            return reportId;
        }

        public UserColligationScoreBean getUserColligationScore() {
            return userColligationScore;
        }

        public double getCorrectRate() {
            return correctRate;
        }

        public int getAnswerCorrectNum() {
            return answerCorrectNum;
        }

        public String getAdvice() {
            return advice;
        }

        public long getUsedTime() {
            return usedTime;
        }

        public int getDoTypeId() {
            return doTypeId;
        }

        public int getDidQuestionIds() {
            return didQuestionIds;
        }

        public int getSelectedQuestionIds() {
            return selectedQuestionIds;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }

        public void setUserColligationScore(UserColligationScoreBean userColligationScore) {
            this.userColligationScore = userColligationScore;
        }

        public void setCorrectRate(double correctRate) {
            this.correctRate = correctRate;
        }

        public void setAnswerCorrectNum(int answerCorrectNum) {
            this.answerCorrectNum = answerCorrectNum;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public void setUsedTime(long usedTime) {
            this.usedTime = usedTime;
        }

        public void setDoTypeId(int doTypeId) {
            this.doTypeId = doTypeId;
        }

        public void setDidQuestionIds(int didQuestionIds) {
            this.didQuestionIds = didQuestionIds;
        }

        public void setSelectedQuestionIds(int selectedQuestionIds) {
            this.selectedQuestionIds = selectedQuestionIds;
        }

        /**
         * Score record nested in VBean. Like every class in this file it implements Serializable,
         * so the whole result can be serialized as one graph.
         */
        public static class UserColligationScoreBean implements Serializable{

            private int userId;
            private int courseId;
            /**
             * lastExamScore, finalColligationScore and chapterColligationScore are separate ints,
             * and finalColligationScore is not computed from the other two here.
             */
            private int lastExamScore;
            private int finalColligationScore;
            /**
             * subcourseName is returned as stored and may be null.
             */
            private String subcourseName;
            private int chapterColligationScore;
            /**
             * subcourseId and courseId are independent ints, and nothing checks that the subcourse
             * belongs to the course.
             */
            private int subcourseId;

            public int getUserId() {
                return userId;
            }

            public int getCourseId() {
                return courseId;
            }

            public int getLastExamScore() {
                return lastExamScore;
            }

            public int getFinalColligationScore() {
                return finalColligationScore;
            }

            public String getSubcourseName() {
                return subcourseName;
            }

            public int getChapterColligationScore() {
                return chapterColligationScore;
            }

            public int getSubcourseId() {
                return subcourseId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setLastExamScore(int lastExamScore) {
                this.lastExamScore = lastExamScore;
            }

            public void setFinalColligationScore(int finalColligationScore) {
                this.finalColligationScore = finalColligationScore;
            }

            public void setSubcourseName(String subcourseName) {
                this.subcourseName = subcourseName;
            }

            public void setChapterColligationScore(int chapterColligationScore) {
                this.chapterColligationScore = chapterColligationScore;
            }

            public void setSubcourseId(int subcourseId) {
                this.subcourseId = subcourseId;
            }
        }
    }
}
