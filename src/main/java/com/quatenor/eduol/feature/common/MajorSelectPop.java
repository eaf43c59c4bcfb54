/*
 * Full-screen popup for picking a major from two linked lists: a left list of groups and a right
 * two-column grid of majors, both filled from DataUtil. Tapping a left entry scrolls the grid to
 * that group's title row. Dragging the grid moves the left highlight to the group of the first
 * visible row, and the shared SPUtils flag IS_SMOOTH tells these two cases apart. Tapping a grid
 * entry saves the positions, builds a MajorListBean and passes it to OnCourseSelectListener after
 * the popup has closed. A search box reloads the cached major list for the default province and
 * rebuilds both lists.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorListByMajorTypeBean;
import com.quatenor.eduol.data.model.course.SchoolSubjectByMajorBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.counselmodel.adapter.CourseSelectLeftAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.NewCourseSelectRightAdapter;
import com.quatenor.eduol.feature.counselmodel.linkage.adapter.LeftAdapter;
import com.quatenor.eduol.feature.counselmodel.linkage.adapter.RightAdapter;
import com.quatenor.eduol.feature.counselmodel.linkage.data.DataUtil;
import com.quatenor.eduol.feature.counselmodel.linkage.layoutmanager.CenterLayoutManager;
import com.quatenor.eduol.feature.counselmodel.linkage.vo.LeftVo;
import com.quatenor.eduol.feature.counselmodel.linkage.vo.RightVo;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.NoPasteEditText;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MajorSelectPop extends FullScreenPopupView {

    private Context mContext;
    /**
     * Index into the cached major list. It is restored from LEFT_POSITION in onCreate and used
     * there to mark that entry selected.
     */
    private int                          selectLeftPosition  = 0;
    private int                          selectRightPosition = 1;
    private List<MajorListByMajorTypeBean.VBean> majors;
    private CourseSelectLeftAdapter      courseFilterLeftAdapter;
    private NewCourseSelectRightAdapter courseFilterRightAdapter;
    private RecyclerView                 mRvLeft;
    private RecyclerView                 mRvRight;
    /**
     * A new instance is created on every initLeftData call, so after a search rebuilds the lists,
     * listeners set on the earlier adapter no longer receive taps.
     */
    private LeftAdapter mLeftAdapter;
    private RightAdapter mRightAdapter;
    private ImageView                    ivShowBack;
    /**
     * Receives the chosen major only after the dismiss finishes. It is called without a null
     * check, so it must be non-null.
     */
    private OnCourseSelectListener       onCourseSelectListener;
    private boolean  isComeToQuestion;


    //是否可以返回
    public MajorSelectPop(@NonNull boolean isComeToQuestion, Context context, OnCourseSelectListener onCourseSelectListener) {
        super(context);
        this.mContext = context;
        this.onCourseSelectListener = onCourseSelectListener;
        // Read in onCreate to show or hide the back icon, so it must be set before the popup is
        // created.
        this.isComeToQuestion = isComeToQuestion;
    }

    private CourseSelectLeftAdapter getCourseFilterLeftAdapter() {
        if (courseFilterLeftAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mRvLeft.setLayoutManager(layoutManager);
            courseFilterLeftAdapter = new CourseSelectLeftAdapter(null);
            courseFilterLeftAdapter.openLoadAnimation(1);
            courseFilterLeftAdapter.isFirstOnly(true);
            courseFilterLeftAdapter.bindToRecyclerView(mRvLeft);
            courseFilterLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        if (((MajorListByMajorTypeBean.VBean) courseFilterLeftAdapter.getItem(position))
                                .getMajorList().size() == 0) {
                            ToastUtils.showShort("该专业下没有科目信息");
                            return;
                        }
                        if (selectLeftPosition != position) {
                            ((MajorListByMajorTypeBean.VBean) courseFilterLeftAdapter.getItem(selectLeftPosition))
                                    .getMajorList().get(selectRightPosition)
                                    .setSelect(false);
                            ((MajorListByMajorTypeBean.VBean) courseFilterLeftAdapter.getItem(selectLeftPosition))
                                    .setSelect(false);
                            ((MajorListByMajorTypeBean.VBean) courseFilterLeftAdapter.getItem(position)).setSelect(true);
                            selectLeftPosition = position;
                            selectRightPosition = 0;
                            courseFilterLeftAdapter.notifyDataSetChanged();
                            SPUtils.getInstance().put("LEFT_POSITION", position);
                            SPUtils.getInstance().put("RIGHT_POSITION", selectRightPosition);
                            ((MajorListByMajorTypeBean.VBean) courseFilterLeftAdapter.getItem(selectLeftPosition))
                                    .getMajorList().get(selectRightPosition)
                                    .setSelect(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        return courseFilterLeftAdapter;
    }

    private NewCourseSelectRightAdapter getCourseFilterRightAdapter() {
        if (courseFilterRightAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);

            mRvRight.setLayoutManager(layoutManager);
            courseFilterRightAdapter =
                    new NewCourseSelectRightAdapter(R.layout.item_major_content,
                            R.layout.item_major_title, null);
            courseFilterRightAdapter.openLoadAnimation(1);
            courseFilterRightAdapter.isFirstOnly(true);
            courseFilterRightAdapter.bindToRecyclerView(mRvRight);

            courseFilterRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (courseFilterRightAdapter.getItem(selectRightPosition) != null) {
                        ((SchoolSubjectByMajorBean.VBean.SubCoursesBean) courseFilterRightAdapter
                                .getItem(selectRightPosition)).setSelect(false);
                    }
                    ((SchoolSubjectByMajorBean.VBean.SubCoursesBean) courseFilterRightAdapter
                            .getItem(position)).setSelect(true);
                    selectRightPosition = position;
                    courseFilterRightAdapter.notifyDataSetChanged();
                    //保存左右两边的位置
                    SPUtils.getInstance().put("LEFT_POSITION", selectLeftPosition);
                    SPUtils.getInstance().put("RIGHT_POSITION", position);
                }
            });
        }
        return courseFilterRightAdapter;
    }


    /**
     * 初始化左侧布局
     */
    private void initLeftData() {
        // Cleared so that each rebuild of the lists starts with left-highlight tracking off until
        // the user drags the grid.
        SPUtils.getInstance().put("IS_SMOOTH", false);
        List<LeftVo> datas = DataUtil.getLeftData(mContext);
        mLeftAdapter = new LeftAdapter(mContext);
        mRvLeft.setLayoutManager(new CenterLayoutManager(mContext));
        mRvLeft.setAdapter(mLeftAdapter);
        mLeftAdapter.addData(datas);
        // The left highlight is restored from major_position, the group index saved by the last
        // grid tap, not from LEFT_POSITION.
        int mRecord = SPUtils.getInstance().getInt( "major_position", 0);
        mLeftAdapter.notifyGlobal(mRecord);
        mLeftAdapter.setOnItemClickListener(new LeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int leftPostion) {
                //跳转右边
                SPUtils.getInstance().put("IS_SMOOTH", false);
                // The highlight is set here directly because IS_SMOOTH was just cleared, so the
                // programmatic scroll below will not move it through onScrolled.
                mLeftAdapter.notifyGlobal(leftPostion);
                GridLayoutManager mLayoutManager = (GridLayoutManager) mRvRight.getLayoutManager();
                if (mLayoutManager != null) {
                    // getTitlePosSa maps a left index to the grid position of that group's title
                    // row. For example, if it maps 2 to 15, grid item 15 is placed at the top edge
                    // with offset 0.
                    mLayoutManager
                            .scrollToPositionWithOffset(DataUtil.getTitlePosSa().get(leftPostion),
                                    0);
                }
                SPUtils.getInstance().put("LEFT_POSITION", leftPostion);
            }
        });
    }


    /**
     * 初始化右侧滚动时联动左侧
     */
    private void initListener() {
        mRvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last first-visible grid position seen by onScrolled. It starts at 0, so an idle
            // event before any scroll maps grid item 0.
            public int firstVisibleItemPosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the left list scrolls so that the group owning the top
                // grid row is in view. getFakePosition gives that group's left index.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && firstVisibleItemPosition != RecyclerView.NO_POSITION) { //停止了
                    int leftId = mRightAdapter.getDatas().get(firstVisibleItemPosition).getFakePosition();
                    mRvLeft.smoothScrollToPosition(leftId);
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) { //正在被外部拖拽,一般为用户正在用手指滚动
                    // Only a user drag turns tracking on. It stays on until the next left tap or
                    // list rebuild clears it.
                    SPUtils.getInstance().put("IS_SMOOTH", true);
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager mLayoutManager = (GridLayoutManager) mRvRight.getLayoutManager();
                if (mLayoutManager != null) {
                    firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    // NO_POSITION (-1) occurs when no item is laid out, for example in an empty
                    // grid, and get(-1) would throw.
                    if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    int left = mRightAdapter.getDatas().get(firstVisibleItemPosition).getFakePosition();
                    // Skipped during scrolls started by a left tap, so groups passing the top
                    // during that scroll do not overwrite the highlight the tap set.
                    if (SPUtils.getInstance().getBoolean("IS_SMOOTH", false)) {
                        mLeftAdapter.notifyGlobal(left);
                    }
                }
            }
        });
    }

    /**
     * 初始化右侧布局
     */
    private void initRightData() {
        List<RightVo> rightData = DataUtil.getRightData();
        mRightAdapter = new RightAdapter(mContext);
        mRvRight.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRvRight.setAdapter(mRightAdapter);
        mRightAdapter.addData(rightData);

        // Saved grid position of the last selection, defaulting to 1 when nothing is stored. This
        // position is both highlighted and scrolled to below.
        int mRecord = SPUtils.getInstance().getInt("RIGHT_POSITION", 1);
        mRightAdapter.notifyGlobal(mRecord);
        mRightAdapter.setOnItemClickListener(new RightAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The tapped item's group index is saved so the next opening highlights that group
                // on the left.
                SPUtils.getInstance().put("major_position", rightData.get(position).getFakePosition());
                mRightAdapter.notifyGlobal(position);
                SPUtils.getInstance().put("RIGHT_POSITION", position);

                MajorListByMajorTypeBean.VBean.MajorListBean bean = new MajorListByMajorTypeBean.VBean.MajorListBean(false, null);
                bean.setMajorName(rightData.get(position).getTitle());
                bean.setMajorId(rightData.get(position).getId());
                // The item's image field carries the major level as text. A non-numeric value
                // makes Integer.parseInt throw NumberFormatException before dismissWith is
                // reached.
                bean.setMajorLevel(Integer.parseInt(rightData.get(position).getImage()));
                bean.setNewVersionCount(rightData.get(position).getNewVersionCount());
                // dismissWith runs this block after the popup is dismissed, so the analytics click
                // event and the listener call happen with the popup already gone.
                dismissWith(() -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("profession_name", bean.getMajorName());
                    UmengStatisticsUtils.pushClickEvent("select_profession_pop_check", map);
                    onCourseSelectListener.onCourseSelect(bean);
                });
            }
        });
        //延迟滚动到上次选中的位置
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 200 ms later on the looper of the thread that called this method, after
                // onCreate has returned. It uses the mRecord read in this call.
                mRvRight.smoothScrollToPosition(mRecord);
            }
        }, 200);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_course_filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mRvLeft = findViewById(R.id.rv_course_filter_left);
        mRvRight = findViewById(R.id.rv_course_filter_right);

        NoPasteEditText ed_major_search = findViewById(R.id.ed_major_search);
        ImageView iv_close_major = findViewById(R.id.iv_close_major);
        LinearLayout llMajor = findViewById(R.id.llMajor);
        ivShowBack = findViewById(R.id.iv_show_back);

        if (isComeToQuestion) {
            ivShowBack.setVisibility(View.VISIBLE);
        } else {
            ivShowBack.setVisibility(View.GONE);
        }
        findViewById(R.id.iv_show_back).setOnClickListener((v -> {
            MyUtils.chooseMajor(mContext, null, true);
            dismiss();
        }));

        selectLeftPosition =
                SPUtils.getInstance().getInt("LEFT_POSITION", 0);//更新左边得位置信息

        selectRightPosition =
                SPUtils.getInstance().getInt("RIGHT_POSITION", 0);//更新右边得位置信息
        // Cached major list. An entry is marked selected only when the saved left index is within
        // its size; for example, index 3 needs at least 4 entries.
        majors = ACacheUtils.getInstance().getHomeMajorList();

        if (majors.size() > selectLeftPosition) {
            majors.get(selectLeftPosition).setSelect(true);
        }
        //初始化专业左侧数据
        initLeftData();
        // Order matters here: initRightData creates mRightAdapter, which the scroll callbacks
        // added by initListener read.
        initRightData();
        initListener();
        ed_major_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed by returning true. Other
                // actions return false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 先隐藏键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    String searchContent = ed_major_search.getText().toString().trim();
                    // Empty or whitespace-only input is ignored and the lists are not reloaded;
                    // clearing goes through the close icon instead.
                    if (!TextUtils.isEmpty(searchContent)) {
                        searchMajor(searchContent);
                    }
                    return true;
                }
                return false;
            }
        });
        iv_close_major.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ed_major_search.setText("");
                // An empty string leaves majorName out of the request, so the full list for the
                // province is reloaded.
                searchMajor("");
            }
        });
    }

    private void searchMajor(String text) {
        // Province comes from the cached default city; its id is sent as a string parameter.
        int provinceId = ACacheUtils.getInstance().getDefaultCity().getId();
        Map<String, String> params = new HashMap<>();
        params.put("provinceId", String.valueOf(provinceId));
        if (!TextUtils.isEmpty(text)) {
            params.put("majorName", text);
        }
        // The request runs on the io scheduler, and its result is handled on the main thread,
        // where the lists can be rebuilt.
        RetrofitHelper.getCourseService().getMajorListByMajorTypeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((MajorListByMajorTypeBean bean) -> {
                    // Only status "1" caches the new list and rebuilds both sides. Any other
                    // status leaves the current lists as they are, and errors are only printed.
                    switch (bean.getS()) {
                        case "1":
                            ACacheUtils.getInstance().setHomeMajorList(bean.getV());
                            initLeftData();
                            initRightData();
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Receives the MajorListBean built from the tapped grid item.
     */
    public interface OnCourseSelectListener {
        void onCourseSelect(MajorListByMajorTypeBean.VBean.MajorListBean majorListBeans);
    }
}
