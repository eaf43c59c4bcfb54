/*
 * A data tree with no behaviour. The outer object holds a string S and a list V of VBean entries.
 * Each VBean names its course, subcourse, level and chapter by id and by name, and holds one
 * QuestionLibBean. That bean describes a single question with text fields, counts, a float score
 * and two small nested beans that each carry only an id. Setters store values and getters return
 * them unchanged, so any field never set reads 0, 0.0f or null.
 */
package com.quatenor.eduol.data.model.question;

import java.util.List;

public class QuestionResultRsBean {

    private String S;
    /**
     * V stays null until setV is called. This class has no msg field, unlike several of its
     * siblings.
     */
    private List<VBean> V;

    public String getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    /**
     * Carries both an id and a name for each level of course, subcourse, level and chapter. Each
     * pair is two independent fields, so setting an id does not update the matching name.
     */
    public static class VBean {

        private int chapterId;
        private String chapterName;
        private int courseId;
        private String courseName;
        private int levelId;
        private String levelName;
        /**
         * Null until setQuestionLib runs. VBean.chapterId and questionLib.chapterId are separate
         * fields, and nothing here keeps them equal.
         */
        private QuestionLibBean questionLib;
        private int subcourseId;
        private String subcourseName;

        public int getChapterId() {
            return chapterId;
        }

        public String getChapterName() {
            return chapterName;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public int getLevelId() {
            return levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public QuestionLibBean getQuestionLib() {
            return questionLib;
        }

        public int getSubcourseId() {
            return subcourseId;
        }

        public String getSubcourseName() {
            return subcourseName;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setQuestionLib(QuestionLibBean questionLib) {
            this.questionLib = questionLib;
        }

        public void setSubcourseId(int subcourseId) {
            this.subcourseId = subcourseId;
        }

        public void setSubcourseName(String subcourseName) {
            this.subcourseName = subcourseName;
        }

        /**
         * Flattens one question's data into a single bean. The questionType object and the
         * questionTypeId int are independent, so a reader may find the type id in either, both or
         * neither.
         */
        public static class QuestionLibBean {

            private String analyzeWord;
            private int answeredCount;
            private int chapterId;
            /**
             * correctRate is an int, so a fractional rate has to become a whole number before
             * setCorrectRate is called. The class does not check its range.
             */
            private int correctRate;
            private int difficulty;
            private int id;
            /**
             * isSituation is a String, not a boolean, so callers compare its text rather than test
             * a flag.
             */
            private String isSituation;
            private String questionTitle;
            private QuestionTypeBean questionType;
            private int questionTypeId;
            private String recordTime;
            /**
             * score is a float, unlike the int score fields of the paper beans, so it can hold
             * fractional values such as 0.5. It reads 0.0f when unset.
             */
            private float score;
            /**
             * situationData and questionType each wrap only an int id, and both stay null until
             * set.
             */
            private SituationDataBean situationData;
            private int state;
            private String subAnswer;

            public String getAnalyzeWord() {
                return analyzeWord;
            }

            public int getAnsweredCount() {
                return answeredCount;
            }

            public int getChapterId() {
                return chapterId;
            }

            public int getCorrectRate() {
                return correctRate;
            }

            public int getDifficulty() {
                return difficulty;
            }

            public int getId() {
                return id;
            }

            public String getIsSituation() {
                return isSituation;
            }

            public String getQuestionTitle() {
                return questionTitle;
            }

            public QuestionTypeBean getQuestionType() {
                return questionType;
            }

            public int getQuestionTypeId() {
                return questionTypeId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public float getScore() {
                return score;
            }

            public SituationDataBean getSituationData() {
                return situationData;
            }

            public int getState() {
                return state;
            }

            public String getSubAnswer() {
                return subAnswer;
            }

            public void setAnalyzeWord(String analyzeWord) {
                this.analyzeWord = analyzeWord;
            }

            public void setAnsweredCount(int answeredCount) {
                this.answeredCount = answeredCount;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
            }

            public void setCorrectRate(int correctRate) {
                this.correctRate = correctRate;
            }

            public void setDifficulty(int difficulty) {
                this.difficulty = difficulty;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsSituation(String isSituation) {
                this.isSituation = isSituation;
            }

            public void setQuestionTitle(String questionTitle) {
                this.questionTitle = questionTitle;
            }

            public void setQuestionType(QuestionTypeBean questionType) {
                this.questionType = questionType;
            }

            public void setQuestionTypeId(int questionTypeId) {
                this.questionTypeId = questionTypeId;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public void setSituationData(SituationDataBean situationData) {
                this.situationData = situationData;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setSubAnswer(String subAnswer) {
                this.subAnswer = subAnswer;
            }

            /**
             * Holds just an int id, which reads 0 when unset.
             */
            public static class QuestionTypeBean {

                private int id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }

            /**
             * Holds just an int id, with the same shape as QuestionTypeBean but as a separate
             * type.
             */
            public static class SituationDataBean {

                private int id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
