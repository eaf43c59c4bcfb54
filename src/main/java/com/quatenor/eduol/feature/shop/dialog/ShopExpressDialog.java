/*
 * Shows a centred, cancelable dialog with the shipment tracking for one parcel number. The
 * constructor only stores the number, address, order id and avatar URL. onCreate inflates the
 * layout, binds the views, wires the list, copy and close handlers, and then starts the network
 * query. The query callback fills the tracking list and the header texts, preferring server values
 * for order id and address and falling back to the stored ones. Meanwhile the loading view
 * switches between loading, error-with-retry and hidden.
 */
package com.quatenor.eduol.feature.shop.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.adapter.ShopExpressRvAdapter;
import com.quatenor.eduol.feature.shop.entity.ShopExpressInfo;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;

import java.util.ArrayList;

/**
 * 物流弹窗
 */
public class ShopExpressDialog extends Dialog {
    private Context mContext;
    private ShopExpressRvAdapter adapter;
    /**
     * These are the stored arguments. headUrl is loaded as a round avatar, and expressNumber is
     * both the query key and the text copied to the clipboard. address and orderId are shown only
     * when the response lacks its own values.
     */
    private String headUrl;
    private String expressNumber;
    private String address;
    private String orderId;

    @BindView(R.id.shop_express_title)
    public TextView mExpressTitle;
    @BindView(R.id.shop_express_head)
    public ImageView mExpressHead;
    @BindView(R.id.shop_express_name)
    public TextView mExpressName;
    @BindView(R.id.shop_express_id)
    public TextView mExpressId;
    @BindView(R.id.shop_express_copy)
    public TextView mExpressCopy;
    @BindView(R.id.shop_express_address)
    public TextView mExpressAddress;
    @BindView(R.id.shop_express_orderId)
    public TextView mExpressOrderId;
    @BindView(R.id.shop_express_loading)
    public CustomLoadingView loadingView;
    @BindView(R.id.shop_express_rv)
    public RecyclerView mExpressRv;

    @BindView(R.id.shop_express_close)
    public ImageView mExpressClose;


    public ShopExpressDialog(@NonNull Context context, String expressNumber, String address, String orderId, String headUrl) {
        super(context, R.style.custom_share_dialog_theme);
        this.mContext = context;
        this.headUrl = headUrl;
        this.expressNumber = expressNumber;
        this.address = address;
        this.orderId = orderId;
    }

    /**
     * Order matters here. Content must be set before ButterKnife.bind, which looks views up
     * through the window's decor view. initView must run before queryExpressInfo because the
     * callback writes into the adapter that initView creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.view_shop_express_dialog, null));
        if (getWindow() != null) {
            this.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.getWindow().setGravity(Gravity.CENTER);
        }
        ButterKnife.bind(this);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        initView();
        queryExpressInfo();
    }

    private void initView() {
        GlideUtils.loadRoundCircleImage(mContext, headUrl, mExpressHead);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mExpressRv.setLayoutManager(manager);
        // Starts with an empty list, which the query replaces via setNewData.
        adapter = new ShopExpressRvAdapter(R.layout.item_shop_express_rv, new ArrayList<>());
        mExpressRv.setAdapter(adapter);
        mExpressClose.setOnClickListener(v -> dismiss());
        // Copies the parcel number passed to the constructor, not the displayed text. The button
        // is made visible only after a successful query.
        mExpressCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);//获取剪贴板管理器

            ClipData clipData = ClipData.newPlainText("Label", expressNumber);//创建普通字符型ClipData
            cmb.setPrimaryClip(clipData);//将ClipData内容放到系统剪贴板里
            Toast.makeText(mContext, "内容已复制到粘贴板", Toast.LENGTH_SHORT).show();
        });
        // Tapping the error view reruns the whole query, which first switches the loading view
        // back to its loading state.
        this.loadingView.setErrorListener(v -> queryExpressInfo());

    }

    /**
     * 请求物流信息
     */
    private void queryExpressInfo() {
        loadingView.setShowLoading();
        HttpManager.getIns().getEduolServer().queryExpressInfo(expressNumber, new BaseResponseCallback<ShopExpressInfo>() {
            @Override
            public void onFailure(String msg, int code) {
                // On failure only the error view is shown. The message and code are not used, and
                // the header texts keep whatever they held.
                loadingView.setShowErrorView();
            }

            @Override
            public void onSuccess(ShopExpressInfo data) {
                loadingView.setVisibility(View.GONE);
                adapter.setNewData(data.getList());
                mExpressName.setText(data.getExpName());
                mExpressId.setText("快递单号：" + expressNumber);
                // Example: if the response carries no order id, an id passed in as 1001 is shown
                // after the order-number prefix. A non-null server id always wins.
                if (data.getOrderId() == null) {
                    mExpressOrderId.setText("订单编号：" + orderId);
                } else {
                    mExpressOrderId.setText("订单编号：" + data.getOrderId());
                }
                if (data.getReceivingAddress() == null) {
                    mExpressAddress.setText("收货地址：" + address);
                } else {
                    mExpressAddress.setText("收货地址：" + data.getReceivingAddress());
                }
                mExpressCopy.setVisibility(View.VISIBLE);
            }
        });

    }
}
