/*
 * Displays one true/false question. The HTML stem and analysis are rendered with RichText. The
 * filled option fields A through J become rows in an AnswerChoiceAdapter, and a tap on a row
 * grades it against a reference letter of A or B. finishCreateView runs font setup, data loading,
 * view setup and cached-answer restore in that order, and the first getAdapter call builds the
 * adapter. The tap handler, setAnalysisVisible and updateCheckAnalysisState share isAnswered,
 * isCheckAnalysis, answerResult and currentPosition, and each graded pick is reported to the
 * hosting ExaminationActivity, whose exam, search and posted flags change how picks and analysis
 * behave.
 */
package com.quatenor.eduol.feature.question;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.AnswerChoiceLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.question.TopicRsBean;
import com.quatenor.eduol.feature.question.adapter.AnswerChoiceAdapter;
import com.quatenor.eduol.utils.GlideEngine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichType;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Needs setData before its view is created and an ExaminationActivity host, since initData casts
 * getActivity() to that type.
 */
public class JudgeFragment extends BaseExaminationWithoutResFragment {

    @BindView(R.id.tv_judge_title)
    public TextView tvJudgeTitle;

    @BindView(R.id.rv_judge_choice)
    public RecyclerView rvJudgeChoice;

    @BindView(R.id.tv_judge_current)
    public TextView tvJudgeCurrent;

    @BindView(R.id.tv_judge_count)
    public TextView tvJudgeCount;

    @BindView(R.id.tv_judge_type)
    public TextView tvJudgeType;

    /*
     * 当前题目 是否已作答
     * */
    private boolean isAnswered = false;

    /**
     * Built on first use by getAdapter; go through that method so the RecyclerView is configured
     * before rows are set.
     */
    private AnswerChoiceAdapter answerChoiceAdapter;

    /**
     * Correct option letter, fixed to A or B by initData and compared with each row's option on
     * tap.
     */
    private String referenceAnswer;

    /**
     * Assigned in initData; initView, the tap handler and setAnalysisVisible read its flags, so
     * none of them may run before initData.
     */
    private ExaminationActivity examinationActivity;

    /**
     * 0 until graded, 1 for a correct pick, 2 for a wrong one; setAnalysisVisible re-marks the
     * picked row when it is 2.
     */
    private int answerResult = 0;

