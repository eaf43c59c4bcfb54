/*
 * Renders a timeline of exam-process nodes. Each row's dot image and title color depend on
 * getIsCurrentTime(). When the node has news, the row also shows its title, link title and time
 * range. A nested vertical list of the node's news is built through ItemExaminationAdapter.
 * Tapping a news entry logs an event and opens PostsDetailsActivity with a PostsLocalBean carrying
 * the cached user id and the news id. Tapping rl_first_comming opens CommonWebActivity on the
 * node's url. The constructor's size marks which row is the last one.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.community.ExaminationListBean;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.ImaginaryLineView;

import java.util.ArrayList;
import java.util.List;

public class HeanderExaminationPlanAdapter extends BaseQuickAdapter<ExaminationListBean.VBean.ProcessNodeListBean, BaseViewHolder> {

    /**
     * Reassigned on every convert call, so it only ever points at the nested list of the row bound
     * most recently.
     */
    private RecyclerView recyclerView;
    /**
     * Replaced on every bind; each row's nested list gets its own new ItemExaminationAdapter, and
     * this field keeps only the last one.
     */
    private ItemExaminationAdapter mItemExaminationAdapter;
    /**
     * Row count used to find the last row; it is passed apart from data, so it must equal the data
     * length. For example, with size 5 the row at position 4 hides its bottom line, and a wrong
     * size hides the line on another row or on none.
     */
    private int size = 0;

    public HeanderExaminationPlanAdapter(@Nullable List<ExaminationListBean.VBean.ProcessNodeListBean> data, int size) {
        super(R.layout.item_handerexamination_plan_list, data);
        this.size = size;
    }

    /**
     * Context.getDrawable(int), used for the dot images below, exists only from API 21 (LOLLIPOP).
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void convert(BaseViewHolder helper, ExaminationListBean.VBean.ProcessNodeListBean item) {
        // Only the first row pushes its dashed gray line down, by the value 17 passed to
        // MyUtils.setTopMargin.
        if (helper.getPosition() == 0) {
            MyUtils.setTopMargin((ImaginaryLineView) helper.getView(R.id.il_gray_line), 17);
        }
        // The last row hides the connector below its dot so the timeline ends there.
        if (helper.getPosition() == (size-1)) {
            helper.setVisible(R.id.tv_line_bottom, false);
        }

        TextView tv_examination_title = helper.getView(R.id.tv_examination_title);
        ImageView imgCricle = helper.getView(R.id.img_cricle);
        // The three checks are independent, so a value other than 0, 1 or 2 leaves the dot image
        // and title color as they were.
        if(item.getIsCurrentTime() == 0){//0为最小的点已经进行

            imgCricle.setImageDrawable(mContext.getDrawable(R.mipmap.icon_gray_dot));
            tv_examination_title.setTextColor(Color.parseColor("#333333"));

        }
        if(item.getIsCurrentTime() == 2){//2为大点0正在进行中

            imgCricle.setImageDrawable(mContext.getDrawable(R.mipmap.icon_big_red_dot));
            tv_examination_title.setTextColor(Color.parseColor("#FF3233"));

        }
        if(item.getIsCurrentTime() == 1){//1为小点未开始

            imgCricle.setImageDrawable(mContext.getDrawable(R.mipmap.icon_red_small_dot));
            tv_examination_title.setTextColor(Color.parseColor("#FF3233"));

        }

        // The texts are written only when the node has at least one news entry; with an empty list
        // these views keep their earlier text. A null news list throws here.
        if (item.getProcessNodeNews().size() > 0) {

            helper.setText(R.id.tv_examination_title, item.getTitle());
            String title = "";
            if (item.getProcessNodeNews().get(0).getNewsTitle().length() > 20) {
                title = item.getProcessNodeNews().get(0).getNewsTitle().substring(0, 18) + "...";
            } else {
                title = item.getProcessNodeNews().get(0).getNewsTitle();
            }
            helper.setText(R.id.tv_first_comming, item.getUrlTitle());
            helper.setText(R.id.tv_time_start_end, item.getNodeTimeStr());

        }




        // The nested list is rebuilt on every bind with a fresh layout manager and adapter, so a
        // recycled row never shows another node's news.
        recyclerView = helper.getView(R.id.rv_examination_flow);
        // A new list is filled so the child adapter works on its own copy; its changes do not
        // reach the node's list.
        List<ExaminationListBean.VBean.ProcessNodeListBean.ProcessNodeNewsBean> newList = new ArrayList<>();
        newList.addAll(item.getProcessNodeNews());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // one.
        recyclerView.setNestedScrollingEnabled(false);
        mItemExaminationAdapter = new ItemExaminationAdapter(null);
        // bindToRecyclerView sets this adapter on the view, so no separate setAdapter call is
        // made.
        mItemExaminationAdapter.bindToRecyclerView(recyclerView);
        mItemExaminationAdapter.setNewData(newList);
        mItemExaminationAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A click event named "to_examination_details" goes to UmengStatisticsUtils before
                // navigation.
                UmengStatisticsUtils.pushClickEvent("to_examination_details");

                PostsLocalBean postsLocalBean = new PostsLocalBean();
                // An empty cached user id leaves the user id unset. A non-numeric one makes
                // Integer.valueOf throw NumberFormatException.
                if (!ACacheUtils.getInstance().getUserId().equals("")) {
                    postsLocalBean.setUserId(Integer.valueOf(ACacheUtils.getInstance().getUserId()));
                }
                // position indexes the node's own news list; this matches the copied list because
                // it was filled in the same order at bind time. An empty news id leaves the bean's
                // id unset.
                if (!item.getProcessNodeNews().get(position).getNewsId().equals("")) {
                    postsLocalBean.setId(Integer.valueOf(item.getProcessNodeNews().get(position).getNewsId()));
                }
                Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                // The bean and an item type of 1 travel as extras under the keys "DATA" and
                // "ITEM_TYPE".
                intent.putExtra("DATA", postsLocalBean);
                intent.putExtra("ITEM_TYPE", 1);
                mContext.startActivity(intent);
            }
        });

        // The whole rl_first_comming block opens CommonWebActivity with the node's url and link
        // title, type "2" and share 5.
        helper.getView(R.id.rl_first_comming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                        .putExtra("url", item.getUrl()).putExtra("title", item.getUrlTitle())
                        .putExtra("type", "2").putExtra("share", 5));

            }
        });

    }

}
