/*
 * Shows the user's learning summary: four headline figures and two horizontally scrollable 30-day
 * line charts, one for answer accuracy and one for study hours. initData runs InitView, which
 * records the screen width and then starts a single network request. The success handler fills the
 * text views and builds both charts from the same response object. Each chart method turns the
 * response's per-date lists into date-keyed maps and lets EduolGetUtil.formatRecordData align them
 * to the sorted 30-day window. It then sizes the chart, attaches a tooltip that appears on the
 * newest point once the entry animation ends, and scrolls to the right end.
 */
package com.quatenor.eduol.feature.user;

import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.kingja.loadsir.core.LoadService;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.model.user.LearnRecordRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.employment.bean.BlockCompaniesBean;
import com.quatenor.eduol.feature.employment.bean.CompanySearchPage;
import com.quatenor.eduol.feature.employment.bean.FindVideoInfo;
import com.quatenor.eduol.feature.employment.bean.HomeVideoBean;
import com.quatenor.eduol.feature.employment.bean.InterviewWindowsBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.UserNumberInfo;
import com.quatenor.eduol.feature.employment.iview.IPersonalMineView;
import com.quatenor.eduol.feature.employment.presenter.PersonalMinePresenter;
import com.quatenor.eduol.feature.shop.dialog.SpotsDialog;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.widget.chartview.LineChartView;
import com.quatenor.eduol.widget.chartview.animation.Animation;
import com.quatenor.eduol.widget.chartview.model.ChartSet;
import com.quatenor.eduol.widget.chartview.model.LineSet;
import com.quatenor.eduol.widget.chartview.renderer.AxisRenderer;
import com.quatenor.eduol.widget.chartview.tooltip.Tooltip;
import com.quatenor.eduol.widget.chartview.util.Tools;

