package com.quatenor.eduol.data.local;

import java.io.Serializable;

/**
 * One row of the province picker: a header (type 0), an initial title (type 1) or a province
 * (type 2). The label is a number in text form; above 0 the province is marked.
 */
public class City implements Serializable {

    private String name;
    private String pinyin;
    private int id;
    private int type;
    private String label = "0";

    public City(String name, String pinyin, int id, int type) {
        this.name = name;
        this.pinyin = pinyin;
        this.id = id;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
