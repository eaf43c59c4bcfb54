/*
 * Groups areas into three lists: hot areas, job areas, and a list of sublists held in
 * sortInfoList. None of the getters supplies a default, so each may return null when the field was
 * never set.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 城市分组
 */
public class CityInfoResponse implements Serializable {
    private List<CityInfo> hotAreas;
    private List<CityInfo> jobAreas;
    /**
     * A list of lists: each inner list is one group of CityInfo entries, and either level may be
     * null or empty.
     */
    private List<List<CityInfo>> sortInfoList;

    public List<CityInfo> getHotAreas() {
        return hotAreas;
    }

    public List<CityInfo> getJobAreas() {
        return jobAreas;
    }

    public List<List<CityInfo>> getSortInfoList() {
        return sortInfoList;
    }

    public void setHotAreas(List<CityInfo> hotAreas) {
        this.hotAreas = hotAreas;
    }

    public void setJobAreas(List<CityInfo> jobAreas) {
        this.jobAreas = jobAreas;
    }

    public void setSortInfoList(List<List<CityInfo>> sortInfoList) {
        this.sortInfoList = sortInfoList;
    }
}
