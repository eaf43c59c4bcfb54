/*
 * Models a response with a message, a String S and a list of V entries, each pairing a String
 * majorId with a list of CourseLocalBean records. Java serialization of it succeeds only if the
 * list and each CourseLocalBean are serializable too.
 */
package com.quatenor.eduol.data.model.course;

import com.quatenor.eduol.data.local.common.CourseLocalBean;

import java.io.Serializable;
import java.util.List;

public class CourseRsBean implements Serializable {

    private String msg;
    private String S;
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String s) {
        S = s;
    }

    public void setV(List<VBean> v) {
        V = v;
    }

    public static class VBean implements Serializable {

        private List<CourseLocalBean> courseList;
        /**
         * A String here but an int in CourseNewSRsBean.VBean.
         */
        private String majorId;

        public List<CourseLocalBean> getCourseList() {
            return courseList;
        }

        public String getMajorId() {
            return majorId;
        }

        public void setCourseList(List<CourseLocalBean> courseList) {
            this.courseList = courseList;
        }

        public void setMajorId(String majorId) {
            this.majorId = majorId;
        }


    }
}
