/*
 * Serializable option inside a filter group, with an int id, a name, a superId string and a
 * mutable checked flag for its selection state.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class SearchFilterTag implements Serializable {
    /**
     * Starts false; setChecked is the only way it changes here.
     */
    private boolean checked;
    private int id;
    private String name;
    /**
     * A String, unlike the int id.
     */
    private String superId;

    public boolean isChecked() {
        return checked;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSuperId() {
        return superId;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSuperId(String superId) {
        this.superId = superId;
    }
}
