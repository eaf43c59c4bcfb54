/*
 * Shows a bottom sheet with one or two wheel pickers over caller-supplied string lists, and
 * reports the chosen text and index of each wheel when the OK view is clicked. Callers set it up
 * before it is shown. setCurrentText seeds the preselected strings and addUntilNowData appends a
 * "至今" entry to the left list, because onCreate reads both when it builds the wheels. initData
 * builds the left wheel, and builds the right wheel only when right data is non-empty; wheel
 * listeners keep the stored texts and indexes current, and setTextSize restyles the item views.
 * When the left wheel stops on "至今", the right wheel is hidden but keeps its value.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.wheelview.WheelView;
import com.quatenor.eduol.feature.employment.widget.wheelview.adapter.AbstractWheelTextAdapter2;
import com.quatenor.eduol.feature.employment.widget.wheelview.listener.OnWheelChangedListener;
import com.quatenor.eduol.feature.employment.widget.wheelview.listener.OnWheelScrollListener;

import java.util.ArrayList;
import java.util.List;

public class SelectTwoPopupWindow extends BottomPopupView implements View.OnClickListener {


    private TextView mTvTitle;
    private View mTvOk;
    private View mTvClose;
    private WheelView mWvLeftSelect;
    private WheelView mWvRightSelect;
    private onSelectedListener onSelectedListener;

    private SelectAdapter leftSelectAdapter;
    private SelectAdapter rightSelectAdapter;


    private Context mContext;
    /**
     * Sizes are passed to both adapters and reused by setTextSize: the item matching the current
     * text gets maxTextSize, every other item minTextSize.
     */
    private int maxTextSize = 24;
    private int minTextSize = 14;

    /**
     * Empty means no preselection, and initLeftData/initRightData then store the first item's text
     * here instead; onClick compares the left value against "请选择".
     */
    private String mLeftSelectText = "";
    private String mRightSelectText = "";
    /**
     * Indexes stay -1 until onCreate builds the wheels, and secondSelectIndex stays -1 when no
     * right list was given.
     */
    private int firstSelectIndex = -1;
    private int secondSelectIndex = -1;
    private String title;
    private List<String> mLeftData;
    private List<String> mRightData;



    public SelectTwoPopupWindow(@NonNull Context context, @NonNull String title, @NonNull List<String> leftData, List<String> rightData) {
        super(context);
        this.mContext = context;
        this.mLeftData = leftData;
        this.mRightData = rightData;
        this.title = title;
    }

    /**
     * Runs from onCreate after the views are bound. The right wheel is INVISIBLE, keeping its
     * space, when the preselected left text is "至今", and GONE when there is no right data at all.
     */
    private void initData() {
        mTvTitle.setText(this.title);
        initLeftData();
        if (mRightData != null && !mRightData.isEmpty()) {
            if (mLeftSelectText.equals("至今")) {
                mWvRightSelect.setVisibility(View.INVISIBLE);
            } else {
                mWvRightSelect.setVisibility(View.VISIBLE);
            }
            initRightData();
        } else {
            mWvRightSelect.setVisibility(View.GONE);
        }
    }

    private void initLeftData() {

        // setLeftSelected maps the preselected text to its index to give the adapter its starting
        // item; text not found in the list maps to 0.
        leftSelectAdapter = new SelectAdapter(mContext, mLeftData, setLeftSelected(mLeftSelectText), maxTextSize, minTextSize);
        mWvLeftSelect.setViewAdapter(leftSelectAdapter);
        mWvLeftSelect.setVisibleItems(5);
        // leftData must hold at least one item, because get(0) is read here when nothing was
        // preselected.
        if (TextUtils.isEmpty(mLeftSelectText)) {
            mWvLeftSelect.setCurrentItem(0);
            mLeftSelectText = mLeftData.get(0);
            firstSelectIndex = 0;
        } else {
            mWvLeftSelect.setCurrentItem(setLeftSelected(mLeftSelectText));
            firstSelectIndex = setLeftSelected(mLeftSelectText);
        }
        // Fires on each item change during a scroll, so the stored text and index track the wheel
        // before it settles.
        mWvLeftSelect.addChangingListener(new OnWheelChangedListener() {

            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) (leftSelectAdapter.getItemText(wheel.getCurrentItem()));
                mLeftSelectText = currentText;
                firstSelectIndex = wheel.getCurrentItem();
                setTextSize(currentText, leftSelectAdapter);
            }
        });

        mWvLeftSelect.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {

            }

            // Right-wheel visibility is re-evaluated only when scrolling ends, with the same rule
            // as initData, so only the item the wheel settles on decides it.
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) (leftSelectAdapter.getItemText(wheel.getCurrentItem()));
                if (mRightData != null && !mRightData.isEmpty()) {
                    if (currentText.equals("至今")) {
                        mWvRightSelect.setVisibility(View.INVISIBLE);
                    } else {
                        mWvRightSelect.setVisibility(View.VISIBLE);
                    }
                } else {
                    mWvRightSelect.setVisibility(View.GONE);
                }
                setTextSize(currentText, leftSelectAdapter);
            }
        });
    }

    private void initRightData() {

        // Mirrors initLeftData for the right list; it is only called when mRightData is non-empty,
        // so get(0) below always has an item.
        rightSelectAdapter = new SelectAdapter(mContext, mRightData, setRightSelect(mRightSelectText), maxTextSize, minTextSize);
        mWvRightSelect.setViewAdapter(rightSelectAdapter);
        mWvRightSelect.setVisibleItems(5);
        if (TextUtils.isEmpty(mRightSelectText)) {
            mWvRightSelect.setCurrentItem(0);
            mRightSelectText = mRightData.get(0);
            secondSelectIndex = 0;
        } else {
            mWvRightSelect.setCurrentItem(setRightSelect(mRightSelectText));
            secondSelectIndex = setRightSelect(mRightSelectText);
        }
        mWvRightSelect.addChangingListener(new OnWheelChangedListener() {

            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) (rightSelectAdapter.getItemText(wheel.getCurrentItem()));
                mRightSelectText = currentText;
                secondSelectIndex = wheel.getCurrentItem();
                setTextSize(currentText, rightSelectAdapter);
            }
        });

        mWvRightSelect.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {

            }

            // Only restyles; unlike the left wheel, settling the right wheel changes no
            // visibility.
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) (rightSelectAdapter.getItemText(wheel.getCurrentItem()));
                setTextSize(currentText, rightSelectAdapter);
            }
        });
    }


    /**
     * 初始化左边数据默认选择
     */
    private int setLeftSelected(String yearText) {
        // Linear scan where the last matching index wins, and empty text or no match gives 0. For
        // example, ["2020","2021"] with "2021" gives 1.
        int i = 0;
        int yearSelect = 0;
        if (TextUtils.isEmpty(yearText)) {
            return 0;
        }
        if (!mLeftData.isEmpty() && mLeftData != null) {
            for (i = 0; i < mLeftData.size(); i++) {
                if (mLeftData.get(i).equals(yearText)) {
                    yearSelect = i;
                }
            }
        }
        return yearSelect;
    }

    /**
     * 初始化右边数据默认选择
     */
    private int setRightSelect(String monthText) {
        // Same scan as setLeftSelected over the right list; empty text or no match selects the
        // first item.
        int i = 0;
        int monthSelect = 0;
        if (TextUtils.isEmpty(monthText)) {
            return 0;
        }
        if (!mRightData.isEmpty() && mRightData != null) {
            for (i = 0; i < mRightData.size(); i++) {
                if (mRightData.get(i).equals(monthText)) {
                    monthSelect = i;
                }
            }
        }
        return monthSelect;
    }


    /**
     * Must run before the popup is created, since initLeftData builds the adapter from mLeftData.
     * It adds to the caller's own list, and each call appends another entry.
     */
    public void addUntilNowData() {
        mLeftData.add("至今");
    }

    @Override
    public void onClick(final View v) {
        // A left value of "请选择" is refused with a toast that names the title. Otherwise both texts
        // and indexes are reported, for example "" and -1 on the right when no right list and no
        // right text were given, and the sheet closes.
        if (v.getId() == R.id.iv_ok) {
            if (mLeftSelectText.equals("请选择")) {
                ToastUtils.showShort("请选择" + title);
                return;
            }
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(mLeftSelectText, firstSelectIndex, mRightSelectText, secondSelectIndex);
            }
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views must be bound before initData uses them; the title also gets this listener, but
        // onClick handles only the OK and close ids.
        mTvTitle = findViewById(R.id.tv_title);
        mTvOk = findViewById(R.id.iv_ok);
        mTvClose = findViewById(R.id.iv_close);
        mWvLeftSelect = findViewById(R.id.wv_left_select);
        mWvRightSelect = findViewById(R.id.wv_right_select);

        mTvTitle.setOnClickListener(this);
        mTvOk.setOnClickListener(this);
        mTvClose.setOnClickListener(this);

        initData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_popup;
    }



    /**
     * Wheel adapter over a plain string list; the base class is given select_popup_item as the
     * item layout and tempValue as the text view id, while count and text come straight from the
     * list.
     */
    public static class SelectAdapter extends AbstractWheelTextAdapter2 {

        public List<String> list;

        public SelectAdapter(Context context, List<String> list, final int currentItem, int maxsize, int minsize) {
            super(context, R.layout.select_popup_item, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return list.get(index);
        }

    }

    public void setOnSelectedListener(onSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public interface onSelectedListener {

        public void onSelected(String leftText, int firstIndex, String rightText, int secondIndex);
    }

    /**
     * The first argument is the left preselection and the optional second is the right one; extra
     * arguments are ignored, and it must run before onCreate to affect the starting wheel
     * positions.
     */
    public void setCurrentText(String... args) {
        if (args.length>0)
        {
            mLeftSelectText = args[0];
        }
        if (args.length>1){
            mRightSelectText = args[1];
        }
    }


    /**
     * Walks the item views the adapter returns from getTestViews, enlarging and darkening each one
     * whose text equals currentText and shrinking and greying the rest, so duplicate texts in a
     * list are all highlighted.
     */
    public void setTextSize(String currentText, SelectAdapter adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            String currentText2 = textvew.getText().toString();
            if (currentText.equals(currentText2)) {
                textvew.setTextSize(maxTextSize);
                textvew.setTextColor(mContext.getResources().getColor(R.color.black,null));
            } else {
                textvew.setTextColor(mContext.getResources().getColor(R.color.gray,null));
                textvew.setTextSize(minTextSize);
            }
        }
    }
}
