/*
 * Presents a bottom popup with a single wheel for choosing an education level; the list is loaded
 * from the server when none is held yet. onCreate binds the views, hides the second wheel and
 * calls initData, which either queries the list or builds the wheel adapter at once. onShow starts
 * a query again only if none is pending and the list is still empty. A name preset through
 * setCurrentText is matched to a wheel position, and wheel changes keep mLeftSecletText and
 * mCurrentPosition in step with the item under the selector. Confirm hands the EducationBean at
 * that position to the listener and closes; onDismiss cancels any pending request.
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
import com.quatenor.eduol.feature.employment.bean.EducationBean;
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

//滚轮选择器
public class SelectEducationPopupWindow extends BottomPopupView implements View.OnClickListener {

    public OnSelectedListener onSelectedListener;
    private SelectAdapter leftSelectAdapter;
    private WheelView mWvLeftSelect;
    private WheelView mWvRightSelect;
    private TextView mTvTitle;
    private View mTvOk;
    private View mTvClose;
    private Context mContext;
    private LinearLayout mLlLoading;
    /**
     * Starts as an empty list rather than null, so onShow's isEmpty check works before any load; a
     * successful load replaces it with the server's list.
     */
    private List<EducationBean> mEducationData = new ArrayList<>();
    private String title = "学历";
    /**
     * Text sizes for the selected item and for the other items; they go to the adapter and are
     * reused by setTextViewSize.
     */
    private int maxTextSize = 24;
    private int minTextSize = 14;
    /**
     * Name of the current choice. An empty value means no preset, so initLeftData picks the first
     * item.
     */
    private String mLeftSecletText = "";
    /**
     * Index of the current choice in mEducationData. It stays -1 until the wheel is built, so
     * confirm sends nothing before then.
     */
    private int mCurrentPosition = -1;
    private LoadService mLoadService;
    private Disposable mDisposable;

    public SelectEducationPopupWindow(@NonNull Context context) {
        super(context);
        this.mContext = context;

    }


    private void initData() {
        mTvTitle.setText(title);
        if (mEducationData == null || mEducationData.isEmpty()) {
            queryData();
        } else {
            initLeftData();
        }
    }

    /**
     * Needs a non-empty list, because the first item's name is read when no name is preset.
     */
    private void initLeftData() {
        leftSelectAdapter = new SelectAdapter(mContext, mEducationData,
                setLeftSeclet(mLeftSecletText), maxTextSize, minTextSize);
        mWvLeftSelect.setViewAdapter(leftSelectAdapter);
        mWvLeftSelect.setVisibleItems(5);
        // With no preset name, select item 0 and record its name and index, so confirm has a value
        // even if the user never scrolls.
        if (TextUtils.isEmpty(mLeftSecletText)) {
            mWvLeftSelect.setCurrentItem(0);
            mLeftSecletText = mEducationData.get(0).getName();
            mCurrentPosition = 0;
        } else {
            // A preset name is turned into its index; e.g. a name found at index 2 selects
            // position 2, and a name not in the list falls back to 0.
            mWvLeftSelect.setCurrentItem(setLeftSeclet(mLeftSecletText));
            mCurrentPosition = setLeftSeclet(mLeftSecletText);
        }
        mWvLeftSelect.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Runs on each item change during scrolling, so the stored text and index follow
                // the item under the selector.
                String currentText = (String) leftSelectAdapter.getItemText(wheel.getCurrentItem());
                mLeftSecletText = currentText;
                mCurrentPosition = wheel.getCurrentItem();
                setTextViewSize(currentText, leftSelectAdapter);
            }
        });

        mWvLeftSelect.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            // Restyle again once scrolling settles, based on the final current item.
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) leftSelectAdapter.getItemText(wheel.getCurrentItem());
                setTextViewSize(currentText, leftSelectAdapter);
            }
        });
    }

    private void queryData() {
        mDisposable = HttpManager.getPersonalApi()
                .getEducationList()
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<List<EducationBean>>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        ToastUtils.showShort(errorMsg + code);
                    }

                    @Override
                    public void onSuccess(@NonNull List<EducationBean> educationBeans) {
                        // mLlLoading is assigned in onCreate, so a response that arrives before
                        // the views exist is dropped instead of building the wheel on missing
                        // views.
                        if (mLlLoading != null) {
                            mEducationData = educationBeans;
                            initLeftData();
                        }
                    }
                });
    }


    /**
     * Returns the index of the item whose name equals the argument, or 0 when the name is empty,
     * the list is empty or nothing matches. With duplicate names the last match wins, because the
     * loop keeps going after a hit.
     */
    private int setLeftSeclet(String leftSeclet) {
        int index = 0;
        if (TextUtils.isEmpty(leftSeclet)) {
            return index;
        }
        //如果左数据为空，或者左数据大小为空，返回0
        if (mEducationData == null || mEducationData.isEmpty()) {
            return index;
        }
        //遍历左数据
        for (int i = 0; i < mEducationData.size(); i++) {
            //如果匹配到参数传递过来的左选文本
            if (mEducationData.get(i).getName().equals(leftSeclet)) {
                index = i;
            }
        }
        return index;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_ok) {
            // A current text equal to the prompt string counts as no choice: a toast asks for a
            // selection and the popup stays open.
            if (mLeftSecletText.equals("请选择")) {
                ToastUtils.showShort("请选择" + title);
                return;
            }
            // The index is checked against the list bounds, so a -1 index or an index outside the
            // list closes the popup without calling the listener.
            if (onSelectedListener != null && mEducationData != null
                    && mCurrentPosition >= 0 && mCurrentPosition < mEducationData.size()) {
                onSelectedListener.onSelected(mEducationData.get(mCurrentPosition));
            }
            dismiss();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mTvTitle = findViewById(R.id.tv_title);
        mTvOk = findViewById(R.id.iv_ok);
        mTvClose = findViewById(R.id.iv_close);
        mWvLeftSelect = findViewById(R.id.wv_left_select);
        mWvRightSelect = findViewById(R.id.wv_right_select);
        mLlLoading = findViewById(R.id.ll_loading);
        // Only one wheel is used here; the second wheel in the layout is hidden.
        mWvRightSelect.setVisibility(View.GONE);
        // The title is registered too, but onClick handles only the ok and close ids, so tapping
        // the title does nothing.
        mTvTitle.setOnClickListener(this);
        mTvOk.setOnClickListener(this);
        mTvClose.setOnClickListener(this);
        initData();

    }

    @Override
    protected void onShow() {
        super.onShow();
        if (mDisposable == null && mEducationData.isEmpty()) {
            queryData();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Clearing the reference lets onShow start a new query on the next show if the list is
        // still empty.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }


    /**
     * 设置左选当前文本
     *
     * @param currentText
     */
    public void setCurrentText(String currentText) {
        this.mLeftSecletText = currentText;

    }


    /**
     * 滚轮选择返回接口
     *
     * @param onSelectedListener
     */
    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * 设置字体的大小和颜色
     *
     * @param curriteItemText
     * @param adapter
     */
    public void setTextViewSize(String curriteItemText, SelectAdapter adapter) {
        // Walks the text views the adapter holds, enlarging and darkening every one whose text
        // equals the given text and shrinking and graying the rest; if two items share a name,
        // both are highlighted.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            String currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
                textvew.setTextColor(mContext.getResources().getColor(R.color.black, null));
            } else {
                textvew.setTextColor(mContext.getResources().getColor(R.color.gray, null));
                textvew.setTextSize(minTextSize);
            }
        }
    }


    public interface OnSelectedListener {
        public void onSelected(EducationBean educationBean);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_popup;
    }

    public static class SelectAdapter extends AbstractWheelTextAdapter2 {
        /**
         * List reference shared with the popup. The item count and item text are read straight
         * from it, so it must not be null.
         */
        public List<EducationBean> list;  //数据

        public SelectAdapter(Context context, List<EducationBean> list, int currentItem,
                             int maxsize, int minsize) {
            // Passes the current index and both text sizes to the base adapter; item text is
            // placed in the view with id tempValue, which is set just below.
            super(context, R.layout.select_popup_item, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View item = super.getItem(index, cachedView, parent);
            return item;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return list.get(index).getName();
        }
    }

}
