/*
 * Holds a response with a message, a string S and a list of VBean groups. Each group has a type id
 * and name, a selection flag, a version-update counter and a list of MajorListBean entries.
 * MajorListBean extends SectionEntity from the com.chad.library adapter library, so an entry can
 * serve as a section header or as an item in a sectioned list. Each entry repeats its group's type
 * id and name alongside its own id, name and level. Both isSelect flags are plain mutable fields,
 * so selection state lives in these objects for as long as they are kept.
 */
package com.quatenor.eduol.data.model.course;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

public class MajorListByMajorTypeBean {

    private String msg;
    private String S;
    /**
     * getV returns this list as stored, so it is null when the V key was absent.
     */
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

    /**
     * Serializing a VBean also writes each MajorListBean in majorList. MajorListBean does not
     * declare Serializable itself, so whether that succeeds depends on SectionEntity.
     */
    public static class VBean implements Serializable {

        private int majorTypeId;
        private String majorTypeName;
        /**
         * The field name isSelect is the key used for this flag, while its accessors are isSelect
         * and setSelect; it is false until set.
         */
        private boolean isSelect;
        private List<MajorListBean> majorList;
        private int newVersionCount = 0; //版本更新

        /**
         * Returns the stored list unchanged, so it may be null, and changes made through it change
         * this group.
         */
        public List<MajorListBean> getMajorList() {
            return majorList;
        }

        public int getMajorTypeId() {
            return majorTypeId;
        }

        public String getMajorTypeName() {
            return majorTypeName;
        }

        public int getNewVersionCount() {
            return newVersionCount;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setMajorList(List<MajorListBean> majorList) {
            this.majorList = majorList;
        }

        public void setMajorTypeId(int majorTypeId) {
            this.majorTypeId = majorTypeId;
        }

        public void setMajorTypeName(String majorTypeName) {
            this.majorTypeName = majorTypeName;
        }

        public void setNewVersionCount(int newVersionCount) {
            this.newVersionCount = newVersionCount;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * The only constructor takes isHeader and header and passes both to SectionEntity, so every directly
         * built instance must supply them.
         */
        public static class MajorListBean extends SectionEntity {

            private int majorId;
            private String majorName;
            /**
             * majorTypeId and majorTypeName repeat the enclosing group's values, but nothing here
             * keeps them in step with the VBean that holds the entry.
             */
            private int majorTypeId;
            private String majorTypeName;
            private int majorLevel;
            private int newVersionCount = 0; //版本更新
            /**
             * This flag is separate from VBean.isSelect, so selecting an entry leaves its group's
             * flag unchanged unless the caller also sets that flag.
             */
            private boolean isSelect; //是否选中

            /**
             * Only hands the two section arguments to SectionEntity; majorId and the other fields
             * stay zero or null until their setters run.
             */
            public MajorListBean(boolean isHeader, String header) {
                super(isHeader, header);
            }

            public int getMajorId() {
                return majorId;
            }

            public int getMajorLevel() {
                return majorLevel;
            }

            public String getMajorName() {
                return majorName;
            }

            public int getMajorTypeId() {
                return majorTypeId;
            }

            public String getMajorTypeName() {
                return majorTypeName;
            }

            public int getNewVersionCount() {
                return newVersionCount;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setMajorId(int majorId) {
                this.majorId = majorId;
            }

            public void setMajorLevel(int majorLevel) {
                this.majorLevel = majorLevel;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setMajorTypeId(int majorTypeId) {
                this.majorTypeId = majorTypeId;
            }

            public void setMajorTypeName(String majorTypeName) {
                this.majorTypeName = majorTypeName;
            }

            public void setNewVersionCount(int newVersionCount) {
                this.newVersionCount = newVersionCount;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }
}
