/*
 * Drives the question-bank home screen. It loads the user's practice statistics and decides which
 * practice sections to show, then routes taps to the matching activities. finishCreateView sets up
 * the floating mission icon and pull-to-refresh and runs a full load. onResume reloads the
 * statistics without the chapter check, and onVisible may show the introduction popup and rebuilds
 * the scrolling task list. Event-bus messages can start daily practice or reload the screen. Daily
 * practice is two steps: everyDay stores two flags from the reply in fields, then getTopicList
 * turns the paper into extras for ExaminationActivity.
 */
package com.quatenor.eduol.feature.question;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.question.EveryQuestionBean;
import com.quatenor.eduol.data.model.user.MissionRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.search.SearchResultActivity;
import com.quatenor.eduol.feature.question.adapter.MyLimitScrollAdapter;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TranslateAnimator;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.MyNestedScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Each network call below is composed with bindToLifecycle from RxLazyFragment, and mContext,
 * isVisible and the progress helpers come from that base class too.
 */
public class QuestionFragment extends RxLazyFragment {

    @BindView(R.id.iv_mission)
    public ImageView iv_mission;
    @BindView(R.id.scrollQuesition)
    public MyNestedScrollView scrollQuesition;
    @BindView(R.id.limitScroll)
    public LimitScrollerView limitScroll;
    @BindView(R.id.ll_question_chapter_practice)
    public LinearLayout llQuestionChapterPractice;
    @BindView(R.id.ll_question_simulation)
    public LinearLayout llQuestionSimulation;
    @BindView(R.id.ll_question_years_ago)
    public LinearLayout llQuestionYearsAgo;
    @BindView(R.id.ll_question_hight_topic)
    public LinearLayout ll_question_hight_topic;
    @BindView(R.id.ll_question_secret_topic)
    public LinearLayout ll_question_secret_topic;
    @BindView(R.id.tv_subject_name)
    public TextView tvSubjectName;
    @BindView(R.id.tv_question_collection)
    public TextView tvQuestionCollection;
    @BindView(R.id.tv_question_wrong)
    public TextView tvQuestionWrong;
    @BindView(R.id.pb_question_count)
    public ProgressBar pbQuestionCount;
    @BindView(R.id.tv_question_count)
    public TextView tvQuestionCount;
    @BindView(R.id.pb_question_accuracy)
    public ProgressBar pbQuestionAccuracy;
    @BindView(R.id.tv_question_accuracy)
    public TextView tvQuestionAccuracy;
    @BindView(R.id.tv_question_simulation_count)
    public TextView tvQuestionSimulationCount;
    @BindView(R.id.tv_question_years_ago_count)
    public TextView tvQuestionYearsAgoCount;
    @BindView(R.id.tv_question_record)
    public TextView tvQuestionRecord;
    @BindView(R.id.rtv_question_wrong_count)
    public RTextView rtvQuestionWrongCount;
    @BindView(R.id.rl_choose_subject)
    public RelativeLayout mRlChooseSubject;
    @BindView(R.id.rv_question_wrong)
    public RelativeLayout rvQuestionWrong;
    @BindView(R.id.trl_question)
    public TwinklingRefreshLayout trlQuestion;


    @BindView(R.id.rllRoot)
    public RelativeLayout rllRoot;


