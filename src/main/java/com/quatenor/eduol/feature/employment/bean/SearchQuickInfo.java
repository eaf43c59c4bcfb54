/*
 * Serializable wrapper around a single name string, with only a getter and a setter.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class SearchQuickInfo implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
