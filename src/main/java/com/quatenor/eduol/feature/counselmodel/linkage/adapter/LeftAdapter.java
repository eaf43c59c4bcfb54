/*
 * Shows a list of LeftVo titles in a RecyclerView and highlights the selected row with the theme
 * text color, a selected background and a visible underline. addData replaces the whole list and
 * redraws every row. notifyGlobal then marks exactly one position as selected. Taps on a row's
 * layout go to an optional listener, along with the row's position.
 */
package com.quatenor.eduol.feature.counselmodel.linkage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.counselmodel.linkage.vo.LeftVo;

import java.util.ArrayList;
import java.util.List;

public class LeftAdapter extends RecyclerView.Adapter<LeftAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Kept by reference from addData, not copied, so notifyGlobal changes the selection flags on
     * the caller's own LeftVo objects.
     */
    private List<LeftVo> mDatas;

    public LeftAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the current list with the given one instead of appending, then rebinds all rows.
     */
    public void addData(List<LeftVo> plateList) {
        this.mDatas = plateList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list becomes an empty one, so the count is 0 before addData has been called.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        return mDatas.size();
    }

    // 改变点击item的选中状态
    public void notifyGlobal(int currentPlatePosition) {
        // For example, with 3 items and position 1, item 1 is selected and items 0 and 2 are
        // cleared. A position outside 0..size-1 clears every item.
        for (int i = 0; i < mDatas.size(); i++) {
            if (i == currentPlatePosition) {
                mDatas.get(i).setSelected(true);
            } else {
                mDatas.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        LeftVo itemVo = mDatas.get(position);
        // Both branches set the background, text color and line visibility, because a recycled
        // holder still carries the previous row's styling.
        if (itemVo.isSelected()) {
            holder.mLinearLayout.setBackgroundResource(R.mipmap.bg_select_shape);
            holder.tvLeft.setTextColor(mContext.getResources().getColor(R.color.themeColor));
            holder.vLine.setVisibility(View.VISIBLE);
        } else {
            holder.tvLeft.setTextColor(mContext.getResources().getColor(R.color.appBlack));
            holder.mLinearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.vLine.setVisibility(View.GONE);
        }
        holder.tvLeft.setText(itemVo.getTitle());
        holder.tvLeft.setTag(position);
        holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null != mOnItemClickListener) {
                    // Status is always 1 here. The position was captured at bind time, and it
                    // stays current because every list change in this adapter rebinds all rows.
                    mOnItemClickListener.onItemClick(v, 1, position);
                }
            }
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent supplies layout params and RecyclerView adds the
        // view itself.
        return new ViewHolder(mInflater.inflate(R.layout.item_rv_course_select_left, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLeft;
        public LinearLayout mLinearLayout;
        public View vLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLeft = itemView.findViewById(R.id.tv_item_course_filter_left);
            mLinearLayout = itemView.findViewById(R.id.ll_item_course_filter_left);
            vLine = itemView.findViewById(R.id.v_below_line);
        }
    }

    /**
     * Null until setOnItemClickListener is called; clicks are ignored until then.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int status, int position);
    }

}
