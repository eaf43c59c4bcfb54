/*
 * Loads every province with its cities through PersonalHomePresenter, showing provinces in a list
 * and the selected province's cities as tags. mCurrentPosition is shared by the adapter, which
 * highlights that row, and by showCities, which rebuilds the tag adapter for it. Clicking a
 * province updates that index, redraws the list and calls showCities. A LoadSir overlay on
 * mLoadLayout covers loading, and its retry calls the same presenter query.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.employment.bean.ProvinceAndCityBean;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province on the left and one of its cities on the right; returns both as the extras
 * "province" (ProvinceAndCityBean) and "city" (ProvinceAndCityBean.ListBean).
 */
public class CitySelectActivity extends BaseEmploymentActivity<PersonalHomePresenter> implements IPersonalHomeView {
    @BindView(R.id.trades_categories_left_recyclerview)
    public RecyclerView mProvinceRv;
    @BindView(R.id.selet_city_taglayout)
    public TagFlowLayout mCityTagLayout;
    @BindView(R.id.load_layout)
    public LinearLayout mLoadLayout;

    /**
     * Final and handed to the adapter at construction, so it is refilled in place with clear and
     * addAll rather than replaced.
     */
    private final List<ProvinceAndCityBean> mProvinceList = new ArrayList<>();
    private BaseRecycleAdapter<ProvinceAndCityBean> mProvinceAdapter;
    /**
     * Index into mProvinceList of the highlighted province. It is reset to 0 on each successful
     * load, and showCities ignores it when it falls outside the list, as it does after an empty
     * result.
     */
    private int mCurrentPosition;
    private LoadService mLoadService;

    @Override
    public int getResViewId() {
        return R.layout.activity_select_city;
    }

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }

    @Override
    public void initData(Bundle bundle) {
        mProvinceRv.setLayoutManager(new LinearLayoutManager(this));
        mProvinceAdapter = new BaseRecycleAdapter<ProvinceAndCityBean>(R.layout.left_item, mProvinceList) {
            @Override
            public void convert(BaseViewHolder helper, ProvinceAndCityBean item) {
                View line = helper.getView(R.id.item_left_line);
                TextView name = helper.getView(R.id.item_left_name);
                name.setText(item.getAreaName());
                // Compares against getLayoutPosition, so the highlight follows the row's current
                // place in the adapter.
                boolean selected = helper.getLayoutPosition() == mCurrentPosition;
                line.setVisibility(selected ? View.VISIBLE : View.GONE);
                name.setTextColor(mContext.getResources().getColor(selected ? R.color.app_main_blue : R.color.color_222222));
                // A new listener is set on every bind, and the click reads the position at click
                // time. notifyDataSetChanged then rebinds all rows, so the old highlight clears
                // and the new one shows.
                name.setOnClickListener(v -> {
                    mCurrentPosition = helper.getLayoutPosition();
                    notifyDataSetChanged();
                    showCities();
                });
            }
        };
        mProvinceRv.setAdapter(mProvinceAdapter);
        mLoadService = LoadSir.getDefault().register(mLoadLayout, v -> {
            mLoadService.showCallback(LoadingCallback.class);
            mPresenter.queryProvinceAndCity();
        });
        mPresenter.queryProvinceAndCity();
    }

    private void showCities() {
        if (mCurrentPosition < 0 || mCurrentPosition >= mProvinceList.size()) {
            return;
        }
        ProvinceAndCityBean province = mProvinceList.get(mCurrentPosition);
        // A province whose city list is null gets an empty tag layout instead of failing on null.
        List<ProvinceAndCityBean.ListBean> cities = province.getList() == null ? new ArrayList<>() : province.getList();
        mCityTagLayout.setAdapter(new TagAdapter<ProvinceAndCityBean.ListBean>(cities) {
            @Override
            public View getView(FlowLayout parent, int position, ProvinceAndCityBean.ListBean city) {
                View tagView = LayoutInflater.from(mContext).inflate(R.layout.item_right_tag, null);
                RTextView tag = tagView.findViewById(R.id.item_right_tag);
                tag.setText(city.getAreaName());
                return tag;
            }
        });
        // The listener captures this province and this cities list, so a click returns the pair
        // that was shown when the tags were built. For example, tapping tag 2 returns
        // cities.get(2) with its province. Returning true marks the click as handled.
        mCityTagLayout.setOnTagClickListener((view, position, parent) -> {
            Intent intent = new Intent();
            intent.putExtra("province", province);
            intent.putExtra("city", cities.get(position));
            setResult(RESULT_OK, intent);
            finish();
            return true;
        });
    }

    @OnClick(R.id.trades_categories_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getProvinceAndCitySuccess(List<ProvinceAndCityBean> list) {
        // The overlay is cleared even for a null or empty list. In that case mCurrentPosition 0 is
        // not below the size 0, so showCities returns early and the tag area keeps whatever it
        // showed before.
        mLoadService.showSuccess();
        mProvinceList.clear();
        if (list != null) {
            mProvinceList.addAll(list);
        }
        mCurrentPosition = 0;
        mProvinceAdapter.notifyDataSetChanged();
        showCities();
    }

    @Override
    public void getProvinceAndCityFailure(String msg, int code, boolean isNetError) {
        // Code 102 shows the empty view and any other code shows the error view. msg and
        // isNetError are not used, and retry goes through the overlay registered in initData.
        mLoadService.showCallback(code == 102 ? EmptyCallback.class : ErrorCallback.class);
    }
}
