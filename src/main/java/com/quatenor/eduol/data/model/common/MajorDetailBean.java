/*
 * Serializable tree of plain data. The outer bean carries a msg string, an int S and one VBean.
 * VBean holds a MajorBean with its PositionsBean list, a MajorDetailBeans record, an ItemsBean
 * with a teachers list, two subject lists with their counts, adult and school subject lists, and
 * per-classify counts. No method computes anything: each getter returns the stored field and each
 * setter overwrites it. Consistency between a list and its stored count therefore rests entirely
 * on whoever fills the bean.
 */
package com.quatenor.eduol.data.model.common;

import com.quatenor.eduol.data.model.counsel.PublicSubjectBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from each class's
 * shape. Adding, removing or retyping a field here or in any nested Serializable class changes
 * that UID, and instances serialized before the change then fail to read back with
 * InvalidClassException.
 */
public class MajorDetailBean implements Serializable {

    private String msg;
    /**
     * S is an int here, where BaseCommonDataBeab and MajorTypeListBean keep S as a String.
     */
    private int S;
    /**
     * Null until setV runs. A getter chain such as getV().getMajor().getPositions() needs a null
     * check at each level on a bean that was never filled.
     */
    private VBean V;

    public int getS() {
        return S;
    }
    public VBean getV() {
        return V;
    }
    public String getMsg() {
        return msg;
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
     * A static nested class, so it is created without an outer MajorDetailBean. It is distinct
     * from LocationActivityBean.VBean though the simple names match.
     */
    public static class VBean implements Serializable{

        /**
         * Null until setMajor runs. getMajor returns this same instance, so callers holding it
         * share and can change its state.
         */
        private MajorBean major;
        private ItemsBean itemsBean;
        /**
         * subjectListOneCount, subjectListOneMustCount and subjectListOneChoosableCount are stored
         * apart from subjectListOne. Nothing here derives them from the list, so a list of 5
         * entries can sit beside a count of 3 if the bean is filled that way.
         */
        private int subjectListOneCount;
        private int subjectListOneMustCount;
        /**
         * Kept separately from major; the only link between them is the majorId value inside this
         * record.
         */
        private MajorDetailBeans majorDetail;
        /**
         * The three subjectListTwo counts are likewise independent ints. They default to 0 when
         * left unset, which readers cannot tell apart from a real zero.
         */
        private int subjectListTwoCount;
        private int subjectListTwoMustCount;
        private int subjectListTwoChoosableCount;
        private int subjectListOneChoosableCount;
        /**
         * Element types differ per list: SubjectListOneBean stores credit as a double, while
         * SubjectListTwoBean and SchoolSubjectListBean store it as an int. A credit of 2.5
         * therefore fits only the first.
         */
        private List<SubjectListOneBean> subjectListOne;
        private List<SubjectListTwoBean> subjectListTwo;
        /**
         * adultSubjectList and schoolSubjectList share SchoolSubjectListBean as element type, so
         * code that renders one can take the other without conversion.
         */
        private List<SchoolSubjectListBean> adultSubjectList;
        private List<SchoolSubjectListBean> schoolSubjectList;
        /**
         * Each entry pairs a classify int and name with a count. As with the other counts, no
         * method here checks it against schoolSubjectList.
         */
        private List<SchoolSubjectCountBean> schoolSubjectCount;

        public MajorBean getMajor() {
            return major;
        }

        public int getSubjectListOneCount() {
            return subjectListOneCount;
        }

        public int getSubjectListOneMustCount() {
            return subjectListOneMustCount;
        }

        public MajorDetailBeans getMajorDetail() {
            return majorDetail;
        }
        public int getSubjectListTwoCount() {
            return subjectListTwoCount;
        }

        public int getSubjectListTwoMustCount() {
            return subjectListTwoMustCount;
        }

        public int getSubjectListTwoChoosableCount() {
            return subjectListTwoChoosableCount;
        }

        public int getSubjectListOneChoosableCount() {
            return subjectListOneChoosableCount;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes entries
         * changes this bean's contents.
         */
        public List<SubjectListOneBean> getSubjectListOne() {
            return subjectListOne;
        }
        public List<SubjectListTwoBean> getSubjectListTwo() {
            return subjectListTwo;
        }
        public List<SchoolSubjectListBean> getAdultSubjectList() {
            return adultSubjectList;
        }
        /**
         * Returns the stored list as is; no filtering or sorting is applied here.
         */
        public List<SchoolSubjectListBean> getSchoolSubjectList() {
            return schoolSubjectList;
        }
        public List<SchoolSubjectCountBean> getSchoolSubjectCount() {
            return schoolSubjectCount;
        }

        public void setMajor(MajorBean major) {
            this.major = major;
        }

        public void setSubjectListOneCount(int subjectListOneCount) {
            this.subjectListOneCount = subjectListOneCount;
        }

        public void setSubjectListOneMustCount(int subjectListOneMustCount) {
            this.subjectListOneMustCount = subjectListOneMustCount;
        }

        public void setMajorDetail(MajorDetailBeans majorDetail) {
            this.majorDetail = majorDetail;
        }

        public void setSubjectListTwoCount(int subjectListTwoCount) {
            this.subjectListTwoCount = subjectListTwoCount;
        }

        public void setSubjectListTwoMustCount(int subjectListTwoMustCount) {
            this.subjectListTwoMustCount = subjectListTwoMustCount;
        }

        public void setSubjectListTwoChoosableCount(int subjectListTwoChoosableCount) {
            this.subjectListTwoChoosableCount = subjectListTwoChoosableCount;
        }

        public void setSubjectListOneChoosableCount(int subjectListOneChoosableCount) {
            this.subjectListOneChoosableCount = subjectListOneChoosableCount;
        }

        /**
         * Keeps the caller's list reference. Later changes to that list show through
         * getSubjectListOne, and passing null makes the getter return null.
         */
        public void setSubjectListOne(List<SubjectListOneBean> subjectListOne) {
            this.subjectListOne = subjectListOne;
        }

        public void setSubjectListTwo(List<SubjectListTwoBean> subjectListTwo) {
            this.subjectListTwo = subjectListTwo;
        }

        /**
         * Storing the same list object here and in schoolSubjectList would make edits through one
         * getter visible through the other.
         */
        public void setAdultSubjectList(List<SchoolSubjectListBean> adultSubjectList) {
            this.adultSubjectList = adultSubjectList;
        }

        public void setSchoolSubjectList(List<SchoolSubjectListBean> schoolSubjectList) {
            this.schoolSubjectList = schoolSubjectList;
        }

        /**
         * Replaces the list reference only; the counts inside each entry are not recomputed.
         */
        public void setSchoolSubjectCount(List<SchoolSubjectCountBean> schoolSubjectCount) {
            this.schoolSubjectCount = schoolSubjectCount;
        }
        /**
         * majorTypeId and majorType are separate fields, so the int and the string can disagree;
         * nothing here keeps them in step.
         */
        public static class MajorBean implements Serializable{

            private String majorName;
            /**
             * status and majorStatus are two separate ints; neither setter touches the other.
             */
            private int status;
            /**
             * newVersionCount and oldVersionCount are independent ints; no method relates them to
             * subjectCount or to the lists in VBean.
             */
            private int newVersionCount;
            private int oldVersionCount;
            private String jobProspect;
            private String description;
            private String logoUrl;
            /**
             * majorLevel is a bare int with no range check, so negative or unexpected values pass
             * through.
             */
            private int majorLevel;
            private int majorTypeId;
            private int id;
            /**
             * provinceId is an int defaulting to 0. ItemsBean carries its own provinceId, and
             * nothing here checks that the two match.
             */
            private int provinceId;
            /**
             * majorCode is a String rather than an int, so a code with leading zeros such as 0101
             * keeps them.
             */
            private String majorCode;
            private int majorStatus;
            private int subjectCount;
            private String majorType;
            /**
             * Null until setPositions runs. getPositions hands out this same list reference with
             * no defensive copy.
             */
            private List<PositionsBean> positions;

            public String getMajorName() {
                return majorName;
            }

            public int getStatus() {
                return status;
            }

            public int getNewVersionCount() {
                return newVersionCount;
            }

            public int getOldVersionCount() {
                return oldVersionCount;
            }

            public String getJobProspect() {
                return jobProspect;
            }

            public String getDescription() {
                return description;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public int getMajorLevel() {
                return majorLevel;
            }

            public int getMajorTypeId() {
                return majorTypeId;
            }

            public int getId() {
                return id;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public String getMajorCode() {
                return majorCode;
            }

            public int getMajorStatus() {
                return majorStatus;
            }

            public int getSubjectCount() {
                return subjectCount;
            }

            public String getMajorType() {
                return majorType;
            }

            public List<PositionsBean> getPositions() {
                return positions;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setNewVersionCount(int newVersionCount) {
                this.newVersionCount = newVersionCount;
            }

            public void setOldVersionCount(int oldVersionCount) {
                this.oldVersionCount = oldVersionCount;
            }

            public void setJobProspect(String jobProspect) {
                this.jobProspect = jobProspect;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setMajorLevel(int majorLevel) {
                this.majorLevel = majorLevel;
            }

            public void setMajorTypeId(int majorTypeId) {
                this.majorTypeId = majorTypeId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setMajorCode(String majorCode) {
                this.majorCode = majorCode;
            }

            public void setMajorStatus(int majorStatus) {
                this.majorStatus = majorStatus;
            }

            public void setSubjectCount(int subjectCount) {
                this.subjectCount = subjectCount;
            }

            public void setMajorType(String majorType) {
                this.majorType = majorType;
            }

            public void setPositions(List<PositionsBean> positions) {
                this.positions = positions;
            }

            /**
             * positionCode and positionParentCode are plain ints, and no link between entries of
             * the positions list is enforced. A parent code that matches no entry is stored
             * without complaint.
             */
            public static class PositionsBean implements Serializable{

                private int positionLevel;
                private int positionCode;
                private int positionParentCode;
                private String positionName;
                private int positionId;

                public int getPositionLevel() {
                    return positionLevel;
                }

                public int getPositionCode() {
                    return positionCode;
                }

                public int getPositionParentCode() {
                    return positionParentCode;
                }

                public String getPositionName() {
                    return positionName;
                }

                public int getPositionId() {
                    return positionId;
                }

                public void setPositionLevel(int positionLevel) {
                    this.positionLevel = positionLevel;
                }

                public void setPositionCode(int positionCode) {
                    this.positionCode = positionCode;
                }

                public void setPositionParentCode(int positionParentCode) {
                    this.positionParentCode = positionParentCode;
                }

                public void setPositionName(String positionName) {
                    this.positionName = positionName;
                }

                public void setPositionId(int positionId) {
                    this.positionId = positionId;
                }

            }
        }

        /**
         * Holds majorId as a plain int; nothing here checks it against MajorBean.id in the same
         * VBean.
         */
        public static class MajorDetailBeans implements Serializable{

            /**
             * createTime and updateTime are kept as raw strings; no parsing or ordering check
             * happens here.
             */
            private String createTime;
            private String explain;
            private int version;
            /**
             * isDelete is an int rather than a boolean, so any value, not just 0 and 1, can be
             * stored. Readers must decide how to treat the others.
             */
            private int isDelete;
            private String updateTime;
            private int id;
            /**
             * majorId defaults to 0, which readers cannot distinguish from an unset link.
             */
            private int majorId;
            private String comparisonExplain;
            /**
             * graduateCredit is a double, so comparing summed credits against it is subject to
             * floating-point rounding: 0.1 + 0.2 gives 0.30000000000000004, not 0.3.
             */
            private double graduateCredit;

            public String getCreateTime() {
                return createTime;
            }

            public String getExplain() {
                return explain;
            }

            /**
             * version is a plain int with no range check. No code here ties it to newVersionCount
             * or oldVersionCount on MajorBean.
             */
            public int getVersion() {
                return version;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getId() {
                return id;
            }

            public int getMajorId() {
                return majorId;
            }

            public String getComparisonExplain() {
                return comparisonExplain;
            }

            public double getGraduateCredit() {
                return graduateCredit;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMajorId(int majorId) {
                this.majorId = majorId;
            }

            public void setComparisonExplain(String comparisonExplain) {
                this.comparisonExplain = comparisonExplain;
            }

            public void setGraduateCredit(double graduateCredit) {
                this.graduateCredit = graduateCredit;
            }
        }

        /**
         * An entry of subjectListOne. It carries productId and newProductId side by side, and its
         * credit is a double, unlike the int credit of the other two subject entry types.
         */
        public static class SubjectListOneBean implements Serializable{

            private int id;
            private int subjectType;
            private int fileId;
            private int type;
            /**
             * Both productId and newProductId are kept, and no method here picks one over the
             * other, so a reader must choose which to use.
             */
            private int productId;
            /**
             * As a double it can hold a value like 2.5; the same value would not fit the int
             * credit of SubjectListTwoBean or SchoolSubjectListBean.
             */
            private double credit;
            private String subjectCode;
            private int newProductId;
            private String subjectName;
            private int status;
            /**
             * courseId and fileId are plain ints defaulting to 0, so a 0 here cannot be told apart
             * from an unset field.
             */
            private int courseId;
            private String typeName;

            public int getId() {
                return id;
            }

            public int getSubjectType() {
                return subjectType;
            }

            public int getFileId() {
                return fileId;
            }

            public int getType() {
                return type;
            }

            public int getProductId() {
                return productId;
            }

            public double getCredit() {
                return credit;
            }

            public String getSubjectCode() {
                return subjectCode;
            }

            public int getNewProductId() {
                return newProductId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getStatus() {
                return status;
            }

            public int getCourseId() {
                return courseId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSubjectType(int subjectType) {
                this.subjectType = subjectType;
            }

            public void setFileId(int fileId) {
                this.fileId = fileId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setCredit(double credit) {
                this.credit = credit;
            }

            public void setSubjectCode(String subjectCode) {
                this.subjectCode = subjectCode;
            }

            public void setNewProductId(int newProductId) {
                this.newProductId = newProductId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }

        /**
         * Has the same fields as SubjectListOneBean except that it lacks productId and its credit
         * is an int. The two classes share no supertype, so code handling both lists must be
         * written twice or map fields by hand.
         */
        public static class SubjectListTwoBean implements Serializable{

            private int id;
            private int subjectType;
            private int fileId;
            private int type;
            /**
             * An int, so getCredit returns whole numbers only. Moving a SubjectListOneBean credit
             * of 2.5 into this field needs an explicit cast, which drops it to 2.
             */
            private int credit;
            private String subjectCode;
            private int newProductId;
            private String subjectName;
            private int status;
            private int courseId;
            private String typeName;

            public int getId() {
                return id;
            }

            public int getSubjectType() {
                return subjectType;
            }

            public int getFileId() {
                return fileId;
            }

            public int getType() {
                return type;
            }

            public int getCredit() {
                return credit;
            }

            public String getSubjectCode() {
                return subjectCode;
            }

            public int getNewProductId() {
                return newProductId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getStatus() {
                return status;
            }

            public int getCourseId() {
                return courseId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSubjectType(int subjectType) {
                this.subjectType = subjectType;
            }

            public void setFileId(int fileId) {
                this.fileId = fileId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCredit(int credit) {
                this.credit = credit;
            }

            public void setSubjectCode(String subjectCode) {
                this.subjectCode = subjectCode;
            }

            public void setNewProductId(int newProductId) {
                this.newProductId = newProductId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
        /**
         * Shares SubjectListOneBean's fields, including productId, but with an int credit. It
         * serves as the element type of both adultSubjectList and schoolSubjectList.
         */
        public static class SchoolSubjectListBean implements Serializable{

            private int id;
            private int subjectType;
            private int fileId;
            private int type;
            private int productId;
            private int credit;
            private String subjectCode;
            private int newProductId;
            private String subjectName;
            private int status;
            private int courseId;
            private String typeName;

            public int getId() {
                return id;
            }

            public int getSubjectType() {
                return subjectType;
            }

            public int getFileId() {
                return fileId;
            }

            public int getType() {
                return type;
            }

            public int getProductId() {
                return productId;
            }

            public int getCredit() {
                return credit;
            }

            public String getSubjectCode() {
                return subjectCode;
            }

            public int getNewProductId() {
                return newProductId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getStatus() {
                return status;
            }

            public int getCourseId() {
                return courseId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSubjectType(int subjectType) {
                this.subjectType = subjectType;
            }

            public void setFileId(int fileId) {
                this.fileId = fileId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setCredit(int credit) {
                this.credit = credit;
            }

            public void setSubjectCode(String subjectCode) {
                this.subjectCode = subjectCode;
            }

            public void setNewProductId(int newProductId) {
                this.newProductId = newProductId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
        /**
         * The classify int and the classifyName string are set independently, so nothing keeps the
         * name in step with the number.
         */
        public static class SchoolSubjectCountBean implements Serializable{
            private int classify;
            private String classifyName;
            private int count;

            public int getClassify() {
                return classify;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public int getCount() {
                return count;
            }

            public void setClassify(int classify) {
                this.classify = classify;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }

        /**
         * Several prices sit side by side, with originalPrice, coursePrice and groupPurchasePrice
         * as doubles and creditPrice as an int. No method chooses between them.
         */
        public static class ItemsBean implements Serializable{

            /**
             * number and id are two separate ints; nothing here relates them.
             */
            private int number;
            private String itemsName;
            private int id;
            private String description;
            private int courseId;
            /**
             * Prices and courseVirtualCoin stored as doubles cannot hold every decimal amount
             * exactly, so exact equality checks on them can fail after arithmetic.
             */
            private double courseVirtualCoin;
            /**
             * orderIndex is a bare int; no sorting happens in this class, so any ordering by it is
             * the caller's job.
             */
            private int orderIndex;
            private double originalPrice;
            private String picUrl;
            private int keshi;
            /**
             * creditPrice is the one int-valued price, so it holds whole units only.
             */
            private int creditPrice;
            private double coursePrice;
            private int state;
            private double groupPurchasePrice;
            private int provinceId;
            /**
             * validDay is an int with no bound checked, so 0 or negative values are stored as
             * given.
             */
            private int validDay;
            /**
             * containsliveVideo is an int, not a boolean, so it can hold values beyond 0 and 1.
             */
            private int containsliveVideo;
            /**
             * buyState and exchangeState are primitive booleans that default to false, so an unset
             * flag reads the same as an explicit false.
             */
            private boolean buyState;
            private boolean exchangeState;

            /**
             * config is kept as a raw string; nothing here parses it.
             */
            private String config;
            private int commentCount;
            /**
             * avg is a String, not a number, so any average must be parsed by the caller. There,
             * Double.parseDouble throws on a null or non-numeric value.
             */
            private String avg;

            /**
             * The elements are PublicSubjectBean.VBean.RowsBean.ItemsBean.TeachersBean, not the
             * TeachersBean nested below, so the two types are not interchangeable.
             */
            private List<PublicSubjectBean.VBean.RowsBean.ItemsBean.TeachersBean> teachers;

            public int getNumber() {
                return number;
            }

            public String getItemsName() {
                return itemsName;
            }

            public int getId() {
                return id;
            }

            public String getDescription() {
                return description;
            }

            public int getCourseId() {
                return courseId;
            }

            public double getCourseVirtualCoin() {
                return courseVirtualCoin;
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

            public int getKeshi() {
                return keshi;
            }

            public int getCreditPrice() {
                return creditPrice;
            }

            public double getCoursePrice() {
                return coursePrice;
            }

            public int getState() {
                return state;
            }

            public double getGroupPurchasePrice() {
                return groupPurchasePrice;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getValidDay() {
                return validDay;
            }

            public int getContainsliveVideo() {
                return containsliveVideo;
            }

            public boolean isBuyState() {
                return buyState;
            }

            public boolean isExchangeState() {
                return exchangeState;
            }

            public String getConfig() {
                return config;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public String getAvg() {
                return avg;
            }

            /**
             * Returns the stored list reference, so edits by the caller change this item.
             */
            public List<PublicSubjectBean.VBean.RowsBean.ItemsBean.TeachersBean> getTeachers() {
                return teachers;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setItemsName(String itemsName) {
                this.itemsName = itemsName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setCourseVirtualCoin(double courseVirtualCoin) {
                this.courseVirtualCoin = courseVirtualCoin;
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

            public void setKeshi(int keshi) {
                this.keshi = keshi;
            }

            public void setCreditPrice(int creditPrice) {
                this.creditPrice = creditPrice;
            }

            public void setCoursePrice(double coursePrice) {
                this.coursePrice = coursePrice;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setGroupPurchasePrice(double groupPurchasePrice) {
                this.groupPurchasePrice = groupPurchasePrice;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }

            public void setContainsliveVideo(int containsliveVideo) {
                this.containsliveVideo = containsliveVideo;
            }

            public void setBuyState(boolean buyState) {
                this.buyState = buyState;
            }

            public void setExchangeState(boolean exchangeState) {
                this.exchangeState = exchangeState;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setAvg(String avg) {
                this.avg = avg;
            }

            /**
             * Keeps the caller's list reference; passing null leaves getTeachers returning null.
             */
            public void setTeachers(List<PublicSubjectBean.VBean.RowsBean.ItemsBean.TeachersBean> teachers) {
                this.teachers = teachers;
            }

            /**
             * Holds a single nickName string; unlike its enclosing classes it does not implement
             * Serializable.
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
    }
}
