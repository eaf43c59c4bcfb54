/*
 * Holds one product photo record: ids, an int main-picture flag and a url string.
 * ShopBookDetailInfo.getAllBooksPhotoList reads only the url, prefixing it with a fixed base
 * address.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.io.Serializable;

public class ShopBooksPhotoList implements Serializable{

	private int id;
	private int isMainPic;
	private int productId;
	/**
	 * Stored without the base address that getAllBooksPhotoList adds; it is null until set.
	 */
	private String url;

	public int getId() {
		return id;
	}

	public int getIsMainPic() {
		return isMainPic;
	}

	public int getProductId() {
		return productId;
	}

	public String getUrl() {
		return url;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsMainPic(int isMainPic) {
		this.isMainPic = isMainPic;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