    /**
     * Starts true because finishCreateView shows the icon at once. It lets onScrolling dismiss the
     * icon only once per scroll run rather than on every scroll callback.
     */
    private boolean isAnimatorShown = true;
    private TranslateAnimator animator;
    /**
     * Replaced by a fresh adapter each time limitAdapter runs, which is on every onVisible call.
     */
    private MyLimitScrollAdapter myLimitScrollAdapter = null;
    /**
     * Guards the introduction popup: onVisible flips it and the JUMP_TO_QUESTION_BANK event reads
     * it.
     */
    private boolean isStartShow = false;
    /**
     * Both flags keep the int default of 0 until a daily-practice reply arrives. everyDay sets
     * them and getTopicList forwards them unchanged as intent extras.
     */
    private int containsliveVideo;
    private int isBuyCourse;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_question;
    }

    @Override
    public boolean isRegisterEvent() {
        // Returning true opts this fragment into the event messages handled by onEventBus below.
        return true;
    }

    /**
     * 提交每日一练请求
     */
    private void everyDay() {
        // The progress bar is hidden in both the success and the error callback, so it cannot stay
        // on screen after the request ends.
        showProgressBar("正在出题...");
        // The item id is turned into a String by concatenation. getDefaultCourse() must return a
        // course here, or this line throws before any request is made.
        RetrofitHelper.getQuestionService().getPracticeDailyNoLogin(ACacheUtils.getInstance().getDefaultCourseId(), ACacheUtils.getInstance().getUserId()
                , ACacheUtils.getInstance().getDefaultCourse().getItemsId() + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                            hideProgressBar();
                            // This reply carries an int status, while the other replies in this
                            // class compare string statuses with "1".
                            if (bean.getS() == 1) {
                                // Both fields must be set before getTopicList runs, because it
                                // copies them into the intent it builds.
                                containsliveVideo = bean.getV().getContainsliveVideo();
                                isBuyCourse = bean.getV().getIsBuyCourse();
                                getTopicList(bean.getV().getPapers());
                            } else {
                                ToastUtils.showShort(bean.getMsg());
                            }
                        }
                        , e -> {
                            hideProgressBar();
                            // On failure the user sees only the hidden progress bar, and the error
                            // is just printed.
                            e.printStackTrace();
                        });
    }

    /**
     * 获取试卷数据
     */
    public void getTopicList(EveryQuestionBean.VBean.PapersBean paper) {
        // Requires a non-null paper whose question list is non-null.
        List<EveryQuestionBean.VBean.PapersBean.QuestionIdTypesBean> questionIdTypes = paper.getQuestionIdTypes();
        // This early return matters: with no ids the joined string is empty, and the substring
        // call below would get an end index of -1 and throw.
        if (questionIdTypes.size() == 0) {
            ToastUtils.showShort("当前试卷暂无试题信息");
            return;
        }
        String questionIds = "";
        // Joins the ids with commas. For ids 11, 12 and 13 the loop builds "11,12,13,", and the
        // next line trims the trailing comma to give "11,12,13".
        for (EveryQuestionBean.VBean.PapersBean.QuestionIdTypesBean questionIdType : questionIdTypes) {
            questionIds += questionIdType.getId() + ",";
        }
        questionIds = questionIds.substring(0, questionIds.length() - 1);
        Intent intent = new Intent(getActivity(), ExaminationActivity.class);
        intent.putExtra("DATA", questionIds);
        // Paper id and answer time are sent as Strings through empty-string concatenation, so the
        // receiver must read them as Strings.
        intent.putExtra(Config.PAPER_ID, "" + paper.getPaper().getId());
        intent.putExtra("ANSWER_TIME", "" + paper.getPaper().getAnswerTime());
        intent.putExtra("IS_EXAMINATION", false);
        intent.putExtra("POPFRIST", true);
        intent.putExtra("everyDayType", 1);
        intent.putExtra("containsliveVideo", containsliveVideo);
        intent.putExtra("isBuyCourse", isBuyCourse);
        // Started with request code 1. This class does not override onActivityResult, so any
        // result is handled elsewhere or ignored.
        startActivityForResult(intent, 1);
    }


    /**
     * 获取我的题库数据
     */
    private void getMyQuestionInfo() {
        // Runs the statistics, secret-topic and chapter-check requests first, then the paper-list
        // request below that only controls the high-topic row.
        getMyQuestionInfo(true);

        String loginUserId = ACacheUtils.getInstance().getUserId();
        // The second argument is the literal 8 sent as a String.
        RetrofitHelper
                .getQuestionService()
                .getQuestionPaperList(ACacheUtils.getInstance().getDefaultCourseId(),
                        "" + 8
                        , loginUserId, ACacheUtils.getInstance().getDefaultCourse().getItemsId() + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bean -> {
                            switch (bean.getS()) {
                                case "1":
                                    // The high-topic row is visible only when the reply has a
                                    // non-empty paper list. A null reply body, a null list or an
                                    // empty list all hide it.
                                    if (bean.getV() == null || bean.getV().getPapers() == null || bean.getV().getPapers().isEmpty()) {
                                        ll_question_hight_topic.setVisibility(View.GONE);
                                    } else {
                                        ll_question_hight_topic.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                // "2000" and every other status hide the row the same way.
                                case "2000":
                                    ll_question_hight_topic.setVisibility(View.GONE);
                                    break;
                                default:
                                    ll_question_hight_topic.setVisibility(View.GONE);
                            }

                        }, e -> {
                            e.printStackTrace();
                            // The error layout call is wrapped so that a failure while showing it
                            // is printed and not thrown out of the error callback.
                            try {
                                getStatusLayoutManager().showErrorLayout();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        });
    }

    /**
     * Up to three independent requests start here and may finish in any order, but each one writes
     * only its own views. isRefreshChapter decides whether the third, the chapter check, runs at
     * all.
     */
    private void getMyQuestionInfo(boolean isRefreshChapter) {
        RetrofitHelper
                .getQuestionService()
                .getMyQuestionInfo(ACacheUtils.getInstance().getUserId(),
                        ACacheUtils.getInstance().getDefaultCourseId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bean -> {
                            // Ends the pull-to-refresh animation as soon as statistics arrive. The
                            // timed fallback in initRefreshLayout covers the case where they never
                            // do.
                            trlQuestion.finishRefreshing();
                            tvQuestionAccuracy.setText(MyUtils.setNoNullText(bean.getV().getPj()));
                            // The same Pj value is used as the accuracy text and as the progress
                            // value.
                            pbQuestionAccuracy.setProgress(bean.getV().getPj());
                            tvQuestionCount.setText(MyUtils.setNoNullText(bean.getV().getZzts()));

                            int count = 0;
                            // Percentage answered, truncated by integer division. For example, 25
                            // answered out of 100 total gives 25. A zero total gives 0.
                            int i = bean.getV().getZts() > 0 ? bean.getV().getZzts() * 100 / bean.getV().getZts() : 0;
                            // Gives a small but non-zero share a visible bar. For 2 answered out
                            // of 100, i is 2, so count becomes 10. With 0 answered, count stays at
                            // i, which is 0.
                            if (bean.getV().getZzts() > 0 && i < 3) {
                                count = 10;
                            } else {
                                count = i;
                            }

                            pbQuestionCount.setProgress(count);
                            if (bean.getV().getCtb() > 0) {
                                // The badge is capped at 99: a Ctb of 150 shows 99, and 42 shows
                                // 42. A count of zero or less hides the badge entirely.
                                rtvQuestionWrongCount.setText(MyUtils.setNoNullText(bean.getV().getCtb() <= 99 ? bean.getV().getCtb() : 99));
                                rtvQuestionWrongCount.setVisibility(View.VISIBLE);
                            } else {
                                rtvQuestionWrongCount.setVisibility(View.GONE);
                            }
                            tvQuestionSimulationCount.setText("共有" + bean.getV().getMnsjzs() + "套试题");
                            tvQuestionYearsAgoCount.setText("共有" + bean.getV().getLnsjzs() + "套试题");
                        },
                        e -> {
                            // On failure both set counts fall back to 0 so the labels never keep
                            // stale numbers.
                            trlQuestion.finishRefreshing();
                            tvQuestionSimulationCount.setText("共有" + 0 + "套试题");
                            tvQuestionYearsAgoCount.setText("共有" + 0 + "套试题");
                            e.printStackTrace();
                        });

        // Asks for a paper count with the literal "3". The secret-topic row is visible only when
        // status "1" comes back with a count above zero, and it is hidden on any other status or
        // on error.
        RetrofitHelper.getQuestionService().getPaperSizeForAppNoLogin(ACacheUtils.getInstance().getDefaultCourseId(), "3")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        beab -> {
                            switch (beab.getS()) {
                                case "1":
                                    int v = beab.getV();
                                    if (v > 0) {
                                        ll_question_secret_topic.setVisibility(View.VISIBLE);
                                    } else {
                                        ll_question_secret_topic.setVisibility(View.GONE);
                                    }
                                    break;
                                default:
                                    ll_question_secret_topic.setVisibility(View.GONE);
                                    break;
                            }
                        },
                        e -> {
                            ll_question_secret_topic.setVisibility(View.GONE);
                            e.printStackTrace();
                        });

        // onResume passes false, so the chapter-practice check runs only on a full load.
        if (isRefreshChapter) {
            RetrofitHelper
                    .getQuestionService()
                    .checkIsHaveChapterPractice(ACacheUtils.getInstance().getDefaultCourseId())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            bean -> {
                                // Only status "1" shows the chapter-practice row. Any other status
                                // or an error hides it.
                                switch (bean.getS()) {
                                    case "1":
                                        llQuestionChapterPractice.setVisibility(View.VISIBLE);
                                        break;
                                    default:
                                        llQuestionChapterPractice.setVisibility(View.GONE);
                                }
                            },
                            e -> {
                                llQuestionChapterPractice.setVisibility(View.GONE);
                                e.printStackTrace();
                            });
        }
    }

    private void initRefreshLayout() {
        // Only pull-down refresh is used, and load-more is turned off.
        trlQuestion.setEnableLoadmore(false);
        trlQuestion.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
                // The fallback stops the refresh animation after 5000 ms even if no statistics
                // reply arrives. The Handler posts to the looper of the thread that calls
                // onRefresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        trlQuestion.finishRefreshing();
                    }
                }, 5000);
            }
        });
    }

    private void limitAdapter() {
        if (myLimitScrollAdapter != null) {
            myLimitScrollAdapter = null;
        }
        // Builds a new adapter on each call and binds it to the scroller before the task data
        // arrives.
        myLimitScrollAdapter = new MyLimitScrollAdapter(limitScroll, mContext);
        limitScroll.setDataAdapter(myLimitScrollAdapter);
        limitScroll.setOnItemClickListener(new LimitScrollerView.OnItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                // Items are cast to MissionRsBean.VBean, so the adapter must only hold that type.
                MyUtils.startTaskInterface((MissionRsBean.VBean) object, getActivity(), rllRoot);
            }
        });
        // MyUtils.task delivers the task list through the callback, which fills the adapter that
        // was just created.
        MyUtils.task(new MyUtils.OnClickDataListener<List<MissionRsBean.VBean>>() {
            @Override
            public void showClickDataListener(List<MissionRsBean.VBean> data) {
                myLimitScrollAdapter.setDatas(data);
            }
        });

    }

    @Override
    public void finishCreateView(Bundle state) {
        // The mission icon slides in from the right. It is shown once here and is then driven by
        // the scroll listener below.
        animator = new TranslateAnimator(iv_mission, PopupAnimation.TranslateFromRight);
        animator.initAnimator();
        animator.animateShow();
        initRefreshLayout();
        // Full load, including the chapter-practice check.
        getMyQuestionInfo();
        tvSubjectName.setText(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName() + "");
        // Hides the mission icon while the page scrolls and shows it again when scrolling stops.
        scrollQuesition.setOnScrollStatusListener(new MyNestedScrollView.OnScrollStatusListener() {
            @Override
            public void onScrollStop() {
                animator.animateShow();
                isAnimatorShown = true;
            }

            @Override
            public void onScrolling() {
                if (isAnimatorShown) {
                    animator.animateDismiss();
                    isAnimatorShown = false;
                }
            }
        });
    }

    @Override
    public void onEventBus(EventMessage msg) {
        switch (msg.getAction()) {
            case "EVERY_DAY_YL":
                // With no subject name chosen, the major picker opens instead of daily practice.
                if (TextUtils.isEmpty(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName())) {
                    MyUtils.chooseMajor(mContext, null, 1, true);
                } else {
                    everyDay();
                }
                break;
            case "REFRESH_MAJOR_TYPE":
                // Daily practice starts only when this message carries the data "1".
                if ("1".equals(msg.getData())) {
                    everyDay();
                }
                break;
            case "REFRESH_MAJOR":
            // A major change and a login change both reload every section and refresh the subject
            // label.
            case "LOGIN_STATE":
                getMyQuestionInfo();
                tvSubjectName.setText(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName());
                break;
            case "JUMP_TO_QUESTION_BANK":
                try {
                    Log.d("", "" + msg.getData());
                    // Shows the introduction popup when the message data does not contain the
                    // current subject name and onVisible has not just shown it. If anything here
                    // throws, for example while reading the course, the catch shows the popup
                    // anyway.
                    if (!String.valueOf((msg.getData())).contains(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName()) && !isStartShow) {
                        new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE).asCustom(new QuestionIntroductionPop(mContext)).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE).asCustom(new QuestionIntroductionPop(mContext)).show();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the task scroller together with the view, since limitAdapter binds it again on
        // the next visit.
        limitScroll.distroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while the fragment is visible, and skips the chapter check.
        if (isVisible) {
            getMyQuestionInfo(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick({R.id.fl_search_question, R.id.rl_choose_subject, R.id.ll_add_group, R.id.ll_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_subject:
                UmengStatisticsUtils.pushClickEvent("select_question_to_subject_page");
                // A second tap within the short guard window does not open a second picker.
                if (MyUtils.isFastClick1000()) {
                    MyUtils.chooseMajor(mContext, tvSubjectName, true);
                }
                break;
            case R.id.fl_search_question:
                mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                        .putExtra("TYPE", 3));
                break;
            case R.id.ll_add_group:
                UmengStatisticsUtils.pushClickEvent("now_join_candidate_group");
                MyUtils.openApplet(mContext, "pages/wechat/page?url=https://study.example/m/group.html");
                break;
            case R.id.ll_vip:
                UmengStatisticsUtils.pushClickEvent("customized_exclusive_exam_plan");
                MyUtils.openApplet(mContext, "/pages/subStudentPlan/index/page");
                break;
        }
    }

    @OnClick({R.id.iv_get_credit, R.id.iv_mission, R.id.rv_question_wrong, R.id.tv_question_collection, R.id.tv_question_record,
            R.id.ll_question_everyDay, R.id.ll_question_chapter_practice, R.id.ll_question_simulation,
            R.id.ll_average_correct_rate, R.id.ll_question_hight_topic, R.id.ll_question_secret_topic, R.id.ll_question_years_ago, R.id.ll_question_number})
    public void onViewNeedLoginClicked(View view) {
        // Login is checked before the fast-click guard. Either check failing ends the tap with no
        // action.
        if (!MyUtils.isLogin(getActivity())) {
            return;
        }
        if (!MyUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_question_everyDay:
                everyDay();
                break;
            case R.id.ll_question_chapter_practice:
                UmengStatisticsUtils.pushClickEvent("chapter_exercises_details");
                // Each practice entry writes the same type to Config.DO_TYPE as a String and to
                // the stored QUESTION_DO_TYPE as an int, and the two must stay equal.
                Config.DO_TYPE = "2";
                SPUtils.getInstance().put("QUESTION_DO_TYPE", 2);
                startActivity(new Intent(mContext, ChapterPracticeActivity.class));
                break;
            case R.id.ll_question_simulation:
                UmengStatisticsUtils.pushClickEvent("mock_test_to_mock_details");
                Config.DO_TYPE = "1";
                SPUtils.getInstance().put("QUESTION_DO_TYPE", 1);
                // QuestionAboutActivity's TYPE values used in this class are 1 for collection, 2
                // for wrong questions, 3 for record, 4 for simulation and 5 for past years.
                startActivity(new Intent(getActivity(),QuestionAboutActivity.class).putExtra("TYPE",4));
                break;
            case R.id.ll_question_hight_topic:

                startActivity(new Intent(getActivity(),HightPracticeQuesitionActivity.class));
                break;
            case R.id.ll_question_secret_topic:
                startActivity(new Intent(mContext,SecretTopicActivity.class));
                break;
            case R.id.ll_question_years_ago:
                UmengStatisticsUtils.pushClickEvent("real_questions_to_question_detials");
                Config.DO_TYPE = "4";
                SPUtils.getInstance().put("QUESTION_DO_TYPE", 4);
                startActivity(new Intent(getActivity(),QuestionAboutActivity.class).putExtra("TYPE",5));
                break;
            // These two entries only record a click event and open nothing.
            case R.id.ll_average_correct_rate:
                UmengStatisticsUtils.pushClickEvent("question_correct_rate_click_statistics");
                break;
            case R.id.ll_question_number:
                UmengStatisticsUtils.pushClickEvent("question_topic_number_click_statistics");
                break;
            case R.id.iv_mission:
                UmengStatisticsUtils.pushClickEvent("do_tasks_to_receive_credits");
                // The mission icon and the get-credit button open the credit center with the same
                // extra.
                startActivity(new Intent(getActivity(), CreditCenterActivity.class).putExtra("JUMP_CREDIT_CENTER", "JUMP_CREDIT_CENTER"));
                break;
            case R.id.iv_get_credit:
                UmengStatisticsUtils.pushClickEvent("collect_credits_to_credit_center");
                startActivity(new Intent(getActivity(), CreditCenterActivity.class).putExtra("JUMP_CREDIT_CENTER", "JUMP_CREDIT_CENTER"));
                break;
            case R.id.tv_question_collection:
                UmengStatisticsUtils.pushClickEvent("my_favorites_to_favorites_page");
                startActivity(new Intent(getActivity(),QuestionAboutActivity.class).putExtra("TYPE",1));
                break;
            case R.id.rv_question_wrong:
                UmengStatisticsUtils.pushClickEvent("wrong_question_to_question_wrong_page");
                startActivity(new Intent(getActivity(),QuestionAboutActivity.class).putExtra("TYPE",2));
                break;
            case R.id.tv_question_record:
                UmengStatisticsUtils.pushClickEvent("do_question_recording_to_question_recording");
                startActivity(new Intent(getActivity(),QuestionAboutActivity.class).putExtra("TYPE",3));
                break;
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        SPUtils.getInstance().getBoolean("QUESTION_SUBJECT_POP", true);
        // Refreshes the subject label on each visit, because the default course may have changed
        // while the fragment was hidden.
        tvSubjectName.setText(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName() + "");
        SPUtils.getInstance().put("QUESTION_SUBJECT_POP", false);

        // While QUESTION_INTRODUCTION_POP is false, isStartShow alternates between visits: visit 1
        // shows the popup and sets it true, visit 2 resets it without showing, and visit 3 shows
        // it again.
        if (!SPUtils.getInstance().getBoolean("QUESTION_INTRODUCTION_POP", false)) {
            if (!isStartShow) {
                isStartShow = true;
                new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE).asCustom(new QuestionIntroductionPop(mContext)).show();
            } else {
                isStartShow = false;
            }
        }
        // Rebuilds the task list on every visit, so it reflects the latest task data.
        limitAdapter();
    }

    /**
     * Used by pull-to-refresh. It runs the full load, including the chapter check.
     */
    public void refresh() {
        getMyQuestionInfo();
    }
}
