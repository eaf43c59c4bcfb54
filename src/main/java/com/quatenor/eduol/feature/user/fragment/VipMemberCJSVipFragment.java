/*
 * Shows two grids of VIP member privileges, each four columns wide and backed by its own adapter.
 * finishCreateView calls initView, which builds both lists of beans in code and passes each to an
 * adapter from a lazy getter that creates and binds it on first use. Tapping a cell opens the same
 * member popup for either grid, but the first grid passes 1 to it and the second passes 2.
 */
package com.quatenor.eduol.feature.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.model.user.SVipMemberBean;
import com.quatenor.eduol.feature.user.PopUserSVipMember;
import com.quatenor.eduol.feature.user.adapter.VipMemberAdapterOne;

import java.util.ArrayList;
import java.util.List;

public class VipMemberCJSVipFragment extends RxLazyFragment {

    @BindView(R.id.rv_one)
    public RecyclerView rv_one;
    /**
     * Null until getOneAdapter first runs; both grids use the same adapter class, each with its
     * own instance.
     */
    private VipMemberAdapterOne sivpMemberAdapterone;
    @BindView(R.id.tv_one)
    public TextView tv_one;

    private VipMemberAdapterOne getOneAdapter() {
        if (sivpMemberAdapterone == null) {
            // With four columns, the twelve items of the first grid fill exactly three rows, while
            // the thirteen items of the second take four rows with a single cell on the last.
            rv_one.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
            sivpMemberAdapterone = new VipMemberAdapterOne(new ArrayList<>());
            sivpMemberAdapterone.bindToRecyclerView(rv_one);
            sivpMemberAdapterone.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position is ignored, so every cell in this grid opens the popup with the
                    // argument 1.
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
    private VipMemberAdapterOne sivpMemberAdapterTwo;
    @BindView(R.id.tv_two)
    public TextView tv_two;

    private VipMemberAdapterOne getTwoAdapter() {
        if (sivpMemberAdapterTwo == null) {
            rv_two.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
            sivpMemberAdapterTwo = new VipMemberAdapterOne(new ArrayList<>());
            sivpMemberAdapterTwo.bindToRecyclerView(rv_two);
            sivpMemberAdapterTwo.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Cells of this grid open the popup with the argument 2; apart from the view
                    // and field it uses, this value is the only difference from getOneAdapter.
                    new XPopup.Builder(mContext)
                            .asCustom(new PopUserSVipMember(mContext, 2))
                            .show();
                }
            });
        }
        return sivpMemberAdapterTwo;
    }

    /**
     * Fills the first grid with twelve beans and the second with thirteen; each bean pairs a short
     * title, a caption and an icon resource.
     */
    private void initView() {
        List<SVipMemberBean> data = new ArrayList<>();
        data.add(new SVipMemberBean("考点聚焦", "每月领2科 >", R.mipmap.icon_cj_vip_x_1));
        data.add(new SVipMemberBean("精讲视频", "每月领2门 >", R.mipmap.icon_cj_vip_x_2));
        data.add(new SVipMemberBean("知识点资料", "下载查看 >", R.mipmap.icon_cj_vip_x_3));
        data.add(new SVipMemberBean("自考报名", "每月1张优惠券 >", R.mipmap.icon_cj_vip_x_4));
        data.add(new SVipMemberBean("会员福利", "专属福利群 >", R.mipmap.icon_cj_vip_x_5));
        data.add(new SVipMemberBean("规划指导", "专业指导老师 >", R.mipmap.icon_cj_vip_x_6));
        data.add(new SVipMemberBean("笔记共享", "优秀笔记查阅 >", R.mipmap.icon_cj_vip_x_14));
        data.add(new SVipMemberBean("密押卷", "会员专属 >", R.mipmap.icon_cj_vip_x_8));
        data.add(new SVipMemberBean("线上自习室", "专享自习室 >", R.mipmap.icon_cj_vip_x_9));
        data.add(new SVipMemberBean("会员商城", "专属折扣优惠 >", R.mipmap.icon_cj_vip_x_10));
        data.add(new SVipMemberBean("好友福袋", "7日题库VIP >", R.mipmap.icon_cj_vip_x_11));
        data.add(new SVipMemberBean("加入班级打卡", "班级学习圈 >", R.mipmap.icon_cj_vip_x_12));
        // setNewData replaces the adapter's data, so rerunning initView does not duplicate cells.
        getOneAdapter().setNewData(data);

        List<SVipMemberBean> dataTwo = new ArrayList<>();
        // List order is display order: the grid fills left to right, so the first four beans form
        // the top row.
        dataTwo.add(new SVipMemberBean("搜索题目", "解析免学分 >", R.mipmap.icon_cj_vip_x_13));
        dataTwo.add(new SVipMemberBean("历年真题", "解析免学分 >", R.mipmap.icon_cj_vip_x_7));
        dataTwo.add(new SVipMemberBean("模拟试卷", "模拟试卷特权 >", R.mipmap.icon_cj_vip_x_15));
        dataTwo.add(new SVipMemberBean("章节练习", "刷题免学分 >", R.mipmap.icon_cj_vip_x_16));
        dataTwo.add(new SVipMemberBean("APP视频", "缓存免学分 >", R.mipmap.icon_cj_vip_x_17));
        dataTwo.add(new SVipMemberBean("智能分析", "学习数据分析 >", R.mipmap.icon_cj_vip_x_18));
        dataTwo.add(new SVipMemberBean("帖子发布", "解析免学分 >", R.mipmap.icon_cj_vip_x_19));
        dataTwo.add(new SVipMemberBean("评论区", "点评置顶 >", R.mipmap.icon_cj_vip_x_20));
        dataTwo.add(new SVipMemberBean("社区精选", "优质文章精选 >", R.mipmap.icon_cj_vip_x_21));
        dataTwo.add(new SVipMemberBean("会员客服", "专属客服 >", R.mipmap.icon_cj_vip_x_22));
        dataTwo.add(new SVipMemberBean("学习报告", "智能学习分析 >", R.mipmap.icon_cj_vip_x_23));
        dataTwo.add(new SVipMemberBean("奖励翻倍", "任务奖励翻倍 >", R.mipmap.icon_cj_vip_x_24));
        dataTwo.add(new SVipMemberBean("会员标识", "", R.mipmap.icon_cj_vip_x_25));
        // The second grid is filled only after the first, and both getters run on the main thread
        // inside finishCreateView.
        getTwoAdapter().setNewData(dataTwo);
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Both grids are populated here once the view exists; rv_one and rv_two must already be
        // bound for the getters to work.
        initView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vip_member_cj_vip;
    }

}
