/*
 * Holds strings S and msg and a VBean describing one page of PostsLocalBean rows with total,
 * startRow, endRow and pageSize, in the same field layout as CounselResultRsBean. Values pass
 * through setters and getters unchanged. Both types implement Serializable, so writing one with
 * Java serialization also requires each PostsLocalBean in rows to be serializable.
 */
package com.quatenor.eduol.data.model.counsel;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import java.io.Serializable;
import java.util.List;

public class PostsResultRsBean implements Serializable {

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

    public static class VBean implements Serializable{

        /**
         * total and the row bounds are stored as given and never compared with rows.size(), so a
         * page can report more entries than it actually carries.
         */
        private int total;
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
