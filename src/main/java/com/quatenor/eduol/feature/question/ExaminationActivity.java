/*
 * Runs one question session. It loads a question list from the question service, sorts it by
 * question type and builds one pager fragment per question. Fragments report answers through
 * setAnswerResult, which writes them into the shared topicRsBean list. That list feeds the answer
 * sheet, the continue snapshot saved on pause, and the submission map that getExaminationResult
 * builds and postPaper sends. An optional countdown updates the duration label through a
 * main-thread Handler and opens the submit dialog when time runs out, while result codes from the
 * report screen either switch to analysis review or clear every answer and rebuild the pager.
 */
package com.quatenor.eduol.feature.question;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;


import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ExaminationContinueInfoLocalBean;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.question.QuestionCollectionRsBean;
import com.quatenor.eduol.data.model.question.TopicRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.TeacherLiveClassPop;
import com.quatenor.eduol.feature.course.CoursePayConfirmActivity;
import com.quatenor.eduol.feature.question.adapter.ExaminationPagerAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.ExaminationTimer;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;
import com.quatenor.eduol.widget.QuesitionBaseDHPop;

import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import com.lxj.xpopup.XPopup;
import io.reactivex.schedulers.Schedulers;

/**
 * Reads its mode from launch extras: DATA, PAPER_ID, CHAPTER_ID, IS_FROM_CHAPTER_PRACTICE,
 * IS_EXAMINATION, IS_WRONG_OR_COLLECTION, TYPE_ERROR_OR_COLLECTION, IS_FROM_SEARCH, NAME,
 * ANSWER_TIME, everyDayType, isBuyCourse and POPFRIST.
 */
public class ExaminationActivity extends RxBaseActivity {

