/*
 * Models a chapter-practice response: msg and a status string S wrap a list of VBean entries, each
 * holding a list of chapters. Each chapter carries an id, a name, two question counts, a two-level
 * int array and an int containsliveVideo. The accessors only store and return values and never
 * copy lists or arrays, so callers share them with the bean. Nothing checks the counts against
 * each other or against the array.
 */
package com.quatenor.eduol.data.model.question;

import java.io.Serializable;
import java.util.List;

public class ChapterPracticeRsBean implements Serializable {

    private String msg;
    private String S;
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getS() {
        return S;
    }

    public void setS(String S) {
        this.S = S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        /**
         * getChapters returns this list itself, null until set.
         */
        private List<ChaptersBean> chapters;

        public List<ChaptersBean> getChapters() {
            return chapters;
        }

        public void setChapters(List<ChaptersBean> chapters) {
            this.chapters = chapters;
        }

        public static class ChaptersBean implements Serializable {

            private int id;
            private String name;
            /**
             * allQuestionNum and didQuestionNum are independent ints, and nothing keeps
             * didQuestionNum at or below allQuestionNum. A caller dividing one by the other must
             * handle allQuestionNum of 0, the default, because int division by zero throws
             * ArithmeticException; for example, 3 / 0 throws, while 3 / 10 gives 0 in int
             * arithmetic.
             */
            private int allQuestionNum;
            private int didQuestionNum;
            /**
             * A jagged array: each inner array can have its own length or be null, and no shape is
             * checked here.
             */
            private int[][] questionIdTypes;
            private int containsliveVideo;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getAllQuestionNum() {
                return allQuestionNum;
            }

            public void setAllQuestionNum(int allQuestionNum) {
                this.allQuestionNum = allQuestionNum;
            }

            public int getDidQuestionNum() {
                return didQuestionNum;
            }

            public void setDidQuestionNum(int didQuestionNum) {
                this.didQuestionNum = didQuestionNum;
            }

            /**
             * Returns the same array object that is stored, so writes to its elements change this
             * chapter.
             */
            public int[][] getQuestionIdTypes() {
                return questionIdTypes;
            }

            public void setQuestionIdTypes(int[][] questionIdTypes) {
                this.questionIdTypes = questionIdTypes;
            }

            public int getContainsliveVideo() {
                return containsliveVideo;
            }

            public void setContainsliveVideo(int containsliveVideo) {
                this.containsliveVideo = containsliveVideo;
            }
        }
    }
}
