/*
 * Holds what a share action needs: type, link, title, description, cover source and how to read
 * it, the isShowReport flag, and a PostsLocalBean. It does not implement Serializable, and it
 * keeps an Android Bitmap.
 */
package com.quatenor.eduol.data.local;

import android.graphics.Bitmap;

import com.quatenor.eduol.data.local.common.PostsLocalBean;

public class ShareLocalBean {
	private String url;
	private String title;
	private String desc;
	private String converUrl;
	private Bitmap mBitmap;
	private int coverType; //0为代表普通网络图片地址，1代表handleResource的id，2代表bitmap
	private int shareType;//0文字, 1图片，2视频，3网址，4.分享格式
	private boolean isShowReport = false;
	private PostsLocalBean bean;

	/**
	 * 分享到第三方
	 *
	 * @param shareType
	 * @param url
	 * @param title
	 * @param desc
	 * @param coverType
	 * @param isShowReport
	 * @param bean
	 */
	public ShareLocalBean(int shareType, String url, String title, String desc, int coverType,boolean isShowReport,PostsLocalBean bean) {
		// Sets every field except converUrl and mBitmap, which stay null until setConverUrl or
		// setBitmap is called.
		this.shareType = shareType;
		this.url = url;
		this.title = title;
		this.desc = desc;
		this.coverType = coverType;
		this.isShowReport = isShowReport;
		this.bean = bean;
	}

	/**
	 * Leaves shareType and coverType at 0 and isShowReport false. All other fields start null.
	 */
	public ShareLocalBean() {
	}

	public PostsLocalBean getBean() {
		return bean;
	}

	public Bitmap getBitmap() {
		return mBitmap;
	}

	public String getConverUrl() {
		return converUrl;
	}

	public int getCoverType() {
		return coverType;
	}

	public String getDesc() {
		return desc;
	}

	public int getShareType() {
		return shareType;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public boolean isShowReport() {
		return isShowReport;
	}

	public void setBean(PostsLocalBean bean) {
		this.bean = bean;
	}

	/**
	 * Stores the Bitmap reference as given. The bean neither copies nor recycles it.
	 */
	public void setBitmap(Bitmap bitmap) {
		mBitmap = bitmap;
	}

	public void setConverUrl(String converUrl) {
		this.converUrl = converUrl;
	}

	public void setCoverType(int coverType) {
		this.coverType = coverType;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setShareType(int shareType) {
		this.shareType = shareType;
	}

	public void setShowReport(boolean showReport) {
		isShowReport = showReport;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
