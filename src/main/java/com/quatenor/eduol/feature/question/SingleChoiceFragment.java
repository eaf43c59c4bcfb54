/*
 * Shows one single-choice question with its rich-text title and analysis, one row for each filled
 * option from A to J, and a tap handler that grades the pick against the reference answer.
 * finishCreateView's steps depend on their order: font size first, which also creates the adapter;
 * then data loading, which sets the activity reference the later steps read; then search-mode
 * layout; then restoring a saved answer. In exam mode a tap only marks the pick and reports the
 * result, while in practice mode it colours both the pick and the correct row and opens the
 * analysis.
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
import com.quatenor.eduol.utils.XRichText;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichType;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;
import com.zzhoujay.richtext.callback.OnImageClickListener;

public class SingleChoiceFragment extends BaseExaminationWithoutResFragment {

    @BindView(R.id.tv_single_choice_title)
    public TextView tvSingleChoiceTitle;
    @BindView(R.id.rv_single_choice)
    public RecyclerView rvSingleChoice;
    @BindView(R.id.tv_single_choice_current)
    public TextView tvSingleChoiceCurrent;
    @BindView(R.id.tv_single_choice_count)
    public TextView tvSingleChoiceCount;
    @BindView(R.id.tv_single_choice_type)
    public TextView tvSingleChoiceType;
    private AnswerChoiceAdapter answerChoiceAdapter;
    /**
     * Once true, later taps on options are ignored; it is set by a tap or by a restored saved
     * answer, and nothing in this class resets it.
     */
    private boolean isAnswered = false;
    private ExaminationActivity examinationActivity;
    /**
     * Adapter position of the last tapped row, read again by setAnalysisVisible when it recolours
     * rows after the activity has posted.
     */
    private int currentPosition;
    /**
     * 0 until a tap, then 1 for a correct pick and 2 for a wrong one; it is passed to the activity
     * together with the chosen letter.
     */
    private int answerResult = 0;

    @Override
    public void finishCreateView(Bundle state) {
        // The RichText cache directory is set up before any rich text below is rendered into the
        // views.
        RichText.initCacheDir(this.getActivity());
        initFontSize();
        initData();
        initView();
        initContinueInfo();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_single_choice;
    }

    @Override
    public boolean isRegisterEvent() {
        // Returning true subscribes this fragment to events, which is how font-size changes reach
        // onEventBus.
        return true;
    }

    private void initFontSize() {
        // Maps the stored setting to sp: 0 gives 15, 1 gives 18, 2 gives 20, and any other value
        // keeps the default of 15.
        int fontType = SPUtils.getInstance().getInt("FONT_TYPE", 0);
        int size = 15;
        switch (fontType) {
            case 0:
                size = 15;
                break;
            case 1:
                size = 18;
                break;
            case 2:
                size = 20;
                break;
        }
        tvSingleChoiceType.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvSingleChoiceCurrent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvSingleChoiceCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisReference.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisReferenceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisMine.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisMineText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvExaminationAnalysisAnswerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

        // Because initFontSize runs before initData, this first call is what creates the adapter
        // and attaches it to the list.
        getAdapter().updateFontSize();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Only UPDATE_FONT_SIZE is handled; it re-reads the stored setting and resizes the texts
        // and option rows, while other actions are ignored.
        switch (eventMessage.getAction()) {
            case "UPDATE_FONT_SIZE":
                initFontSize();
                break;
        }
    }

    private void initData() {
        isAudioUrl();
        // Set here because initView, the tap handler and setAnalysisVisible all read this
        // reference later.
        examinationActivity = (ExaminationActivity) getActivity();
        // CURRENT_PAGER is zero-based, so index 4 with a PAGER_SIZE of 10 is shown as 5 and /10.
        tvSingleChoiceCurrent.setText(String.valueOf(getArguments().getInt("CURRENT_PAGER") + 1));
        tvSingleChoiceCount.setText("/" + getArguments().getInt("PAGER_SIZE"));
        // With autoFix off, each image is given exactly the width and height it reports once
        // loaded; the other image callbacks do nothing.
        RichText.from(vBean.getQuestionTitle()).type(RichType.html).autoFix(false).fix(new ImageFixCallback() {
            @Override
            public void onInit(final ImageHolder richImageHolder) {

            }

            @Override
            public void onLoading(ImageHolder richImageHolder) {

            }

            @Override
            public void onSizeReady(ImageHolder richImageHolder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
            }

            @Override
            public void onImageReady(ImageHolder richImageHolder, int width, int height) {
                richImageHolder.setSize(width, height);
            }

            @Override
            public void onFailure(ImageHolder richImageHolder, Exception e) {
            }
        }).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imagesUrl, int define) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia media;
                // A tap builds a preview list of every image in the text and opens it at the
                // tapped index; strings containing http are kept as given, and a null or empty
                // list opens nothing.
                if (imagesUrl != null && imagesUrl.size() > 0) {
                    for (String s : imagesUrl) {
                        media = new LocalMedia();
                        if (s.contains("http") || s.contains("https")) {
                            media.setPath(s);
                        } else {
                            // relative paths are resolved against the image host
                            media.setPath("https://images.example/" + s);
                        }
                        list.add(media);
                    }
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(define, list);
                }
            }
        }).into(tvSingleChoiceTitle);
        // A null or empty analysis falls back to a fixed placeholder text, and its images and taps
        // are handled the same way as the title's.
        RichText.from(vBean.getAnalyzeWord() == null || vBean.getAnalyzeWord().isEmpty() ? "略" : vBean.getAnalyzeWord()).type(RichType.html).autoFix(false).fix(new ImageFixCallback() {
            @Override
            public void onInit(final ImageHolder richImageHolder) {

            }

            @Override
            public void onLoading(ImageHolder richImageHolder) {

            }

            @Override
            public void onSizeReady(ImageHolder richImageHolder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
            }

            @Override
            public void onImageReady(ImageHolder richImageHolder, int width, int height) {
                richImageHolder.setSize(width, height);
            }

            @Override
            public void onFailure(ImageHolder richImageHolder, Exception e) {
            }
        }).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imagesUrl, int define) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia media;
                if (imagesUrl != null && imagesUrl.size() > 0) {
                    for (String s : imagesUrl) {
                        media = new LocalMedia();
                        if (s.contains("http") || s.contains("https")) {
                            media.setPath(s);
                        } else {
                            media.setPath("https://images.example/" + s);
                        }
                        list.add(media);
                    }
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(define, list);
                }
            }
        }).into(tvExaminationAnalysisAnswer);

        tvExaminationAnalysisReference.setText("" + vBean.getObAnswer());
        // Only options with text become rows, kept in letter order and all starting at answer type
        // 0; a question with A, B and D filled gets three rows, so position 2 holds D.
        List<AnswerChoiceLocalBean> sourceList = new ArrayList<>();
        if (vBean.getA() != null && !vBean.getA().isEmpty()) {
            sourceList.add(new AnswerChoiceLocalBean("A", vBean.getA(), 0));
        }
        if (vBean.getB() != null && !vBean.getB().isEmpty()) {
            sourceList.add(new AnswerChoiceLocalBean("B", vBean.getB(), 0));
        }
        if (vBean.getC() != null && !vBean.getC().isEmpty()) {
            sourceList.add(new AnswerChoiceLocalBean("C", vBean.getC(), 0));
        }
        if (vBean.getD() != null && !vBean.getD().isEmpty()) {
            sourceList.add(new AnswerChoiceLocalBean("D", vBean.getD(), 0));
        }
        if (vBean.getE() != null && !vBean.getE().isEmpty()) {
            sourceList.add(new AnswerChoiceLocalBean("E", vBean.getE(), 0));
        }
        if (vBean.getF() != null && !vBean.getF().isEmpty()) {
            sourceList.add(new AnswerChoiceLocalBean("F", vBean.getF(), 0));
        }
        if (vBean.getG() != null && !vBean.getG().isEmpty()) {
            sourceList.add(new AnswerChoiceLocalBean("G", vBean.getG(), 0));
        }
        if (vBean.getH() != null && !vBean.getH().isEmpty()) {
            sourceList.add(new AnswerChoiceLocalBean("H", vBean.getH(), 0));
        }
        if (vBean.getI() != null && !vBean.getI().isEmpty()) {
            sourceList.add(new AnswerChoiceLocalBean("I", vBean.getI(), 0));
        }
        if (vBean.getJ() != null && !vBean.getJ().isEmpty()) {
            sourceList.add(new AnswerChoiceLocalBean("J", vBean.getJ(), 0));
        }


        // Replaces the adapter's rows, which start empty when initFontSize creates it, with this
        // question's options.
        getAdapter().setNewData(sourceList);
    }

    private void initView() {
        // Questions opened from search show the analysis at once, without the user's own answer
        // row; the tap handler also blocks taps for them.
        if (examinationActivity.isFromSearch) {
            llExaminationAnalysis.setVisibility(View.VISIBLE);
            rlExaminationAnalysisMineAnswer.setVisibility(View.GONE);
            showVipOrAnswer();
        }
    }

    private void initContinueInfo() {
        // A null or empty saved answer means there is nothing to restore, so the question stays
        // open for a tap.
        if (TextUtils.isEmpty(vBean.getAnswer())) {
            return;
        }
        isAnswered = true;
        // The row carrying the saved letter is marked; a letter with no row is ignored, but
        // isAnswered stays true.
        getAdapter().markChosen(vBean.getAnswer());
    }

    private AnswerChoiceAdapter getAdapter() {
        // Built lazily on first use, so initFontSize, initData and initContinueInfo all work on
        // one adapter bound to the list.
        if (answerChoiceAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvSingleChoice.setLayoutManager(layoutManager);
            rvSingleChoice.setHasFixedSize(true);
            rvSingleChoice.setNestedScrollingEnabled(false);

            answerChoiceAdapter = new AnswerChoiceAdapter(null);
            // Attaches the adapter to the list, so the later notify calls refresh the rows that
            // are shown.
            answerChoiceAdapter.bindToRecyclerView(rvSingleChoice);
            answerChoiceAdapter.isFirstOnly(true);
            answerChoiceAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Taps are ignored once the question is answered, while the analysis is open, or
                // for questions opened from search, so each question is graded at most once.
                if (isAnswered || isCheckAnalysis || examinationActivity.isFromSearch) {
                    return;
                }
                currentPosition = position;
                // answer type 1 marks an option as chosen or right, 2 as wrong
                if (examinationActivity.isExamination) {
                    answerChoiceAdapter.getItem(position).setAnswerType(1);
                    answerResult = answerChoiceAdapter.getItem(position).getOption().equals(("" + vBean.getObAnswer()).trim()) ? 1 : 2;
                    answerChoiceAdapter.notifyItemChanged(position);
                } else {
                    // Practice mode: a wrong pick, e.g. A when the answer is B, marks A as 2, then
                    // the loop marks B as 1, and answerResult becomes 2.
                    if (answerChoiceAdapter.getItem(position).getOption().equals(vBean.getObAnswer().trim())) {
                        answerChoiceAdapter.getItem(position).setAnswerType(1);
                        answerChoiceAdapter.notifyItemChanged(position);
                        answerResult = 1;
                    } else {
                        answerChoiceAdapter.getItem(position).setAnswerType(2);
                        answerChoiceAdapter.notifyItemChanged(position);
                        for (int i = 0; i < answerChoiceAdapter.getData().size(); i++) {
                            if (answerChoiceAdapter.getItem(i).getOption().equals(vBean.getObAnswer().trim())) {
                                answerChoiceAdapter.getItem(i).setAnswerType(1);
                                answerChoiceAdapter.notifyItemChanged(i);
                            }
                        }
                        answerResult = 2;
                    }
                }
                // Setting isCheckAnalysis before setAnalysisVisible makes the analysis panel open
                // right after the tap, except in exam mode.
                isAnswered = true;
                isCheckAnalysis = true;
                setAnalysisVisible();
                // This colour check compares with the trimmed answer text, like the practice
                // branch above.
                if (!answerChoiceAdapter.getItem(position).getOption().equals(("" + vBean.getObAnswer()).trim())) {
                    tvExaminationAnalysisMine.setTextColor(Color.RED);
                }
                // The user's own letter is shown in the analysis and then reported to the activity
                // along with the result.
                tvExaminationAnalysisMine.setText(answerChoiceAdapter.getItem(position).getOption());
                examinationActivity.setAnswerResult(answerResult, answerChoiceAdapter.getItem(position).getOption());
            });
        }
        return answerChoiceAdapter;
    }

    @Override
    public void onDestroy() {
        // Clears RichText state tied to this activity before the fragment itself is torn down.
        RichText.clear(this.getActivity());
        super.onDestroy();
    }

    @Override
    public void updateCheckAnalysisState() {
        // Flips the panel state and applies it again, so each call opens or closes the analysis.
        isCheckAnalysis = !isCheckAnalysis;
        setAnalysisVisible();
    }

    @Override
    public void setAnalysisVisible() {
        // Returns early until initData has set the activity reference, for example when the
        // fragment's view has not been built yet.
        if (examinationActivity == null) {
            return;
        }
        // The panel shows when it has been opened or for questions from search, but in exam mode
        // it is always hidden.
        if ((isCheckAnalysis || examinationActivity.isFromSearch) && !examinationActivity.isExamination) {
            // After the activity has posted, a wrong pick is coloured again the same way as a
            // practice tap: the pick as 2 and the correct row as 1.
            if (examinationActivity.hasPost && answerResult == 2) {
                if (answerChoiceAdapter.getItem(currentPosition).getOption().equals(vBean.getObAnswer().trim())) {
                    answerChoiceAdapter.getItem(currentPosition).setAnswerType(1);
                    answerChoiceAdapter.notifyItemChanged(currentPosition);
                } else {
                    answerChoiceAdapter.getItem(currentPosition).setAnswerType(2);
                    answerChoiceAdapter.notifyItemChanged(currentPosition);
                    for (int i = 0; i < answerChoiceAdapter.getData().size(); i++) {
                        if (answerChoiceAdapter.getItem(i).getOption().equals(vBean.getObAnswer().trim())) {
                            answerChoiceAdapter.getItem(i).setAnswerType(1);
                            answerChoiceAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
            showVipOrAnswer();
            llExaminationAnalysis.setVisibility(View.VISIBLE);
        } else {
            llExaminationAnalysis.setVisibility(View.GONE);
        }
        // Every call that gets past the null check tells the activity the current open state.
        examinationActivity.updateCheckAnalysisState(isCheckAnalysis);
    }

    public void setData(TopicRsBean.VBean vBean) {
        // Must be called before the view is built, since the init steps in finishCreateView read
        // vBean.
        this.vBean = vBean;
    }

    /**
     * Returns false for link taps so they are left unhandled, ignores image taps, and left-aligns
     * each image after parsing.
     */
    public XRichText.Callback textCallback = new XRichText.Callback() {
        @Override
        public boolean onLinkClick(String url) {
            //点击文本链接回调
            return false;
        }

        @Override
        public void onImageClick(List<String> urlList, int position) {
        }

        @Override
        public void onFix(XRichText.ImageHolder holder) {
            //每次解析后，对图片进行相应的效果设置
            holder.setStyle(XRichText.Style.LEFT);
        }
    };
}
