/*
 * Bottom popup for typing a chat message. Once onCreate has bound the input, the send button
 * checks login and rejects empty or over-long text with a toast. Otherwise it passes the trimmed
 * text to the OnSendClick callback, if one was given, and dismisses itself.
 */
package com.quatenor.eduol.feature.common.live.room;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.EmojiInputFilter;

public class LiveTalkEditPop extends BottomPopupView {

	private Context mContext;
	private OnSendClick onSendClick;
	private EditText etContent;

	public LiveTalkEditPop(@NonNull Context context, OnSendClick onSendClick) {
		super(context);
		mContext = context;
		this.onSendClick = onSendClick;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.layout_live_talk_edit_pop;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		etContent = ((EditText) findViewById(R.id.et_content));
		// Replaces any filters the layout declared with the emoji filter alone.
		etContent.setFilters(new InputFilter[]{new EmojiInputFilter()});

		findViewById(R.id.tv_send).setOnClickListener(view -> {

			// If the user is not logged in, the popup stays open and nothing is sent.
			if (!MyUtils.isLogin(mContext))
				return;

			if (StringUtils.isEmpty(getComment())) {
				ToastUtils.showShort("输入内容为空");
				return;
			}
			// The limit applies after trimming: 20 characters pass, and 21 are refused with the
			// popup left open.
			if (getComment().length() > 20) {
				ToastUtils.showShort("超出字数显示，最大字数20");
				return;
			}
			if (onSendClick != null) {
				onSendClick.onSend(getComment());
			}
			dismiss();
		});
	}

	public interface OnSendClick {
		void onSend(String content);
	}

	/**
	 * Only valid after onCreate; before that, etContent is null.
	 */
	public String getComment() {
		return etContent.getText().toString().trim();
	}
}
