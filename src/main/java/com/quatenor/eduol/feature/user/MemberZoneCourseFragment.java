/*
 * Loads a list of zone courses for the user's cached default major and city and shows them in a
 * vertical list. getZQCourseList makes the request on an IO thread and, on success with at least
 * one course in the first returned group, hands that group's course list to the adapter, which
 * getZQCourseAdapter builds lazily on first use. Tapping a row copies the course's fields into a
 * CourseLocalBean and opens CourseDetailsActivity with it. setRefresh lets the host repeat the
 * request; new data replaces the old list.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.SVIPVIPZQBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.ChoiceCourseZQAdapter;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class MemberZoneCourseFragment extends RxLazyFragment {
    @BindView(R.id.rvShopCourse)
    public RecyclerView rvShopCourse;
    /**
     * Stays null until the first successful non-empty response, because getZQCourseAdapter is only
     * called from that path.
     */
    private ChoiceCourseZQAdapter choiceCourseZQAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_zone_course_shop;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Runs once the bound views exist, since a successful response touches rvShopCourse
        // through the adapter builder.
        getZQCourseList();
    }

    /**
     * Reuses the existing adapter, so a refresh replaces rows in place through setNewData rather
     * than building a new list.
     */
    public void setRefresh() {
        getZQCourseList();
    }

    /**
     * Sets up the layout manager and disables nested scrolling on first call so the list scrolls
     * with its enclosing container, then starts the adapter with null data until setNewData fills
     * it.
     */
    private ChoiceCourseZQAdapter getZQCourseAdapter() {
        if (choiceCourseZQAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvShopCourse.setLayoutManager(manager);
            rvShopCourse.setNestedScrollingEnabled(false);
            choiceCourseZQAdapter = new ChoiceCourseZQAdapter(null);
            choiceCourseZQAdapter.bindToRecyclerView(rvShopCourse);
            /**逻辑跳转*/
            choiceCourseZQAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // When isFastClick returns false, the tap is dropped and nothing below runs.
                    if (!MyUtils.isFastClick())
                        return;
                    // 友盟统计
                    UmengStatisticsUtils.pushClickEvent("select_course_list_to_details");
                    // Writes the tapped course id as a string under "itemId" in the "SP_PRIVACY"
                    // preferences file before navigating.
                    SPUtils.getInstance("SP_PRIVACY").put("itemId",
                            String.valueOf(choiceCourseZQAdapter.getData().get(position).getId()));
                    // Collects teacher nicknames, skipping null entries; a course with a null or
                    // empty teacher list yields an empty list, not null.
                    List<String> lis = new ArrayList<>();
                    if (choiceCourseZQAdapter.getItem(position).getTeachers() != null && choiceCourseZQAdapter.getItem(position).getTeachers().size() > 0) {
                        for (SVIPVIPZQBean.VBean.CourseListBean.TeachersBean teachersBean : choiceCourseZQAdapter.getItem(position).getTeachers()) {
                            if (teachersBean != null) {
                                lis.add(teachersBean.getNickName());
                            }
                        }
                    }
                    MyUtils.userLogin(mContext, false);
                    CourseLocalBean courseLocalBean = new CourseLocalBean();
                    courseLocalBean.setTeacherName(lis);//	讲课老师姓名
                    courseLocalBean.setItemsId(choiceCourseZQAdapter.getItem(position).getItemsId());//	专区子课程ID
                    courseLocalBean.setCreditPrice(choiceCourseZQAdapter.getItem(position).getCreditPrice());//	积分兑换价
                    courseLocalBean.setItemsName(choiceCourseZQAdapter.getItem(position).getItemsName());//	专区子课程名称
                    courseLocalBean.setValidDay(choiceCourseZQAdapter.getItem(position).getValidDay());
                    courseLocalBean.setCourseDay(choiceCourseZQAdapter.getItem(position).getCourseDay());//	授课天数
                    courseLocalBean.setKeshi(choiceCourseZQAdapter.getItem(position).getKeshi());
                    courseLocalBean.setDescription(choiceCourseZQAdapter.getItem(position).getDescription());//	描述
                    courseLocalBean.setPicUrl(choiceCourseZQAdapter.getItem(position).getPicUrl());
                    courseLocalBean.setExchangeState(choiceCourseZQAdapter.getItem(position).isExchangeState());
                    courseLocalBean.setContainsliveVideo(choiceCourseZQAdapter.getItem(position).getContainsliveVideo());
                    courseLocalBean.setBuyState(choiceCourseZQAdapter.getItem(position).isBuyState());
                    // Config is copied only when present, leaving the bean's own default
                    // otherwise.
                    if (choiceCourseZQAdapter.getItem(position)!=null&&choiceCourseZQAdapter.getItem(position).getConfig() != null) {
                        courseLocalBean.setConfig(choiceCourseZQAdapter.getItem(position).getConfig());
                    }
                    courseLocalBean.setCourseType(2);
                    courseLocalBean.setCoursePrice(choiceCourseZQAdapter.getItem(position).getCoursePrice());
                    courseLocalBean.setGroupPurchasePrice(choiceCourseZQAdapter.getItem(position).getGroupPurchasePrice());
                    courseLocalBean.setOriginalPrice(choiceCourseZQAdapter.getItem(position).getOriginalPrice());
                    courseLocalBean.setVipCoursePrice(choiceCourseZQAdapter.getItem(position).getVipCoursePrice());
                    courseLocalBean.setsVipCoursePrice(choiceCourseZQAdapter.getItem(position).getsVipCoursePrice());
                    // The bean travels as the "DATA" extra, so CourseLocalBean must be
                    // Serializable or Parcelable for putExtra to accept it.
                    startActivity(new Intent(getActivity(), CourseDetailsActivity.class)
                            .putExtra("DATA", courseLocalBean));
                }
            });
        }
        return choiceCourseZQAdapter;
    }

    // 获取专区列表
    private void getZQCourseList() {
        String mFirstID = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        int mProvinceId = ACacheUtils.getInstance().getDefaultCity().getId();
        String mUserID = ACacheUtils.getInstance().getUserId();
        String mVersion = ACacheUtils.getInstance().getVersion();
        Log.d("TAG", mFirstID + "getCourseList: " + mUserID);
        // bindToLifecycle ties the subscription to the fragment so results are not delivered after
        // it is torn down; work runs on an IO thread and the result is handled on the main thread.
        RetrofitHelper.getCourseService().getVipCourseListNoLogin(String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId()), ACacheUtils.getInstance().getUserId(), mProvinceId, mVersion, 1)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // A status other than 1 is only logged; the list keeps whatever it showed
                    // before.
                    if (resp.getS() != 1) {
                        Log.d("TAG", "getCourseList: " + resp.getS());
                    } else {
                        // Only the first group is shown; for example, two groups with three and
                        // five courses display just the three. An empty group list or empty first
                        // course list leaves the current rows unchanged rather than clearing them.
                        if (resp.getV().size() >= 1 && resp.getV().get(0).getCourseList().size() >= 1) {
                            getZQCourseAdapter().setNewData(resp.getV().get(0).getCourseList());
                        }
                    }
                }, e -> {
                    // Failures are only logged; the list is left as it was and no status view is
                    // shown.
                    Log.d("TAG", "getCourseList: " + e.getMessage());
                    e.printStackTrace();
                });

    }
}
