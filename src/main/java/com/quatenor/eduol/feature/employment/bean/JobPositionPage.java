/*
 * Wraps one page of job postings. rows holds the caller's list of JobPositionInfo as given, and
 * pages is a bare int that is never checked against rows.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

public class JobPositionPage implements Serializable {
    private int pages;
    private List<JobPositionInfo> rows;

    public int getPages() {
        return pages;
    }

    public List<JobPositionInfo> getRows() {
        return rows;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<JobPositionInfo> rows) {
        this.rows = rows;
    }
}
