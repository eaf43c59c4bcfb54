/*
 * Groups credit entries under one date string: the outer object holds the date and a list of child
 * entries, and each child pairs a title with a credit value that is kept as a string.
 */
package com.quatenor.eduol.data.local;

import java.io.Serializable;
import java.util.List;

public class CreditDetailsLocalBean implements Serializable {

    private String date;
    private List<CreditDetailsChildLocalBean> childBean;

    public List<CreditDetailsChildLocalBean> getChildBean() {
        return childBean;
    }

    public String getDate() {
        return date;
    }

    public void setChildBean(List<CreditDetailsChildLocalBean> childBean) {
        this.childBean = childBean;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Static nested, so children can be created without an outer instance and each is serialized
     * on its own.
     */
    public static class CreditDetailsChildLocalBean implements Serializable {

        private String title;
        private String credit;

        public String getCredit() {
            return credit;
        }

        public String getTitle() {
            return title;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
