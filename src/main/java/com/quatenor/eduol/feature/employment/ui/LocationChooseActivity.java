/*
 * Lets the user choose a city: it asks CityLocationPresenter for the city list, groups the job
 * areas by first character off the main thread, and shows them together with the hot areas in a
 * list that the SlideBar jumps through by letter. Typing two or more characters into the search
 * box asks the presenter for matches, which appear in a separate quick list. The presenter reports
 * back through the success and failure callbacks here. Every pick (the located city, a list row or
 * a search hit) goes through selectCity, which stores the city, posts an event and returns the
 * city to the caller.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.employment.adapter.LocationChooseRvAdapter;
import com.quatenor.eduol.feature.employment.bean.CityInfo;
import com.quatenor.eduol.feature.employment.bean.CityInfoResponse;
import com.quatenor.eduol.feature.employment.iview.CityLocationView;
import com.quatenor.eduol.feature.employment.presenter.CityLocationPresenter;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.feature.employment.widget.SlideBar;
import com.quatenor.eduol.utils.EventBusUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LocationChooseActivity extends BaseEmploymentActivity<CityLocationPresenter> implements CityLocationView {


    @BindView(R.id.location_choose_back)
    public TextView mBackTv;
    @BindView(R.id.location_choose_rv)
    public RecyclerView mLocationRv;
    @BindView(R.id.location_choose_slide)
    public SlideBar mSlideBar;
    @BindView(R.id.location_choose_auto)
    public TextView locationCityName;
    @BindView(R.id.load_layout)
    public RelativeLayout load_layout;
    @BindView(R.id.search_quick_layout)
    public LinearLayout search_quick_layout;
    @BindView(R.id.search_quick_rv)
    public RecyclerView search_quick_rv;
    @BindView(R.id.search_input)
    public EditText search_input;
    @BindView(R.id.search_delete)
    public ImageView search_delete;


    /**
     * Created only in queryCityListSuccess's onNext, just before chooseRvAdapter is set; the
     * slide-bar listener touches it only once that adapter is non-null, so it is never used while
     * null.
     */
    private LinearLayoutManager linearLayoutManager;
    private LocationChooseRvAdapter chooseRvAdapter;

    @Override
    public CityLocationPresenter initPresenter() {
        return new CityLocationPresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.location_choose_activity;
    }

    @Override
    public void initData(Bundle bundle) {
        // The stored located-city name is captured once here, and tapping it selects that name
        // with id 0.
        String cityName = MMKVUtils.getInstance().getLocationCityName();
        Log.d("TAG", "initData: " + cityName);
        locationCityName.setText(cityName);
        locationCityName.setOnClickListener(v -> {
            selectCity(cityName, 0);
        });

        mBackTv.setOnClickListener(v -> {
            finish();
        });

        // getKeyPosition result: -1 means no match and is ignored, -2 scrolls to the very top, and
        // any other value scrolls one row further, e.g. position 4 puts row 5 at the top.
        mSlideBar.setOnTouchLetterListener((letter, aBoolean) -> {
            if (chooseRvAdapter != null && !StringUtils.isEmpty(letter)) {
                int position = chooseRvAdapter.getKeyPosition(letter);
                if (position != -1) {
                    if (position == -2) {
                        linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    } else {
                        linearLayoutManager.scrollToPositionWithOffset(position + 1, 0);
                    }
                }
            }
        });
        // The results arrive later in queryCityListSuccess or queryCityListFailure.
        mPresenter.queryCityList();
        search_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box hides the delete icon and the search results and shows the main
                // list again.
                if (StringUtils.isEmpty(s)) {
                    search_delete.setVisibility(View.GONE);
                    search_quick_layout.setVisibility(View.GONE);
                    load_layout.setVisibility(View.VISIBLE);
                } else {
                    // A single character matches neither branch, so the views stay as they were;
                    // the length is checked before trimming, so " a" (2 characters) searches for
                    // "a".
                    if (s.length() >= 2) {
                        mPresenter.searchCity(s.toString().trim());
                        search_delete.setVisibility(View.VISIBLE);
                        search_quick_layout.setVisibility(View.GONE);
                        load_layout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void queryCityListSuccess(CityInfoResponse cityResultInfoResultInfo) {
        // Both lists are sorted by first character on a new thread, then the job areas are split
        // into runs of equal first character. For example, first chars B, A, A sort to A, A, B and
        // become [[A1, A2], [B1]]. The result is emitted only at the last index, so an empty
        // job-area list emits nothing and no adapter is ever set.
        Observable.create((ObservableOnSubscribe<List<List<CityInfo>>>) observer -> {
            Collections.sort(cityResultInfoResultInfo.getHotAreas(), (lhs, rhs) -> lhs.getFirstChar().compareTo(rhs.getFirstChar()));
            Collections.sort(cityResultInfoResultInfo.getJobAreas(), (lhs, rhs) -> lhs.getFirstChar().compareTo(rhs.getFirstChar()));
            List<List<CityInfo>> cityItemInfoList = new ArrayList<>();

            List<CityInfo> tempList = null;
            String temp = "";
            for (int i = 0; i < cityResultInfoResultInfo.getJobAreas().size(); i++) {
                CityInfo info = cityResultInfoResultInfo.getJobAreas().get(i);
                String character = info.getFirstChar();
                if (StringUtils.isEmpty(temp)) {
                    temp = info.getFirstChar();
                    tempList = new ArrayList<>();
                }

                // A change of first character closes the current group and starts a new one.
                if (!temp.equals(character)) {
                    cityItemInfoList.add(tempList);
                    tempList = new ArrayList<>();
                    temp = character;

                }
                tempList.add(info);
                // The final group has no later character change to close it, so it is added here
                // before emitting.
                if (i == (cityResultInfoResultInfo.getJobAreas().size() - 1)) {
                    cityItemInfoList.add(tempList);
                    observer.onNext(cityItemInfoList);
                }
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<List<CityInfo>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<List<CityInfo>> listInfos) {

                        // Runs on the main thread. It stores the grouped list on the response and
                        // then builds the adapter from the hot areas and those groups.
                        cityResultInfoResultInfo.setSortInfoList(listInfos);
                        linearLayoutManager = new LinearLayoutManager(mContext);
                        mLocationRv.setLayoutManager(linearLayoutManager);
                        chooseRvAdapter = new LocationChooseRvAdapter(mContext, cityResultInfoResultInfo.getHotAreas(), cityResultInfoResultInfo.getSortInfoList());
                        mLocationRv.setAdapter(chooseRvAdapter);
                        chooseRvAdapter.setCityClickListener(info -> {
                            // Every '市' character is removed from the area name before it is
                            // stored and returned.
                            selectCity(info.getAreaName().replace("市", ""), info.getId());
                        });

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    @Override
    public void searchCitySuccess(List<CityInfo> cityResultInfo) {

        // Each search result builds a new layout manager and adapter, replacing the previous
        // results.
        search_quick_layout.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        search_quick_rv.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<CityInfo, BaseViewHolder> adapter = new BaseRecycleAdapter<CityInfo>(R.layout.quick_job_search_item, cityResultInfo) {
            @Override
            public void convert(BaseViewHolder helper, CityInfo item) {
                ((TextView) helper.getView(R.id.item_quick_search_name)).setText(item.getAreaName());
            }
        };

        search_quick_rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The clicked row is looked up in the same list the adapter was built from, so the
            // position maps directly to the city.
            selectCity(cityResultInfo.get(position).getAreaName().replace("市", ""), cityResultInfo.get(position).getId());
        });
    }

    @Override
    public void searchCityFailure(String error, int errCode) {
        // The main list is shown again because the text watcher hid it when the search was sent.
        load_layout.setVisibility(View.VISIBLE);
        showToast("搜索城市失败:" + errCode + "," + error);
    }

    @Override
    public void queryCityListFailure(String error, int errCode) {

        showToast("获取城市列表失败:" + errCode + "," + error);
    }

    /**
     * Saves the name and id through MMKVUtils and posts the "RERESH_CITY" event. It then hands
     * both back as "cityName" and "cityId" extras with RESULT_OK and closes the screen.
     */
    private void selectCity(String cityName, int cityId) {
        MMKVUtils.getInstance().setSelectCityName(cityName);
        MMKVUtils.getInstance().setSelectCityId(cityId);
        EventBusUtils.sendEvent(new EventMessage<>("RERESH_CITY"));
        Intent intent = new Intent();
        intent.putExtra("cityName", cityName);
        intent.putExtra("cityId", cityId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @OnClick({R.id.search_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_delete:
                // Clearing the text runs the text watcher's empty branch, which hides the delete
                // icon and the search results.
                search_input.setText("");
                break;
        }
    }
}
