/*
 * Shows a VIP benefit page with a header line and a four-column grid of thirteen benefit tiles,
 * built from a fixed list in initView. The layout also has a second list and label, and this page
 * hides them. getOneAdapter creates the grid's adapter lazily on first use. Every tile tap opens
 * the same PopUserSVipMember popup, whichever tile was tapped.
 */
package com.quatenor.eduol.feature.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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

public class VipMemberQuestionVipFragment extends RxLazyFragment {
    @BindView(R.id.rv_one)
    public RecyclerView rv_one;
    @BindView(R.id.rv_two)
    public RecyclerView rv_two;
    @BindView(R.id.tv_one)
    public TextView tv_one;
    @BindView(R.id.tv_two)
    public TextView tv_two;

    /**
     * Null until getOneAdapter first runs. After that, the same adapter stays bound to rv_one.
     */
    private VipMemberAdapterOne sivpMemberAdapterone;

    /**
     * 获取用户VIP会员权益适配器1
     */
    private VipMemberAdapterOne getOneAdapter() {
        // The layout manager, binding and click listener are set only on the first call, so rv_one
        // must already be bound. Later calls just return the cached adapter.
        if (sivpMemberAdapterone == null) {
            // Four columns, vertical: the 13 tiles fill three full rows of 4 and then one row with
            // a single tile.
            rv_one.setLayoutManager(new GridLayoutManager(mContext, 4,
                    LinearLayoutManager.VERTICAL, false));
            sivpMemberAdapterone = new VipMemberAdapterOne(new ArrayList<>());
            sivpMemberAdapterone.bindToRecyclerView(rv_one);
            sivpMemberAdapterone.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position is ignored. The popup is always built with mContext and the
                    // fixed argument 2.
                    new XPopup.Builder(mContext)
                            .asCustom(new PopUserSVipMember(mContext, 2))
                            .show();
                }
            });
        }
        return sivpMemberAdapterone;
    }

    private void initView() {
        // The count in this header matches the 13 entries added below, so keep the two in step
        // when adding or removing tiles.
        tv_one.setText("享13项VIP会员权益");
        rv_two.setVisibility(View.GONE);
        tv_two.setVisibility(View.GONE);
        List<SVipMemberBean> list = new ArrayList<>();
        list.add(new SVipMemberBean("搜索题目", "解析免学分 >", R.mipmap.icon_cj_vip_x_13));
        list.add(new SVipMemberBean("历年真题", "解析免学分 >", R.mipmap.icon_cj_vip_x_7));
        list.add(new SVipMemberBean("模拟试卷", "模拟试卷特权 >", R.mipmap.icon_cj_vip_x_15));
        list.add(new SVipMemberBean("章节练习", "刷题免学分 >", R.mipmap.icon_cj_vip_x_16));
        list.add(new SVipMemberBean("APP视频", "缓存免学分 >", R.mipmap.icon_cj_vip_x_17));
        list.add(new SVipMemberBean("智能分析", "学习数据分析 >", R.mipmap.icon_cj_vip_x_18));

        list.add(new SVipMemberBean("帖子发布", "解析免学分 >", R.mipmap.icon_cj_vip_x_19));
        list.add(new SVipMemberBean("评论区", "点评置顶 >", R.mipmap.icon_cj_vip_x_20));
        list.add(new SVipMemberBean("社区精选", "优质文章精选 >", R.mipmap.icon_cj_vip_x_21));
        list.add(new SVipMemberBean("会员客服", "专属客服 >", R.mipmap.icon_cj_vip_x_22));

        list.add(new SVipMemberBean("学习报告", "智能学习分析 >", R.mipmap.icon_cj_vip_x_23));
        list.add(new SVipMemberBean("奖励翻倍", "任务奖励翻倍 >", R.mipmap.icon_cj_vip_x_24));
        list.add(new SVipMemberBean("会员标识", "", R.mipmap.icon_cj_vip_x_25));

        // Replaces the adapter's empty initial list with these entries.
        getOneAdapter().setNewData(list);
    }


    @Override
    public void finishCreateView(Bundle state) {
        initView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vip_member_cj_vip;
    }


}
