/*
 * Serializable training entry holding name and kcname strings plus a checked flag for selection,
 * which starts false and changes only through setChecked; no field is validated.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class UserTrainingInfo implements Serializable {
    private boolean checked;
    private String kcname;
    private String name;

    public boolean isChecked() {
        return checked;
    }

    public String getKcname() {
        return kcname;
    }

    public String getName() {
        return name;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setKcname(String kcname) {
        this.kcname = kcname;
    }

    public void setName(String name) {
        this.name = name;
    }
}