    /**
     * 当前选中的选项位置
     */
    private int currentPosition;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_judge;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The cache directory is set before initData renders any HTML. initFontSize runs first and
        // so builds the adapter. initData must precede initView because it assigns
        // examinationActivity. initContinueInfo comes last so the option rows exist when the
        // cached letter is marked.
        RichText.initCacheDir(getActivity());
        initFontSize();
        initData();
        initView();
        initContinueInfo();
    }

    /**
     * 初始 提取缓存的作答记录
     */
    private void initContinueInfo() {
        // Restores a cached answer. An empty answer leaves the question open. The question counts
        // as answered before the rows are searched, so a letter with no row still blocks further
        // clicks.
        if (TextUtils.isEmpty(vBean.getAnswer())) {
            return;
        }
        isAnswered = true;
        getAdapter().markChosen(vBean.getAnswer());
    }

    @Override
    public void onDestroy() {
        // Clears RichText work registered under the host activity before the base teardown.
        RichText.clear(getActivity());
        super.onDestroy();
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Only the font-size action is handled; any other action is ignored.
        switch (eventMessage.getAction()) {
            case "UPDATE_FONT_SIZE":
                initFontSize();
                break;
        }
    }

    private void initView() {

        // Opened from search, the analysis panel shows at once without the user's own answer row,
        // and the item click handler refuses taps.
        if (examinationActivity.isFromSearch) {
            llExaminationAnalysis.setVisibility(View.VISIBLE);
            rlExaminationAnalysisMineAnswer.setVisibility(View.GONE);
            showVipOrAnswer();
        }

    }

    /**
     * 初始化数据
     */
    private void initData() {
        isAudioUrl();
        examinationActivity = (ExaminationActivity) getActivity();
        // The page index arrives zero-based, so CURRENT_PAGER 0 shows 1; the count is shown as a
        // suffix, e.g. PAGER_SIZE 20 gives /20.
        tvJudgeCurrent.setText(String.valueOf(getArguments().getInt("CURRENT_PAGER") + 1));
        tvJudgeCount.setText("/" + getArguments().getInt("PAGER_SIZE"));
        // 题目内容
        RichText.from(vBean.getQuestionTitle())
                .type(RichType.html)
                .autoFix(false)
                .fix(new ImageFixCallback() {
                    @Override
                    public void onInit(ImageHolder holder) {
                    }

                    @Override
                    public void onLoading(ImageHolder holder) {
                    }

                    @Override
                    public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
                    }

                    @Override
                    public void onImageReady(ImageHolder holder, int width, int height) {
                        // With autoFix off, each loaded stem image is sized to the width and
                        // height it reports.
                        holder.setSize(width, height);
                    }

                    @Override
                    public void onFailure(ImageHolder holder, Exception e) {
                    }
                }).imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> imageUrls, int position) {
                        // Tapped images become LocalMedia entries, and a URL not containing http
                        // is prefixed with a fixed host. A null or empty list opens nothing;
                        // otherwise the preview starts at the tapped index.
                        List<LocalMedia> numbers = new ArrayList<>();

                        if (imageUrls != null && imageUrls.size() > 0) {
                            for (String url : imageUrls) {
                                LocalMedia local = new LocalMedia();
                                if (!url.contains("http") && !url.contains("https")) {
                                    local.setPath("https://files.example/" + url);
                                } else {
                                    local.setPath(url);
                                }
                                numbers.add(local);
                            }

                            // mContext is cast to Activity, so the preview needs an Activity
                            // context.
                            PictureSelector.create((Activity) mContext)
                                    .themeStyle(R.style.picture_default_style)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, numbers);

                        }

                    }
                })
                .into(tvJudgeTitle);

        // The analysis falls back to a fixed placeholder when the question has none, and gets the
        // same image sizing and tap-to-preview handling as the stem.
        RichText.from(vBean.getAnalyzeWord() != null && !vBean.getAnalyzeWord().isEmpty() ? vBean.getAnalyzeWord() : "略")
                .type(RichType.html)
                .autoFix(false)
                .fix(new ImageFixCallback() {
                    @Override
                    public void onInit(ImageHolder holder) {
                    }

                    @Override
                    public void onLoading(ImageHolder holder) {
                    }

                    @Override
                    public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
                    }

                    @Override
                    public void onImageReady(ImageHolder holder, int width, int height) {
                        holder.setSize(width, height);
                    }

                    @Override
                    public void onFailure(ImageHolder holder, Exception e) {
                    }
                }).imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> imageUrls, int position) {
                        List<LocalMedia> numbers = new ArrayList<>();

                        if (imageUrls != null && imageUrls.size() > 0) {
                            for (String url : imageUrls) {
                                LocalMedia local = new LocalMedia();
                                if (!url.contains("http") && !url.contains("https")) {
                                    local.setPath("https://files.example/" + url);
                                } else {
                                    local.setPath(url);
                                }
                                numbers.add(local);
                            }

                            PictureSelector.create((Activity) mContext)
                                    .themeStyle(R.style.picture_default_style)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, numbers);
                        }

                    }
                })
                .into(tvExaminationAnalysisAnswer);

        // Only 对 or A maps to A; any other value, including null, maps to B.
        if ("对".equals(vBean.getObAnswer()) || "A".equals(vBean.getObAnswer())) {
            referenceAnswer = "A";
        } else {
            referenceAnswer = "B";
        }
        tvExaminationAnalysisReference.setText(referenceAnswer);
        // One row per option field that is non-null and non-empty, in letter order with answer
        // type 0. A question filling only A and B yields rows at positions 0 and 1, while an empty
        // A would put B at position 0.
        List<AnswerChoiceLocalBean> localData = new ArrayList<>();
        if (vBean.getA() != null && !vBean.getA().isEmpty()) {
            localData.add(new AnswerChoiceLocalBean("A", vBean.getA(), 0));
        }
        if (vBean.getB() != null && !vBean.getB().isEmpty()) {
            localData.add(new AnswerChoiceLocalBean("B", vBean.getB(), 0));
        }
        if (vBean.getC() != null && !vBean.getC().isEmpty()) {
            localData.add(new AnswerChoiceLocalBean("C", vBean.getC(), 0));
        }
        if (vBean.getD() != null && !vBean.getD().isEmpty()) {
            localData.add(new AnswerChoiceLocalBean("D", vBean.getD(), 0));
        }
        if (vBean.getE() != null && !vBean.getE().isEmpty()) {
            localData.add(new AnswerChoiceLocalBean("E", vBean.getE(), 0));
        }
        if (vBean.getF() != null && !vBean.getF().isEmpty()) {
            localData.add(new AnswerChoiceLocalBean("F", vBean.getF(), 0));
        }
        if (vBean.getG() != null && !vBean.getG().isEmpty()) {
            localData.add(new AnswerChoiceLocalBean("G", vBean.getG(), 0));
        }
        if (vBean.getH() != null && !vBean.getH().isEmpty()) {
            localData.add(new AnswerChoiceLocalBean("H", vBean.getH(), 0));
        }
        if (vBean.getI() != null && !vBean.getI().isEmpty()) {
            localData.add(new AnswerChoiceLocalBean("I", vBean.getI(), 0));
        }
        if (vBean.getJ() != null && !vBean.getJ().isEmpty()) {
            localData.add(new AnswerChoiceLocalBean("J", vBean.getJ(), 0));
        }
        // setNewData replaces whatever rows the adapter held.
        getAdapter().setNewData(localData);
    }

    private void initFontSize() {
        // FONT_TYPE 1 gives 18sp and 2 gives 20sp; 0 or any other stored value keeps 15sp.
        int currentFontType = SPUtils.getInstance().getInt("FONT_TYPE", 0);
        int homeDefaultTextSize = 15;
        switch (currentFontType) {
            case 0:
                break;
            case 1:
                homeDefaultTextSize = 18;
                break;
            case 2:
                homeDefaultTextSize = 20;
                break;
        }
        tvJudgeType.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
        tvJudgeCurrent.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
        tvJudgeCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
        tvJudgeTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
        tvExaminationAnalysisReference.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
        tvExaminationAnalysisReferenceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
        tvExaminationAnalysisMine.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
        tvExaminationAnalysisMineText.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
        tvExaminationAnalysisAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);
        tvExaminationAnalysisAnswerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, homeDefaultTextSize);

        // The first call here builds the adapter; the rows are rebound so option text picks up the
        // new size.
        getAdapter().updateFontSize();
        getAdapter().notifyDataSetChanged();
    }

    private AnswerChoiceAdapter getAdapter() {
        // Built once as a vertical, fixed-size list with nested scrolling off, bound to
        // rvJudgeChoice with null data until initData sets the rows.
        if (answerChoiceAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            rvJudgeChoice.setLayoutManager(layoutManager);
            rvJudgeChoice.setHasFixedSize(true);
            rvJudgeChoice.setNestedScrollingEnabled(false);
            answerChoiceAdapter = new AnswerChoiceAdapter(null);
            answerChoiceAdapter.bindToRecyclerView(rvJudgeChoice);
            answerChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A question takes one pick: later taps are ignored once it is answered, while
                    // the analysis is showing, or when it was opened from search.
                    if (isAnswered || isCheckAnalysis || examinationActivity.isFromSearch) {
                        return;
                    }
                    currentPosition = position;
                    // In exam mode the picked row gets type 1 whether it is right or wrong, so
                    // correctness goes only into answerResult and is not shown.
                    if (examinationActivity.isExamination) {
                        answerChoiceAdapter.getData().get(position).setAnswerType(1);
                        answerResult = answerChoiceAdapter.getData().get(position).getOption().equals(referenceAnswer) ? 1 : 2;
                        answerChoiceAdapter.notifyItemChanged(position);
                    } else {
                        if (answerChoiceAdapter.getData().get(position).getOption().equals(referenceAnswer)) {
                            answerChoiceAdapter.getData().get(position).setAnswerType(1);
                            answerChoiceAdapter.notifyItemChanged(position);
                            answerResult = 1;
                        } else {
                            // A wrong pick in practice mode gives the picked row type 2, and the
                            // loop gives the reference row type 1. With reference A at position 0,
                            // a tap on B at position 1 marks row 1 as 2 and row 0 as 1, with
                            // answerResult 2.
                            answerChoiceAdapter.getData().get(position).setAnswerType(2);
                            answerChoiceAdapter.notifyItemChanged(position);
                            for (int i = 0; i < answerChoiceAdapter.getData().size(); i++) {
                                if (answerChoiceAdapter.getData().get(i).getOption().equals(referenceAnswer)) {
                                    answerChoiceAdapter.getData().get(i).setAnswerType(1);
                                    answerChoiceAdapter.notifyItemChanged(i);
                                }
                            }
                            answerResult = 2;
                        }
                    }
                    // Both flags are set before setAnalysisVisible, which reads isCheckAnalysis to
                    // decide what to show.
                    isAnswered = true;
                    isCheckAnalysis = true;
                    // 设置解析显示
                    setAnalysisVisible();
                    //我的答案颜色
                    if (!answerChoiceAdapter.getItem(position).getOption().equals(referenceAnswer)) {
                        tvExaminationAnalysisMine.setTextColor(Color.RED);
                    }
                    tvExaminationAnalysisMine.setText(answerChoiceAdapter.getData().get(position).getOption());
                    // The activity receives the result 1 or 2 together with the picked letter.
                    examinationActivity.setAnswerResult(answerResult, answerChoiceAdapter.getData().get(position).getOption());

                }
            });
        }
        return answerChoiceAdapter;
    }

    /**
     * Call before the view is created, since initData and initContinueInfo read vBean.
     */
    public void setData(TopicRsBean.VBean vBean) {
        this.vBean = vBean;

    }

    @Override
    public void setAnalysisVisible() {
        // The panel shows after a pick or when opened from search, except in exam mode, where it
        // stays hidden. If the activity has posted and the pick was wrong, the picked row is
        // re-marked with type 2.
        if (isCheckAnalysis || examinationActivity.isFromSearch) {
            if (examinationActivity.isExamination) {
                llExaminationAnalysis.setVisibility(View.GONE);
            } else {
                if (examinationActivity.hasPost && answerResult == 2) {
                    getAdapter().getItem(currentPosition).setAnswerType(2);
                    getAdapter().notifyItemChanged(currentPosition);
                }
                showVipOrAnswer();
                llExaminationAnalysis.setVisibility(View.VISIBLE);
            }
        } else {
            llExaminationAnalysis.setVisibility(View.GONE);
        }
        // The activity is told the current flag on every path.
        examinationActivity.updateCheckAnalysisState(isCheckAnalysis);
    }

    @Override
    public void updateCheckAnalysisState() {
        // Toggles the panel. Turning it off does not clear isAnswered, so the question still
        // refuses new picks.
        isCheckAnalysis = !isCheckAnalysis;
        setAnalysisVisible();
    }
}
