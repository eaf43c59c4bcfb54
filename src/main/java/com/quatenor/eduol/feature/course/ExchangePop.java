/*
 * Shows a centered popup that asks the user to confirm spending credits or a membership exchange
 * on a course, tells them they lack credits, or offers a live unlock instead. The constructor
 * chosen fixes the message type, the credit figures, the expired flag and whether the live buttons
 * show. When the popup builds its layout, onCreate finds the views and sets button visibility from
 * showLive. It then wires every click handler and fills the message for the type, marking numbers
 * and key phrases with red spans. The exchange and live buttons report to OnExChangeListener, and
 * every one of the six click handlers dismisses the popup.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.ACacheUtils;

public class ExchangePop extends CenterPopupView {
    private TextView tvContent;
    private TextView tvExChange;
    private ImageView ivDismiss;
    private Context mContext;
    private ImageView ivPic;
    private RTextView iv_Iknow;
    /**
     * Credit cost as text. Only type 1 reads it, where its length sets the end of the red span.
     */
    private String credit;
    /**
     * Message variant, 1 to 5, read once in onCreate. Any other value leaves the layout's default
     * text.
     */
    private int type;
    private OnExChangeListener onExChangeListener;
    /**
     * The user's credit balance. Types 1 to 3 print it.
     */
    private int userCredit;
    /**
     * Set to 1 to show the live button and the pass-rate row instead of the cancel button.
     */
    private int showLive;
    private TextView tvday;
    private boolean courseGQ;//用来判断课程是否过期
    private TextView tv_yxq;
    /**
     * Read only once, in onCreate, so it must be set before the popup is created for the value to
     * show.
     */
    private String dayNum;

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public ExchangePop(@NonNull Context context, String credit, int userCredit, int type, OnExChangeListener onExChange) {
        super(context);
        mContext = context;
        this.credit = credit;
        this.type = type;
        onExChangeListener = onExChange;
        this.userCredit = userCredit;
    }

    public ExchangePop(@NonNull Context context, String credit, int userCredit, int type, int isShowLive, OnExChangeListener onExChange) {
        super(context);
        mContext = context;
        this.credit = credit;
        this.type = type;
        onExChangeListener = onExChange;
        this.userCredit = userCredit;
        showLive = isShowLive;
    }

    /**
     * Leaves credit and userCredit unset. Only types 1 to 3 read them.
     */
    public ExchangePop(@NonNull Context context, int type, OnExChangeListener onExChange) {
        super(context);
        mContext = context;
        this.type = type;
        onExChangeListener = onExChange;
    }

    public ExchangePop(@NonNull Context context, int type, int isShowLive, OnExChangeListener onExChange) {
        super(context);
        mContext = context;
        this.type = type;
        onExChangeListener = onExChange;
        showLive = isShowLive;
    }

    /**
     * Adds courseGQ, which only type 4 reads to pick the expired wording.
     */
    public ExchangePop(@NonNull Context context, int type, int isShowLive,boolean courseGQ, OnExChangeListener onExChange) {
        super(context);
        mContext = context;
        this.type = type;
        onExChangeListener = onExChange;
        showLive = isShowLive;
        this.courseGQ = courseGQ;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_exchange_credit_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.iv_exchange_text);
        tvExChange = findViewById(R.id.iv_exchange_button);
        ivDismiss = findViewById(R.id.iv_exchange_close);
        iv_Iknow = findViewById(R.id.iv_Iknow);
        RTextView tvLive = findViewById(R.id.iv_live_button);
        TextView landRate = findViewById(R.id.tv_landRate);
        RTextView cenler = findViewById(R.id.tv_cenler);
        LinearLayout ll_landRate = findViewById(R.id.ll_landRate);
        tv_yxq = findViewById(R.id.tv_yxq);
        tvday = findViewById(R.id.tvday);
        tvday.setText(dayNum + "天");

        // This choice can be overridden below, because type 5 forces the live layout whatever
        // showLive is.
        if (showLive == 1) {
            cenler.setVisibility(GONE);
            tvLive.setVisibility(VISIBLE);
            ll_landRate.setVisibility(VISIBLE);
        } else {
            ll_landRate.setVisibility(GONE);
            tvLive.setVisibility(GONE);
            cenler.setVisibility(VISIBLE);
        }

        // When any cached pass rate exists, the label shows fixed text instead of the cached
        // value. Otherwise the layout's own text stays.
        if (ACacheUtils.getInstance().getLandRate() != null) {
            landRate.setText("上岸率+80%");
        }

        ivDismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvExChange.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the main action before closing, so the listener runs while the popup is
                // still showing.
                onExChangeListener.onExChange();
                dismiss();
            }
        });
        tvLive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The live button and the pass-rate row both route to onLivePay, which does
                // nothing unless the listener overrides it.
                if (onExChangeListener != null) {
                    onExChangeListener.onLivePay();
                }
                dismiss();
            }
        });
        findViewById(R.id.ll_landRate).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExChangeListener != null) {
                    onExChangeListener.onLivePay();
                }
                dismiss();
            }
        });
        cenler.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        iv_Iknow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        switch (type) {
            case 1:
                String s0 = "学分余额 " + userCredit + "，";
                String s1 = "确定扣除 " + credit + " 学分兑换此课程吗？";
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(s0 + s1);
                // The prefix "确定扣除 " is 5 characters, so this span starts at the first digit of
                // credit. For example, with userCredit 120, s0 is 9 characters, so the span runs
                // from 14 to 14 + credit.length().
                stringBuilder.setSpan(colorSpan, s0.length() + 5, s0.length() + 5 + credit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(stringBuilder);
                tvExChange.setText("立即兑换");
                break;
            case 2:
                String s2 = "学分余额 " + userCredit + ",";
                String s3 = "当前学分不足兑换此课程，快去领学分吧！";
                ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                SpannableStringBuilder stringBuilder1 = new SpannableStringBuilder(s2 + s3);
                // "学分余额 " is 5 characters, so the first span covers exactly the digits of
                // userCredit. The second span covers characters 2 to 5 of s3, the four characters
                // after "当前".
                stringBuilder1.setSpan(colorSpan3, 5, 5 + String.valueOf(userCredit).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder1.setSpan(colorSpan4, s2.length() + 2, s2.length() + 2 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(stringBuilder1);
                tvExChange.setText("领取学分");
                break;
            case 3:
                String s4 = "学分余额 " + userCredit + ",";
                String s5 = "当前学分不足查看此答案，快去领学分吧！";
                ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                ForegroundColorSpan colorSpan6 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder(s4 + s5);
                stringBuilder2.setSpan(colorSpan5, 5, 5 + String.valueOf(userCredit).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder2.setSpan(colorSpan6, s4.length() + 2, s4.length() + 2 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(stringBuilder2);
                tvExChange.setText("领取学分");
                break;
            case 4:
                if (courseGQ) {
                    ForegroundColorSpan colorSpan7 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                    ForegroundColorSpan colorSpan8 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                    SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder("课程已过期！你确定消耗一次会员兑换机会兑换此课程的精讲视频吗？");
                    // These fixed offsets assume the exact sentence above. Indices 13 to 18 cover
                    // "会员兑换机会", which sits 6 characters later than in the unexpired sentence
                    // because of the "课程已过期！" prefix. Editing either text means recomputing these
                    // offsets.
                    spannableStringBuilder.setSpan(colorSpan7,13,19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvContent.setText(spannableStringBuilder);
                } else {
                    ForegroundColorSpan colorSpan7 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                    ForegroundColorSpan colorSpan8 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
                    SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder("你确定消耗一次会员兑换机会兑换此课程的精讲视频吗？");
                    // The same six-character phrase as the expired branch, at indices 7 to 12.
                    spannableStringBuilder.setSpan(colorSpan7,7,13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvContent.setText(spannableStringBuilder);
                }
                break;
            case 5:
                tvContent.setText("暂无精讲视频\n兑换你可以选择解锁直播");
                tvContent.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                // setHeight takes pixels, so this gives a fixed 282 px height regardless of screen
                // density.
                tvContent.setHeight(189 + 93);
                iv_Iknow.setVisibility(VISIBLE);
                cenler.setVisibility(GONE);
                tvLive.setVisibility(VISIBLE);
                ll_landRate.setVisibility(VISIBLE);
                tvExChange.setVisibility(GONE);
                tv_yxq.setVisibility(GONE);
                tvday.setVisibility(GONE);
                break;
        }
    }

    public interface OnExChangeListener {
        void onExChange();

        /**
         * The default body lets callers that only handle exchanges implement just onExChange.
         */
        default void onLivePay() {
        }
    }
}
