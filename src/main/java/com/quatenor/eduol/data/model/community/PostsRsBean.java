/*
 * Carries a String msg, a String S and one PostsLocalBean payload in V, all behind plain
 * accessors.
 */
package com.quatenor.eduol.data.model.community;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

public class PostsRsBean {

    private String msg;
    private PostsLocalBean V;
    private String S;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public PostsLocalBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    /**
     * The parameter is a lowercase v and the field an uppercase V, so V = v assigns the field even
     * without a this prefix.
     */
    public void setV(PostsLocalBean v) {
        V = v;
    }

}
