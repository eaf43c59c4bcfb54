/*
 * Feeds a LimitScrollerView with one text row per mission, inflating a fresh view for each
 * position it requests. setDatas swaps in the list and starts the scroller. Until it is called,
 * getCount reports 0.
 */
package com.quatenor.eduol.feature.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MissionRsBean;
import com.quatenor.eduol.utils.LimitScrollerView;

import java.util.List;

/**
 * 任务文字轮播 Adapter
 */
public class MyLimitScrollAdapter implements LimitScrollerView.LimitScrollAdapter {

    private LimitScrollerView limitScroll;
    private List<MissionRsBean.VBean> datas;

    private Context context;

    public MyLimitScrollAdapter(LimitScrollerView limitScroll, Context context) {
        super();
        this.limitScroll = limitScroll;
        this.context = context;
    }

    //数据条数
    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    //视图
    @Override
    public View getView(int position) {
        // Inflates a new view on every call, so nothing is reused between positions. The null root
        // means the layout's root layout params are not applied.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_limit_scroll, null, false);

        //视图初始化
        RTextView rtvAddGroup = itemView.findViewById(R.id.rtv_add_group);
        TextView tvTitle = itemView.findViewById(R.id.tvGroupcontent);
        //数据存储
        MissionRsBean.VBean cardInfoData = this.datas.get(position);
        // Stores the bean as the view's tag, so code holding only the view can get back to its
        // mission.
        itemView.setTag(cardInfoData);
        //数据加载
        tvTitle.setText(cardInfoData.getName());
        return itemView;
    }

    //设置数据
    public void setDatas(List<MissionRsBean.VBean> datas) {
        // Empties the previous list in place before replacing it. Passing the same list instance
        // again would therefore leave it empty.
        if (null != this.datas && this.datas.size() > 0) {
            this.datas.clear();
        }
        this.datas = datas;
        limitScroll.startScroll();
    }
}
