/*
 * Carries order data as a mutable Serializable bean: account and contact strings, money and
 * percent values, time strings, watch progress, and related course and item ids. Most getters
 * return the field as stored, so unset wrapper fields read as null. getConfig, getId, getXyid and
 * getXyisdo instead write a default into the field when it is null, so calling them changes the
 * object's state. The list and arrays are stored and handed out by reference, so callers share
 * them with the bean.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetial implements Serializable {

	/**
	 * Fixed version number keeps serialized orders loadable across field changes; changing it
	 * rejects data serialized earlier.
	 */
	private static final long serialVersionUID = 3900394381665182030L;

	private String account;

	private Integer baseMoney;

	private String bigPicUrl;

	private String btime;

	private String config;

	private Integer count;

	private Integer courseId;

	/**
	 * Boxed Integer array, unlike itemIdList, so single entries may be null; the getter returns
	 * this same array, so edits by a caller show up here.
	 */
	private Integer courseIdList[];

	/**
	 * Starts as an empty list rather than null, so getCourses is non-null until setCourses is
	 * called with null; the getter returns the live list, so adding to it changes this order.
	 */
	private List<Course> courses = new ArrayList<>(0);

	private Double currentPercent;

	private String etime;

	private String examDate;

	private String fullName;

	private Integer id;

	private String idCard;

	private Integer isAutoCount;

	private Boolean isBalance;

	private String itemConfig;

	/**
	 * Primitive int array with no null entries, though the array itself stays null until set.
	 */
	private int itemIdList[];

	private Integer itemsId;

	/**
	 * kcName and kcname are two separate fields with their own getters and setters; setting one
	 * leaves the other unchanged.
	 */
	private String kcName;

	private String kcname;

	private Integer orderID;

	private String phone;

	private String picUrl;

	private Integer price;

	/**
	 * Primitive int, so an unset value reads as 0 rather than null.
	 */
	private int remainDays;

	private Integer state;

	private Integer totalVideoTime;

	private Double upPercent;

	private Integer watchedTime;

	/**
	 * Defaults to 0.0, so the getter returns 0.0 rather than null until a setter passes another
	 * value, and null only if null is passed explicitly.
	 */
	private Double xkwMoneyPercent = 0.0;

	private Integer xyid;

	private Integer xyisdo;

	public String getAccount() {
		return account;
	}

	public Integer getBaseMoney() {
		return baseMoney;
	}

	public String getBigPicUrl() {
		return bigPicUrl;
	}

	public String getBtime() {
		return btime;
	}

	/**
	 * Replaces a null config with an empty string and stores it, so after this call the field is
	 * no longer null and a later serialization writes the empty string.
	 */
	public String getConfig() {
		if (config == null) {
			config = "";
		}
		return config;
	}

	public Integer getCount() {
		return count;
	}

	public Integer getCourseId() {
		return courseId;
	}

	public Integer[] getCourseIdList() {
		return courseIdList;
	}

	public List<Course> getCourses() {
		return courses;
	}

	public Double getCurrentPercent() {
		return currentPercent;
	}

	public String getEtime() {
		return etime;
	}

	public String getExamDate() {
		return examDate;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * Stores 0 in place of a null id, so the first read turns an unset id into 0 permanently; a
	 * caller cannot tell an unset id from an id of 0 after this.
	 */
	public Integer getId() {
		if (id == null) {
			id = 0;
		}
		return id;
	}

	public String getIdCard() {
		return idCard;
	}

	public Integer getIsAutoCount() {
		return isAutoCount;
	}

	public Boolean getIsBalance() {
		return isBalance;
	}

	public String getItemConfig() {
		return itemConfig;
	}

	public int[] getItemIdList() {
		return itemIdList;
	}

	public Integer getItemsId() {
		return itemsId;
	}

	public String getKcName() {
		return kcName;
	}

	public String getKcname() {
		return kcname;
	}

	public Integer getOrderID() {
		return orderID;
	}

	public String getPhone() {
		return phone;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public Integer getPrice() {
		return price;
	}

	public int getRemainDays() {
		return remainDays;
	}

	public Integer getState() {
		return state;
	}

	public Integer getTotalVideoTime() {
		return totalVideoTime;
	}

	public Double getUpPercent() {
		return upPercent;
	}

	public Integer getWatchedTime() {
		return watchedTime;
	}

	public Double getXkwMoneyPercent() {
		return xkwMoneyPercent;
	}

	/**
	 * Same lazy default as getId: a null xyid becomes a stored 0 on first read.
	 */
	public Integer getXyid() {
		if (xyid == null) {
			xyid = 0;
		}
		return xyid;
	}

	/**
	 * A null xyisdo is replaced with 0 and kept, so this getter never returns null.
	 */
	public Integer getXyisdo() {
		if (xyisdo == null) {
			xyisdo = 0;
		}
		return xyisdo;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setBaseMoney(Integer baseMoney) {
		this.baseMoney = baseMoney;
	}

	public void setBigPicUrl(String bigPicUrl) {
		this.bigPicUrl = bigPicUrl;
	}

	public void setBtime(String btime) {
		this.btime = btime;
	}

	public void setConfig(String config) {
		this.config = config;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}

	public void setCourseIdList(Integer[] courseIdList) {
		this.courseIdList = courseIdList;
	}

	public void setCourses(List<Course> courses) {
		this.courses = courses;
	}

	public void setCurrentPercent(Double currentPercent) {
		this.currentPercent = currentPercent;
	}

	public void setEtime(String etime) {
		this.etime = etime;
	}

	public void setExamDate(String examDate) {
		this.examDate = examDate;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public void setIsAutoCount(Integer isAutoCount) {
		this.isAutoCount = isAutoCount;
	}

	public void setIsBalance(Boolean isBalance) {
		this.isBalance = isBalance;
	}

	public void setItemConfig(String itemConfig) {
		this.itemConfig = itemConfig;
	}

	public void setItemIdList(int[] itemIdList) {
		this.itemIdList = itemIdList;
	}

	public void setItemsId(Integer itemsId) {
		this.itemsId = itemsId;
	}

	public void setKcName(String kcName) {
		this.kcName = kcName;
	}

	public void setKcname(String kcname) {
		this.kcname = kcname;
	}

	public void setOrderID(Integer orderID) {
		this.orderID = orderID;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	public void setRemainDays(int remainDays) {
		this.remainDays = remainDays;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setTotalVideoTime(Integer totalVideoTime) {
		this.totalVideoTime = totalVideoTime;
	}

	public void setUpPercent(Double upPercent) {
		this.upPercent = upPercent;
	}

	public void setWatchedTime(Integer watchedTime) {
		this.watchedTime = watchedTime;
	}

	public void setXkwMoneyPercent(Double xkwMoneyPercent) {
		this.xkwMoneyPercent = xkwMoneyPercent;
	}

	public void setXyid(Integer xyid) {
		this.xyid = xyid;
	}

	public void setXyisdo(Integer xyisdo) {
		this.xyisdo = xyisdo;
	}
}
