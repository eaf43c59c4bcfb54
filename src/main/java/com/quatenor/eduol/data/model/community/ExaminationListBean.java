/*
 * Holds a three-level tree of titled records. The envelope has the msg and S strings and a list V
 * of VBean. Each VBean has an id, a provinceId, a title and a list of ProcessNodeListBean nodes,
 * and each node can hold its own list of ProcessNodeNewsBean entries. All three nested levels
 * implement Serializable, which Java serialization requires of every object reached from the
 * envelope. Values are only stored and returned; nothing here sorts nodes by orderIndex, derives
 * the time fields or checks URLs.
 */
package com.quatenor.eduol.data.model.community;

import java.io.Serializable;
import java.util.List;

/**
 * Fun: 考试动态
 */
public class ExaminationListBean implements Serializable {

    private String S;
    private String msg;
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

    /**
     * One top-level record carrying an id, a provinceId and a title. getProcessNodeList returns
     * its node list by reference.
     */
    public static class VBean implements Serializable {

        private int id;
        private int provinceId;
        private String title;
        private List<ProcessNodeListBean> processNodeList;

        public int getId() {
            return id;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getTitle() {
            return title;
        }

        public List<ProcessNodeListBean> getProcessNodeList() {
            return processNodeList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setProcessNodeList(List<ProcessNodeListBean> processNodeList) {
            this.processNodeList = processNodeList;
        }

        /**
         * One node in a record's node list, carrying time strings, a link with its title, an
         * orderIndex and its own nested news entries.
         */
        public static class ProcessNodeListBean implements Serializable {

            private int id;
            private String title;
            /**
             * nodeTimeStr, startTime and endTime are kept as unparsed strings, and nothing here
             * checks that startTime comes before endTime.
             */
            private String nodeTimeStr;
            private String startTime;
            private String endTime;
            private String subhead;
            private String url;
            private String urlTitle;
            private int orderIndex;
            /**
             * nowTimeStr and intervalTimeStr hold ints, not strings. They default to 0, and a text
             * value cannot be stored in them.
             */
            private int nowTimeStr;
            private int intervalTimeStr;
            /**
             * isCurrentTime is a raw int defaulting to 0. This class never computes it from the
             * time fields, so it reflects only what setIsCurrentTime was given.
             */
            private int isCurrentTime;
            /**
             * Each node's own news list, null until setProcessNodeNews is called and returned by
             * reference.
             */
            private List<ProcessNodeNewsBean> processNodeNews;


            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getNodeTimeStr() {
                return nodeTimeStr;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getSubhead() {
                return subhead;
            }

            public String getUrl() {
                return url;
            }

            public String getUrlTitle() {
                return urlTitle;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public int getNowTimeStr() {
                return nowTimeStr;
            }

            public int getIntervalTimeStr() {
                return intervalTimeStr;
            }

            public int getIsCurrentTime() {
                return isCurrentTime;
            }

            public List<ProcessNodeNewsBean> getProcessNodeNews() {
                return processNodeNews;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setNodeTimeStr(String nodeTimeStr) {
                this.nodeTimeStr = nodeTimeStr;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            /**
             * The parameter is named urlSubhead but is stored in subhead, which getSubhead
             * returns. It is unrelated to url or urlTitle.
             */
            public void setSubhead(String urlSubhead) {
                this.subhead = urlSubhead;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUrlTitle(String urlTitle) {
                this.urlTitle = urlTitle;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setNowTimeStr(int nowTimeStr) {
                this.nowTimeStr = nowTimeStr;
            }

            public void setIntervalTimeStr(int intervalTimeStr) {
                this.intervalTimeStr = intervalTimeStr;
            }

            public void setIsCurrentTime(int isCurrentTime) {
                this.isCurrentTime = isCurrentTime;
            }

            public void setProcessNodeNews(List<ProcessNodeNewsBean> processNodeNews) {
                this.processNodeNews = processNodeNews;
            }

            /**
             * Innermost link entry. Its subhead field is separate from the enclosing node's field
             * of the same name.
             */
            public static class ProcessNodeNewsBean implements Serializable {

                /**
                 * newsId is a String here, unlike the int id fields elsewhere in this file. An id
                 * such as 12 must be passed as "12", and comparing it with an int needs a
                 * conversion.
                 */
                private String newsId;
                private String newsTitle;
                private String subhead;
                private String url;
                /**
                 * orderIndex is only stored; the list holding these entries is not sorted by it
                 * here.
                 */
                private int orderIndex;

                public String getNewsId() {
                    return newsId;
                }

                public String getNewsTitle() {
                    return newsTitle;
                }

                public String getSubhead() {
                    return subhead;
                }

                public String getUrl() {
                    return url;
                }

                public int getOrderIndex() {
                    return orderIndex;
                }

                public void setNewsId(String newsId) {
                    this.newsId = newsId;
                }

                public void setNewsTitle(String newsTitle) {
                    this.newsTitle = newsTitle;
                }

                public void setSubhead(String subhead) {
                    this.subhead = subhead;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setOrderIndex(int orderIndex) {
                    this.orderIndex = orderIndex;
                }
            }
        }
    }
}
