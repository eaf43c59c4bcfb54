package com.quatenor.eduol.feature.shop.entity;

/**
 * One shop filter entry: a category (name and value) or a level or subject (id, with the level it
 * belongs to).
 */
public class ShopFilterInfo {

    private int id;
    private int levelId;
    private String name;
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
