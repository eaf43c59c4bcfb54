/*
 * Centered payment popup that shows an amount and two checkboxes for the payment type. The confirm
 * button closes it and reports the chosen type to the BuyPayPop.PayCallBack given at construction.
 * The checkbox clicks update payChoose, which is read only when confirm is tapped.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class PopBuyCourse extends CenterPopupView implements View.OnClickListener {

    /**
     * Displayed verbatim, so the caller must format it, including any currency text.
     */
    private String money;

    public PopBuyCourse(@NonNull @NotNull Context context,String money, BuyPayPop.PayCallBack payCallBack) {
        super(context);
        this.payCallBack = payCallBack;
        this.money = money;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_buy_course;
    }

    private BuyPayPop.PayCallBack payCallBack;

    private CheckBox comfigpay_type_wxin;
    private CheckBox comfigpay_type_zfb;
    private TextView tv_money;
    /**
     * Starts at 1, so confirming without touching either box reports type 1.
     */
    private int payChoose = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        comfigpay_type_wxin = findViewById(R.id.comfigpay_type_wxin);
        comfigpay_type_zfb = findViewById(R.id.comfigpay_type_zfb);
        tv_money = findViewById(R.id.tv_money);
        comfigpay_type_wxin.setOnClickListener(this);
        comfigpay_type_zfb.setOnClickListener(this);
        findViewById(R.id.comfigpay_bubtn).setOnClickListener(this);

        tv_money.setText(money);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comfigpay_bubtn:
                // Dismisses before calling back, so the callback runs with the popup already
                // closing. A null payCallBack throws here.
                dismiss();
                payCallBack.pay(payChoose);
                break;
            // Both branches force the tapped box back to checked, even if the tap just cleared it,
            // and clear the other box. The pair therefore acts like radio buttons with one box
            // always checked.
            case R.id.comfigpay_type_wxin:
                payChoose = 1;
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
        }
    }

    /**
     * Same signature as the callback the constructor takes, but the constructor uses
     * BuyPayPop.PayCallBack, not this one.
     */
    public interface PayCallBack {
        void pay(int payType);
    }
}
