/*
 * Serializable response holder: a msg string, an int S and a list V of VBean entries. Each entry
 * has an id, a title, a url and two int state fields. Values are only stored and returned, never
 * checked or derived.
 */
package com.quatenor.eduol.feature.course;

import java.io.Serializable;
import java.util.List;

public class ActivityDataBean implements Serializable {

    private String msg;
    private int S;
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getS() {
        return S;
    }

    public void setS(int S) {
        this.S = S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    /**
     * Must be Serializable too, because serializing the outer object writes every element of V.
     */
    public static class VBean implements Serializable {

        private int id;
        private String title;
        private String url;
        /**
         * state and obtainState are plain ints, so they read 0 when the source leaves them unset.
         */
        private int state;
        private int obtainState;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getObtainState() {
            return obtainState;
        }

        public void setObtainState(int obtainState) {
            this.obtainState = obtainState;
        }
    }
}
