/*
 * Shows the results of a finished practice paper, which arrives as a serialized extra under
 * "DATA". When the correct rate is below 60, it also fetches a recommended course and books to
 * show beneath the results. initViews calls initData, which builds the shared Glide options and
 * reads the cached land rate before anything else uses them. initView fills in the statistics
 * text. The recommendation response sets courseListBean, which itemHeader reads to build a header
 * card, and a lazily created adapter holds the book list. Button taps either return a result code
 * to the caller and finish, or open other screens, some after posting event-bus messages.
 */
package com.quatenor.eduol.feature.question;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.QuesitionRecommendCourseBean;
import com.quatenor.eduol.data.model.course.RecommendShopBean;
import com.quatenor.eduol.data.model.course.SVIPVIPZQBean;
import com.quatenor.eduol.data.model.question.PostPaperRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.adapter.RecommendBooksAdapter;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.jetbrains.annotations.NotNull;

public class AppraisalReportActivity extends RxBaseActivity {

    @BindView(R.id.sc_top)
    public ScrollView sc_top;

    @BindView(R.id.tb_appraisal_report)
    public CustomToolBar tbAppraisalReport;
    @BindView(R.id.iv_report_course)
    public ImageView ivReportCourse;
    @BindView(R.id.tv_report_course)
    public TextView tvReportCourse;
    @BindView(R.id.rl_report_course)
    public RelativeLayout rlReportCourse;
    @BindView(R.id.iv_report_score)
    public ImageView ivReportScore;
    @BindView(R.id.tv_report_score)
    public TextView tvReportScore;
    @BindView(R.id.rl_report_score)
    public RelativeLayout rlReportScore;
    @BindView(R.id.iv_report_examination_again)
    public ImageView ivReportExaminationAgain;
    @BindView(R.id.tv_report_examination_again)
    public TextView tvReportExaminationAgain;
    @BindView(R.id.rl_report_examination_again)
    public RelativeLayout rlReportExaminationAgain;
    @BindView(R.id.iv_report_wrong_and_undo)
    public ImageView ivReportWrongAndUndo;
    @BindView(R.id.tv_report_wrong_and_undo)
    public TextView tvReportWrongAndUndo;
    @BindView(R.id.rtv_report_check_answer)
    public RTextView rtvReportCheckAnswer;
    @BindView(R.id.tv_report_accuracy)
    public TextView tvReportAccuracy;
    @BindView(R.id.tv_report_wrong_num)
    public TextView tvReportWrongNum;
    @BindView(R.id.tv_report_answer_count)
    public TextView tvReportAnswerCount;
    @BindView(R.id.tv_report_duration)
    public TextView tvReportDuration;
    @BindView(R.id.tv_report_suggestion)
    public TextView tvReportSuggestion;
    @BindView(R.id.tv_report_check_wrong)
    public TextView tvReportCheckWrong;
    @BindView(R.id.rl_report_check_wrong)
    public RelativeLayout rlReportCheckWrong;
    @BindView(R.id.llRecommend)
    public LinearLayout llRecommend;
    @BindView(R.id.mRvShopRecommend)
    public RecyclerView mRvShopRecommend;

