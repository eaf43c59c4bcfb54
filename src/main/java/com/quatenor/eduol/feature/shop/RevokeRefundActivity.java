/*
 * Shows a refund's state from the launching intent at once, then fills in the refund record from
 * the shop service. showRefundState() maps refundType to the status text and to which of the four
 * action buttons are shown. The revoke request is sent only from the confirmation popup. On
 * success the screen switches to the closed state locally instead of reloading. The other actions
 * leave for the refund form.
 */
package com.quatenor.eduol.feature.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.remote.BackendInterceptor;
import com.quatenor.eduol.data.remote.api.BookShopStoreService;
import com.quatenor.eduol.databinding.ActivityRevokeRefundBinding;
import com.quatenor.eduol.feature.shop.entity.PostRefundInfoBean;
import com.quatenor.eduol.feature.shop.entity.RefundDetailsBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.feature.user.EnterAddressPop;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Refund progress of one book order. It reads refundType ("5" refunding, "6"/"7" refunded, "8"
 * closed by the user, "9" refused), orderId, mainUrl, bookMoney and bookName from the launching
 * intent, shows the book and the refund record, and lets the user revoke a running refund or apply
 * again through ApplyRefundActivity.
 */
public class RevokeRefundActivity extends RxBaseActivity implements View.OnClickListener {

    /**
     * Reasons in the order DisLikePop offers them; the server keeps the 1-based index.
     */
    private static final String[] REFUND_REASONS = {"不喜欢/不想要", "快递问题", "修改地址", "未按约定时间发货", "发票问题", "其它"};

    private ActivityRevokeRefundBinding binding;
    private BookShopStoreService shopStoreService;
    private String refundType, orderId, mainUrl, bookMoney, bookName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_revoke_refund;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The binding is attached to the existing root view, found by id, rather than inflated.
        binding = ActivityRevokeRefundBinding.bind(findViewById(R.id.rl_refund_view));
        refundType = getIntent().getStringExtra("refundType");
        orderId = getIntent().getStringExtra("orderId");
        mainUrl = getIntent().getStringExtra("mainUrl");
        bookMoney = getIntent().getStringExtra("bookMoney");
        bookName = getIntent().getStringExtra("bookName");

        binding.ctb.setCustomTitle("退款详情");
        binding.imgOrderCourse.setVisibility(View.GONE);
        // The image address is a fixed host prefix plus the relative mainUrl from the intent.
        GlideUtils.loadImage(mContext, "https://static.example/" + mainUrl, binding.imgOrderCommodity);
        binding.tvOrderTitle.setText(bookName + "");
        binding.tvOrderAmount.setText("¥" + bookMoney);
        // Shows the intent's price until the refund record supplies a positive refund amount.
        binding.tvMoney.setText("¥" + bookMoney);

        binding.rtvCancelApplication.setOnClickListener(this);
        binding.rtvModifyRefund.setOnClickListener(this);
        binding.rtvApplyRefund.setOnClickListener(this);
        binding.tvRefundAgain.setOnClickListener(this);
        binding.llCopyRefundNum.setOnClickListener(this);

