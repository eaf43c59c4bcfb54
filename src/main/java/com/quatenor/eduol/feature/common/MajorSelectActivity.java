/*
 * Lets the user choose a major from two linked panes: categories on the left, majors in a
 * two-column grid on the right. On start it requests the major list for the cached default city,
 * optionally filtered by the search text, caches it, and then builds both panes from DataUtil.
 * Tapping a category scrolls the grid to that category's title, while dragging the grid highlights
 * and scrolls to the matching category; the IS_SMOOTH preference flag coordinates the two. Tapping
 * a major saves both positions, builds a MajorListBean and, if a listener is set, reports it and
 * finishes.
 */
package com.quatenor.eduol.feature.common;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.model.course.MajorListByMajorTypeBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.counselmodel.linkage.adapter.LeftAdapter;
import com.quatenor.eduol.feature.counselmodel.linkage.adapter.RightAdapter;
import com.quatenor.eduol.feature.counselmodel.linkage.data.DataUtil;
import com.quatenor.eduol.feature.counselmodel.linkage.layoutmanager.CenterLayoutManager;
import com.quatenor.eduol.feature.counselmodel.linkage.vo.LeftVo;
import com.quatenor.eduol.feature.counselmodel.linkage.vo.RightVo;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * @Desc: 主页选择专业弹框
 **/
public class MajorSelectActivity extends RxBaseActivity {

    @BindView(R.id.rv_course_filter_left)
    public RecyclerView mRvLeft;
    @BindView(R.id.rv_course_filter_right)
    public RecyclerView mRvRight;
    private LeftAdapter mLeftAdapter;
    private RightAdapter mRightAdapter;
    @BindView(R.id.ed_major_search)
    public EditText ed_major_search;
    /**
     * Set from outside through setOnCourseSelect; while it is null, tapping a major only saves the
     * positions and moves the highlight, and the activity stays open.
     */
    private OnCourseSelectListener onCourseSelect;

