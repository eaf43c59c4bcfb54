/*
 * Serializable data holder for one course item: identity and naming fields, several price fields
 * of different types (Integer, int, double), validity and day counts, state flags, a teacher list,
 * and picture and content fields. Most accessors read and write a field directly. getDisInfo and
 * getItemContent are the two that change what they return, and getDisInfo also rewrites the stored
 * field. Six fields are public, so code can read or assign them without the getters and their null
 * handling.
 */
package com.quatenor.eduol.data.local;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Item implements Serializable{
	
    /**
     * Java serialization rejects a stream whose id differs from this value, so changing it makes
     * Items serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1868232922337379600L;

    private int bxid;

	/**
	 * Boxed Integer fields such as this one stay null until set, unlike the int fields, which
	 * default to 0. Unboxing a null one into an int throws NullPointerException.
	 */
	private Integer id;

	private String kcname;

	private Integer keshi;

	// 学科有效期
	private Integer kcValid;

	private Integer price;

	private int containsliveVideo;

	private Integer disPrice;

	private String disInfo;

	private int creditPrice;

	private String courseAttr;

	private String config;

	private int commentState;

	private int ckItemState;

	// 是否已兑换
	private boolean exchangeState;

	/**
	 * Null or empty text is replaced by the placeholder 暂无, which is stored back in disInfo and
	 * returned. Once read, the field is no longer empty and serializes with the placeholder.
	 */
	public String getDisInfo() {
		if (disInfo == null || disInfo.equals("")) {
			disInfo = "暂无";
			return disInfo;
		}
		// The pattern \\<br> matches the literal text <br>, so every <br> is removed; e.g.
		// "a<br>b" becomes "ab". That cleaned text replaces the field, so repeat calls return the
		// same result.
		disInfo = disInfo.replaceAll("\\<br>", "");
		return disInfo;
	}

	public void setDisInfo(String disInfo) {
		this.disInfo = disInfo;
	}

	public int getCreditPrice() {
		return creditPrice;
	}

	public void setCreditPrice(int creditPrice) {
		this.creditPrice = creditPrice;
	}

	public int getCommentState() {
		return commentState;
	}

	public void setCommentState(int commentState) {
		this.commentState = commentState;
	}

	public int getCkItemState() {
		return ckItemState;
	}

	public void setCkItemState(int ckItemState) {
		this.ckItemState = ckItemState;
	}

	public boolean isExchangeState() {
		return exchangeState;
	}

	public void setExchangeState(boolean exchangeState) {
		this.exchangeState = exchangeState;
	}

	private Integer subCourseId;

	private String description;

	private String state;

	// 真实天数
	private int validDay;

	private Integer number;

	/**
	 * Starts as an empty list, so getTeachers returns non-null until setTeachers stores another
	 * value, which may be null.
	 */
	private List<Teacher> teachers = new ArrayList<Teacher>(0);

	private int courseDay;

	// 小课堂价格
	private double coursePrice;

	private String courseId;

	public String itemContent;

	public String bigPicUrl;

	private double groupPurchasePrice;

	public String banxingTypeName;

	// 专业id
	public Integer banxingType;

	public String picUrl;

	//小包价格占总课程价格得百分比
	public Double xkwMoneyPercent = 0.0;

	private boolean isSelect = false;

	public Integer getBanxingType() {
		return banxingType;
	}

	public void setBanxingType(Integer banxingType) {
		this.banxingType = banxingType;
	}

	public String getBanxingTypeName() {
		return banxingTypeName;
	}

	public void setBanxingTypeName(String banxingTypeName) {
		this.banxingTypeName = banxingTypeName;
	}

	public String getBigPicUrl() {
		return bigPicUrl;
	}

	public void setBigPicUrl(String bigPicUrl) {
		this.bigPicUrl = bigPicUrl;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	/**
	 * Null is turned into an empty string here, but reading the public field directly skips this
	 * and can yield null.
	 */
	public String getItemContent() {
		return itemContent == null ? "" : itemContent;
	}

	public void setItemContent(String itemContent) {
		this.itemContent = itemContent;
	}

	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public double getCoursePrice() {
		return coursePrice;
	}

	public void setCoursePrice(double coursePrice) {
		this.coursePrice = coursePrice;
	}

	public int getCourseDay() {
		return courseDay;
	}

	public void setCourseDay(int courseDay) {
		this.courseDay = courseDay;
	}

	public Integer getKcValid() {
		return kcValid;
	}

	public void setKcValid(Integer kcValid) {
		this.kcValid = kcValid;
	}

	public int getValidDay() {
		return validDay;
	}

	public void setValidDay(int validDay) {
		this.validDay = validDay;
	}

	public String getConfig() {
		return config;
	}

	public void setConfig(String config) {
		this.config = config;
	}

	public String getCourseAttr() {
		return courseAttr;
	}

	public void setCourseAttr(String courseAttr) {
		this.courseAttr = courseAttr;
	}

	public int getBxid() {
		return this.bxid;
	}

	public void setBxid(int bxid) {
		this.bxid = bxid;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKcname() {
		return this.kcname;
	}

	public void setKcname(String kcname) {
		this.kcname = kcname;
	}

	public Integer getKeshi() {
		return this.keshi;
	}

	public void setKeshi(Integer keshi) {
		this.keshi = keshi;
	}

	public Integer getDisPrice() {
		return this.disPrice;
	}

	public void setDisPrice(Integer disPrice) {
		this.disPrice = disPrice;
	}

	public Integer getPrice() {
		return this.price;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	public Integer getNumber() {
		return this.number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public List<Teacher> getTeachers() {
		return teachers;
	}

	public void setTeachers(List<Teacher> teachers) {
		this.teachers = teachers;
	}

	public Integer getSubCourseId() {
		return subCourseId;
	}

	public void setSubCourseId(Integer subCourseId) {
		this.subCourseId = subCourseId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getContainsliveVideo() {
		return containsliveVideo;
	}

	public void setContainsliveVideo(int containsliveVideo) {
		this.containsliveVideo = containsliveVideo;
	}

	public double getGroupPurchasePrice() {
		return groupPurchasePrice;
	}

	public void setGroupPurchasePrice(double groupPurchasePrice) {
		this.groupPurchasePrice = groupPurchasePrice;
	}

	public boolean isSelect() {
		return isSelect;
	}

	/**
	 * The getter and setter drop the is prefix differently: isSelect() reads and
	 * setSelect(boolean) writes the same isSelect field, which starts false.
	 */
	public void setSelect(boolean select) {
		isSelect = select;
	}
	public Double getXkwMoneyPercent() {
		return xkwMoneyPercent;
	}

	public void setXkwMoneyPercent(Double xkwMoneyPercent) {
		this.xkwMoneyPercent = xkwMoneyPercent;
	}

}
