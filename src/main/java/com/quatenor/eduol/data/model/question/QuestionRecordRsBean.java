/*
 * Holds the strings msg and S and a list V of VBean rows. Each row is a flat record of ints and
 * strings that links one entry to a chapter, a paper and a record by id, along with a paper name,
 * a report title, a record time and a used time. There is no logic: setters store values and
 * getters return them as they are.
 */
package com.quatenor.eduol.data.model.question;

import java.util.List;

public class QuestionRecordRsBean {
    private String msg;
    private String S;
    /**
     * V is null until setV runs. getV returns the stored list, so changes made through it alter
     * this bean.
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

    public void setS(String S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    public static class VBean {

        private int chapterId;
        private int containsliveVideo;
        /**
         * didRecordId, id, paperId and chapterId are separate ints. None is derived from another
         * here, so each must be set on its own.
         */
        private int didRecordId;
        private int doTypeId;
        private int id;
        private int paperId;
        private String paperName;
        /**
         * recordTime is plain text. Nothing here parses it or orders entries by it.
         */
        private String recordTime;
        private String reportTitle;
        /**
         * usedTime is an int whose unit this class does not fix. It is stored and returned
         * unchanged.
         */
        private int usedTime;

        public int getChapterId() {
            return chapterId;
        }

        public int getContainsliveVideo() {
            return containsliveVideo;
        }

        public int getDidRecordId() {
            return didRecordId;
        }

        public int getDoTypeId() {
            return doTypeId;
        }

        public int getId() {
            return id;
        }

        public int getPaperId() {
            return paperId;
        }

        public String getPaperName() {
            return paperName;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getReportTitle() {
            return reportTitle;
        }

        public int getUsedTime() {
            return usedTime;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setContainsliveVideo(int containsliveVideo) {
            this.containsliveVideo = containsliveVideo;
        }

        public void setDidRecordId(int didRecordId) {
            this.didRecordId = didRecordId;
        }

        public void setDoTypeId(int doTypeId) {
            this.doTypeId = doTypeId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPaperId(int paperId) {
            this.paperId = paperId;
        }

        public void setPaperName(String paperName) {
            this.paperName = paperName;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setReportTitle(String reportTitle) {
            this.reportTitle = reportTitle;
        }

        public void setUsedTime(int usedTime) {
            this.usedTime = usedTime;
        }
    }
}
