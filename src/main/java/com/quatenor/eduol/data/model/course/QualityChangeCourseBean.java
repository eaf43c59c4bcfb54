/*
 * Holds a paged list of shop item rows in the same shape as MajorSprintDataShopBean, with two
 * differences: this VBean also stores pageIndex, and every price field in RowsBean is an int. The
 * outer object keeps a message, the int S and one VBean; the VBean keeps the paging counters and a
 * list of RowsBean, and each row nests lists of ShopCategoryListBean and ShopProductPhotoListBean.
 * No method computes anything: getters return what the setters stored, or null and 0 when nothing
 * was set. Every class implements Serializable and relies on the default serialVersionUID computed
 * from the class shape, so adding or renaming fields stops older serialized copies from being read
 * back.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;
import java.util.List;

public class QualityChangeCourseBean implements Serializable {

    private String msg;
    private int S;
    /**
     * Null until setV runs; code that reaches into getV() on a fresh object throws
     * NullPointerException.
     */
    private VBean V;

    public String getMsg () {
        return msg;
    }

    public int getS () {
        return S;
    }

    public VBean getV () {
        return V;
    }

    public void setMsg ( String msg ) {
        this.msg = msg;
    }

    public void setS ( int S ) {
        this.S = S;
    }

    public void setV ( VBean V ) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        private int total;
        /**
         * pageIndex, startRow, endRow and total are stored independently, and nothing derives one
         * from another. A caller that changes pageIndex must set startRow and endRow itself, since
         * they keep their old values otherwise.
         */
        private int pageIndex;
        private int pageSize;
        private int startRow;
        private int endRow;
        /**
         * Null until setRows runs. Its length is not checked against pageSize, so pageSize 10 may
         * come with any number of rows.
         */
        private List <RowsBean> rows;

        public int getTotal () {
            return total;
        }

        public int getPageIndex () {
            return pageIndex;
        }

        public int getPageSize () {
            return pageSize;
        }

        public int getStartRow () {
            return startRow;
        }

        public int getEndRow () {
            return endRow;
        }

        public List <RowsBean> getRows () {
            return rows;
        }

        public void setTotal ( int total ) {
            this.total = total;
        }

        public void setPageIndex ( int pageIndex ) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize ( int pageSize ) {
            this.pageSize = pageSize;
        }

        public void setStartRow ( int startRow ) {
            this.startRow = startRow;
        }

        public void setEndRow ( int endRow ) {
            this.endRow = endRow;
        }

        public void setRows ( List <RowsBean> rows ) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            private int id;
            private String name;
            private int dlId;
            /**
             * count and sales are separate ints, and neither is updated when the other changes.
             */
            private int count;
            /**
             * These three ids are Strings while id, dlId and courseId are ints; the strings are
             * kept as given without parsing.
             */
            private String categoryId;
            private String subjectId;
            private String itemsId;
            private int sales;
            /**
             * Dates are held as plain text, exactly as set, and no parsing happens here.
             */
            private String updateDate;
            private String warehousingTime;
            /**
             * All price fields here are ints, so fractions cannot be held: converting 19.9 with an
             * (int) cast before setMarketPrice stores 19. MajorSprintDataShopBean keeps
             * marketPrice and discountPrice as doubles instead.
             */
            private int marketPrice;
            private int vipPrice;
            private int discountPrice;
            /**
             * svipPrice and sVipPrice are two independent fields with accessors
             * getSvipPrice/setSvipPrice and getsVipPrice/setsVipPrice. Writing one leaves the
             * other at its previous value, and both read 0 when unset.
             */
            private int svipPrice;
            private int sVipPrice;
            /**
             * Stored as given; nothing in this class applies it to any of the prices.
             */
            private int deduction;
            /**
             * An int like id and dlId, whereas categoryId, subjectId and itemsId are strings.
             */
            private int courseId;
            private String service;
            /**
             * isPutOnShelves, isTop and deliveryMethod are ints, not booleans: any number set
             * comes back unchanged, and an unset value reads 0.
             */
            private int isPutOnShelves;
            private int isTop;
            private int deliveryMethod;
            private String briefIntroduction;
            private String productDescription;
            private int createUserId;
            private String createDate;
            /**
             * Both nested lists are null until their setters run, so each needs a check before
             * iterating.
             */
            private List <ShopCategoryListBean> shopCategoryList;
            private List <ShopProductPhotoListBean> shopProductPhotoList;

            public int getId () {
                return id;
            }

            public String getName () {
                return name;
            }

            public int getDlId () {
                return dlId;
            }

            public int getCount () {
                return count;
            }

            public String getCategoryId () {
                return categoryId;
            }

            public String getSubjectId () {
                return subjectId;
            }

            public String getItemsId () {
                return itemsId;
            }

            public int getSales () {
                return sales;
            }

            public String getUpdateDate () {
                return updateDate;
            }

            public String getWarehousingTime () {
                return warehousingTime;
            }

            public int getMarketPrice () {
                return marketPrice;
            }

            public int getVipPrice () {
                return vipPrice;
            }

            public int getDiscountPrice () {
                return discountPrice;
            }

            public int getSvipPrice () {
                return svipPrice;
            }

            public int getsVipPrice () {
                return sVipPrice;
            }

            public int getDeduction () {
                return deduction;
            }

            public int getCourseId () {
                return courseId;
            }

            public String getService () {
                return service;
            }

            public int getIsPutOnShelves () {
                return isPutOnShelves;
            }

            public int getIsTop () {
                return isTop;
            }

            public int getDeliveryMethod () {
                return deliveryMethod;
            }

            public String getBriefIntroduction () {
                return briefIntroduction;
            }

            public String getProductDescription () {
                return productDescription;
            }

            public int getCreateUserId () {
                return createUserId;
            }

            public String getCreateDate () {
                return createDate;
            }

            public List <ShopCategoryListBean> getShopCategoryList () {
                return shopCategoryList;
            }

            public List <ShopProductPhotoListBean> getShopProductPhotoList () {
                return shopProductPhotoList;
            }

            public void setId ( int id ) {
                this.id = id;
            }

            public void setName ( String name ) {
                this.name = name;
            }

            public void setDlId ( int dlId ) {
                this.dlId = dlId;
            }

            public void setCount ( int count ) {
                this.count = count;
            }

            public void setCategoryId ( String categoryId ) {
                this.categoryId = categoryId;
            }

            public void setSubjectId ( String subjectId ) {
                this.subjectId = subjectId;
            }

            public void setItemsId ( String itemsId ) {
                this.itemsId = itemsId;
            }

            public void setSales ( int sales ) {
                this.sales = sales;
            }

            public void setUpdateDate ( String updateDate ) {
                this.updateDate = updateDate;
            }

            public void setWarehousingTime ( String warehousingTime ) {
                this.warehousingTime = warehousingTime;
            }

            public void setMarketPrice ( int marketPrice ) {
                this.marketPrice = marketPrice;
            }

            public void setVipPrice ( int vipPrice ) {
                this.vipPrice = vipPrice;
            }

            public void setDiscountPrice ( int discountPrice ) {
                this.discountPrice = discountPrice;
            }

            public void setSvipPrice ( int svipPrice ) {
                this.svipPrice = svipPrice;
            }

            public void setsVipPrice ( int sVipPrice ) {
                this.sVipPrice = sVipPrice;
            }

            public void setDeduction ( int deduction ) {
                this.deduction = deduction;
            }

            public void setCourseId ( int courseId ) {
                this.courseId = courseId;
            }

            public void setService ( String service ) {
                this.service = service;
            }

            public void setIsPutOnShelves ( int isPutOnShelves ) {
                this.isPutOnShelves = isPutOnShelves;
            }

            public void setIsTop ( int isTop ) {
                this.isTop = isTop;
            }

            public void setDeliveryMethod ( int deliveryMethod ) {
                this.deliveryMethod = deliveryMethod;
            }

            public void setBriefIntroduction ( String briefIntroduction ) {
                this.briefIntroduction = briefIntroduction;
            }

            public void setProductDescription ( String productDescription ) {
                this.productDescription = productDescription;
            }

            public void setCreateUserId ( int createUserId ) {
                this.createUserId = createUserId;
            }

            public void setCreateDate ( String createDate ) {
                this.createDate = createDate;
            }

            public void setShopCategoryList ( List <ShopCategoryListBean> shopCategoryList ) {
                this.shopCategoryList = shopCategoryList;
            }

            public void setShopProductPhotoList ( List <ShopProductPhotoListBean> shopProductPhotoList ) {
                this.shopProductPhotoList = shopProductPhotoList;
            }

            public static class ShopCategoryListBean implements Serializable {

                private int id;
                private String name;
                /**
                 * Stored as given; nothing here orders shopCategoryList by it.
                 */
                private int index;
                private int state;
                /**
                 * Spelled dlid here but dlId in RowsBean. These are separate fields, and nothing
                 * copies a value between them.
                 */
                private int dlid;

                public int getId () {
                    return id;
                }

                public String getName () {
                    return name;
                }

                public int getIndex () {
                    return index;
                }

                public int getState () {
                    return state;
                }

                public int getDlid () {
                    return dlid;
                }

                public void setId ( int id ) {
                    this.id = id;
                }

                public void setName ( String name ) {
                    this.name = name;
                }

                public void setIndex ( int index ) {
                    this.index = index;
                }

                public void setState ( int state ) {
                    this.state = state;
                }

                public void setDlid ( int dlid ) {
                    this.dlid = dlid;
                }
            }

            public static class ShopProductPhotoListBean implements Serializable {

                private int id;
                /**
                 * Kept as the string that was set, with no parsing or validation here.
                 */
                private String url;
                private String uploadDate;
                /**
                 * Not compared with the id of the RowsBean that holds this photo in its list.
                 */
                private int productId;
                /**
                 * An int flag, not a boolean. Nothing here limits how many photos in one list have
                 * it set, or picks one when several do.
                 */
                private int isMainPic;

                public int getId () {
                    return id;
                }

                public String getUrl () {
                    return url;
                }

                public String getUploadDate () {
                    return uploadDate;
                }

                public int getProductId () {
                    return productId;
                }

                public int getIsMainPic () {
                    return isMainPic;
                }

                public void setId ( int id ) {
                    this.id = id;
                }

                public void setUrl ( String url ) {
                    this.url = url;
                }

                public void setUploadDate ( String uploadDate ) {
                    this.uploadDate = uploadDate;
                }

                public void setProductId ( int productId ) {
                    this.productId = productId;
                }

                public void setIsMainPic ( int isMainPic ) {
                    this.isMainPic = isMainPic;
                }
            }
        }
    }
}
