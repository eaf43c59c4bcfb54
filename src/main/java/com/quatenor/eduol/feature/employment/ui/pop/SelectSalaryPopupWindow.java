/*
 * Shows a bottom popup with a single wheel of SalaryBean ranges; the right wheel from the shared
 * layout is hidden. The list is fetched from the network when it is empty at onCreate, or again on
 * show after an earlier request was cancelled by dismissal. The selection is tracked as text
 * (mLeftSelectedText) and as an index (mCurrentPosition). Pressing OK hands the SalaryBean at that
 * index to the OnSelectedListener.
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
import com.quatenor.eduol.feature.employment.bean.SalaryBean;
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

public class SelectSalaryPopupWindow extends BottomPopupView
        implements View.OnClickListener {
    private Context mContext;
    /**
     * Starts empty, so the emptiness check alone decides whether a query is needed.
     */
    private List<SalaryBean> mSalaryData = new ArrayList<>();
    private LoadService mLoadService;
    private TextView mTvTitle;
    private LinearLayout mLlLoading;
    private WheelView mWvLeftSelect;
    private WheelView mWvRightSelect;
    private View mTvOk;
    private View mTvClose;
    private String title = "期望薪资";
    private SelectAdapter leftSelectAdapter;
    private int maxTextSize = 24;
    private int minTextSize = 14;
    /**
     * An empty value means nothing is preset, and initLeftData then selects the first range.
     */
    private String mLeftSelectedText = "";
    private OnSelectedListener onSelectedListener;
    private Disposable mDisposable;
    /**
     * -1 means no list has been bound yet; onClick passes nothing to the listener while it is
     * negative.
     */
    private int mCurrentPosition = -1;

    public SelectSalaryPopupWindow(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_popup;
    }

    /**
     * The title is set here rather than in onCreate, before either data path runs.
     */
    private void initData() {
        mTvTitle.setText(title);
        if (mSalaryData == null || mSalaryData.isEmpty()) {
            queryData();
        } else {
            initLeftData();
        }
    }

    /**
     * Requires mSalaryData to be non-empty when no text is preset, because element 0 is read.
     */
    private void initLeftData() {
        leftSelectAdapter = new SelectAdapter(mContext, mSalaryData, setLeftSelected(mLeftSelectedText), maxTextSize, minTextSize);
        mWvLeftSelect.setViewAdapter(leftSelectAdapter);
        mWvLeftSelect.setVisibleItems(5);

        if (TextUtils.isEmpty(mLeftSelectedText)) {
            mWvLeftSelect.setCurrentItem(0);
            // Stores the raw "start-end" form, which is the form setLeftSelected compares against.
            // For example, start 5 and end 10 give "5-10".
            mLeftSelectedText = mSalaryData.get(0).getStartSalary() + "-" + mSalaryData.get(0).getEndSalary();
            mCurrentPosition = 0;
        } else {
            mWvLeftSelect.setCurrentItem(setLeftSelected(mLeftSelectedText));
            mCurrentPosition = setLeftSelected(mLeftSelectedText);
        }

        // Stores the adapter's display text and the wheel index; the index is what onClick later
        // uses.
        mWvLeftSelect.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {

                String currentText = (String) leftSelectAdapter.getItemText(wheel.getCurrentItem());
                mLeftSelectedText = currentText;
                mCurrentPosition = wheel.getCurrentItem();
                setTextViewSize(currentText, leftSelectAdapter);
            }
        });

        // Re-applies the highlight after scrolling stops, using the same text comparison as on
        // change.
        mWvLeftSelect.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) leftSelectAdapter.getItemText(wheel.getCurrentItem());
                setTextViewSize(currentText, leftSelectAdapter);
            }
        });

    }

    /**
     * Called from initData when the list is empty, and from onShow when no request exists and the
     * list is still empty.
     */
    private void queryData() {

        mDisposable = HttpManager.getPersonalApi().getSalaryList()
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<List<SalaryBean>>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetWork) {
                        ToastUtils.showShort(errorMsg + code);
                    }

                    @Override
                    public void onSuccess(@NonNull List<SalaryBean> mBean) {
                        // The response is ignored when the loading view is null, so initLeftData
                        // never touches unbound wheels, and when it is empty, as initLeftData
                        // reads its first entry.
                        if (mLlLoading == null || mBean.isEmpty()) {
                            return;
                        }
                        mSalaryData = mBean;
                        initLeftData();
                    }

                });

    }


    /**
     * Finds the last entry whose "start-end" string equals the argument, and returns 0 for empty
     * text or no match. For example, with ranges 0-5 and 5-10 and the argument "5-10", it returns
     * 1.
     */
    private int setLeftSelected(String seleted) {
        if (TextUtils.isEmpty(seleted)) {
            return 0;
        }
        int seletedIndex = 0;
        if (!mSalaryData.isEmpty() && mSalaryData != null) {
            for (int i = 0; i < mSalaryData.size(); i++) {
                if ((mSalaryData.get(i).getStartSalary() + "-" + mSalaryData.get(i).getEndSalary()).equals(seleted)) {
                    seletedIndex = i;
                }
            }
        }
        return seletedIndex;
    }

    /**
     * Close only dismisses; OK dismisses even when no listener is set or no range is bound.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_ok) {
            //"请选择"说明用户没有选择
            if (mLeftSelectedText.equals("请选择")) {
                ToastUtils.showShort("请选择" + title);
                return;
            }
            //数据未加载时没有可选项
            if (onSelectedListener != null && mCurrentPosition >= 0) {
                onSelectedListener.onSelected(mSalaryData.get(mCurrentPosition));
            }
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * 薪资适配器
     */
    public static class SelectAdapter extends AbstractWheelTextAdapter2 {
        public List<SalaryBean> list;

        public SelectAdapter(Context context, List<SalaryBean> list, int currentItem, int maxsize, int minsize) {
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
         * Builds the label from the range ends. For example, 0 and 0 give "不限", 0 and 5 give
         * "5K以下", 10 and 0 give "10K以上", and 5 and 10 give "5K\t-\t10K".
         */
        @Override
        public CharSequence getItemText(int index) {
            if (list.get(index).getStartSalary() == 0 && list.get(index).getEndSalary() == 0) {
                return "不限";
            } else if (list.get(index).getStartSalary() == 0 && list.get(index).getEndSalary() != 0) {
                return list.get(index).getEndSalary() + "K以下";
            } else if (list.get(index).getStartSalary() != 0 && list.get(index).getEndSalary() == 0) {
                return list.get(index).getStartSalary() + "K以上";
            }
            return list.get(index).getStartSalary() + "K" + "\t-\t" + list.get(index).getEndSalary() + "K";
        }
    }

    /**
     * Hides the second wheel so the shared two-wheel layout shows one column.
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

        mWvRightSelect.setVisibility(GONE);

        mTvTitle.setOnClickListener(this);
        mTvOk.setOnClickListener(this);
        mTvClose.setOnClickListener(this);

        initData();

    }

    /**
     * A request started in onCreate leaves mDisposable set, so no second query starts. After a
     * dismissal has cleared it, an empty list triggers a new query.
     */
    @Override
    protected void onShow() {
        super.onShow();
        if (mDisposable == null && mSalaryData.isEmpty()) {
            queryData();
        }
    }

    /**
     * Disposing and clearing the reference lets onShow start a fresh query the next time the popup
     * opens.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * Must be called before the wheel is built. It matches entries only in the raw "start-end"
     * form.
     */
    public void setCurrentText(String args) {
        this.mLeftSelectedText = args;

    }

    /**
     * Highlights every cached row whose text equals the selected label at the larger size in
     * black, and sets all other rows to the smaller size in grey.
     */
    public void setTextViewSize(String currentItemText, SelectAdapter adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            String currentText = textvew.getText().toString();
            if (currentItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
                textvew.setTextColor(mContext.getResources().getColor(R.color.black, null));
            } else {
                textvew.setTextColor(mContext.getResources().getColor(R.color.gray, null));
                textvew.setTextSize(minTextSize);
            }
        }
    }


    public void setSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Receives the SalaryBean at the wheel position current when OK was pressed.
     */
    public interface OnSelectedListener {
        void onSelected(SalaryBean mSalaryText);
    }
}
