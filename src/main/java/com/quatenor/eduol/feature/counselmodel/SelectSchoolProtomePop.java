/*
 * Shows a list of SchoolMajarLevelBean choices as a three-column grid in a partial-shadow popup
 * and reports the index of the tapped row to a listener. The constructor only stores the list;
 * onCreate finds the RecyclerView and, if there are items, builds the adapter and hands it the
 * list. Highlighting reads each bean's isSelect flag when a row is bound, and the popup itself
 * never sets that flag, so a new selection shows only after the beans are changed and the rows
 * bound again.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.SchoolMajarLevelBean;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import java.util.List;

public class SelectSchoolProtomePop extends PartShadowPopupView {

    private Context mContext;
    private List<SchoolMajarLevelBean> mList;
    private RecyclerView recyclerView;
    public SelectAdapter selectAdapter = null;


    public SelectSchoolProtomePop(@NonNull Context context, List<SchoolMajarLevelBean> list) {
        super(context);
        mContext = context;
        // A null or empty list leaves mList null, so onCreate skips the adapter and the grid stays
        // empty.
        if (StringUtils.isListEmpty(list)) {
            return;
        }
        mList = list;
    }

    /**
     * Built lazily on the first call, which must come after onCreate has assigned recyclerView;
     * later calls return the same adapter.
     */
    private SelectAdapter getAdapter() {
        if (selectAdapter == null) {
            selectAdapter = new SelectAdapter(null);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            selectAdapter.bindToRecyclerView(recyclerView);
            selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the position is passed on; with no listener set, taps do nothing.
                    if (onSelectListener != null) {
                        onSelectListener.onSelect(position);
                    }

                }
            });

        }
        return selectAdapter;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        if (!StringUtils.isListEmpty(mList)) {
            getAdapter().notifyChangeData(mList);
        }

    }

    public OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(int p);
    }

    public class SelectAdapter extends BaseRecycleAdapter<SchoolMajarLevelBean> {
        public SelectAdapter(@Nullable List<SchoolMajarLevelBean> data) {
            super(R.layout.item_school_text, data);
        }

        @Override
        public void convert(BaseViewHolder helper, SchoolMajarLevelBean item) {
            RTextView rTextView = helper.getView(R.id.rtv_text);
            rTextView.setText(item.getMsg());
            // Unselected rows use one color for both fill and border; selected rows use one color
            // for both border and text on a separate fill.
            if (!item.isSelect()) {
                rTextView.setBackgroundColorNormal(Color.parseColor("#f7f7f7"));
                rTextView.setBorderColorNormal(Color.parseColor("#f7f7f7"));
                rTextView.setTextColor(Color.parseColor("#333333"));
            } else {
                rTextView.setBackgroundColorNormal(Color.parseColor("#FFF9F9"));
                rTextView.setBorderColorNormal(Color.parseColor("#FF3131"));
                rTextView.setTextColor(Color.parseColor("#FF3131"));
            }
        }
    }
}
