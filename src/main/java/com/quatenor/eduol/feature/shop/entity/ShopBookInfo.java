/*
 * Holds a product summary as plain fields: descriptive strings, double prices, int flags and
 * counts, an untyped itemsList, and two nested record lists for categories and photos. Unlike
 * ShopBookDetailInfo, it is not Serializable, stores sales as a double, and has no timestamps. It
 * keeps its photos in its own nested ShopProductPhotoListBean type rather than ShopBooksPhotoList.
 * Every getter returns the stored field as is, so unset lists and strings read as null.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.util.List;

public class ShopBookInfo {

	private String briefIntroduction;
	private String categoryId;
	private int count;
	private int courseId;
	private int createUserId;
	private double deduction;
	private int deliveryMethod;
	private double discountPrice;
	private int dlId;
	private double groupPurchasePrice;
	private int id;
	private int isPutOnShelves;
	private int isTop;
	private String itemsId;
	/**
	 * Typed as Object, so any value the setter receives is kept; callers must check the runtime
	 * type before casting.
	 */
	private Object itemsList;
	private double marketPrice;
	private String name;
	private String productDescription;
	/**
	 * Double here, while ShopBookDetailInfo keeps sales as an int; converting between the two
	 * drops any fraction.
	 */
	private double sales;
	private String service;
	/**
	 * Held by reference and null until set; the nested ShopCategoryListBean records are defined
	 * below.
	 */
	private List<ShopCategoryListBean> shopCategoryList;
	/**
	 * Uses the nested ShopProductPhotoListBean, which has the same fields as ShopBooksPhotoList
	 * but is a different type, so lists of one cannot be assigned to the other.
	 */
	private List<ShopProductPhotoListBean> shopProductPhotoList;
	private String subjectId;
	private double svipPrice;
	private double vipPrice;

	public String getBriefIntroduction() {
		return briefIntroduction;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public int getCount() {
		return count;
	}

	public int getCourseId() {
		return courseId;
	}

	public int getCreateUserId() {
		return createUserId;
	}

	public double getDeduction() {
		return deduction;
	}

	public int getDeliveryMethod() {
		return deliveryMethod;
	}

	public double getDiscountPrice() {
		return discountPrice;
	}

	public int getDlId() {
		return dlId;
	}

	public double getGroupPurchasePrice() {
		return groupPurchasePrice;
	}

	public int getId() {
		return id;
	}

	public int getIsPutOnShelves() {
		return isPutOnShelves;
	}

	public int getIsTop() {
		return isTop;
	}

	public String getItemsId() {
		return itemsId;
	}

	public Object getItemsList() {
		return itemsList;
	}

	public double getMarketPrice() {
		return marketPrice;
	}

	public String getName() {
		return name;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public double getSales() {
		return sales;
	}

	public String getService() {
		return service;
	}

	public List<ShopCategoryListBean> getShopCategoryList() {
		return shopCategoryList;
	}

	public List<ShopProductPhotoListBean> getShopProductPhotoList() {
		return shopProductPhotoList;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public double getVipPrice() {
		return vipPrice;
	}

	/**
	 * The only getter for svipPrice in this class; getSvipPrice does not exist here, unlike in
	 * ShopBookDetailInfo.
	 */
	public double getsVipPrice() {
		return svipPrice;
	}

	public void setBriefIntroduction(String briefIntroduction) {
		this.briefIntroduction = briefIntroduction;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setCourseId(int courseId) {
		this.courseId = courseId;
	}

	public void setCreateUserId(int createUserId) {
		this.createUserId = createUserId;
	}

	public void setDeduction(double deduction) {
		this.deduction = deduction;
	}

	public void setDeliveryMethod(int deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}

	public void setDiscountPrice(double discountPrice) {
		this.discountPrice = discountPrice;
	}

	public void setDlId(int dlId) {
		this.dlId = dlId;
	}

	public void setGroupPurchasePrice(double groupPurchasePrice) {
		this.groupPurchasePrice = groupPurchasePrice;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsPutOnShelves(int isPutOnShelves) {
		this.isPutOnShelves = isPutOnShelves;
	}

	public void setIsTop(int isTop) {
		this.isTop = isTop;
	}

	public void setItemsId(String itemsId) {
		this.itemsId = itemsId;
	}

	public void setItemsList(Object itemsList) {
		this.itemsList = itemsList;
	}

	public void setMarketPrice(double marketPrice) {
		this.marketPrice = marketPrice;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

	public void setSales(double sales) {
		this.sales = sales;
	}

	public void setService(String service) {
		this.service = service;
	}

	public void setShopCategoryList(List<ShopCategoryListBean> shopCategoryList) {
		this.shopCategoryList = shopCategoryList;
	}

	public void setShopProductPhotoList(List<ShopProductPhotoListBean> shopProductPhotoList) {
		this.shopProductPhotoList = shopProductPhotoList;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	public void setVipPrice(double vipPrice) {
		this.vipPrice = vipPrice;
	}

	/**
	 * The only setter for svipPrice; it pairs with getsVipPrice above.
	 */
	public void setsVipPrice(double sVipPrice) {
		this.svipPrice = sVipPrice;
	}

	/**
	 * One category record with ids, an ordering index, a name and a state code; all ints read 0
	 * and the name reads null when unset.
	 */
	public static class ShopCategoryListBean {

		private int dlId;
		private int id;
		/**
		 * Stored as given; nothing here sorts the category list by this value.
		 */
		private int index;
		private String name;
		private int state;

		public int getDlId() {
			return dlId;
		}

		public int getId() {
			return id;
		}

		public int getIndex() {
			return index;
		}

		public String getName() {
			return name;
		}

		public int getState() {
			return state;
		}

		public void setDlId(int dlId) {
			this.dlId = dlId;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setState(int state) {
			this.state = state;
		}
	}

	/**
	 * Photo record with id, product id, an int main-picture flag and a url; it has no base-address
	 * handling like ShopBookDetailInfo.getAllBooksPhotoList and is not Serializable.
	 */
	public static class ShopProductPhotoListBean {

		private int id;
		private int isMainPic;
		private int productId;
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
}
