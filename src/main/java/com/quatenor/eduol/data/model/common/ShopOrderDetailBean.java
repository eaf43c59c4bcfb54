/*
 * Models an order-detail reply as a tree of plain value holders. The top object carries msg, an
 * int S and a VBean, and the VBean carries an OrderBean, a list of MyCourseRsBean.VBean course
 * entries, a list of UserDataListBean records and an int isGiveVirtualProduct. UserCourseListBean
 * nests CoursesBean, which nests ChildrensBean, forming a three-level course structure of its own.
 * No method computes, checks or converts anything: every getter returns its field as stored and
 * every setter stores its argument as given, so unset ints read 0, the one boolean reads false,
 * and unset Strings and lists read null. All nested classes are static, so each can be created
 * without an enclosing instance, and each implements Serializable so Java serialization can walk
 * the whole tree.
 */
package com.quatenor.eduol.data.model.common;

import com.quatenor.eduol.data.model.user.MyCourseRsBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the serialization runtime
 * derives one from each class's structure. Adding, removing or retyping a member changes that
 * value, and objects serialized before such a change then fail to deserialize.
 */
public class ShopOrderDetailBean implements Serializable {

    /**
     * Returned exactly as stored, so it can be null; unlike ZKBResponseData.getMsg, no
     * empty-string substitution happens here.
     */
    private String msg;
    /**
     * Plain int that stays 0 until setS runs, and no value is rejected. Any mapping keyed on field
     * names sees the capital-S spelling, so renaming the field changes the expected key.
     */
    private int S;

    /**
     * Null until setV is called, so a chain such as getV().getOrder() throws NullPointerException
     * on a bean whose payload was never set.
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

    public void setS(int s) {
        this.S = s;
    }

    public void setV(VBean v) {
        this.V = v;
    }

    /**
     * Payload of the reply; it is static so it can be instantiated without a ShopOrderDetailBean
     * instance.
     */
    public static class VBean implements Serializable {

        /**
         * Held as an int rather than a boolean, so any value can be stored; nothing here maps it
         * to true or false, and it reads 0 when never set.
         */
        private int isGiveVirtualProduct;
        /**
         * Null until setOrder runs; the order values themselves live in OrderBean below.
         */
        private OrderBean order;
        /**
         * Elements are MyCourseRsBean.VBean objects, so their fields are defined by that class;
         * the UserCourseListBean type declared below is a different class and is not the element
         * type of this list.
         */
        private List<MyCourseRsBean.VBean> userCourseList;
        /**
         * Holds UserDataListBean records and may be null or empty; getUserDataList hands back
         * whatever was stored.
         */
        private List<UserDataListBean> userDataList;

        public int getIsGiveVirtualProduct() {
            return isGiveVirtualProduct;
        }

        public OrderBean getOrder() {
            return order;
        }

        /**
         * Returns the stored list reference itself, so adding or removing elements through the
         * result changes this bean's content.
         */
        public List<MyCourseRsBean.VBean> getUserCourseList() {
            return userCourseList;
        }

        public List<UserDataListBean> getUserDataList() {
            return userDataList;
        }

