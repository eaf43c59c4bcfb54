/*
 * Holds the user's course-list response as a tree of plain serializable beans. The outer object
 * carries S, msg and a list V of VBean entries. Each VBean carries scalar course fields plus a
 * list of BookBean items and a list of CoursesBean items, and each CoursesBean in turn carries a
 * list of ChildrensBean entries. Every method only reads or writes one field, so the beans hold no
 * logic and need no call order. A value is whatever the last setter stored, or the Java default
 * (null, 0, 0.0, false) if no setter ran.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;
import java.util.List;

// 我的课程返回参数
public class MyCourseRsBean implements Serializable {
    /**
     * Stored and returned as given, with no parsing or checks. The accessor pair getS/setS yields
     * the JavaBeans property name s while the field is S, so mapping by accessor and mapping by
     * field see different keys.
     */
    private String S;
    /**
     * Null until setV is called. A null list and an empty list are both possible and the bean does
     * not tell them apart, so code that iterates V must check for null first.
     */
    private List<VBean> V;
    /**
     * Plain text carried next to S; nothing in this class reads or interprets it.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list are
     * visible through getV.
     */
    public void setV(List<VBean> V) {
        this.V = V;
    }

    /**
     * One entry of V. It implements Serializable like its parent, but Java serialization of the
     * whole tree also needs the concrete List objects held in book and courses to be serializable,
     * because the List interface itself is not.
     */
    public static class VBean implements Serializable {
        private int assistShop;
        /**
         * buyState and isBuy are two separate flags with separate accessors; setting one never
         * changes the other.
         */
        private boolean buyState;
        /**
         * This is the only boxed numeric field in the bean, so unlike the int fields it can be
         * null. Unboxing it into an int without a null check throws NullPointerException.
         */
        private Integer bxid;
        private String config;
        /**
         * The price fields mix types: creditPrice is an int while isRenewPrice and
         * stageDiscountsPrice are doubles. Arithmetic across them promotes to double, so
         * creditPrice 30 plus stageDiscountsPrice 19.5 gives 49.5.
         */
        private int creditPrice;
        private int dayNum;
        private String description;
        /**
         * endTime, experienceTime and startTime are raw strings. Nothing here parses or compares
         * them, so format, validity and ordering are left to whoever reads them.
         */
        private String endTime;
        private String experienceTime;
        private String fileDownUrl;
        private String fileName;
        private int isAssistShop;
        /**
         * Exposed through isBuy() and setBuy(), so the accessor-derived property name is buy while
         * the field is isBuy. Field-based and accessor-based mapping therefore use different keys
         * for this flag.
         */
        private boolean isBuy;
        private int isCharge;
        private int isContainTrainingPaper;
        private int isExperience;
        /**
         * A double despite the is prefix. Its getter returns the number unchanged, or 0.0 if it
         * was never set.
         */
        private double isRenewPrice;
        private int itemsId;
        private String itemsName;
        private int majorId;
        private int openType;
        private String picUrl;
        private int provinceId;
        private double stageDiscountsPrice;
        private String startTime;
        private int state;
        private int subCourseId;
        private String subCourseName;
        private String talentPlanDownUrl;
        private String talentPlanName;
        /**
         * totalVideoTime and watchedTime are independent ints, with no check that watched stays
         * within total. A ratio such as watchedTime / totalVideoTime throws ArithmeticException in
         * int division when totalVideoTime is 0. With watchedTime 300 and total 1200, int division
         * gives 0 while 300 * 100 / 1200 gives 25.
         */
        private int totalVideoTime;
        private int validDay;
        private int watchedTime;

        /**
         * Reads buyState, the flag behind the JavaBeans property buyState. It is unrelated to the
         * isBuy()/setBuy pair further down.
         */
        public boolean isBuyState() {
            return buyState;
        }

        public void setBuyState(boolean buyState) {
            this.buyState = buyState;
        }

        /**
         * Book items attached to this entry, null until setBook runs. These fields are declared
         * after the buyState accessors, but Java initialises every field the same way regardless
         * of where it is declared.
         */
        private List<BookBean> book;
        private List<CoursesBean> courses;
        /**
         * An int flag spelled with a lowercase l. Its accessors keep the same spelling, so the
         * property name and the field name match.
         */
        private int containsliveVideo;

        public int getAssistShop() {
            return assistShop;
        }

        public List<BookBean> getBook() {
            return book;
        }

        /**
         * May return null, because the field is an Integer; callers expecting an int must check
         * before unboxing.
         */
        public Integer getBxid() {
            return bxid;
        }

        public String getConfig() {
            return config;
        }

        public int getContainsliveVideo() {
            return containsliveVideo;
        }

        /**
         * Returns the stored list by reference, so each CoursesBean inside it can be changed in
         * place.
         */
        public List<CoursesBean> getCourses() {
            return courses;
        }

        public int getCreditPrice() {
            return creditPrice;
        }

        public int getDayNum() {
            return dayNum;
        }

        public String getDescription() {
            return description;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getExperienceTime() {
            return experienceTime;
        }

        public String getFileDownUrl() {
            return fileDownUrl;
        }

        public String getFileName() {
            return fileName;
        }

        public int getIsAssistShop() {
            return isAssistShop;
        }

        public int getIsCharge() {
            return isCharge;
        }

        public int getIsContainTrainingPaper() {
            return isContainTrainingPaper;
        }

        public int getIsExperience() {
            return isExperience;
        }

        /**
         * Returns the raw double. Comparing it for exact equality with another computed price can
         * fail on binary rounding, for example 0.1 + 0.2 is not exactly 0.3.
         */
        public double getIsRenewPrice() {
            return isRenewPrice;
        }

        public int getItemsId() {
            return itemsId;
        }

        public String getItemsName() {
            return itemsName;
        }

        public int getMajorId() {
            return majorId;
        }

        public int getOpenType() {
            return openType;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public double getStageDiscountsPrice() {
            return stageDiscountsPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getState() {
            return state;
        }

        public int getSubCourseId() {
            return subCourseId;
        }

        public String getSubCourseName() {
            return subCourseName;
        }

        public String getTalentPlanDownUrl() {
            return talentPlanDownUrl;
        }

        public String getTalentPlanName() {
            return talentPlanName;
        }

        public int getTotalVideoTime() {
            return totalVideoTime;
        }

        public int getValidDay() {
            return validDay;
        }

        public int getWatchedTime() {
            return watchedTime;
        }

        /**
         * Reads the isBuy field, not buyState.
         */
        public boolean isBuy() {
            return isBuy;
        }

        public void setAssistShop(int assistShop) {
            this.assistShop = assistShop;
        }

        public void setBook(List<BookBean> book) {
            this.book = book;
        }

        /**
         * Assigns the field isBuy without a this. prefix. This works because the parameter is
         * named buy and does not shadow the field.
         */
        public void setBuy(boolean buy) {
            isBuy = buy;
        }

        /**
         * Accepts null, so a response without bxid leaves the field null rather than 0.
         */
        public void setBxid(Integer bxid) {
            this.bxid = bxid;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public void setContainsliveVideo(int containsliveVideo) {
            this.containsliveVideo = containsliveVideo;
        }

        public void setCourses(List<CoursesBean> courses) {
            this.courses = courses;
        }

        public void setCreditPrice(int creditPrice) {
            this.creditPrice = creditPrice;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExperienceTime(String experienceTime) {
            this.experienceTime = experienceTime;
        }

        public void setFileDownUrl(String fileDownUrl) {
            this.fileDownUrl = fileDownUrl;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setIsAssistShop(int isAssistShop) {
            this.isAssistShop = isAssistShop;
        }

        public void setIsCharge(int isCharge) {
            this.isCharge = isCharge;
        }

        public void setIsContainTrainingPaper(int isContainTrainingPaper) {
            this.isContainTrainingPaper = isContainTrainingPaper;
        }

        public void setIsExperience(int isExperience) {
            this.isExperience = isExperience;
        }

        public void setIsRenewPrice(double isRenewPrice) {
            this.isRenewPrice = isRenewPrice;
        }

        public void setItemsId(int itemsId) {
            this.itemsId = itemsId;
        }

        public void setItemsName(String itemsName) {
            this.itemsName = itemsName;
        }

        public void setMajorId(int majorId) {
            this.majorId = majorId;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setStageDiscountsPrice(double stageDiscountsPrice) {
            this.stageDiscountsPrice = stageDiscountsPrice;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSubCourseId(int subCourseId) {
            this.subCourseId = subCourseId;
        }

        public void setSubCourseName(String subCourseName) {
            this.subCourseName = subCourseName;
        }

        public void setTalentPlanDownUrl(String talentPlanDownUrl) {
            this.talentPlanDownUrl = talentPlanDownUrl;
        }

        public void setTalentPlanName(String talentPlanName) {
            this.talentPlanName = talentPlanName;
        }

        public void setTotalVideoTime(int totalVideoTime) {
            this.totalVideoTime = totalVideoTime;
        }

        public void setValidDay(int validDay) {
            this.validDay = validDay;
        }

        public void setWatchedTime(int watchedTime) {
            this.watchedTime = watchedTime;
        }

        /**
         * A book item attached to a VBean entry. categoryId, itemsId and subjectId are Strings
         * while VBean.itemsId is an int, so matching them needs a conversion such as
         * Integer.parseInt. That call throws NumberFormatException on null or non-numeric text.
         */
        public static class BookBean implements Serializable {


            private String briefIntroduction;
            private String categoryId;
            private int count;
            private int courseId;
            private String createDate;
            private int createUserId;
            private int deduction;
            private int deliveryMethod;
            /**
             * The prices here are ints, so they cannot hold a fractional part. marketPrice 50
             * minus discountPrice 35 gives exactly 15.
             */
            private int discountPrice;
            private int dlId;
            private int id;
            private int isPutOnShelves;
            private int isTop;
            /**
             * A String, unlike the int itemsId of the enclosing VBean; see the class note on
             * converting between them.
             */
            private String itemsId;
            private int marketPrice;
            private String name;
            private String productDescription;
            private int sales;
            /**
             * url, subjectId, updateDate and warehousingTime are plain strings with no parsing;
             * dates stay in whatever text form they were set with.
             */
            private String service;

            private String url;
            private String subjectId;
            private String updateDate;
            private String warehousingTime;

            public String getBriefIntroduction() {
                return briefIntroduction;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public int getCount() {
                return count;
            }

            public int getCourseId() {
                return courseId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public int getDeduction() {
                return deduction;
            }

            public int getDeliveryMethod() {
                return deliveryMethod;
            }

            public int getDiscountPrice() {
                return discountPrice;
            }

            public int getDlId() {
                return dlId;
            }

            public int getId() {
                return id;
            }

            public int getIsPutOnShelves() {
                return isPutOnShelves;
            }

            public int getIsTop() {
                return isTop;
            }

            /**
             * Returns the text as stored, or null if never set, so callers must not assume it is
             * numeric.
             */
            public String getItemsId() {
                return itemsId;
            }

            public int getMarketPrice() {
                return marketPrice;
            }

            public String getName() {
                return name;
            }

            public String getProductDescription() {
                return productDescription;
            }

            public int getSales() {
                return sales;
            }

            public String getService() {
                return service;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUrl() {
                return url;
            }

            public String getWarehousingTime() {
                return warehousingTime;
            }

            public void setBriefIntroduction(String briefIntroduction) {
                this.briefIntroduction = briefIntroduction;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public void setDeduction(int deduction) {
                this.deduction = deduction;
            }

            public void setDeliveryMethod(int deliveryMethod) {
                this.deliveryMethod = deliveryMethod;
            }

            public void setDiscountPrice(int discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setDlId(int dlId) {
                this.dlId = dlId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsPutOnShelves(int isPutOnShelves) {
                this.isPutOnShelves = isPutOnShelves;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public void setItemsId(String itemsId) {
                this.itemsId = itemsId;
            }

            public void setMarketPrice(int marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProductDescription(String productDescription) {
                this.productDescription = productDescription;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public void setService(String service) {
                this.service = service;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWarehousingTime(String warehousingTime) {
                this.warehousingTime = warehousingTime;
            }
        }

        /**
         * One group in VBean.courses. Together with ChildrensBean it forms a two-level tree:
         * VBean, then CoursesBean, then ChildrensBean.
         */
        public static class CoursesBean implements Serializable {
            private String appIconUrl;
            private String fileDownUrl;
            private String fileName;
            /**
             * An int rather than a boolean; nothing here restricts it to 0 or 1.
             */
            private int isDl;
            private String materiaProper;
            private String materiaProperName;
            private int requireFaqNum;
            private String talentPlanDownUrl;
            private String talentPlanName;
            /**
             * Null until setChildrens runs. Each ChildrensBean carries both id and pid, but
             * nothing here links a pid to any id, so building a hierarchy from them is left to
             * callers.
             */
            private List<ChildrensBean> childrens;

            public String getAppIconUrl() {
                return appIconUrl;
            }

            public String getFileDownUrl() {
                return fileDownUrl;
            }

            public String getFileName() {
                return fileName;
            }

            public int getIsDl() {
                return isDl;
            }

            public String getMateriaProper() {
                return materiaProper;
            }

            public String getMateriaProperName() {
                return materiaProperName;
            }

            public int getRequireFaqNum() {
                return requireFaqNum;
            }

            public String getTalentPlanDownUrl() {
                return talentPlanDownUrl;
            }

            public String getTalentPlanName() {
                return talentPlanName;
            }

            /**
             * Returns the list by reference; a null result means setChildrens was never called.
             */
            public List<ChildrensBean> getChildrens() {
                return childrens;
            }

            public void setAppIconUrl(String appIconUrl) {
                this.appIconUrl = appIconUrl;
            }

            public void setFileDownUrl(String fileDownUrl) {
                this.fileDownUrl = fileDownUrl;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setIsDl(int isDl) {
                this.isDl = isDl;
            }

            public void setMateriaProper(String materiaProper) {
                this.materiaProper = materiaProper;
            }

            public void setMateriaProperName(String materiaProperName) {
                this.materiaProperName = materiaProperName;
            }

            public void setRequireFaqNum(int requireFaqNum) {
                this.requireFaqNum = requireFaqNum;
            }

            public void setTalentPlanDownUrl(String talentPlanDownUrl) {
                this.talentPlanDownUrl = talentPlanDownUrl;
            }

            public void setTalentPlanName(String talentPlanName) {
                this.talentPlanName = talentPlanName;
            }

            public void setChildrens(List<ChildrensBean> childrens) {
                this.childrens = childrens;
            }

            /**
             * The leaf level of the tree. It repeats the download, plan and FAQ fields of
             * CoursesBean and adds id, pid, name and the two video-time counters.
             */
            public static class ChildrensBean implements Serializable {
                private String appIconUrl;
                private String fileDownUrl;
                private String fileName;
                private int id;
                private int isDl;
                private String name;
                private int pid;
                private int requireFaqNum;
                private String talentPlanDownUrl;
                private String talentPlanName;
                /**
                 * As in VBean, these counters carry no invariant between them. Multiply before
                 * dividing, as in 300 * 100 / 1200 = 25, and check for a total of 0 first.
                 */
                private int totalVideoTime;
                private int watchedTime;

                public String getAppIconUrl() {
                    return appIconUrl;
                }

                public String getFileDownUrl() {
                    return fileDownUrl;
                }

                public String getFileName() {
                    return fileName;
                }

                public int getId() {
                    return id;
                }

                public int getIsDl() {
                    return isDl;
                }

                public String getName() {
                    return name;
                }

                /**
                 * Returns 0 when never set, which cannot be told apart from a real 0 value.
                 */
                public int getPid() {
                    return pid;
                }

                public int getRequireFaqNum() {
                    return requireFaqNum;
                }

                public String getTalentPlanDownUrl() {
                    return talentPlanDownUrl;
                }

                public String getTalentPlanName() {
                    return talentPlanName;
                }

                public int getTotalVideoTime() {
                    return totalVideoTime;
                }

                public int getWatchedTime() {
                    return watchedTime;
                }

                public void setAppIconUrl(String appIconUrl) {
                    this.appIconUrl = appIconUrl;
                }

                public void setFileDownUrl(String fileDownUrl) {
                    this.fileDownUrl = fileDownUrl;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIsDl(int isDl) {
                    this.isDl = isDl;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public void setRequireFaqNum(int requireFaqNum) {
                    this.requireFaqNum = requireFaqNum;
                }

                public void setTalentPlanDownUrl(String talentPlanDownUrl) {
                    this.talentPlanDownUrl = talentPlanDownUrl;
                }

                public void setTalentPlanName(String talentPlanName) {
                    this.talentPlanName = talentPlanName;
                }

                public void setTotalVideoTime(int totalVideoTime) {
                    this.totalVideoTime = totalVideoTime;
                }

                /**
                 * Stores the value as is, so a negative or larger-than-total watched time is
                 * accepted.
                 */
                public void setWatchedTime(int watchedTime) {
                    this.watchedTime = watchedTime;
                }
            }


        }
    }
}
