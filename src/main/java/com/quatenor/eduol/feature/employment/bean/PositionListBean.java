/*
 * Models a three-level tree: a top entry with a checked flag, id and name holds a list of ListBean
 * groups, and each group holds a list of ListBeanX leaves with a code, id and name. Each level
 * only stores values; no method walks, counts or syncs the tree, so changing a name or the checked
 * flag at one level leaves the others untouched.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

public class PositionListBean implements Serializable {
    /**
     * checked defaults to false and changes only through setChecked; it has no counterpart on the
     * inner levels and is not derived from them.
     */
    private boolean checked;
    private List<ListBean> list;
    private int positionId;
    private String positionName;

    public boolean isChecked() {
        return checked;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public static class ListBean implements Serializable {
        private List<ListBeanX> list;
        private String positionName;

        public List<ListBeanX> getList() {
            return list;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        /**
         * Leaf of the tree; positionCode and positionId are independent ints, both 0 until set,
         * and nothing ties either to the parent's positionId.
         */
        public static class ListBeanX implements Serializable {
            private int positionCode;
            private int positionId;
            private String positionName;

            public int getPositionCode() {
                return positionCode;
            }

            public int getPositionId() {
                return positionId;
            }

            public String getPositionName() {
                return positionName;
            }

            public void setPositionCode(int positionCode) {
                this.positionCode = positionCode;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }
        }
    }
}
