/*
 * Holds a reply that pairs one course record, typed as SVIPVIPZQBean.VBean.CourseListBean, with a
 * list of RecommendShopBean.VBean product entries; no accessor validates, copies or derives a
 * value, each only stores or returns its field.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class QuesitionRecommendCourseBean implements Serializable {

    private String msg;
    /**
     * Held as an int here, while RecommendRsBean and RecommendShopBean keep the same-named field
     * as a String, so code handling both kinds of reply must compare it differently.
     */
    private int S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        /**
         * Reuses the course type nested in SVIPVIPZQBean instead of a type of its own, so fields
         * added or renamed there reshape this bean too.
         */
        private SVIPVIPZQBean.VBean.CourseListBean course;
        private List<RecommendShopBean.VBean> paperProductList;

        public SVIPVIPZQBean.VBean.CourseListBean getCourse() {
            return course;
        }

        public List<RecommendShopBean.VBean> getPaperProductList() {
            return paperProductList;
        }

        public void setCourse(SVIPVIPZQBean.VBean.CourseListBean course) {
            this.course = course;
        }

        public void setPaperProductList(List<RecommendShopBean.VBean> paperProductList) {
            this.paperProductList = paperProductList;
        }

    }
}
