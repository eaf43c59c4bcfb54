/*
 * A plain data holder with no logic. The outer object keeps two strings, msg and S, and a list V
 * of nested VBean entries. Each entry describes one item by id, name and counts, plus an int array
 * questionLibId. Values go in through the setters and come back unchanged through the getters.
 */
package com.quatenor.eduol.data.model.question;

import java.util.List;

public class QuestionCollectionRsBean {

    private String msg;
    private String S;
    /**
     * V stays null until setV runs. getV returns the stored list itself, so changes made through
     * it alter this bean.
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

    public static class VBean {

        private int collectNum;
        private int containsliveVideo;
        private int id;
        private String name;
        /**
         * This field starts as an empty array, so getQuestionLibId returns length 0 rather than
         * null on an unset bean. setQuestionLibId can still replace it with null, and the getter
         * hands back the stored array, not a copy.
         */
        private int [] questionLibId = {};
        private int level;

        public int getCollectNum() {
            return collectNum;
        }

        public int getContainsliveVideo() {
            return containsliveVideo;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int[] getQuestionLibId() {
            return questionLibId;
        }

        public int getLevel() {
            return level;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public void setContainsliveVideo(int containsliveVideo) {
            this.containsliveVideo = containsliveVideo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuestionLibId(int[] questionLibId) {
            this.questionLibId = questionLibId;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
