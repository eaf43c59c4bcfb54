/*
 * Shows the lesson list of one purchased course item and the learning shortcuts around it. The
 * item arrives as a serialized bean plus a position index, and initItemList flattens its courses
 * into header and content rows for the adapter. Pull-to-refresh fetches the user's whole course
 * list again and redraws the entry at that same position. Tapping a content row opens
 * MyCourseVideoActivity, and onResume reloads the cached learning record into a banner that
 * reopens that screen. initViews must run initData before initView, because initView reads the
 * vBean field that initData sets.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.LearnRecordLocalBean;
import com.quatenor.eduol.data.local.MyCourseItemLocalBean;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.user.adapter.MyCourseItemAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyCourseItemActivity extends RxBaseActivity {
    @BindView(R.id.tb_my_course_item)
    public CustomToolBar tbMyCourseItem;
    @BindView(R.id.rv_my_course_item)
    public RecyclerView rvMyCourseItem;
    @BindView(R.id.trl_my_course_item)
    public TwinklingRefreshLayout trlMyCourseItem;
    @BindView(R.id.tv_title)
    public TextView tvLearnRecordTitle;
    @BindView(R.id.ll_learn_record)
    public LinearLayout llLearnRecord;
    @BindView(R.id.rtv_group)
    public RTextView rtvGroup;
    @BindView(R.id.llRootView)
    public LinearLayout llRootView;
    @BindView(R.id.iv_teacherwx)
    public ImageView iv_teacherwx;
    @BindView(R.id.iv_wx)
    public ImageView iv_wx;


    private MyCourseItemAdapter adapter;
    /**
     * Set once from the intent in initData and read by the click handlers. A refresh redraws the
     * list from fetched data but leaves this field unchanged, so the extras a row tap sends still
     * come from the intent.
     */
    private MyCourseRsBean.VBean vBean;
    private LearnRecordLocalBean learnRecordLocalBean;
    /**
     * Index of this item in the server's course list, taken from the "POSITION" extra (default 0);
     * a refresh uses it to pick the entry to redraw.
     */
    private int position;

    /**
     * Creates the adapter lazily and configures the RecyclerView on first use only, so it must not
     * be called before the views are bound. No adapter exists until initItemList runs, which
     * initData skips when the item has no courses.
     */
    private MyCourseItemAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvMyCourseItem.setLayoutManager(linearLayoutManager);
            rvMyCourseItem.setHasFixedSize(true);
            rvMyCourseItem.setNestedScrollingEnabled(false);
            adapter = new MyCourseItemAdapter(null);
            adapter.bindToRecyclerView(rvMyCourseItem);
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            adapter.isFirstOnly(false);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only TYPE_CONTENT rows navigate; header rows ignore taps.
                    if (getAdapter().getData().get(position).getItemType() == MyCourseItemLocalBean.TYPE_CONTENT) {
                        Intent intent = new Intent(MyCourseItemActivity.this, MyCourseVideoActivity.class);
                        intent.putExtra("ITEM_ID", vBean.getItemsId());
                        intent.putExtra("ITEM_NAME", vBean.getItemsName());
                        intent.putExtra("ITEM_COVER", vBean.getPicUrl());
                        intent.putExtra("IS_CHARGE", vBean.getIsCharge());
                        intent.putExtra("containsliveVideo", vBean.getContainsliveVideo());
                        intent.putExtra("validDay", vBean.getValidDay());
                        intent.putExtra("DATA", getAdapter().getData().get(position));
                        startActivity(intent);
                    }
                }
            });
        }
        return adapter;
    }

    /**
     * Fetches the list for the cached user id and default city. When the status is "1" it redraws
     * the entry at position; any other status shows the server message as a toast. Both the
     * success and error paths stop the refresh spinner.
     */
    private void getMyCourseList() {
        // bindToLifecycle ties the subscription to the activity lifecycle, so a late response is
        // dropped instead of touching views that have been unbound.
        RetrofitHelper.getUserService().getMyCourseList(ACacheUtils.getInstance().getUserId(), ACacheUtils.getInstance().getDefaultCity().getId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    trlMyCourseItem.finishRefreshing();
                    switch (bean.getS()) {
                        case "1":
                            initItemList(bean.getV().get(position));
                            break;
                        default:
                            ToastUtils.showShort(bean.getMsg());
                            break;
                    }
                }, throwable -> {
                    trlMyCourseItem.finishRefreshing();
                    throwable.printStackTrace();
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course_item;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Refresh setup and data load come before initView, which returns early while vBean is
        // null.
        initRefreshLayout();
        initData();
        initView();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Only "VIDEO_SIGN" is handled; it passes llRootView as the anchor view for the sign-in
        // flow, and every other action is ignored.
        switch (eventMessage.getAction()) {
            case "VIDEO_SIGN":
                EduolGetUtil.getSignCommitSendStudy(this, llRootView, 4);
                break;
        }
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so the banner shows whatever record is cached each time the
        // user returns to this screen.
        super.onResume();
        initLearnRecord();
    }

    private void initData() {
        vBean = (MyCourseRsBean.VBean) getIntent().getSerializableExtra("DATA");
        position = getIntent().getIntExtra("POSITION", 0);
        // With no bean or an empty course list, the title is left unset and no rows are built.
        if (vBean != null && vBean.getCourses() != null && !vBean.getCourses().isEmpty()) {
            String title = "";
            // Names longer than 10 characters are cut: a 12-character name becomes its first 10
            // characters plus "...", while a name of exactly 10 stays whole.
            if (vBean.getItemsName().length() > 10) {
                title = vBean.getItemsName().substring(0, 10) + "...";
            } else {
                title = vBean.getItemsName();
            }
            tbMyCourseItem.setCustomTitle(title);
            initItemList(vBean);
        }
    }

    private void initView() {
        if (vBean == null) {
            return;
        }
        // An isCharge of 1 labels the button as the class study group; any other value labels it
        // as the exam-takers' group. onViewClicked uses the same test to pick which group to join.
        if (vBean.getIsCharge() == 1) {
            rtvGroup.setText("班级交流\n学习群");
        } else {
            rtvGroup.setText("考生\n交流群");
        }
        // Exactly one of the two WeChat entry images is shown: the teacher one when the item
        // matches isBuyCourseLiveOther, otherwise the general one.
        if (MyUtils.isBuyCourseLiveOther(vBean.getItemsId())) {
            iv_wx.setVisibility(View.GONE);
            iv_teacherwx.setVisibility(View.VISIBLE);
        } else {
            iv_wx.setVisibility(View.VISIBLE);
            iv_teacherwx.setVisibility(View.GONE);
        }
    }

    /**
     * The local position shadows the field and counts header rows only. For courses A (2
     * children), B (none) and C (1 child), the list becomes head A (0), A1, A2, head C (1), C1,
     * with B skipped.
     */
    private void initItemList(MyCourseRsBean.VBean vBean) {
        int position = 0;
        List<MyCourseItemLocalBean> list = new ArrayList<>();
        for (MyCourseRsBean.VBean.CoursesBean bean : vBean.getCourses()) {
            if (bean.getChildrens() != null && !bean.getChildrens().isEmpty()) {
                MyCourseItemLocalBean myCourseItemLocalBean = new MyCourseItemLocalBean();
                myCourseItemLocalBean.setItemType(MyCourseItemLocalBean.TYPE_HEAD);
                myCourseItemLocalBean.setPosition(position);
                myCourseItemLocalBean.setMateriaProperName(bean.getMateriaProperName());
                myCourseItemLocalBean.setMateriaProper(bean.getMateriaProper());
                list.add(myCourseItemLocalBean);
                position++;
                for (MyCourseRsBean.VBean.CoursesBean.ChildrensBean childrensBean : bean.getChildrens()) {
                    MyCourseItemLocalBean localBean = new MyCourseItemLocalBean();
                    localBean.setItemType(MyCourseItemLocalBean.TYPE_CONTENT);
                    localBean.setName(childrensBean.getName());
                    localBean.setId(String.valueOf(childrensBean.getId()));
                    localBean.setPid(String.valueOf(childrensBean.getPid()));
                    // Every content row copies its section's name and proper value, so the video
                    // screen gets the section along with the row.
                    localBean.setMateriaProperName(bean.getMateriaProperName());
                    localBean.setMateriaProper(bean.getMateriaProper());
                    localBean.setWatchTime(childrensBean.getWatchedTime());
                    localBean.setTotalTime(childrensBean.getTotalVideoTime());
                    list.add(localBean);
                }
            }
        }
        getAdapter().setNewData(list);
    }

    private void initLearnRecord() {
        learnRecordLocalBean = ACacheUtils.getInstance().getLearnRecord();
        // No cached record hides the banner; otherwise the banner shows the title of the record's
        // video catalog entry.
        if (learnRecordLocalBean == null) {
            llLearnRecord.setVisibility(View.GONE);
        } else {
            llLearnRecord.setVisibility(View.VISIBLE);
            tvLearnRecordTitle.setText(learnRecordLocalBean.getVideoCatalogLocalBean().getVideoTitle());
        }
    }

    private void initRefreshLayout() {
        // Load-more is off because the whole list comes from one request.
        trlMyCourseItem.setEnableLoadmore(false);
        trlMyCourseItem.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getMyCourseList();
                // A fallback stops the spinner after 5000 ms if the request has not finished. The
                // null check covers the binding's unbind, which sets the field to null.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (trlMyCourseItem != null) {
                            trlMyCourseItem.finishRefreshing();
                        }
                    }
                }, 5000);
            }
        });
    }

    @OnClick({R.id.iv_wx, R.id.tv_hour_leaderboard, R.id.ll_learn_record, R.id.rtv_group, R.id.iv_teacherwx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wx:
                // SVIP is checked before VIP, so a user who is both gets popup variant 1; variant
                // 3 is for everyone else.
                if (MyUtils.isSVip()) {
                    new XPopup.Builder(mContext).asCustom(new GroupSvipVipPop(mContext, 1)).show();
                } else if (MyUtils.isVip()) {
                    new XPopup.Builder(mContext).asCustom(new GroupSvipVipPop(mContext, 2)).show();
                } else {
                    new XPopup.Builder(mContext).asCustom(new GroupSvipVipPop(mContext, 3)).show();
                }

                break;
            // 小课老师微信号
            case R.id.iv_teacherwx:

                String path = "subPackages/tool/img_box/page?url=http://files.example/document/zkb/image/wx/xiaoke.jpg";
                MyUtils.openApplet(this, path);

                break;
            case R.id.tv_hour_leaderboard:
                MyUtils.openApplet(mContext, "subPackages/active/studyRanking/page");
                break;
            case R.id.ll_learn_record:
                Intent intent = new Intent(this, MyCourseVideoActivity.class);
                // The banner is visible only when a record was cached, so a tap normally sends a
                // non-null record.
                intent.putExtra("LEARN_RECORD", learnRecordLocalBean);
                startActivity(intent);
                break;

            // 加班级群或交流群
            case R.id.rtv_group:
                if (vBean.getIsCharge() == 1) {
                    // 班级群
                    MyUtils.joinClassGroup(this);
                } else {
                    // 交流群
                    MyUtils.joinStudentGroup(this);
                }
                break;
        }
    }

}
