/*
 * Holds one entry of the left-hand list: a major type id and name plus a selection flag that
 * callers toggle with setSelected, all exposed through getters and setters named id and title.
 */
package com.quatenor.eduol.feature.counselmodel.linkage.vo;

public class LeftVo {//左边列表的实体类
	private int majorTypeId;
	private String majorTypeName;
	private boolean isSelected;

	/**
	 * The two-argument form leaves isSelected false.
	 */
	public LeftVo(int id, String title){
		this.majorTypeId=id;
		this.majorTypeName=title;
	}

	public int getId() {
		return majorTypeId;
	}

	public String getTitle() {
		return majorTypeName;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setId(int id) {
		this.majorTypeId = id;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setTitle(String title) {
		this.majorTypeName = title;
	}

    public LeftVo(int id, String title, boolean isSelected) {
        this.majorTypeId = id;
        this.majorTypeName = title;
        this.isSelected = isSelected;
    }
}
