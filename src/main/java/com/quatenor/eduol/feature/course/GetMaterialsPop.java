/*
 * Shows a centred confirmation popup for getting a study material. type chooses the message and
 * which button rows appear, and xkwMoney fills in the credit cost. The constructors only store
 * settings; onCreate calls initView, which builds the text and routes every button to this class's
 * onClick. The confirm buttons run the caller's SimpleCallBack after the popup has closed, while
 * other buttons open membership details, add a teacher or open an applet page. A liveType of 1
 * swaps the cancel button for the live-materials button.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class GetMaterialsPop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private LinearLayout llOpen;
    /**
     * No case in initView handles type 0, so the layout's default text and rows are left as they
     * are.
     */
    private int type = 0;
    private int dayNum = 20;
    /**
     * xkwMoney is read only for types 3 and 5.
     */
    private int xkwMoney;
    private TextView tvContent;
    private TextView tv_money;
    private SimpleCallBack simpleCallBack;
    private PayCallBack payCallBack;
    private int liveType;


    public GetMaterialsPop(@NonNull Context context, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.simpleCallBack = simpleCallBack;
    }

    public GetMaterialsPop(@NonNull Context context, int type, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.simpleCallBack = simpleCallBack;
    }

    /**
     * A null or empty liveType leaves the field at 0. A non-empty value must be a decimal integer,
     * or Integer.valueOf throws NumberFormatException.
     */
    public GetMaterialsPop(@NonNull Context context, int type, String liveType,SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.simpleCallBack = simpleCallBack;
        if (!TextUtils.isEmpty(liveType))this.liveType = Integer.valueOf(liveType);
    }

    public GetMaterialsPop(@NonNull Context context, int type, int xkwMoney, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.xkwMoney = xkwMoney;
        this.simpleCallBack = simpleCallBack;
    }
    public GetMaterialsPop(@NonNull Context context, int type, int xkwMoney,int liveType, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.xkwMoney = xkwMoney;
        this.simpleCallBack = simpleCallBack;
        this.liveType = liveType;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_get_material;
    }

    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        llOpen = findViewById(R.id.ll_open);
        RTextView rtv_live_zl = findViewById(R.id.rtv_live_zl);
        RTextView rtv_cancel = findViewById(R.id.rtv_cancel);
        LinearLayout llLook = findViewById(R.id.ll_look);
        LinearLayout llTeacher = findViewById(R.id.llTeacher);

        // Each case changes visibility on top of the layout's defaults. Types 1 and 2 hide the
        // open-membership row, 5 hides the look and open rows and shows the teacher row, and 3 and
        // 4 only set text.
        switch (type) {
            case 1:// 当月免费次数已用完
                List<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();
                spans.add(new TextColorSizeHelper.SpanInfo("100学分", -1, Color.parseColor("#FF3233"), true));
                String mes = "您当月免费次数已用完，可消耗 100学分 兑换一次查看机会？";
                tvContent.setText(TextColorSizeHelper.getTextSpan(mContext, mes, spans));
                llOpen.setVisibility(View.GONE);
                break;
            case 2:// 会员兑换机会
                List<TextColorSizeHelper.SpanInfo> spansLook = new ArrayList<>();
                spansLook.add(new TextColorSizeHelper.SpanInfo("会员兑换机会", -1, Color.parseColor("#FF3233"), true));
                tvContent.setText(TextColorSizeHelper.getTextSpan(mContext, "您确定消耗一次 会员兑换机会 兑换该资料吗？", spansLook));
                llOpen.setVisibility(View.GONE);
                break;
            case 3:// 学分兑换

                List<TextColorSizeHelper.SpanInfo> spans2 = new ArrayList<>();
                // The cost appears in the message with a space on each side, and the same number
                // is passed as the span text. For example, xkwMoney 50 gives a message containing
                // " 50 " with 50 highlighted in red.
                String mes2 = "您确定消耗 " + xkwMoney + " 学分兑换一次查看机会？";
                spans2.add(new TextColorSizeHelper.SpanInfo("" + xkwMoney, -1, Color.parseColor("#FF3233"), true));
                tvContent.setText(TextColorSizeHelper.getTextSpan(mContext, mes2, spans2));
                break;
            case 4:// 学分不足
                tvContent.setText("学分不足，请获取更多学分");
                break;
            case 5:// 私教
                llLook.setVisibility(GONE);
                llOpen.setVisibility(GONE);
                llTeacher.setVisibility(VISIBLE);
                List<TextColorSizeHelper.SpanInfo> spans5 = new ArrayList<>();
                String mes5 = "您确定消耗 " + xkwMoney + " 学分兑换一次查看机会？";
                spans5.add(new TextColorSizeHelper.SpanInfo("" + xkwMoney, -1, Color.parseColor("#FF3233"), true));
                tvContent.setText(TextColorSizeHelper.getTextSpan(mContext, mes5, spans5));
                break;
        }
        findViewById(R.id.rtv_cancel).setOnClickListener(this);
        findViewById(R.id.rtv_check).setOnClickListener(this);
        findViewById(R.id.tv_open).setOnClickListener(this);
        findViewById(R.id.rtv_Ok).setOnClickListener(this);
        findViewById(R.id.rtv_addTeacher).setOnClickListener(this);

        rtv_live_zl.setOnClickListener(this);
        // Only liveType 1 swaps the buttons; any other value, including the default 0, keeps
        // cancel visible.
        if (liveType == 1) {
            rtv_cancel.setVisibility(GONE);
            rtv_live_zl.setVisibility(VISIBLE);
        } else {
            rtv_live_zl.setVisibility(GONE);
            rtv_cancel.setVisibility(VISIBLE);
        }

    }


    /**
     * Dismisses this popup before opening BuyPayPop, then passes the chosen payment option to
     * payCallBack when one is set.
     */
    private void showPayDataPop(View parent) {
        dismiss();

        new XPopup.Builder(mContext)
                .asCustom(new BuyPayPop(mContext, new BuyPayPop.PayCallBack() {
                    @Override
                    public void pay(int payChoose) {
                        if (payCallBack != null) {
                            payCallBack.pay(payChoose);
                        }
                    }
                })).show();
    }

    @Override
    public int getMaxWidth() {
      // A nonzero popupInfo.maxWidth is used as is. Zero falls back to 95% of XPopupUtils.getWindowWidth(getContext()), e.g.
      // 1080 gives 1026.
      return   popupInfo.maxWidth==0?(int) (XPopupUtils.getWindowWidth(getContext())*.95f):popupInfo.maxWidth;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //取消
            case R.id.rtv_cancel:
                dismiss();
                break;
            //去查看
            case R.id.rtv_check:
            //确定
            case R.id.rtv_Ok:
                // rtv_check and rtv_Ok take the same path: dismissWith runs the callback only
                // after the dismissal finishes, and a null callback makes both buttons just close
                // the popup.
                dismissWith(() -> {
                    if (simpleCallBack != null) {
                        simpleCallBack.onCallBack();
                    }
                });
                break;
            //开通会员
            case R.id.tv_open:
                dismissWith(() -> {
                    Intent intent = new Intent(mContext, VipExplanationActivity.class);
                    mContext.startActivity(intent);
                });
                break;
            //加老师
            case R.id.rtv_addTeacher:
                // Login is checked after the popup closes, and a failed check ends the action
                // here. addTeacherWX runs only when MyUtils.isFastClick1000() returns true.
                dismissWith(() -> {
                    if (!MyUtils.isLogin(mContext)) {
                        return;
                    }
                    if (MyUtils.isFastClick1000()) {
                        EduolGetUtil.addTeacherWX(mContext);
                    }
                });
                break;
            case R.id.rtv_live_zl:
                // Opens the applet page at the given path, but only if the login check passes.
                dismissWith(() -> {
                    if (!MyUtils.isLogin(mContext)) {
                        return;
                    }
                    MyUtils.openApplet(mContext, "pages/credit_activity/subjects/index");
                });
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView must come after super.onCreate(), because every lookup uses findViewById on the
        // inflated content.
        initView();
    }

    public interface PayCallBack {
        void pay(int payChoose);
    }

}
