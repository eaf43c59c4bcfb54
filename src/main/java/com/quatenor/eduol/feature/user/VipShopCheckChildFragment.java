/*
 * Fragment listing the VIP courses fetched for the user's default major and city, with a text
 * field showing a discount amount. finishCreateView starts two independent requests whose results
 * arrive on the main thread and are bound to the fragment's lifecycle: the course list fills a
 * lazily built adapter or shows the empty layout, and the discount record sets tvMoney. Tapping a
 * course copies its fields into a CourseLocalBean and opens CourseDetailsActivity with it.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VipShopCheckChildFragment extends RxLazyFragment {

    @BindView(R.id.rvZQ)
    public RecyclerView rvZQ;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;


    private ChoiceCourseZQAdapter choiceCourseZQAdapter;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vip_shop_check_child;
    }


    @Override
    public void finishCreateView(Bundle state) {
        // The status view is set on the list before loading, since the request callbacks switch
        // between its empty and success layouts.
        setStatusView(rvZQ);
        getZQCourseList();
    }


    private ChoiceCourseZQAdapter getZQCourseAdapter() {

        // The adapter, its vertical LinearLayoutManager and the click listener are created once,
        // on first use; later calls return the same adapter.
        if (choiceCourseZQAdapter == null) {
            LinearLayoutManager ms = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            rvZQ.setLayoutManager(ms);
            rvZQ.setNestedScrollingEnabled(false);
            // Starts with null data; rows arrive through setNewData once the course request
            // succeeds.
            choiceCourseZQAdapter = new ChoiceCourseZQAdapter(null);

            choiceCourseZQAdapter.bindToRecyclerView(rvZQ);

            choiceCourseZQAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The click is handled only when MyUtils.isFastClick() returns true.
                    if (MyUtils.isFastClick()) {
                        UmengStatisticsUtils.pushClickEvent("select_course_list_to_details");
                        // The tapped course id is saved as a string under itemId in the SP_PRIVACY
                        // preferences before the detail screen opens.
                        SPUtils.getInstance("SP_PRIVACY").put("itemId", choiceCourseZQAdapter.getData().get(position).getId() + "");
                        List<String> teachers = new ArrayList<>();
                        // Teacher nicknames are collected in list order, skipping null entries; a
                        // null or empty teacher list leaves the list empty.
                        if (choiceCourseZQAdapter.getItem(position).getTeachers() != null && choiceCourseZQAdapter.getItem(position).getTeachers().size() > 0) {
                            for (SVIPVIPZQBean.VBean.CourseListBean.TeachersBean bean : choiceCourseZQAdapter.getItem(position).getTeachers()) {
                                if (bean != null) {
                                    teachers.add(bean.getNickName());
                                }
                            }
                        }

                        MyUtils.userLogin(mContext, false);
                        CourseLocalBean localBean = new CourseLocalBean();
                        localBean.setTeacherName(teachers);
                        localBean.setItemsId(choiceCourseZQAdapter.getItem(position).getItemsId());
                        localBean.setCreditPrice(choiceCourseZQAdapter.getItem(position).getCreditPrice());
                        localBean.setItemsName(choiceCourseZQAdapter.getItem(position).getItemsName());
                        localBean.setValidDay(choiceCourseZQAdapter.getItem(position).getValidDay());
                        localBean.setCourseDay(choiceCourseZQAdapter.getItem(position).getCourseDay());
                        localBean.setKeshi(choiceCourseZQAdapter.getItem(position).getKeshi());
                        localBean.setDescription(choiceCourseZQAdapter.getItem(position).getDescription());
                        localBean.setPicUrl(choiceCourseZQAdapter.getItem(position).getPicUrl());
                        localBean.setExchangeState(choiceCourseZQAdapter.getItem(position).isExchangeState());
                        localBean.setContainsliveVideo(choiceCourseZQAdapter.getItem(position).getContainsliveVideo());
                        localBean.setBuyState(choiceCourseZQAdapter.getItem(position).isBuyState());
                        // Config is copied only when present, so a course without one leaves the
                        // bean's config unset.
                        if (choiceCourseZQAdapter.getItem(position) != null && choiceCourseZQAdapter.getItem(position).getConfig() != null) {
                            localBean.setConfig(choiceCourseZQAdapter.getItem(position).getConfig());
                        }
                        // Course type is fixed at 2 for every course opened from this list.
                        localBean.setCourseType(2);
                        localBean.setCoursePrice(choiceCourseZQAdapter.getItem(position).getCoursePrice());
                        localBean.setGroupPurchasePrice(choiceCourseZQAdapter.getItem(position).getGroupPurchasePrice());
                        localBean.setOriginalPrice(choiceCourseZQAdapter.getItem(position).getOriginalPrice());
                        localBean.setVipCoursePrice(choiceCourseZQAdapter.getItem(position).getVipCoursePrice());
                        localBean.setsVipCoursePrice(choiceCourseZQAdapter.getItem(position).getsVipCoursePrice());
                        // The whole bean travels to CourseDetailsActivity as the DATA extra.
                        startActivity(new Intent(getActivity(), CourseDetailsActivity.class).putExtra("DATA", localBean));
                    }
                }
            });
        }
        return choiceCourseZQAdapter;
    }

    private void getZQCourseList() {
        // Major, city, user id and version come from ACacheUtils; the request itself reads major
        // and user id from it again.
        String zy = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        int cityptcode = ACacheUtils.getInstance().getDefaultCity().getId();
        String userId = ACacheUtils.getInstance().getUserId();
        String version = ACacheUtils.getInstance().getVersion();

        Log.d("TAG", zy + "getCourseList: " + userId);
        // compose(bindToLifecycle()) ends this subscription at the matching lifecycle event of the
        // fragment, so results stop arriving after it.
        RetrofitHelper.getCourseService()
                .getVipCourseListNoLogin(String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId()),
                        ACacheUtils.getInstance().getUserId(), cityptcode,
                        version, 1)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Any status other than 1 shows the empty layout, and only the first element
                    // of V is used: a V with one entry holding three courses shows those three,
                    // while an empty V or an empty course list shows the empty layout.
                    if (result.getS() != 1) {
                        Log.d("TAG", "getCourseList: " + result.getS());
                        getStatusLayoutManager().showEmptyLayout();
                    } else if (result.getV().size() >= 1) {
                        if (result.getV().get(0).getCourseList().size() >= 1) {
                            getStatusLayoutManager().showSuccessLayout();
                            getZQCourseAdapter().setNewData(result.getV().get(0).getCourseList());
                        } else {
                            getStatusLayoutManager().showEmptyLayout();
                        }
                    } else {
                        getStatusLayoutManager().showEmptyLayout();
                    }
                }, e -> {
                    // A failed request also falls back to the empty layout.
                    Log.d("TAG", "getCourseList: " + e.getMessage());
                    getStatusLayoutManager().showEmptyLayout();
                    e.printStackTrace();
                });

        // Runs alongside the course request; neither waits for the other.
        RetrofitHelper.getCourseService()
                .getVipDiscountsRecodeByUserIdNoLogin(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A status other than 1 only logs and leaves tvMoney unchanged; a non-empty
                    // record list shows the first record's discount formatted by MyUtils.showPice,
                    // and an empty or null one shows 0.
                    if (result.getS() != 1) {
                        Log.d("TAG", "getCourseList: " + result.getS());
                    } else if (result.getV() != null && result.getV().size() > 0) {
                        tvMoney.setText(MyUtils.showPice(result.getV().get(0).getDiscountsPrice()));
                    } else {
                        tvMoney.setText("0");
                    }
                }, e -> {
                    // An error only logs, so tvMoney keeps its previous text.
                    Log.d("TAG", "getCourseList: " + e.getMessage());
                    e.printStackTrace();
                });
    }
}
