/*
 * Pairs an int id with a type name; the accessors only read and write the fields, and id is 0 and
 * typeName null until set.
 */
package com.quatenor.eduol.data.model.counsel;

import java.io.Serializable;

public class MajorTypeBean implements Serializable {

    private int id;
    private String typeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
