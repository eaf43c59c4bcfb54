/*
 * Holds one page of video records from a paged response: the current page, page count, page size,
 * total and the record list. Each record is a RecordsBean that a multi-type list adapter can place
 * by item type, which comes from the record's graph field. Getters shield callers from null, with
 * empty strings for text and an empty list for records, while setters store values exactly as
 * given.
 */
package com.quatenor.eduol.feature.shop.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoSolutionBean implements Serializable {

	private int current;
	private int pages;
	private int size;
	private int total;
	/**
	 * Null until setRecords is called; read it through getRecords to avoid handling null.
	 */
	private List<RecordsBean> records;

	public int getCurrent() {
		return current;
	}

	public int getPages() {
		return pages;
	}

	/**
	 * A null list yields a fresh empty ArrayList on each call, and that list is not stored, so
	 * items added to it are lost; call setRecords to keep a list.
	 */
	public List<RecordsBean> getRecords() {
		return records == null ? new ArrayList<RecordsBean>() : records;
	}

	public int getSize() {
		return size;
	}

	public int getTotal() {
		return total;
	}

	public void setCurrent(int current) {
		this.current = current;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}

	public void setRecords(List<RecordsBean> records) {
		this.records = records;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	/**
	 * A non-static inner class, so each record holds a reference to its enclosing
	 * VideoSolutionBean and can only be created through an instance of it; serializing a record
	 * also serializes that outer page.
	 */
	public class RecordsBean implements MultiItemEntity, Serializable {

		private String activityDescription;
		private String activityLinkUrl;
		private int advId;
		private int commentCount;
		private String coverUrl;
		private String createTime;
		private String description;
		private int duration;
		/**
		 * Layout code compared with Vertical and Horizontal; 0 is the unset value that getGraph
		 * replaces.
		 */
		private int graph;
		private String imageUrl;
		private int isActivity;
		private int isAdv;
		private int isTop;
		private int likeCount;
		private String linkUrl;
		private int lookCount;
		private int revealCount;
		private int shareCount;
		private int state;
		private String title;
		private int userGive;
		private String username;
		private String videoCoverUrl;
		private int videoId;
		private String videoTitle;
		private String videoUrl;
		/**
		 * Values for graph: 1 marks a vertical layout and 2 a horizontal one.
		 */
		public static final int Vertical = 1;
		public static final int Horizontal = 2;

		/**
		 * Each String getter in this class returns an empty string in place of null, so callers
		 * can bind text without null checks.
		 */
		public String getActivityDescription() {
			return activityDescription == null ? "" : activityDescription;
		}

		public String getActivityLinkUrl() {
			return activityLinkUrl == null ? "" : activityLinkUrl;
		}

		public int getAdvId() {
			return advId;
		}

		public int getCommentCount() {
			return commentCount;
		}

		public String getCoverUrl() {
			return coverUrl == null ? "" : coverUrl;
		}

		public String getCreateTime() {
			return createTime == null ? "" : createTime;
		}

		public String getDescription() {
			return description == null ? "" : description;
		}

		public int getDuration() {
			return duration;
		}

		/**
		 * An unset graph of 0 reads as Horizontal, so 0 gives 2 while 1 stays 1; any other value
		 * passes through unchanged.
		 */
		public int getGraph() {
			return graph == 0 ? Horizontal : graph;
		}

		public String getImageUrl() {
			return imageUrl == null ? "" : imageUrl;
		}

		public int getIsActivity() {
			return isActivity;
		}

		public int getIsAdv() {
			return isAdv;
		}

		public int getIsTop() {
			return isTop;
		}

		public int getLikeCount() {
			return likeCount;
		}

		public String getLinkUrl() {
			return linkUrl == null ? "" : linkUrl;
		}

		public int getLookCount() {
			return lookCount;
		}

		public int getRevealCount() {
			return revealCount;
		}

		public int getShareCount() {
			return shareCount;
		}

		public int getState() {
			return state;
		}

		public String getTitle() {
			return title == null ? "" : title;
		}

		public int getUserGive() {
			return userGive;
		}

		public String getUsername() {
			return username == null ? "" : username;
		}

		public String getVideoCoverUrl() {
			return videoCoverUrl == null ? "" : videoCoverUrl;
		}

		public int getVideoId() {
			return videoId;
		}

		public String getVideoTitle() {
			return videoTitle == null ? "" : videoTitle;
		}

		public String getVideoUrl() {
			return videoUrl == null ? "" : videoUrl;
		}

		public void setActivityDescription(String activityDescription) {
			this.activityDescription = activityDescription;
		}

		public void setActivityLinkUrl(String activityLinkUrl) {
			this.activityLinkUrl = activityLinkUrl;
		}

		public void setAdvId(int advId) {
			this.advId = advId;
		}

		public void setCommentCount(int commentCount) {
			this.commentCount = commentCount;
		}

		public void setCoverUrl(String coverUrl) {
			this.coverUrl = coverUrl;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setDuration(int duration) {
			this.duration = duration;
		}

		public void setGraph(int graph) {
			this.graph = graph;
		}

		public void setImageUrl(String imageUrl) {
			this.imageUrl = imageUrl;
		}

		public void setIsActivity(int isActivity) {
			this.isActivity = isActivity;
		}

		public void setIsAdv(int isAdv) {
			this.isAdv = isAdv;
		}

		public void setIsTop(int isTop) {
			this.isTop = isTop;
		}

		public void setLikeCount(int likeCount) {
			this.likeCount = likeCount;
		}

		public void setLinkUrl(String linkUrl) {
			this.linkUrl = linkUrl;
		}

		public void setLookCount(int lookCount) {
			this.lookCount = lookCount;
		}

		public void setRevealCount(int revealCount) {
			this.revealCount = revealCount;
		}

		public void setShareCount(int shareCount) {
			this.shareCount = shareCount;
		}

		public void setState(int state) {
			this.state = state;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setUserGive(int userGive) {
			this.userGive = userGive;
		}

		public void setUsername(String username) {
			this.username = username;
		}

		public void setVideoCoverUrl(String videoCoverUrl) {
			this.videoCoverUrl = videoCoverUrl;
		}

		public void setVideoId(int videoId) {
			this.videoId = videoId;
		}

		public void setVideoTitle(String videoTitle) {
			this.videoTitle = videoTitle;
		}

		public void setVideoUrl(String videoUrl) {
			this.videoUrl = videoUrl;
		}

		/**
		 * Returns the raw graph field rather than getGraph, so a record whose graph was never set
		 * reports item type 0 here while getGraph reports 2.
		 */
		@Override
		public int getItemType() {
			return graph;
		}
	}
}