        // The service uses the shared client from BackendInterceptor and Gson to parse the
        // response beans.
        shopStoreService = new Retrofit.Builder()
                .baseUrl("https://api.edu-shop.example/crgk/")
                .client(BackendInterceptor.client())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BookShopStoreService.class);

        // The state comes from the intent, so the buttons are already set before the network
        // answer arrives.
        showRefundState();
        getRefundDetails();
    }

    /**
     * Only a running refund can be revoked or modified; a closed or refused one can be applied for
     * again; a refunded order offers nothing more.
     */
    private void showRefundState() {
        boolean refunding = "5".equals(refundType);
        boolean canApplyAgain = "8".equals(refundType) || "9".equals(refundType);
        // A null refundType is mapped to the empty string, since switching on a null String
        // throws. An unknown value keeps the layout's texts and hides all four buttons.
        switch (refundType == null ? "" : refundType) {
            case "5":
                binding.tvRefundProgress.setText("退款中，等待商家处理");
                binding.tvTips.setText("商家同意或超时未处理，系统将退款给您；如果商家拒绝，您可以修改退款申请后再次发起。");
                break;
            case "6":
            // For example, "7" shows the success text, and since neither flag is true, no button
            // remains.
            case "7":
                binding.tvRefundProgress.setText("退款成功");
                binding.tvTips.setText("退款已按原支付方式退回，请注意查收。");
                break;
            case "8":
                binding.tvRefundProgress.setText("退款关闭");
                binding.tvTips.setText("您已撤销本次退款申请，如果问题未解决，您还可以再次发起。");
                break;
            case "9":
                binding.tvRefundProgress.setText("商家拒绝退款");
                binding.tvTips.setText("商家拒绝了您的退款申请，您可以修改退款申请后再次发起。");
                break;
            default:
                break;
        }
        binding.rtvCancelApplication.setVisibility(refunding ? View.VISIBLE : View.GONE);
        binding.rtvModifyRefund.setVisibility(refunding ? View.VISIBLE : View.GONE);
        binding.rtvApplyRefund.setVisibility(canApplyAgain ? View.VISIBLE : View.GONE);
        binding.tvRefundAgain.setVisibility(canApplyAgain ? View.VISIBLE : View.GONE);
    }

    private void getRefundDetails() {
        // Retrofit delivers these callbacks on the main thread on Android, so the views are set
        // directly.
        shopStoreService.getPostRefunnDetails(orderId).enqueue(new Callback<RefundDetailsBean>() {
            @Override
            public void onResponse(Call<RefundDetailsBean> call, Response<RefundDetailsBean> response) {
                RefundDetailsBean body = response.body();
                // A missing body, a status other than 200, or no data leaves the fields as they
                // are, with no message.
                if (body == null || body.getStatus() != 200 || body.getData() == null) {
                    return;
                }
                RefundDetailsBean.DataBean data = body.getData();
                binding.tvRefundNmb.setText(data.getRefundNumber());
                binding.tvRefundApplyTime.setText(data.getCreateTime());
                // The end time is shown when present; otherwise the last update time is shown.
                binding.tvRefundTime.setText(TextUtils.isEmpty(data.getEndTime()) ? data.getUpdateTime() : data.getEndTime());
                // refundWhy is 1-based, so 3 shows REFUND_REASONS[2]. Out-of-range values leave
                // the text unchanged.
                if (data.getRefundWhy() >= 1 && data.getRefundWhy() <= REFUND_REASONS.length) {
                    binding.tvRefundQuestion.setText(REFUND_REASONS[data.getRefundWhy() - 1]);
                }
                binding.tvRefundInfo.setText(data.getRefundExplain());
                if (data.getRefundMoney() > 0) {
                    binding.tvMoney.setText("¥" + data.getRefundMoney());
                }
            }

            @Override
            public void onFailure(Call<RefundDetailsBean> call, Throwable t) {
                ToastUtils.showShort("获取退款详情失败，请稍后重试");
            }
        });
    }

    private void cancelRefund() {
        shopStoreService.getCancelRefund(orderId).enqueue(new Callback<PostRefundInfoBean>() {
            @Override
            public void onResponse(Call<PostRefundInfoBean> call, Response<PostRefundInfoBean> response) {
                if (response.body() != null && response.body().getStatus() == 200) {
                    // Marking the refund closed locally hides revoke and modify and shows both
                    // apply-again buttons without reloading.
                    refundType = "8";
                    showRefundState();
                } else {
                    // A reply without a 200 status gets the same message as a network failure.
                    ToastUtils.showShort("撤销失败，请稍后重试");
                }
            }

            @Override
            public void onFailure(Call<PostRefundInfoBean> call, Throwable t) {
                ToastUtils.showShort("撤销失败，请稍后重试");
            }
        });
    }

    /**
     * Opens the refund form with the same extras this screen received, and closes this one.
     */
    private void applyRefund() {
        startActivity(new Intent(mContext, ApplyRefundActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("mainUrl", mainUrl)
                .putExtra("bookMoney", bookMoney)
                .putExtra("bookName", bookName));
        // finish() takes this screen off the back stack, so leaving the form does not return to
        // the old state.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_cancel_application:
                new XPopup.Builder(mContext)
                        .asCustom(new EnterAddressPop(mContext, "确定", this::cancelRefund))
                        .show();
                break;
            case R.id.rtv_modify_refund:
            case R.id.rtv_apply_refund:
            case R.id.tv_refund_again:
                // Modify, apply and apply again all open the same form.
                applyRefund();
                break;
            case R.id.ll_copy_refund_num:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the number as displayed: the record's value once it has loaded, or the
                // layout's text before that.
                clipboard.setPrimaryClip(ClipData.newPlainText("refundNumber", binding.tvRefundNmb.getText()));
                ToastUtils.showShort("已复制退款编号");
                break;
            default:
                break;
        }
    }
}
