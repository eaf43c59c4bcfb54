package com.quatenor.eduol.feature.shop.entity;

import java.util.List;

/**
 * One page of shop books: the rows in records and the page count in pages.
 */
public class ShopBooksInfoBean {

    private int pages;
    private List<ShopBookInfo> records;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ShopBookInfo> getRecords() {
        return records;
    }

    public void setRecords(List<ShopBookInfo> records) {
        this.records = records;
    }
}
