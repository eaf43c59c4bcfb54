/*
 * Shows a book order's details from values passed in the launching Intent, and sends taps to the
 * shop home, a customer-service web page or the refund screen. initViews first reads every extra
 * into fields. It then fills the product, order and recipient views and picks the shipping label
 * and the refund button from the delivered code. onViewClicked reuses those same fields to build
 * the refund Intent, so they must be set before any click. initAddressList is a separate path that
 * fills the recipient views with the first saved address fetched for the current user.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopBooksForwardingDetailActivity extends RxBaseActivity {

    /**
     * Copied from the launching Intent in initViews; orderId, mainUrl, bookMoney and bookName are
     * also forwarded to the refund screen.
     */
    private String bookName;
    private String bookMoney;
    private String phone;
    private String address;
    private String recipientName;
    private String mainUrl;
    private String briefIntroduction;
    private String orderId;
    private String expressNum;

    @BindView(R.id.iv_address_location)
    public ImageView ivAddressLocation;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;
    @BindView(R.id.tv_address)
    public TextView mTvAddress;
    /**
     * Address list from the latest response in initAddressList; only its first entry is ever
     * displayed.
     */
    private List<ReceiveAddressBean.DataBean> data;
    @BindView(R.id.tv_address_detail)
    public TextView mTvAddressDetail;
    @BindView(R.id.rl_address_detail)
    public RelativeLayout rlAddressDetail;
    @BindView(R.id.sl_address)
    public ShadowLayout slAddress;
    @BindView(R.id.tv_book_store)
    public TextView tvBookStore;
    @BindView(R.id.v_line)
    public View vLine;
    @BindView(R.id.pay_confirm_detail_icon)
    public NiceImageView payConfirmDetailIcon;
    @BindView(R.id.pay_confirm_detail_title)
    public TextView payConfirmDetailTitle;
    @BindView(R.id.pay_confirm_detail_hint)
    public TextView payConfirmDetailHint;
    @BindView(R.id.pay_confirm_detail_price)
    public TextView payConfirmDetailPrice;
    @BindView(R.id.pay_confirm_detail_layout)
    public RelativeLayout payConfirmDetailLayout;
    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.tv_order_create_time)
    public TextView tvOrderCreateTime;
    @BindView(R.id.tv_order_pay_time)
    public TextView tvOrderPayTime;
    @BindView(R.id.tv_delivered)
    public TextView tvDelivered;
    @BindView(R.id.rtv_apply_refund)
    public RTextView rtv_apply_refund;

    /**
     * Fetches the saved addresses for the current user id, which becomes a string by appending an
     * empty string. It then switches the address card between the recipient rows and the
     * placeholder text. On failure the stack trace is printed and the views keep their current
     * state.
     */
    private void initAddressList() {

        MyUtils.getUserSaveAddressList(ACacheUtils.getInstance().getXtUserId() + "",
                new Callback<ReceiveAddressBean>() {
                    @Override
                    public void onFailure(Call<ReceiveAddressBean> call, Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call<ReceiveAddressBean> call,
                                           Response<ReceiveAddressBean> response) {
                        // Stored before the status is checked, so data is overwritten even when
                        // the status is not 200.
                        data = response.body().getData();
                        switch (response.body().getStatus()) {
                            // Status 200 is taken to mean the list holds at least one entry. Its
                            // first address is joined with single spaces, so province P, city C,
                            // area A, street S and detail D show as "P C A S D".
                            case 200:
                                // INVISIBLE rather than GONE keeps the placeholder's space in the
                                // layout while the recipient rows show.
                                mTvAddressDetail.setVisibility(View.INVISIBLE);
                                mTvName.setVisibility(View.VISIBLE);
                                mTvPhone.setVisibility(View.VISIBLE);
                                mTvAddress.setVisibility(View.VISIBLE);
                                mTvName.setText(data.get(0).getName());
                                mTvPhone.setText(data.get(0).getPhone());
                                mTvAddress.setText(data.get(0).getProvinceName() + " "
                                        + data.get(0).getCityName() + " "
                                        + data.get(0).getAreaName() + " "
                                        + data.get(0).getStreetName() + " "
                                        + data.get(0).getAddress());
                                break;
                            // Status 102 and every other status both show the placeholder and
                            // remove the three recipient rows from the layout.
                            case 102:
                                mTvAddressDetail.setVisibility(View.VISIBLE);
                                mTvName.setVisibility(View.GONE);
                                mTvPhone.setVisibility(View.GONE);
                                mTvAddress.setVisibility(View.GONE);
                                break;
                            default:
                                mTvAddressDetail.setVisibility(View.VISIBLE);
                                mTvName.setVisibility(View.GONE);
                                mTvPhone.setVisibility(View.GONE);
                                mTvAddress.setVisibility(View.GONE);
                                break;
                        }
                    }
                });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each extra is read with getSerializableExtra and cast. An absent String extra becomes
        // null, which setText shows as empty text.
        bookName = (String) getIntent().getSerializableExtra("bookName");
        bookMoney = (String) getIntent().getSerializableExtra("bookMoney");
        phone = (String) getIntent().getSerializableExtra("phone");
        address = (String) getIntent().getSerializableExtra("address");
        recipientName = (String) getIntent().getSerializableExtra("recipientName");
        mainUrl = (String) getIntent().getSerializableExtra("mainUrl");
        briefIntroduction = (String) getIntent().getSerializableExtra("briefIntroduction");
        orderId = (String) getIntent().getSerializableExtra("orderId");
        // These Longs are unboxed when divided below, so the dTime and payTime extras must be
        // present.
        Long dTime = (Long) getIntent().getSerializableExtra("dTime");
        Long payTime = (Long) getIntent().getSerializableExtra("payTime");
        expressNum = (String) getIntent().getSerializableExtra("expressNum");
        // Unboxed straight to int, so the delivered extra must be present as an Integer.
        int delivered = (Integer) getIntent().getSerializableExtra("delivered");


        payConfirmDetailTitle.setText(bookName);
        payConfirmDetailPrice.setText(bookMoney);
        // mainUrl is a path appended to a fixed image host; a null mainUrl turns into the text
        // "null" inside the address.
        GlideUtils.loadImage(mContext, "https://cdn.example/" + mainUrl, payConfirmDetailIcon);
        payConfirmDetailHint.setText(briefIntroduction);
        tvOrderNumber.setText("订单编号:          " + orderId);
        // Integer division by 1000 drops the last three digits before formatting, e.g. 1500
        // becomes 1.
        tvOrderCreateTime.setText("创建时间:          " + EduolGetUtil.timeStampToStr(dTime / 1000));
        tvOrderPayTime.setText("付款时间:          " + EduolGetUtil.timeStampToStr(payTime / 1000));

        // Fills the recipient rows from the Intent; initAddressList writes these same views from
        // the server response instead.
        mTvName.setText(recipientName);
        mTvAddress.setText(address);
        mTvPhone.setText(phone);

        // Code 1 shows "awaiting shipment" and keeps refund available; code 11 shows "shipped" and
        // hides it. Any other code leaves the label and the button as the layout defines them.
        if (delivered == 1) {
            tvDelivered.setText("待发货");
            rtv_apply_refund.setVisibility(View.VISIBLE);
        } else if (delivered == 11) {
            tvDelivered.setText("已发货");
            rtv_apply_refund.setVisibility(View.GONE);
        }
    }

    /**
     * Receives taps from the listed views through the generated binder, which passes the tapped
     * view so the switch can select by its id.
     */
    @OnClick({R.id.tv_book_store, R.id.rl_address_detail,
            R.id.rl_seller_msg, R.id.rtv_apply_refund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_book_store:
                // 返回首页，并通知切换到图书模块
                startActivity(new Intent(this, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_COUNSEL_BOOK_MODEL"));
                break;
            // The web screen receives the page address, a title, a type code of "3" and a share
            // flag of 1 as extras.
            case R.id.rl_seller_msg:
                // 打开在线客服页面
                mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                        .putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=CHAT_ID_C&f=CHAT_ID_F&g=CHAT_ID_G&refer=app")
                        .putExtra("title", "咨询客服")
                        .putExtra("type", "3")
                        .putExtra("share", 1));
                break;
            // finish() comes first so this screen is not returned to on back. The new activity
            // still starts, because finish only schedules teardown. The refund screen gets the
            // order id, image path, price and name gathered in initViews.
            case R.id.rtv_apply_refund:
                // 申请退款
                finish();
                Intent refundIntent = new Intent(this, ApplyRefundActivity.class);
                refundIntent.putExtra("orderId", orderId);
                refundIntent.putExtra("mainUrl", mainUrl);
                refundIntent.putExtra("bookMoney", bookMoney);
                refundIntent.putExtra("bookName", bookName);
                startActivity(refundIntent);
                break;
        }
    }

    /**
     * Layout resource for this screen; it must contain every id the binder looks up, or binding
     * fails.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_books_forwarding_details;
    }
}
