/*
 * Holds a Gson-mapped response whose "S" key fills an int and whose "V" key fills a VBean of four
 * lists: item ids, item names, sub-course ids and subject ids. Each VBean getter returns a fresh
 * empty ArrayList when its field is null, so callers can iterate or check size without null tests.
 */
package com.quatenor.eduol.data.model.course;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveBuyCourseBean implements Serializable {

    @SerializedName("S")
    private int s;
    @SerializedName("V")
    private VBean v;

    public int getS() {
        return s;
    }

    public VBean getV() {
        return v;
    }

    public void setS(int s) {
        this.s = s;
    }

    public void setV(VBean v) {
        this.v = v;
    }

    public static class VBean implements Serializable {

        /**
         * Nothing here keeps the four lists the same length, so reading itemsName.get(i) for an
         * index taken from itemsId depends on what the response supplied.
         */
        private List<Integer> itemsId;
        private List<String> itemsName;
        private List<Integer> subCourseId;
        private List<Integer> subjectId;

        /**
         * The substitute list is created on each call and never stored, so items added to it while
         * itemsId is null are lost; call setItemsId to keep a list.
         */
        public List<Integer> getItemsId() {
            return itemsId == null ? new ArrayList<>() : itemsId;
        }

        public List<String> getItemsName() {
            return itemsName == null ? new ArrayList<>() : itemsName;
        }

        public List<Integer> getSubCourseId() {
            return subCourseId == null ? new ArrayList<>() : subCourseId;
        }

        public List<Integer> getSubjectId() {
            return subjectId == null ? new ArrayList<>() : subjectId;
        }

        public void setItemsId(List<Integer> itemsId) {
            this.itemsId = itemsId;
        }

        public void setItemsName(List<String> itemsName) {
            this.itemsName = itemsName;
        }

        public void setSubCourseId(List<Integer> subCourseId) {
            this.subCourseId = subCourseId;
        }

        public void setSubjectId(List<Integer> subjectId) {
            this.subjectId = subjectId;
        }
    }
}
