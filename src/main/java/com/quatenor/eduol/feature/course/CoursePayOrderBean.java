/*
 * Holds one course payment-order response as a tree of plain mutable beans: the outer object keeps
 * a message string, an int and one VBean, and VBean gathers course price figures, two lists of
 * price and VIP entries, and several small descriptive records. No method computes anything; each
 * setter stores its argument as given and each getter returns the stored value or reference, so
 * fields may be filled in any order and read back at once. Every class in the tree implements
 * Serializable, so the whole graph can go through Java serialization as long as every list
 * assigned to it is itself serializable.
 */
package com.quatenor.eduol.feature.course;

import java.io.Serializable;
import java.util.List;

/**
 * Has no declared constructor, so the implicit public no-arg constructor leaves msg and V null and
 * S at 0 until setters run. No class in this file declares serialVersionUID, so the JVM derives
 * one from each class's structure; adding, removing or retyping a field changes it and makes bytes
 * written by the old shape fail to read back.
 */
public class CoursePayOrderBean implements Serializable {

    /**
     * Stays null unless setMsg is called; readers must handle null rather than assume an empty
     * string.
     */
    private String msg;
    /**
     * Being an int, it reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int S;
    /**
     * Null until setV runs, so every chained read such as getV().getCoursePrice() needs a null
     * check first.
     */
    private VBean V;

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored int unchanged; getS and setS keep the same spelling as the field, which
     * matters to any code that finds accessors by name.
     */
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
     * Static nested class, so it can be built and serialized without an outer CoursePayOrderBean;
     * like the outer class it defines no equals or hashCode, so two instances with the same values
     * compare unequal and List.contains or map keys fall back to identity.
     */
    public static class VBean implements Serializable {
        private AssociationResBean associationRes;
        /**
         * Amounts on this class are doubles, while the matching fields in CoursePriceListBean are
         * ints; copying a value from here into one of those setters needs an explicit cast that
         * drops any fraction, for example 19.9 becomes 19.
         */
        private double courseOriginalPrice;
        /**
         * Coin amounts here are ints while the money amounts beside them are doubles, so the two
         * kinds are stored and summed with different types.
         */
        private int courseOriginalVirtualCoin;
        private double coursePrice;
        /**
         * An int code with no constants or checks in this file; any value, including 0 when unset,
         * is stored as given.
         */
        private int coursePriceType;
        private int courseVirtualCoin;
        private GiftProductBean giftProduct;
        /**
         * An int rather than a boolean, so it can hold values other than 0 and 1; a reader that
         * tests for != 0 and one that tests for == 1 disagree on a value such as 2.
         */
        private int isGivePaper;
        private ItemResBean itemRes;
        /**
         * Two separate maximums are kept, one for money and one for coins, and nothing here ties
         * either to coursePrice or courseVirtualCoin; the caller must keep them consistent.
         */
        private double maxPreferentialPrice;
        private double maxPreferentialVirtualCoinPrice;
        private OssFileResBean ossFileRes;
        private TalentPlanResBean talentPlanRes;
        /**
         * Holds whatever List reference was passed in; null is allowed and stays null, and an
         * empty list stays empty.
         */
        private List<VipListBean> vipList;
        /**
         * For serialization to succeed the list implementation must be Serializable, since List
         * itself is only an interface; a plain ArrayList works, while a list type that is not
         * serializable makes writeObject throw NotSerializableException.
         */
        private List<CoursePriceListBean> coursePriceList;

        public AssociationResBean getAssociationRes() {
            return associationRes;
        }

        public double getCourseOriginalPrice() {
            return courseOriginalPrice;
        }

        public int getCourseOriginalVirtualCoin() {
            return courseOriginalVirtualCoin;
        }

        public double getCoursePrice() {
            return coursePrice;
        }

        /**
         * Returns the stored reference, not a copy, so adding or removing entries through the
         * result changes this bean's list too.
         */
        public List<CoursePriceListBean> getCoursePriceList() {
            return coursePriceList;
        }

        public int getCoursePriceType() {
            return coursePriceType;
        }

        public int getCourseVirtualCoin() {
            return courseVirtualCoin;
        }

        public GiftProductBean getGiftProduct() {
            return giftProduct;
        }

        public int getIsGivePaper() {
            return isGivePaper;
        }

        public ItemResBean getItemRes() {
            return itemRes;
        }

        public double getMaxPreferentialPrice() {
            return maxPreferentialPrice;
        }

        public double getMaxPreferentialVirtualCoinPrice() {
            return maxPreferentialVirtualCoinPrice;
        }

        public OssFileResBean getOssFileRes() {
            return ossFileRes;
        }

