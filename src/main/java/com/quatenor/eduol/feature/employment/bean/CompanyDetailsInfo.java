/*
 * Serializable company record with a nested address and two further nested holders for photos and
 * welfare items. String getters turn null into an empty string, so callers can show or concatenate
 * them without null checks. getDefaultUrl falls back to a fixed image URL, and getPhoneNumbers
 * falls back to a fresh empty list. Int fields read 0 until set, while getIsVip and
 * getCompanyAddress return their fields unchanged and may be null. CompanyAddressBean is a
 * non-static inner class, so each address holds a reference to its enclosing CompanyDetailsInfo,
 * and Java serialization writes that enclosing object along with it.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 公司详情
 */
public class CompanyDetailsInfo implements Serializable {

    /**
     * May be null; unlike the string fields, it gets no default in its getter.
     */
    private CompanyAddressBean companyAddress;
    private int companyAioId;
    private int companyId;
    private String companyLicense;
    private String companyLogo;
    private int companyTypeId;
    private String companyTypeValue;
    private String companyUrl;
    private String createTime;
    private String defaultUrl;
    /**
     * The distance is kept as text, not a number, and reads as "" when absent.
     */
    private String distanceKm;
    private int dlId;
    private String emilAddress;
    private int id;
    private int industryId;
    private String industryName;
    private String introduce;
    /**
     * Boxed Integer, so it can be null, and code that unboxes it into an int must check for null
     * first.
     */
    private Integer isVip;
    private String name;
    private int perfection;
    /**
     * The list of phone numbers may be null here; the getter hides that from callers.
     */
    private List<String> phoneNumbers;
    private int shieldState;
    private int sizeId;
    private String sizeValue;
    private int state;
    private int tableId;
    private String updateTime;
    private int userId;
    private String videoCoverUrl;
    private int videoNumber;
    private String videoTime;
    private String videoUrl;

    /**
     * Returned as stored, so callers must check it for null before reading address fields.
     */
    public CompanyAddressBean getCompanyAddress() {
        return companyAddress;
    }

    public int getCompanyAioId() {
        return companyAioId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyLicense() {
        return companyLicense == null ? "" : companyLicense;
    }

    public String getCompanyLogo() {
        return companyLogo == null ? "" : companyLogo;
    }

    public int getCompanyTypeId() {
        return companyTypeId;
    }

    public String getCompanyTypeValue() {
        return companyTypeValue == null ? "" : companyTypeValue;
    }

    public String getCompanyUrl() {
        return companyUrl == null ? "" : companyUrl;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * When no URL is set, a fixed background image URL is returned instead of an empty string, so
     * callers always get something to load.
     */
    public String getDefaultUrl() {
        return defaultUrl == null ? "https://api.example/static/img/background.gif" : defaultUrl;
    }

    public String getDistanceKm() {
        return distanceKm == null ? "" : distanceKm;
    }

    public int getDlId() {
        return dlId;
    }

    public String getEmilAddress() {
        return emilAddress == null ? "" : emilAddress;
    }

    public int getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName == null ? "" : industryName;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    /**
     * Returns the boxed value unchanged, so null means the flag was never set.
     */
    public Integer getIsVip() {
        return isVip;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getPerfection() {
        return perfection;
    }

    /**
     * When the field is null, a new empty list is returned on each call without being stored, so
     * anything added to it is lost; a non-null list is returned as is and changes made to it
     * affect this object.
     */
    public List<String> getPhoneNumbers() {
        if (phoneNumbers == null) {
            return new ArrayList<>();
        }
        return phoneNumbers;
    }

    public int getShieldState() {
        return shieldState;
    }

    public int getSizeId() {
        return sizeId;
    }

    public String getSizeValue() {
        return sizeValue == null ? "" : sizeValue;
    }

    public int getState() {
        return state;
    }

    public int getTableId() {
        return tableId;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl == null ? "" : videoCoverUrl;
    }

    public int getVideoNumber() {
        return videoNumber;
    }

    public String getVideoTime() {
        return videoTime == null ? "" : videoTime;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setCompanyAddress(CompanyAddressBean companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyAioId(int companyAioId) {
        this.companyAioId = companyAioId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLicense(String companyLicense) {
        this.companyLicense = companyLicense;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyTypeId(int companyTypeId) {
        this.companyTypeId = companyTypeId;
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

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
    }

    public void setDlId(int dlId) {
        this.dlId = dlId;
    }

    public void setEmilAddress(String emilAddress) {
        this.emilAddress = emilAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerfection(int perfection) {
        this.perfection = perfection;
    }

    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setShieldState(int shieldState) {
        this.shieldState = shieldState;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setVideoNumber(int videoNumber) {
        this.videoNumber = videoNumber;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Being non-static, it can only be created through an enclosing CompanyDetailsInfo, for
     * example outer.new CompanyAddressBean(), and it keeps a reference to that outer object.
     */
    public class CompanyAddressBean implements Serializable {

        private String address;
        private String addressImg;
        private int cityId;
        private String cityName;
        private int companyId;
        private int district;
        private int id;
        private int isDefault;
        /**
         * Coordinates are strings that read as "" when absent, so parsing them as numbers fails on
         * an empty value and callers must test for it first.
         */
        private String lat;
        private String lng;
        private int provinceId;
        private String provinceName;
        private int state;

        public String getAddress() {
            return address == null ? "" : address;
        }

        public String getAddressImg() {
            return addressImg == null ? "" : addressImg;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getDistrict() {
            return district;
        }

        public int getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        /**
         * Returns "" rather than null, so an unset latitude cannot be told apart from one set to
         * the empty string.
         */
        public String getLat() {
            return lat == null ? "" : lat;
        }

        public String getLng() {
            return lng == null ? "" : lng;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public int getState() {
            return state;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressImg(String addressImg) {
            this.addressImg = addressImg;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setDistrict(int district) {
            this.district = district;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * Static, so it needs no enclosing company instance. Its strings read as "" when null, and its
     * ints read 0 until set.
     */
    public static class CompanyPhotosBean implements Serializable {
        private int companyId;
        private String createTime;
        private int id;
        private String imgLink;
        private int rang;
        private int state;

        public int getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getId() {
            return id;
        }

        /**
         * The image link reads as "" when unset; it is returned exactly as stored, with nothing
         * prefixed.
         */
        public String getImgLink() {
            return imgLink == null ? "" : imgLink;
        }

        public int getRang() {
            return rang;
        }

        public int getState() {
            return state;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgLink(String imgLink) {
            this.imgLink = imgLink;
        }

        public void setRang(int rang) {
            this.rang = rang;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * welfareName reads as empty when null.
     */
    public static class CompanyWelfareBean implements Serializable {
        private int companyId;
        private int id;
        private int jobsId;
        private int welfareId;
        private String welfareName;

        public int getCompanyId() {
            return companyId;
        }

        public int getId() {
            return id;
        }

        public int getJobsId() {
            return jobsId;
        }

        public int getWelfareId() {
            return welfareId;
        }

        public String getWelfareName() {
            return welfareName == null ? "" : welfareName;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJobsId(int jobsId) {
            this.jobsId = jobsId;
        }

        public void setWelfareId(int welfareId) {
            this.welfareId = welfareId;
        }

        public void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }
    }
}
