/*
 * Full-screen popup with two linked lists: majors on the left and the sub-courses of the chosen
 * major on the right. onCreate reads the last saved left and right indices from SPUtils, marks
 * those items selected in the cached major list and fills both adapters, which are created lazily
 * on first use. Picking a major moves the selection flags and swaps the right list. Picking a
 * sub-course saves both indices, dismisses the popup and reports the major and sub-course to the
 * listener. Closing without a click while both indices are 0 reports the first major and first
 * sub-course instead.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorMapsByProvinceIdBean;
import com.quatenor.eduol.feature.question.adapter.CourseFilterLeftAdapter;
import com.quatenor.eduol.feature.question.adapter.CourseFilterRightAdapter;
import com.quatenor.eduol.utils.ACacheUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CourseFilterPop extends FullScreenPopupView {

    private final Context mContext;
    private RecyclerView rvProfession;
    private RecyclerView rvCourse;
    private CourseFilterLeftAdapter courseFilterLeftAdapter;
    private CourseFilterRightAdapter courseFilterRightAdapter;
    /**
     * Index of the selected major in the left adapter. It is persisted as LEFT_POSITION only when
     * a sub-course is clicked.
     */
    private int selectLeftPosition = 0;
    /**
     * Index of the selected sub-course in the right list. It resets to 0 whenever the major
     * changes.
     */
    private int selectRightPosition = 0;
    private OnCourseSelectListener onCourseSelectListener;
    /**
     * Set by a sub-course click so that onDismiss does not report the choice a second time.
     * onDismiss clears it again.
     */
    private boolean courseClicked = false;

    public CourseFilterPop(@NonNull Context context, OnCourseSelectListener onCourseSelectListener) {
        super(context);
        this.mContext = context;
        this.onCourseSelectListener = onCourseSelectListener;
    }

    /**
     * Creates the left adapter on the first call. rvProfession must already have been found in
     * onCreate before this runs.
     */
    private CourseFilterLeftAdapter getCourseFilterLeftAdapter() {
        if (null == courseFilterLeftAdapter) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvProfession.setLayoutManager(linearLayoutManager);
            courseFilterLeftAdapter = new CourseFilterLeftAdapter(null);
            courseFilterLeftAdapter.openLoadAnimation(1);
            courseFilterLeftAdapter.isFirstOnly(true);
            courseFilterLeftAdapter.bindToRecyclerView(rvProfession);
            courseFilterLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        MajorMapsByProvinceIdBean.VBean subList = (MajorMapsByProvinceIdBean.VBean) courseFilterLeftAdapter.getItem(position);
                        // A major with no sub-courses cannot be selected. A toast is shown and
                        // both indices stay as they were.
                        if (subList.getSubCourses() == null || subList.getSubCourses().size() == 0) {
                            ToastUtils.showShort("该专业下没有科目信息");
                            return;
                        }
                        // Clicking the major that is already selected changes nothing.
                        if (selectLeftPosition == position) {
                            return;
                        }
                        // Clears the flags on the old major and on its selected sub-course. The
                        // size check keeps a stale right index from reading past a shorter list.
                        MajorMapsByProvinceIdBean.VBean oldMajor = (MajorMapsByProvinceIdBean.VBean) courseFilterLeftAdapter.getItem(selectLeftPosition);
                        if (oldMajor != null) {
                            List<MajorMapsByProvinceIdBean.VBean.SubCoursesBean> oldSubs = oldMajor.getSubCourses();
                            if (oldSubs != null && oldSubs.size() > selectRightPosition) {
                                oldSubs.get(selectRightPosition).setSelect(false);
                            }
                            oldMajor.setSelect(false);
                        }
                        ((MajorMapsByProvinceIdBean.VBean) courseFilterLeftAdapter.getItem(position)).setSelect(true);
                        selectLeftPosition = position;
                        // The new major always starts at its first sub-course, which exists
                        // because of the empty check above.
                        selectRightPosition = 0;
                        courseFilterLeftAdapter.notifyDataSetChanged();
                        ((MajorMapsByProvinceIdBean.VBean.SubCoursesBean) (((MajorMapsByProvinceIdBean.VBean) courseFilterLeftAdapter.getItem(selectLeftPosition)).getSubCourses().get(selectRightPosition))).setSelect(true);
                        getCourseFilterRightAdapter().setNewData(((MajorMapsByProvinceIdBean.VBean) courseFilterLeftAdapter.getItem(selectLeftPosition)).getSubCourses());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        return courseFilterLeftAdapter;
    }

    /**
     * Created lazily in the same way as the left adapter, so rvCourse must be set first.
     */
    private CourseFilterRightAdapter getCourseFilterRightAdapter() {
        if (null == courseFilterRightAdapter) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvCourse.setLayoutManager(linearLayoutManager);
            courseFilterRightAdapter = new CourseFilterRightAdapter(null);
            courseFilterRightAdapter.openLoadAnimation(1);
            courseFilterRightAdapter.isFirstOnly(true);
            courseFilterRightAdapter.bindToRecyclerView(rvCourse);
            courseFilterRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clears the previous flag. BaseQuickAdapter.getItem returns null for an
                    // out-of-range index, so a stale selectRightPosition is skipped.
                    if (courseFilterRightAdapter.getItem(selectRightPosition) != null) {
                        courseFilterRightAdapter.getItem(selectRightPosition).setSelect(false);
                    }
                    courseFilterRightAdapter.getItem(position).setSelect(true);
                    selectRightPosition = position;
                    courseFilterRightAdapter.notifyDataSetChanged();
                    // Both indices are persisted only here, so onCreate restores the last
                    // confirmed pair rather than a major that was merely browsed.
                    SPUtils.getInstance().put("LEFT_POSITION", selectLeftPosition);
                    SPUtils.getInstance().put("RIGHT_POSITION", position);
                    // Set before dismissWith so that the fallback report in onDismiss is skipped
                    // for this dismiss.
                    courseClicked = true;
                    // The listener runs after the popup has closed and receives the major at
                    // selectLeftPosition and the clicked sub-course.
                    dismissWith(() ->
                            onCourseSelectListener.onCourseSelect(
                                    getCourseFilterLeftAdapter().getItem(selectLeftPosition),
                                    courseFilterRightAdapter.getItem(position)
                            ));
                }
            });
        }
        return courseFilterRightAdapter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rvProfession = findViewById(R.id.rv_course_filter_left);
        rvCourse = findViewById(R.id.rv_course_filter_right);
        findViewById(R.id.tv_title).setOnClickListener((view) -> dismiss());
        // Restores the last confirmed pair. Both indices default to 0 on first use.
        selectLeftPosition = SPUtils.getInstance().getInt("LEFT_POSITION", 0);
        selectRightPosition = SPUtils.getInstance().getInt("RIGHT_POSITION", 0);
        List<MajorMapsByProvinceIdBean.VBean> leftList = ACacheUtils.getInstance().getNewMajorList();
        List<MajorMapsByProvinceIdBean.VBean.SubCoursesBean> rightList = null;
        // A saved index beyond the current lists is ignored: nothing is flagged, and if the left
        // index is out of range, the right list stays null.
        if (leftList.size() > selectLeftPosition) {
            leftList.get(selectLeftPosition).setSelect(true);
            rightList = leftList.get(selectLeftPosition).getSubCourses();
        }
        if (rightList != null) {
            if (rightList.size() > selectRightPosition) {
                rightList.get(selectRightPosition).setSelect(true);
            }
        }
        // Getting each adapter here also creates it and binds it to its RecyclerView.
        getCourseFilterLeftAdapter().setNewData(leftList);
        getCourseFilterRightAdapter().setNewData(rightList);
        // After a 200 ms delay following the data set calls above, both lists scroll to the
        // restored items.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rvProfession.smoothScrollToPosition(selectLeftPosition);
                rvCourse.smoothScrollToPosition(selectRightPosition);
            }
        }, 200);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Both indices being 0 also covers a click on the first sub-course of the first major. In
        // that case the listener is called only from the click.
        if (!courseClicked && onCourseSelectListener != null && selectLeftPosition == 0 && selectRightPosition == 0) {
            // Example: the popup opens with no saved indices and is closed through the title. Both
            // indices are 0 and courseClicked is false, so major 0 and its sub-course 0 are
            // reported.
            onCourseSelectListener.onCourseSelect(getCourseFilterLeftAdapter().getItem(0), courseFilterRightAdapter.getItem(0));
        }
        // Reset so that the next showing of this popup starts with no click recorded.
        courseClicked = false;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_course_filter;
    }

    /**
     * Receives the chosen major and sub-course. Either one is null when getItem is asked for an
     * index outside its list.
     */
    public interface OnCourseSelectListener {
        void onCourseSelect(MajorMapsByProvinceIdBean.VBean parent, MajorMapsByProvinceIdBean.VBean.SubCoursesBean child);
    }
}