import com.githang.statusbar.StatusBarCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PersonalLearnRecordAct extends BaseEmploymentActivity<PersonalMinePresenter> implements IPersonalMineView {

    @BindView(R.id.lr_ch_all_time)
    public TextView lr_ch_all_time;

    @BindView(R.id.lr_cr_chart)
    public LineChartView lr_cr_chart;

    @BindView(R.id.lr_ch_chart)
    public LineChartView lr_ch_chart;

    @BindView(R.id.lr_cr_scroll)
    public HorizontalScrollView lr_cr_scroll;

    @BindView(R.id.lr_ch_scroll)
    public HorizontalScrollView lr_ch_scroll;

    @BindView(R.id.tv_study_days)
    public TextView tvStudyDays;

    @BindView(R.id.tv_study_times)
    public TextView tvStudyTimes;

    @BindView(R.id.tv_question_num)
    public TextView tvQuestionNum;

    @BindView(R.id.tv_correct_rate)
    public TextView tvCorrectRate;

    private LoadService mLoadService;
    /**
     * Created on the first tap of the explain button in clicked and reused on later taps.
     */
    private ExplainPop mExplainPop;
    private LRSharePop lrSharePop;

    /**
     * Screen width in pixels, 0 until InitView sets it; both chart methods size their charts from
     * it.
     */
    private int mScreenWidth = 0;

    private SpotsDialog spdialog;

    private List<HomeVideoBean> courseItemList;

    /**
     * The width is read before the request starts, so the asynchronous response handler always
     * sizes charts from a real width rather than the initial 0.
     */
    private void InitView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        spdialog = new SpotsDialog(this, getString(R.string.mian_out_of_question));
        mScreenWidth = EduolGetUtil.getWindowsWidth(this);
        getRecordedCount();
    }


    /**
     * 获取记录数
     */
    private void getRecordedCount() {

        // Requests the user's current state for the cached user id. bindToLifecycle ties the
        // subscription to the activity lifecycle, the call runs on an IO thread, and the result is
        // handled on the main thread because the handler touches views.
        RetrofitHelper.getUserService()
                .getUserCurrentStateNoLogin(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {

                    String s = bean.getS();
                    // Only status "1" is handled; any other status leaves the views as laid out
                    // and shows no message, and a failed request is only logged.
                    switch (s) {
                        case "1":
                            LearnRecordRsBean.VBean v = bean.getV();

                            // Server values are shown with a unit suffix appended; the correct
                            // rate gets a percent sign and is not scaled here.
                            tvStudyDays.setText(v.getContinousDay() + "天");
                            tvQuestionNum.setText(String.valueOf(v.getTotalAnswerNum()));
                            tvCorrectRate.setText(v.getCorrectRate() + "%");
                            tvStudyTimes.setText(v.getAllTimes() + "h");

                            // Both charts receive the same VBean, and each rebuilds its own date
                            // maps from it.
                            initAccuracyChart(v);
                            initTimeChart(v);
                            break;
                    }

                }, e -> {
                    Log.d("TAG", e.getMessage() + "");
                    e.printStackTrace();
                });

    }

    private void initAccuracyChart(LearnRecordRsBean.VBean v) {
        // Window of the last 30 dates, sorted as strings so the newest is last; the rightmost
        // point, the tooltip on the last entry and the final scroll all rely on that order.
        List<String> nearDate = EduolGetUtil.getNearDate(30);
        Collections.sort(nearDate);
        Map<String, Integer> crMap = new HashMap<>();
        Map<String, Integer> timeMap = new HashMap<>();
        // A null or empty list leaves its map empty; if a date appears twice, put keeps the later
        // entry.
        if (v != null && v.getCorrectRateList() != null && v.getCorrectRateList().size() != 0) {
            for (LearnRecordRsBean.VBean.CorrectRateListBean correctRateBean : v.getCorrectRateList()) {
                crMap.put(correctRateBean.getDate(), correctRateBean.getCorrectRate());
            }
        }
        if (v != null && v.getTimeList() != null && v.getTimeList().size() != 0) {
            for (LearnRecordRsBean.VBean.TimeListBean time : v.getTimeList()) {
                timeMap.put(time.getDate(), time.getWatchTimes());
            }
        }

        // The result carries Java lists inside a JSONObject; opt returns those objects unchanged,
        // and the unchecked casts rely on the keys holding List<String> and List<Float>.
        JSONObject paramBuilder = EduolGetUtil.formatRecordData(nearDate, crMap, timeMap);
        final List<String> dateList = (List<String>) paramBuilder.opt("dateList");
        final List<Float> crList = (List<Float>) paramBuilder.opt("crList");
        // Clears data left by any earlier call before the new set is added.
        lr_cr_chart.reset();

        // With more than 7 dates the chart is widened to 30/7 screen widths, about seven dates per
        // screen; a 1080 px screen gives 1080*30/7 = 4628 px. Multiplying before the integer
        // division keeps the result from losing precision.
        if (dateList.size() > 7) {
            lr_cr_chart.getLayoutParams().width = mScreenWidth * 30 / 7;
            lr_cr_chart.requestLayout();
        } else {
            lr_cr_chart.getLayoutParams().width = mScreenWidth;
            lr_cr_chart.requestLayout();
        }
        Tooltip mTip = new Tooltip(this, R.layout.linechart_three_tooltip, R.id.value);
        mTip.setVerticalAlignment(Tooltip.Alignment.BOTTOM_TOP);
        //数据点显示气泡大小
        mTip.setDimensions((int) Tools.fromDpToPx(30), (int) Tools.fromDpToPx(22));
        mTip.setMargins(0, 0, 0, -(int) Tools.fromDpToPx(15));
        // The property-based enter and exit animations and the pivot are applied only from API 14
        // on; older versions show the tooltip without them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mTip.setEnterAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 1),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1)).setDuration(200);
            mTip.setExitAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 0),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0)).setDuration(200);
            mTip.setPivotX(Tools.fromDpToPx(45) / 2);
            mTip.setPivotY(Tools.fromDpToPx(25));
        }
        // Pairs each date label with its accuracy value, and beginAt/endAt span the whole 30-day
        // window.
        LineSet dataset = new LineSet(dateList, crList);
        dataset.setColor(Color.parseColor("#FFE70012"))
                .setFill(Color.parseColor("#26E70012"))
                .setDotsColor(Color.parseColor("#FFE70012"))
                .setDotsStrokeColor(Color.parseColor("#FFE70012"))
                .setDotsStrokeThickness(4)
                .setSmooth(true)
                .setThickness(4)
                .beginAt(0)
                .endAt(nearDate.size());

