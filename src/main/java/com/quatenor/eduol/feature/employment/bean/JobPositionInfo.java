/*
 * Describes one job posting as a flat, serializable set of company, location, salary, status and
 * publisher values. It also holds two nested lists: entries that each carry a position name, and
 * welfare entries that each carry a name and an int flag. Every accessor is a plain read or write
 * of its field, and nothing is computed, validated or kept in sync, so related values such as the
 * int wage bounds and the salary text fields can disagree. List fields hold the caller's reference
 * directly and stay null until set.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

public class JobPositionInfo implements Serializable {
    /**
     * adapterDegree is a bare int with no range check; like every int field here it reads 0 until
     * set, so 0 is indistinguishable from never assigned.
     */
    private int adapterDegree;
    private String addressImg;
    private String annualSalary;
    private String cityName;
    /**
     * collectState is an int, not a boolean; the class gives no meaning to particular values and
     * stores negatives or large numbers unchanged.
     */
    private int collectState;
    /**
     * companyId and companyIndustryId are independent of companyName and companyIndustryName;
     * changing an id never updates the matching name, so callers must set both together to keep
     * them consistent.
     */
    private int companyId;
    private int companyIndustryId;
    private String companyIndustryName;
    private String companyLogo;
    private String companyName;
    private String companyTypeValue;
    private String companyUrl;
    /**
     * createTime, like interviewTime, is a free-form string with no format parsed or enforced;
     * sorting such values as text matches time order only if every value shares one fixed-width
     * layout.
     */
    private String createTime;
    private String describe;
    private String detailedAddress;
    private String educationValue;
    private String experienceValue;
    /**
     * id and jobsId are separate ints with no link between them in this class, and neither is
     * checked for uniqueness or sign.
     */
    private int id;
    private String interviewTime;
    /**
     * isNew, isVip and jobState are stored as given; a caller testing them as flags must decide
     * how values other than 0 and 1 are treated.
     */
    private int isNew;
    private int isVip;
    private int jobState;
    private int jobsId;
    /**
     * Holds the caller's list reference directly: getJobsMiddleList returns that same list, so
     * changes made through it show up here, and it stays null until setJobsMiddleList is called.
     */
    private List<JobsMiddleListBean> jobsMiddleList;
    private String jobsName;
    /**
     * lat and lng are strings, so numeric use needs parsing and must tolerate null or non-numeric
     * text.
     */
    private String lat;
    private String lng;
    /**
     * maximumWage and minimumWage are set independently and never compared, so a caller that needs
     * minimumWage <= maximumWage must check it. Neither one updates salaryValue or annualSalary;
     * setting minimumWage to 3000, for example, leaves salaryValue unchanged.
     */
    private int maximumWage;
    private int minimumWage;
    private String moneySizeValue;
    /**
     * people is text, so any arithmetic on it requires parsing first.
     */
    private String people;
    private String positionName;
    private String recruitStr;
    /**
     * recruitType and recruitmentState are distinct ints with no coupling here, and recruitStr is
     * a separate string not derived from recruitType.
     */
    private int recruitType;
    private int recruitmentState;
    private String salaryValue;
    private String sizeValue;
    private String sysUserName;
    private String sysUserUrl;
    private int userId;
    /**
     * Same reference handling as jobsMiddleList: the list is neither copied nor defaulted, so
     * iterating getWelfareList before setWelfareList runs needs a null check.
     */
    private List<WelfareInfo> welfareList;
    /**
     * willState is another unconstrained int that defaults to 0.
     */
    private int willState;

    public int getAdapterDegree() {
        return adapterDegree;
    }

    public String getAddressImg() {
        return addressImg;
    }

    public String getAnnualSalary() {
        return annualSalary;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCollectState() {
        return collectState;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getCompanyIndustryId() {
        return companyIndustryId;
    }

    public String getCompanyIndustryName() {
        return companyIndustryName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyTypeValue() {
        return companyTypeValue;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getEducationValue() {
        return educationValue;
    }

    public String getExperienceValue() {
        return experienceValue;
    }

    public int getId() {
        return id;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getJobState() {
        return jobState;
    }

    public int getJobsId() {
        return jobsId;
    }

    public List<JobsMiddleListBean> getJobsMiddleList() {
        return jobsMiddleList;
    }

    public String getJobsName() {
        return jobsName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getMaximumWage() {
        return maximumWage;
    }

    public int getMinimumWage() {
        return minimumWage;
    }

    public String getMoneySizeValue() {
        return moneySizeValue;
    }

    public String getPeople() {
        return people;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getRecruitStr() {
        return recruitStr;
    }

    public int getRecruitType() {
        return recruitType;
    }

    public int getRecruitmentState() {
        return recruitmentState;
    }

    public String getSalaryValue() {
        return salaryValue;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public String getSysUserName() {
        return sysUserName;
    }

    public String getSysUserUrl() {
        return sysUserUrl;
    }

    public int getUserId() {
        return userId;
    }

    public List<WelfareInfo> getWelfareList() {
        return welfareList;
    }

    public int getWillState() {
        return willState;
    }

    public void setAdapterDegree(int adapterDegree) {
        this.adapterDegree = adapterDegree;
    }

    public void setAddressImg(String addressImg) {
        this.addressImg = addressImg;
    }

    public void setAnnualSalary(String annualSalary) {
        this.annualSalary = annualSalary;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyIndustryId(int companyIndustryId) {
        this.companyIndustryId = companyIndustryId;
    }

    public void setCompanyIndustryName(String companyIndustryName) {
        this.companyIndustryName = companyIndustryName;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyTypeValue(String companyTypeValue) {
        this.companyTypeValue = companyTypeValue;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setEducationValue(String educationValue) {
        this.educationValue = educationValue;
    }

    public void setExperienceValue(String experienceValue) {
        this.experienceValue = experienceValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setJobState(int jobState) {
        this.jobState = jobState;
    }

    public void setJobsId(int jobsId) {
        this.jobsId = jobsId;
    }

    public void setJobsMiddleList(List<JobsMiddleListBean> jobsMiddleList) {
        this.jobsMiddleList = jobsMiddleList;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMaximumWage(int maximumWage) {
        this.maximumWage = maximumWage;
    }

    public void setMinimumWage(int minimumWage) {
        this.minimumWage = minimumWage;
    }

    public void setMoneySizeValue(String moneySizeValue) {
        this.moneySizeValue = moneySizeValue;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setRecruitStr(String recruitStr) {
        this.recruitStr = recruitStr;
    }

    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }

    public void setRecruitmentState(int recruitmentState) {
        this.recruitmentState = recruitmentState;
    }

    public void setSalaryValue(String salaryValue) {
        this.salaryValue = salaryValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
    }

    public void setSysUserUrl(String sysUserUrl) {
        this.sysUserUrl = sysUserUrl;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWelfareList(List<WelfareInfo> welfareList) {
        this.welfareList = welfareList;
    }

    public void setWillState(int willState) {
        this.willState = willState;
    }

    /**
     * Element type of jobsMiddleList; it carries only a position name, which is separate from the
     * outer positionName field and not kept in step with it.
     */
    public static class JobsMiddleListBean implements Serializable {
        private String positionName;

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }
    }

    /**
     * Element type of welfareList, pairing a name with the int isHig; neither field is checked, so
     * a null welfareName is stored like any other value.
     */
    public static class WelfareInfo implements Serializable {
        private int isHig;
        private String welfareName;

        public int getIsHig() {
            return isHig;
        }

        public String getWelfareName() {
            return welfareName;
        }

        public void setIsHig(int isHig) {
            this.isHig = isHig;
        }

        public void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }
    }
}