    @BindView(R.id.iv_examination_back)
    public ImageView ivExaminationBack;
    @BindView(R.id.tv_examination_title)
    public TextView tvExaminationTitle;
    @BindView(R.id.iv_examination_setting)
    public ImageView ivExaminationSetting;
    @BindView(R.id.iv_examination_share)
    public ImageView ivExaminationShare;
    @BindView(R.id.vp_examination)
    public ViewPager vpExamination;
    @BindView(R.id.tv_examination_duration)
    public TextView tvExaminationDuration;
    @BindView(R.id.tv_examination_collection)
    public TextView tvExaminationCollection;
    @BindView(R.id.tv_examination_answer_sheet)
    public TextView tvExaminationAnswerSheet;
    @BindView(R.id.tv_examination_analysis)
    public TextView tvExaminationAnalysis;
    @BindView(R.id.tv_examination_error_correction)
    public TextView tvExaminationErrorCorrection;
    @BindView(R.id.tv_examination_remove)
    public TextView tvExaminationRemove;
    @BindView(R.id.tv_examination_post)
    public TextView tvExaminationPost;
    /**
     * True while answers are taken in exam mode, where every answer auto-advances and progress is
     * cached as continue info. The default true is overwritten by initData from IS_EXAMINATION,
     * which defaults to false, and onActivityResult clears it once the report screen returns.
     */
    public boolean isExamination = true;
    public boolean isFromSearch = false; // 判断是否是来自搜索
    @BindView(R.id.llroot)
    public LinearLayout llroot;
    @BindView(R.id.icon_teacherwx)
    public ImageView icon_teacherwx;
    @BindView(R.id.icon_teacherwx_new)
    public ImageView icon_teacherwxnew;
    /**
     * 是否已购买课程：1已购买 0未购买
     */
    private int isBuyCourse;
    /**
     * 每日刷题类型
     */
    private int everyDayType = 0;
    /**
     * Set when the last page is selected. While it is true, next() stops scheduling page advances,
     * and only the restart path in onActivityResult clears it.
     */
    private boolean isLastPager = false;// 是否是最后一页
    /**
     * Taken from the report screen's RETURN extra. Once true, back navigation finishes directly
     * instead of asking to submit, and onResume no longer offers to continue.
     */
    public boolean hasPost = false; // 是否已经提交
    /**
     * Created on the main thread by initHandler, so timer ticks become label updates on the main
     * thread whatever thread they arrive on. Stays null when there is no time limit.
     */
    private Handler handler;
    /**
     * Null when ANSWER_TIME is missing or zero, which is why every use is null-checked.
     */
    private ExaminationTimer countDownTimer;
    /**
     * Holds one fragment per question, in the sorted order of topicRsBean.getV(); a pager position
     * indexes both lists.
     */
    private List<BaseExaminationFragment> fragments;
    private ExaminationPagerAdapter examinationPagerAdapter;
    private boolean isWrongOrCollection = false;
    /**
     * Only 1 and 2 trigger a removal; any other value makes the remove button do nothing.
     */
    private int typeWrongOrCollection; // 错题还是收藏：1收藏 2错题
    private boolean isFromChapterPractice = false;
    private AnswerSheetPop answerSheetPop;
    private ExaminationContinuePop examinationContinuePop;
    /**
     * Number of questions with a nonzero answer result, recomputed by getExaminationResult and
     * reported by postPaper as a task count.
     */
    private int didCount;
    /**
     * Unanswered count shown in the submit dialog. It is written only when at least one question,
     * but not every question, is answered.
     */
    private int unDo = 0;
    /**
     * Submission parameters built by getExaminationResult. postPaper adds source and sends this
     * map, so the submit dialog must have built it first.
     */
    private Map<String, String> map;
    /**
     * Wall-clock start in milliseconds, reset by each initData call. usedTime is derived from this
     * value, not from the timer.
     */
    private long beginTime;
    /**
     * Question ids the user has collected. The value "true" is only a marker; updateCollectionView
     * checks whether a key is present.
     */
    private Map<Integer, String> collectionMap = new HashMap<>();
    /**
     * Last elapsed value reported by the timer's onTick.
     */
    private long countTime;
    /**
     * Formats a count of seconds as a duration. initData sets its zone to GMT so that a Date built
     * from seconds * 1000 prints with no local offset; for example, 5340 seconds prints as
     * 01:29:00.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    /**
     * Seconds left, recomputed on each tick and saved as the continue duration.
     */
    private long remainTime = 0;
    /**
     * Time limit in seconds: ANSWER_TIME minutes times 60. Zero means no countdown.
     */
    private long answerTime = 0;
    private TopicRsBean topicRsBean;
    /**
     * Saved progress snapshot. It becomes non-null after the first pause in exam mode, and that
     * makes onResume show the continue dialog.
     */
    private ExaminationContinueInfoLocalBean continueInfoLocalBean;
    private boolean isContinue = false;
    /**
     * Key for the cached continue info. It is also sent as paperId unless the session is chapter
     * practice.
     */
    private String paperId;
    /**
     * Last selected page, written by the page listener; the rest of the code reads the pager's
     * current item directly.
     */
    private int currentPosition = 0;

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        return super.getDelegate();
    }

    /**
     * Starts the question fetch first; everything that needs questions is set up in its callback.
     * The live-course lookup runs alongside it and may overwrite isBuyCourse from the intent with
     * the server's buy state, and may reveal icon_teacherwxnew.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // POPFRIST gates the one-time guide popup.
        boolean popfirst = getIntent().getBooleanExtra("POPFRIST", false);
        everyDayType = getIntent().getIntExtra("everyDayType", 0);
        getIntent().getIntExtra("containsliveVideo", 0);
        isBuyCourse = getIntent().getIntExtra("isBuyCourse", 0);

        // Asynchronous; initData, countDown and initViewPager run only when the reply arrives.
        getTopicList();
        if (popfirst) {
            getPop();
        }
        MajorRsBean.VBean bean = ACacheUtils.getInstance().getDefaultMajor();
        // With no default major, majorId is passed as null.
        String majorId = (bean != null) ? String.valueOf(bean.getId()) : null;
        String uid = ACacheUtils.getInstance().getUserId();
        // Chapter practice identifies the source by chapter id and every other mode by paper id;
        // the icon_teacherwx handler repeats the same choice.
        String sourceId = getIntent().getBooleanExtra("IS_FROM_CHAPTER_PRACTICE", false) ? getIntent().getStringExtra("CHAPTER_ID") :
                getIntent().getStringExtra(Config.PAPER_ID);
        MyUtils.getLiveCourse(uid, majorId, ACacheUtils.getInstance().getDefaultCourseId(),
                sourceId, new MyUtils.OnClickDataListener<CourseLocalBean>() {
                    @Override
                    public void showClickDataListener(CourseLocalBean backData) {
                        // A null reply leaves the buy state taken from the extras untouched.
                        if (backData != null) {
                            // 是否包含直播
                            if (backData.getContainsliveVideo() == 1) {
                                icon_teacherwxnew.setVisibility(View.VISIBLE);
                            }
                            // 是否已购买
                            if (backData.isBuyState()) {
                                isBuyCourse = 1;
                            } else {
                                isBuyCourse = 0;
                            }
                        }
                    }

                    @Override
                    public void showFailDataListener() {
                        MyUtils.OnClickDataListener.super.showFailDataListener();
                    }
                });

        // Any tap on the root layout shows icon_teacherwxnew and hides icon_teacherwx; page
        // scrolling does the same.
        llroot.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                icon_teacherwxnew.setVisibility(View.VISIBLE);
                icon_teacherwx.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Reads the session-mode extras and sets button visibility. It runs after questions load and
     * again on restart, so beginTime and answerTime are reset each time. Later blocks override
     * earlier ones: search mode is applied last and hides the answer sheet, remove, analysis,
     * duration and post buttons even if wrong/collection mode showed them.
     */
    private void initData() {
        beginTime = System.currentTimeMillis();
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        paperId = getIntent().getStringExtra(Config.PAPER_ID);
        isFromSearch = getIntent().getBooleanExtra("IS_FROM_SEARCH", false);
        isFromChapterPractice = getIntent().getBooleanExtra("IS_FROM_CHAPTER_PRACTICE", false);
        try {
            String answerTimeText = getIntent().getStringExtra("ANSWER_TIME");
            if (!StringUtils.isEmpty(answerTimeText)) {
                // For example, "90" gives 5400 seconds. A non-numeric value is logged and leaves
                // answerTime unchanged, which is 0 on first load.
                answerTime = Integer.valueOf(answerTimeText) * 60;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        isExamination = getIntent().getBooleanExtra("IS_EXAMINATION", false);
        isWrongOrCollection = getIntent().getBooleanExtra("IS_WRONG_OR_COLLECTION", false);
        // Wrong/collection review hides submit, collect and the timer label, and shows remove,
        // analysis and correction; TYPE_ERROR_OR_COLLECTION selects which removal applies.
        if (isWrongOrCollection) {
            tvExaminationPost.setVisibility(View.GONE);
            tvExaminationCollection.setVisibility(View.GONE);
            tvExaminationRemove.setVisibility(View.VISIBLE);
            tvExaminationAnalysis.setVisibility(View.VISIBLE);
            tvExaminationDuration.setVisibility(View.GONE);
            tvExaminationErrorCorrection.setVisibility(View.VISIBLE);
            typeWrongOrCollection = getIntent().getIntExtra("TYPE_ERROR_OR_COLLECTION", 0);
        }
        if (isFromChapterPractice) {
            tvExaminationAnalysis.setVisibility(View.VISIBLE);
            tvExaminationDuration.setVisibility(View.GONE);
        }
        if (isFromSearch) {
            tvExaminationAnswerSheet.setVisibility(View.GONE);
            tvExaminationRemove.setVisibility(View.GONE);
            tvExaminationAnalysis.setVisibility(View.GONE);
            tvExaminationDuration.setVisibility(View.GONE);
            tvExaminationPost.setVisibility(View.GONE);
            tvExaminationCollection.setVisibility(View.VISIBLE);
            tvExaminationErrorCorrection.setVisibility(View.VISIBLE);
            tvExaminationTitle.setText(getIntent().getStringExtra("NAME"));
        }

        // Posted to the pager's queue, so the collection fetch starts only after the current
        // main-thread work, including the initViewPager call that follows initData in the load
        // callback.
        vpExamination.post(() -> getQuestionCollection());
    }

    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only message 0 is handled; it redraws the duration label from remainTime.
                if (msg.what == 0) {
                    tvExaminationDuration.setText(simpleDateFormat.format(new Date(remainTime * 1000)));
                }
            }
        };
    }

    /**
     * Sends the raw DATA extra as the request argument. An empty list or a network error closes
     * the activity. Collections.sort is stable, so questions of one type keep server order; for
     * example, types 3,1,3,1 become 1,1,3,3. initData must run before countDown because it sets
     * answerTime, and the pager needs the sorted list.
     */
    private void getTopicList() {
        showProgressBar("正在出题...");
        RetrofitHelper.getQuestionService()
                .getTopicList(getIntent().getStringExtra("DATA"))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    hideProgressBar();
                    if (bean.getV() == null || bean.getV().isEmpty()) {
                        finish();
                        return;
                    }
                    topicRsBean = bean;
                    if (topicRsBean != null && topicRsBean.getV().size() > 0) {
                        Collections.sort(topicRsBean.getV(), new Comparator<TopicRsBean.VBean>() {
                            @Override
                            public int compare(TopicRsBean.VBean o1, TopicRsBean.VBean o2) {
                                return o1.getQuestionTypeId() - o2.getQuestionTypeId();
                            }
                        });
                    }
                    initData();
                    countDown();
                    initViewPager();
                }, e -> {
                    finish();
                    hideProgressBar();
                    e.printStackTrace();
                });
    }

    /**
     * Shows the guide popup only when the QuesitionFristPop preference is false or absent, since
     * blankj's getBoolean defaults to false. The popup cannot be dismissed by tapping outside, and
     * this flag is not written here.
     */
    private void getPop() {
        boolean isFrist = SPUtils.getInstance().getBoolean("QuesitionFristPop");
        if (!isFrist) {
            new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .asCustom(new QuesitionBaseDHPop(mContext))
                    .show();
        }
    }

    /**
     * Exam mode only. A question counts as answered when its answer text is non-empty; current is
     * the answered count and lastPosition the index of the last answered question. For example,
     * answers at indexes 0, 2 and 5 out of 10 give current 3, total 10 and lastPosition 5.
     * Duration stores the seconds left, and the snapshot is cached under paperId.
     */
    private void setContinueInfo() {
        if (isExamination) {
            if (topicRsBean != null && topicRsBean.getV() != null) {
                int current = 0, lastPosition = 0;
                Map<Integer, TopicRsBean.VBean> map = new HashMap<>();
                if (!StringUtils.isListEmpty(topicRsBean.getV())) {
                    for (int i = 0; i < topicRsBean.getV().size(); i++) {
                        if (!TextUtils.isEmpty(topicRsBean.getV().get(i).getAnswer())) {
                            map.put(topicRsBean.getV().get(i).getId(), topicRsBean.getV().get(i));
                            current++;
                            lastPosition = i;
                        }
                    }
                }
                continueInfoLocalBean = new ExaminationContinueInfoLocalBean();
                continueInfoLocalBean.setCurrent(current);
                continueInfoLocalBean.setTotal(topicRsBean.getV().size());
                continueInfoLocalBean.setTopic(map);
                continueInfoLocalBean.setDuration(remainTime);
                continueInfoLocalBean.setLastPosition(lastPosition);

                ACacheUtils.getInstance().setExaminationContinueInfo(paperId, continueInfoLocalBean);
            }
        }
    }

    /**
     * Reads the cached snapshot. In exam mode with a snapshot it shows the continue dialog and
     * leaves the timer and pager alone; otherwise it starts the countdown and builds the pager.
     */
    private void initContinueInfo() {
        continueInfoLocalBean = ACacheUtils.getInstance().getExaminationContinueInfo(paperId);
        if (isExamination && continueInfoLocalBean != null) {
            showContinuePop();
        } else {
            countDown();
            initViewPager();
        }
    }

    /**
     * Fetches collected questions for the current course and user. Errors are only logged, so
     * collectionMap stays as it was and the button shows the uncollected state.
     */
    private void getQuestionCollection() {
        RetrofitHelper.getQuestionService()
                .getQuestionCollection(ACacheUtils.getInstance().getDefaultCourseId(), ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::filterCollection, e -> e.printStackTrace());
    }

    /**
     * Each VBean may carry an array of question ids, and every id in it is marked collected; null
     * or empty arrays are skipped. updateCollectionView runs even when the reply is null.
     */
    private void filterCollection(QuestionCollectionRsBean bean) {
        if (bean != null && bean.getV() != null) {
            for (QuestionCollectionRsBean.VBean vBean : bean.getV()) {
                if (vBean.getQuestionLibId() != null && vBean.getQuestionLibId().length > 0) {
                    for (int i : vBean.getQuestionLibId()) {
                        collectionMap.put(i, "true");
                    }
                }
            }
        }
        updateCollectionView();
    }

    /**
     * Chooses the icon and label from whether the current page's question id is in collectionMap.
     * It needs topicRsBean loaded and a pager index inside the list. A THEME_NIGHT_OR_DAY value of
     * 0 selects the night icons; any other value, or the default 1, selects the day icons.
     */
    private void updateCollectionView() {
        if (collectionMap.get(topicRsBean.getV().get(vpExamination.getCurrentItem()).getId()) != null) {
            Drawable drawable = null;
            if (SPUtils.getInstance().getInt("THEME_NIGHT_OR_DAY", 1) == 0) {
                drawable = getResources().getDrawable(R.mipmap.icon_examination_collected_night);
            } else {
                drawable = getResources().getDrawable(R.mipmap.icon_examination_collected);
            }
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvExaminationCollection.setCompoundDrawables(null, drawable, null, null);
            tvExaminationCollection.setText("取消收藏");
        } else {
            Drawable drawable = null;
            if (SPUtils.getInstance().getInt("THEME_NIGHT_OR_DAY", 1) == 0) {
                drawable = getResources().getDrawable(R.mipmap.icon_examination_collection_night);
            } else {
                drawable = getResources().getDrawable(R.mipmap.icon_examination_collection);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvExaminationCollection.setCompoundDrawables(null, drawable, null, null);
            tvExaminationCollection.setText("收藏");
        }
    }

    /**
     * With no time limit, neither a handler nor a timer is created. currentTime is treated as
     * seconds elapsed: a 5400-second limit and a tick of 60 give remainTime 5340, shown as
     * 01:29:00. The label is updated through the handler, not set directly. When the timer
     * finishes, the submit dialog opens.
     */
    private void countDown() {
        if (answerTime == 0) return;
        initHandler();
        countDownTimer = new ExaminationTimer(answerTime, new ExaminationTimer.OnTimerListener() {
            @Override
            public void onTick(long currentTime) {
                countTime = currentTime;
                remainTime = answerTime - currentTime;
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onFinish() {
                showPostPop();
            }
        });
        countDownTimer.startTimer();
    }

    /**
     * Question type ids map as follows: 1 is single choice, 2 and 4 are multiple choice, 3 is
     * judge and 5 is short answer. Each type has a WithRes variant, chosen when the question's
     * situation content is non-blank after trimming. A type id outside 1 to 5 gets no fragment, so
     * page index and list index line up only when every id is in that range. Each fragment
     * receives IS_FROM_SEARCH, its page index and the page count as arguments.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        if (topicRsBean != null && topicRsBean.getV() != null) {
            for (int i = 0; i < topicRsBean.getV().size(); i++) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("IS_FROM_SEARCH", isFromSearch);
                bundle.putInt("CURRENT_PAGER", i);
                bundle.putInt("PAGER_SIZE", topicRsBean.getV().size());
                switch (topicRsBean.getV().get(i).getQuestionTypeId()) {
                    case 1: // 单选题
                        if (topicRsBean.getV().get(i).getSituationData() != null
                                && topicRsBean.getV().get(i).getSituationData().getContent() != null
                                && !topicRsBean.getV().get(i).getSituationData().getContent().trim().isEmpty()) {
                            SingleChoiceWithResFragment singleChoiceWithResFragment = new SingleChoiceWithResFragment();
                            singleChoiceWithResFragment.setData(topicRsBean.getV().get(i));
                            singleChoiceWithResFragment.setArguments(bundle);
                            fragments.add(singleChoiceWithResFragment);
                        } else {
                            SingleChoiceFragment singleChoiceFragment = new SingleChoiceFragment();
                            singleChoiceFragment.setData(topicRsBean.getV().get(i));
                            singleChoiceFragment.setArguments(bundle);
                            fragments.add(singleChoiceFragment);
                        }
                        break;
                    case 2: // 多选题
                    case 4:
                        if (topicRsBean.getV().get(i).getSituationData() != null
                                && topicRsBean.getV().get(i).getSituationData().getContent() != null
                                && !topicRsBean.getV().get(i).getSituationData().getContent().trim().isEmpty()) {
                            MultipleChoiceWithResFragment multipleChoiceWithResFragment = new MultipleChoiceWithResFragment();
                            multipleChoiceWithResFragment.setData(topicRsBean.getV().get(i));
                            multipleChoiceWithResFragment.setArguments(bundle);
                            fragments.add(multipleChoiceWithResFragment);
                        } else {
                            MultipleChoiceFragment multipleChoiceFragment = new MultipleChoiceFragment();
                            multipleChoiceFragment.setData(topicRsBean.getV().get(i));
                            multipleChoiceFragment.setArguments(bundle);
                            fragments.add(multipleChoiceFragment);
                        }
                        break;
                    case 3: // 判断题
                        if (topicRsBean.getV().get(i).getSituationData() != null
                                && topicRsBean.getV().get(i).getSituationData().getContent() != null
                                && !topicRsBean.getV().get(i).getSituationData().getContent().trim().isEmpty()) {
                            JudgeWithResFragment judgeWithResFragment = new JudgeWithResFragment();
                            judgeWithResFragment.setData(topicRsBean.getV().get(i));
                            judgeWithResFragment.setArguments(bundle);
                            fragments.add(judgeWithResFragment);
                        } else {
                            JudgeFragment judgeFragment = new JudgeFragment();
                            judgeFragment.setData(topicRsBean.getV().get(i));
                            judgeFragment.setArguments(bundle);
                            fragments.add(judgeFragment);
                        }
                        break;
                    case 5: // 简答题
                        if (topicRsBean.getV().get(i).getSituationData() != null
                                && topicRsBean.getV().get(i).getSituationData().getContent() != null
                                && !topicRsBean.getV().get(i).getSituationData().getContent().trim().isEmpty()) {
                            ShortAnswerWithResFragment shortAnswerWithResFragment = new ShortAnswerWithResFragment();
                            // The short-answer WithRes fragment also receives the page count and
                            // its index through setData.
                            shortAnswerWithResFragment.setData(topicRsBean.getV().get(i), topicRsBean.getV().size(), i);
                            shortAnswerWithResFragment.setArguments(bundle);
                            fragments.add(shortAnswerWithResFragment);
                        } else {
                            ShortAnswerFragment shortAnswerFragment = new ShortAnswerFragment();
                            shortAnswerFragment.setData(topicRsBean.getV().get(i));
                            shortAnswerFragment.setArguments(bundle);
                            fragments.add(shortAnswerFragment);
                        }
                        break;
                }
            }
            examinationPagerAdapter = new ExaminationPagerAdapter(getSupportFragmentManager(), fragments);
            vpExamination.setAdapter(examinationPagerAdapter);
            vpExamination.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    icon_teacherwxnew.setVisibility(View.VISIBLE);
                    icon_teacherwx.setVisibility(View.GONE);
                }

                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                    updateCollectionView();
                    fragments.get(position).setAnalysisVisible();
                    if (position == fragments.size() - 1) {
                        isLastPager = true;
                        ToastUtils.showShort("最后一题咯");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            if (isFromChapterPractice) {
                vpExamination.post(() -> {
                    runOnUiThread(() -> {
                    });
                });
            }
            if (isContinue) {
                vpExamination.post(() -> runOnUiThread(() -> vpExamination.setCurrentItem(continueInfoLocalBean.getLastPosition())));
            }
        }
    }

    @OnClick({R.id.icon_teacherwx,R.id.question_dz,R.id.icon_teacherwx_new, R.id.iv_examination_back, R.id.iv_examination_setting, R.id.iv_examination_share, R.id.tv_examination_collection, R.id.tv_examination_answer_sheet, R.id.tv_examination_analysis, R.id.tv_examination_error_correction, R.id.tv_examination_post, R.id.tv_examination_remove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaving without a prompt is allowed only after submission, in review mode or from
            // search; otherwise the submit dialog offers to post or exit. onBackPressed applies
            // the same rule.
            case R.id.iv_examination_back: { // 返回
                if (hasPost || isWrongOrCollection || isFromSearch) {
                    activityFinish();
                } else {
                    showPostPop();
                }
                break;
            }
            case R.id.iv_examination_setting: { // 设置
                showSettingPop();
                break;
            }
            case R.id.iv_examination_share: { // 分享
                shareQuestion();
                break;
            }
            case R.id.tv_examination_collection: { // 收藏或取消收藏
                if (topicRsBean == null || topicRsBean.getV() == null) {
                    return;
                }
                updateCollectionState(topicRsBean.getV().get(vpExamination.getCurrentItem()).getId());
                // The button stays disabled until the toggle request returns, on success or error,
                // so repeated taps cannot send overlapping toggles.
                tvExaminationCollection.setEnabled(false);
                break;
            }
            case R.id.tv_examination_answer_sheet: { // 答题卡
                showAnswerSheetPop();
                break;
            }
            case R.id.tv_examination_analysis: // 查看解析
                // The analysis toggle is delegated to the fragment of the current page.
                fragments.get(vpExamination.getCurrentItem()).updateCheckAnalysisState();
                break;
            case R.id.tv_examination_error_correction: // 纠错
                showErrorAndSuggestionPop();
                break;
            case R.id.tv_examination_post: // 提交
                showPostPop();
                break;
            case R.id.tv_examination_remove: { // 删除
                // The removal kind comes from TYPE_ERROR_OR_COLLECTION; any value other than 1 or
                // 2 does nothing.
                switch (typeWrongOrCollection) {
                    case 1: // 收藏
                        removeCollection();
                        break;
                    case 2: // 错题
                        removeError();
                        break;
                }
                break;
            }
            case R.id.icon_teacherwx_new: {
                // Tapping icon_teacherwx_new swaps it for icon_teacherwx.
                icon_teacherwx.setVisibility(View.VISIBLE);
                icon_teacherwxnew.setVisibility(View.GONE);


                break;
            }
            case R.id.icon_teacherwx: {
                // Without a purchased course (isBuyCourse 0, from the extras or the live-course
                // lookup), the popup's action looks up the course again, copies the reply into a
                // new CourseLocalBean with course type 2 and opens the pay confirmation screen
                // with price type 1. With a purchase, an applet page opens instead.
                if (isBuyCourse == 0) {
                    new XPopup.Builder(mContext)
                            .asCustom(new TeacherLiveClassPop(mContext, new TeacherLiveClassPop.OnQuesitionClick() {
                                @Override
                                public void onQuesitionClick() {
                                    MajorRsBean.VBean bean = ACacheUtils.getInstance().getDefaultMajor();
                                    String majorId = (bean != null) ? String.valueOf(bean.getId()) : null;
                                    String uid = ACacheUtils.getInstance().getUserId();
                                    String sourceId = isFromChapterPractice ? getIntent().getStringExtra("CHAPTER_ID") :
                                            getIntent().getStringExtra(Config.PAPER_ID);
                                    MyUtils.getLiveCourse(uid, majorId, ACacheUtils.getInstance().getDefaultCourseId(),
                                            sourceId, new MyUtils.OnClickDataListener<CourseLocalBean>() {
                                                @Override
                                                public void showClickDataListener(CourseLocalBean backData) {
                                                    // The reply's fields are copied one by one into a
                                                    // fresh bean, and courseType is forced to 2.
                                                    CourseLocalBean bean = new CourseLocalBean();
                                                    bean.setItemsId(backData.getId());
                                                    bean.setItemsName(backData.getItemsName());
                                                    bean.setBuyState(backData.isBuyState());
                                                    bean.setConfig(backData.getConfig());
                                                    bean.setPicUrl(backData.getPicUrl());
                                                    bean.setContainsliveVideo(backData.getContainsliveVideo());
                                                    bean.setCreditPrice(backData.getCreditPrice());
                                                    bean.setExchangeState(backData.isExchangeState());
                                                    bean.setNumber(backData.getNumber());
                                                    bean.setBuyCount(backData.getBuyCount());
                                                    bean.setAvg(backData.getAvg());
                                                    bean.setTeacherName(backData.getTeacherName());
                                                    bean.setKeshi(backData.getKeshi());
                                                    bean.setDescription(backData.getDescription());
                                                    bean.setCourseType(2);
                                                    bean.setCoursePrice(backData.getCoursePrice());
                                                    bean.setGroupPurchasePrice(backData.getGroupPurchasePrice());
                                                    bean.setContainsliveVideo(backData.getContainsliveVideo());
                                                    bean.setOriginalPrice(backData.getOriginalPrice());
                                                    // 有效时长
                                                    bean.setValidDay(backData.getValidDay());
                                                    mContext.startActivity(
                                                            new Intent(mContext, CoursePayConfirmActivity.class)
                                                                    .putExtra("courseLocalBean", bean)
                                                                    .putExtra("coursePriceType", 1)
                                                    );
                                                }

                                                @Override
                                                public void showFailDataListener() {
                                                    MyUtils.OnClickDataListener.super.showFailDataListener();
                                                }
                                            });
                                }
                            })).show();
                } else {
                    MyUtils.openApplet(mContext, "ubPackages/tool/img_box/page?url=http://cdn.example/document/image/wx/qrcode.jpg");
                }
                break;
            }
            case R.id.question_dz: {
                // Opens a fixed applet page path.
                MyUtils.openApplet(mContext,"/pages/subStudentPlan/index/page");
                break;
            }
        }
    }

    /**
     * Daily-practice sessions (everyDayType 1) record task "21" before sharing. The share path
     * carries the current question's id as questionId.
     */
    private void shareQuestion() {
        if (everyDayType == 1) {
            MyUtils.addUserTaskRecord(null, "21");
        }
        MyUtils.showSharePop(this, MyUtils.getShareLocalBean(0, "pages/question/subject/page?questionId=" +
                topicRsBean.getV().get(vpExamination.getCurrentItem()).getId(), "学习做题赢学分，学分可以兑换课程", "", 1, null));
    }

    /**
     * Stores only the result on the current page's question; the answer text and auto-advance are
     * handled by the other overload.
     */
    public void setAnswerResult(int result, boolean single) {
        topicRsBean.getV().get(vpExamination.getCurrentItem()).setAnswerResult(result);
    }

    /**
     * Writes the result and answer text onto the current page's question; getExaminationResult and
     * setContinueInfo read these values later. In exam mode every answer advances. In practice
     * mode only result 1, which getExaminationResult scores as correct, advances, so a wrong
     * answer stays on screen.
     */
    public void setAnswerResult(final int result, final String myAnswer) {
        topicRsBean.getV().get(vpExamination.getCurrentItem()).setAnswerResult(result);
        topicRsBean.getV().get(vpExamination.getCurrentItem()).setAnswer(myAnswer);
        if (isExamination) {
            next();
        } else {
            if (result == 1) {
                next();
            }
        }
    }

    /**
     * Waits 500 ms, then moves one page forward. Observable.timer emits on a background scheduler
     * by default, hence runOnUiThread, and bindToLifecycle drops the timer if the activity ends
     * first. ViewPager clamps an index past the end to the last page.
     */
    public void next() {
        if (!isLastPager) {
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .compose(bindToLifecycle())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            runOnUiThread(() -> vpExamination.setCurrentItem(vpExamination.getCurrentItem() + 1));
                        }
                    });
        }
    }

    /**
     * Only the button label changes; isCheck true shows the label for closing the analysis.
     */
    public void updateCheckAnalysisState(boolean isCheck) {
        if (isCheck) {
            tvExaminationAnalysis.setText("关闭解析");
        } else {
            tvExaminationAnalysis.setText("查看解析");
        }
    }

    /**
     * Anchored below the settings icon. A font choice is stored under FONT_TYPE and broadcast as
     * UPDATE_FONT_SIZE on the event bus. Theme 0 loads the "night" skin and 1 restores the default
     * skin; other values do nothing.
     */
    private void showSettingPop() {
        new XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .atView(ivExaminationSetting)
                .asCustom(new ExaminationSettingPop(this, new ExaminationSettingPop.OnClickListener() {

                    @Override
                    public void onWrongClick() {
                        showErrorAndSuggestionPop();
                    }

                    @Override
                    public void onFontClick(int fontType) {
                        SPUtils.getInstance().put("FONT_TYPE", fontType);
                        EventBusUtils.sendEvent(new EventMessage<>("UPDATE_FONT_SIZE"));
                    }

                    @Override
                    public void onThemeClick(int themeType) {
                        switch (themeType) {
                            case 0:
                                skin.support.SkinCompatManager.getInstance().loadSkin("night", null, 1);
                                break;
                            case 1:
                                skin.support.SkinCompatManager.getInstance().restoreDefaultTheme();
                                break;
                        }

                    }
                }))
                .show();
    }

    /**
     * Opens the error and suggestion popup with type 1 and the current page's question id.
     */
    private void showErrorAndSuggestionPop() {
        new XPopup.Builder(this)
                .asCustom(new ErrorAndSuggestionPop(this,
                        1, String.valueOf(topicRsBean.getV().get(vpExamination.getCurrentItem()).getId())))
                .show();
    }

    private void showAnswerSheetPop() {
        new XPopup.Builder(this)
                .asCustom(getAnswerSheetPop())
                .show();
    }

    /**
     * Neither an outside tap nor back dismisses this dialog, so the user must choose, and both
     * choices resume the paused timer.
     */
    private void showContinuePop() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .asCustom(getExaminationContinuePop())
                .show();
    }

    /**
     * Builds a new sheet over the live question list each time, so it shows the current answers.
     * Tapping an item dismisses the sheet first and then jumps the pager to that item's position;
     * the submit action dismisses it and then opens the submit dialog. The last argument is true
     * after submission or in wrong/collection review.
     */
    private AnswerSheetPop getAnswerSheetPop() {
        answerSheetPop = new AnswerSheetPop(this,
                topicRsBean.getV(),
                (v, s, i) -> answerSheetPop.dismissWith(() -> vpExamination.setCurrentItem(s.getPosition())),
                () -> answerSheetPop.dismissWith(() -> showPostPop()), hasPost || isWrongOrCollection);
        return answerSheetPop;
    }

    /**
     * Both listener paths unpause the timer, so continuing and dismissing both resume timing from
     * where onPause stopped it.
     */
    private ExaminationContinuePop getExaminationContinuePop() {
        examinationContinuePop = new ExaminationContinuePop(this, continueInfoLocalBean, new ExaminationContinuePop.OnContinueListener() {
            @Override
            public void onContinue() {
                if (countDownTimer != null) {
                    countDownTimer.pauseTimer(false);
                }
            }

            @Override
            public void onDismiss() {
                if (countDownTimer != null) {
                    countDownTimer.pauseTimer(false);
                }
            }
        });
        return examinationContinuePop;
    }

    /**
     * getExaminationResult runs while the arguments are evaluated, and Java evaluates them left to
     * right, so the unDo passed next is freshly computed and map is ready for postPaper. The
     * dialog reports type codes: left 1 exits, while left 2 and right 3 both submit.
     */
    private void showPostPop() {
        new XPopup.Builder(this)
                .asCustom(new ExitExaminationPop(this,
                        getExaminationResult(),
                        unDo,
                        new ExitExaminationPop.OnClickListener() {
                            @Override
                            public void onLeftClick(int type) {
                                switch (type) {
                                    case 1: // 退出
                                        activityFinish();
                                        break;
                                    case 2: // 交卷
                                        postPaper();
                                        break;
                                }
                            }

                            @Override
                            public void onRightClick(int type) {
                                switch (type) {
                                    case 3:
                                        postPaper();
                                        break;
                                }
                            }
                        }))
                .show();
    }

    private void removeContinueInfo() {
        // Only exam mode caches a snapshot, so only exam mode deletes one.
        if (isExamination) {
            ACacheUtils.getInstance().removeExaminationContinueInfo(paperId);
        }
    }

    /**
     * Returns 1 when nothing is answered, 3 when all are answered and 2 otherwise. A question is
     * answered when answerResult is nonzero; result 1 adds its score, and result 2 is sent as 4
     * while any other nonzero result is sent as 2. Example: ids 11, 12 and 13, where 11 has "A"
     * with result 1 and score 2, 12 has "B" with result 2, and 13 is unanswered. This gives
     * selected "11,12,13", done "11,12", correct "2|4", answers "A|B", examScore 2.0, unDo 1 and a
     * return of 2.
     */
    private int getExaminationResult() {
        map = new HashMap<>();
        didCount = 0;
        String isCompleteIds = "", isCompleteAnswers = "", isCompleteResult = "",
                topicIds = "";
        float score = 0;
        String chapterId = "";
        if (topicRsBean != null && !StringUtils.isListEmpty(topicRsBean.getV())) {
            for (TopicRsBean.VBean bean : topicRsBean.getV()) {
                topicIds += (bean.getId() + ",");
                if (bean.getAnswerResult() != 0) {
                    didCount++;
                    isCompleteIds += (bean.getId() + ",");
                    isCompleteAnswers += (bean.getAnswer() + "|"); // 用户答案
                    isCompleteResult += (bean.getAnswerResult() == 2 ? 4 : 2) + "|"; // 是否正确 2:正确;4:存在错误
                    if (bean.getAnswerResult() == 1) {
                        score += bean.getScore();
                    }
                    if (chapterId.isEmpty()) {
                        chapterId = String.valueOf(bean.getChapterId());
                    }
                }
            }
        }
        // Returning before the trims matters: with nothing answered the done strings are empty,
        // and substring(0, -1) would throw.
        if (didCount == 0) {
            return 1;
        }
        String selectedIds = topicIds.substring(0, topicIds.length() - 1); // 被选中的题目id
        String didQuestionIdSet = isCompleteIds.substring(0, isCompleteIds.length() - 1); // 被做过的题目id
        String answerCorrectSet = isCompleteResult.substring(0, isCompleteResult.length() - 1); // 是否正确 2:正确;4:存在错误
        String didAnswerSet = isCompleteAnswers.substring(0, isCompleteAnswers.length() - 1); // 用户答案

        // usedTime is wall-clock seconds since beginTime, so time spent paused or in the
        // background counts.
        long time = System.currentTimeMillis() - beginTime;
        int doTypeId = SPUtils.getInstance()
                .getInt("QUESTION_DO_TYPE", 1); // 做题类型

        // If an exception is thrown, the map keeps only the entries put before it.
        try {
            // The correctness and answer lists are URL-encoded, turning each | into %7C; the id
            // lists are sent as plain comma-separated text.
            map.put("answerCorrectSet",
                    URLEncoder.encode(answerCorrectSet, "UTF-8"));
            if (isFromChapterPractice) {
                map.put("chapterId", getIntent().getStringExtra("CHAPTER_ID"));
            } else {
                map.put("paperId", paperId);
            }
            // courseId is the fixed "491"; subcourseId carries the user's default course.
            map.put("courseId", "491");
            map.put("didAnswerSet",
                    URLEncoder.encode(didAnswerSet, "UTF-8"));
            map.put("didQuestionIdSet", didQuestionIdSet);
            map.put("doTypeId", String.valueOf(doTypeId));
            map.put("examScore", String.valueOf(score));
            map.put("isAutoNext", "1");
            map.put("isComplete", "true");
            map.put("selectedQuestionIdSet", selectedIds);
            map.put("subcourseId", ACacheUtils.getInstance().getDefaultCourseId());
            map.put("usedTime", String.valueOf(time / 1000));
            map.put("userId", ACacheUtils.getInstance().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (didCount == topicRsBean.getV().size()) {
            return 3;
        }
        unDo = topicRsBean.getV().size() - didCount;
        return 2;
    }

    /**
     * Sends the map from the last getExaminationResult call, so it must follow showPostPop;
     * otherwise map is null or stale. It records task "10" with the answered count. On success the
     * report screen opens with request code 1 and the server reply, and onActivityResult handles
     * its outcome; on failure a toast shows and the activity closes.
     */
    private void postPaper() {
        map.put("source", "1");
        MyUtils.addUserCountTaskRecord("10", String.valueOf(didCount));
        showProgressBar();
        RetrofitHelper.getQuestionService()
                .postPaper(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    hideProgressBar();
                    Intent intent = new Intent(mContext, AppraisalReportActivity.class);
                    intent.putExtra("DATA", v);
                    startActivityForResult(intent, 1);
                }, e -> {
                    hideProgressBar();
                    ToastUtils.showShort("交卷失败");
                    finish();
                    e.printStackTrace();
                });
    }

    /**
     * Uses the collection toggle endpoint; state 0 means the question is no longer collected, as
     * in updateCollectionState, and any other state shows the server message. On success the pager
     * advances, but the question stays in the current list.
     */
    private void removeCollection() {
        showProgressBar("移除中请勿操作...");
        Map<String, String> map = new HashMap<>();
        map.put("subcourseId", ACacheUtils.getInstance().getDefaultCourseId());
        if (isFromChapterPractice) {
            map.put("chapterId", getIntent().getStringExtra("CHAPTER_ID"));
        } else {
            map.put("paperId", MyUtils.setNoNullText(paperId));
        }
        map.put("questionLibId", MyUtils.setNoNullText(topicRsBean.getV().get(vpExamination.getCurrentItem()).getId()));
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("courseId", "491");
        RetrofitHelper.getQuestionService()
                .collectionState(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collectionState -> {
                    hideProgressBar();
                    if (collectionState.getV().getState() != 0) {
                        ToastUtils.showShort(collectionState.getMsg());
                    } else {
                        ToastUtils.showShort("移除成功，下次进入不再展示该题目");
                        next();
                    }
                }, e -> {
                    hideProgressBar();
                    e.printStackTrace();
                });
    }

    /**
     * Server status "1" means removed and advances the pager; any other status shows the server
     * message. Errors are only logged.
     */
    private void removeError() {
        showProgressBar("移除中请勿操作...");
        RetrofitHelper.getQuestionService()
                .removeWrong(ACacheUtils.getInstance().getUserId(),
                        String.valueOf(topicRsBean.getV().get(vpExamination.getCurrentItem()).getId()))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stateRsBean -> {
                    hideProgressBar();
                    switch (stateRsBean.getS()) {
                        case "1":
                            ToastUtils.showShort("移除成功，下次进入不再展示该题目");
                            next();
                            break;
                        default:
                            ToastUtils.showShort(stateRsBean.getMsg());
                            break;
                    }

                }, e -> {
                    hideProgressBar();
                    e.printStackTrace();
                });
    }

    /**
     * The server decides the new state: 0 drops the id from collectionMap, 1 adds it, and any
     * other value leaves the map unchanged. The button is re-enabled on both the success and error
     * paths, matching the disable in onViewClicked.
     */
    private void updateCollectionState(final int id) {
        Map<String, String> map = new HashMap<>();
        map.put("subcourseId", ACacheUtils.getInstance().getDefaultCourseId());
        if (isFromChapterPractice) {
            map.put("chapterId", getIntent().getStringExtra("CHAPTER_ID"));
        } else {
            map.put("paperId", MyUtils.setNoNullText(paperId));
        }
        map.put("questionLibId", MyUtils.setNoNullText(id));
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("courseId", "491");
        RetrofitHelper.getQuestionService()
                .collectionState(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collectionState -> {
                    tvExaminationCollection.setEnabled(true);
                    switch (collectionState.getV().getState()) {
                        case 0: // 取消收藏
                            collectionMap.remove(id);
                            break;
                        case 1:
                            collectionMap.put(id, "true");
                            break;
                    }
                    updateCollectionView();
                    ToastUtils.showShort(collectionState.getMsg());
                }, e -> {
                    tvExaminationCollection.setEnabled(true);
                    e.printStackTrace();
                });
    }

    /**
     * Handles outcomes of the report screen opened with request code 1. Result 2 switches to
     * review and result 3 restarts, and both need a returned intent, otherwise the activity
     * finishes. Any other result without data also finishes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Review stops the timer and leaves exam mode, so onPause stops caching and onResume no
        // longer offers to continue. Every fragment is put in analysis mode and the current page
        // is refreshed. Chapter practice shows correction and collect; other modes show analysis.
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                hasPost = data.getBooleanExtra("RETURN", false);
                if (countDownTimer != null) {
                    countDownTimer.stopTimer();
                }
                isExamination = false;
                if (isFromChapterPractice) {
                    tvExaminationPost.setVisibility(View.GONE);
                    tvExaminationDuration.setVisibility(View.GONE);
                    tvExaminationAnalysis.setVisibility(View.GONE);
                    tvExaminationErrorCorrection.setVisibility(View.VISIBLE);
                    tvExaminationCollection.setVisibility(View.VISIBLE);
                } else {
                    tvExaminationPost.setVisibility(View.GONE);
                    tvExaminationDuration.setVisibility(View.GONE);
                    tvExaminationErrorCorrection.setVisibility(View.GONE);
                    tvExaminationAnalysis.setVisibility(View.VISIBLE);
                }
                for (BaseExaminationFragment fragment : fragments) {
                    fragment.isCheckAnalysis = true;
                    fragment.isExchange = false;
                }
                fragments.get(vpExamination.getCurrentItem()).setAnalysisVisible();
            } else {
                activityFinish();
            }
        } else if (requestCode == 1 && resultCode == 3) {
            // Restart clears every answer and result on the shared list, then repeats the load
            // sequence, which rebuilds all fragments and resets beginTime and the time limit.
            if (data != null) {
                for (int i = 0; i < topicRsBean.getV().size(); i++) {
                    topicRsBean.getV().get(i).setAnswer("");
                    topicRsBean.getV().get(i).setAnswerResult(0);
                }
                hasPost = data.getBooleanExtra("RETURN", false);
                isLastPager = false;
                initData();
                countDown();
                initViewPager();
            } else {
                activityFinish();
            }
        } else if (data == null) {
            activityFinish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void activityFinish() {
        // Every normal exit returns result code 2 with an empty intent to the caller.
        setResult(2, new Intent());
        finish();
    }

    @Override
    public void onBackPressed() {
        if (hasPost || isWrongOrCollection || isFromSearch) {
            activityFinish();
        } else {
            showPostPop();
        }
    }

    /**
     * Clearing handler messages keeps a queued tick from touching views after destroy. Removing
     * the continue info here means a normal destroy discards the snapshot that onPause wrote.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.stopTimer();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        removeContinueInfo();
        super.onDestroy();
    }

    /**
     * Each time the activity leaves the foreground, the timer pauses and the progress snapshot is
     * saved.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.pauseTimer(true);
        }
        setContinueInfo();
    }

    /**
     * After a pause in exam mode the saved snapshot makes continueInfoLocalBean non-null, so the
     * continue dialog returns unless one is still showing, and the timer stays paused until the
     * user responds. Outside exam mode the timer resumes directly.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isExamination && !hasPost && continueInfoLocalBean != null
                && (examinationContinuePop == null || examinationContinuePop.isDismiss())) {
            showContinuePop();
        } else if (!isExamination && !hasPost && countDownTimer != null) {
            countDownTimer.pauseTimer(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_examination;
    }


}
