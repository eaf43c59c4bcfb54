/*
 * Serializable record of one area, with its codes, names, parent id, coordinates, flags and sort
 * key. It has plain getters and setters that return the fields unchanged, so the string values may
 * be null. The only derived value is the lower-cased simple spelling. Identifiers are held with
 * mixed types: id is an int, while areaId and parentId are strings, so callers comparing them must
 * convert one side. Because the class implements Serializable, instances can pass through Java
 * serialization with every field included.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

/**
 * 城市信息
 */
public class CityInfo implements Serializable {
    /**
     * Latitude and longitude are stored as strings, so callers must parse them and handle null or
     * non-numeric text themselves.
     */
    private String areaCode;
    private String areaId;
    private String areaName;
    private String createBy;
    private String createDate;
    /**
     * delFlag is a string while deleteMark, enabledMark and hotMark are ints; none of them is
     * interpreted in this class.
     */
    private String delFlag;
    private int deleteMark;
    private int enabledMark;
    private String firstChar;
    private int hotMark;
    private int id;
    /**
     * jobAreaList is held as a single string, not a list, and is passed through unchanged.
     */
    private String jobAreaList;
    private String latitude;
    private int layer;
    private String longitude;
    private String parentId;
    private String quickQuery;
    private String remarks;
    private String simpleSpelling;
    /**
     * The sort key is a long, wider than the int ids, and callers sorting on it should compare it
     * as a long.
     */
    private long sortCode;
    private String updateBy;
    private String updateDate;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeleteMark() {
        return deleteMark;
    }

    public int getEnabledMark() {
        return enabledMark;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public int getHotMark() {
        return hotMark;
    }

    /**
     * The int id is 0 on an instance whose id has never been set.
     */
    public int getId() {
        return id;
    }

    public String getJobAreaList() {
        return jobAreaList;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getLayer() {
        return layer;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getParentId() {
        return parentId;
    }

    public String getQuickQuery() {
        return quickQuery;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSimpleSpelling() {
        return simpleSpelling;
    }

    /**
     * Null stays null instead of becoming an empty string. Otherwise the spelling is lower-cased
     * with the default locale, so "SH" becomes "sh", though the result can differ under locales
     * such as Turkish, which maps "I" to a dotless i.
     */
    public String getSimpleSpellingLower() {
        return simpleSpelling == null ? null : simpleSpelling.toLowerCase();
    }

    /**
     * Returns the raw long sort key unchanged.
     */
    public long getSortCode() {
        return sortCode;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeleteMark(int deleteMark) {
        this.deleteMark = deleteMark;
    }

    public void setEnabledMark(int enabledMark) {
        this.enabledMark = enabledMark;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setHotMark(int hotMark) {
        this.hotMark = hotMark;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobAreaList(String jobAreaList) {
        this.jobAreaList = jobAreaList;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setQuickQuery(String quickQuery) {
        this.quickQuery = quickQuery;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSimpleSpelling(String simpleSpelling) {
        this.simpleSpelling = simpleSpelling;
    }

    public void setSortCode(long sortCode) {
        this.sortCode = sortCode;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
