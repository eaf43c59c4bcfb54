/*
 * Stores a string S, a message and a VBean of three int counters, likeCount, readCount and
 * totalCount, with plain getters and setters.
 */
package com.quatenor.eduol.data.model.community;

public class UserPostMsgCountBean {

    private String msg;
    private String S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean {

        /**
         * Counts are ints and default to 0 when unset; nothing checks that totalCount relates to
         * likeCount or readCount, so for example likeCount 3 and readCount 5 can sit beside any
         * totalCount.
         */
        private int likeCount;
        private int readCount;
        private int totalCount;

        public int getLikeCount() {
            return likeCount;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