    private void initLeftData() {
        // With IS_SMOOTH false, grid scrolling does not move the left highlight; it becomes true
        // only once the user starts dragging the grid.
        SPUtils.getInstance().put("IS_SMOOTH", false);
        List<LeftVo> lefts = DataUtil.getLeftData(mContext);
        mLeftAdapter = new LeftAdapter(mContext);
        mRvLeft.setLayoutManager(new CenterLayoutManager(mContext));
        mRvLeft.setAdapter(mLeftAdapter);
        mLeftAdapter.addData(lefts);
        // major_position is the category index saved when a major was last picked, so reopening
        // highlights that category; it defaults to 0.
        final int majorPosition = SPUtils.getInstance().getInt("major_position", 0);
        mLeftAdapter.notifyGlobal(majorPosition);
        mLeftAdapter.setOnItemClickListener(new LeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int leftPostion) {
                SPUtils.getInstance().put("IS_SMOOTH", false);
                mLeftAdapter.notifyGlobal(leftPostion);
                GridLayoutManager manager = (GridLayoutManager) mRvRight.getLayoutManager();
                if (manager != null) {
                    // getTitlePosSa maps a category index to the grid position of its title row,
                    // and offset 0 places that row at the top; for example, if index 2 maps to 14,
                    // position 14 becomes the first visible item.
                    manager.scrollToPositionWithOffset(DataUtil.getTitlePosSa().get(leftPostion), 0);
                }
                SPUtils.getInstance().put("LEFT_POSITION", leftPostion);
            }
        });
    }

    private void initListener() {
        mRvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Written by onScrolled and read by onScrollStateChanged, so the idle handler uses the
            // last top position seen during the scroll.
            private int firstVisibleItemPosition;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager manager = (GridLayoutManager) mRvRight.getLayoutManager();
                if (manager != null) {
                    firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    // The grid reports NO_POSITION when it has no visible items.
                    if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    RightVo rightVo = (RightVo) mRightAdapter.getDatas().get(firstVisibleItemPosition);
                    // getFakePosition is used as the index into the left pane.
                    int pos = rightVo.getFakePosition();
                    boolean smooth = SPUtils.getInstance().getBoolean("IS_SMOOTH", false);
                    // The flag is set only by a user drag, so a scroll started by tapping a
                    // category does not re-highlight categories while it runs.
                    if (smooth) {
                        mLeftAdapter.notifyGlobal(pos);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the left list scrolls to the category of the top grid
                // item, whatever the IS_SMOOTH flag says.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    RightVo rightVo = (RightVo) mRightAdapter.getDatas().get(firstVisibleItemPosition);
                    int pos = rightVo.getFakePosition();
                    mRvLeft.smoothScrollToPosition(pos);
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    SPUtils.getInstance().put("IS_SMOOTH", true);
                }
            }
        });
    }

    private void initRightData() {
        List<RightVo> rightVos = DataUtil.getRightData();
        mRightAdapter = new RightAdapter(mContext);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        mRvRight.setLayoutManager(manager);
        mRvRight.setAdapter(mRightAdapter);
        mRightAdapter.addData(rightVos);
        // When nothing has been saved, the default is 1 rather than 0.
        final int rightPosition = SPUtils.getInstance().getInt("RIGHT_POSITION", 1);
        mRightAdapter.notifyGlobal(rightPosition);
        mRightAdapter.setOnItemClickListener(new RightAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int rightPostion) {
                // The category index is stored alongside the grid index so both panes restore the
                // same selection next time.
                SPUtils.getInstance().put("major_position", rightVos.get(rightPostion).getFakePosition());
                mRightAdapter.notifyGlobal(rightPostion);
                SPUtils.getInstance().put("RIGHT_POSITION", rightPostion);
                MajorListByMajorTypeBean.VBean.MajorListBean bean =
                        new MajorListByMajorTypeBean.VBean.MajorListBean(false,
                                null);
                bean.setMajorName(rightVos.get(rightPostion).getTitle());
                bean.setMajorId(rightVos.get(rightPostion).getId());
                // The RightVo image field carries the major level as a string; Integer.parseInt
                // throws NumberFormatException if that string is not numeric.
                bean.setMajorLevel(Integer.parseInt(rightVos.get(rightPostion).getImage()));
                bean.setNewVersionCount(rightVos.get(rightPostion).getNewVersionCount());
                // The analytics event, the callback and finish happen only when a listener is
                // registered.
                if (MajorSelectActivity.this.onCourseSelect != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("profession_name", bean.getMajorName());
                    UmengStatisticsUtils.pushClickEvent("select_profession_pop_check", map);
                    MajorSelectActivity.this.onCourseSelect.onCourseSelect(bean);
                    MajorSelectActivity.this.finish();
                }
            }
        });
        // The restored item is scrolled into view 200 ms later, after the grid has been given its
        // newly added items.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mRvRight.smoothScrollToPosition(rightPosition);
            }
        }, 200);
    }

    private void initView() {
        ed_major_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ENTER key-down is consumed, and a blank or whitespace-only entry is
                // consumed without searching; all other keys fall through.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!TextUtils.isEmpty(ed_major_search.getText().toString().trim()))
                        searchMajor();
                    return true;
                }
                return false;
            }
        });
    }

    private void searchMajor() {
        final int cityId = ACacheUtils.getInstance().getDefaultCity().getId();
        String majorName = ed_major_search.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("provinceId", String.valueOf(cityId));
        // An empty search box, as on first open, sends only provinceId.
        if (!TextUtils.isEmpty(majorName)) {
            map.put("majorName", majorName);
        }
        // The request runs on an IO thread and the result is handled on the main thread, where the
        // views can be touched.
        RetrofitHelper.getCourseService().getMajorListByMajorTypeList(map).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(vBean -> {
            // Only status "1" caches the list and rebuilds both panes, recreating the adapters and
            // their click listeners each time; any other status leaves the panes as they are, and
            // errors are only printed.
            switch (vBean.getS()) {
                case "1":
                    ACacheUtils.getInstance().setHomeMajorList(vBean.getV());
                    initLeftData();
                    initRightData();
                    break;
            }
        }, e -> {
            e.printStackTrace();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_pop_course_filter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The key and scroll listeners are attached once here before the first load; later
        // searches from the box reuse them.
        initView();
        initListener();
        searchMajor();
    }

    public interface OnCourseSelectListener {
        void onCourseSelect(MajorListByMajorTypeBean.VBean.MajorListBean majorListBean);
    }

    /**
     * Must be called before the user taps a major, or the choice is not reported and the activity
     * does not close.
     */
    public void setOnCourseSelect(OnCourseSelectListener onCourseSelect) {
        this.onCourseSelect = onCourseSelect;
    }
}
