/*
 * One page of company search results: the CompanySearchInfo rows plus an int pages value. rows is
 * null until set.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

public class CompanySearchPage implements Serializable {
    private int pages;
    private List<CompanySearchInfo> rows;

    public int getPages() {
        return pages;
    }

    public List<CompanySearchInfo> getRows() {
        return rows;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<CompanySearchInfo> rows) {
        this.rows = rows;
    }
}
