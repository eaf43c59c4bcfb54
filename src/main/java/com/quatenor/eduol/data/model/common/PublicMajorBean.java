/*
 * Holds one page of subject rows as nested serializable beans. The outer object has an int S, a
 * msg string and a VBean in V. VBean carries paging numbers and a list of RowsBean. Each RowsBean
 * links one ItemsBean course offer and one ZkbSubjectCourseBean record. All members are plain
 * fields behind getters and setters with no validation, copying or computed values, so every
 * consistency rule between them is left to the code that fills and reads these objects.
 */
package com.quatenor.eduol.data.model.common;

import com.quatenor.eduol.data.model.counsel.PublicSubjectBean;

import java.io.Serializable;
import java.util.List;

public class PublicMajorBean implements Serializable {

    /**
     * S is an int here, whereas ProvinceInfoRsBean and SchoolFilterInfo keep S as a String, so
     * code comparing it must use the matching type.
     */
    private int S;
    private VBean V;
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

    public void setS(int s) {
        S = s;
    }

    public void setV(VBean v) {
        V = v;
    }

    /**
     * Paging metadata for one page together with that page's rows.
     */
    public static class VBean implements Serializable {


        /**
         * The paging ints are stored exactly as set. Nothing here derives endRow from startRow and
         * pageSize, or checks that rows.size() fits pageSize or that total is at least the row
         * count. Values never set read 0.
         */
        private int endRow;
        private int pageIndex;
        private int pageSize;
        /**
         * rows is null until setRows is called; setRows keeps the caller's list itself, so changes
         * made to that list afterwards are visible through getRows.
         */
        private List<RowsBean> rows;
        private int startRow;
        private int total;

