/*
 * Models a paged search reply whose VBean holds total, startRow, endRow, pageSize and a list of
 * CourseLocalBean rows from the local common package; unlike RecommendRsBean.VBean it has no
 * pageIndex field, and every accessor only stores or returns its value.
 */
package com.quatenor.eduol.data.model.course;

import com.quatenor.eduol.data.local.common.CourseLocalBean;

import java.util.List;

public class SearchCourseRsBean {

    private String msg;
    private String S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean {

        private int total;
        private int endRow;
        private int pageSize;
        private int startRow;
        /**
         * Starts null and is returned by reference, so callers must check for null, and any change
         * they make to the list shows up in this bean.
         */
        private List<CourseLocalBean> rows;

        public int getTotal() {
            return total;
        }

        public int getEndRow() {
            return endRow;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getStartRow() {
            return startRow;
        }

        public List<CourseLocalBean> getRows() {
            return rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setRows(List<CourseLocalBean> rows) {
            this.rows = rows;
        }

    }
}
