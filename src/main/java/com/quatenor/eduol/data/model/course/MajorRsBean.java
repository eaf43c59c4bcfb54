/*
 * Holds a list of VBean entries, each carrying int ids, name and value strings, ordering and state
 * ints, a type string and a nested list of SubCoursesBean entries with their own ids, state,
 * version and name. Besides plain storage, two getters substitute a default for null: a VBean
 * reports type "2" and a SubCoursesBean reports an empty sub-course name. Callers reading through
 * those getters therefore never see null for either value. Both nested classes keep an isSelect
 * flag that starts false, and a VBean also keeps newVersionCount; no other method here reads or
 * changes them. Every class implements Serializable.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class MajorRsBean implements Serializable {

    private String S;
    /**
     * Null until setV is called; a caller that iterates getV() must check first.
     */
    private List <VBean> V;

    public String getS () {
        return S;
    }

    public List <VBean> getV () {
        return V;
    }

    public void setS ( String S ) {
        this.S = S;
    }

    public void setV ( List <VBean> V ) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        private int id;
        private int courseId;
        private String value;
        private String name;
        private int flag;
        private int state;
        private int orderIndex;
        /**
         * Held as a single string and passed through as is; nothing here splits or converts it.
         */
        private String itemsIds;
        private String type;
        private List <SubCoursesBean> subCourses;
        /**
         * Explicitly false for every new VBean and changed only through setSelect; it is separate
         * from each SubCoursesBean's own flag.
         */
        private boolean isSelect = false;
        private int newVersionCount = 0;//新版本数量

        public int getId () {
            return id;
        }

        public int getCourseId () {
            return courseId;
        }

        public String getValue () {
            return value;
        }

        public String getName () {
            return name;
        }

        public int getFlag () {
            return flag;
        }

        public int getState () {
            return state;
        }

        public int getOrderIndex () {
            return orderIndex;
        }

        public String getItemsIds () {
            return itemsIds;
        }

        /**
         * Falls back to "2" when the field is null, so a VBean whose type was never set, or was
         * set to null, reports "2". The field itself stays null, so the fallback is applied again
         * on every call, and any non-null value is returned unchanged.
         */
        public String getType () {
            return type == null ? "2" : type;
        }

        public List <SubCoursesBean> getSubCourses () {
            return subCourses;
        }

        public void setId ( int id ) {
            this.id = id;
        }

        public void setCourseId ( int courseId ) {
            this.courseId = courseId;
        }

        public void setValue ( String value ) {
            this.value = value;
        }

        public void setName ( String name ) {
            this.name = name;
        }

        public void setFlag ( int flag ) {
            this.flag = flag;
        }

        public void setState ( int state ) {
            this.state = state;
        }

        public void setOrderIndex ( int orderIndex ) {
            this.orderIndex = orderIndex;
        }

        public void setItemsIds ( String itemsIds ) {
            this.itemsIds = itemsIds;
        }

        /**
         * Passing null here does not clear what callers see, because getType reports "2"
         * afterwards.
         */
        public void setType ( String type ) {
            this.type = type;
        }

        public void setSubCourses ( List <SubCoursesBean> subCourses ) {
            this.subCourses = subCourses;
        }

        public boolean isSelect () {
            return isSelect;
        }

        public void setSelect ( boolean select ) {
            isSelect = select;
        }

        public int getNewVersionCount () {
            return newVersionCount;
        }

        public void setNewVersionCount ( int newVersionCount ) {
            this.newVersionCount = newVersionCount;
        }

        public static class SubCoursesBean implements Serializable {

            private int id;
            private int itemsId;
            private int subCourseId;
            private int state;
            private int courseId;
            private int courseAttrId;
            private String typeName;
            private String subCourseName;
            /**
             * A plain int with no comparison logic in this class; a sub-course never given a
             * version reports 0.
             */
            private int version;
            private boolean isSelect = false;

            public int getId () {
                return id;
            }

            public int getItemsId () {
                return itemsId;
            }

            public int getSubCourseId () {
                return subCourseId;
            }

            public int getState () {
                return state;
            }

            public int getCourseId () {
                return courseId;
            }

            public int getCourseAttrId () {
                return courseAttrId;
            }

            public String getTypeName () {
                return typeName;
            }

            public String getSubCourseName () {
                // Returns an empty string instead of null, so callers can use length() or equals()
                // on the result without a null check. getTypeName has no such fallback and can
                // return null.
                return subCourseName == null ? "" : subCourseName;
            }

            public int getVersion () {
                return version;
            }

            public void setId ( int id ) {
                this.id = id;
            }

            public void setItemsId ( int itemsId ) {
                this.itemsId = itemsId;
            }

            public void setSubCourseId ( int subCourseId ) {
                this.subCourseId = subCourseId;
            }

            public void setState ( int state ) {
                this.state = state;
            }

            public void setCourseId ( int courseId ) {
                this.courseId = courseId;
            }

            public void setCourseAttrId ( int courseAttrId ) {
                this.courseAttrId = courseAttrId;
            }

            public void setTypeName ( String typeName ) {
                this.typeName = typeName;
            }

            public void setSubCourseName ( String subCourseName ) {
                this.subCourseName = subCourseName;
            }

            public void setVersion ( int version ) {
                this.version = version;
            }

            public boolean isSelect () {
                return isSelect;
            }

            public void setSelect ( boolean select ) {
                isSelect = select;
            }
        }
    }
}
