/*
 * Shows a centered membership dialog whose background, title and button text are chosen by an
 * integer type. Types 1 and 4 congratulate on an SVIP or VIP purchase, 2 and 5 warn that the
 * membership ends in day days, and 3 and 6 report that it lapsed day days ago. Both the close icon
 * and the main button dismiss the popup. For reminder types, the close icon stores the current
 * system time in ACacheUtils under SVIPVIPPOPKEY. The main button stores that time for every type
 * and then opens MainActivity or VipExplanationActivity depending on the type.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * 会员购买成功及到期提醒的对话框
 */
public class PaySuccessSVipVIPPop extends CenterPopupView {

	public interface OnExitLoginListener {
		void onToPay();
	}

	private Context mContext;
	private OnExitLoginListener onExitLoginListener;
	/**
	 * Values outside 1 to 6 leave the layout's default image and texts. With such a value, the
	 * button only records the time and dismisses.
	 */
	private int type;
	/**
	 * Types 2 and 5 parse this with Integer.parseInt, so there it must be a decimal integer, or
	 * onCreate throws NumberFormatException. The other types only concatenate it.
	 */
	private String day;

	/**
	 * @param type            弹窗类型
	 */
	public PaySuccessSVipVIPPop(@NonNull Context context, int type, String day,
	                            OnExitLoginListener onExitLoginListener) {
		super(context);
		mContext = context;
		this.onExitLoginListener = onExitLoginListener;
		this.type=type;
		this.day=day;
	}

	@Override
	public int getMaxHeight() {
		// A zero popupInfo.maxHeight falls back to 80% of the XPopupUtils value. For example, 1000 becomes 800;
		// any nonzero value is used as is.
		return popupInfo.maxHeight == 0 ? (int) (XPopupUtils.getAppHeight(getContext()) * 0.8f) : popupInfo.maxHeight;
	}

	@Override
	public int getMaxWidth() {
		// Uses the same rule as the height: a zero maxWidth falls back to 80% of the window width.
		return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		ImageView bg = findViewById(R.id.bg);
		TextView tv_title = findViewById(R.id.tv_title);
		TextView tv_but = findViewById(R.id.tv_but);
		switch (type){
			case 1:
				bg.setImageResource(R.mipmap.icon_bg_svip_pay_success_new);
				tv_title.setText("恭喜您 \n"+"升级为SVIP会员");
				tv_but.setText("立即体验");
				break;
			case 2:
				bg.setImageResource(R.mipmap.icon_bg_svip_pay_success_new);
				// A parsed value of 0 switches to the "expires today" wording. Any other value is
				// inserted as given, so "3" produces the three-days-left title.
				if(Integer.parseInt(day)==0){
					tv_title.setText("您的SVIP会员\n"+"今天到期");
				}else{
					tv_title.setText("还有"+day+"天 \n"+"SVIP会员将到期");
				}
				tv_but.setText("立即续费");
				break;
			case 3:
				bg.setImageResource(R.mipmap.icon_bg_svip_pay_success_new);
				tv_title.setText("您已失去 \n"+"SVIP会员"+day+"天了");
				tv_but.setText("立即续费");
				break;
			case 4:
				bg.setImageResource(R.mipmap.icon_bg_vip_pay_success);
				tv_title.setText("恭喜您 \n"+"升级为VIP会员");
				tv_but.setText("立即体验");
				break;
			case 5:
				bg.setImageResource(R.mipmap.icon_bg_vip_pay_success);
				if(Integer.parseInt(day)==0){
					tv_title.setText("您的VIP会员\n"+"今天到期");
				}else{
					tv_title.setText("还有"+day+"天 \n"+"VIP会员将到期");
				}
				tv_but.setText("立即续费");
				break;
			case 6:
				bg.setImageResource(R.mipmap.icon_bg_vip_pay_success);
				tv_title.setText("您已失去 \n"+"VIP会员"+day+"天了");
				tv_but.setText("立即续费");
				break;
		}

		findViewById(R.id.iv_close).setOnClickListener(v -> {
			dismiss();
			// Purchase types open MainActivity on close but record no time.
			if (type==1||type==4){
				mContext.startActivity(new Intent(mContext, MainActivity.class));
			}else if(type==3||type==6||type==5||type==2){
				ACacheUtils.getInstance().setValue("SVIPVIPPOPKEY", MyUtils.getSystemTime());
			}
		});

		findViewById(R.id.tv_but).setOnClickListener(v -> {
			// Unlike the close icon, this records the time before routing, for purchase types as
			// well.
			ACacheUtils.getInstance().setValue("SVIPVIPPOPKEY", MyUtils.getSystemTime());
			switch (type){
				case 1:
				case 4:
					mContext.startActivity(new Intent(mContext, MainActivity.class));
					break;
				case 2:
				case 3:
					mContext.startActivity(new Intent(mContext, VipExplanationActivity.class));
					break;
				case 5:
				case 6:
					// VIP reminders add the boolean extra tqjx=true, while SVIP reminders start
					// the same activity without it.
					mContext.startActivity(new Intent(mContext, VipExplanationActivity.class).putExtra("tqjx",true));
					break;
			}
			// Dismissal runs after the launch here, whereas the close icon dismisses first.
			dismiss();
		});
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.pop_layout_pop_pay_success_svip_vip;
	}


}
