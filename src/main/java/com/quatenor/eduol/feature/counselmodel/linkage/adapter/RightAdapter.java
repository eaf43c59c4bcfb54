/*
 * Shows a flat list of RightVo rows in which each title row heads a group of content rows. Data is
 * swapped in whole by addData, and notifyGlobal marks one row selected and redraws everything.
 * When the list uses a GridLayoutManager, titles fill a full grid row and content rows take one
 * cell each. Taps on content rows go to the listener set through setOnItemClickListener.
 */
package com.quatenor.eduol.feature.counselmodel.linkage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.counselmodel.linkage.vo.RightVo;

import java.util.ArrayList;
import java.util.List;

public class RightAdapter extends RecyclerView.Adapter<RightAdapter.ViewHolder> {

    /**
     * These are the values RightVo.getItemType returns, and they double as the RecyclerView view
     * types, so any value other than TYPE_TITLE is inflated and bound as a content row.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;

    private Context mContext;
    private LayoutInflater mInflater;
    private List<RightVo> mDatas;

    public RightAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws everything. A null list reads
     * as empty through getDatas.
     */
    public void addData(List<RightVo> list) {
        this.mDatas = list;
        notifyDataSetChanged();
    }

    /**
     * Never returns null, because a missing list is replaced by an empty one. So getItemCount
     * gives 0 before any data arrives, and the methods that read mDatas directly are not reached.
     */
    public List<RightVo> getDatas() {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        return mDatas;
    }

    @Override
    public int getItemCount() {
        return getDatas().size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getItemType();
    }

    public void notifyGlobal(int currentPosition) {
        for (int i = 0; i < getDatas().size(); i++) {
            // When currentPosition is in range, exactly one row ends up selected: 2 selects only
            // index 2. An out-of-range value such as -1 clears every row.
            mDatas.get(i).setSelected(i == currentPosition);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The lookup is installed only if a GridLayoutManager is already set when the adapter is
        // attached. Other layout managers keep their own sizing.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 3, a title spans all 3 columns and each content row
                    // takes 1, so every group starts on a new line.
                    return getItemViewType(position) == TYPE_TITLE ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new ViewHolder(mInflater.inflate(R.layout.item_major_title, parent, false));
        }
        return new ViewHolder(mInflater.inflate(R.layout.item_major_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        RightVo itemVo = mDatas.get(position);
        if (itemVo.getItemType() == TYPE_TITLE) {
            holder.tvTitle.setText(itemVo.getTitle());
            // Clears any listener so that title rows do nothing on tap.
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.tvContent.setText(itemVo.getTitle());
        // Selection changes only the text colour: themeColor when selected, appBlack otherwise.
        holder.tvContent.setTextColor(mContext.getResources().getColor(itemVo.isSelected() ? R.color.themeColor : R.color.appBlack));
        // The course tag shows only for a positive newVersionCount. The school tag is hidden on
        // every content row.
        holder.tvCourseTag.setVisibility(itemVo.getNewVersionCount() > 0 ? View.VISIBLE : View.GONE);
        holder.tvSchoolTag.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    // Reports the position captured when this row was bound.
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvContent;
        public View tvCourseTag;
        public View tvSchoolTag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each holder looks up all four ids whatever layout it was inflated from. Binding
            // reads only the fields for its own row type.
            tvTitle = itemView.findViewById(R.id.tv_item_major_right_title);
            tvContent = itemView.findViewById(R.id.tv_item_profession_filter_right);
            tvCourseTag = itemView.findViewById(R.id.tvCourseTag);
            tvSchoolTag = itemView.findViewById(R.id.tvSchoolTag);
        }
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
