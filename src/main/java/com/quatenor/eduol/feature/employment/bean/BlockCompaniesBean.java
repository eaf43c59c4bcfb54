/*
 * Page of company rows together with a total count, kept as a plain holder with a default for
 * missing rows.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.util.ArrayList;
import java.util.List;

public class BlockCompaniesBean {
    private List<CompanyDetailsInfo> rows;
    private int total;

    /**
     * When rows is null, a new empty list is returned on each call without being stored, so
     * anything added to it is lost.
     */
    public List<CompanyDetailsInfo> getRows() {
        if (rows == null) {
            return new ArrayList<>();
        }
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<CompanyDetailsInfo> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
