/*
 * Holds a response with a message, a status string S and a list of VBean entries, each with an id,
 * a name, an int containsliveVideo and an int array questionLibId. The accessors only store and
 * return values, and neither the list nor the array is copied.
 */
package com.quatenor.eduol.data.model.question;

import java.io.Serializable;
import java.util.List;

public class QuestionWrongRsBean implements Serializable {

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

        private int id;
        private String name;
        /**
         * containsliveVideo is an int, not a boolean, and nothing here limits its values.
         */
        private int containsliveVideo;
        private int[] questionLibId;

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

        public int getContainsliveVideo() {
            return containsliveVideo;
        }

        public void setContainsliveVideo(int containsliveVideo) {
            this.containsliveVideo = containsliveVideo;
        }

        /**
         * Returns the stored array itself, so element changes write through to the bean. It is
         * null until set, and no length is enforced.
         */
        public int[] getQuestionLibId() {
            return questionLibId;
        }

        public void setQuestionLibId(int[] questionLibId) {
            this.questionLibId = questionLibId;
        }
    }
}
