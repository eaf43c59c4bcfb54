/*
 * Shows a centered payment-method chooser with two icons. Tapping one dismisses the popup and,
 * once dismissal completes, reports the choice through the callback: 1 for the WeChat icon and 2
 * for the Alipay icon.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.SimpleCallBackWithData;

public class PaymentPop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    /**
     * May be null. A tap then only dismisses the popup.
     */
    private SimpleCallBackWithData<Integer> simpleCallBackWithData;

    public PaymentPop(@NonNull Context context, SimpleCallBackWithData<Integer> simpleCallBackWithData) {
        super(context);
        mContext = context;
        this.simpleCallBackWithData = simpleCallBackWithData;
    }

    /**
     * Runs from onCreate, after super.onCreate, so both ids are looked up in the inflated payment
     * layout.
     */
    private void initView() {
        findViewById(R.id.iv_wechat).setOnClickListener(this::onClick);
        findViewById(R.id.iv_alipay).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.iv_wechat:
                // dismissWith runs the lambda only after the popup has finished closing, so the
                // caller receives the choice with the dialog already gone.
                dismissWith(() -> {
                    if (simpleCallBackWithData != null)
                        simpleCallBackWithData.onCallBack(1);
                });
                break;
            case R.id.iv_alipay:
                dismissWith(() -> {
                    if (simpleCallBackWithData != null)
                        simpleCallBackWithData.onCallBack(2);
                });
                break;
            // Clicks from any other view id do nothing and leave the popup open.
            default:
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_payment;
    }


}
