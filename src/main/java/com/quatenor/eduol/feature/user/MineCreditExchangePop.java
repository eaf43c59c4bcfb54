/*
 * Shows a centered popup that asks the user to confirm spending learning credits on one exchange
 * item, described by a RowsBean, or tells them their balance is too low. On creation it reads the
 * cached credit balance once and compares it with the item's cost. That choice and the item's
 * classify (1 to 4) decide the red-highlighted prompt, the validity text, the main button label
 * and where the promotion row leads. The main button first dismisses the popup. It then calls one
 * of the listener's two methods, chosen by the label that onCreate wrote on the button.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.user.MineExchangeCreditBean;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.course.CoursePayConfirmActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Centered popup built on XPopup's CenterPopupView; all view setup happens in onCreate, so the
 * item and listener must be supplied before the popup is shown.
 */
public class MineCreditExchangePop extends CenterPopupView {
    private Context mContext;
    /**
     * Kept as a field because the click handlers created in onCreate read its classify and
     * incident id when they run.
     */
    private MineExchangeCreditBean.VBean.RowsBean rowsBean;
    /**
     * May be null; every call site checks it before invoking, so a missing listener just makes the
     * main button close the popup.
     */
    private OnClickExchangeListener clickExchangeListener;

    public MineCreditExchangePop(@NonNull @NotNull Context context, MineExchangeCreditBean.VBean.RowsBean  date, OnClickExchangeListener listener) {
        super(context);
        mContext = context;
        rowsBean = date;
        this.clickExchangeListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        // The layout must contain every view id that onCreate looks up.
        return R.layout.pop_mine_credit_exchange;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The balance is read only here, so a change in the cache while the popup is open is not
        // reflected.
        int credit = ACacheUtils.getInstance().getUserInfo().getV().getCredit();
        ImageView ivClose = findViewById(R.id.iv_exchange_close);
        TextView tvExchangeText = findViewById(R.id.iv_exchange_text);
        TextView tvDay=findViewById(R.id.tvday);
        TextView tvCenter=(RTextView) findViewById(R.id.tv_cenler);
        RTextView iv_exchange_button=findViewById(R.id.iv_exchange_button);
        TextView tvLandRate=findViewById(R.id.tv_landRate);
        LinearLayout layout=findViewById(R.id.ll_landRate);
        TextView tvMineCredit=findViewById(R.id.tvmineCredit);
        TextView tvYxq=findViewById(R.id.tv_yxq);

        // Cost and balance are turned into strings both to build the messages and to size the
        // highlighted spans by their character counts.
        String needCredit = rowsBean.getCredit()+"";
        String exchangeCredit = credit+"";
        String text="";
        String colorText ="";
        String Surestring="";
        String Coursestring="";
        // Only checked for null below; when present, a fixed success-rate label is shown and none
        // of its fields are used.
        AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
        // An exception inside this block is only printed, which can leave the texts partly filled,
        // but the close and button listeners after the block are still attached.
        try {
            // enough credit: confirm the exchange; otherwise point the user to earning credit
            if (credit>=rowsBean.getCredit()){
                switch (rowsBean.getClassify()){
                    //vip
                    case 1:
                    case 2:
                        text = "您确定花"+needCredit+ " 学分兑换一次查看机会吗？";
                        colorText = needCredit;
                        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                        // The prefix 您确定花 is 4 characters, so the span starts at the cost; the end
                        // of 5 plus its length also takes in the following space. For a cost of
                        // 20, the span is [4,7), covering "20 ".
                        ssb.setSpan(span, 4, 5+colorText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvExchangeText.setText(ssb);
                        tvDay.setText("1"+"次");
                        iv_exchange_button.setText("立即兑换");
                        tvMineCredit.setText("开通超级学习年SVIP,直接领取");
                        tvLandRate.setText("");
                        // For VIP-type items, tapping the promotion row opens the VIP explanation
                        // screen instead of exchanging.
                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, VipExplanationActivity.class));
                            }
                        });

