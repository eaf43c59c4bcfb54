/*
 * Centered popup that warns a course is expiring or has expired, built from one
 * MyCourseRsBean.VBean. Views are looked up and filled in onCreate, after the layout from
 * getImplLayoutId is inflated, so vBean must be non-null by then. The dismiss icon and the
 * acknowledge button just close the popup. The renew button closes it and runs the callback once
 * the dismiss completes, and only if a callback was given.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class CourseRenewPop extends CenterPopupView implements View.OnClickListener {


    private Context mContext;
    private TextView tvTitle;
    private ImageView ivCover;
    private ImageView ivDismiss;
    private RTextView rtvKnow;
    private RTextView rtvRenew;

    private MyCourseRsBean.VBean vBean;

    private SimpleCallBack simpleCallBack;

    public CourseRenewPop(@NonNull Context mContext, MyCourseRsBean.VBean vBean, SimpleCallBack simpleCallBack) {
        super(mContext);
        this.mContext = mContext;
        this.vBean = vBean;
        this.simpleCallBack = simpleCallBack;
    }

    /**
     * Describes one span for the bracketed day count, for example 【3】 at 20sp converted to pixels,
     * and passes it with the full text to TextColorSizeHelper to build the styled title.
     */
    private SpannableStringBuilder fontContent(String text) {

        List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        list.add(new TextColorSizeHelper.SpanInfo("【" + vBean.getValidDay() + "】", ConvertUtils.sp2px(20), 0, false));

        return TextColorSizeHelper.getTextSpan(mContext, text, list);
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivCover = (ImageView) findViewById(R.id.iv_cover);
        rtvKnow = (RTextView) findViewById(R.id.rtv_know);
        rtvRenew = (RTextView) findViewById(R.id.rtv_renew);
        ivDismiss = (ImageView) findViewById(R.id.iv_dismiss);


        rtvKnow.setOnClickListener(this);
        rtvRenew.setOnClickListener(this);
        ivDismiss.setOnClickListener(this);

        // A negative day count means already expired, and zero means it expires today. A positive
        // count such as 3 gives the "expires in 【3】 days" title with the number enlarged through
        // fontContent.
        if (vBean.getValidDay() < 0) {
            tvTitle.setText(vBean.getItemsName() + "课程已到期,请立即续费");
        } else if (vBean.getValidDay() == 0) {
            tvTitle.setText(vBean.getItemsName() + "课程今天即将到期,请立即续费");
        } else {
            tvTitle.setText(fontContent(vBean.getItemsName() + "课程【" + vBean.getValidDay() + "】天后到期,请提前续费"));
        }


        // Cover address is a fixed base joined to picUrl, drawn with rounded corners of radius 4.
        MyUtils.setRoundImage(mContext, ivCover, "https://www.edu-app.example/" + vBean.getPicUrl(), 4);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_dismiss) {
            dismiss();
        } else if (id == R.id.rtv_know) {
            dismiss();
        } else if (id == R.id.rtv_renew) {
            // dismissWith runs the lambda after the dismiss has finished, so whatever the callback
            // starts begins once the popup is gone.
            dismissWith(() -> {
                if (simpleCallBack != null) {
                    simpleCallBack.onCallBack();
                }
            });
        }
    }

    /**
     * initView must follow super.onCreate, because findViewById only finds the popup's views after
     * the base class sets them up.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Content layout that the base popup inflates; initView's ids must exist in it.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_course_renew;
    }
}
