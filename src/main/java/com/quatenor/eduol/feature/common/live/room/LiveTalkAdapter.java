/*
 * Binds chat rows for the live room list, picking a layout by each item's type. Type -1 renders a
 * text message with name, time, avatar and expression-converted content; type 0 renders a one-line
 * flower gift notice. The constructor also writes ExpressionUtil's static size fields, which later
 * expression rendering uses.
 */
package com.quatenor.eduol.feature.common.live.room;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.live.bean.LiveTalkLocalBean;
import com.quatenor.eduol.feature.common.live.room.util.DimensionUtils;
import com.quatenor.eduol.feature.common.live.room.widget.ExpressionUtil;
import com.quatenor.eduol.utils.MyUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class LiveTalkAdapter extends BaseMultiItemQuickAdapter<LiveTalkLocalBean, BaseViewHolder> {

	/**
	 * Formats message times as two-digit month-day, two spaces, then 24-hour hour:minute. Each
	 * adapter has its own instance, used from convert.
	 */
	private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd  HH:mm");

	public LiveTalkAdapter(Context mContext, @Nullable List<LiveTalkLocalBean> data) {
		super(data);
		this.mContext = mContext;
		// These are static fields, so creating another adapter overwrites these sizes for every
		// user of ExpressionUtil.
		ExpressionUtil.tvImgWidth = DimensionUtils.dip2px(mContext, 55.0F);
		ExpressionUtil.tvImgHeight = DimensionUtils.dip2px(mContext, 45.0F);
		addItemType(-1, R.layout.item_live_talk_message);
		addItemType(0, R.layout.item_live_talk_gift);
	}
	
	@Override
	public void convert(BaseViewHolder helper, LiveTalkLocalBean item) {
		try {
			// A type other than -1 or 0 leaves the row unbound. Any exception while binding is
			// printed and swallowed, so one bad item does not stop the list.
			switch (helper.getItemViewType()) {
			case -1:
				initMessage(helper,item);
				break;
			case 0:
				initGift(helper,item);
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initGift(final BaseViewHolder helper, final LiveTalkLocalBean liveTalkLocalBean) {
		helper.setText(R.id.tv_content, liveTalkLocalBean.getName() + "给老师送了花花");
	}

	private void initMessage(final BaseViewHolder helper, final LiveTalkLocalBean liveTalkLocalBean) {
		if(!TextUtils.isEmpty(liveTalkLocalBean.getContent())) {
			helper.setText(R.id.tv_content, ExpressionUtil.getExpressionString(mContext, liveTalkLocalBean.getContent(), "mipmap"));
		} else {
			helper.setText(R.id.tv_content, "");
		}
		helper.setText(R.id.tv_name, liveTalkLocalBean.getName())
				.setText(R.id.tv_date, TimeUtils.millis2String(Long.parseLong(liveTalkLocalBean.getTime()), simpleDateFormat));
		ImageView iv_pic = (ImageView) helper.getView(R.id.iv_pic);
		MyUtils.setUserPic(mContext, iv_pic, liveTalkLocalBean.getPicUrl());
	}
}
