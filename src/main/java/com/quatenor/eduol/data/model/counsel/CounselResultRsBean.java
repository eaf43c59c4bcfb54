/*
 * Holds strings S and msg and a VBean describing one page of PostsLocalBean rows together with
 * total, startRow, endRow and pageSize. Values pass through setters and getters unchanged, and
 * none of them are computed here.
 */
package com.quatenor.eduol.data.model.counsel;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import java.io.Serializable;
import java.util.List;

public class CounselResultRsBean implements Serializable{

    private String S;
    private String msg;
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

    /**
     * No relation among total, startRow, endRow, pageSize and rows is enforced; for example,
     * pageSize 10 with rows holding 3 entries is accepted as set, so any consistency comes from
     * whoever fills the fields.
     */
    public static class VBean implements Serializable {

        private int total;
        /**
         * Null until setRows runs, and the list is shared with the caller rather than copied.
         */
        private List<PostsLocalBean> rows;
        private int startRow;
        private int endRow;
        private int pageSize;


        public int getTotal() {
            return total;
        }

        public List<PostsLocalBean> getRows() {
            return rows;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<PostsLocalBean> rows) {
            this.rows = rows;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

    }
}
