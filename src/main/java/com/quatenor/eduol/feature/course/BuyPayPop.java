/*
 * Shows a bottom popup that offers two payment methods as check boxes, plus a confirm button.
 * Tapping a box records that choice, checks the box and clears the other; confirming closes the
 * popup and hands the recorded choice to the caller's PayCallBack.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;

public class BuyPayPop extends BottomPopupView implements View.OnClickListener {

    /**
     * Stays 1 when the user confirms without touching either box.
     */
    private int payChoose = 1;//1微信 2支付宝
    private Context mContext;
    private CheckBox comfigpay_type_wxin, comfigpay_type_zfb;
    private TextView tv_money;
    private PayCallBack payCallBack;

    public BuyPayPop(@NonNull Context context, PayCallBack payCallBack) {
        super(context);
        mContext = context;
        this.payCallBack = payCallBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_pay_data;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        comfigpay_type_wxin = (CheckBox) findViewById(R.id.comfigpay_type_wxin);
        comfigpay_type_zfb = (CheckBox) findViewById(R.id.comfigpay_type_zfb);
        tv_money = (TextView) findViewById(R.id.tv_money);
        comfigpay_type_wxin.setOnClickListener(this);
        comfigpay_type_zfb.setOnClickListener(this);
        findViewById(R.id.comfigpay_bubtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comfigpay_type_wxin:
                payChoose = 1;
                // A CheckBox toggles itself before its click listener runs, so setChecked(true)
                // undoes the uncheck when the already checked box is tapped again.
                if (comfigpay_type_zfb.isChecked()) {
                    comfigpay_type_wxin.setChecked(true);
                    comfigpay_type_zfb.setChecked(false);
                } else {
                    comfigpay_type_wxin.setChecked(true);
                }
                break;
            case R.id.comfigpay_type_zfb:
                payChoose = 2;
                if (comfigpay_type_wxin.isChecked()) {
                    comfigpay_type_zfb.setChecked(true);
                    comfigpay_type_wxin.setChecked(false);
                } else {
                    comfigpay_type_zfb.setChecked(true);
                }
                break;
            case R.id.comfigpay_bubtn:
                dismiss();
                // dismiss is called first, so the callback runs while the popup is closing; it
                // receives 1 or 2.
                payCallBack.pay(payChoose);
                break;
        }
    }

    public interface PayCallBack {

        void pay(int type);

    }
}
