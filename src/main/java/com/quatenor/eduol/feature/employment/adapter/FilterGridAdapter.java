/*
 * Shows search filter tags in an AdapterView with single selection. Each cell takes its colours
 * from its tag's checked flag. A tap clears every tag's flag, checks the tapped one and calls
 * notifyDataSetChanged so all visible cells redraw. The list reference passed in is stored as is,
 * so the checked flags are written into the caller's SearchFilterTag objects.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.SearchFilterTag;

import java.util.List;

public class FilterGridAdapter extends BaseAdapter {

    private List<SearchFilterTag> filterTagList;
    private Context mContext;
    private int isVisibility;

    public FilterGridAdapter(Context context, List<SearchFilterTag> info) {
        mContext = context;
        filterTagList = info;
    }

    @Override
    public int getCount() {
        return filterTagList.size();
    }

    /**
     * Returns the position itself, not the SearchFilterTag. Callers that need the tag must index
     * the list they passed in.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled cell reuses the holder stored in its view tag, so each cell is inflated and
        // searched for its text view only once.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.search_filter_tag_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SearchFilterTag filterTag = filterTagList.get(position);
        if (filterTag.isChecked()) {
            holder.mTagNameTv.setTextColor(mContext.getColor(R.color.app_main_blue));
            holder.mTagNameTv.setBackgroundColorNormal(mContext.getColor(R.color.normal_main_bg_blue));
        } else {
            holder.mTagNameTv.setTextColor(mContext.getColor(R.color.color_333333));
            holder.mTagNameTv.setBackgroundColorNormal(mContext.getColor(R.color.normal_main_bg_gray));
        }

        holder.mTagNameTv.setText(filterTag.getName());

        // The listener is set again on every bind so it captures the current position, not the one
        // a recycled cell was first bound to.
        holder.mTagNameTv.setOnClickListener(view -> {
            for (SearchFilterTag filterTag1 : filterTagList) {
                filterTag1.setChecked(false);
            }
            filterTagList.get(position).setChecked(true);
            notifyDataSetChanged();
        });
        return convertView;
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold the tag text view. It lives in the view's tag
     * and is never managed by a RecyclerView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RTextView mTagNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mTagNameTv = itemView.findViewById(R.id.search_filter_tag_name);
        }
    }
}
