/*
 * Shows a city picker in a three-column grid that mixes full-width title and letter-tag rows with
 * one-column city cells, all from one flat City list. Each City's type picks its row kind, and the
 * same type drives the column span. The city whose id matches the cached default city is
 * highlighted, and taps are forwarded to OnItemClickListener with the row position.
 * scrollToSection jumps to a row by its first index letter, but only if setLayoutManager was
 * called first.
 */
package com.quatenor.eduol.feature.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.List;

public class ChooseLocationAdapter extends RecyclerView.Adapter<ChooseLocationAdapter.ViewHolder> {

    public static final int VIEW_TYPE_TITLE = 0;

    public static final int VIEW_TYPE_TAG = 1;

    public static final int VIEW_TYPE_ITEM = 2;

    /**
     * Column count of the grid; title and tag rows span all three columns, city rows span one.
     */
    public static final int columnNum = 3;
    private List<City> cityList;
    private LayoutInflater mInflater;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Not read or written by this adapter.
     */
    public int selectPosition;
    /**
     * Set only through setLayoutManager and used only by scrollToSection.
     */
    private GridLayoutManager gridLayoutManager;

    public ChooseLocationAdapter(Context context, List<City> dataList, OnItemClickListener onItemClickListener) {

        this.cityList = dataList;
        mContext = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return cityList == null ? 0 : cityList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // City type 0 is a title, 1 is a letter tag, and every other value is drawn as a city
        // cell.
        int type = cityList.get(position).getType();
        if (type == 0) {
            return VIEW_TYPE_TITLE;
        } else if (type == 1) {
            return VIEW_TYPE_TAG;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The cast needs the RecyclerView to already have a GridLayoutManager when the adapter is
        // attached; this local does not fill the gridLayoutManager field.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // 城市项占一列，标题和标签占满整行
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only rows whose type is exactly 2 take one column; every other row takes
                // columnNum (3), so it sits alone on its line.
                if (cityList.get(position).getType() == VIEW_TYPE_ITEM) {
                    return 1;
                }
                return columnNum;
            }
        });
    }

    /**
     * 根据输入的字符跳转到相应的位置
     *
     * @param s 索引字符
     */
    public void scrollToSection(String s) {
        if (cityList == null || cityList.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(s)) {
            return;
        }

        // Only the first character of s is matched, and it must equal the row's whole pinyin, so
        // "B" or "Bj" matches a row whose pinyin is "B" but not one whose pinyin is "Beijing"; the
        // first match wins.
        for (int i = 0, count = cityList.size(); i < count; ++i) {
            String py = s.substring(0, 1);
            if (TextUtils.equals(py, cityList.get(i).getPinyin())) {
                LinearLayoutManager layoutManager = gridLayoutManager;
                // If setLayoutManager was never called this is null, and the loop finishes without
                // scrolling.
                if (layoutManager != null) {
                    // An offset of 0 puts the matched row at the top edge of the list.
                    layoutManager.scrollToPositionWithOffset(i, 0); // 将该位置滚动到顶部
                    return;
                }
            }
        }
    }

    public void setLayoutManager(GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(mContext);
        View v;
        ViewHolder holder = null;
        // getItemViewType only returns 0, 1 or 2, so each call reaches one of these cases.
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                v = mInflater.inflate(R.layout.item_rv_choose_location_content, parent, false);
                holder = new HolderContent(v);
                break;
            case VIEW_TYPE_TAG:
                v = mInflater.inflate(R.layout.item_rv_choose_location_tag, parent, false);
                holder = new HolderTag(v);
                break;
            case VIEW_TYPE_TITLE:
                v = mInflater.inflate(R.layout.item_rv_choose_location_title, parent, false);
                holder = new HolderTitle(v);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        int type = cityList.get(i).getType();
        // Switches on the raw City type, so only types 0, 1 and 2 are bound here.
        switch (type) {
            // 数据点item
            case VIEW_TYPE_ITEM:
                // Compares against the cached default city on every bind, so re-binding after that
                // city changes moves the highlight.
                if (cityList.get(i).getId() == ACacheUtils.getInstance().getDefaultCity().getId()) {
                    viewHolder.mItem.setBackgroundColorNormal(mContext.getResources().getColor(R.color.themeColor));
                    viewHolder.mItem.setTextColor(mContext.getResources().getColor(R.color.white));
                    viewHolder.mItem.setBorderColorNormal(mContext.getResources().getColor(R.color.themeColor));
                } else {
                    viewHolder.mItem.setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));
                    viewHolder.mItem.setTextColor(mContext.getResources().getColor(R.color.location_gray));
                    viewHolder.mItem.setBorderColorNormal(mContext.getResources().getColor(R.color.location_border));
                }
                viewHolder.mItem.setText(cityList.get(i).getName());
                // The label string is parsed as an integer; for example "2" shows the course tag
                // and "0" hides it.
                if (Integer.valueOf(cityList.get(i).getLabel()) > 0) {
                    viewHolder.tvCourseTag.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tvCourseTag.setVisibility(View.GONE);
                }
                viewHolder.mItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Captures the position passed in at bind time, so the row must be
                        // re-bound if items are moved.
                        onItemClickListener.onItemClick(v, i);
                    }
                });
                break;
            case VIEW_TYPE_TAG:

                viewHolder.mTag.setText(cityList.get(i).getPinyin());
                break;
            case VIEW_TYPE_TITLE:
                viewHolder.mTitle.setText(cityList.get(i).getPinyin());
                break;
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Both branches do a full bind, so payloads from partial updates are not treated
        // differently.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {

            onBindViewHolder(holder, position);
        }
    }

    /**
     * Each subclass fills only the fields for its own row kind; the others stay null, so a holder
     * must only be bound with data of its own type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RTextView mItem;
        public RTextView mTag;
        public TextView mTitle;
        public RTextView tvCourseTag;

        public ViewHolder(View viewHolder) {
            super(viewHolder);
        }
    }

    public class HolderTitle extends ViewHolder {
        public HolderTitle(View viewHolder) {
            super(viewHolder);
            mTitle = (TextView) viewHolder.findViewById(R.id.tv_item_rv_choose_location_title);
        }
    }

    public class HolderTag extends ViewHolder {
        public HolderTag(final View viewHolder) {
            super(viewHolder);
            mTag = (RTextView) viewHolder.findViewById(R.id.rtv_item_rv_choose_location_tag);
        }
    }

    public class HolderContent extends ViewHolder {
        public HolderContent(final View viewHolder) {
            super(viewHolder);
            mItem = viewHolder.findViewById(R.id.rtv_item_rv_choose_location_content);
            tvCourseTag = viewHolder.findViewById(R.id.tvCourseTag);

        }

    }

}
