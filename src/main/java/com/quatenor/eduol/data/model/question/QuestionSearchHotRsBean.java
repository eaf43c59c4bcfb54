/*
 * Holds the strings S and msg and a list V of VBean entries. Each entry pairs a word with an int
 * type and an int count, and all values pass through the setters and getters unchanged.
 */
package com.quatenor.eduol.data.model.question;

import java.util.List;

public class QuestionSearchHotRsBean {

    private String S;
    private String msg;
    private List<VBean> V;

    public String getS() {
        return S;
    }

    public String getMsg() {
        return msg;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean {

        /**
         * count and type default to 0 and word to null. Nothing here sorts entries by count, so
         * list order is whatever setV received.
         */
        private int count;
        private int type;
        private String word;


        public int getType() {
            return type;
        }

        public String getWord() {
            return word;
        }

        public int getCount() {
            return count;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWord(String word) {
            this.word = word;
        }


        public void setCount(int count) {
            this.count = count;
        }
    }
}
