/*
 * Holds a label's numeric id and display name. Being Serializable allows Java serialization, for
 * example through ACache.put.
 */
package com.quatenor.eduol.data.local.common;

import java.io.Serializable;

/**
 * A label (topic) of a post or article.
 */
public class LabelLocalBean implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
