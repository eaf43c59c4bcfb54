/*
 * Shows the result screen after a payment, filling course or product name, payment type and order
 * time from optional intent extras. shopType picks the label text and changes where the home
 * button leads. On opening it posts two refresh events so course lists can update. The buttons go
 * back to the main screen, open the shop order list, or open the phone dialer.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.shop.entity.event.MessageEvent;
import com.quatenor.eduol.utils.EventBusUtils;

import com.githang.statusbar.StatusBarCompat;

import org.greenrobot.eventbus.EventBus;

public class PayResultSuccessAct extends RxBaseActivity {
    @BindView(R.id.pay_result_course_hint)
    public TextView pay_course_hint;
    @BindView(R.id.pay_result_course_name)
    public TextView pay_result_course_name;
    @BindView(R.id.add_wechat_group)
    public TextView tvAddWechatGroup;
    @BindView(R.id.pay_result_pay_type)
    public TextView pay_result_pay_type;
    @BindView(R.id.pay_result_order_time)
    public TextView pay_result_order_time;
    private String kcName;
    private String payType;
    private String orderTime;
    /**
     * 1 means a shop product label; 0, the default, means course. The home button branches on 0
     * versus any other value.
     */
    private int shopType = 0;

    private void init() {
        // 设置状态栏颜色
        StatusBarCompat.setStatusBarColor(this,
                getResources().getColor(R.color.white));

        initExtras();
        // Each extra is read only if present. The strings are read with getSerializable and cast,
        // so a value of a non-String type in one of these keys throws ClassCastException.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("kcName")) {
                kcName = (String) extras.getSerializable("kcName");
            }
            if (extras.containsKey("payType")) {
                payType = (String) extras.getSerializable("payType");
            }
            if (extras.containsKey("orderTime")) {
                orderTime = (String) extras.getSerializable("orderTime");
            }
            if (extras.containsKey("shopType")) {
                shopType = extras.getInt("shopType", 0);
            }
        }
        // A null or empty extra leaves the layout's own text in place.
        if (!TextUtils.isEmpty(kcName)) {
            pay_result_course_name.setText(kcName);
        }
        if (!TextUtils.isEmpty(payType)) {
            pay_result_pay_type.setText(payType);
        }
        if (!TextUtils.isEmpty(orderTime)) {
            pay_result_order_time.setText(orderTime);
        }
        // Only 1 gives the product label, so shopType 2 shows the course label, yet the home
        // button treats it as non-zero.
        if (shopType == 1) {
            pay_course_hint.setText("商品名称");

        } else {
            pay_course_hint.setText("课程名称");
        }
        // Posted during initViews, so subscribers refresh as soon as this screen appears, before
        // any button is tapped.
        EventBus.getDefault().post(new MessageEvent("REFRESH_COURSE_MORE", null));
        EventBus.getDefault().post(new MessageEvent("REFRESH_MY_COURSE", null));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        init();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result_success;
    }

    private void initExtras() {

    }

    @OnClick({R.id.pay_result_goto_home, R.id.add_wechat_group,R.id.tv_mine_order,R.id.pay_result_top_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the main screen and posts the event without calling finish(), so this screen
            // stays on the back stack.
            case R.id.pay_result_top_back:
                mContext.startActivity(new Intent(this, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("EXCHANGE_COURSE_SUCESS", null));

                break;
            case R.id.pay_result_goto_home:
                // shopType 0 returns to the main screen. Any other value opens the shop order list
                // and posts three events, one of which repeats the course refresh already sent in
                // init.
                if (shopType == 0) {
                    startActivity(new Intent(this, MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage<>("EXCHANGE_COURSE_SUCESS", null));
                    finish();
                    break;
                } else {
                    startActivity(new Intent(this, PersonalShopOrderActivity.class));
                    EventBus.getDefault().post(new MessageEvent("SELECT_TO_HOME", null));
                    EventBus.getDefault().post(new MessageEvent("SELECT_MY_COURSE", null));
                    EventBus.getDefault().post(new MessageEvent("REFRESH_COURSE_MORE", null));
                    finish();
                }
                break;
            case R.id.tv_mine_order:
                startActivity(new Intent(mContext, PersonalShopOrderActivity.class));
                finish();
                break;
            case R.id.add_wechat_group:
                // ACTION_DIAL only fills in the number in the dialer app and places no call.
                // FLAG_ACTIVITY_NEW_TASK is set because the intent is started through mContext
                // rather than through this activity.
                Intent intent = new Intent(                         Intent.ACTION_DIAL,
                        Uri.parse(
                                "tel:0000-00000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);              mContext.startActivity(intent);
                break;
        }
    }
}
