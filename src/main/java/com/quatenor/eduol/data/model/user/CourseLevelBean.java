/*
 * Serializable description of one course level: name, content, image URL, ordering, flags and a
 * list of SubCoursesBean entries, each holding ids and a list of Course chapters. Each String
 * getter and both list getters replace null with an empty value, so callers can read them without
 * null checks. The setters store whatever they receive, null included, and unset int fields read
 * 0.
 */
package com.quatenor.eduol.data.model.user;

import com.quatenor.eduol.feature.shop.entity.Course;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseLevelBean implements Serializable {

    private String content;
    private int id;
    private int courseId;
    private int flag;
    private String name;
    private int state;
    private int orderIndex;
    private String itemsIds;
    private String imgUrl;
    private String type;
    private String value;
    private List<SubCoursesBean> subCourses;

    public String getContent() {
        // Returns "" for a null content; imgUrl, itemsIds, name, type and value follow the same
        // null-to-empty rule.
        return content == null ? "" : content;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public String getItemsIds() {
        return itemsIds == null ? "" : itemsIds;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public int getState() {
        return state;
    }

    public List<SubCoursesBean> getSubCourses() {
        // Returns a new empty ArrayList on each call while the field is null, and that list is not
        // stored, so items added to it are lost. To build the list in place, pass one to
        // setSubCourses first.
        return subCourses == null ? new ArrayList<SubCoursesBean>() : subCourses;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemsIds(String itemsIds) {
        this.itemsIds = itemsIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubCourses(List<SubCoursesBean> subCourses) {
        this.subCourses = subCourses;
    }

    public void setType(String type) {
        this.type = type;
    }

    private Integer pid;

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing CourseLevelBean
     * and is created as outer.new SubCoursesBean(). Serializing an instance also writes that outer
     * instance.
     */
    public class SubCoursesBean implements Serializable {
        /**
         * Starts as an empty list, so a new instance returns this same list from getChapters. The
         * getter falls back to a fresh, unstored empty list only after setChapters(null).
         */
        private List<Course> chapters = new ArrayList<Course>(0);
        private int courseAttrId;
        private int courseId;
        private int id;
        private int pid;
        private int state;
        private int subCourseId;
        private String subCourseName;

        public List<Course> getChapters() {
            return chapters == null ? new ArrayList<Course>() : chapters;
        }

        public int getCourseAttrId() {
            return courseAttrId;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getId() {
            return id;
        }

        public int getPid() {
            return pid;
        }

        public int getState() {
            return state;
        }

        public int getSubCourseId() {
            return subCourseId;
        }

        public String getSubCourseName() {
            return subCourseName == null ? "" : subCourseName;
        }

        public void setChapters(List<Course> chapters) {
            this.chapters = chapters;
        }

        public void setCourseAttrId(int courseAttrId) {
            this.courseAttrId = courseAttrId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSubCourseId(int subCourseId) {
            this.subCourseId = subCourseId;
        }

        public void setSubCourseName(String subCourseName) {
            this.subCourseName = subCourseName;
        }

    }
}
