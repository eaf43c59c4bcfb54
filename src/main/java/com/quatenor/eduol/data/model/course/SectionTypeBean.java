/*
 * Wraps a MajorListByMajorTypeBean.VBean as a SectionEntity item, or builds a header entry from a
 * flag and a header string, for a sectioned list.
 */
package com.quatenor.eduol.data.model.course;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SectionTypeBean extends SectionEntity<MajorListByMajorTypeBean.VBean> {
    public SectionTypeBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionTypeBean(MajorListByMajorTypeBean.VBean vBean) {
        super(vBean);
    }
}
