/*
 * Holds the strings S and msg and one nested VBean whose only content is an int state. V stays
 * null until setV is called, and state reads 0 until it is set.
 */
package com.quatenor.eduol.data.model.question;

public class QuestionCollectionStateRsBean {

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

    public static class VBean {

        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
