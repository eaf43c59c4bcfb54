/*
 * Models a response whose V wraps a list of rows, each describing one file by id, name, link and
 * suffix. S is an int here, unlike the String S in some of the other response beans. Each nested
 * class is Serializable, so the whole tree can be serialized together. The accessors only store
 * and return their fields.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class MajorMindMapBean implements Serializable {

    private String msg;
    /**
     * S defaults to 0 until set, which code reading the status cannot tell apart from a 0 value
     * that was actually set.
     */
    private int S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getS() {
        return S;
    }

    public void setS(int S) {
        this.S = S;
    }

    public VBean getV() {
        return V;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        /**
         * getRows returns this list itself rather than a copy; it is null until setRows runs.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            private int id;
            private String fileName;
            private String fileLink;
            /**
             * suffix is its own field: nothing here derives it from fileName or fileLink, so the
             * three can disagree.
             */
            private String suffix;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileLink() {
                return fileLink;
            }

            public void setFileLink(String fileLink) {
                this.fileLink = fileLink;
            }

            public String getSuffix() {
                return suffix;
            }

            public void setSuffix(String suffix) {
                this.suffix = suffix;
            }
        }
    }
}
