/*
 * Models a course-comment response: msg and a status string S wrap V, which holds rating summary
 * values, per-score counters and a list of comment entries. Each level is a nested static class
 * that is also Serializable, so the whole tree can be serialized together. Every accessor only
 * stores or returns its field. No method computes one value from another, so the summary numbers,
 * the counters and the list can disagree, and callers must not assume they match.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class CourseCommentRsBean implements Serializable {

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

    /**
     * Gathers the rating summary and the comment list for one response; reference fields stay null
     * and numbers stay 0 until set.
     */
    public static class VBean implements Serializable {

        /**
         * avgScore is stored as given; nothing here recomputes it from scoreNumber or commentList.
         */
        private double avgScore;
        /**
         * commentTotal and total are separate ints with no rule linking them to each other or to
         * the size of commentList.
         */
        private int commentTotal;
        private int total;
        /**
         * The boolean getter is named isCommentState, following the JavaBeans pattern for boolean
         * properties. The value is false until set.
         */
        private boolean commentState;
        private ScoreNumberBean scoreNumber;
        /**
         * getCommentList returns this list itself, so changes made through it alter the bean.
         */
        private List<CommentListBean> commentList;

        public double getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(double avgScore) {
            this.avgScore = avgScore;
        }

        public int getCommentTotal() {
            return commentTotal;
        }

        public void setCommentTotal(int commentTotal) {
            this.commentTotal = commentTotal;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public boolean isCommentState() {
            return commentState;
        }

        public void setCommentState(boolean commentState) {
            this.commentState = commentState;
        }

        public ScoreNumberBean getScoreNumber() {
            return scoreNumber;
        }

        public void setScoreNumber(ScoreNumberBean scoreNumber) {
            this.scoreNumber = scoreNumber;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
        }

        /**
         * Holds five independent int counters, score1 to score5. Nothing checks that they add up
         * to commentTotal or total, or that they are not negative.
         */
        public static class ScoreNumberBean implements Serializable {

            private int score1;
            private int score2;
            private int score3;
            private int score4;
            private int score5;

            public int getScore1() {
                return score1;
            }

            public void setScore1(int score1) {
                this.score1 = score1;
            }

            public int getScore2() {
                return score2;
            }

            public void setScore2(int score2) {
                this.score2 = score2;
            }

            public int getScore3() {
                return score3;
            }

            public void setScore3(int score3) {
                this.score3 = score3;
            }

            public int getScore4() {
                return score4;
            }

            public void setScore4(int score4) {
                this.score4 = score4;
            }

            public int getScore5() {
                return score5;
            }

            public void setScore5(int score5) {
                this.score5 = score5;
            }
        }

        /**
         * Holds one comment entry. createTime is a plain String with no date parsing, and score is
         * an int whose range nothing here limits.
         */
        public static class CommentListBean implements Serializable {

            private int id;
            private String content;
            private String createTime;
            private String nickName;
            private String photoUrl;
            private int score;
            private int likeCount;
            /**
             * likeState, ifVip, ifSVip, isBuyCourse and isTeacher are ints rather than booleans,
             * so readers compare numbers. Nothing here restricts them to 0 or 1.
             */
            private int likeState;
            private int ifVip;
            private int ifSVip;
            private int isBuyCourse;
            private int isTeacher;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public int getLikeState() {
                return likeState;
            }

            public void setLikeState(int likeState) {
                this.likeState = likeState;
            }

            public int getIfVip() {
                return ifVip;
            }

            public void setIfVip(int ifVip) {
                this.ifVip = ifVip;
            }

            public int getIfSVip() {
                return ifSVip;
            }

            public void setIfSVip(int ifSVip) {
                this.ifSVip = ifSVip;
            }

            public int getIsBuyCourse() {
                return isBuyCourse;
            }

            public void setIsBuyCourse(int isBuyCourse) {
                this.isBuyCourse = isBuyCourse;
            }

            public int getIsTeacher() {
                return isTeacher;
            }

            public void setIsTeacher(int isTeacher) {
                this.isTeacher = isTeacher;
            }
        }
    }
}
