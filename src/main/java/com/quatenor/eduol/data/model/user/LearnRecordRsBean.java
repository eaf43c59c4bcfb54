/*
 * Models a learning-record response: msg and a status string S wrap one VBean that holds summary
 * ints plus two lists of dated entries. One list holds correct rates and the other watch times.
 * Every nested class is Serializable, and every accessor only stores or returns its field. Nothing
 * here computes the summary values from the lists or orders the lists by date, so callers must not
 * assume the two agree.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;
import java.util.List;

public class LearnRecordRsBean implements Serializable {

    private String msg;
    private String S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getS() {
        return S;
    }

    public void setS(String S) {
        this.S = S;
    }

    public VBean getV() {
        return V;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        /**
         * allTimes, continousDay and totalAnswerNum are independent ints that default to 0, and
         * none is derived here.
         */
        private int allTimes;
        private int continousDay;
        /**
         * correctRate is an int, so it holds only whole numbers: a rate of 87.5 cannot be stored
         * as such. Nothing relates it to totalAnswerNum or to the rates in correctRateList.
         */
        private int correctRate;
        private int totalAnswerNum;
        /**
         * Both lists are returned as stored, not copied, and are null until set.
         */
        private List<CorrectRateListBean> correctRateList;
        private List<TimeListBean> timeList;

        public int getAllTimes() {
            return allTimes;
        }

        public void setAllTimes(int allTimes) {
            this.allTimes = allTimes;
        }

        public int getContinousDay() {
            return continousDay;
        }

        public void setContinousDay(int continousDay) {
            this.continousDay = continousDay;
        }

        public int getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRate(int correctRate) {
            this.correctRate = correctRate;
        }

        public int getTotalAnswerNum() {
            return totalAnswerNum;
        }

        public void setTotalAnswerNum(int totalAnswerNum) {
            this.totalAnswerNum = totalAnswerNum;
        }

        public List<CorrectRateListBean> getCorrectRateList() {
            return correctRateList;
        }

        public void setCorrectRateList(List<CorrectRateListBean> correctRateList) {
            this.correctRateList = correctRateList;
        }

        public List<TimeListBean> getTimeList() {
            return timeList;
        }

        public void setTimeList(List<TimeListBean> timeList) {
            this.timeList = timeList;
        }

        /**
         * Pairs a date string with an int correct rate; the date is not parsed, so any text is
         * kept as given.
         */
        public static class CorrectRateListBean implements Serializable {

            private String date;
            private int correctRate;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getCorrectRate() {
                return correctRate;
            }

            public void setCorrectRate(int correctRate) {
                this.correctRate = correctRate;
            }
        }

        /**
         * Pairs a date string with an int watchTimes. Nothing here checks that dates are unique or
         * in order across the list.
         */
        public static class TimeListBean implements Serializable {

            private String date;
            private int watchTimes;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getWatchTimes() {
                return watchTimes;
            }

            public void setWatchTimes(int watchTimes) {
                this.watchTimes = watchTimes;
            }
        }
    }
}
