/*
 * Shows a membership-benefits page in one of two tiers and routes its entry tiles to other
 * screens. In finishCreateView the tier flag is read from the fragment arguments. initView then
 * uses it to switch tile visibility and the caption, and cList fetches that tier's recommended
 * products into a horizontal RecyclerView. View fields and both click handlers are wired by
 * VipCommonFragment_ViewBinding, so every id in the @OnClick lists must exist in the layout. A
 * tile click starts an activity, opens an applet page through MyUtils, or posts an EventMessage,
 * and two of the event cases also finish the host activity.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.quatenor.eduol.data.remote.BackendInterceptor;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.user.RecommendProductListBean;
import com.quatenor.eduol.data.remote.api.BookShopStoreService;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.question.ChapterPracticeActivity;
import com.quatenor.eduol.feature.question.HightPracticeQuesitionActivity;
import com.quatenor.eduol.feature.question.SecretTopicActivity;
import com.quatenor.eduol.feature.shop.PersonalShopOrderActivity;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.user.adapter.RecommendProductListAdapter;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class VipCommonFragment extends RxLazyFragment {
    /**
     * Assigned by VipCommonFragment_ViewBinding once the view is bound and set back to null by its
     * unbind, so these fields must not be used after the view is released.
     */
    @BindView(R.id.ll_exclusive)
    public LinearLayout llExclusive;
    @BindView(R.id.cj_rv)
    public RecyclerView cj_rv;
    @BindView(R.id.id_more_cj)
    public TextView id_more_cj;
    @BindView(R.id.ll_cj)
    public LinearLayout ll_cj;
    @BindView(R.id.vipTq)
    public TextView vipTq;
    @BindView(R.id.ll_click_11)
    public LinearLayout ll_click_11;
    @BindView(R.id.ll_click_12)
    public LinearLayout ll_click_12;
    @BindView(R.id.ll_click_jl)
    public LinearLayout ll_click_jl;
    @BindView(R.id.ll_click_hy)
    public LinearLayout ll_click_hy;

    /**
     * Created on the first getAdapter call, which only happens from a response carrying status 200
     * and at least one item; it stays null until then.
     */
    private RecommendProductListAdapter listAdapter;
    /**
     * Set by newInstance and read back from its arguments. A fragment built any other way stays on the lower tier (false).
     */
    private boolean isSVip = false;

    /**
     * Fetches recommended products for the current tier and shows them. It must run after isSVip
     * is settled, because both request parameters come from it.
     */
    private void cList() {
        // The tier picks both query values: SVip sends type 2 with pid 65, and the lower tier
        // sends type 1 with pid 64.
        int pid = isSVip ? 65 : 64;
        int type = isSVip ? 2 : 1;
        // A new Retrofit instance and service are built on every call, using the client from
        // BackendInterceptor.client(); Gson converts the body into RecommendProductListBean.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://shop.example/crgk/").client(BackendInterceptor.client())
                .addConverterFactory(GsonConverterFactory.create()).build();
        BookShopStoreService bookShopStoreService = retrofit.create(BookShopStoreService.class);
        Call<RecommendProductListBean> call = bookShopStoreService.getRecommendProductList(type, pid);
        // enqueue runs the request in the background; on Android, Retrofit delivers these
        // callbacks on the main thread, so the adapter is updated directly.
        call.enqueue(new Callback<RecommendProductListBean>() {

            @Override
            public void onResponse(Call<RecommendProductListBean> call, Response<RecommendProductListBean> response) {
                try {
                    // A null body, or any failed check below, leaves the list as it was, and no
                    // empty layout is shown in that case.
                    if (response.body() != null) {
                        Log.d("TAG", "onResponse: " + new Gson().toJson(response.body()));
                        // The data replaces the list only when the body's own status is 200 and
                        // the list holds at least one item; for example, status 500 or an empty
                        // list changes nothing.
                        if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size() > 0) {
                            getAdapter().setNewData(response.body().getData());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RecommendProductListBean> call, Throwable t) {
                try {
                    // A network or conversion failure switches the status layout to its empty
                    // view; any exception from that switch is only printed.
                    getStatusLayoutManager().showEmptyLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * On the first call, sets a horizontal layout manager on cj_rv, binds a new adapter to it and
     * installs the item click handler. Later calls return the same instance.
     */
    private RecommendProductListAdapter getAdapter() {
        if (listAdapter == null) {
            cj_rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            listAdapter = new RecommendProductListAdapter(new ArrayList<>());
            listAdapter.bindToRecyclerView(cj_rv);

            listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                    // The clicked item's id is passed as the "BookID" extra to the detail screen.
                    intent.putExtra("BookID", listAdapter.getItem(position).getId());
                    mContext.startActivity(intent);
                }
            });
        }
        return listAdapter;
    }


    /**
     * Applies the tier to the static parts of the page: the caption text and which tile pairs are
     * visible. llExclusive is only set for SVip; in the lower tier it keeps the visibility the
     * layout gives it.
     */
    private void initView() {
        // SVip shows tiles 11 and 12 and hides the jl and hy tiles, and the lower tier does the
        // reverse.
        if (isSVip) {
            llExclusive.setVisibility(View.VISIBLE);
            vipTq.setText("累计15+会员特权");
            ll_click_12.setVisibility(View.VISIBLE);
            ll_click_11.setVisibility(View.VISIBLE);
            ll_click_hy.setVisibility(View.GONE);
            ll_click_jl.setVisibility(View.GONE);
        } else {
            vipTq.setText("累计5+会员特权");
            ll_click_12.setVisibility(View.GONE);
            ll_click_11.setVisibility(View.GONE);
            ll_click_hy.setVisibility(View.VISIBLE);
            ll_click_jl.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Stores the tier both in the field and in the arguments Bundle. When the system recreates the
     * fragment through its no-arg constructor, the field starts at false again and only the Bundle
     * copy remains.
     */
    public static VipCommonFragment newInstance(boolean isSVip) {
        VipCommonFragment fragment = new VipCommonFragment();
        fragment.isSVip = isSVip;
        Bundle args = new Bundle();
        args.putBoolean("isSVip", isSVip);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs once the view has been created and bound. The tier is restored first because initView
     * and cList both read it; with no arguments, or no "isSVip" key, the field keeps its current
     * value.
     */
    @Override
    public void finishCreateView(Bundle state) {
        if (getArguments() != null) {
            isSVip = getArguments().getBoolean("isSVip", isSVip);
        }
        initView();
        cList();

    }


    /**
     * Handles the first group of tiles; the binding class wires each of these ids to this method.
     */
    @OnClick({R.id.id_more_1, R.id.id_more_2, R.id.ll_click_1, R.id.ll_click_2, R.id.ll_click_3,R.id.ll_click_4,R.id.ll_click_5,R.id.ll_click_6,R.id.ll_click_7})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_more_1:
            case R.id.id_more_2:
                // Both "more" links open the same rights screen.
                startActivity(new Intent(mContext, VipRightsActivity.class));
                break;

            case R.id.ll_click_1:
                //跳转个人计划
                MyUtils.openApplet(mContext, "pages/subStudentPlan/index/page");
                break;
            case R.id.ll_click_2:
                MyUtils.openApplet(mContext, "subPackages/videonumber/index");
                break;
            case R.id.ll_click_3:
                // Posts a jump event, then finishes the host activity instead of starting a
                // screen; the next case does the same with a different key.
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_SCHOOL_LIST"));
                getActivity().finish();
                break;
            case R.id.ll_click_4:
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_COMMUNITY"));
                getActivity().finish();
                break;
            case R.id.ll_click_5:
                //图书订单
                Intent intent = new Intent(mContext, PersonalShopOrderActivity.class);
                intent.putExtra("tabIndex", 0);
                startActivity(intent);
                break;
            case R.id.ll_click_6:
                //反馈中心
                startActivity(new Intent(mContext, FeedBackAct.class));
                break;
            case R.id.ll_click_7:
                //在线答疑
                String url = "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_COMPANY_ID&f=YOUR_F_ID&g=YOUR_G_ID&refer=zkbapp";
                // Opens the chat page in CommonWebActivity with title, type "3" and share 1 as
                // extras; the ll_click_hy case in onClickTop starts an identical intent.
                startActivity(new Intent(mContext, CommonWebActivity.class).putExtra("url", url).putExtra("title", "咨询客服").putExtra("type", "3").putExtra("share", 1));
                break;

        }
    }

    /**
     * Handles the second group of tiles. Tiles 11, 12, hy and jl can only be clicked when initView
     * has left them visible for the current tier.
     */
    @OnClick({R.id.tv_click_8, R.id.tv_click_9, R.id.tv_click_10, R.id.ll_click_11, R.id.ll_click_12, R.id.ll_click_13, R.id.ll_click_14, R.id.id_more_cj, R.id.ll_click_free, R.id.ll_click_hy, R.id.ll_click_jl})
    public void onClickTop(View v) {
        switch (v.getId()) {
            // Tiles 8 and 10 do the same thing: start MainActivity, then post the course-recommend
            // event. Tile 9 differs only in the event key.
            case  R.id.tv_click_8:
            case  R.id.tv_click_10:
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_COURSE_RECOMMEND"));
                break;
            case  R.id.tv_click_9:
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_COURSE_CHOICE"));
                break;
            case  R.id.ll_click_11:
                //秘密专题
                startActivity(new Intent(mContext, SecretTopicActivity.class));
                break;
            case  R.id.ll_click_jl:
                //奖励
                startActivity(new Intent(mContext, com.quatenor.eduol.feature.user.CreditCenterActivity.class).putExtra("TYPE",1));
                break;
            case  R.id.ll_click_hy:
                String url = "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_COMPANY_ID&f=YOUR_F_ID&g=YOUR_G_ID&refer=zkbapp";
                startActivity(new Intent(mContext, CommonWebActivity.class).putExtra("url", url).putExtra("title", "咨询客服").putExtra("type", "3").putExtra("share", 1));
                break;
            case  R.id.ll_click_12:
                startActivity(new Intent(getActivity(), HightPracticeQuesitionActivity.class));
                break;
            case  R.id.ll_click_13:
                //在线练习
                Config.DO_TYPE = "2";
                // Before the practice screen opens, the mode is set in two places: the static
                // Config.DO_TYPE as the string "2" and the persisted QUESTION_DO_TYPE as the int
                // 2, so both values agree.
                SPUtils.getInstance().put("QUESTION_DO_TYPE", 2);
                startActivity(new Intent(mContext, ChapterPracticeActivity.class));
                break;
            case  R.id.ll_click_14:
                //会员专区
                startActivity(new Intent(mContext, MemberZoneActivity.class));
                break;
            case  R.id.ll_click_free:
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_QUESTION_BANK"));
                break;
            // Unlike the other MainActivity cases, this one posts the event before starting the
            // activity.
            case R.id.id_more_cj:
                EventBusUtils.sendEvent(new EventMessage("JUMP_COUNSEL_BOOK_MODEL"));
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            default:
                break;

        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vip_common;
    }
}
