/*
 * Serializable list-row wrapper that pairs a PostsLocalBean with an item type read through
 * MultiItemEntity and a playState flag. This lets one list mix text, video, one-picture,
 * many-picture and thin-line rows.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PostsResultLocalBean implements Serializable, MultiItemEntity {
	public static final int TYPE_LINE_THIN = 4;
	public static final int TYPE_POSTS_TEXT = 0;
	public static final int TYPE_POSTS_VIDEO = 1;
	public static final int TYPE_POSTS_ONE_PIC = 2;
	public static final int TYPE_POSTS_MANY_PIC = 3;
	/**
	 * The no-argument constructor keeps -1, which matches none of the TYPE_ constants 0 to 4,
	 * until setItemType runs.
	 */
	private int itemType = -1;
	private PostsLocalBean counselItem;
	private boolean playState = false;

	public PostsResultLocalBean(int type) {
		itemType = type;
	}

	public PostsResultLocalBean() {
	}

	public PostsLocalBean getCounselItem() {
		return counselItem;
	}

	@Override
	public int getItemType() {
		return itemType;
	}

	public boolean isPlayState() {
		return playState;
	}

	public void setCounselItem(PostsLocalBean counselItem) {
		this.counselItem = counselItem;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public void setPlayState(boolean playState) {
		this.playState = playState;
	}
}
