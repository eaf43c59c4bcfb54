/*
 * Shows a full-screen list of the current major's courses, grouped under subject-type headers, in
 * two tabs that each request course version 1 or 2 from the server. Creation paints the cached
 * course list, then restores whichever tab has a remembered position in shared preferences and
 * fetches that tab's courses. A fetch caches the result and repaints through showData, which marks
 * the remembered item as selected. Tapping a course saves its position under the key of the
 * current tab, dismisses the popup and hands the course to the listener. The major detail links
 * open the major's detail screen from the majorBean fields.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.common.MajorDetailBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.model.course.SchoolSubjectByMajorBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailActivity;
import com.quatenor.eduol.feature.counselmodel.adapter.NewCourseSelectRightAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SubjectSelectPop extends FullScreenPopupView {


    private RecyclerView mRvRight;
    private NewCourseSelectRightAdapter courseFilterRightAdapter;
    private RelativeLayout rlOldPlan, rlCourseChangePlan, RlTab;
    private View tabOneLine, tabTwoLine;
    private TextView tabOne, tabTwo;
    /**
     * Adapter index of the currently selected course, so the next tap can clear it; it starts at 1
     * because index 0 of a non-empty list is always a header.
     */
    private int selectRightPosition=1;
    private Context mContext;
    private ImageView iv_feature_new;
    private MajorDetailBean.VBean.MajorBean majorBean;
    private TextView tvDesc, tvSubjectName;
    private List<SchoolSubjectByMajorBean.VBean> subject;

    private OnCourseSelectListener onCourseSelectListener;

    public interface OnCourseSelectListener {
        void onCourseSelect(SchoolSubjectByMajorBean.VBean.SubCoursesBean subCoursesBean);
    }

    /**
     * Builds the adapter on first use and binds it to mRvRight, so it must not be called before
     * onCreate has found that view.
     */
    private NewCourseSelectRightAdapter getCourseFilterRightAdapter() {
        if (courseFilterRightAdapter == null) {
            // Two-column grid for the course cells.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            mRvRight.setLayoutManager(gridLayoutManager);
            // Starts with no data; showData fills it with setNewData.
            courseFilterRightAdapter = new NewCourseSelectRightAdapter(R.layout.item_major_content, R.layout.item_subject_title, null);
            courseFilterRightAdapter.openLoadAnimation(1);
            courseFilterRightAdapter.isFirstOnly(true);
            courseFilterRightAdapter.bindToRecyclerView(mRvRight);
            courseFilterRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Header rows only label a group and can't be selected.
                    if (courseFilterRightAdapter.getItem(position).isHeader) {
                        return;
                    }
                    // Clears the old selection only when the adapter returns an item for the old
                    // index.
                    if (courseFilterRightAdapter.getItem(selectRightPosition) != null) {
                        courseFilterRightAdapter.getItem(selectRightPosition).setSelect(false);
                    }
                    NewCourseSelectRightAdapter courseSelectRightAdapter = courseFilterRightAdapter;
                    courseSelectRightAdapter.getItem(position).setSelect(true);
                    selectRightPosition = position;
                    courseFilterRightAdapter.notifyDataSetChanged();
                    // Each tab stores the tapped position under its own key and resets the other
                    // key to 0, so at most one key is above 0 on the next open. Example: tapping
                    // position 3 on tab 2 stores QUESTION_SUBJECT_POSITION_NEW_OLD_PLAN=3 and
                    // QUESTION_SUBJECT_POSITION=0.
                    if (version==1){
                        SPUtils.getInstance().put("QUESTION_SUBJECT_POSITION_NEW_OLD_PLAN",0);
                        SPUtils.getInstance().put("QUESTION_SUBJECT_POSITION",position);
                    }else if (version==2){
                        SPUtils.getInstance().put("QUESTION_SUBJECT_POSITION",0);
                        SPUtils.getInstance().put("QUESTION_SUBJECT_POSITION_NEW_OLD_PLAN",position);
                    }

                    // The listener runs only after the dismiss has finished.
                    dismissWith(() ->onCourseSelectListener.onCourseSelect(getCourseFilterRightAdapter().getItem(position)));

                }


            });

        }

        return courseFilterRightAdapter;
    }

    /**
     * Leaves majorBean null, so onCreate skips the description and the tab bar visibility step.
     */
    public SubjectSelectPop(@NonNull Context context, OnCourseSelectListener onCourseSelectListener) {
        super(context);
        this.mContext = context;
        this.onCourseSelectListener = onCourseSelectListener;
    }

    public SubjectSelectPop(@NonNull Context context, MajorDetailBean.VBean.MajorBean majorBean, OnCourseSelectListener onCourseSelectListener) {
        super(context);
        this.mContext = context;
        this.onCourseSelectListener = onCourseSelectListener;
        this.majorBean = majorBean;
    }





    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_question_subject;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every view field is looked up here, so the tab and list methods below depend on onCreate
        // having run.
        mRvRight = findViewById(R.id.rv_course_filter_right);
        tvSubjectName = findViewById(R.id.tv_subject_name);
        tabOne = findViewById(R.id.tabOne);
        tabOneLine = findViewById(R.id.tabOneLine);
        tabTwo = findViewById(R.id.tabTwo);
        tabTwoLine = findViewById(R.id.tabTwoLine);
        iv_feature_new = findViewById(R.id.iv_feature_new);
        RlTab = findViewById(R.id.RlTab);
        rlOldPlan = findViewById(R.id.rlOldPlan);
        tvDesc = findViewById(R.id.tvDesc);
        rlCourseChangePlan = findViewById(R.id.rlCourseChangePlan);
        TextView tvOpen = findViewById(R.id.tvOpen);
        TextView tvMajorDetail = findViewById(R.id.tvMajorDetail);
        // Copies the major's fields one by one into a SchoolByMajorBean.VBean and passes it to
        // RecommendMajorDetailActivity under the extra "SchoolByMajorBean".
        tvMajorDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SchoolByMajorBean.VBean bean = new SchoolByMajorBean.VBean();
                bean.setDescription(majorBean.getDescription());
                bean.setLogoUrl(majorBean.getLogoUrl());
                bean.setMajorCode(majorBean.getMajorCode());
                bean.setMajorLevel(majorBean.getMajorLevel());
                bean.setMajorName(majorBean.getMajorName());
                bean.setId(majorBean.getId());
                bean.setMajorStatus(majorBean.getMajorStatus());
                bean.setMajorType(majorBean.getMajorType());
                bean.setMajorTypeId(majorBean.getMajorTypeId());
                bean.setProvinceId(majorBean.getProvinceId());
                bean.setStatus(majorBean.getStatus());
                bean.setSubjectCount(majorBean.getSubjectCount());
                bean.setNewVersionCount(majorBean.getNewVersionCount());
                bean.setOldVersionCount(majorBean.getOldVersionCount());
                Intent intent = new Intent(mContext, RecommendMajorDetailActivity.class);
                intent.putExtra("SchoolByMajorBean", bean);
                mContext.startActivity(intent);


            }
        });
        // Does the same as the major detail link: closes the popup and opens the detail screen for
        // majorBean.
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SchoolByMajorBean.VBean bean = new SchoolByMajorBean.VBean();
                bean.setDescription(majorBean.getDescription());
                bean.setLogoUrl(majorBean.getLogoUrl());
                bean.setMajorCode(majorBean.getMajorCode());
                bean.setMajorLevel(majorBean.getMajorLevel());
                bean.setMajorName(majorBean.getMajorName());
                bean.setId(majorBean.getId());
                bean.setMajorStatus(majorBean.getMajorStatus());
                bean.setMajorType(majorBean.getMajorType());
                bean.setMajorTypeId(majorBean.getMajorTypeId());
                bean.setProvinceId(majorBean.getProvinceId());
                bean.setStatus(majorBean.getStatus());
                bean.setSubjectCount(majorBean.getSubjectCount());
                bean.setNewVersionCount(majorBean.getNewVersionCount());
                bean.setOldVersionCount(majorBean.getOldVersionCount());
                Intent intent = new Intent(mContext, RecommendMajorDetailActivity.class);
                intent.putExtra("SchoolByMajorBean", bean);
                mContext.startActivity(intent);
            }
        });
        rlOldPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marking the tap first means that if the fetch it starts fails, the list is
                // emptied instead of keeping cached courses.
                tabTapped = true;
                showChangeOldNewPlan(true);
            }
        });
        rlCourseChangePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabTapped = true;
                showChangeOldNewPlan(false);
            }
        });
        // A default major of type "1" gets the first suffix; any other type gets the second.
        String majorType = "-本";
        if (!ACacheUtils.getInstance().getDefaultMajor().getType().equals("1")) {
            majorType = "-专";
        }

        tvSubjectName.setText(ACacheUtils.getInstance().getDefaultMajor().getName() + majorType);

        findViewById(R.id.tv_subject_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the subject chooser, then closes this popup 200 ms later.
                MyUtils.chooseSubject(mContext, null, true);
                new Handler().postDelayed(() -> dismiss(), 200);
            }
        });

        // Runs while version is still 1, so the first paint restores the selection from
        // QUESTION_SUBJECT_POSITION.
        showData();
        if (majorBean!=null && !TextUtils.isEmpty(majorBean.getDescription())) {
            tvDesc.setText(majorBean.getDescription());
        }
        if (majorBean!=null){
            // The tab bar shows only when the major has courses in both versions.
            if (majorBean.getOldVersionCount()>0&&majorBean.getNewVersionCount()>0){
                RlTab.setVisibility(View.VISIBLE);

            }else {

                RlTab.setVisibility(View.GONE);
            }
         }

        // The second tab's key is checked first. When both keys are 0, neither tab is styled or
        // fetched, and the list keeps the cached data.
        if (SPUtils.getInstance().getInt("QUESTION_SUBJECT_POSITION_NEW_OLD_PLAN",0) > 0) {
            showChangeOldNewPlan(false);
        } else if (SPUtils.getInstance().getInt("QUESTION_SUBJECT_POSITION",0) > 0){
            showChangeOldNewPlan(true);
        }
    }
    /**
     * Which tab is selected: 1 for rlOldPlan, 2 for rlCourseChangePlan. It is sent to the server
     * as the version and picks the preference key used for selection.
     */
    private int version = 1;
    /**
     * Set once the user taps a tab. Only then does a failed fetch clear the list, because until
     * then the list shows the cached subjects the restored tab was last chosen from.
     */
    private boolean tabTapped = false;

    /**
     * Styles the chosen tab in bold black with its underline, greys the other tab, sets version,
     * then fetches that version's courses. The new-feature icon shows only on the first tab.
     */
    private void showChangeOldNewPlan(boolean isOldPlan) {
        if (isOldPlan) {
            tabOneLine.setVisibility(View.VISIBLE);
            tabOne.setTextColor(Color.parseColor("#000000"));
            tabOne.setTypeface(Typeface.DEFAULT_BOLD);
            tabTwoLine.setVisibility(View.INVISIBLE);
            tabTwo.setTextColor(Color.parseColor("#999999"));
            tabTwo.setTypeface(Typeface.DEFAULT);
            iv_feature_new.setVisibility(View.VISIBLE);
            version = 1;
            subjectMajorList();

        } else {

            tabTwoLine.setVisibility(View.VISIBLE);
            tabTwo.setTextColor(Color.parseColor("#000000"));
            tabTwo.setTypeface(Typeface.DEFAULT_BOLD);
            tabOneLine.setVisibility(View.INVISIBLE);
            tabOne.setTextColor(Color.parseColor("#999999"));
            tabOne.setTypeface(Typeface.DEFAULT);
            iv_feature_new.setVisibility(View.GONE);
            version = 2;
            subjectMajorList();
        }

    }

    /**
     * 展示数据
     */
    private void showData() {
        // Reads the cache that subjectMajorList fills. An empty cache leaves the adapter
        // unchanged.
        subject = ACacheUtils.getInstance().getQuestionSubjectList();
        if (!subject.isEmpty()) {
            List<SchoolSubjectByMajorBean.VBean.SubCoursesBean> data = new ArrayList<>();
            for (SchoolSubjectByMajorBean.VBean bean : subject) {
                // A header entry goes before each group's courses, so positions count headers.
                // Example: groups of 2 and 3 courses give header 0, courses 1–2, header 3 and
                // courses 4–6.
                SchoolSubjectByMajorBean.VBean.SubCoursesBean subCoursesBean = new SchoolSubjectByMajorBean.VBean.SubCoursesBean(true, bean.getSubjectType());
                data.add(subCoursesBean);
                data.addAll(bean.getSubCourses());
            }
            if(version ==1) {
                // The remembered item is selected only when its position is above 0 and inside the
                // new list. With no key stored, the second getInt returns 0 and nothing is
                // selected.
                if (data.size() > SPUtils.getInstance().getInt("QUESTION_SUBJECT_POSITION", 1) && SPUtils.getInstance().getInt("QUESTION_SUBJECT_POSITION", 0)>0) {
                    data.get(SPUtils.getInstance().getInt("QUESTION_SUBJECT_POSITION", 1)).setSelect(true);
                }
            }else if (version == 2){
                if (data.size() > SPUtils.getInstance().getInt("QUESTION_SUBJECT_POSITION_NEW_OLD_PLAN", 1) && SPUtils.getInstance().getInt("QUESTION_SUBJECT_POSITION_NEW_OLD_PLAN", 0)>0) {
                    data.get(SPUtils.getInstance().getInt("QUESTION_SUBJECT_POSITION_NEW_OLD_PLAN", 1)).setSelect(true);
                }
            }
            // Replaces the whole list, including any selection made before.
            getCourseFilterRightAdapter().setNewData(data);
        }
    }

    /**
     * 学院专业科目选择列表
     */
    private void subjectMajorList() {
        // The request is keyed by the default major's id, the default city's id and the selected
        // version, all sent as strings.
        int id = ACacheUtils.getInstance().getDefaultMajor().getId();
        // Records the version this request was made for, so the callbacks can drop the result if
        // the user has switched tabs since.
        final int requestVersion = version;
        RetrofitHelper.getCourseService().getSchoolSubjectByMajorIdList(id + "", ACacheUtils.getInstance().getDefaultCity().getId() + "", version+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only status "1" updates the list, and only for the tab still selected. Other
                    // statuses are ignored, and errors after a tab tap clear the list of the
                    // selected tab.
                    if (requestVersion != version) {
                        return;
                    }
                    switch (bean.getS()) {
                        case "1":
                            // Checks that the first group and its course list are non-empty before
                            // reading the first course id.
                            if (!bean.getV().isEmpty() && !bean.getV().get(0).getSubCourses().isEmpty()) {
                                Log.d("QZN", "chooseMajor: "+bean.getV().get(0).getSubCourses().get(0).getId());
                            }
                            // Caches first because showData reads the list back from the cache.
                            ACacheUtils.getInstance().setQuestionSubjectList(bean.getV());
                            showData();
                            break;

                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (requestVersion == version && tabTapped) {
                        // Empties the list with an empty list rather than null.
                        getCourseFilterRightAdapter().setNewData(new ArrayList<>());
                    }
                });
    }

}
