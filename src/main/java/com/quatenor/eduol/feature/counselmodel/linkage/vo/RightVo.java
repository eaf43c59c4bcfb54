/*
 * Holds one entry of the right-hand list: a major's id, name and level string, an item type, a
 * new-version count and a selection flag, all read and written through plain getters and setters.
 */
package com.quatenor.eduol.feature.counselmodel.linkage.vo;

public class RightVo {//右边列表的实体类
	private int majorId;
	private int itemType;
	private String majorName;
	private String majorLevel;
	/**
	 * Starts at 0, so an entry never given a count reports none.
	 */
	private int newVersionCount = 0;
	private boolean isSelect;

	private int fakePosition;

	public int getFakePosition() {
		return fakePosition;
	}

	public int getId() {
		return majorId;
	}

	/**
	 * The image accessors read and write the majorLevel field.
	 */
	public String getImage() {
		return majorLevel;
	}

	public int getItemType() {
		return itemType;
	}

	public int getNewVersionCount() {
		return newVersionCount;
	}

	public String getTitle() {
		return majorName;
	}

	public boolean isSelected() {
		return isSelect;
	}

	public void setFakePosition(int fakePosition) {
		this.fakePosition = fakePosition;
	}

	public void setId(int id) {
		this.majorId = id;
	}

	public void setImage(String image) {
		this.majorLevel = image;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public void setNewVersionCount(int newVersionCount) {
		this.newVersionCount = newVersionCount;
	}

	public void setSelected(boolean selected) {
		isSelect = selected;
	}

	public void setTitle(String title) {
		this.majorName = title;
	}
}
