/*
 * Lets the user pick a membership plan and pay for it with WeChat or Alipay. initViews fills the
 * user header, makes WeChat the default payment choice and loads the plan list into the recycler
 * view through getAdapter. Tapping a row stores it in vSelectBean and shows its price and saving.
 * The pay button calls dealWechatPay or dealAliPay depending on payChoose. Both payment paths end
 * by posting OPEN_VIP_SUCCESS or OPEN_VIP_FAIL on EventBus, Alipay from mHandler and WeChat from
 * onResume, and onEventBus then either updates the cached user or offers a retry.
 */
package com.quatenor.eduol.feature.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.model.user.VipListBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.UserAgreementActivity;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;
import com.quatenor.eduol.feature.shop.entity.WechatPayBean;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PayResult;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class OpenVipActivity extends RxBaseActivity {
	@BindView(R.id.rv_vip_list)
	public RecyclerView rv_vip_list;
	@BindView(R.id.tv_price)
	public TextView tv_price;
	@BindView(R.id.iv_user_pic)
	public ImageView iv_user_pic;
	@BindView(R.id.tv_user_name)
	public TextView tv_user_name;
	@BindView(R.id.pay_confirm_pay_wechat)
	public TextView mWechatPayTv;
	@BindView(R.id.pay_confirm_pay_ali)
	public TextView mAliPayTv;
	/**
	 * Plan the user tapped; it stays null until a row is clicked, and the pay button refuses to go
	 * on while it is null.
	 */
	private VipListBean.VBean.VipgroupBean vSelectBean;
	@BindView(R.id.tv_province_price)
	public TextView tv_province_price;
	@BindView(R.id.iv_isvip)
	public ImageView iv_isvip;
	private BaseQuickAdapter baseQuickAdapter;
	private LoadService mLoadService;
	@BindView(R.id.tv_end_time)
	public TextView tv_end_time;
	private IWXAPI api;

	/**
	 * 列表首项的价格，用于计算节省的金额
	 */
	private int moneyPrice;
	/**
	 * 1 selects WeChat and 2 selects Alipay; the two payment buttons wired in initViews set it,
	 * and a retry after a failed payment reads it again.
	 */
	private int payChoose = 1;
	/**
	 * Builds the adapter on the first call only, attaching the layout manager and click listener
	 * once; later calls return the same instance, so getVipListNoLogin can call it on every
	 * reload.
	 */
	private BaseQuickAdapter getAdapter() {
		if (baseQuickAdapter == null) {
			LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
			rv_vip_list.setLayoutManager(layoutManager);
			rv_vip_list.setNestedScrollingEnabled(false);
			baseQuickAdapter = new BaseRecycleAdapter<VipListBean.VBean.VipgroupBean>(R.layout.item_open_vip, null) {
				@Override
				public void convert(BaseViewHolder holder, VipListBean.VBean.VipgroupBean vipgroupBean) {
					holder.setText(R.id.tv_type, vipgroupBean.getName());
					holder.setText(R.id.tv_price, vipgroupBean.getParameter());
					holder.setText(R.id.rtv_integral, "送" + vipgroupBean.getNumber() + "学分");
					// The credit tag is visible only when the plan grants a nonzero number of
					// credits.
					holder.setGone(R.id.rtv_integral, vipgroupBean.getNumber() != 0);
					// The plan length is read from the name: for a name containing "3个" with
					// parameter "90", the per-month text shows 90 / 3 = 30.00. A name matching
					// none of the four lengths sets no icon or per-month text for that row.
					if (vipgroupBean.getName().contains("1个")) {
						holder.setImageResource(R.id.iv_type, R.mipmap.ic_open_vip1);
						holder.setText(R.id.tv_one_price, "每个月仅需" + String.format("%.2f", Double.valueOf(vipgroupBean.getParameter()) / 1) + "元");
					} else if (vipgroupBean.getName().contains("3个")) {
						holder.setImageResource(R.id.iv_type, R.mipmap.ic_open_vip3);
						holder.setText(R.id.tv_one_price, "每个月仅需" + String.format("%.2f", Double.valueOf(vipgroupBean.getParameter()) / 3) + "元");
					} else if (vipgroupBean.getName().contains("6个")) {
						holder.setImageResource(R.id.iv_type, R.mipmap.ic_open_vip6);
						holder.setText(R.id.tv_one_price, "每个月仅需" + String.format("%.2f", Double.valueOf(vipgroupBean.getParameter()) / 6) + "元");
					} else if (vipgroupBean.getName().contains("12个")) {
						holder.setImageResource(R.id.iv_type, R.mipmap.ic_open_vip12);
						holder.setText(R.id.tv_one_price, "每个月仅需" + String.format("%.2f", Double.valueOf(vipgroupBean.getParameter()) / 12) + "元");
					}
					// Before any selection no check icon is set; after a click,
					// notifyDataSetChanged rebinds every row so only the row whose id equals
					// vSelectBean's shows as checked.
					if (vSelectBean != null)
						holder.setImageResource(R.id.iv_check, vipgroupBean.getId() == vSelectBean.getId() ? R.mipmap.pay_selchecked : R.mipmap.pay_unchecked);
				}
			};
			baseQuickAdapter.isFirstOnly(false);
			baseQuickAdapter.bindToRecyclerView(rv_vip_list);
			baseQuickAdapter.setPreLoadNumber(1);
			baseQuickAdapter
					.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
						@Override
						public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
							vSelectBean = (VipListBean.VBean.VipgroupBean) adapter.getItem(position);
							tv_price.setText(String.format("%.2f", Float.valueOf(vSelectBean.getParameter())));
							// The saving is the first plan's price times the months minus this
							// plan's price: with moneyPrice 30 and a 6-month plan at 150, 30 × 6 −
							// 150 gives 30.00.
							if (vSelectBean.getName().contains("1个月")) {
								tv_province_price.setText(String.format("%.2f", (double) moneyPrice * 1 - Double.valueOf(vSelectBean.getParameter())));
							} else if (vSelectBean.getName().contains("3")) {
								tv_province_price.setText(String.format("%.2f", (double) moneyPrice * 3 - Double.valueOf(vSelectBean.getParameter())));
							} else if (vSelectBean.getName().contains("6")) {
								tv_province_price.setText(String.format("%.2f", (double) moneyPrice * 6 - Double.valueOf(vSelectBean.getParameter())));
							} else if (vSelectBean.getName().contains("12")) {
								tv_province_price.setText(String.format("%.2f", (double) moneyPrice * 12 - Double.valueOf(vSelectBean.getParameter())));
							}
							baseQuickAdapter.notifyDataSetChanged();
						}
					});
		}
		return baseQuickAdapter;
	}
	private void getVipListNoLogin() {
		// The account comes from the cached user info, results are delivered on the main thread,
		// and bindToLifecycle ties the request to the activity lifecycle.
		RetrofitHelper.getUserService().getVipListNoLogin(ACacheUtils.getInstance().getUserInfo().getV().getAccount()).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(rs -> {
					// The loading state is cleared on every reply, so a status other than "1"
					// leaves the list as it was without a spinner.
					mLoadService.showSuccess();
					switch (rs.getS()) {
						case "1":
							//设置到期时间
							if (!StringUtils.isEmpty(rs.getV().getEndTime())) {
								// Shows the first ten characters of the end time followed by the
								// expiry suffix.
								tv_end_time.setText(rs.getV().getEndTime().substring(0, 10)+"到期");
							}
							if (!StringUtils.isListEmpty(rs.getV().getVipgroup())) {
								// The first plan's price must parse as a whole number, because it
								// becomes the monthly baseline for every savings figure.
								moneyPrice = Integer.valueOf(rs.getV().getVipgroup().get(0).getParameter());
								getAdapter().setNewData(rs.getV().getVipgroup());
							}
							break;
						default:
							break;
					}
				}, e -> {
					// An error also dismisses the loading overlay so the screen is not stuck
					// loading; the list keeps any earlier data.
					mLoadService.showSuccess();
					Log.d("TAG", "" + e.getMessage());
					e.printStackTrace();
				});
	}
	@OnClick({R.id.pay_confirm_back, R.id.rtv_pay, R.id.tv_desc})
	public void clicked(View view) {
		switch (view.getId()) {
			case R.id.pay_confirm_back:
				finish();
				break;
			case R.id.tv_desc:
				// Opens the agreement screen with type 3.
				startActivity(new Intent(this, UserAgreementActivity.class).putExtra("type", 3));
				break;
			case R.id.rtv_pay:
				if (null == vSelectBean) {
					ToastUtils.showShort("请选择要开通的会员!!!");
					return;
				}
				// 微信
				if (payChoose == 1) {
					// Set before WeChat payment starts, so that onResume checks the payment state
					// once when the user comes back to this screen.
					BaseApplication.WECHAT_FLAG = true;
					dealWechatPay();
				} else {//2 为支付宝
					dealAliPay();
				}
				break;
		}
	}
	/**
	 * Asks the server to create an order for the selected plan, then hands the returned order
	 * string to Alipay's PayTask. pay() blocks until the payment flow ends, so it runs on a new
	 * thread and its result goes to mHandler as an SDK_PAY_FLAG message. Without cached user info
	 * it only shows a connection toast.
	 */
	public void dealAliPay() {
		UserRsBean userRsBean = ACacheUtils.getInstance().getUserInfo();
		if (null != userRsBean) {
			String xkqPriceID = BaseApplication.getApplication().getString(R.string.xkw_id);
			HttpManager.getIns().getEduolServer().toPayZkbVip(userRsBean.getV().getAccount(), xkqPriceID, vSelectBean.getId() + "", new BaseResponseCallback<String>() {
				@Override
				public void onFailure(String msg, int code) {
					ToastUtils.showShort(OpenVipActivity.this.getString(R.string.main_order_detail_failss));
				}
				@Override
				public void onSuccess(final String response) {
					// The order time is stored before the payment flow starts.
					ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_TIME", StringUtils.getCurrentTime());
					new Thread(() -> {
						Log.i("eduol", response);
						PayTask alipay = new PayTask(OpenVipActivity.this);
						// The second argument asks the SDK to show its own loading indicator.
						String result = alipay.pay(response, true);
						Message msg = new Message();
						msg.what = SDK_PAY_FLAG;
						msg.obj = result;
						mHandler.sendMessage(msg);
					}).start();
				}
			});
		} else {
			ToastUtils.showShort(getString(R.string.not_connect));
		}
	}
	/**
	 * Creates and registers the WeChat API client, asks the server for signed prepay parameters
	 * for the selected plan and copies them into a PayReq. This method never receives the payment
	 * result; onResume reads it from BaseApplication.WECHAT_PAY_STATE.
	 */
	public void dealWechatPay() {
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		api.registerApp("YOUR_WECHAT_APP_ID");
		String xkqPriceID = BaseApplication.getApplication().getString(R.string.xkw_id);
		UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
		HttpManager.getIns().getEduolServer().toPayZkbVipByUserId(userInfo.getV().getAccount(), xkqPriceID, vSelectBean.getId() + "", new BaseResponseCallback<WechatPayBean>() {
			@Override
			public void onFailure(String msg, int code) {
				ToastUtils.showShort("未知錯誤：" + msg);
			}
			@Override
			public void onSuccess(WechatPayBean wPayBean) {
				if (null != wPayBean) {
					ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_TIME", StringUtils.getCurrentTime());
					PayReq req = new PayReq();
					req.appId = wPayBean.getAppid();
					req.partnerId = wPayBean.getPartnerid();
					req.prepayId = wPayBean.getPrepayid();
					req.nonceStr = wPayBean.getNoncestr();
					req.timeStamp = wPayBean.getTimestamp();
					req.packageValue = wPayBean.getPackageName();
					req.sign = wPayBean.getSign();
					// The request carries the tag "vippay" in extData, which the SDK returns with
					// the payment response.
					req.extData = "vippay";
					api.sendReq(req);
				} else {
					// A null body is handled like a server failure, so the user sees the same
					// error toast with this message.
					onFailure("参数异常,请稍后重试...", 0);
				}
			}
		});
	}
	private static final int SDK_PAY_FLAG = 1;
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SDK_PAY_FLAG: {
					// Parses the raw string returned by PayTask.pay into its status fields.
					PayResult payResult = new PayResult((String) msg.obj);
					payResult.getResult();
					String resultStatus = payResult.getResultStatus();
					// 判断resultStatus 为9000则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						// Success and failure go through EventBus so onEventBus handles Alipay and
						// WeChat outcomes the same way.
						EventBus.getDefault().post(new EventMessage("OPEN_VIP_SUCCESS"));
					} else {
						// 判断resultStatus 为非"9000"则代表可能支付失败
						// "8000"代表支付结果还在等待确认
						if (TextUtils.equals(resultStatus, "8000")) {
							ToastUtils.showShort("支付结果确认中");
						} else {
							// 其他值判断为支付失败
							EventBus.getDefault().post(new EventMessage("OPEN_VIP_FAIL"));
							ToastUtils.showShort("支付失败");
						}
					}
					break;
				}
				default:
					break;
			}
		}
	};
	@Override
	public void initViews(Bundle savedInstanceState) {
		// Expects cached user info to be present; its photo and nickname fill the header.
		UserRsBean userRsBean = ACacheUtils.getInstance().getUserInfo();
		MyUtils.setUserPic(mContext, iv_user_pic, userRsBean.getV().getPhotoUrl());
		if (MyUtils.isVip()) {
			iv_isvip.setImageResource(R.mipmap.ic_user_isvip);
		} else {
			iv_isvip.setImageResource(R.mipmap.ic_isvip);
		}
		tv_user_name.setText(userRsBean.getV().getNickName());
		// 默认
		mWechatPayTv.setSelected(true);
		mWechatPayTv.setOnClickListener(v -> {
			payChoose = 1;
			mWechatPayTv.setSelected(true);
			mAliPayTv.setSelected(false);
		});
		mAliPayTv.setOnClickListener(v -> {
			payChoose = 2;
			mWechatPayTv.setSelected(false);
			mAliPayTv.setSelected(true);
		});
		// Registered before the first load because the callbacks in getVipListNoLogin call
		// mLoadService.showSuccess; a reload shows the loading callback and requests the list
		// again.
		mLoadService = LoadSir.getDefault().register(rv_vip_list, new Callback.OnReloadListener() {
			@Override
			public void onReload(View v) {
				mLoadService.showCallback(LoadingCallback.class);
				getVipListNoLogin();
			}
		});
		getVipListNoLogin();
	}
	@Override
	public int getLayoutId() {
		return R.layout.activity_opne_vip;
	}
	@Override
	public boolean isRegisterEvent() {
		// Returns true to opt into event delivery to onEventBus, which handles the OPEN_VIP_*
		// messages this activity posts.
		return true;
	}
	@Override
	public void onEventBus(EventMessage message) {
		// On success the cached user is marked as a member (ifVip 1) and saved, other screens are
		// told to refresh user info, and a success popup appears. On failure a popup offers a
		// retry that reuses payChoose and the current vSelectBean.
		switch (message.getAction()) {
			case "OPEN_VIP_SUCCESS":
				UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
				UserRsBean.VBean v = userInfo.getV();
				v.setIfVip(1);
				userInfo.setV(v);
				ACacheUtils.getInstance().setUserInfo(userInfo);
				EventBusUtils.sendEvent(new EventMessage("REFRESH_MY_USER_INFO"));
				new XPopup.Builder(mContext).asCustom(new PaySuccessPop(mContext, null)).show();
				break;
			case "OPEN_VIP_FAIL":
				new XPopup.Builder(mContext).asCustom(new PayFailPop(mContext, () -> {
					if (payChoose == 1) {
						BaseApplication.WECHAT_FLAG = true;
						dealWechatPay();
					} else {
						dealAliPay();
					}
				})).show();
				break;
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		// Acts only after a WeChat payment started here: state 1 posts success, 2 posts failure
		// and any other value posts nothing. The flag is cleared in every case, so a later resume
		// does not report the same result again.
		if (BaseApplication.WECHAT_FLAG){
			if (BaseApplication.WECHAT_PAY_STATE == 1) {
				EventBus.getDefault().post(new EventMessage("OPEN_VIP_SUCCESS"));
			} else if (BaseApplication.WECHAT_PAY_STATE == 2) {
				EventBus.getDefault().post(new EventMessage("OPEN_VIP_FAIL"));
			}
			BaseApplication.WECHAT_FLAG = false;
		}
	}
}
