/*
 * Lets the user pick a province from a three-column grid, with a side index bar for jumping
 * between sections. The list starts from cached data and is refreshed by a province request.
 * requestPermission asks for fine location; on the first run after install, initLocation finds the
 * current place, writes the matching entry into slot 1 of the list and stores it as the location
 * and default city. A tap on a selectable entry stores it as the default city, posts the update
 * events and closes the page. cityList is shared with the adapter, so every change edits that same
 * list and is followed by notifyDataSetChanged.
 */
package com.quatenor.eduol.feature.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ruffian.library.RTextView;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.adapter.ChooseLocationAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.LocationUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.SideIndexBar;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import androidx.core.content.ContextCompat;

/**
 * 城市选择页面
 */
public class CitySelectActivity extends RxBaseActivity
        implements SideIndexBar.OnIndexTouchedChangedListener, ChooseLocationAdapter.OnItemClickListener {
    @BindView(R.id.iv_choose_location_dismiss)
    public ImageView ivDismiss;
    @BindView(R.id.rv_choose_location)
    public RecyclerView recyclerView;
    @BindView(R.id.rtv_choose_location_hint)
    public RTextView rtvHint;
    @BindView(R.id.sib_choose_location)
    public SideIndexBar sideIndexBar;
    @BindView(R.id.rl_city_select_empty_view)
    public RelativeLayout relativeLayout_empty_view;
    private GridLayoutManager gridLayoutManager;
    /**
     * Handed to the adapter by reference; setLocationCity uses index 1 as the current-location
     * slot.
     */
    private ArrayList<City> cityList;
    private ChooseLocationAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The side bar gets the status bar height and the hint view that shows the touched index
        // letter.
        sideIndexBar.setNavigationBarHeight(BarUtils.getStatusBarHeight());
        sideIndexBar.setOverlayTextView(rtvHint);
        sideIndexBar.setOnIndexChangedListener(this);
        // Registers the empty view as the status layout that initData and getProvinceInfo switch
        // between loading and success.
        setStatusView(relativeLayout_empty_view);
        initData();
    }

    /**
     * Builds the 3-column grid and adapter on first use, handing it cityList. It must not run
     * before initData has set cityList; every call here comes from a post or a reply after that.
     */
    private ChooseLocationAdapter getAdapter() {
        if (mAdapter == null) {
            gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            mAdapter = new ChooseLocationAdapter(this, cityList, this);
            mAdapter.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(mAdapter);
        }
        return mAdapter;
    }

    private void initData() {
        ivDismiss.setOnClickListener(v -> finish());
        // The list comes from the cache, and an empty cache shows the loading view until
        // getProvinceInfo fills the list. Over a cached list it only refreshes the cache, so new
        // data appears on the next opening of this page.
        cityList = LocationUtils.fontData(ACacheUtils.getInstance().getCityList());
        if (cityList != null && !cityList.isEmpty()) {
            recyclerView.post(() -> getAdapter().notifyDataSetChanged());
        } else {
            getStatusLayoutManager().showLoadingLayout();
        }
        getProvinceInfo();
        requestPermission();
    }

    private void getProvinceInfo() {
        //获取省份
        RetrofitHelper.getCounselService().getProvinceList(
                "7"
        ).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(provinceInfoRsBean -> {
            String state = provinceInfoRsBean.getS();
            switch (state) {
                // Only state "1" replaces the cached list, and fills an empty list in place, as the
                // adapter holds it. Other states are ignored, and errors are only printed.
                case "1":
                    ACacheUtils.getInstance().setCityList(provinceInfoRsBean);
                    if (cityList.isEmpty()) {
                        cityList.addAll(LocationUtils.fontData(provinceInfoRsBean));
                        getAdapter().notifyDataSetChanged();
                        getStatusLayoutManager().showSuccessLayout();
                    }
                    break;
                default:
                    break;
            }
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * 获取权限
     */
    @SuppressLint("CheckResult")
    private void requestPermission() {
        // Both callbacks do the same thing. On the first run after install, whether or not
        // permission was granted, initLocation is tried once. The flag is then cleared, so later
        // openings skip location here.
        PermissionUtils.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION,
                "1、自考伴想访问您的位置权限，为您提供当前省份的课程、资讯及考试内容。",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        if (SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_FIRST_INSTALL", true)) {
                            initLocation();
                        }
                        SPUtils.getInstance("SP_PRIVACY").put("IS_FIRST_INSTALL", false);
                    }

                    @Override
                    public void onRequestSucc() {
                        if (SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_FIRST_INSTALL", true)) {
                            initLocation();
                        }
                        SPUtils.getInstance("SP_PRIVACY").put("IS_FIRST_INSTALL", false);
                    }
                });
    }

    /**
     * Runs only while the cached location city has id 0. If neither fine nor coarse permission is
     * granted, it schedules itself again through requestAgain. The checks then repeat every 2
     * seconds until one permission is granted or the activity is destroyed.
     */
    public void initLocation() {
        if (ACacheUtils.getInstance().getLocationCity().getId() == 0) {
            if (ContextCompat.checkSelfPermission(this.mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this.mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                requestAgain();
                return;
            }
            // getCNByLocation reports a city name through its callback. The next line also applies
            // LocationUtils.cityName at once, and setLocationCity ignores it while it is null.
            LocationUtils.getCNByLocation(this.mContext, cityName -> setLocationCity(cityName));
            setLocationCity(LocationUtils.cityName);
        }
    }

    /**
     * Needs at least two entries, because slot 1 is overwritten. The failure text "定位失败" puts a
     * placeholder with id 0 there, which onItemClick then ignores. Otherwise the first entry whose
     * name contains cityName is copied into slot 1, cached as both location and default city, and
     * announced with UPDATE_LOCATION_CITY. With no match nothing changes.
     */
    private void setLocationCity(String cityName) {
        if (cityName == null) return;
        if (cityList != null && !cityList.isEmpty() && cityList.size() >= 2) {
            if (cityName.equals("定位失败")) {
                cityList.get(1).setName("定位失败");
                cityList.get(1).setId(0);
                if (recyclerView != null)
                    recyclerView.post(() -> getAdapter().notifyDataSetChanged());
                return;
            }
            for (City city : cityList) {
                // contains lets a short name match a longer entry, so a cityName of "湖北" matches
                // an entry "湖北省". The loop stops at the first match.
                if (city.getName().contains(cityName)) {
                    cityList.get(1).setName(city.getName());
                    cityList.get(1).setId(city.getId());
                    cityList.get(1).setLabel(city.getLabel());
                    if (recyclerView != null)
                        recyclerView.post(() -> getAdapter().notifyDataSetChanged());
                    ACacheUtils.getInstance().setLocationCity(city);
                    ACacheUtils.getInstance().setDefaultCity(city);
                    EventBusUtils.sendEvent(new EventMessage("UPDATE_LOCATION_CITY"));
                    break;
                }
            }
        }
    }

    /**
     * 2秒后再次获取位置
     */
    private void requestAgain() {
        // The timer emits once after 2 seconds, and onNext runs initLocation again on the main
        // thread until the activity is destroyed.
        Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        initLocation();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onIndexChanged(String text, int position) {
        if (mAdapter != null) {
            mAdapter.scrollToSection(text);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only type 2 entries with a non-zero id are selectable, so entries of other types and a
        // failed location slot do nothing when tapped.
        if (cityList.get(position).getType() != 2) return;
        if (cityList.get(position).getId() == 0) return;
        Map<String, Object> params = new HashMap<>();
        params.put("province_name", cityList.get(position).getName());
        UmengStatisticsUtils.pushClickEvent("province_pop_to_select_province", params);
        // Sets the stored LEFT_POSITION and RIGHT_POSITION to 0 and 1 and QUESTION_SUBJECT_POP to
        // true before closing, alongside the two update events sent to event bus subscribers.
        SPUtils.getInstance().put("LEFT_POSITION", 0);
        SPUtils.getInstance().put("RIGHT_POSITION", 1);
        ACacheUtils.getInstance().setDefaultCity(cityList.get(position));
        EventBusUtils.sendEvent(new EventMessage("UPDATE_LOCATION_CITY"));
        EventBusUtils.sendEvent(new EventMessage("UPDATE_LOCATION_SELECT_CITY"));
        SPUtils.getInstance().put("QUESTION_SUBJECT_POP", true);
        finish();
    }
}
