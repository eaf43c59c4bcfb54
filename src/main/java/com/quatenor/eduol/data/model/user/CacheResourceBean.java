/*
 * Holds a name, a path and a checked flag. The accessors only store and return values, so checked
 * starts false and the strings start null. No file or path handling happens here.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class CacheResourceBean implements Serializable {

    private String name;
    private String path;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
