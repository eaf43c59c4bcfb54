/*
 * Holds a response made of an int code, a message and a DataBean with a double aiScores and a text
 * string. The accessors store and return values without checks, so data is null and code is 0
 * until set.
 */
package com.quatenor.eduol.data.model.question;

import java.io.Serializable;

public class AIBean implements Serializable {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * aiScores is a double with no range enforced here; it reads 0.0 until set.
         */
        private double aiScores;
        private String text;

        public double getAiScores() {
            return aiScores;
        }

        public void setAiScores(double aiScores) {
            this.aiScores = aiScores;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
