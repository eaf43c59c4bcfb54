/*
 * A centred popup that either offers to spend credits (学分) on one action or reports that there are
 * too few credits, for doing questions, downloading video, watching a live class or its replay, or
 * viewing materials. The int type chosen at construction selects the texts in initView, which runs
 * from onCreate once the popup is built. onClick then routes four buttons: cancel closes, confirm
 * closes and runs the caller's SimpleCallBack, tv_open opens either a VIP page or a course payment
 * screen depending on videoTeach, and the lock button leads to an applet page after a login check.
 */
package com.quatenor.eduol.feature.question;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.course.VideoTeach;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.feature.course.CoursePayConfirmActivity;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;


/**
 * Built on the XPopup CenterPopupView, which inflates the layout returned by getImplLayoutId;
 * every constructor stores its arguments in fields that initView and onClick read later.
 */
public class CheckAnswerPop extends CenterPopupView implements View.OnClickListener {

    private RTextView rtvCancel;
    private RTextView rtvCheck;
    private RTextView rtv_lock;

    private TextView tvContent;
    private TextView tvTitle;
    private TextView tvContent1;
    private TextView tvCredit;
    private TextView tv_desc;

    /**
     * With 0 or any value outside 1 to 10 no case in initView matches, so the layout's own texts
     * stay and only the click listeners are set.
     */
    private int type = 0;
    private Context mContext;
    private SimpleCallBack simpleCallBack;
    /**
     * Credit price shown as text by types 5 and 7; constructors without this argument leave it 0.
     */
    private int xkwMoney;
    private int liveClaseType;
    /**
     * Decides what tv_open does: null opens VipExplanationActivity, non-null looks up the matching
     * live course and opens payment.
     */
    private VideoTeach videoTeach;

    /**
     * Question and credit variant, with no price and no video; tv_open will open the VIP page.
     */
    public CheckAnswerPop(@NonNull Context context, int type, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.simpleCallBack = simpleCallBack;
    }

    public CheckAnswerPop(@NonNull Context context, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.simpleCallBack = simpleCallBack;
    }

    /**
     * Used where both a credit price and a video are known, so tv_open can lead to the course
     * purchase.
     */
    public CheckAnswerPop(@NonNull Context context, int type, int xkwMoney, VideoTeach videoTeach, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.xkwMoney = xkwMoney;
        this.simpleCallBack = simpleCallBack;
        this.videoTeach = videoTeach;
    }

    public CheckAnswerPop(@NonNull Context context, int type, VideoTeach videoTeach, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.simpleCallBack = simpleCallBack;
        this.videoTeach = videoTeach;
    }

    /**
     * Same as the int form but takes the class type as text.
     */
    public CheckAnswerPop(@NonNull Context context, int type, String liveClaseType, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.simpleCallBack = simpleCallBack;
        // Null or empty text leaves the field at 0; text that is not a whole number makes
        // Integer.valueOf throw NumberFormatException from the constructor.
        if (!TextUtils.isEmpty(liveClaseType))
            this.liveClaseType = Integer.valueOf(liveClaseType);
    }

    public CheckAnswerPop(@NonNull Context context, int type, int xkwMoney, SimpleCallBack simpleCallBack) {
        super(context);
        mContext = context;
        this.type = type;
        this.xkwMoney = xkwMoney;
        this.simpleCallBack = simpleCallBack;
    }

    public CheckAnswerPop(@NonNull Context context, int type, int xkwMoney, int liveClaseType, SimpleCallBack simpleCallBack) {
        super(context);
        mContext = context;
        this.type = type;
        this.xkwMoney = xkwMoney;
        this.simpleCallBack = simpleCallBack;
        this.liveClaseType = liveClaseType;
    }

