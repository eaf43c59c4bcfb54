/*
 * Shows a drop-down popup that lists major types as tappable text tags. It highlights the tag
 * whose id matches the current filter id, or the first tag when that id is 0. The constructor
 * stores the list, the current id and the listener. onCreate builds each tag view through a
 * TagAdapter and wires a tag click that records the chosen id, reports its position and id to the
 * listener, and dismisses the popup. getImplLayoutId supplies the layout that must contain the tag
 * container looked up in onCreate.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.MajorTypeBean;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ExamMajorTypePopup extends PartShadowPopupView {
    private TagFlowLayout mTagFlowLayout;
    private List<MajorTypeBean> filterInfoList;
    private OnTabSelectedListener selectedListener;
    /**
     * Id of the highlighted type; 0 means no explicit choice, in which case the first tag is
     * highlighted instead.
     */
    private int currentFilterId;
    private Context mContext;

    public ExamMajorTypePopup(Context context, List<MajorTypeBean> filterInfoList, int currentFilterId,
                              OnTabSelectedListener listener) {
        super(context);
        this.mContext = context;
        this.currentFilterId = currentFilterId;
        this.filterInfoList = filterInfoList;
        this.selectedListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The id must exist in the layout returned by getImplLayoutId, or the lookup yields
        // nothing and setAdapter fails.
        mTagFlowLayout = (TagFlowLayout) findViewById(R.id.exam_popup_tags);
        mTagFlowLayout.setAdapter(new TagAdapter<MajorTypeBean>(filterInfoList) {
            @Override
            public View getView(FlowLayout parent, int position, MajorTypeBean majorTypeBean) {
                TextView view = new TextView(mContext);
                view.setText(majorTypeBean.getTypeName());
                view.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                view.setGravity(Gravity.CENTER);
                view.setPadding(45, 12, 45, 12);
                // Example: with currentFilterId 0, only position 0 gets the filter shape and the
                // color_FF5354 text. With currentFilterId 7, only the tag whose bean id is 7 is
                // highlighted, and if no bean has id 7 then none is.
                if (currentFilterId == 0) {
                    if (position == 0) {
                        view.setBackgroundResource(R.drawable.shape_school_filter);
                        view.setTextColor(getResources().getColor(R.color.color_FF5354));
                    } else {
                        view.setBackgroundColor(getResources().getColor(R.color.white));
                        view.setTextColor(getResources().getColor(R.color.question_subject_textcolor));
                    }
                } else {
                    if (currentFilterId == majorTypeBean.getId()) {
                        view.setBackgroundResource(R.drawable.shape_school_filter);
                        view.setTextColor(getResources().getColor(R.color.color_FF5354));
                    } else {
                        view.setBackgroundColor(getResources().getColor(R.color.white));
                        view.setTextColor(getResources().getColor(R.color.question_subject_textcolor));
                    }
                }
                return view;
            }
        });
        mTagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // The chosen id is stored before the listener call, and the listener receives both the
            // list position and the bean id.
            currentFilterId = filterInfoList.get(position).getId();
            if (selectedListener != null)
                selectedListener.onSelected(position, filterInfoList.get(position).getId());
            dismiss();
            return false;
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_search_exam_popup;
    }

    /**
     * Callback that receives the clicked tag's list position and its type id.
     */
    public interface OnTabSelectedListener {
        void onSelected(int position, int filterId);
    }

}
