/*
 * Carries one person's profile as serializable fields with plain getters and setters, plus two
 * derived reads of sex. sex is the only boxed field, so it can be null. getRealSexNumber maps that
 * null to -1 and getSexStr maps it to an empty string, while every other field reads back exactly
 * what was set.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class ResumeDetailInfo implements Serializable {
    private String birthday;
    /**
     * cityId and provinceId are ints that default to 0, and they are not kept in sync with
     * cityName and provinceName.
     */
    private int cityId;
    private String cityName;
    private String education;
    private String email;
    private int id;
    /**
     * isCompleteTask, isOpen and isPerfect are plain ints stored unchanged; nothing restricts them
     * to 0 or 1.
     */
    private int isCompleteTask;
    private int isOpen;
    private int isPerfect;
    private String personalStrength;
    private String phone;
    private int provinceId;
    private String provinceName;
    /**
     * Boxed so that an absent value stays null rather than collapsing to 0, which lets the two
     * derived getters below tell the cases apart.
     */
    private Integer sex;
    private String userName;
    private String userUrl;
    private String wxAccount;

    public String getBirthday() {
        return birthday;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getEducation() {
        return education;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public int getIsCompleteTask() {
        return isCompleteTask;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsPerfect() {
        return isPerfect;
    }

    public String getPersonalStrength() {
        return personalStrength;
    }

    public String getPhone() {
        return phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public Integer getSex() {
        return sex;
    }

    /**
     * Unboxes sex for callers that need a primitive: null gives -1, and any stored value is
     * returned unchanged, so 0 gives 0 and 1 gives 1.
     */
    public int getRealSexNumber() {
        return sex == null ? -1 : sex;
    }

    /**
     * Maps sex to a label: null gives an empty string, 0 gives the first literal, and any other
     * value, such as 1 or even -1, gives the second.
     */
    public String getSexStr() {
        if (sex == null) {
            return "";
        }
        return sex == 0 ? "男" : "女";
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCompleteTask(int isCompleteTask) {
        this.isCompleteTask = isCompleteTask;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsPerfect(int isPerfect) {
        this.isPerfect = isPerfect;
    }

    public void setPersonalStrength(String personalStrength) {
        this.personalStrength = personalStrength;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }
}
