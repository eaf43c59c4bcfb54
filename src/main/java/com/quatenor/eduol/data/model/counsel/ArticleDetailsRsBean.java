/*
 * Wraps strings S and msg with one PostsLocalBean in V, all stored and returned by reference
 * through plain accessors with no checks.
 */
package com.quatenor.eduol.data.model.counsel;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

public class ArticleDetailsRsBean {

    private String S;
    private String msg;
    /**
     * Null until setV runs; getV hands back the same instance that was set.
     */
    private PostsLocalBean V;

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

    public void setV(PostsLocalBean V) {
        this.V = V;
    }
}
