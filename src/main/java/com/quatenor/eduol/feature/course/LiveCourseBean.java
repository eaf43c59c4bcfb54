/*
 * Serializable response holder with a message, an integer status S and a CourseLocalBean payload
 * V, reached only through plain getters and setters.
 */
package com.quatenor.eduol.feature.course;

import com.quatenor.eduol.data.local.common.CourseLocalBean;

import java.io.Serializable;

public class LiveCourseBean implements Serializable {

    private String msg;
    private int S;
    private CourseLocalBean V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getS() {
        return S;
    }

    public void setS(int s) {
        S = s;
    }

    public CourseLocalBean getV() {
        return V;
    }

    public void setV(CourseLocalBean v) {
        V = v;
    }

}
