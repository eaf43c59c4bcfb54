/*
 * Lets a logged-in user give a one-to-five star score with a written comment and submit it. The
 * course id, item id, product id and order id come from the launching intent's extras. A commit
 * tap runs a chain of input checks and then shows a progress dialog before CommitData sends the
 * request. CommitData uses the course-comment endpoint when productId is 0 and the shop-comment
 * endpoint otherwise. Both request callbacks end in success() or in a failure toast, and both
 * dismiss the same spdialog that the commit tap created.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.feature.shop.dialog.SpotsDialog;
import com.quatenor.eduol.feature.shop.dialog.SweetAlertDialog;
import com.quatenor.eduol.feature.shop.entity.event.MessageEvent;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.shop.shopbase.BaseResponse;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import com.githang.statusbar.StatusBarCompat;

import org.greenrobot.eventbus.EventBus;

public class CourseEvaluateActivity extends RxBaseActivity {
    @BindView(R.id.tv_course_evaluate_back)
    public TextView tvCourseEvaluateBack;
    @BindView(R.id.iv_course_evaluate_one)
    public ImageView ivCourseEvaluateOne;
    @BindView(R.id.iv_course_evaluate_two)
    public ImageView ivCourseEvaluateTwo;
    @BindView(R.id.iv_course_evaluate_three)
    public ImageView ivCourseEvaluateThree;
    @BindView(R.id.iv_course_evaluate_four)
    public ImageView ivCourseEvaluateFour;
    @BindView(R.id.iv_course_evaluate_five)
    public ImageView ivCourseEvaluateFive;
    @BindView(R.id.et_course_evaluate)
    public EditText etCourseEvaluate;
    @BindView(R.id.rtv_course_evaluate_commit)
    public RTextView rtvCourseEvaluateCommit;
    /**
     * Starts at 5, so a form sent without tapping any star carries five stars; only the star cases
     * in onViewClicked change it, always to a value from 1 to 5.
     */
    private int score = 5;
    /**
     * A missing extra reads as 0, and 0 is the value that routes CommitData to the course-comment
     * endpoint.
     */
    private int productId;
    private int courseId;
    private int itemId;
    /**
     * May be null when the extra is absent; the shop branch appends "" to it, which turns null
     * into the string "null", while the course branch passes it unchanged.
     */
    private String orderId;
    /**
     * Null until the first accepted commit; each accepted commit makes a new dialog, and the
     * request callbacks dismiss whichever one was made last.
     */
    private SpotsDialog spdialog;
    /**
     * Time in milliseconds at which the last request was sent; 0 means nothing has been sent yet,
     * which turns the three-second throttle off.
     */
    private long isTimeOut = 0;


    @Override
    public void initViews(Bundle savedInstanceState) {
        initBar();
        productId = getIntent().getIntExtra("productId", 0);
        courseId = getIntent().getIntExtra("courseId", 0);
        itemId = getIntent().getIntExtra("itemId", 0);
        orderId = getIntent().getStringExtra("orderId");

    }


    /**
     * Reads the comment text when called and turns the int ids into decimal strings, for example
     * courseId 12 becomes "12". The score goes as a string to the course endpoint and as an int to
     * the shop endpoint. It relies on spdialog already being shown, because both failure callbacks
     * dismiss it.
     */
    private void CommitData() {
        if (productId == 0) {
            HttpManager.getIns().getEduolServer()
                    .updateCourseCommentNew(courseId + "", etCourseEvaluate.getText().toString(), itemId + "", orderId, score + "", new BaseResponseCallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            success();
                        }

                        @Override
                        public void onFailure(String s, int i) {
                            // Dismisses the dialog and shows a failure toast, as the shop branch
                            // below does.
                            Toast.makeText(mContext, "评价失败", Toast.LENGTH_SHORT).show();
                            spdialog.dismiss();
                        }
                    });
        } else {
            String e = etCourseEvaluate.getText().toString();
            HttpManager.getIns().getEduolServer()
                    .addShopComment(e, orderId + "", productId + "", score, new BaseResponseCallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            success();
                        }

                        @Override
                        public void onFailure(String s, int i) {
                            Toast.makeText(mContext, "评价失败", Toast.LENGTH_SHORT).show();
                            spdialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Posts both refresh events, then hands result code 2 with isSuccess=true back to the caller
     * and closes the progress dialog before finishing.
     */
    private void success() {
        // Both events are posted before finish() so that subscribers holding course lists can
        // reload while this screen closes.
        EventBus.getDefault().post(new MessageEvent("REFRESH_MY_COURSE", null));
        EventBus.getDefault().post(new MessageEvent("REFRESH_COURSE_MORE", null));
        Toast.makeText(this, "评价成功", Toast.LENGTH_SHORT).show();
        // The result must be set before finish() so the caller receives code 2 with isSuccess in
        // onActivityResult.
        setResult(2,new Intent().putExtra("isSuccess",true));
        spdialog.dismiss();
        finish();
    }

    private void initBar() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_evaluate;
    }




    /**
     * Tapping star n paints stars 1 through n yellow and the rest gray, then stores n. For
     * example, tapping the fourth star after the fifth grays only the fifth and sets score to 4.
     */
    @OnClick({R.id.tv_course_evaluate_back, R.id.iv_course_evaluate_one, R.id.iv_course_evaluate_two, R.id.iv_course_evaluate_three, R.id.iv_course_evaluate_four, R.id.iv_course_evaluate_five, R.id.rtv_course_evaluate_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_course_evaluate_back:
                finish();
                break;
            case R.id.iv_course_evaluate_one:
                ivCourseEvaluateOne.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateTwo.setImageResource(R.mipmap.icon_star_gray);
                ivCourseEvaluateThree.setImageResource(R.mipmap.icon_star_gray);
                ivCourseEvaluateFour.setImageResource(R.mipmap.icon_star_gray);
                ivCourseEvaluateFive.setImageResource(R.mipmap.icon_star_gray);
                score = 1;
                break;
            case R.id.iv_course_evaluate_two:
                ivCourseEvaluateOne.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateTwo.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateThree.setImageResource(R.mipmap.icon_star_gray);
                ivCourseEvaluateFour.setImageResource(R.mipmap.icon_star_gray);
                ivCourseEvaluateFive.setImageResource(R.mipmap.icon_star_gray);
                score = 2;
                break;
            case R.id.iv_course_evaluate_three:
                ivCourseEvaluateOne.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateTwo.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateThree.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateFour.setImageResource(R.mipmap.icon_star_gray);
                ivCourseEvaluateFive.setImageResource(R.mipmap.icon_star_gray);
                score = 3;
                break;
            case R.id.iv_course_evaluate_four:
                ivCourseEvaluateOne.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateTwo.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateThree.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateFour.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateFive.setImageResource(R.mipmap.icon_star_gray);
                score = 4;
                break;
            case R.id.iv_course_evaluate_five:
                ivCourseEvaluateOne.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateTwo.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateThree.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateFour.setImageResource(R.mipmap.icon_star_yellow);
                ivCourseEvaluateFive.setImageResource(R.mipmap.icon_star_yellow);
                score = 5;

                break;
            case R.id.rtv_course_evaluate_commit:

                // A null user record means no one is logged in; that case goes to the else branch
                // below instead of validating the text.
                if (ACacheUtils.getInstance().getUserInfo() != null) {
                    // The emptiness check trims the text, but the length check below counts the
                    // untrimmed text. For example, "ab" followed by three spaces passes both
                    // checks, because its length is 5.
                    if (!etCourseEvaluate.getText().toString().trim().equals("")) {
                        if (etCourseEvaluate.getText().toString().length()<5){
                            ToastUtils.showShort("不少于5个字！");
                            break;
                        }
                        // Text that StringUtils.isNumberStr accepts is rejected here, before any
                        // request is made.
                        if (StringUtils.isNumberStr(etCourseEvaluate.getText().toString())) {
                            ToastUtils.showShort("不能输入纯数字");
                            break;
                        }
                        // Throttles sends. With a last send at t=10000 ms, a tap at 12500 is
                        // rejected because 2500 < 3000, and a tap at 13000 goes through. The stamp
                        // is taken when a request is sent, so a failed request also starts the
                        // window.
                        if (isTimeOut != 0 && System.currentTimeMillis() - isTimeOut < 3 * 1000) {
                            ToastUtils.showShort("禁止快速发言！");
                            break;
                        }
                        // The dialog must exist before CommitData, because the callbacks dismiss
                        // spdialog and would hit null on the first commit otherwise.
                        spdialog = new SpotsDialog(this);
                        spdialog.show();
                        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                        // The keyboard is hidden only when the input method manager reports it is
                        // active, so the result is not covered while the request runs.
                        if (imm.isActive()) {
                            imm.hideSoftInputFromWindow(etCourseEvaluate.getWindowToken(), 0);
                        }
                        CommitData();
                        // Stamped after CommitData returns; the next commit tap measures its
                        // three-second window from this time.
                        isTimeOut = System.currentTimeMillis();

                    } else {
                        ToastUtils.showShort("不能为空！");
                    }


                } else {
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    };
                    // The not-logged-in case is left entirely to MyUtils.isLogin with this
                    // screen's context.
                    MyUtils.isLogin(mContext);
                }
                break;
        }
    }
}
