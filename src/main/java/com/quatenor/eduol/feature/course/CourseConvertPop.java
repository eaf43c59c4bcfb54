/*
 * Shows a centered popup saying a course has expired and offering to renew it with credits. When
 * the popup is created, initView checks whether the user's credit covers the course's credit
 * price. From that result it picks the message and the part to highlight, and it keeps the result
 * in isCreditEnough. The main button later reads the same flag and calls either onRenew or
 * onGetCredit on the caller's CallBack once the popup has closed. The land-rate row and the live
 * button both open CoursePayConfirmActivity for the course's item id.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class CourseConvertPop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private ImageView ivDismiss;
    private RTextView rtvGet;
    private MyCourseRsBean.VBean vBean;

    /**
     * Receives the main button's outcome: onRenew when credit was enough and onGetCredit
     * otherwise, with exactly one called per tap.
     */
    public interface CallBack {
        void onGetCredit();

        void onRenew();
    }

    private CallBack callBack;

    private TextView tvContent;

    /**
     * hint is the part of content drawn in the theme color; initView sets both before fontContent
     * reads them.
     */
    private String hint;
    private String content;

    private boolean isCreditEnough;

    /**
     * Builds the styled message by passing content and one theme-colored span for hint to
     * TextColorSizeHelper, so hint and content must be set first.
     */
    private SpannableStringBuilder fontContent() {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(hint, 0, mContext.getResources().getColor(R.color.themeColor), false));
        return TextColorSizeHelper.getTextSpan(mContext, content, spanInfoList);
    }

    public CourseConvertPop(@NonNull Context mContext, MyCourseRsBean.VBean bean, CallBack callBack) {
        super(mContext);
        this.mContext = mContext;
        this.vBean = bean;
        this.callBack = callBack;
    }

    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        rtvGet = findViewById(R.id.rtv_get);
        ivDismiss = findViewById(R.id.iv_dismiss);
        TextView tvDay = findViewById(R.id.tvday);
        TextView liveButton = findViewById(R.id.iv_live_button);
        TextView tvLandRate = findViewById(R.id.tv_landRate);

        rtvGet.setOnClickListener(this);
        ivDismiss.setOnClickListener(this);

        // Decided once at creation, so a credit change while the popup is open does not change
        // what the main button does.
        isCreditEnough = MyUtils.isCreditEnough(vBean.getCreditPrice());

        // With enough credit the price itself is highlighted, e.g. a price of 30 gives hint "30"
        // inside the deduction question, and the button text changes to renew; otherwise the
        // insufficient-credit phrase is highlighted and the button keeps its layout text.
        if (isCreditEnough) {
            hint = vBean.getCreditPrice() + "";
            content = "课程已过期！确定扣除" + hint + "学分兑换此课程的精讲视频吗?";
            rtvGet.setText("立即续期");
        } else {
            hint = "学分不足";
            content = "课程已过期！你当前" + hint + "续期此课程的精讲视频！";
        }
        // The label is replaced only when a cached land rate exists; the cached value itself is
        // not shown.
        if (ACacheUtils.getInstance().getLandRate() != null) {
            tvLandRate.setText("上岸率+80%");
        }
        tvDay.setText(vBean.getDayNum() + "天");
        tvContent.setText(fontContent());
        // Opens the pay-confirm screen with a bean that carries only the item id, then closes this
        // popup.
        findViewById(R.id.ll_landRate).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseLocalBean courseLocalBean = new CourseLocalBean();
                courseLocalBean.setItemsId(vBean.getItemsId());
                mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class).putExtra("courseLocalBean", courseLocalBean));
                dismiss();
            }
        });
        liveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseLocalBean courseLocalBean = new CourseLocalBean();
                courseLocalBean.setItemsId(vBean.getItemsId());
                mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class).putExtra("courseLocalBean", courseLocalBean));
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.rtv_get:
                // dismissWith runs the block after the popup has finished closing, so the caller's
                // next screen or popup opens once this one is gone.
                dismissWith(() -> {
                    if (isCreditEnough) {
                        callBack.onRenew();
                    } else {
                        callBack.onGetCredit();
                    }
                });
                break;
        }
    }

    /**
     * initView looks up views from the layout given by getImplLayoutId, so it runs after the base
     * class setup.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_course_convert;
    }

}
