/*
 * Holds a response with a msg string, an int S and one VBean of seven int and six String fields
 * named for punch cards, ranks, posters and dates. Every method is a plain getter or setter.
 * Nothing is computed or validated: each setter stores its argument, and the matching getter
 * returns it unchanged.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class PunchCardDataBean implements Serializable {

    /**
     * Null until setV is called, so callers must check it before reading any punch-card field.
     */
    private VBean V;
    /**
     * A primitive int, so it reads 0 when never set. An unset value cannot be told apart from a
     * real 0.
     */
    private int S;
    private String msg;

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
     * The seven int fields (userId, punchCardDay, punchCardType, punchCardRank, examDownDay,
     * punchCarDayId, moduleId) default to 0. The six String fields default to null.
     */
    public static class VBean implements Serializable {

        private int userId;
        private int punchCardDay;
        private int punchCardType;
        /**
         * The poster, image and content strings are stored exactly as given. No URL or format
         * check is made here.
         */
        private String punchCardPoster;
        private String punchImage;
        private String punchCardContent;
        private int punchCardRank;
        private String rankPoster;
        private String lunarCalendar;// 农历日期
        private String miniProgramCode;// 微信小程序码
        /**
         * No range check is made, so negative or very large counts are stored as given.
         */
        private int examDownDay;
        private int punchCarDayId;
        private int moduleId;

        public int getExamDownDay() {
            return examDownDay;
        }

        public String getLunarCalendar() {
            return lunarCalendar;
        }

        public String getMiniProgramCode() {
            return miniProgramCode;
        }

        public int getModuleId() {
            return moduleId;
        }

        public int getPunchCarDayId() {
            return punchCarDayId;
        }

        public void setExamDownDay(int examDownDay) {
            this.examDownDay = examDownDay;
        }

        public void setLunarCalendar(String lunarCalendar) {
            this.lunarCalendar = lunarCalendar;
        }

        public void setMiniProgramCode(String miniProgramCode) {
            this.miniProgramCode = miniProgramCode;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        public void setPunchCarDayId(int punchCarDayId) {
            this.punchCarDayId = punchCarDayId;
        }

        public String getRankPoster() {
            return rankPoster;
        }

        public void setRankPoster(String rankPoster) {
            this.rankPoster = rankPoster;
        }

        public int getUserId() {
            return userId;
        }

        public int getPunchCardDay() {
            return punchCardDay;
        }

        public int getPunchCardType() {
            return punchCardType;
        }

        public String getPunchCardPoster() {
            return punchCardPoster;
        }

        public String getPunchImage() {
            return punchImage;
        }

        public String getPunchCardContent() {
            return punchCardContent;
        }

        public int getPunchCardRank() {
            return punchCardRank;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setPunchCardDay(int punchCardDay) {
            this.punchCardDay = punchCardDay;
        }

        public void setPunchCardType(int punchCardType) {
            this.punchCardType = punchCardType;
        }

        public void setPunchCardPoster(String punchCardPoster) {
            this.punchCardPoster = punchCardPoster;
        }

        public void setPunchImage(String punchImage) {
            this.punchImage = punchImage;
        }

        public void setPunchCardContent(String punchCardContent) {
            this.punchCardContent = punchCardContent;
        }

        public void setPunchCardRank(int punchCardRank) {
            this.punchCardRank = punchCardRank;
        }
    }
}