//        为最后一个坐标设置特殊颜色
        lr_cr_chart.setLastLabelsColor(Color.parseColor("#FFE70012"));

        lr_cr_chart.addData(dataset);

        // Runs when the entry animation ends. The chart may have been unbound by then, hence the
        // null check. It anchors the tooltip to the last entry's area and shows the last accuracy
        // value.
        Runnable action = new Runnable() {
            @Override
            public void run() {
                if (lr_cr_chart != null) {
                    mTip.prepare(lr_cr_chart.getEntriesArea(0).get(dateList.size() - 1), crList.get(crList.size() - 1));
                    lr_cr_chart.showTooltip(mTip, true);
                }
            }
        };
        lr_cr_chart.setStep(100);
        // Y axis bounds are 0 to 20 with labels hidden; the tooltip registered here is the one
        // shown by the end action after the bouncing fade-in.
        lr_cr_chart.setAxisBorderValues(0f, 20f).
                setYLabels(AxisRenderer.LabelPosition.NONE)
                .setTooltips(mTip)
                .show(new Animation().setInterpolator(new BounceInterpolator()).fromAlpha(0).withEndAction(action));
        // Posted so the scroll runs after the width change from requestLayout has been laid out;
        // scrolling at once would use the old width and could stop short of the newest date.
        lr_cr_scroll.post(new Runnable() {
            @Override
            public void run() {
                lr_cr_scroll.fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    /**
     * Follows the same steps as initAccuracyChart for study hours, but also totals the hours for
     * the summary label and scales the values before plotting.
     */
    private void initTimeChart(LearnRecordRsBean.VBean v) {

        List<String> nearDate = EduolGetUtil.getNearDate(30);
        Collections.sort(nearDate);
        Map<String, Integer> crMap = new HashMap<>();
        Map<String, Integer> timeMap = new HashMap<>();
        if (v != null && v.getCorrectRateList() != null && v.getCorrectRateList().size() != 0) {
            for (LearnRecordRsBean.VBean.CorrectRateListBean correctRateBean : v.getCorrectRateList()) {
                crMap.put(correctRateBean.getDate(), correctRateBean.getCorrectRate());
            }
        }
        if (v != null && v.getTimeList() != null && v.getTimeList().size() != 0) {
            for (LearnRecordRsBean.VBean.TimeListBean time : v.getTimeList()) {
                timeMap.put(time.getDate(), time.getWatchTimes());
            }
        }
        JSONObject paramBuilder = EduolGetUtil.formatRecordData(nearDate, crMap, timeMap);
        final List<String> dateList = (List<String>) paramBuilder.opt("dateList");
        final List<Float> timeList = (List<Float>) paramBuilder.opt("timeList");
        //获取图表数据
        float totalTimes = 0.0f;
        // Plotted values are hours times ten, truncated and capped at 50 to fit the 0 to 50 axis:
        // 2.37 h becomes 23, and 6 h becomes 60, then 50. The total adds the unscaled hours.
        List<Float> dataList = new ArrayList<>();
        for (float time : timeList) {
            totalTimes += time;
            int res = (int) (10 * time);
            if (res > 50) {
                res = 50;
            }
            dataList.add((float) res);
        }

        // DecimalFormat rounds half-even to one decimal, so a total of 2.0 + 1.25 = 3.25 shows as
        // 3.2. A total of zero gets the fixed zero text.
        if (totalTimes > 0) {
            DecimalFormat df = new DecimalFormat("0.0");
            String result = df.format(totalTimes);
            lr_ch_all_time.setText(result + "小时");
        } else {
            lr_ch_all_time.setText("0小时");
        }

        lr_ch_chart.reset();

        if (dateList.size() > 7) {
            lr_ch_chart.getLayoutParams().width = mScreenWidth * 30 / 7;
            lr_ch_chart.requestLayout();
        } else {
            lr_ch_chart.getLayoutParams().width = mScreenWidth;
            lr_ch_chart.requestLayout();
        }

        Tooltip mTip = new Tooltip(this, R.layout.linechart_three_tooltip, R.id.value);
        mTip.setVerticalAlignment(Tooltip.Alignment.BOTTOM_TOP);
        //数据点显示气泡大小
        mTip.setDimensions((int) Tools.fromDpToPx(30), (int) Tools.fromDpToPx(22));
        mTip.setMargins(0, 0, 0, -(int) Tools.fromDpToPx(15));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mTip.setEnterAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 1),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1)).setDuration(200);
            mTip.setExitAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 0),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0)).setDuration(200);
            mTip.setPivotX(Tools.fromDpToPx(45) / 2);
            mTip.setPivotY(Tools.fromDpToPx(25));
        }

        // The tooltip shows the raw last value from timeList with an h suffix, not the scaled
        // value that is plotted.
        mTip.setUnit("h");
        LineSet dataset = new LineSet(dateList, dataList);
        dataset.setColor(Color.parseColor("#FFE70012"))
                .setFill(Color.parseColor("#26E70012"))
                .setDotsColor(Color.parseColor("#FFE70012"))
                .setDotsStrokeColor(Color.parseColor("#FFE70012"))
                .setDotsStrokeThickness(4)
                .setSmooth(true)
                .setThickness(4)
                .beginAt(0)
                .endAt(dateList.size());

        //为最后一个坐标设置特殊颜色
        lr_ch_chart.setLastLabelsColor(Color.parseColor("#FFE70012"));
        lr_ch_chart.addData(dataset);

        // Besides the scaled set added above, the chart also receives a set built from the
        // unscaled hours through addNewData.
        ArrayList<ChartSet> myLineSet = new ArrayList<>();
        LineSet set = new LineSet(dateList, timeList);
        myLineSet.add(set);
        lr_ch_chart.addNewData(myLineSet);

        Runnable action = new Runnable() {
            @Override
            public void run() {
                if (lr_ch_chart != null) {
                    mTip.prepare(lr_ch_chart.getEntriesArea(0).get(dateList.size() - 1), timeList.get(timeList.size() - 1));
                    lr_ch_chart.showTooltip(mTip, true);
                }
            }
        };
        // The 0 to 50 bounds match the cap applied to dataList above.
        lr_ch_chart.setStep(50);
        lr_ch_chart.setAxisBorderValues(0f, 50f).
                setYLabels(AxisRenderer.LabelPosition.NONE)
                .setTooltips(mTip)
                .show(new Animation().setInterpolator(new BounceInterpolator()).fromAlpha(0).withEndAction(action));
        // Posted for the same layout-timing reason as in initAccuracyChart, so the newest date
        // ends up in view.
        lr_ch_scroll.post(new Runnable() {
            @Override
            public void run() {
                lr_ch_scroll.fullScroll(View.FOCUS_RIGHT);
            }
        });
    }


    /**
     * Receives the four click targets wired up in PersonalLearnRecordAct_ViewBinding and branches
     * on the view id.
     */
    @OnClick({R.id.itl_back, R.id.lr_ch_load_more, R.id.lr_cr_load_more, R.id.itl_explain})
    public void clicked(View v) {
        switch (v.getId()) {
            // Finishes with result code 9, the same code onKeyDown uses for the hardware back key.
            case R.id.itl_back:
                //返回
                setResult(9);
                finish();
                break;
            case R.id.itl_explain:
                if (mExplainPop == null) {
                    mExplainPop = new ExplainPop(PersonalLearnRecordAct.this, null);
                }
                mExplainPop.showAsDropDown(v, null);
                break;
            case R.id.lr_cr_load_more:
                // Each chart starts scrolled to its right end, so these buttons step it to the
                // left, toward older dates.
                lr_cr_scroll.arrowScroll(View.FOCUS_LEFT);
                break;
            case R.id.lr_ch_load_more:
                lr_ch_scroll.arrowScroll(View.FOCUS_LEFT);
                break;
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        InitView();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is consumed, finishing with result 9 to match the toolbar back
        // button; every other key goes to the default handling.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            setResult(9);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    // 这个是权限监听的回调
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 998) {
            if (lrSharePop != null)
                lrSharePop.saveBitmap(System.currentTimeMillis() + ".JPEG", false);
        }

    }

    @Override
    public int getResViewId() {
        return R.layout.learn_record_activity;
    }

    @Override
    public PersonalMinePresenter initPresenter() {
        return new PersonalMinePresenter(this);
    }

    /**
     * Each IPersonalMineView callback from here on only calls the interface's default method; this
     * screen's data comes from the direct request in getRecordedCount.
     */
    @Override
    public void expertsSuggestFail(String msg, int code) {
        IPersonalMineView.super.expertsSuggestFail(msg, code);
    }

    @Override
    public void expertsSuggestSucc(List list) {
        IPersonalMineView.super.expertsSuggestSucc(list);
    }

    @Override
    public void onResumeInfoFailure(String msg, int rCode) {
        IPersonalMineView.super.onResumeInfoFailure(msg, rCode);
    }

    @Override
    public void onResumeInfoSuccess(ResumeInfoBean resumeInfoBean) {
        IPersonalMineView.super.onResumeInfoSuccess(resumeInfoBean);
    }

    @Override
    public void getInterviewWindowsFail(String msg, int rCode) {
        IPersonalMineView.super.getInterviewWindowsFail(msg, rCode);
    }

    @Override
    public void getInterviewWindowsSuc(InterviewWindowsBean interviewWindowsBean) {
        IPersonalMineView.super.getInterviewWindowsSuc(interviewWindowsBean);
    }

    @Override
    public void getInterviewNumSuc(Integer interviewNum) {
        IPersonalMineView.super.getInterviewNumSuc(interviewNum);
    }

    @Override
    public void getDeliverRecordListFail(String msg, int rCode, boolean isRefresh) {
        IPersonalMineView.super.getDeliverRecordListFail(msg, rCode, isRefresh);
    }

    @Override
    public void getDeliverRecordListSuc(JobPositionPage jobPositionPage) {
        IPersonalMineView.super.getDeliverRecordListSuc(jobPositionPage);
    }

    @Override
    public void getUserNumberInfoFail(String msg, int rCode) {
        IPersonalMineView.super.getUserNumberInfoFail(msg, rCode);
    }

    @Override
    public void getUserNumberInfoSuc(UserNumberInfo userNumberInfo) {
        IPersonalMineView.super.getUserNumberInfoSuc(userNumberInfo);
    }

    @Override
    public void getBrowsingMeRecordFail(String msg, int rCode) {
        IPersonalMineView.super.getBrowsingMeRecordFail(msg, rCode);
    }

    @Override
    public void getBrowsingMeRecordSuc(CompanySearchPage companySearchPage) {
        IPersonalMineView.super.getBrowsingMeRecordSuc(companySearchPage);
    }

    @Override
    public void getBlockCompaniesListFail(String msg, int rCode, boolean isRefresh) {
        IPersonalMineView.super.getBlockCompaniesListFail(msg, rCode, isRefresh);
    }

    @Override
    public void getBlockCompaniesListSuc(BlockCompaniesBean blockCompaniesBean) {
        IPersonalMineView.super.getBlockCompaniesListSuc(blockCompaniesBean);
    }

    @Override
    public void deleteShieldCompanyFail(String msg, int rCode) {
        IPersonalMineView.super.deleteShieldCompanyFail(msg, rCode);
    }

    @Override
    public void deleteShieldCompanySuc(String rMsg) {
        IPersonalMineView.super.deleteShieldCompanySuc(rMsg);
    }

    @Override
    public void updateResumeStateFail(String msg, int rCode) {
        IPersonalMineView.super.updateResumeStateFail(msg, rCode);
    }

    @Override
    public void updateResumeStateSuc(String rMsg) {
        IPersonalMineView.super.updateResumeStateSuc(rMsg);
    }

    @Override
    public void getPersonalVideoFail(String msg, int rCode) {
        IPersonalMineView.super.getPersonalVideoFail(msg, rCode);
    }

    @Override
    public void getPersonalVideoSuc(FindVideoInfo findVideoInfo) {
        IPersonalMineView.super.getPersonalVideoSuc(findVideoInfo);
    }

    @Override
    public void deletePersonalVideoSuc(String rMsg) {
        IPersonalMineView.super.deletePersonalVideoSuc(rMsg);
    }

    @Override
    public void deletePersonalVideoFail(String msg, int rCode) {
        IPersonalMineView.super.deletePersonalVideoFail(msg, rCode);
    }
}
