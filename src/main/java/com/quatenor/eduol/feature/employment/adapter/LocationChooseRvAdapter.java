/*
 * Lays out a city picker as a vertical list of sections: an optional hot-city section first, then
 * one section per group of cities that share a first character. Each section binds by clearing its
 * container and inflating a new three-column RecyclerView backed by a new HotCityAdapter. Every
 * city tap in any section goes to the single OnCityClickListener.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.CityInfo;

import java.util.List;

public class LocationChooseRvAdapter extends RecyclerView.Adapter<LocationChooseRvAdapter.ViewHolder> {

    private Context mContext;
    private List<CityInfo> hotInfoList;
    private List<List<CityInfo>> infoList;
    private OnCityClickListener cityClickListener;

    public LocationChooseRvAdapter(Context context, List<CityInfo> hotInfo, List<List<CityInfo>> info) {
        this.mContext = context;
        this.hotInfoList = hotInfo;
        this.infoList = info;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_choose_view_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecyclerView recyclerView;
        HotCityAdapter hotCityAdapter;

        // Position 0 is the hot section only when a hot list exists. Without one, position 0 falls
        // to the else branch as the first letter group.
        if (position == 0 && hotInfoList != null) {
            holder.mTitleTv.setText("热门城市");
            // Old nested grids are removed before the new one is added, since a recycled holder
            // would otherwise stack one grid per bind.
            holder.mCityLayout.setPadding(20, 0, 45, 60);
            holder.mCityLayout.removeAllViews();

            View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item, null);
            recyclerView = view.findViewById(R.id.rv_hot_list);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            hotCityAdapter = new HotCityAdapter(R.layout.hot_city_item, hotInfoList);
            recyclerView.setAdapter(hotCityAdapter);
            hotCityAdapter.setOnItemClickListener((adapter, view1, position1) -> {
                // cityClickListener must be set before any tap, since it is not null-checked here.
                cityClickListener.onCityClick(hotCityAdapter.getItem(position1));
            });
            holder.mCityLayout.addView(view);

        } else {
            // With a hot section the groups shift by one, so position 3 maps to infoList index 2.
            // The title is the first city's first character, so every group must be non-empty.
            int p = position;
            if (hotInfoList != null) {
                p = position - 1;
            }
            holder.mTitleTv.setText(infoList.get(p).get(0).getFirstChar());

            // Only adapter position 1 sets the title icon size, to 40 by 40.
            if (position == 1) {
                holder.mTitleTv.setIconHeight(40);
                holder.mTitleTv.setIconWidth(40);
            }

            holder.mCityLayout.setBackgroundColor(mContext.getColor(R.color.white));
            holder.mCityLayout.removeAllViews();

            View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item, null);
            recyclerView = view.findViewById(R.id.rv_hot_list);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            hotCityAdapter = new HotCityAdapter(R.layout.hot_city_item, infoList.get(p));
            recyclerView.setAdapter(hotCityAdapter);
            hotCityAdapter.setOnItemClickListener((adapter, view1, position1) -> {
                cityClickListener.onCityClick(hotCityAdapter.getItem(position1));
            });
            holder.mCityLayout.addView(view);
        }

    }

    @Override
    public int getItemCount() {
        // Adds one row for the hot section whenever its list is non-null, even when that list is
        // empty.
        if (hotInfoList != null) {
            return infoList.size() + 1;
        } else
            return infoList.size();
    }

    /**
     * Returns -2 for the hot key. Otherwise it returns the infoList index of the first group whose
     * first character equals key, or -1 if none matches. The result indexes infoList, so when a
     * hot section is shown it is one below the adapter position: group 0 sits at position 1. key
     * must not be null.
     */
    public int getKeyPosition(String key) {
        if (key.equals("热")) {
            return -2;
        }
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).get(0).getFirstChar().equals(key))
                return i;
        }
        return -1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mCityLayout;
        private RTextView mTitleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.item_location_choose_title);
            mCityLayout = itemView.findViewById(R.id.item_location_choose_layout);
        }
    }

    public void setCityClickListener(OnCityClickListener cityClickListener) {
        this.cityClickListener = cityClickListener;
    }

    public interface OnCityClickListener {
        void onCityClick(CityInfo info);
    }
}
