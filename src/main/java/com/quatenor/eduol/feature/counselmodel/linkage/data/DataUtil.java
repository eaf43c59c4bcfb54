/*
 * Builds two linked lists from the cached home major list. The first has one LeftVo per major
 * type. The second is a flat RightVo list in which each type's title row is followed by its
 * majors. getRightData also records in a static map where each type's title lands, so callers can
 * go from a left index to the matching right position. That map is rebuilt on every getRightData
 * call and shared by all callers.
 */
package com.quatenor.eduol.feature.counselmodel.linkage.data;

import android.content.Context;
import android.util.SparseIntArray;

import com.quatenor.eduol.data.model.course.MajorListByMajorTypeBean;
import com.quatenor.eduol.feature.counselmodel.linkage.adapter.RightAdapter;
import com.quatenor.eduol.feature.counselmodel.linkage.vo.LeftVo;
import com.quatenor.eduol.feature.counselmodel.linkage.vo.RightVo;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.List;

public class DataUtil {

    /**
     * Maps a major-type index to the adapter position of its title row. It is valid only after
     * getRightData has run, and it reflects the most recent call.
     */
    private static final SparseIntArray titlePosSa = new SparseIntArray();

    public static List<LeftVo> getLeftData(Context context) {
        List<LeftVo> lefts = new ArrayList<>();
        List<MajorListByMajorTypeBean.VBean> majorTypes = ACacheUtils.getInstance().getHomeMajorList();
        if (majorTypes != null) {
            for (MajorListByMajorTypeBean.VBean majorType : majorTypes) {
                lefts.add(new LeftVo(majorType.getMajorTypeId(), majorType.getMajorTypeName()));
            }
        }
        return lefts;
    }

    public static List<RightVo> getRightData() {
        titlePosSa.clear();
        List<RightVo> rights = new ArrayList<>();
        List<MajorListByMajorTypeBean.VBean> majorTypes = ACacheUtils.getInstance().getHomeMajorList();
        // With no cached list the result is empty and the map stays empty, since it was cleared
        // just above.
        if (majorTypes == null) {
            return rights;
        }
        for (int i = 0; i < majorTypes.size(); i++) {
            MajorListByMajorTypeBean.VBean majorType = majorTypes.get(i);
            // Recorded before the title is added, so it equals the title's own index. Two types
            // with 2 and 3 majors give {0:0, 1:3}.
            titlePosSa.put(i, rights.size());
            RightVo title = new RightVo();
            title.setItemType(RightAdapter.TYPE_TITLE);
            title.setId(majorType.getMajorTypeId());
            title.setTitle(majorType.getMajorTypeName());
            // Titles and their content rows share the type index i, which links any right row back
            // to its left entry.
            title.setFakePosition(i);
            rights.add(title);
            // A type with a null major list still gets its title row.
            if (majorType.getMajorList() == null) {
                continue;
            }
            for (MajorListByMajorTypeBean.VBean.MajorListBean major : majorType.getMajorList()) {
                RightVo content = new RightVo();
                content.setItemType(RightAdapter.TYPE_CONTENT);
                content.setId(major.getMajorId());
                content.setTitle(major.getMajorName());
                content.setImage(String.valueOf(major.getMajorLevel()));
                content.setNewVersionCount(major.getNewVersionCount());
                content.setFakePosition(i);
                rights.add(content);
            }
        }
        return rights;
    }

    public static SparseIntArray getTitlePosSa() {
        return titlePosSa;
    }
}
