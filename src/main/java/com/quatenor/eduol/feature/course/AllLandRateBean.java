/*
 * Holds a response carrying land-rate values: a message, an int status S and a V object with one
 * string per section, such as live course, question focus, paper bank and VIP. Both classes
 * implement Serializable, so the whole object can be stored with Java serialization.
 * ChoiceCourseZQAdapter reads liveCourse from it and shows it as a percentage badge.
 */
package com.quatenor.eduol.feature.course;

import java.io.Serializable;

public class AllLandRateBean implements Serializable {

    private String msg;
    /**
     * The status is an int here, unlike the string status compared with "1" in AllCoursePop.
     */
    private int S;
    /**
     * Null until set; ChoiceCourseZQAdapter checks it for null before reading any value.
     */
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Each value is kept as a string exactly as set, with no parsing; a caller that needs a number
     * or an empty check does it itself, as ChoiceCourseZQAdapter does with TextUtils.isEmpty
     * before appending a percent sign.
     */
    public static class VBean implements Serializable {

        private String liveCourse;
        private String protocolClass;
        private String subjectKnowledge;
        private String intensiveCourse;
        private String questionsFocus;
        private String liveStreamingZone;
        private String communityService;
        private String paperInformationPack;
        private String paperBank;
        private String bookShop;
        private String generalMerchandise;
        /**
         * vipRate has its accessors placed first but otherwise behaves like the other fields.
         */
        private String vipRate;

        public String getVipRate() {
            return vipRate;
        }

        public void setVipRate(String vipRate) {
            this.vipRate = vipRate;
        }

        public String getLiveCourse() {
            return liveCourse;
        }

        public String getProtocolClass() {
            return protocolClass;
        }

        public String getSubjectKnowledge() {
            return subjectKnowledge;
        }

        public String getIntensiveCourse() {
            return intensiveCourse;
        }

        public String getQuestionsFocus() {
            return questionsFocus;
        }

        public String getLiveStreamingZone() {
            return liveStreamingZone;
        }

        public String getCommunityService() {
            return communityService;
        }

        public String getPaperInformationPack() {
            return paperInformationPack;
        }

        public String getPaperBank() {
            return paperBank;
        }

        public String getBookShop() {
            return bookShop;
        }

        public String getGeneralMerchandise() {
            return generalMerchandise;
        }

        public void setLiveCourse(String liveCourse) {
            this.liveCourse = liveCourse;
        }

        public void setProtocolClass(String protocolClass) {
            this.protocolClass = protocolClass;
        }

        public void setSubjectKnowledge(String subjectKnowledge) {
            this.subjectKnowledge = subjectKnowledge;
        }

        public void setIntensiveCourse(String intensiveCourse) {
            this.intensiveCourse = intensiveCourse;
        }

        public void setQuestionsFocus(String questionsFocus) {
            this.questionsFocus = questionsFocus;
        }

        public void setLiveStreamingZone(String liveStreamingZone) {
            this.liveStreamingZone = liveStreamingZone;
        }

        public void setCommunityService(String communityService) {
            this.communityService = communityService;
        }

        public void setPaperInformationPack(String paperInformationPack) {
            this.paperInformationPack = paperInformationPack;
        }

        public void setPaperBank(String paperBank) {
            this.paperBank = paperBank;
        }

        public void setBookShop(String bookShop) {
            this.bookShop = bookShop;
        }

        public void setGeneralMerchandise(String generalMerchandise) {
            this.generalMerchandise = generalMerchandise;
        }
    }
}