    /**
     * initView runs after super.onCreate, so findViewById looks up views in the popup's layout.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {

        tvTitle = findViewById(R.id.tv_title);
        tvCredit = findViewById(R.id.tv_credit);
        tvContent1 = findViewById(R.id.tv_content_1);
        tvContent = findViewById(R.id.tv_content);
        rtvCancel = findViewById(R.id.rtv_cancel);
        rtvCheck = findViewById(R.id.rtv_check);
        tv_desc = findViewById(R.id.tv_desc);
        rtv_lock = findViewById(R.id.rtv_lock);
        // Odd types offer an exchange and show a price; the next even type is its
        // insufficient-credit version, which hides the price and its leading text and turns the
        // confirm button into an acknowledgement (好的). For example type 5 with xkwMoney 30 shows
        // "30" followed by "学分兑换一次观看机会", while type 6 shows only "学分不足，请获取更多学分".
        switch (type) {
            case 1:
                tvTitle.setText("做题");
                tvCredit.setText("100");
                tvContent.setText("学分兑换一次做题机会");
                rtvCheck.setText("做题");
                break;
            case 2:
                tvContent1.setVisibility(View.GONE);
                tvCredit.setVisibility(View.GONE);
                tvTitle.setText("做题");
                tvContent.setText("学分不足，请获取更多学分");
                rtvCheck.setText("好的");
                break;
            case 3:
                tvTitle.setText("下载视频");
                tvCredit.setText("5");
                tvContent.setText("学分开始下载视频");
                rtvCheck.setText("下载视频");
                break;
            case 4:
                tvContent1.setVisibility(View.GONE);
                tvCredit.setVisibility(View.GONE);
                tvTitle.setText("下载视频");
                tvContent.setText("学分不足，请获取更多学分");
                rtvCheck.setText("好的");
                break;
            case 5:
                tvTitle.setText("直播");
                // The int is concatenated into a String on purpose: TextView.setText(int) would
                // treat the number as a string resource id.
                tvCredit.setText(xkwMoney+"");
                tvContent.setText("学分兑换一次观看机会");
                rtvCheck.setText("确定");
                tv_desc.setText("会员最高赠送12000学分   ");
                break;
            case 6:
                tvContent1.setVisibility(View.GONE);
                tvCredit.setVisibility(View.GONE);
                tvTitle.setText("直播");
                tvContent.setText("学分不足，请获取更多学分");
                rtvCheck.setText("好的");
                tv_desc.setText("会员最高赠送12000学分   ");
                break;
            case 7:
                tvTitle.setText("观看回放");
                tvCredit.setText(xkwMoney+"");
                tvContent.setText("学分兑换一次观看机会");
                rtvCheck.setText("确定");
                tv_desc.setText("解锁单科直播课，直播回放无限看   ");
                break;
            case 8:
                tvContent1.setVisibility(View.GONE);
                tvCredit.setVisibility(View.GONE);
                tvTitle.setText("观看回放");
                tvContent.setText("学分不足，请获取更多学分");
                rtvCheck.setText("好的");
                tv_desc.setText("解锁单科直播课，直播回放无限看   ");
                break;
            case 9:
                // Types 9 and 10 have no cancel button; the lock button shown instead is handled
                // in onClick, where it opens the applet only for these two types.
                rtvCancel.setVisibility(View.GONE);
                rtv_lock.setVisibility(View.VISIBLE);
                tvTitle.setText("查看资料");
                tvCredit.setText("10");
                tvContent.setText("学分兑换一次查看机会");
                rtvCheck.setText("确定");
                tv_desc.setText("开通超级学习SVIP，无限次免费看   ");
                break;
            case 10:
                rtvCancel.setVisibility(View.GONE);
                rtv_lock.setVisibility(View.VISIBLE);
                tvContent1.setVisibility(View.GONE);
                tvCredit.setVisibility(View.GONE);
                tvTitle.setText("查看资料");
                tvContent.setText("学分不足，请获取更多学分");
                rtvCheck.setText("好的");
                tv_desc.setText("开通超级学习SVIP，无限次免费看   ");
                break;
        }

        // tv_open is looked up again here rather than kept in a field; all four views share this
        // class as listener and are told apart by id in onClick.
        findViewById(R.id.rtv_cancel).setOnClickListener(this);
        findViewById(R.id.rtv_check).setOnClickListener(this);
        findViewById(R.id.tv_open).setOnClickListener(this);
        rtv_lock.setOnClickListener(this);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_check_answer;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_cancel:
                dismiss();
                break;
            case R.id.rtv_check:
                // The callback runs only after the dismissal finishes, so whatever it opens
                // appears once the popup is gone; a null callback makes confirm just close the
                // popup.
                dismissWith(() -> {
                    if (simpleCallBack != null) {
                        simpleCallBack.onCallBack();
                    }
                });
                break;
            case R.id.tv_open:
                dismissWith(() -> {
                    if (videoTeach == null) {
                        mContext.startActivity(new Intent(mContext, VipExplanationActivity.class));
                    } else {
                        // Both ids stay null only if videoTeach were null, which this branch
                        // already excludes.
                        String subCourseId = null;
                        String subCourseIdStr = null;
                        if (videoTeach != null) {
                            subCourseId = videoTeach.getSubCourseId() + "";
                            subCourseIdStr = videoTeach.getSubCourseIdStr();
                        }
                        // The default major comes from the cache; with none cached majorId stays
                        // null and is passed on as null.
                        MajorRsBean.VBean defaultMajor = ACacheUtils.getInstance().getDefaultMajor();
                        String majorId = null;
                        if (defaultMajor != null) {
                            majorId = String.valueOf(defaultMajor.getId());
                        }
                        // Asks for the live course matching the user, major and sub-course; the
                        // success callback gets the course data and opens the payment screen.
                        MyUtils.getLiveCourse(ACacheUtils.getInstance().getUserId(), majorId, subCourseId, subCourseIdStr, new MyUtils.OnClickDataListener<CourseLocalBean>() {
                            @Override
                            public void showClickDataListener(CourseLocalBean data) {
                                // Copies the returned course's fields into a new bean for the
                                // payment screen, with the item id taken from data.getId() and the
                                // course type fixed at 2; CoursePayConfirmActivity receives it
                                // under the extra key "courseLocalBean".
                                CourseLocalBean courseLocalBean = new CourseLocalBean();
                                courseLocalBean.setItemsId(data.getId());
                                courseLocalBean.setItemsName(data.getItemsName());
                                courseLocalBean.setBuyState(data.isBuyState());
                                courseLocalBean.setConfig(data.getConfig());
                                courseLocalBean.setPicUrl(data.getPicUrl());
                                courseLocalBean.setContainsliveVideo(data.getContainsliveVideo());
                                courseLocalBean.setCreditPrice(data.getCreditPrice());
                                courseLocalBean.setExchangeState(data.isExchangeState());
                                courseLocalBean.setNumber(data.getNumber());
                                courseLocalBean.setBuyCount(data.getBuyCount());
                                courseLocalBean.setAvg(data.getAvg());
                                courseLocalBean.setTeacherName(data.getTeacherName());
                                courseLocalBean.setKeshi(data.getKeshi());
                                courseLocalBean.setDescription(data.getDescription());
                                courseLocalBean.setCourseType(2);
                                courseLocalBean.setCoursePrice(data.getCoursePrice());
                                courseLocalBean.setGroupPurchasePrice(data.getGroupPurchasePrice());
                                courseLocalBean.setContainsliveVideo(data.getContainsliveVideo());
                                courseLocalBean.setOriginalPrice(data.getOriginalPrice());
                                courseLocalBean.setValidDay(data.getValidDay());
                                mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class).putExtra("courseLocalBean", courseLocalBean));
                            }

                            @Override
                            public void showFailDataListener() {
                                // On failure the interface's default handling runs and no screen
                                // is opened.
                                MyUtils.OnClickDataListener.super.showFailDataListener();
                            }
                        });
                    }
                });
                break;
            case R.id.rtv_lock:
                // The popup closes for every type; only types 9 and 10 go on, and when the user is
                // not logged in the click ends after the dismissal with nothing opened.
                dismiss();
                if (this.type == 9 || this.type == 10) {
                    if (!MyUtils.isLogin(mContext)){
                        return;
                    }
                    // Opens the applet at the credit activity subjects page.
                    MyUtils.openApplet(mContext, "pages/credit_activity/subjects/index");
                }
                break;
        }
    }
}
