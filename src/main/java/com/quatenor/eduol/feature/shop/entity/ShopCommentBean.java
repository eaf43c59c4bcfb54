/*
 * Two-part reply for a product's comment page. comment holds the paging data and the rows of the
 * current page as ShopCommentInfo, and score holds the star summary. Both parts, like every field,
 * are plain mutable values that stay null or 0 until set.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.util.List;

/**
 * Comments of a shop product: one page of them in comment, the star summary in score.
 */
public class ShopCommentBean {

    /**
     * Null until setComment is called; no empty default is created.
     */
    private CommentBean comment;
    private ScoreBean score;

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public ScoreBean getScore() {
        return score;
    }

    public void setScore(ScoreBean score) {
        this.score = score;
    }

    public static class CommentBean {

        /**
         * pages counts pages and total counts comments across all pages, while records holds a
         * single page, so total can be larger than records.size().
         */
        private int pages;
        private int total;
        private List<ShopCommentInfo> records;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ShopCommentInfo> getRecords() {
            return records;
        }

        public void setRecords(List<ShopCommentInfo> records) {
            this.records = records;
        }
    }

    /**
     * Average score as text and the number of comments for each star count.
     */
    public static class ScoreBean {

        private String average;
        /**
         * Each count defaults to 0. A share is one count divided by the sum of all five: counts 6,
         * 2, 1, 1, 0 give five stars 6 / 10 = 60%. Guard against a sum of 0, which all-default
         * counts give.
         */
        private int fiveStar;
        private int fourStar;
        private int threeStar;
        private int twoStar;
        private int oneStar;

        public String getAverage() {
            return average;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public int getFiveStar() {
            return fiveStar;
        }

        public void setFiveStar(int fiveStar) {
            this.fiveStar = fiveStar;
        }

        public int getFourStar() {
            return fourStar;
        }

        public void setFourStar(int fourStar) {
            this.fourStar = fourStar;
        }

        public int getThreeStar() {
            return threeStar;
        }

        public void setThreeStar(int threeStar) {
            this.threeStar = threeStar;
        }

        public int getTwoStar() {
            return twoStar;
        }

        public void setTwoStar(int twoStar) {
            this.twoStar = twoStar;
        }

        public int getOneStar() {
            return oneStar;
        }

        public void setOneStar(int oneStar) {
            this.oneStar = oneStar;
        }
    }
}
