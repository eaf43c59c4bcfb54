/*
 * Models a reply whose V field is a list of VBean subject-type groups, each holding a list of
 * SubCoursesBean entries. SubCoursesBean extends SectionEntity from the imported adapter library,
 * so each entry can serve as a section header or an item in a sectioned list. Its only constructor
 * takes isHeader and a header string, so every instance is built through it and its data fields
 * are filled by setters afterwards.
 */
package com.quatenor.eduol.data.model.course;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class SchoolSubjectByMajorBean {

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

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean {
        private String subjectType;
        /**
         * A String, while the ids on SubCoursesBean are ints, so comparing them needs a
         * conversion.
         */
        private String subjectTypeId;
        /**
         * Explicitly 0, matching Java's default for int; it is independent of the version field on
         * each SubCoursesBean, and nothing here keeps the two in step.
         */
        private int version = 0;
        private List<SubCoursesBean> subCourses;

        public String getSubjectType() {
            return subjectType;
        }

        public String getSubjectTypeId() {
            return subjectTypeId;
        }

        public int getVersion() {
            return version;
        }

        public List<SubCoursesBean> getSubCourses() {
            return subCourses;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
        }

        public void setSubjectTypeId(String subjectTypeId) {
            this.subjectTypeId = subjectTypeId;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setSubCourses(List<SubCoursesBean> subCourses) {
            this.subCourses = subCourses;
        }

        /**
         * Extends SectionEntity without a type argument.
         */
        public static class SubCoursesBean extends SectionEntity {

            private int version = 0;
            private String subjectName;
            private int id;
            private int type;
            private String typeName;
            private int subCourseId;
            private String subCourseName;
            /**
             * Selection flag kept in the bean itself; the getter is isSelect and the setter
             * setSelect, and a new entry starts unselected.
             */
            private boolean isSelect;
            /**
             * Starts at 0 and is only stored; nothing here compares it with version.
             */
            private int newVersionCount = 0;
            private String itemConfig;

            /**
             * Passes isHeader and header straight to SectionEntity; every other field keeps its
             * default (0, null or false) until its setter runs.
             */
            public SubCoursesBean(boolean isHeader, String header) {
                super(isHeader, header);
            }

            public int getVersion() {
                return version;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getSubCourseId() {
                return subCourseId;
            }

            public String getSubCourseName() {
                return subCourseName;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public int getNewVersionCount() {
                return newVersionCount;
            }

            public String getItemConfig() {
                return itemConfig;
            }

            public void setItemConfig(String itemConfig) {
                this.itemConfig = itemConfig;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setSubCourseId(int subCourseId) {
                this.subCourseId = subCourseId;
            }

            public void setSubCourseName(String subCourseName) {
                this.subCourseName = subCourseName;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setNewVersionCount(int newVersionCount) {
                this.newVersionCount = newVersionCount;
            }
        }
    }
}
