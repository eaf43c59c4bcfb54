/*
 * Holds one selectable item as an id, a name and a checked flag. checked starts false and, like
 * the other fields, changes only through its setter; id and name are not validated.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class ResumeCertificateInfo implements Serializable {
    private boolean checked;
    private int id;
    private String name;

    public boolean isChecked() {
        return checked;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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
}
