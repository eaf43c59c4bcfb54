/*
 * Generic wrapper for a reply whose items are in a rows list; the list is null until setRows is
 * called.
 */
package com.quatenor.eduol.data.model.common;

import java.io.Serializable;
import java.util.List;

public class BaseRowsBean<T> implements Serializable {

    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
