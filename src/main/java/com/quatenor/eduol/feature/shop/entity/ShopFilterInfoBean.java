/*
 * Holds three separate ShopFilterInfo lists with plain getters and setters. Nothing here links a
 * subject to its level, so linking them means comparing the subject's levelId with a level's id.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.util.List;

/**
 * Shop filters: categories, levels and subjects.
 */
public class ShopFilterInfoBean {

    private List<ShopFilterInfo> filter;
    private List<ShopFilterInfo> level;
    private List<ShopFilterInfo> subject;

    public List<ShopFilterInfo> getFilter() {
        return filter;
    }

    public void setFilter(List<ShopFilterInfo> filter) {
        this.filter = filter;
    }

    public List<ShopFilterInfo> getLevel() {
        return level;
    }

    public void setLevel(List<ShopFilterInfo> level) {
        this.level = level;
    }

    public List<ShopFilterInfo> getSubject() {
        return subject;
    }

    public void setSubject(List<ShopFilterInfo> subject) {
        this.subject = subject;
    }
}
