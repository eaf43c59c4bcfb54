/*
 * Serializable filter group: a type id and name, the SearchFilterTag options listed under it, and
 * an isMore int flag.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

public class SearchFilterBean implements Serializable {
    /**
     * Kept as an int rather than a boolean; no value is interpreted here.
     */
    private int isMore;
    private String typeId;
    private String typeName;
    /**
     * Stored by reference, so the setter keeps the caller's list and the getter returns that same
     * list; edits through either are shared, and it is null if never set.
     */
    private List<SearchFilterTag> typeValue;

    public int getIsMore() {
        return isMore;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<SearchFilterTag> getTypeValue() {
        return typeValue;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeValue(List<SearchFilterTag> typeValue) {
        this.typeValue = typeValue;
    }
}
