/*
 * Base class for question fragments. It holds the shared analysis panel, decides whether that
 * panel shows the answer or a VIP prompt, and runs the pay-with-credits unlock. A tap on the
 * check-answer view goes to checkAnswer. That shows either a confirm popup or a popup that offers
 * a trip to the credit center. A confirmed unlock sets isExchange, shows the analysis through the
 * subclass hook, and asks the server to deduct credits. Any outcome other than status "1" clears
 * isExchange again. vBean must be set and the views bound before these methods run.
 */
package com.quatenor.eduol.feature.question;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.feature.course.ExchangePop;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.tts.AndroidTrackUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseExaminationWithoutResFragment extends BaseExaminationFragment {


    @BindView(R.id.ll_examination_analysis)
    public LinearLayout llExaminationAnalysis;
    @BindView(R.id.ll_analysis_check_vip)
    public LinearLayout llAnalysisCheckVip;
    @BindView(R.id.ll_examination_analysis_to_question)
    public LinearLayout llExaminationAnalysisToQuestion;
    @BindView(R.id.ll_examination_analysis_answer_content)
    public LinearLayout llExaminationAnalysisAnswerContent;
    @BindView(R.id.ll_examination_analysis_answer)
    public LinearLayout llExaminationAnalysisAnswer;
    @BindView(R.id.tv_examination_analysis_reference_text)
    public TextView tvExaminationAnalysisReferenceText;
    @BindView(R.id.rl_examination_analysis_mine_answer)
    public RelativeLayout rlExaminationAnalysisMineAnswer;
    @BindView(R.id.tv_examination_analysis_mine_text)
    public TextView tvExaminationAnalysisMineText;
    @BindView(R.id.tv_examination_analysis_answer_text)
    public TextView tvExaminationAnalysisAnswerText;
    @BindView(R.id.tv_examination_analysis_reference)
    public TextView tvExaminationAnalysisReference;
    @BindView(R.id.tv_examination_analysis_mine)
    public TextView tvExaminationAnalysisMine;
    @BindView(R.id.tv_examination_analysis_answer)
    public TextView tvExaminationAnalysisAnswer;
    @BindView(R.id.iv_read)
    public TextView iv_read;
    @BindView(R.id.llAIScore)
    public LinearLayout llAIScore;
    @BindView(R.id.tvExaminationSocer)
    public TextView tvExaminationSocer;


    public void checkAnswer() {

        // Reads the credit balance from the locally cached user info. With 5 credits the confirm
        // popup opens; with 4, ExchangePop opens with price "5" and the balance of 4.
        int credit = ACacheUtils.getInstance().getUserInfo().getV().getCredit();
        if (credit >= 5) {
            new XPopup.Builder(mContext).asCustom(new CheckAnswerPop(mContext, new SimpleCallBack() {
                @Override
                public void onCallBack() {
                    onCheckAnswer();
                }
            })).show();
        } else {
            new XPopup.Builder(mContext).asCustom(new ExchangePop(mContext, String.valueOf(5), credit, 3, new ExchangePop.OnExChangeListener() {
                @Override
                public void onExChange() {
                    // The only way out of the not-enough-credits popup is the credit center
                    // screen.
                    startActivity(new Intent(mContext, CreditCenterActivity.class));
                }
            })).show();
        }
    }

    private void onCheckAnswer() {
        // The flag is set before the server replies, so the analysis appears at once. isExchange
        // is set before setAnalysisVisible, so any check that reads it, such as showVipOrAnswer,
        // already sees the unlock.
        isExchange = true;
        setAnalysisVisible();
        deductCredit();
    }

    private void deductCredit() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", ACacheUtils.getInstance().getUserId());
        // Dereferences vBean, so a question must be loaded before the user can confirm.
        map.put("questionId", String.valueOf(vBean.getId()));
        RetrofitHelper.getQuestionService()
                .deductCredit(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only status "1" counts as a deduction. The cached balance drops by 5 (for
                    // example 12 becomes 7), is saved back, and REFRESH_CREDIT is broadcast. Every
                    // other status clears isExchange. This code does not hide the analysis that is
                    // already showing.
                    switch (bean.getS()) {
                        case "1":
                            UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                            userInfo.getV().setCredit(userInfo.getV().getCredit() - 5);
                            ACacheUtils.getInstance().setUserInfo(userInfo);
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_CREDIT"));
                            break;
                        case "-1":
                        case "0":
                        default:
                            isExchange = false;
                            break;
                    }
                }, e -> {
                    // A request error also clears isExchange, the same as a non-success status.
                    isExchange = false;
                    e.printStackTrace();
                });
    }

    public void showVipOrAnswer() {
        MajorRsBean.VBean.SubCoursesBean defaultCourse = ACacheUtils.getInstance().getDefaultCourse();
        // Course id 0 is used when no default course is cached.
        int defaultCourseId = 0;
        if (defaultCourse != null) {
            defaultCourseId = ACacheUtils.getInstance().getDefaultCourse().getId();
        }
        // The answer content shows if any one of these holds: the course was bought, the user is
        // VIP or SVIP, the answer was unlocked with credits, or the question has no analysis text
        // (null or empty). Otherwise the VIP prompt takes its place.
        if (MyUtils.isBuyCourseLiveForQuestion(defaultCourseId) ||
                MyUtils.isVip() ||
                MyUtils.isSVip() ||
                isExchange ||
                (vBean.getAnalyzeWord() == null || vBean.getAnalyzeWord().isEmpty())
        ) {

            llExaminationAnalysisAnswerContent.setVisibility(View.VISIBLE);
            llAnalysisCheckVip.setVisibility(View.GONE);
        } else {
            llExaminationAnalysisAnswerContent.setVisibility(View.GONE);
            llAnalysisCheckVip.setVisibility(View.VISIBLE);
        }
        // Requires fragment arguments. The back-to-questions row appears only when IS_FROM_SEARCH
        // is true and defaults to hidden.
        llExaminationAnalysisToQuestion.setVisibility(getArguments().getBoolean("IS_FROM_SEARCH", false) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.iv_check_answer, R.id.ll_examination_analysis_to_question})
    public void onCommonViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_examination_analysis_to_question:
                // Opens MainActivity and then posts JUMP_EXERCISE_MODEL, which moves the main
                // screen to the exercise view.
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_EXERCISE_MODEL"));
                break;
            case R.id.iv_check_answer:
                checkAnswer();
                break;
        }
    }

    public void isAudioUrl() {
        // The read-aloud view is shown only when a question is loaded and its title audio URL is
        // non-empty.
        iv_read.setVisibility(vBean != null && !StringUtils.isEmpty(vBean.getQuestionTitleAudioUrl()) ? View.VISIBLE : View.GONE);

        // The listener is attached even when the view is hidden. It builds the audio file key from
        // the question id turned into text.
        iv_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidTrackUtil.getinstance().downAudioFileAndPlay(vBean.getQuestionTitleAudioUrl(), vBean.getId() + "");

            }
        });
    }
}
