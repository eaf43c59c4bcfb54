/*
 * Builds an answer-sheet grid that mixes full-width section titles with numbered question cells,
 * each cell colored by its result type. The bean's type decides the view type, the span size and
 * the bind branch, so all three must agree. Clicks on question cells go to the listener given at
 * construction, together with the bean and its position. The adapter must sit under a
 * GridLayoutManager, because attaching it casts to one.
 */
package com.quatenor.eduol.feature.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.AnswerSheetLocalBean;

import java.util.List;

public class AnswerSheetAdapter extends RecyclerView.Adapter<AnswerSheetAdapter.ViewHolder> {
    /**
     * View types returned by getItemViewType; onCreateViewHolder picks the title layout or the
     * cell layout from them.
     */
    private static final int VIEW_TYPE_TITLE = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private Context mContext;
    private List<AnswerSheetLocalBean> answerSheetLocalBeans;
    private LayoutInflater mInflater;
    /**
     * Grid width in spans. A title takes all 7 spans and a question cell takes 1, so seven cells
     * fill a row.
     */
    public static final int columnNum = 7;
    private GridLayoutManager gridLayoutManager;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, AnswerSheetLocalBean item, int position);
    }

    public AnswerSheetAdapter(Context context, List<AnswerSheetLocalBean> answerSheetLocalBeans, OnItemClickListener onItemClickListener) {
        this.answerSheetLocalBeans = answerSheetLocalBeans;
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return answerSheetLocalBeans == null ? 0 : answerSheetLocalBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a question cell. Type 0 and any unknown type are treated as a title.
        switch (answerSheetLocalBeans.get(position).getType()) {
            case 0:
                return VIEW_TYPE_TITLE;
            case 1:
                return VIEW_TYPE_ITEM;
            default:
                return VIEW_TYPE_TITLE;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        //跨列设置
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = answerSheetLocalBeans.get(position).getType();
                if (type == 0) {
                    return columnNum;//标题占满一行
                } else if (type == 1) {
                    return 1;
                }
                return columnNum;
            }
        });
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.gridLayoutManager = layoutManager;
    }

    /**
     * Replaces the list reference without copying it and redraws every row. Later changes the
     * caller makes to that list appear on the next bind.
     */
    public void setNewData(List<AnswerSheetLocalBean> answerSheetLocalBeans) {
        this.answerSheetLocalBeans = answerSheetLocalBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        mInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                return new HolderItem(mInflater.inflate(R.layout.item_rv_answer_sheet, parent, false));
            case VIEW_TYPE_TITLE:
                return new HolderTitle(mInflater.inflate(R.layout.item_rv_answer_sheet_title, parent, false));
        }
        // Reached only for a view type other than the two that getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Binding relies on the holder matching the row type: only HolderTitle sets mTitle and
        // only HolderItem sets mItem. A type other than 0 or 1 gets a title holder, but no text is
        // set on it.
        switch (answerSheetLocalBeans.get(position).getType()) {
            case 0:
                viewHolder.mTitle.setText(answerSheetLocalBeans.get(position).getTypeName());
                break;
            case 1:
                // Shows the bean's own zero-based position plus one, so a stored position of 0
                // reads "1". This is the bean's field, not the adapter position.
                viewHolder.mItem.setText(String.valueOf(answerSheetLocalBeans.get(position).getPosition() + 1));
                int resultType = answerSheetLocalBeans.get(position).getResultType();
                // Result types 0 and 3 use dark text on the normal or read background. Types 1 and
                // 2 use white text on the true or wrong background. Any other value keeps whatever
                // the recycled view last showed.
                switch (resultType) {
                    case 0:
                        viewHolder.mItem.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_item_sheet_normal));
                        viewHolder.mItem.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                        break;
                    case 1:
                        viewHolder.mItem.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_item_sheet_true));
                        viewHolder.mItem.setTextColor(mContext.getResources().getColor(R.color.white));
                        break;
                    case 2:
                        viewHolder.mItem.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_item_sheet_wrong));
                        viewHolder.mItem.setTextColor(mContext.getResources().getColor(R.color.white));
                        break;
                    case 3:
                        viewHolder.mItem.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_item_sheet_read));
                        viewHolder.mItem.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                        break;
                }
                viewHolder.mItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position captured at bind time together with the bean at that
                        // index.
                        onItemClickListener.onItemClick(v, answerSheetLocalBeans.get(position), position);
                    }
                });
                break;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Both branches do a full bind, so payloads passed to notifyItemChanged do not narrow what
        // is redrawn.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * Base holder with both view fields. Each subclass fills in only the field its layout has and
     * leaves the other null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitle;
        public TextView mItem;

        public ViewHolder(View viewHolder) {
            super(viewHolder);

        }
    }

    public class HolderTitle extends ViewHolder {
        public HolderTitle(View viewHolder) {
            super(viewHolder);
            mTitle = viewHolder.findViewById(R.id.tv_item_answer_sheet_title);
        }
    }

    public class HolderItem extends ViewHolder {
        public HolderItem(final View viewHolder) {
            super(viewHolder);
            mItem = viewHolder.findViewById(R.id.tv_item_answer_sheet);
        }
    }
}