        public void setIsGiveVirtualProduct(int isGiveVirtualProduct) {
            this.isGiveVirtualProduct = isGiveVirtualProduct;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * Keeps the caller's list without copying, so later changes to that list are seen here;
         * null is accepted, and later reads then return null.
         */
        public void setUserCourseList(List<MyCourseRsBean.VBean> userCourseList) {
            this.userCourseList = userCourseList;
        }

        public void setUserDataList(List<UserDataListBean> userDataList) {
            this.userDataList = userDataList;
        }

        /**
         * Flat course record of ints, Strings and one boolean, with a nested courses list that
         * opens the CoursesBean and ChildrensBean levels; it is static and Serializable like its
         * siblings.
         */
        public static class UserCourseListBean implements Serializable {
            private int assistShop;
            private int bxid;
            /**
             * Free-form String; nothing here parses or validates it.
             */
            private String config;
            private int containsliveVideo;
            private int courseId;
            /**
             * creditPrice, groupPurchasePrice, originalPrice and stageDiscountsPrice are all ints,
             * so they hold only whole numbers, and no method here relates one price to another.
             */
            private int creditPrice;
            private String description;
            /**
             * endTime and startTime are raw Strings; nothing here parses them, compares them or
             * checks that the start is not after the end.
             */
            private String endTime;
            /**
             * The only boolean field in this file; its getter uses the JavaBeans is-prefix form,
             * isExchangeState, rather than getExchangeState.
             */
            private boolean exchangeState;
            private int groupPurchasePrice;
            /**
             * Stored independently of assistShop above, so setting one never changes the other.
             */
            private int isAssistShop;
            private int isCharge;
            private int isContainTrainingPaper;
            private int isExperience;
            private int itemsId;
            private String itemsName;
            private int keshi;
            private int majorId;
            private int number;
            private int openType;
            private int originalPrice;
            private int payState;
            private String picUrl;
            private int provinceId;
            private int stageDiscountsPrice;
            private String startTime;
            private int subjectId;
            private String talentPlanDownUrl;
            /**
             * This id is held as a String, while courseId, itemsId, majorId, provinceId and
             * subjectId are ints.
             */
            private String talentPlanId;
            private String talentPlanName;
            /**
             * totalVideoTime and watchedTime are unrelated plain ints here: no method bounds
             * watchedTime by totalVideoTime or derives a ratio from them, and both read 0 when
             * unset.
             */
            private int totalVideoTime;
            /**
             * Plain int; no method turns it into a date relative to startTime or endTime.
             */
            private int validDay;
            private int watchedTime;
            /**
             * Opens the nested CoursesBean level and stays null until setCourses runs.
             */
            private List<CoursesBean> courses;

            public int getAssistShop() {
                return assistShop;
            }

            public int getBxid() {
                return bxid;
            }

            public String getConfig() {
                return config;
            }

            public int getContainsliveVideo() {
                return containsliveVideo;
            }

            public int getCourseId() {
                return courseId;
            }

            public int getCreditPrice() {
                return creditPrice;
            }

            public String getDescription() {
                return description;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getGroupPurchasePrice() {
                return groupPurchasePrice;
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

            public int getItemsId() {
                return itemsId;
            }

            public String getItemsName() {
                return itemsName;
            }

            public int getKeshi() {
                return keshi;
            }

            public int getMajorId() {
                return majorId;
            }

            public int getNumber() {
                return number;
            }

            public int getOpenType() {
                return openType;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public int getPayState() {
                return payState;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getStageDiscountsPrice() {
                return stageDiscountsPrice;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public String getTalentPlanDownUrl() {
                return talentPlanDownUrl;
            }

            public String getTalentPlanId() {
                return talentPlanId;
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
             * Under JavaBeans naming, this getter exposes a property named exchangeState, which
             * matches the field.
             */
            public boolean isExchangeState() {
                return exchangeState;
            }

            public void setAssistShop(int assistShop) {
                this.assistShop = assistShop;
            }

            public void setBxid(int bxid) {
                this.bxid = bxid;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public void setContainsliveVideo(int containsliveVideo) {
                this.containsliveVideo = containsliveVideo;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setCreditPrice(int creditPrice) {
                this.creditPrice = creditPrice;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setExchangeState(boolean exchangeState) {
                this.exchangeState = exchangeState;
            }

            public void setGroupPurchasePrice(int groupPurchasePrice) {
                this.groupPurchasePrice = groupPurchasePrice;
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

            public void setItemsId(int itemsId) {
                this.itemsId = itemsId;
            }

            public void setItemsName(String itemsName) {
                this.itemsName = itemsName;
            }

            public void setKeshi(int keshi) {
                this.keshi = keshi;
            }

            public void setMajorId(int majorId) {
                this.majorId = majorId;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setOpenType(int openType) {
                this.openType = openType;
            }

            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPayState(int payState) {
                this.payState = payState;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setStageDiscountsPrice(int stageDiscountsPrice) {
                this.stageDiscountsPrice = stageDiscountsPrice;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public void setTalentPlanDownUrl(String talentPlanDownUrl) {
                this.talentPlanDownUrl = talentPlanDownUrl;
            }

            public void setTalentPlanId(String talentPlanId) {
                this.talentPlanId = talentPlanId;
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
             * Declared after the other accessors but behaves the same way: it returns the stored
             * list reference, so changes made through it alter this bean.
             */
            public List<CoursesBean> getCourses() {
                return courses;
            }

            public void setCourses(List<CoursesBean> courses) {
                this.courses = courses;
            }

            /**
             * Second level of the course tree: a group with an icon URL, int flags and a childrens
             * list. appIconUrl, isDl and requireFaqNum appear both here and in ChildrensBean, and
             * each level keeps its own values; nothing copies or aggregates between them.
             */
            public static class CoursesBean implements Serializable {
                private String appIconUrl;
                /**
                 * Null until setChildrens runs; the leaf entries are ChildrensBean objects.
                 */
                private List<ChildrensBean> childrens;
                private int isDl;
                /**
                 * materiaProper and materiaProperName are separate Strings, and no method keeps
                 * them consistent with each other.
                 */
                private String materiaProper;
                private String materiaProperName;
                private int requireFaqNum;

                public String getAppIconUrl() {
                    return appIconUrl;
                }

                public List<ChildrensBean> getChildrens() {
                    return childrens;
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

                public void setAppIconUrl(String appIconUrl) {
                    this.appIconUrl = appIconUrl;
                }

                public void setChildrens(List<ChildrensBean> childrens) {
                    this.childrens = childrens;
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

                /**
                 * Leaf level of the course tree; it holds no further lists, so the nesting ends
                 * here.
                 */
                public static class ChildrensBean implements Serializable {
                    private String appIconUrl;
                    private int id;
                    private int isDl;
                    private String name;
                    /**
                     * Plain int alongside id; nothing here checks it against any other entry's id.
                     */
                    private int pid;
                    private int requireFaqNum;
                    /**
                     * Per-entry values; no method sums them into the enclosing
                     * UserCourseListBean's totalVideoTime or watchedTime.
                     */
                    private int totalVideoTime;
                    private int watchedTime;

                    public String getAppIconUrl() {
                        return appIconUrl;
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

                    public int getPid() {
                        return pid;
                    }

                    public int getRequireFaqNum() {
                        return requireFaqNum;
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

                    public void setTotalVideoTime(int totalVideoTime) {
                        this.totalVideoTime = totalVideoTime;
                    }

                    public void setWatchedTime(int watchedTime) {
                        this.watchedTime = watchedTime;
                    }
                }
            }
        }

        /**
         * Record of a data item with two separate int identifiers, dataId and id, plus a name, a
         * URL String, an int file type and an end time kept as a raw String.
         */
        public static class UserDataListBean implements Serializable {

            private int dataId;
            private String dataName;
            private String dataUrl;
            private String fileEndTime;
            /**
             * Int code with no mapping to names in this class; any int is accepted, and an unset
             * value reads 0.
             */
            private int fileType;
            private int id;
            public int getDataId() {
                return dataId;
            }

            public String getDataName() {
                return dataName;
            }

            public String getDataUrl() {
                return dataUrl;
            }

            public String getFileEndTime() {
                return fileEndTime;
            }

            public int getFileType() {
                return fileType;
            }

            public int getId() {
                return id;
            }

            public void setDataId(int dataId) {
                this.dataId = dataId;
            }

            public void setDataName(String dataName) {
                this.dataName = dataName;
            }

            public void setDataUrl(String dataUrl) {
                this.dataUrl = dataUrl;
            }

            public void setFileEndTime(String fileEndTime) {
                this.fileEndTime = fileEndTime;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Order record whose money amounts are all ints and whose times are raw Strings; its
         * accessors only store and return values, so no total is recomputed and no change of state
         * is validated.
         */
        public static class OrderBean implements Serializable {

            private String account;
            private String address;
            /**
             * allMoney, bagMoney, disMoney, freight, onlineMoney, payMoney and studyCardMoney are
             * independent ints; nothing here checks that any of them sum to another.
             */
            private int allMoney;
            private int bagMoney;
            private int disMoney;
            private String expressNum;
            private int freight;
            /**
             * Two identifiers are kept, this int id and the String orderId below; they are stored
             * separately and never kept in step.
             */
            private int id;
            private int isDel;
            private int isRecycle;
            /**
             * logisticsCompany is an int code while expressNum is a String, and no lookup between
             * them happens here.
             */
            private int logisticsCompany;
            private String mchId;
            private int onlineMoney;
            private String openCourseSysUser;
            private int orderFrom;
            private String orderId;
            private int payMoney;
            /**
             * paySource is an int while payType and paymentType are Strings; all three are stored
             * independently.
             */
            private int paySource;
            /**
             * payState and state are two separate ints, so setting one leaves the other unchanged.
             */
            private int payState;
            /**
             * payTime and dTime are raw Strings with no parsing or ordering check.
             */
            private String payTime;
            private String payType;
            private String paymentAccount;
            private String paymentType;
            /**
             * Plain int that reads 0 when unset; nothing here looks up or validates it.
             */
            private int promotionUserId;
            private String recipientName;
            private String recipientPhone;
            private int shipWay;
            private int shopId;
            private int state;
            private int studyCardMoney;
            /**
             * Its accessors are getdTime and setdTime; JavaBeans decapitalization of dTime keeps
             * the property name dTime, which matches the field.
             */
            private String dTime;


            public String getAccount() {
                return account;
            }

            public String getAddress() {
                return address;
            }

            public int getAllMoney() {
                return allMoney;
            }

            public int getBagMoney() {
                return bagMoney;
            }

            public int getDisMoney() {
                return disMoney;
            }

            public String getExpressNum() {
                return expressNum;
            }

            public String getdTime() {
                return dTime;
            }

            public int getFreight() {
                return freight;
            }

            public int getId() {
                return id;
            }

            public int getIsDel() {
                return isDel;
            }

            public int getIsRecycle() {
                return isRecycle;
            }

            public int getLogisticsCompany() {
                return logisticsCompany;
            }

            public String getMchId() {
                return mchId;
            }

            public int getOnlineMoney() {
                return onlineMoney;
            }

            public String getOpenCourseSysUser() {
                return openCourseSysUser;
            }

            public int getOrderFrom() {
                return orderFrom;
            }

            public String getOrderId() {
                return orderId;
            }

            public int getPayMoney() {
                return payMoney;
            }

            public int getPaySource() {
                return paySource;
            }

            public int getPayState() {
                return payState;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPayType() {
                return payType;
            }

            public String getPaymentAccount() {
                return paymentAccount;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public int getPromotionUserId() {
                return promotionUserId;
            }

            public String getRecipientName() {
                return recipientName;
            }

            public String getRecipientPhone() {
                return recipientPhone;
            }

            public int getShipWay() {
                return shipWay;
            }

            public int getShopId() {
                return shopId;
            }

            public int getState() {
                return state;
            }

            public int getStudyCardMoney() {
                return studyCardMoney;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAllMoney(int allMoney) {
                this.allMoney = allMoney;
            }

            public void setBagMoney(int bagMoney) {
                this.bagMoney = bagMoney;
            }

            public void setDisMoney(int disMoney) {
                this.disMoney = disMoney;
            }

            public void setExpressNum(String expressNum) {
                this.expressNum = expressNum;
            }

            public void setFreight(int freight) {
                this.freight = freight;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setIsRecycle(int isRecycle) {
                this.isRecycle = isRecycle;
            }

            public void setLogisticsCompany(int logisticsCompany) {
                this.logisticsCompany = logisticsCompany;
            }

            public void setMchId(String mchId) {
                this.mchId = mchId;
            }

            public void setOnlineMoney(int onlineMoney) {
                this.onlineMoney = onlineMoney;
            }

            public void setOpenCourseSysUser(String openCourseSysUser) {
                this.openCourseSysUser = openCourseSysUser;
            }

            public void setOrderFrom(int orderFrom) {
                this.orderFrom = orderFrom;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
            }

            public void setPaySource(int paySource) {
                this.paySource = paySource;
            }

            public void setPayState(int payState) {
                this.payState = payState;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setPaymentAccount(String paymentAccount) {
                this.paymentAccount = paymentAccount;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public void setPromotionUserId(int promotionUserId) {
                this.promotionUserId = promotionUserId;
            }

            public void setRecipientName(String recipientName) {
                this.recipientName = recipientName;
            }

            public void setRecipientPhone(String recipientPhone) {
                this.recipientPhone = recipientPhone;
            }

            public void setShipWay(int shipWay) {
                this.shipWay = shipWay;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStudyCardMoney(int studyCardMoney) {
                this.studyCardMoney = studyCardMoney;
            }

            public void setdTime(String dTime) {
                this.dTime = dTime;
            }
        }
    }
}