                        break;
                    case 3:
                        Coursestring = "确定扣除 "+needCredit+ " 学分兑换此课程精讲课程吗？";
                        Surestring = "学分余额 " + exchangeCredit+"，";
                        colorText = needCredit;
                        ForegroundColorSpan spanCoursre = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                        SpannableStringBuilder sspal = new SpannableStringBuilder(Surestring+Coursestring);
                        // The span skips the balance prefix and the 5-character 确定扣除 prefix to
                        // colour only the cost. With balance 150 and cost 100, Surestring has
                        // length 9, so the span is [14,17).
                        sspal.setSpan(spanCoursre, Surestring.length()+5, Surestring.length()+5+colorText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvExchangeText.setText(sspal);

                        tvDay.setText(rowsBean.getValidDay()+"天");
                        iv_exchange_button.setText("立即兑换");
                        // When no land rate is cached, tvLandRate keeps whatever text the layout
                        // gives it.
                        if (landRate!=null){
                            tvLandRate.setText("上岸率+80%");
                        }
                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CourseLocalBean courseLocalBean = new CourseLocalBean();
                                // The item's incident id is passed as the items id, so the
                                // purchase-confirmation screen opens on that course.
                                courseLocalBean.setItemsId(rowsBean.getIncidentId());
                                mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class).putExtra("courseLocalBean", courseLocalBean));
                            }
                        });
                        break;
                    case 4:
                        ForegroundColorSpan spanVipTime = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                        // contains is case-sensitive, so a product name with "VIP" in capitals
                        // only takes the SVIP wording.
                        if (rowsBean.getProductName().contains("vip")){
                            Coursestring = "您确定花"+needCredit+ " 学分兑换"+rowsBean.getValidDay()+"天学习VIP吗？";
                        }else{
                            Coursestring = "您确定花"+needCredit+ " 学分兑换"+rowsBean.getValidDay()+"天学习SVIP吗？";
                        }
                        SpannableStringBuilder ssbVipTime = new SpannableStringBuilder(Coursestring);
                        // Uses the same 4-character prefix and cost-plus-space range as the
                        // classify 1 and 2 prompt.
                        ssbVipTime.setSpan(spanVipTime, 4, 5+needCredit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvExchangeText.setText(ssbVipTime);
                        tvYxq.setText("有效期：");
                        tvDay.setText(rowsBean.getValidDay()+"天");
                        iv_exchange_button.setText("立即兑换");
                        tvMineCredit.setText("邀好友免费领会员");
                        tvLandRate.setText("");
                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the given page path of a mini program through MyUtils.
                                MyUtils.openApplet(mContext,"subPackages/userActivity/index");
                            }
                        });
                        break;
                }

            }else {
                text = "学分余额 " + exchangeCredit +",";
                colorText = exchangeCredit+"";
                ForegroundColorSpan spanView = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan spanView2 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                SpannableStringBuilder ssLow = new SpannableStringBuilder(text+"当前学分不足快去领学分吧！");
                // Highlights the balance just after the 5-character 学分余额 prefix. For a balance of
                // 30, the text has length 8, so this span is [5,7).
                ssLow.setSpan(spanView, 5, 5+colorText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Highlights the four characters 学分不足 that start 2 characters into the appended
                // sentence. With the 8-character text above, that is [10,14).
                ssLow.setSpan(spanView2, 2+text.length(), 2+text.length()+4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvExchangeText.setText(ssLow);
                tvYxq.setText("有效期：");
                tvDay.setText(rowsBean.getValidDay()+"天");
                iv_exchange_button.setText("领取学分");
                // A classify outside 1 to 4 sets no line here, so the layout's default text stays.
                switch (rowsBean.getClassify()){
                    case 1:
                    case 2:
                        tvMineCredit.setText("开通超级学习年SVIP,直接领取");
                        break;
                    case 3:
                        tvMineCredit.setText("解锁单科直播课，考试");
                        if (landRate!=null){
                            tvLandRate.setText("上岸率+80%");
                        }
                        break;
                    case 4:
                        tvMineCredit.setText("邀好友免费领会员");
                        break;
                }
                // Classify is read again when the row is tapped, with the same classify-to-screen
                // mapping as the confirm branch.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (rowsBean.getClassify()){
                            case 1:
                            case 2:
                                mContext.startActivity(new Intent(mContext, VipExplanationActivity.class));
                                break;
                            case 3:
                                CourseLocalBean courseLocalBean = new CourseLocalBean();
                                courseLocalBean.setItemsId(rowsBean.getIncidentId());
                                mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class).putExtra("courseLocalBean", courseLocalBean));
                                break;
                            case 4:
                                MyUtils.openApplet(mContext,"subPackages/userActivity/index");
                                break;
                        }
                    }
                });
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        // Closing by icon or by the centre text dismisses the popup without calling either
        // listener method.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        iv_exchange_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener call is deferred into the Runnable, which dismissWith runs after
                // the popup has been dismissed.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // Dispatch depends on the exact button labels set in onCreate. Changing
                        // either label there without changing it here means neither callback runs.
                        String trim = iv_exchange_button.getText().toString().trim();
                        if (trim.contains("立即兑换")){
                            if (clickExchangeListener!=null){
                                clickExchangeListener.exchangeListener();
                            }
                        }else if (trim.contains("领取学分")){
                            if (clickExchangeListener!=null){
                                clickExchangeListener.drawCredit();
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Replaces the listener passed to the constructor; the button handler reads the field at tap
     * time, so it takes effect for any later tap.
     */
    public void setClickExchangeListener(OnClickExchangeListener clickExchangeListener) {
        this.clickExchangeListener = clickExchangeListener;
    }

    /**
     * exchangeListener runs when the user confirms with enough credit, and drawCredit runs when
     * the balance is too low and they choose to get more credits.
     */
    public interface OnClickExchangeListener{
        void exchangeListener();
        void drawCredit();
    }
}
