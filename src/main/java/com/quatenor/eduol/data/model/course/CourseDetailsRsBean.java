/*
 * Holds a response whose S is a String, msg a message and V a single CourseLocalBean rather than a
 * list; unlike most beans beside it, it does not implement Serializable.
 */
package com.quatenor.eduol.data.model.course;

import com.quatenor.eduol.data.local.common.CourseLocalBean;

public class CourseDetailsRsBean {

    private String S;
    private CourseLocalBean V;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public CourseLocalBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(CourseLocalBean V) {
        this.V = V;
    }

}
