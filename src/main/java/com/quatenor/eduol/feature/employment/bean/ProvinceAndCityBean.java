/*
 * Represents a two-level area tree: an outer entry with an id and areaName owns a list of ListBean
 * entries that have the same two fields. Inner ids are not checked against the outer id, and list
 * is the caller's reference, which stays null until setList runs.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

public class ProvinceAndCityBean implements Serializable {
    private String areaName;
    private int id;
    private List<ListBean> list;

    public String getAreaName() {
        return areaName;
    }

    public int getId() {
        return id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String areaName;
        private int id;

        public String getAreaName() {
            return areaName;
        }

        public int getId() {
            return id;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
