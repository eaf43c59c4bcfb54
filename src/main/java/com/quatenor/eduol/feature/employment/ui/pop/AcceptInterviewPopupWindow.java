/*
 * Centered popup that shows one interview invitation from an InterviewWindowsBean, with its status
 * label and action buttons chosen by an integer interview type. On creation it binds the views and
 * sets the status text and button row for the type. It then fills in company, phone, time, job and
 * salary, location, remarks, and an image loaded from a fixed base URL plus the bean's address
 * image path. Taps go through onClick and are reported as small integer codes to an optional
 * OnConfirmClick listener set by the caller.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.InterviewWindowsBean;

/**
 * 接受面试弹出
 */
public class AcceptInterviewPopupWindow extends CenterPopupView implements View.OnClickListener {

    public Context mContext;
    /**
     * Codes passed to OnConfirmClick.onClick: 1 refuse, 2 accept, 3 address image, 4 close, 5
     * phone.
     */
    private static int WHICH_RESUFE = 1;
    private static int WHICH_ACCEPT = 2;
    private static int WHICH_ADDRESS = 3;
    private static int WHICH_CLOSE = 4;
    private static int WHICH_PHONE = 5;

    /**
     * Must be non-null before onCreate, since initView reads every field from it without a check.
     */
    public InterviewWindowsBean bean;
    private int interview_type;

    public AcceptInterviewPopupWindow(@NonNull Context context, InterviewWindowsBean bean, int interview_type) {
        super(context);
        this.bean = bean;
        this.interview_type = interview_type;
        this.mContext = context;
    }

    private ImageView iv_close,iv_image;
    private TextView tv_company_name,tv_interview_type;
    private TextView tv_phone,tv3;
    private TextView tv_interview_time,tv_interview_job_salary,tv_interview_address,tv_interview_remarks;
    private TextView tv_refuse,tv_accept;


    @Override
    public int getImplLayoutId() {
        return R.layout.accept_interview_popup;
    }

    private void initView() {
        tv_company_name = findViewById(R.id.tv_company_name);
        tv_phone = findViewById(R.id.tv_phone);
        tv_interview_time = findViewById(R.id.tv_interview_time);
        tv_interview_job_salary = findViewById(R.id.tv_interview_job_salary);
        tv_interview_address = findViewById(R.id.tv_interview_address);
        tv_interview_remarks = findViewById(R.id.tv_interview_remarks);
        tv_refuse = findViewById(R.id.tv_refuse);
        tv_accept = findViewById(R.id.tv_accept);
        iv_close = findViewById(R.id.iv_close);
        iv_image = findViewById(R.id.iv_image);
        tv_interview_type = findViewById(R.id.tv_interview_type);
        tv3 = findViewById(R.id.tv3);

        // Only the pending types 1 and 2 show the button row; any type not listed leaves the
        // status text and the row as the layout defines them.
        switch (interview_type){
            //类型：1可接受面试 2可接受面试 3已拒绝 8已拒绝 4待面试 5已结束 7已结束 6面试成功 9已过期
            case 3:
            case 8:
                tv_interview_type.setText("面试已拒绝");
                findViewById(R.id.layout_button).setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                 tv_interview_type.setText("面试待接受");
                findViewById(R.id.layout_button).setVisibility(View.VISIBLE);
                break;
            case 5:
            case 7:
                tv_interview_type.setText("面试已结束");
                findViewById(R.id.layout_button).setVisibility(View.GONE);
                break;
            case 4:
                tv_interview_type.setText("待面试");
                findViewById(R.id.layout_button).setVisibility(View.GONE);
                break;
            case 6:
                tv_interview_type.setText("面试成功");
                // For a successful interview the time label is renamed, and the block further down
                // fills that row with the report time instead of the interview time.
                tv3.setText("到岗时间");

                findViewById(R.id.layout_button).setVisibility(View.GONE);
                break;
            case 9:
                tv_interview_type.setText("面试已过期");
                findViewById(R.id.layout_button).setVisibility(View.GONE);

                break;
        }

        tv_company_name.setText(bean.getCompanyName()+"面试邀请");
        tv_phone.setText(bean.getPhone());
        tv_interview_time.setText(bean.getInterviewTime());
        // Job name and salary range share one line, separated by a tab.
        tv_interview_job_salary.setText(bean.getPostName()+"\t"+bean.getSalaryRange());
        tv_interview_address.setText(bean.getPostLocation());
        tv_interview_remarks.setText(bean.getRemark());

        // Runs after the general fill, so it overwrites remarks and time for type 6. For example,
        // type 6 shows getOfferReason() and getReportTime() where every other type shows
        // getRemark() and getInterviewTime().
        if (interview_type==6){
            tv_interview_remarks.setText(bean.getOfferReason());
            tv_interview_time.setText(bean.getReportTime());
        }

        Glide.with(mContext).load("https://upload.media.example/" +bean.getAddressImg())
                .into(iv_image);

        tv_refuse.setOnClickListener(this);
        tv_accept.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        iv_image.setOnClickListener(this);
        tv_phone.setOnClickListener(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The views exist only after super.onCreate() has inflated the layout, so initView must
        // come after it.
        initView();
    }

    @Override
    public void onClick(View view) {
        // Refuse, accept and close notify the listener and then dismiss; address and phone taps
        // only notify and leave the popup open.
        if (view.getId() == R.id.tv_refuse) {
            //点击拒绝
            if (onConfirmClick != null) onConfirmClick.onClick(WHICH_RESUFE);
            dismiss();
        }else if (view.getId() == R.id.tv_accept) {
            //点击接受
            if (onConfirmClick != null) onConfirmClick.onClick(WHICH_ACCEPT);
            dismiss();
        }else if (view.getId() == R.id.iv_close) {
            //点击关闭
            if (onConfirmClick != null) onConfirmClick.onClick(WHICH_CLOSE);
            dismiss();
        }else if (view.getId() == R.id.iv_image) {
            //点击地址
            if (onConfirmClick != null) onConfirmClick.onClick(WHICH_ADDRESS);
        }
        else if (view.getId() == R.id.tv_phone) {
            //点击电话
            if (onConfirmClick != null) onConfirmClick.onClick(WHICH_PHONE);
        }
    }

    /**
     * Receives one of the WHICH_ codes declared above.
     */
    public interface OnConfirmClick {
        void onClick(int which);
    }

    public AcceptInterviewPopupWindow.OnConfirmClick onConfirmClick;

    public void setOnConfirmClick(AcceptInterviewPopupWindow.OnConfirmClick onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }


}
