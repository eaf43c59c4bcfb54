/*
 * Shows two fixed lists of SVIP member benefits in two vertical lists, each backed by its own
 * adapter. finishCreateView calls initView, which builds both lists of beans in code and hands
 * each to an adapter obtained from a lazy getter. Each getter creates, configures and binds its
 * adapter on first use and returns the same instance afterwards. Tapping any row in either list
 * opens the same member popup.
 */
package com.quatenor.eduol.feature.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.model.user.SVipMemberBean;
import com.quatenor.eduol.feature.user.PopUserSVipMember;
import com.quatenor.eduol.feature.user.adapter.SivpMemberAdapter;

import java.util.ArrayList;
import java.util.List;

public class SVipMemberFragment extends RxLazyFragment {

    @BindView(R.id.rv_one)
    public RecyclerView rv_one;
    /**
     * Null until getOneAdapter first runs, then reused for every later call.
     */
    private SivpMemberAdapter sivpMemberAdapterone;
    @BindView(R.id.tv_one)
    public TextView tv_one;

    /**
     * Lazily sets up the first list; rv_one must already be bound, because the first call
     * dereferences it to set a vertical linear layout manager and attach the adapter.
     */
    private SivpMemberAdapter getOneAdapter() {
        if (sivpMemberAdapterone == null) {
            rv_one.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            sivpMemberAdapterone = new SivpMemberAdapter(new ArrayList<>());
            // bindToRecyclerView attaches the adapter to rv_one, so no separate setAdapter call is
            // needed.
            sivpMemberAdapterone.bindToRecyclerView(rv_one);
            sivpMemberAdapterone.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked position is not used: every row opens the same popup with the
                    // argument 1, and the rows of the second list do the same.
                    new XPopup.Builder(mContext)
                            .asCustom(new PopUserSVipMember(mContext, 1))
                            .show();
                }
            });
        }
        return sivpMemberAdapterone;
    }

    @BindView(R.id.rv_two)
    public RecyclerView rv_two;
    private SivpMemberAdapter sivpMemberAdapterTwo;
    @BindView(R.id.tv_two)
    public TextView tv_two;

    /**
     * Same lazy setup as getOneAdapter, applied to rv_two and its own adapter field.
     */
    private SivpMemberAdapter getTwoAdapter() {
        if (sivpMemberAdapterTwo == null) {
            rv_two.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            sivpMemberAdapterTwo = new SivpMemberAdapter(new ArrayList<>());
            sivpMemberAdapterTwo.bindToRecyclerView(rv_two);
            sivpMemberAdapterTwo.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    new XPopup.Builder(mContext)
                            .asCustom(new PopUserSVipMember(mContext, 1))
                            .show();
                }
            });
        }
        return sivpMemberAdapterTwo;
    }

    /**
     * Builds the content for both lists: the first gets four beans and the second eight, each with
     * a title, a description and an icon resource.
     */
    private void initView() {
        List<SVipMemberBean> data = new ArrayList<>();
        data.add(new SVipMemberBean("考点聚焦资料特权", "SVIP每月可领两个科目考点聚焦资料", R.mipmap.icon_user_svip_resource_jj));
        data.add(new SVipMemberBean("精讲视频特权", "SVIP每月可领两个科目精讲视频课程", R.mipmap.icon_user_svip_course));
        // An embedded newline in a description forces a line break at that point in the row's
        // text.
        data.add(new SVipMemberBean("科目知识点资料特权", "SVIP每月可无限查看知识点资料及\n下载源文件", R.mipmap.icon_user_svip_cdk));
        data.add(new SVipMemberBean("自考报名特权", "SVIP每月可领取一张限额报名优惠券", R.mipmap.icon_user_svip_xjj));
        // setNewData replaces whatever the adapter held, so calling initView again shows the same
        // rows rather than duplicating them.
        getOneAdapter().setNewData(data);

        List<SVipMemberBean> dataTwo = new ArrayList<>();
        dataTwo.add(new SVipMemberBean("SVIP会员福利群", "SVIP专属会员群可不定期领取海量\n会员福利", R.mipmap.icon_user_svip_fl_one));
        dataTwo.add(new SVipMemberBean("自考政策指导规划师", "SVIP可领取专属的政策解读、学习\n规划指导老师一名", R.mipmap.icon_user_svip_fl_two));
        dataTwo.add(new SVipMemberBean("培训班优秀笔记学习", "SVIP可查阅优秀笔记参考学习", R.mipmap.icon_user_svip_fl_three));
        dataTwo.add(new SVipMemberBean("通关必刷押题卷", "SVIP可无限刷科目通关押题卷", R.mipmap.icon_user_svip_fl_four));
        dataTwo.add(new SVipMemberBean("会员商城优惠购", "SVIP可尊享折扣购买会员商品", R.mipmap.icon_user_svip_fl_five));
        dataTwo.add(new SVipMemberBean("自考线上自习室", "SVIP可进群参加每周组织的线上自\n习室学习", R.mipmap.icon_user_svip_fl_six));
        dataTwo.add(new SVipMemberBean("加入班级圈打卡", "SVIP可参加班级打卡活动", R.mipmap.icon_user_svip_fl_seven));
        dataTwo.add(new SVipMemberBean("赠送好友7日题库解析会员", "SVIP可赠送好友7日题库解析会员", R.mipmap.icon_user_svip_fl_eight));
        getTwoAdapter().setNewData(dataTwo);
    }

    @Override
    public void finishCreateView(Bundle state) {
        // All list content is filled here, once the fragment's view exists and its fields are
        // bound.
        initView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_svip_member;
    }

}
