/*
 * Pairs a JobPositionInfo with a row type for a multi-type list. The type is fixed at construction
 * because the class has no setter.
 */
package com.quatenor.eduol.feature.employment.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EmploymentLocalBean implements MultiItemEntity {
    private int itemType;
    private JobPositionInfo jobPositionInfo;

    public EmploymentLocalBean(JobPositionInfo jobPositionInfo) {
        // Plain job rows get type 0.
        this(0, jobPositionInfo);
    }

    /**
     * Rows made with this constructor carry no job, so getJobPositionInfo returns null for them.
     */
    public EmploymentLocalBean(int itemType) {
        this.itemType = itemType;
    }

    public EmploymentLocalBean(int itemType, JobPositionInfo jobPositionInfo) {
        this.itemType = itemType;
        this.jobPositionInfo = jobPositionInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public JobPositionInfo getJobPositionInfo() {
        return jobPositionInfo;
    }
}