        public TalentPlanResBean getTalentPlanRes() {
            return talentPlanRes;
        }

        /**
         * Same sharing rule as getCoursePriceList: the caller gets the live list, and sorting or
         * filtering it in place reorders what every other holder of this bean sees.
         */
        public List<VipListBean> getVipList() {
            return vipList;
        }

        public void setAssociationRes(AssociationResBean associationRes) {
            this.associationRes = associationRes;
        }

        public void setCourseOriginalPrice(double courseOriginalPrice) {
            this.courseOriginalPrice = courseOriginalPrice;
        }

        public void setCourseOriginalVirtualCoin(int courseOriginalVirtualCoin) {
            this.courseOriginalVirtualCoin = courseOriginalVirtualCoin;
        }

        public void setCoursePrice(double coursePrice) {
            this.coursePrice = coursePrice;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up through this bean; pass a fresh copy if that is unwanted.
         */
        public void setCoursePriceList(List<CoursePriceListBean> coursePriceList) {
            this.coursePriceList = coursePriceList;
        }

        public void setCoursePriceType(int coursePriceType) {
            this.coursePriceType = coursePriceType;
        }

        public void setCourseVirtualCoin(int courseVirtualCoin) {
            this.courseVirtualCoin = courseVirtualCoin;
        }

        public void setGiftProduct(GiftProductBean giftProduct) {
            this.giftProduct = giftProduct;
        }

        public void setIsGivePaper(int isGivePaper) {
            this.isGivePaper = isGivePaper;
        }

        public void setItemRes(ItemResBean itemRes) {
            this.itemRes = itemRes;
        }

        public void setMaxPreferentialPrice(double maxPreferentialPrice) {
            this.maxPreferentialPrice = maxPreferentialPrice;
        }

        public void setMaxPreferentialVirtualCoinPrice(double maxPreferentialVirtualCoinPrice) {
            this.maxPreferentialVirtualCoinPrice = maxPreferentialVirtualCoinPrice;
        }

        public void setOssFileRes(OssFileResBean ossFileRes) {
            this.ossFileRes = ossFileRes;
        }

        public void setTalentPlanRes(TalentPlanResBean talentPlanRes) {
            this.talentPlanRes = talentPlanRes;
        }

        /**
         * Passing null clears the list; no validation runs, so duplicate or mixed entries are
         * stored exactly as given.
         */
        public void setVipList(List<VipListBean> vipList) {
            this.vipList = vipList;
        }

        /**
         * One priced option per instance, every numeric field an int, so fractional amounts cannot
         * be represented here; all fields default to 0 when the bean is built without setting
         * them.
         */
        public static class CoursePriceListBean implements Serializable {

            /**
             * This name matches a double field on VBean, but here it is an int, so the two values
             * must not be treated as one type when copied between the classes.
             */
            private int coursePrice;
            private int courseType;
            private int courseVirtualCoin;

            /**
             * A plain int with no range check; 0 is both the unset default and a storable value.
             */
            private int day;
            private int id;
            /**
             * An int flag with no rule here that only one entry in a list carries a nonzero value;
             * code choosing a default entry must decide what to do with none or several.
             */
            private int isDefault;
            private int isGivePaper;
            private int originalPrice;
            private int originalVirtualCoin;
            private int vipPrice;
            private int vipVirtualCoin;
            /**
             * The field names start with a lowercase s followed by an upper-case letter, so their
             * accessors are spelled getsVipPrice and setsVipPrice rather than getSVipPrice; code
             * or tools that look accessors up by name must use that exact spelling.
             */
            private int sVipPrice;
            private int sVipVirtualCoin;

            public int getCoursePrice() {
                return coursePrice;
            }

            public int getCourseType() {
                return courseType;
            }

            public int getCourseVirtualCoin() {
                return courseVirtualCoin;
            }

            public int getDay() {
                return day;
            }

            public int getId() {
                return id;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public int getIsGivePaper() {
                return isGivePaper;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public int getOriginalVirtualCoin() {
                return originalVirtualCoin;
            }

            public int getVipPrice() {
                return vipPrice;
            }

            public int getVipVirtualCoin() {
                return vipVirtualCoin;
            }

            /**
             * Note the lowercase s after get; renaming this method changes the name any reflective
             * or bean-style lookup must use.
             */
            public int getsVipPrice() {
                return sVipPrice;
            }

            public int getsVipVirtualCoin() {
                return sVipVirtualCoin;
            }

            public void setCoursePrice(int coursePrice) {
                this.coursePrice = coursePrice;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
            }

            public void setCourseVirtualCoin(int courseVirtualCoin) {
                this.courseVirtualCoin = courseVirtualCoin;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public void setIsGivePaper(int isGivePaper) {
                this.isGivePaper = isGivePaper;
            }

            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setOriginalVirtualCoin(int originalVirtualCoin) {
                this.originalVirtualCoin = originalVirtualCoin;
            }

            public void setVipPrice(int vipPrice) {
                this.vipPrice = vipPrice;
            }

            public void setVipVirtualCoin(int vipVirtualCoin) {
                this.vipVirtualCoin = vipVirtualCoin;
            }

            /**
             * Stores the argument unchanged; negative numbers or zero are accepted without
             * complaint.
             */
            public void setsVipPrice(int sVipPrice) {
                this.sVipPrice = sVipPrice;
            }

            public void setsVipVirtualCoin(int sVipVirtualCoin) {
                this.sVipVirtualCoin = sVipVirtualCoin;
            }
        }

        /**
         * Mixes double prices, int codes, strings and one boolean that is kept alongside the other
         * values; the boolean defaults to false and, like every other field, is carried through
         * serialization.
         */
        public static class VipListBean implements Serializable {

            /**
             * Averages are stored as given, never computed from price and buyNum, so changing
             * either of those leaves this value stale unless the caller updates it too.
             */
            private double avgPrice;
            private int buyNum;
            private double courseVipPrice;
            private double courseVirtualCoinPrice;
            /**
             * The String fields here default to null, not empty strings, when never set.
             */
            private String description;
            private int id;
            /**
             * The nested price config must also be Serializable for the whole entry to serialize;
             * it is, and it stays null until setIosPriceConfig runs.
             */
            private IosPriceConfigBean iosPriceConfig;
            private int level;
            private String name;
            /**
             * Declared as a String though named like a number, so any arithmetic on it needs a
             * parse that can fail on non-numeric text or null.
             */
            private String number;
            private double originalPrice;
            private double originalVirtualCoinPrice;
            private String parameter;
            private int pid;
            private double preferentialPrice;
            private double price;
            /**
             * The only boolean field in this class; its accessor follows the is-prefix form,
             * isSelect, while the setter is setSelect.
             */
            private boolean select;
            private int state;

            private int type;
            private String value;

            /**
             * vipType, type and level are separate ints with no checks here on how they relate;
             * each is stored independently.
             */
            private int vipType;

            public double getAvgPrice() {
                return avgPrice;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public double getCourseVipPrice() {
                return courseVipPrice;
            }

            public double getCourseVirtualCoinPrice() {
                return courseVirtualCoinPrice;
            }

            public String getDescription() {
                return description;
            }

            public int getId() {
                return id;
            }

            public IosPriceConfigBean getIosPriceConfig() {
                return iosPriceConfig;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public double getOriginalVirtualCoinPrice() {
                return originalVirtualCoinPrice;
            }

            public String getParameter() {
                return parameter;
            }

            public int getPid() {
                return pid;
            }

            public double getPreferentialPrice() {
                return preferentialPrice;
            }

            public double getPrice() {
                return price;
            }

            public int getState() {
                return state;
            }

            public int getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public int getVipType() {
                return vipType;
            }

            /**
             * These two getters appear before their fields are declared; Java allows it, since
             * field declaration order within a class does not affect access.
             */
            public double getVirtualCoinAvgPrice() {
                return virtualCoinAvgPrice;
            }

            public double getVirtualCoinPrice() {
                return virtualCoinPrice;
            }

            /**
             * Moving these declarations above the getters changes neither access nor the default
             * serialized form, which orders fields by name rather than by position in the source.
             */
            private double virtualCoinAvgPrice;
            private double virtualCoinPrice;//金币的

            /**
             * Boolean getter named with the is prefix, so bean-style lookups see a property called
             * select.
             */
            public boolean isSelect() {
                return select;
            }

            public void setAvgPrice(double avgPrice) {
                this.avgPrice = avgPrice;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public void setCourseVipPrice(double courseVipPrice) {
                this.courseVipPrice = courseVipPrice;
            }

            public void setCourseVirtualCoinPrice(double courseVirtualCoinPrice) {
                this.courseVirtualCoinPrice = courseVirtualCoinPrice;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIosPriceConfig(IosPriceConfigBean iosPriceConfig) {
                this.iosPriceConfig = iosPriceConfig;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setOriginalVirtualCoinPrice(double originalVirtualCoinPrice) {
                this.originalVirtualCoinPrice = originalVirtualCoinPrice;
            }

            public void setParameter(String parameter) {
                this.parameter = parameter;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setPreferentialPrice(double preferentialPrice) {
                this.preferentialPrice = preferentialPrice;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            /**
             * Only assigns the flag; nothing clears the flag on other entries of the same list, so
             * several entries can be selected at once unless the caller enforces otherwise.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }

            public void setVirtualCoinAvgPrice(double virtualCoinAvgPrice) {
                this.virtualCoinAvgPrice = virtualCoinAvgPrice;
            }

            public void setVirtualCoinPrice(double virtualCoinPrice) {
                this.virtualCoinPrice = virtualCoinPrice;
            }

            /**
             * Nested one level deeper, inside VipListBean, and static, so it needs no enclosing
             * instance; its price is a double and its id a String.
             */
            public static class IosPriceConfigBean implements Serializable {

                private int appType;
                private int giveAway;
                /**
                 * Unlike the int ids on the other classes in this file, this id is a String, so
                 * comparing ids across classes needs a conversion.
                 */
                private String id;
                private double price;

                public int getAppType() {
                    return appType;
                }

                public int getGiveAway() {
                    return giveAway;
                }

                public String getId() {
                    return id;
                }

                public double getPrice() {
                    return price;
                }

                public void setAppType(int appType) {
                    this.appType = appType;
                }

                /**
                 * Stores an int count or code as given; negative values are not rejected.
                 */
                public void setGiveAway(int giveAway) {
                    this.giveAway = giveAway;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPrice(double price) {
                    this.price = price;
                }
            }
        }

        /**
         * A small descriptive record of String fields and one int id; all Strings stay null until
         * set.
         */
        public static class TalentPlanResBean implements Serializable {

            private String downUrl;
            private int id;
            /**
             * Held as a String rather than a number, so any use as a rate needs parsing, which
             * fails on null or non-numeric text.
             */
            private String landRate;
            private String message;
            private String name;
            private String picture;

            public String getDownUrl() {
                return downUrl;
            }

            public int getId() {
                return id;
            }

            public String getLandRate() {
                return landRate;
            }

            public String getMessage() {
                return message;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public void setDownUrl(String downUrl) {
                this.downUrl = downUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLandRate(String landRate) {
                this.landRate = landRate;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }
        }

        /**
         * Same String fields as TalentPlanResBean except id, but the two are separate classes with
         * no shared supertype, so one cannot be passed where the other is expected.
         */
        public static class OssFileResBean implements Serializable {

            private String downUrl;
            private String landRate;
            private String message;
            private String name;
            private String picture;

            public String getDownUrl() {
                return downUrl;
            }

            public String getLandRate() {
                return landRate;
            }

            public String getMessage() {
                return message;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public void setDownUrl(String downUrl) {
                this.downUrl = downUrl;
            }

            public void setLandRate(String landRate) {
                this.landRate = landRate;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }
        }

        /**
         * Holds four String fields, the same names as AssociationResBean; again no common parent
         * type links them.
         */
        public static class ItemResBean implements Serializable {

            private String landRate;
            private String message;
            private String name;
            private String picture;

            public String getLandRate() {
                return landRate;
            }

            public String getMessage() {
                return message;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public void setLandRate(String landRate) {
                this.landRate = landRate;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }
        }

        /**
         * The largest record in this file; date-like fields are Strings, so ordering or comparing
         * them needs parsing, and price fields are ints with no fractional part.
         */
        public static class GiftProductBean implements Serializable {

            private String briefIntroduction;
            /**
             * Several ids here are Strings while id, courseId, dlId and createUserId are ints, so
             * a lookup must match the type of the field it compares against.
             */
            private String categoryId;
            private int count;
            private int courseId;
            private String createDate;
            private int createUserId;
            private int deduction;
            private int deliveryMethod;
            /**
             * discountPrice and marketPrice are independent ints; nothing here keeps one below the
             * other.
             */
            private int discountPrice;
            private int dlId;
            private int id;
            private int isPutOnShelves;
            private int isTop;
            /**
             * A String that may hold one or several ids in whatever text form it was given; it is
             * never split or checked here.
             */
            private String itemsId;
            private int marketPrice;
            private String name;
            private String productDescription;
            private int sales;
            private String service;
            private String subjectId;
            private String updateDate;
            private String url;
            private String warehousingTime;

            /**
             * Every getter in this class returns its field directly; String fields return null
             * until set.
             */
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
         * Four String fields and plain accessors, with no constructor beyond the implicit no-arg
         * one, so every field starts null.
         */
        public static class AssociationResBean implements Serializable {

            private String landRate;
            private String message;
            private String name;
            private String picture;

            public String getLandRate() {
                return landRate;
            }

            public String getMessage() {
                return message;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public void setLandRate(String landRate) {
                this.landRate = landRate;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }
        }
    }
}