        public int getEndRow() {
            return endRow;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One subject row. Its courseId, productId and newProductId are separate ints with no link
         * enforced to items.courseId, so the row's courseId and its ItemsBean's courseId can
         * differ.
         */
        public static class RowsBean implements Serializable {

            private int classify;
            private int courseId;
            private int credit;
            private int fileId;
            private int id;
            /**
             * items and zkbSubjectCourse stay null unless set, so callers must null-check them
             * before reading their fields.
             */
            private ItemsBean items;
            private int newProductId;
            private int productId;
            private int status;
            /**
             * subjectCode is a String rather than an int, so a code such as "00123" keeps its
             * leading zeros.
             */
            private String subjectCode;
            private String subjectName;
            private int subjectType;
            private int type;
            private ZkbSubjectCourseBean zkbSubjectCourse;

            public int getClassify() {
                return classify;
            }

            public int getCourseId() {
                return courseId;
            }

            public int getCredit() {
                return credit;
            }

            public int getFileId() {
                return fileId;
            }

            public int getId() {
                return id;
            }

            public ItemsBean getItems() {
                return items;
            }

            public int getNewProductId() {
                return newProductId;
            }

            public int getProductId() {
                return productId;
            }

            public int getStatus() {
                return status;
            }

            public String getSubjectCode() {
                return subjectCode;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getSubjectType() {
                return subjectType;
            }

            public int getType() {
                return type;
            }

            public ZkbSubjectCourseBean getZkbSubjectCourse() {
                return zkbSubjectCourse;
            }

            public void setClassify(int classify) {
                this.classify = classify;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setCredit(int credit) {
                this.credit = credit;
            }

            public void setFileId(int fileId) {
                this.fileId = fileId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setItems(ItemsBean items) {
                this.items = items;
            }

            public void setNewProductId(int newProductId) {
                this.newProductId = newProductId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSubjectCode(String subjectCode) {
                this.subjectCode = subjectCode;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setSubjectType(int subjectType) {
                this.subjectType = subjectType;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setZkbSubjectCourse(ZkbSubjectCourseBean zkbSubjectCourse) {
                this.zkbSubjectCourse = zkbSubjectCourse;
            }

            /**
             * Course offer details attached to a row. Prices use double, so a sum such as 0.1 +
             * 0.2 gives 0.30000000000000004 rather than exactly 0.3; round before display or
             * equality checks.
             */
            public static class ItemsBean implements Serializable {

                /**
                 * avg is a String rather than a number, so any arithmetic or numeric comparison
                 * needs the caller to parse it first.
                 */
                private String avg;
                /**
                 * buyState and exchangeState are read through isBuyState and isExchangeState,
                 * following the JavaBeans rule for boolean getters; both read false when never
                 * set.
                 */
                private boolean buyState;
                private int commentCount;
                private String config;
                private int containsliveVideo;
                private int courseDay;
                private int courseId;
                private double coursePrice;
                private double courseVirtualCoin;
                /**
                 * creditPrice is an int, unlike the double price fields, so it cannot hold
                 * fractional amounts.
                 */
                private int creditPrice;
                private String description;
                private boolean exchangeState;
                private double groupPurchasePrice;
                private int id;
                private String itemsName;
                private int keshi;
                private int number;
                private int orderIndex;
                private double originalPrice;
                private String picUrl;
                private int provinceId;
                private int state;
                /**
                 * Elements use the TeachersBean type nested in PublicSubjectBean; the list is
                 * stored by reference and stays null unless set.
                 */
                private List<PublicSubjectBean.VBean.RowsBean.ItemsBean.TeachersBean> teachers;
                private int validDay;
                private double vipCoursePrice;
                /**
                 * The accessors for this field are named getsVipCoursePrice and setsVipCoursePrice
                 * with a lowercase s. Under the JavaBeans naming rule that form maps to the
                 * property sVipCoursePrice, whereas getSVipCoursePrice would map to
                 * SVipCoursePrice.
                 */
                private double sVipCoursePrice;

                public String getAvg() {
                    return avg;
                }

                public int getCommentCount() {
                    return commentCount;
                }

                public String getConfig() {
                    return config;
                }

                public int getContainsliveVideo() {
                    return containsliveVideo;
                }

                public int getCourseDay() {
                    return courseDay;
                }

                public int getCourseId() {
                    return courseId;
                }

                public double getCoursePrice() {
                    return coursePrice;
                }

                public double getCourseVirtualCoin() {
                    return courseVirtualCoin;
                }

                public int getCreditPrice() {
                    return creditPrice;
                }

                public String getDescription() {
                    return description;
                }

                public double getGroupPurchasePrice() {
                    return groupPurchasePrice;
                }

                public int getId() {
                    return id;
                }

                public String getItemsName() {
                    return itemsName;
                }

                public int getKeshi() {
                    return keshi;
                }

                public int getNumber() {
                    return number;
                }

                public int getOrderIndex() {
                    return orderIndex;
                }

                public double getOriginalPrice() {
                    return originalPrice;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public int getState() {
                    return state;
                }

                public List<PublicSubjectBean.VBean.RowsBean.ItemsBean.TeachersBean> getTeachers() {
                    return teachers;
                }

                public int getValidDay() {
                    return validDay;
                }

                public double getVipCoursePrice() {
                    return vipCoursePrice;
                }

                public double getsVipCoursePrice() {
                    return sVipCoursePrice;
                }

                public boolean isBuyState() {
                    return buyState;
                }

                public boolean isExchangeState() {
                    return exchangeState;
                }

                public void setAvg(String avg) {
                    this.avg = avg;
                }

                public void setBuyState(boolean buyState) {
                    this.buyState = buyState;
                }

                public void setCommentCount(int commentCount) {
                    this.commentCount = commentCount;
                }

                public void setConfig(String config) {
                    this.config = config;
                }

                public void setContainsliveVideo(int containsliveVideo) {
                    this.containsliveVideo = containsliveVideo;
                }

                public void setCourseDay(int courseDay) {
                    this.courseDay = courseDay;
                }

                public void setCourseId(int courseId) {
                    this.courseId = courseId;
                }

                public void setCoursePrice(double coursePrice) {
                    this.coursePrice = coursePrice;
                }

                public void setCourseVirtualCoin(double courseVirtualCoin) {
                    this.courseVirtualCoin = courseVirtualCoin;
                }

                public void setCreditPrice(int creditPrice) {
                    this.creditPrice = creditPrice;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setExchangeState(boolean exchangeState) {
                    this.exchangeState = exchangeState;
                }

                public void setGroupPurchasePrice(double groupPurchasePrice) {
                    this.groupPurchasePrice = groupPurchasePrice;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setItemsName(String itemsName) {
                    this.itemsName = itemsName;
                }

                public void setKeshi(int keshi) {
                    this.keshi = keshi;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setOrderIndex(int orderIndex) {
                    this.orderIndex = orderIndex;
                }

                public void setOriginalPrice(double originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setTeachers(List<PublicSubjectBean.VBean.RowsBean.ItemsBean.TeachersBean> teachers) {
                    this.teachers = teachers;
                }

                public void setValidDay(int validDay) {
                    this.validDay = validDay;
                }

                public void setVipCoursePrice(double vipCoursePrice) {
                    this.vipCoursePrice = vipCoursePrice;
                }

                public void setsVipCoursePrice(double sVipCoursePrice) {
                    this.sVipCoursePrice = sVipCoursePrice;
                }

                /**
                 * Holds only a nickname and, unlike the other nested types here, does not
                 * implement Serializable.
                 */
                public static class TeachersBean {
                    private String nickName;

                    public String getNickName() {
                        return nickName;
                    }

                    public void setNickName(String nickName) {
                        this.nickName = nickName;
                    }
                }
            }

            /**
             * Record attached to a row, with ids for an object, a province and a school subject.
             * createTime and updateTime are kept as raw Strings with no parsing, so any date
             * comparison needs the caller to parse them first.
             */
            public static class ZkbSubjectCourseBean implements Serializable {

                private String createTime;
                private int id;
                /**
                 * isDelete is an int, not a boolean. Its values are not interpreted here, and an
                 * unset value reads 0.
                 */
                private int isDelete;
                private int objectId;
                /**
                 * This provinceId is stored apart from ItemsBean.provinceId; nothing keeps the two
                 * equal.
                 */
                private int provinceId;
                private int schoolSubjectId;
                private int type;
                private String updateTime;

                public String getCreateTime() {
                    return createTime;
                }

                public int getId() {
                    return id;
                }

                public int getIsDelete() {
                    return isDelete;
                }

                public int getObjectId() {
                    return objectId;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public int getSchoolSubjectId() {
                    return schoolSubjectId;
                }

                public int getType() {
                    return type;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIsDelete(int isDelete) {
                    this.isDelete = isDelete;
                }

                public void setObjectId(int objectId) {
                    this.objectId = objectId;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }

                public void setSchoolSubjectId(int schoolSubjectId) {
                    this.schoolSubjectId = schoolSubjectId;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }
        }
    }
}
