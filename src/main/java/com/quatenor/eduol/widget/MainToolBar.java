/*
 * Custom Toolbar that inflates one layout holding province, major, subject, search and service
 * controls, and sends their clicks through a single onClick. Values cached in ACacheUtils (default
 * city, major list, default major and course) fill the labels, and the isShowDot entry in the
 * SP_PRIVACY store decides whether the province red dot shows. Choosing a province either opens
 * CitySelectActivity with the cached city list or first fetches that list over Retrofit on the io
 * scheduler, with results delivered on the main thread. The host sets currentPosition, which
 * steers the search extra, the analytics events and the course pop label.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.course.MajorMapsByProvinceIdBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.CitySelectActivity;
import com.quatenor.eduol.feature.common.CourseFilterPop;
import com.quatenor.eduol.feature.common.search.SearchResultActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import com.lxj.xpopup.XPopup;

public class MainToolBar extends Toolbar implements View.OnClickListener {

    private Context mContext;
    private View view;
    private LinearLayout llChoiceCity;
    private FrameLayout flSearch;
    private TextView tvChoiceCity;
    private TextView tvMajorName;
    private TextView tvSubjectName;
    private ImageView ivSearch;
    private ImageView ivService;
    private ImageView ivProvinceRedDot;
    private ImageView ivMajorRedDot;
    private ImageView ivBlackTriangle;

    private TextView tvQuestionTitle;
    /**
     * Index set by setCurrentPosition: 0 and 1 choose the service analytics events, 3 makes the
     * course pop label show the subject name, and the value goes to SearchResultActivity as TYPE.
     */
    private int currentPosition = 0;
    /**
     * Holds the in-flight province request so that onDetachedFromWindow can cancel it.
     */
    private Disposable provinceDisposable;

    public MainToolBar(Context context) {
        this(context, null);
    }

    public MainToolBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initView runs once per instance, after mContext is
     * set.
     */
    public MainToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * Seeds a default major and course from the first cached major, but only when no default
     * course is stored yet, and then shows the major name in tv. It returns without changes if the
     * list is missing or empty, or if its first entry has no sub-courses.
     */
    private static void initMajor(TextView tv) {
        if (ACacheUtils.getInstance().getDefaultCourse() != null) return;
        List<MajorMapsByProvinceIdBean.VBean> majorInfo = ACacheUtils.getInstance().getNewMajorList();
        if (majorInfo == null || majorInfo.isEmpty()) return;
        if (majorInfo.get(0).getSubCourses() == null || majorInfo.get(0).getSubCourses().isEmpty()) {
            return;
        }
        MajorRsBean.VBean major = new MajorRsBean.VBean();
        major.setName(majorInfo.get(0).getMajorName());
        major.setId(majorInfo.get(0).getId());
        MajorRsBean.VBean.SubCoursesBean subCourses =
                new MajorRsBean.VBean.SubCoursesBean();
        String[] subCourseConfigs;
        subCourseConfigs = null;
        // The sub-course id is the first comma-separated token of itemConfig, e.g. "12,5" gives
        // 12. A non-numeric token makes Integer.parseInt throw NumberFormatException, and a null
        // itemConfig leaves the id unset.
        if (majorInfo.get(0).getSubCourses() != null && majorInfo.get(0).getSubCourses().get(0).getItemConfig() != null) {
            subCourseConfigs = majorInfo.get(0).getSubCourses().get(0).getItemConfig().split(",");
        }
        if (subCourseConfigs != null) {
            subCourses.setSubCourseId(Integer.parseInt(subCourseConfigs[0]));
        }
        subCourses.setSubCourseName(majorInfo.get(0).getSubCourses().get(0).getSubjectName());
        // The major is stored before the course, and the label text is then read back from the
        // cache rather than from the local object.
        ACacheUtils.getInstance().setDefaultMajor(major);
        ACacheUtils.getInstance().setDefaultCourse(subCourses);
        tv.setText(ACacheUtils.getInstance().getDefaultMajor().getName());
    }

    public FrameLayout getFlSearch() {
        return flSearch;
    }

    public TextView getTvQuestionTitle() {
        return tvQuestionTitle;
    }

    public ImageView getIvBlackTriangle() {

        return ivBlackTriangle;
    }

    public ImageView getIvMajorRedDot() {
        return ivMajorRedDot;
    }

    public ImageView getIvProvinceRedDot() {
        return ivProvinceRedDot;
    }

    public ImageView getIvSearch() {
        return ivSearch;
    }

    public ImageView getServiceImageView() {
        return ivService;
    }

    private void initView() {
        // Inflating only when view is null keeps the layout from being created twice; it is
        // attached to this toolbar at the end of the method.
        if (view == null)
            view = View.inflate(getContext(), R.layout.layout_main_tool_bar, null);
        tvChoiceCity = view.findViewById(R.id.tv_province);
        llChoiceCity = view.findViewById(R.id.ll_province);
        ivBlackTriangle = view.findViewById(R.id.iv_black_triangle);
        tvMajorName = view.findViewById(R.id.tv_major_name);
        tvSubjectName = view.findViewById(R.id.tv_subject_name);
        ivSearch = view.findViewById(R.id.iv_search);
        ivService = view.findViewById(R.id.iv_service);
        ivProvinceRedDot = view.findViewById(R.id.iv_province_red_dot);
        ivMajorRedDot = view.findViewById(R.id.iv_major_red_dot);
        flSearch = view.findViewById(R.id.fl_search);
        tvQuestionTitle = view.findViewById(R.id.tv_question_title);
        // A stored 1, which onClick writes on a province tap, hides the dot while keeping its
        // space in the layout.
        if (SPUtils.getInstance("SP_PRIVACY").getInt("isShowDot") == 1) {
            ivProvinceRedDot.setVisibility(View.INVISIBLE);
        } else {
            ivProvinceRedDot.setVisibility(View.VISIBLE);
        }
        // The search frame starts hidden; restoreView shows it again.
        flSearch.setVisibility(View.GONE);
        updateCity();
        tvChoiceCity.setOnClickListener(this);
        llChoiceCity.setOnClickListener(this);
        tvMajorName.setOnClickListener(this);
        tvSubjectName.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivService.setOnClickListener(this);
        flSearch.setOnClickListener(this);
        List<MajorMapsByProvinceIdBean.VBean> majorInfo = ACacheUtils.getInstance().getNewMajorList();
        if (majorInfo != null && !majorInfo.isEmpty() && majorInfo.get(0).getSubCourses() != null) {
            majorInfo.get(0).getSubCourses().isEmpty();
        }
        // The inflated layout fills the toolbar's width and is centred vertically.
        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        addView(view, layoutParams);
    }

    private void getProvinceInfo() {
        // The label is disabled while the request runs so repeated taps cannot start parallel
        // fetches; the success and error callbacks both enable it again.
        tvChoiceCity.setEnabled(false);
        provinceDisposable = RetrofitHelper.getCounselService().getProvinceList("7")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cityBean -> {
                    tvChoiceCity.setEnabled(true);
                    // Only status "1" counts as success. The list is then cached, so later taps
                    // skip the network and open CitySelectActivity directly; any other status
                    // shows a toast.
                    switch (cityBean.getS()) {
                        case "1":
                            ACacheUtils.getInstance().setCityList(cityBean);
                            mContext.startActivity(new Intent(mContext, CitySelectActivity.class));
                            break;
                        default:
                            ToastUtils.showShort("当前未获取到省份信息");
                            break;
                    }
                }, throwable -> {
                    tvChoiceCity.setEnabled(true);
                    ToastUtils.showShort("当前未获取到省份信息");
                    throwable.printStackTrace();
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing drops the callbacks that would re-enable the province label, so it is
        // re-enabled here instead.
        if (provinceDisposable != null && !provinceDisposable.isDisposed()) {
            provinceDisposable.dispose();
            tvChoiceCity.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored unless MyUtils.isFastClick() returns true. Only the cases below act,
        // so taps on ll_province and tv_subject_name, though registered, reach default and do
        // nothing.
        if (!MyUtils.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tv_province:
                UmengStatisticsUtils.pushClickEvent("swhich_to_province");
                // Writing 1 before the check below hides the dot right after the first tap and in
                // every later initView or restoreView.
                SPUtils.getInstance("SP_PRIVACY").put("isShowDot", 1);
                if (ACacheUtils.getInstance().getCityList() == null) {//获取省份
                    getProvinceInfo();
                } else {
                    mContext.startActivity(new Intent(mContext, CitySelectActivity.class));
                }
                if (SPUtils.getInstance("SP_PRIVACY").getInt("isShowDot") == 1) {
                    ivProvinceRedDot.setVisibility(View.INVISIBLE);
                }
                EventBusUtils.sendEvent(new EventMessage("CHANGE_MAIN_PAGE"));
                break;
            case R.id.fl_search:
            case R.id.iv_search:
                UmengStatisticsUtils.pushClickEvent("community_seach_to_details_page");
                EventBusUtils.sendEvent(new EventMessage("CHANGE_MAIN_PAGE"));
                EventBusUtils.sendEvent(new EventMessage("GONE_BOOK_SEARCH_TIP"));
                // currentPosition goes to SearchResultActivity as the integer extra TYPE.
                mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("TYPE", currentPosition));
                break;
            case R.id.iv_service:
                // Position 0 records one event and position 1 records two; other positions record
                // none, and MyUtils.showWXFLPOP runs in every case.
                switch (currentPosition) {
                    case 0:
                        UmengStatisticsUtils.pushClickEvent("add_candidate_group");
                        break;
                    case 1:
                        UmengStatisticsUtils.pushClickEvent("select_course_group");

                        UmengStatisticsUtils.pushClickEvent("my_course_group");
                        break;
                }
                MyUtils.showWXFLPOP(mContext);
                break;
            case R.id.tv_major_name:
                // The subject chooser opens only when isFastClick1000 returns false, while the
                // QUESTION_SUBJECT_POP flag in the default SPUtils store is set on every accepted
                // tap.
                if (!MyUtils.isFastClick1000()) {
                    MyUtils.chooseSubject(mContext, tvSubjectName, true);
                }
                SPUtils.getInstance().put("QUESTION_SUBJECT_POP", true);
                break;
            default:
                break;
        }
    }

    public void updateCity() {
        // The cached default city's name is shown as stored.
        tvChoiceCity.setText(ACacheUtils.getInstance().getDefaultCity().getName());
    }

    public void setCustomTitle(String title) {
        tvMajorName.setText(title);
    }

    public TextView getProvinceTextView() {
        return tvChoiceCity;
    }

    public TextView getMajorTextView() {
        return tvMajorName;
    }

    public TextView getSubjectTextView() {
        return tvSubjectName;
    }

    public void setQuestionTitle(String title) {
        tvSubjectName.setText(title);
    }

    /**
     * Shows a CourseFilterPop that slides in from the top. A selection replaces the cached default
     * major and course, relabels tvMajorName and posts REFRESH_MAJOR and CHANGE_MODEL events.
     */
    private void showPop() {
        new XPopup.Builder(getContext())
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .asCustom(new CourseFilterPop(getContext(), new CourseFilterPop.OnCourseSelectListener() {
                    @Override
                    public void onCourseSelect(MajorMapsByProvinceIdBean.VBean vBean, MajorMapsByProvinceIdBean.VBean.SubCoursesBean zkbSchoolSubjectBean) {
                        MajorRsBean.VBean major = new MajorRsBean.VBean();
                        major.setName(vBean.getMajorName());
                        major.setId(vBean.getId());
                        MajorRsBean.VBean.SubCoursesBean subCourses = new MajorRsBean.VBean.SubCoursesBean();
                        String[] subCourseConfigs = null;
                        // Parsed the same way as in initMajor: the first comma-separated
                        // itemConfig token becomes the sub-course id.
                        if (zkbSchoolSubjectBean != null && zkbSchoolSubjectBean.getItemConfig() != null) {
                            subCourseConfigs = zkbSchoolSubjectBean.getItemConfig().split(",");
                        }
                        if (subCourseConfigs != null) {
                            subCourses.setSubCourseId(Integer.parseInt(subCourseConfigs[0]));
                        }
                        subCourses.setSubCourseName(zkbSchoolSubjectBean.getSubjectName());
                        ACacheUtils.getInstance().setDefaultMajor(major);
                        ACacheUtils.getInstance().setDefaultCourse(subCourses);
                        // Position 3 labels the toolbar with the subject name; every other
                        // position uses the major name.
                        if (currentPosition == 3) {
                            tvMajorName.setText(zkbSchoolSubjectBean.getSubjectName());
                        } else {
                            tvMajorName.setText(vBean.getMajorName());
                        }
                        EventBusUtils.sendEvent(new EventMessage<MajorMapsByProvinceIdBean.VBean>("REFRESH_MAJOR"));
                        EventBusUtils.sendEvent(new EventMessage<MajorMapsByProvinceIdBean.VBean>("CHANGE_MODEL"));
                    }
                }))
                .show();
    }


    /**
     * Fetches majors for the cached default city id. On status "1" the list is cached, initMajor
     * seeds defaults if none exist, and then the course pop opens; other statuses are ignored and
     * errors are only printed.
     */
    private void getMajorByProvinceIdList(Context context, TextView tvMajorName) {
        RetrofitHelper.getCourseService().getMajorByProvinceIdList(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(majorInfo -> {
                    switch (majorInfo.getS()) {
                        case "1":
                            ACacheUtils.getInstance().setNewMajorList(majorInfo.getV());
                            initMajor(tvMajorName);
                            showPop();
                            break;
                    }
                }, error -> error.printStackTrace());
    }

    /**
     * Drops the last character whenever the name contains 省 or 市 anywhere, e.g. "广东省" becomes
     * "广东"; names containing neither are returned as given.
     */
    private String getProvinceCutString(String city) {//去掉城市结尾的：'省'或者'市'
        if (city.contains("省") || city.contains("市")) {
            city = city.substring(0, city.length() - 1);
        }
        return city;
    }

    /**
     * Only stores the index and redraws nothing, so it takes effect on the next click or pop
     * selection.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Makes every control visible again, including the search frame that initView hides, while the
     * province dot still follows the isShowDot preference.
     */
    public void restoreView() {
        ivService.setVisibility(View.VISIBLE);
        ivSearch.setVisibility(View.VISIBLE);
        tvChoiceCity.setVisibility(View.VISIBLE);
        tvMajorName.setVisibility(View.VISIBLE);
        tvSubjectName.setVisibility(View.VISIBLE);
        tvQuestionTitle.setVisibility(View.VISIBLE);
        flSearch.setVisibility(View.VISIBLE);
        ivMajorRedDot.setVisibility(View.VISIBLE);
        if (SPUtils.getInstance("SP_PRIVACY").getInt("isShowDot") == 1) {
            ivProvinceRedDot.setVisibility(View.INVISIBLE);
        }else{
            ivProvinceRedDot.setVisibility(View.VISIBLE);
        }
    }
}
