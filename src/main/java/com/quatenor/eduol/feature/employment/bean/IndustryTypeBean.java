/*
 * Holds a named group with a list of child entries, each an id and a name, as a two-level tree of
 * serializable values. No method checks or copies anything, so getChildList returns the stored
 * reference, and it stays null until setChildList is called.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

public class IndustryTypeBean implements Serializable {
    private String name;
    private List<ChildListBean> childList;

    public String getName() {
        return name;
    }

    public List<ChildListBean> getChildList() {
        return childList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChildList(List<ChildListBean> childList) {
        this.childList = childList;
    }

    /**
     * Leaf of the tree; id reads 0 until setId runs, so 0 and unset look the same.
     */
    public static class ChildListBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