    /**
     * Report payload read from the launching intent; when it or its getV() is null, none of the
     * statistics are filled and no recommendation request is made.
     */
    private PostPaperRsBean postPaperRsBean;
    /**
     * Created on the first call to getBooksRvAdapter and reused afterwards, so the header and the
     * book data always go to the same adapter instance.
     */
    private RecommendBooksAdapter recommendBooksAdapter;
    /**
     * Built once in initData and applied to the header cover image, so initData must run before
     * itemHeader.
     */
    private RequestOptions options;
    /**
     * Read once from the cache in initData; itemHeader hides the land-rate badge when this is null
     * or its live-course value is empty.
     */
    private AllLandRateBean.VBean landRate;
    /**
     * Assigned only from a recommendation response, just before itemHeader is called; itemHeader
     * and the header's click listener both read it.
     */
    private SVIPVIPZQBean.VBean.CourseListBean courseListBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_appraisal_report;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // All setup is delegated to initData.
        initData();
    }

    private void initData() {
        // The same placeholder image serves for loading and for errors, and covers are
        // center-cropped with 6dp rounded corners.
        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(),
                        new RoundedCorners(ConvertUtils.dp2px(6)));

        landRate = ACacheUtils.getInstance().getLandRate();
        postPaperRsBean = (PostPaperRsBean) getIntent().getSerializableExtra("DATA");
        // Both the report and its payload must be present; otherwise the screen keeps its layout
        // defaults.
        if (postPaperRsBean != null && postPaperRsBean.getV() != null) {
            initView();
            EduolGetUtil.getSignCommitSendStudy(this, sc_top, 3);
            // The threshold is strict: a correct rate of 59 triggers the recommendation request,
            // while 60 or more hides the section without any request.
            if (postPaperRsBean.getV().getCorrectRate() < 60) {
                loadPaperRecommend();
            }else {
                llRecommend.setVisibility(View.GONE);
            }
        }
    }

    private void initView() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        //答对题数
        int questionNum1 = postPaperRsBean.getV().getAnswerCorrectNum();
        //已做题数
        int questionNum2 = postPaperRsBean.getV().getDidQuestionIds();
        // The number of selected questions acts as the paper total when working out how many were
        // left undone.
        int questionNum3 = postPaperRsBean.getV().getSelectedQuestionIds();
        // Wrong answers are the questions done minus those answered correctly, e.g. 20 done and 15
        // correct gives 5 wrong.
        int questionNum4 = questionNum2 - questionNum1;

        // Although the variable is called minute, its value is passed to formatSecondsToHMS, which
        // treats it as seconds.
        long minute = postPaperRsBean.getV().getUsedTime();
        //正确率
        tvReportAccuracy.setText(String.valueOf((int) (questionNum1 * 100d / questionNum2)));
        //错题数
        tvReportWrongNum.setText(String.valueOf((questionNum4)));
        //回答总数
        tvReportAnswerCount.setText(String.valueOf(questionNum2));
        //做错和未做
        tvReportWrongAndUndo.setText("做错" + questionNum4 + "题，未做" + (questionNum3 - questionNum2) + "题");
        //用时
        tvReportDuration.setText(formatSecondsToHMS(minute));
        // The advice passes through MyUtils.setNoNullText before it is appended after the fixed
        // suggestion prefix.
        tvReportSuggestion.setText("老师建议：" + MyUtils.setNoNullText(postPaperRsBean.getV().getAdvice()));

    }
    /**
     * Splits a count of seconds into whole hours, then whole minutes of the remainder, then the
     * seconds left over, e.g. 3725 becomes 1 hour with 125 left, then 2 minutes with 5 left,
     * giving "01:02:05". Hours are not wrapped at 24, so 90000 gives "25:00:00", and %02d only
     * pads, so a value above two digits prints in full.
     */
    public static String formatSecondsToHMS(long seconds) {
        long hours = TimeUnit.SECONDS.toHours(seconds);
        long remainingSeconds = seconds - TimeUnit.HOURS.toSeconds(hours);
        long minutes = TimeUnit.SECONDS.toMinutes(remainingSeconds);
        remainingSeconds = remainingSeconds - TimeUnit.MINUTES.toSeconds(minutes);
        long secs = remainingSeconds;

        return String.format("%02d:%02d:%02d", hours, minutes, secs);
    }
    /**
     * The first call sets a vertical layout manager, creates the adapter with no data, attaches
     * it, and registers the item click listener; every later call just returns the same adapter.
     */
    private RecommendBooksAdapter getBooksRvAdapter() {
        if (recommendBooksAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mRvShopRecommend.setLayoutManager(layoutManager);
            recommendBooksAdapter = new RecommendBooksAdapter(R.layout.item_course_books_info_quesition, null);
            mRvShopRecommend.setAdapter(recommendBooksAdapter);
            recommendBooksAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A tapped book opens its detail screen, with its id and group purchase price
                // looked up from the adapter's data at the clicked position.
                Intent intent = new Intent(AppraisalReportActivity.this, ShopBooksDetailActivity.class);
                intent.putExtra("BookID", recommendBooksAdapter.getData().get(position).getId());
                intent.putExtra("PTPrice", recommendBooksAdapter.getData().get(position).getGroupPurchasePrice());
                startActivity(intent);
            });
        }

        return recommendBooksAdapter;
    }

    /**
     * Inflates the recommended-course card with no parent and fills it from courseListBean and
     * landRate. The outer try catches any failure while filling, so a partly filled card is still
     * returned and still gets its click listener.
     */
    private View itemHeader() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_choice_course_zq_quesition, null);
        try {

            ImageView cover = inflate.findViewById(R.id.iv_cover);
            RTextView tvLandRate = inflate.findViewById(R.id.tv_landRate);
            // The badge appears only when a land rate is cached and its live-course value is
            // non-empty.
            if (landRate != null && !TextUtils.isEmpty(landRate.getLiveCourse())) {
                tvLandRate.setText("上岸率+" + landRate.getLiveCourse() + "%");
                tvLandRate.setVisibility(View.VISIBLE);
            } else {
                tvLandRate.setVisibility(View.GONE);
            }

            RatingBar rb = inflate.findViewById(R.id.rb);

            // The cover URL is Config.URL_ITEM_IMG followed by the course picUrl, loaded as a
            // bitmap with the shared options.
            Glide.with(mContext)
                    .asBitmap()
                    .load(Config.URL_ITEM_IMG + courseListBean.getPicUrl())
                    .apply(options)
                    .into(cover);

            TextView tvCourseName = inflate.findViewById(R.id.tv_course_name);
            TextView tvSvip = inflate.findViewById(R.id.tv_svip);
            TextView tvVip = inflate.findViewById(R.id.tv_vip);
            TextView oldPrice = inflate.findViewById(R.id.oldPrice);
            TextView tvConvertCount = inflate.findViewById(R.id.tv_convert_count);
            TextView tvScore = inflate.findViewById(R.id.tv_score);

            tvCourseName.setText(courseListBean.getItemsName() + "直播班");
            tvSvip.setText("¥" + MyUtils.showPice(courseListBean.getsVipCoursePrice()));
            tvVip.setText("¥" + MyUtils.showPice(courseListBean.getVipCoursePrice()));
            oldPrice.setText("¥" + MyUtils.showPice(courseListBean.getCoursePrice()));
            tvConvertCount.setText(courseListBean.getNumber() + "已解锁");
            // OR-ing the strike-through flag onto the current paint flags crosses out the original
            // price while keeping the other flags.
            oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The score starts at 0 and stays 0 when avg cannot be parsed as a float. Only a
            // positive score shows its text and stars, and the star count is truncated, so 4.7
            // selects 4 stars.
            float score = 0;
            try {
                String aa = courseListBean.getAvg().toString();
                score = Float.parseFloat(aa);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (score > 0) {
                tvScore.setText(courseListBean.getAvg().toString());
                rb.setSelectedNumber((int) score);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The click continues only when MyUtils.isFastClick returns true. It then records the
        // course id in the "SP_PRIVACY" preferences, collects non-null teacher nicknames, copies
        // the course fields into a CourseLocalBean with course type 2, and passes it as "DATA" to
        // CourseDetailsActivity.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("select_course_list_to_details");
                    SPUtils.getInstance("SP_PRIVACY").put("itemId", String.valueOf(courseListBean.getId()));
                    List<String> strList = new ArrayList<>();
                    if (courseListBean.getTeachers() != null && courseListBean.getTeachers().size() > 0) {
                        for (SVIPVIPZQBean.VBean.CourseListBean.TeachersBean teacher : courseListBean.getTeachers()) {
                            if (teacher != null) {
                                strList.add(teacher.getNickName());
                            }
                        }
                    }
                    MyUtils.userLogin(mContext,false);
                    CourseLocalBean courseBean = new CourseLocalBean();
                    courseBean.setTeacherName(strList);
                    courseBean.setItemsId(courseListBean.getItemsId());
                    courseBean.setCreditPrice(courseListBean.getCreditPrice());
                    courseBean.setItemsName(courseListBean.getItemsName());
                    courseBean.setValidDay(courseListBean.getValidDay());
                    courseBean.setKeshi(courseListBean.getKeshi());
                    courseBean.setDescription(courseListBean.getDescription());
                    courseBean.setPicUrl(courseListBean.getPicUrl());
                    courseBean.setExchangeState(courseListBean.isExchangeState());
                    courseBean.setContainsliveVideo(courseListBean.getContainsliveVideo());
                    courseBean.setBuyState(courseListBean.isBuyState());
                    // Config is copied only when present, so otherwise the CourseLocalBean keeps
                    // whatever config it starts with.
                    if (courseListBean!=null&& courseListBean.getConfig()!=null){
                        courseBean.setConfig(courseListBean.getConfig());
                    }
                    courseBean.setCourseType(2);
                    courseBean.setCoursePrice(courseListBean.getCoursePrice());
                    courseBean.setGroupPurchasePrice(courseListBean.getGroupPurchasePrice());
                    courseBean.setOriginalPrice(courseListBean.getOriginalPrice());
                    courseBean.setVipCoursePrice(courseListBean.getVipCoursePrice());
                    courseBean.setsVipCoursePrice(courseListBean.getsVipCoursePrice());
                    courseBean.setCourseDay(courseListBean.getCourseDay());
                    courseBean.setId(courseListBean.getId());
                    courseBean.setMateriaProper(courseListBean.getMateriaProper());
                    startActivity(new Intent(mContext, CourseDetailsActivity.class).putExtra("DATA", courseBean));
                }
            }
        });
        return inflate;

    }

    /**
     * Request parameters come from the cache: the default course's item id, the subject id, the
     * city id, the user id, and isOpenDay fixed at 1. The map passes through
     * CommonEncryptionUtils.getEncryptionMap before it is sent. bindToLifecycle ties the call to
     * this activity, the network work runs on the io scheduler, and results are handled on the
     * main thread.
     */
    private void loadPaperRecommend() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("itemsId", ACacheUtils.getInstance().getDefaultCourse().getItemsId());
        objectMap.put("subjectId", ACacheUtils.getInstance().getDefaultId());
        objectMap.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId());
        objectMap.put("isOpenDay", 1);
        objectMap.put("userId", ACacheUtils.getInstance().getUserId());
        RetrofitHelper.getCourseService().getPaperRecommendProductNoLogin(CommonEncryptionUtils.getEncryptionMap(objectMap))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only status 1 is acted on; any other status leaves the section as it was. A
                    // null payload hides the section, while a present payload shows it even if it
                    // carries neither a course nor books.
                    if (bean.getS() == 1) {
                        if (bean.getV() != null) {
                            llRecommend.setVisibility(View.VISIBLE);
                            if (bean.getV().getCourse() != null) {
                                courseListBean = bean.getV().getCourse();
                                // Every response that contains a course adds one header card; the
                                // request is made only once per initData, so normally there is a
                                // single header.
                                getBooksRvAdapter().addHeaderView(itemHeader());
                            }
                            // The book list is replaced only when it is non-empty, so an empty
                            // list leaves the adapter without items.
                            if (bean.getV().getPaperProductList() != null && bean.getV().getPaperProductList().size() > 0) {
                                getBooksRvAdapter().setNewData(bean.getV().getPaperProductList());
                            }
                        } else {
                            llRecommend.setVisibility(View.GONE);
                        }
                    }
                }, e -> e.printStackTrace());
    }


    @OnClick({R.id.rl_report_course, R.id.rl_report_score, R.id.rl_report_examination_again, R.id.rtv_report_check_answer,
            R.id.rl_report_check_wrong, R.id.shop_detail_recommend_more,R.id.tv_quesition_leaderboard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_report_course:
                // Two events are posted first, and MainActivity is started 200 ms later through a
                // Handler created on the current thread.
                EventBusUtils.sendEvent(new EventMessage("JUMP_SELECTE_COURSE"));
                EventBusUtils.sendEvent(new EventMessage("SELECT_COURSE"));
                new Handler().postDelayed(() -> startActivity(new Intent(mContext, MainActivity.class)), 200);
                break;
            case R.id.rl_report_score:
                startActivity(new Intent(mContext, CreditCenterActivity.class));
                break;
            case R.id.rl_report_examination_again:
                examAgain();
                break;
            // Finishing with result code 2 and RETURN set to true lets the caller tell this choice
            // apart from code 3, which examAgain uses.
            case R.id.rtv_report_check_answer:
                Intent intent2 = new Intent();
                intent2.putExtra("RETURN", true);
                setResult(2, intent2);
                finish();
                break;
            case R.id.rl_report_check_wrong:
                break;
            // This screen is finished first, then MainActivity is started and two navigation
            // events are posted.
            case R.id.shop_detail_recommend_more:
                finish();
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_COURSE_CHOICE"));
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_COURSE_LIVE_CHOICE"));
                break;
            case R.id.tv_quesition_leaderboard:
                // Opens the mini-program page at the given path through MyUtils.openApplet.
                MyUtils.openApplet(mContext,"subPackages/active/answerRanking/page");
                break;
            default:
                break;
        }
    }

    /**
     * 再来一次
     */
    private void examAgain() {
        // Result code 3 is set with RETURN set to true, and the screen then closes so the caller
        // can act on it.
        Intent intent2 = new Intent();
        setResult(3, intent2);
        intent2.putExtra("RETURN", true);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every destruction posts SELECT_Chapter_Practice, including after each finish() path
        // above.
        EventBusUtils.sendEvent(new EventMessage<>("SELECT_Chapter_Practice"));
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing outState after the super call drops everything the framework saved, so a
        // recreated activity rebuilds itself from the intent extra alone.
        outState.clear();
    }
}
