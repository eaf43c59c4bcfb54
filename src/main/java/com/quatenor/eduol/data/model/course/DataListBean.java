/*
 * Models a response with a message, a String S and a list of file records; Gson reads the keys "S"
 * and "V" into the lower-case fields s and v through @SerializedName. Each String getter returns
 * an empty string in place of null, while the list and the int fields have no such fallback.
 */
package com.quatenor.eduol.data.model.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataListBean {

    private String msg;
    @SerializedName("S")
    private String s;
    @SerializedName("V")
    private List<VBean> v;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    /**
     * getMsg and getS never return null: a missing msg or S key yields "", while the field itself
     * stays null.
     */
    public String getS() {
        return s == null ? "" : s;
    }

    /**
     * Returns the list as stored, so it is null when the V key is absent, unlike the String
     * getters above.
     */
    public List<VBean> getV() {
        return v;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setV(List<VBean> v) {
        this.v = v;
    }

    /**
     * File record; int fields such as doState, downLoadState, isBuy and obtainState read 0 when
     * their keys are absent, indistinguishable from an explicit 0.
     */
    public static class VBean {

        private int doState;
        private int downLoadState;
        private int fileId;
        private String fileLink;
        private String fileName;
        private int id;
        private int isBuy;
        private int obtainState;
        private int subjectId;
        private String subjectName;
        private String time;

        public int getDoState() {
            return doState;
        }

        public int getDownLoadState() {
            return downLoadState;
        }

        public int getFileId() {
            return fileId;
        }

        /**
         * fileLink, fileName, subjectName and time share the empty-string fallback, so a check for
         * a missing link must test isEmpty, not null.
         */
        public String getFileLink() {
            return fileLink == null ? "" : fileLink;
        }

        public String getFileName() {
            return fileName == null ? "" : fileName;
        }

        public int getId() {
            return id;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public int getObtainState() {
            return obtainState;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName == null ? "" : subjectName;
        }

        public String getTime() {
            return time == null ? "" : time;
        }

        public void setDoState(int doState) {
            this.doState = doState;
        }

        public void setDownLoadState(int downLoadState) {
            this.downLoadState = downLoadState;
        }

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

        public void setFileLink(String fileLink) {
            this.fileLink = fileLink;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setObtainState(int obtainState) {
            this.obtainState = obtainState;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
