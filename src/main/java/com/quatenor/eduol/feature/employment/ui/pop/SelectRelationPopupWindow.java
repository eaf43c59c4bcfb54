/*
 * Shows a bottom popup with two linked wheels: the left wheel lists ProvinceAndCityBean entries
 * and the right wheel lists the child list of whichever left entry is current. The entries come
 * from the constructor, or from a network query when that list is null or empty once onCreate has
 * bound the views. The selection is tracked both as area names (mFirstSelectText,
 * mSecondSelectText) and as the matching beans (mCurrentProvince, mCurrentCity). Names preset
 * through setCurrentCity before the popup is created are resolved to wheel indexes by name. The OK
 * button hands the current pair to the registered onSelectedListener.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.ProvinceAndCityBean;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.employment.widget.wheelview.WheelView;
import com.quatenor.eduol.feature.employment.widget.wheelview.adapter.AbstractWheelTextAdapter2;
import com.quatenor.eduol.feature.employment.widget.wheelview.listener.OnWheelChangedListener;
import com.quatenor.eduol.feature.employment.widget.wheelview.listener.OnWheelScrollListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectRelationPopupWindow extends BottomPopupView
        implements View.OnClickListener {
    public SelectAdapter parentAdapter;
    public SelectChildAdapter childAdapter;
    private Context mContext;
    private LoadService mLoadService;
    private TextView mTvTitle;
    private LinearLayout mLlLoading;
    private WheelView mWvLeftSelect;
    private WheelView mWvRightSelect;
    private View mTvOk;
    private View mTvClose;
    private String title;
    /**
     * The selection is kept by area name rather than index; a name is resolved to an index by
     * setLeftSelected or setRightSelected each time it is needed.
     */
    private String mFirstSelectText;
    private String mSecondSelectText;
    private List<ProvinceAndCityBean> mData;
    /**
     * Holds the beans passed to the listener on OK; they stay null until initAdapter has run, and
     * onClick checks for that.
     */
    private ProvinceAndCityBean mCurrentProvince;
    private ProvinceAndCityBean.ListBean mCurrentCity;
    private int maxTextSize = 24;
    private int minTextSize = 14;
    private onSelectedListener onSelectedListener;
    /**
     * The child list of the current left entry. It is replaced every time the left wheel changes,
     * and setRightSelected searches whatever list it holds at that moment.
     */
    private List<ProvinceAndCityBean.ListBean> childList = new ArrayList<>();
    /**
     * Holds the pending province query so that onDetachedFromWindow can cancel it and
     * onAttachedToWindow can tell whether it has ended.
     */
    private Disposable mDisposable;

    /**
     * mData may be null or empty; initData then fetches the list instead of building the wheels
     * straight away.
     */
    public SelectRelationPopupWindow(@NonNull Context context, @NonNull String title, List<ProvinceAndCityBean> mData) {
        super(context);
        mContext = context;
        this.title = title;
        this.mData = mData;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_popup;
    }

    /**
     * Requires mData to be non-empty and the resolved entry's child list to be non-empty, because
     * index 0 of each may be read. The resolved index is passed to each adapter as its current
     * item.
     */
    private void initAdapter() {
        //左侧列表
        parentAdapter = new SelectAdapter(mContext, mData, setLeftSelected(mFirstSelectText), maxTextSize, minTextSize);
        //设置显示行数
        mWvLeftSelect.setVisibleItems(5);
        mWvLeftSelect.setViewAdapter(parentAdapter);
        // With no preset name, the first entry becomes the selection and its name is stored, so
        // later lookups resolve to index 0.
        if (TextUtils.isEmpty(mFirstSelectText)) {
            mWvLeftSelect.setCurrentItem(0);
            mFirstSelectText = mData.get(0).getAreaName();
            mCurrentProvince = mData.get(0);
        } else {
            mWvLeftSelect.setCurrentItem(setLeftSelected(mFirstSelectText));
            mCurrentProvince = mData.get(setLeftSelected(mFirstSelectText));
        }

        // A preset name that matches no entry resolves to index 0, so the right wheel falls back
        // to the first entry's children.
        childList = mData.get(setLeftSelected(mFirstSelectText)).getList();
        childAdapter = new SelectChildAdapter(mContext, childList, setRightSelected(mSecondSelectText), maxTextSize, minTextSize);
        mWvRightSelect.setVisibleItems(5);
        mWvRightSelect.setViewAdapter(childAdapter);

        if (TextUtils.isEmpty(mSecondSelectText)) {
            mWvRightSelect.setCurrentItem(0);
            mSecondSelectText = childList.get(0).getAreaName();
            mCurrentCity = childList.get(0);
        } else {
            mWvRightSelect.setCurrentItem(setRightSelected(mSecondSelectText));
            mCurrentCity = childList.get(setRightSelected(mSecondSelectText));
        }

        // Rebuilds the right wheel for the newly selected left entry and tries to keep the
        // previously chosen child name.
        mWvLeftSelect.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {

                String currentText = (String) parentAdapter.getItemText(wheel.getCurrentItem());
                mFirstSelectText = currentText;
                mCurrentProvince = mData.get(wheel.getCurrentItem());
                setTextViewSize(currentText, parentAdapter);
                // childList must be reassigned before the adapter is built, because
                // setRightSelected on the next line searches childList.
                childList = mData.get(wheel.getCurrentItem()).getList();
                childAdapter = new SelectChildAdapter(mContext, childList, setRightSelected(mSecondSelectText), maxTextSize, minTextSize);
                mWvRightSelect.setVisibleItems(5);
                mWvRightSelect.setViewAdapter(childAdapter);
                // If the old child name exists in the new list, its index is kept. If not,
                // setRightSelected returns 0. For example, if the old name is absent from the new
                // three-item list, index 0 is selected and mSecondSelectText becomes that entry's
                // name.
                if (TextUtils.isEmpty(mSecondSelectText)) {
                    mWvRightSelect.setCurrentItem(0);
                    mSecondSelectText = childList.get(0).getAreaName();
                } else {
                    mWvRightSelect.setCurrentItem(setRightSelected(mSecondSelectText));
                    mSecondSelectText = childList.get(setRightSelected(mSecondSelectText)).getAreaName();
                }
                mCurrentCity = childList.get(setRightSelected(mSecondSelectText));
            }
        });
        // Re-applies the highlight once scrolling stops, since the set of cached item views can
        // change while the wheel scrolls.
        mWvLeftSelect.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) parentAdapter.getItemText(wheel.getCurrentItem());
                setTextViewSize(currentText, parentAdapter);
            }
        });

        // Tracks the right wheel by index into childList, which matches the adapter built from the
        // same list.
        mWvRightSelect.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                //滚轮滚动后----->>>>>这行代码在这里执行(当数据改变的时候)
                String currentText = (String) childAdapter.getItemText(wheel.getCurrentItem());
                mSecondSelectText = currentText;
                mCurrentCity = childList.get(wheel.getCurrentItem());
                setTextViewSize(currentText, childAdapter);
            }
        });

        mWvRightSelect.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) childAdapter.getItemText(wheel.getCurrentItem());
                setTextViewSize(currentText, childAdapter);
            }
        });

    }

    /**
     * Runs from onCreate once the wheels are bound, so initAdapter can use them directly.
     */
    private void initData() {
        if (mData == null || mData.isEmpty()) {
            queryData();
        } else {
            initAdapter();
        }
    }

    private void queryData() {

        mDisposable = HttpManager.getPersonalApi().queryProvinceAndCity()
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<List<ProvinceAndCityBean>>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetWork) {
                        ToastUtils.showShort(errorMsg + code);
                    }

                    @Override
                    public void onSuccess(@NonNull List<ProvinceAndCityBean> mBean) {
                        // A null loading view means the views were never bound, so the wheels
                        // cannot be built yet.
                        if (mLlLoading == null) {
                            return;
                        }
                        //去掉id为47730的条目
                        for (ProvinceAndCityBean bean : mBean) {
                            if (bean.getId() == 47730) {
                                mBean.remove(bean);
                                break;
                            }
                        }
                        mData = mBean;
                        initAdapter();

                    }

                });

    }


    /**
     * Returns the index of the last entry whose area name equals the argument. It returns 0 for an
     * empty name, an empty list or no match. For example, with names A, B, C and the argument "C",
     * it returns 2.
     */
    private int setLeftSelected(String leftSelected) {
        if (TextUtils.isEmpty(leftSelected)) {
            return 0;
        }
        int seletedIndex = 0;
        if (!mData.isEmpty()) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getAreaName().equals(leftSelected)) {
                    seletedIndex = i;
                }
            }
        }
        return seletedIndex;
    }

    /**
     * Same lookup as setLeftSelected, but over the current childList, so the result depends on
     * which left entry is selected.
     */
    private int setRightSelected(String rightSeleted) {

        if (TextUtils.isEmpty(rightSeleted)) {
            return 0;
        }

        int seletedIndex = 0;
        if (!childList.isEmpty() && childList != null) {
            for (int i = 0; i < childList.size(); i++) {
                if (childList.get(i).getAreaName().equals(rightSeleted)) {
                    seletedIndex = i;
                }
            }
        }
        return seletedIndex;
    }

    /**
     * tv_title is also registered with this listener, but neither branch matches it, so a tap on
     * the title does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_ok) {
            if (onSelectedListener != null && mCurrentProvince != null && mCurrentCity != null) {
                onSelectedListener.onSelected(mCurrentProvince, mCurrentCity);
            }
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * 父列表的adapter
     */
    public static class SelectAdapter extends AbstractWheelTextAdapter2 {
        public List<ProvinceAndCityBean> list;

        /**
         * Each row inflates select_popup_item and shows its text in tempValue; currentItem,
         * maxsize and minsize are passed to the base adapter.
         */
        public SelectAdapter(Context context, List<ProvinceAndCityBean> list, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.select_popup_item, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            View view = super.getItem(index, convertView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        /**
         * The same text is what setTextViewSize compares against the rendered rows.
         */
        @Override
        public CharSequence getItemText(int index) {
            return list.get(index).getAreaName();
        }
    }

    /**
     * 子列表的adapter
     */
    public static class SelectChildAdapter extends AbstractWheelTextAdapter2 {
        public List<ProvinceAndCityBean.ListBean> list;

        /**
         * Built anew for every left change, over the child list current at that time.
         */
        public SelectChildAdapter(Context context, List<ProvinceAndCityBean.ListBean> list, int currentItem, int maxsize, int minsize) {
            super(context, R.layout.select_popup_item, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            View view = super.getItem(index, convertView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return list.get(index).getAreaName();
        }
    }


    /**
     * Views are bound before initData runs, because initAdapter and the query callback both rely
     * on them.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvOk = findViewById(R.id.iv_ok);
        mTvClose = findViewById(R.id.iv_close);
        mWvLeftSelect = (WheelView) findViewById(R.id.wv_left_select);
        mWvRightSelect = (WheelView) findViewById(R.id.wv_right_select);
        mLlLoading = (LinearLayout) findViewById(R.id.ll_loading);

        mTvTitle.setText(title);
        mTvTitle.setOnClickListener(this);
        mTvOk.setOnClickListener(this);
        mTvClose.setOnClickListener(this);

        initData();

    }

    /**
     * Must be called before the popup is created, since initAdapter reads these names only once.
     * The names must match area names exactly, or index 0 is used.
     */
    public void setCurrentCity(String firstSecletText,
                               String mSecondSecletText) {
        this.mFirstSelectText = firstSecletText;
        this.mSecondSelectText = mSecondSecletText;
    }

    /**
     * Enlarges and blackens every cached row whose text equals the current item's text, and
     * shrinks and greys the rest. Duplicate names would all be highlighted.
     */
    public void setTextViewSize(String currentItemText, AbstractWheelTextAdapter2 adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            String currentText = textvew.getText().toString();
            if (currentItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
                textvew.setTextColor(mContext.getResources().getColor(R.color.black,null));
            } else {
                textvew.setTextColor(mContext.getResources().getColor(R.color.gray,null));
                textvew.setTextSize(minTextSize);
            }
        }
    }

    /**
     * Queries again only when a previous request has ended, completed or cancelled, and no data
     * arrived. A request still running, or none started, is left alone.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mDisposable != null && mDisposable.isDisposed() && (mData == null || mData.isEmpty())) {
            queryData();
        }
    }

    /**
     * Cancels a pending query so its success callback cannot rebuild wheels on a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    public void setOnSelectedListener(onSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Receives the left entry and one element of its child list, as chosen when OK was pressed.
     */
    public interface onSelectedListener {
        void onSelected(ProvinceAndCityBean provinceAndCityBean, ProvinceAndCityBean.ListBean listBean);
    }
}
