/*
 * Wraps a message, the String S and a list of PostsLocalBean entries with plain accessors. Because
 * the class is Serializable, writing it with ObjectOutputStream also writes each list element, and
 * each must then be serializable too.
 */
package com.quatenor.eduol.data.model.counsel;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import java.io.Serializable;
import java.util.List;

public class VideoResultRsBean implements Serializable {

    private String msg;
    private String S;
    private List<PostsLocalBean> V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public List<PostsLocalBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<PostsLocalBean> V) {
        this.V = V;
    }


}
