/*
 * Centered dialog telling the user that a course is about to expire or has expired, and offering
 * its next stage. onCreate fills the name, cover and discount text from the MyCourseRsBean.VBean
 * passed in, then wires three controls. The close icon and the continue button only dismiss. The
 * stage row dismisses and then calls StageClickListener.onStageClickListener if a listener is set.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CourseRenewStagePop extends CenterPopupView {

    private Context mContext;
    /**
     * May be null at construction or replaced later through setStageClickListener; the stage click
     * checks it for null before calling it.
     */
    private StageClickListener stageClickListener;
    private MyCourseRsBean.VBean vBean;

    public CourseRenewStagePop(@NonNull @NotNull Context context, MyCourseRsBean.VBean vBean, StageClickListener stageClickListener) {
        super(context);
        mContext = context;
        this.vBean = vBean;
        this.stageClickListener = stageClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_course_renew_stage;
    }

    /**
     * Builds a span over the price text with TextColorSizeHelper, sizing the bracketed valid-day
     * text, e.g. 【3】, at 20sp converted to pixels.
     */
    private SpannableStringBuilder fontContent(String price) {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        spanInfoList.add(new TextColorSizeHelper.SpanInfo("【" + vBean.getValidDay() + "】",
                ConvertUtils.sp2px(20), 0, false));
        return TextColorSizeHelper.getTextSpan(mContext, price, spanInfoList);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCourseName = findViewById(R.id.tvCourseName);
        ImageView ivCover = findViewById(R.id.iv_cover);
        TextView tvStage = findViewById(R.id.tvStage);
        RTextView tvContiuCourse = findViewById(R.id.tvContiuCourse);
        ImageView iv_dismiss = findViewById(R.id.iv_dismiss);
        LinearLayout llStage = findViewById(R.id.llStage);
        String itemsName = "";

        // Names longer than 10 characters are cut to their first 10 characters plus "...", so a
        // 12-character name shows as 13 characters. An empty or null name stays an empty string.
        if (!TextUtils.isEmpty(vBean.getItemsName())) {
            //如果课程名称大于10截取
            if (vBean.getItemsName().length() > 10) {
                itemsName = (vBean.getItemsName().substring(0, 10) + "...");
            } else {
                itemsName = vBean.getItemsName();
            }
        }
        // Days 1 to 3 show the countdown text, e.g. validDay 2 puts 【2】 after the name, and 0 or
        // less shows the expired text. For more than 3 days tvCourseName keeps whatever text the
        // layout gave it.
        if (vBean.getValidDay() > 0 && vBean.getValidDay() <= 3)
            tvCourseName.setText(itemsName + "【" + vBean.getValidDay() + "】" + "天后到期可继续购买下一阶段课程");
        else if (vBean.getValidDay() <= 0)
            tvCourseName.setText(itemsName + "已到期，可继续购买下一阶段课程");
        // The cover URL is a fixed base address joined with the bean's picUrl, with a corner value
        // of 4 passed to MyUtils.setRoundImage.
        MyUtils.setRoundImage(mContext, ivCover, "https://www.course-portal.example/" + vBean.getPicUrl(), 4);
        // The stage discount is formatted by MyUtils.showPice and wrapped in the text stating how
        // much can be deducted.
        tvStage.setText("（可减免" + MyUtils.showPice(vBean.getStageDiscountsPrice()) + "元）");

        // 关闭
        iv_dismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 下一阶段课程
        llStage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener fires only after the dismiss has finished, and the call is skipped
                // if no listener was given.
                dismissWith(() -> {
                    if (stageClickListener != null)
                        stageClickListener.onStageClickListener();
                });
            }
        });

        // 继续上课
        tvContiuCourse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setStageClickListener(StageClickListener stageClickListener) {
        this.stageClickListener = stageClickListener;
    }

    /**
     * Implementers must supply both methods; the stage row of this popup calls
     * onStageClickListener.
     */
    public interface StageClickListener {
        void onStageClickListener();

        void onCourseClickListener();
    }

}
