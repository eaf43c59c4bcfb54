/*
 * Renders one multiple-choice question: an HTML title, lettered option rows in a list, and an
 * analysis panel holding the reference answer, the user's answer and an HTML explanation.
 * `setData` must supply the question before `finishCreateView` runs, which sets font sizes, builds
 * the rows, applies search-mode layout and restores a stored answer, in that order. Row taps
 * toggle each option's `answerType` and keep `choiceMap` in step. Submitting sorts the chosen
 * letters into a comma string, grades it against `getObAnswer`, reveals the analysis and reports
 * the result to the hosting `ExaminationActivity`. The `UPDATE_FONT_SIZE` event reapplies text
 * sizes.
 */
package com.quatenor.eduol.feature.question;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.AnswerChoiceLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.question.TopicRsBean;
import com.quatenor.eduol.feature.question.adapter.AnswerChoiceAdapter;
import com.quatenor.eduol.utils.GlideEngine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zzhoujay.richtext.RichType;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

/**
 * 多选
 */
public class MultipleChoiceFragment extends BaseExaminationWithoutResFragment {

    @BindView(R.id.rtv_multiple_choice_post)
    public RTextView rtvMultipleChoicePost;
    @BindView(R.id.tv_multiple_choice_title)
    public TextView tvMultipleChoiceTitle;
    @BindView(R.id.rv_multiple_choice)
    public RecyclerView rvMultipleChoice;
    @BindView(R.id.tv_multiple_choice_type)
    public TextView tvMultipleChoiceType;
    @BindView(R.id.tv_multiple_choice_current)
    public TextView tvMultipleChoiceCurrent;
    @BindView(R.id.tv_multiple_choice_count)
    public TextView tvMultipleChoiceCount;
    /**
     * Built lazily by `getAdapter`, because `initFontSize` asks for it before `initData` has
     * filled any rows.
     */
    private AnswerChoiceAdapter answerChoiceAdapter;
    private ExaminationActivity examinationActivity;
    /**
     * Sets up the list and attaches the adapter on the first call, then returns the same adapter
     * on later calls, so `rvMultipleChoice` must already be bound. The click listener reads
     * `examinationActivity` only when a row is tapped, so building the adapter before `initData`
     * assigns that field is harmless.
     */
    private AnswerChoiceAdapter getAdapter() {
        if (answerChoiceAdapter == null) {
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            rvMultipleChoice.setLayoutManager(gridLayoutManager);
            rvMultipleChoice.setHasFixedSize(true);
            rvMultipleChoice.setNestedScrollingEnabled(false);
            answerChoiceAdapter = new AnswerChoiceAdapter(null);
            answerChoiceAdapter.bindToRecyclerView(rvMultipleChoice);
            answerChoiceAdapter.isFirstOnly(true);
            answerChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Taps change nothing once an answer has been submitted or restored, while the
                    // analysis is shown, or when the question was opened from search.
                    if (!isAnswered && !isCheckAnalysis && !examinationActivity.isFromSearch) {
                        // Toggles the row: 0 becomes 1 and the letter is added to `choiceMap`; any
                        // other value becomes 0 and the letter is removed. The map always holds
                        // exactly the rows marked 1.
                        if (answerChoiceAdapter.getData().get(position).getAnswerType() == 0) {
                            choiceMap.put(answerChoiceAdapter.getData().get(position).getOption(), position);
                            answerChoiceAdapter.getData().get(position).setAnswerType(1);
                        } else {
                            choiceMap.remove(answerChoiceAdapter.getData().get(position).getOption());
                            answerChoiceAdapter.getData().get(position).setAnswerType(0);
                        }
                        answerChoiceAdapter.notifyItemChanged(position);
                    }
                }
            });
        }
        return answerChoiceAdapter;
    }

    /**
     * True after a submit or after `initContinueInfo` finds a stored answer; row taps and a second
     * submit are then refused.
     */
    private boolean isAnswered = false;
    /**
     * Maps each selected letter to its row position. Insertion order follows the taps, so
     * `sortMap` reorders the letters before they are joined.
     */
    private Map<String, Integer> choiceMap = new LinkedHashMap<>();
    /**
     * 0 while unanswered, 1 when the submitted string equals the reference answer, 2 otherwise;
     * only 2 makes `setAnalysisVisible` recolour the rows.
     */
    private int answerResult = 0;
    /**
     * Built by appending letter-plus-comma in `onViewClicked`, with the trailing comma trimmed
     * only once a submit passes the checks.
     */
    private String myAnswer = "";

    //判断是否是继续作答
    private void initContinueInfo() {
        // An empty stored answer leaves the question open for a fresh attempt.
        if (TextUtils.isEmpty(vBean.getAnswer())) {
            return;
        }
        isAnswered = true;
        // The stored answer is read as comma-separated letters, the same form `onViewClicked`
        // produces, for example "A,C" gives A and C.
        String[] analysisInfo = vBean.getAnswer().split(",");
        for (String option : analysisInfo) {
            // Each stored letter marks the row carrying that letter; letters with no row are
            // skipped.
            getAdapter().markChosen(option);
        }
    }

    /**
     * Must run after `setData`, since every step reads `vBean`.
     */
    private void initData() {
        isAudioUrl();
        examinationActivity = ((ExaminationActivity) getActivity());
        // `CURRENT_PAGER` is zero-based, so page 4 of 20 shows "5" followed by "/20".
        tvMultipleChoiceCurrent.setText(String.valueOf(getArguments().getInt("CURRENT_PAGER") + 1));
        tvMultipleChoiceCount.setText("/" + getArguments().getInt("PAGER_SIZE"));
        // Auto-fix is turned off and each image is sized to its own reported width and height once
        // it is ready. The other callbacks are left empty.
        RichText.from(vBean.getQuestionTitle()).type(RichType.html).autoFix(false).fix(new ImageFixCallback() {
            @Override
            public void onImageReady(ImageHolder imageHolder, int imageWidth, int imageHeight) {
                imageHolder.setSize(imageWidth,imageHeight);
            }
            @Override
            public void onFailure(ImageHolder imageHolder, Exception exception) {
            }
            @Override
            public void onInit(ImageHolder imageHolder) {
            }
            @Override
            public void onLoading(ImageHolder imageHolder) {
            }

            @Override
            public void onSizeReady(ImageHolder imageHolder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
            }
        }).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrls, int position) {
                List<LocalMedia> imgs=new ArrayList<>();
                if (imageUrls!=null&&imageUrls.size()>0){
                    for (String img : imageUrls) {
                        LocalMedia localMedia=new LocalMedia();
                        // A path with no "http" in it is treated as relative and prefixed with the
                        // fixed media host. Paths already containing a scheme are used as given.
                        if (!img.contains("http")&&!img.contains("https")){
                            localMedia.setPath("https://media.example/"+img);
                        }else {
                            localMedia.setPath(img);
                        }
                        imgs.add(localMedia);
                    }
                    // Opens a full-screen preview of every image in the title, starting at the one
                    // tapped.
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, imgs);
                }
            }
        }).into(tvMultipleChoiceTitle);
        // An explanation that is null or empty is shown as a short placeholder string instead.
        RichText.from(vBean.getAnalyzeWord()==null||vBean.getAnalyzeWord().isEmpty()?"略":vBean.getAnalyzeWord()).type(RichType.html).autoFix(false).fix(new ImageFixCallback() {
            @Override
            public void onImageReady(ImageHolder imageHolder, int imageWidth, int imageHeight) {
                imageHolder.setSize(imageWidth,imageHeight);
            }
            @Override
            public void onFailure(ImageHolder imageHolder, Exception exception) {
            }
            @Override
            public void onInit(ImageHolder imageHolder) {
            }
            @Override
            public void onLoading(ImageHolder imageHolder) {
            }

            @Override
            public void onSizeReady(ImageHolder imageHolder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
            }
        }).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrls, int position) {
                List<LocalMedia> imgs=new ArrayList<>();
                if (imageUrls!=null&&imageUrls.size()>0){
                    for (String img : imageUrls) {
                        LocalMedia localMedia=new LocalMedia();
                        if (!img.contains("http")&&!img.contains("https")){
                            localMedia.setPath("https://media.example/"+img);
                        }else {
                            localMedia.setPath(img);
                        }
                        imgs.add(localMedia);
                    }
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, imgs);
                }
            }
        }).into(tvExaminationAnalysisAnswer);
        // String concatenation turns a null reference answer into the text "null".
        tvExaminationAnalysisReference.setText(vBean.getObAnswer()+ "");
        // One row per non-empty option field, A to J, each unselected (0). Letters stay fixed when
        // there are gaps: if C is empty, the rows are A, B, D.
        List<AnswerChoiceLocalBean> answerChoices = new ArrayList<>();
        if (vBean.getA() != null && !vBean.getA().isEmpty()) {
            answerChoices.add(new AnswerChoiceLocalBean("A", vBean.getA(), 0));
        }
        if (vBean.getB() != null && !vBean.getB().isEmpty()) {
            answerChoices.add(new AnswerChoiceLocalBean("B", vBean.getB(), 0));
        }
        if (vBean.getC() != null && !vBean.getC().isEmpty()) {
            answerChoices.add(new AnswerChoiceLocalBean("C", vBean.getC(), 0));
        }
        if (vBean.getD() != null && !vBean.getD().isEmpty()) {
            answerChoices.add(new AnswerChoiceLocalBean("D", vBean.getD(), 0));
        }
        if (vBean.getE() != null && !vBean.getE().isEmpty()) {
            answerChoices.add(new AnswerChoiceLocalBean("E", vBean.getE(), 0));
        }
        if (vBean.getF() != null && !vBean.getF().isEmpty()) {
            answerChoices.add(new AnswerChoiceLocalBean("F", vBean.getF(), 0));
        }
        if (vBean.getG() != null && !vBean.getG().isEmpty()) {
            answerChoices.add(new AnswerChoiceLocalBean("G", vBean.getG(), 0));
        }
        if (vBean.getH() != null && !vBean.getH().isEmpty()) {
            answerChoices.add(new AnswerChoiceLocalBean("H", vBean.getH(), 0));
        }
        if (vBean.getI() != null && !vBean.getI().isEmpty()) {
            answerChoices.add(new AnswerChoiceLocalBean("I", vBean.getI(), 0));
        }
        if (vBean.getJ() != null && !vBean.getJ().isEmpty()) {
            answerChoices.add(new AnswerChoiceLocalBean("J", vBean.getJ(), 0));
        }
        getAdapter().setNewData(answerChoices);
    }

    /**
     * `initContinueInfo` must run after `initData`, because it marks rows that `setNewData`
     * creates.
     */
    @Override
    public void finishCreateView(Bundle state) {
        RichText.initCacheDir(getActivity());
        initFontSize();
        initData();
        initView();
        initContinueInfo();
    }
    @Override
    public void onDestroy() {
        // Releases the RichText resources set up by `initCacheDir` in `finishCreateView`.
        RichText.clear(getActivity());
        super.onDestroy();
    }

    /**
     * The stored `FONT_TYPE` maps 0 to 15sp, 1 to 18sp and 2 to 20sp. Any other value keeps the
     * 15sp default.
     */
    private void initFontSize() {
        int fontSize = SPUtils.getInstance().getInt("FONT_TYPE", 0);
        float baseSize = 15;
        switch (fontSize) {
            case 0:
                baseSize = 15;
                break;
            case 1:
                baseSize = 18;
                break;
            case 2:
                baseSize = 20;
                break;
            default:
        }
        tvMultipleChoiceType.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        tvMultipleChoiceCurrent.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        tvMultipleChoiceCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        tvMultipleChoiceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        tvExaminationAnalysisReference.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        tvExaminationAnalysisReferenceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        tvExaminationAnalysisMine.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        tvExaminationAnalysisMineText.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        tvExaminationAnalysisAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        tvExaminationAnalysisAnswerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize);
        // The adapter reads its own size setting, and a full refresh redraws rows that are already
        // bound.
        getAdapter().updateFontSize();
        getAdapter().notifyDataSetChanged();
    }

    private void initView() {
        // A question opened from search shows its analysis at once and hides the user's own answer
        // row.
        if (examinationActivity.isFromSearch) {
            llExaminationAnalysis.setVisibility(View.VISIBLE);
            rlExaminationAnalysisMineAnswer.setVisibility(View.GONE);
            showVipOrAnswer();
        }
    }

    @OnClick(R.id.rtv_multiple_choice_post)
    public void onViewClicked() {
        // Once a submit succeeds, `isCheckAnalysis` is true, so later taps on the button return
        // here without any message.
        if (isCheckAnalysis) {
            return;
        }
        if (isAnswered) {
            ToastUtils.showShort("请勿重复提交答案");
            return;
        }
        // Letters are sorted alphabetically, whatever order they were tapped in.
        List<Map.Entry<String, Integer>> sortInfos = sortMap(choiceMap);
        // Exactly one selected option is rejected, since a multiple-choice answer needs at least
        // two.
        if (sortInfos.size() > 0 && sortInfos.size() < 2) {
            Toast.makeText(examinationActivity, "多选题有多个答案", Toast.LENGTH_SHORT).show();
            return;
        }
        // Taps of C then A give the sorted entries A and C, so `myAnswer` becomes "A,C," and is
        // trimmed to "A,C" below.
        for (Map.Entry<String, Integer> item : sortInfos) {
            myAnswer += item.getKey() + ",";
        }
        if (myAnswer.isEmpty()) {
            ToastUtils.showShort("请选择答案提交");
            return;
        }
        if (myAnswer.length() < 3) {
            ToastUtils.showShort("多选题有多个答案");
            return;
        }
        myAnswer = myAnswer.substring(0, myAnswer.length() - 1);
        tvExaminationAnalysisMine.setText(myAnswer);
        // The comparison is exact string equality, so "A,C" matches a reference of "A,C" but not
        // "C,A" or "A, C".
        if (!vBean.getObAnswer().equals(myAnswer)) {
            tvExaminationAnalysisMine.setTextColor(Color.RED);
        }
        answerResult = vBean.getObAnswer().equals(myAnswer) ? 1 : 2;
        isAnswered = true;
        // Setting this flag before `setAnalysisVisible` is what makes the panel appear, and it
        // blocks row taps and further submits.
        isCheckAnalysis = true;
        setAnalysisVisible();
        // Passes the grade and the joined letters up to the activity.
        examinationActivity.setAnswerResult(answerResult, myAnswer);
    }

    @Override
    public void updateCheckAnalysisState() {
        // Flips between showing and hiding the analysis, then reapplies visibility.
        this.isCheckAnalysis = !isCheckAnalysis;
        setAnalysisVisible();
    }

    @Override
    public void setAnalysisVisible() {
        // Returns early when called before `initData` has set the activity.
        if(examinationActivity==null)return;
        // The panel stays hidden while analysis is off, unless the question came from search. It
        // is always hidden in exam mode.
        if ((!isCheckAnalysis && !examinationActivity.isFromSearch) || examinationActivity.isExamination) {
            llExaminationAnalysis.setVisibility(View.GONE);
        } else {

            // After a wrong answer, each row is recoloured. With "A,B" chosen and "A,C" correct: A
            // becomes 1 (chosen and correct), B becomes 2 (chosen but wrong), and C and D become
            // 0.
            if (answerResult == 2) {
                for (int i = 0; i < getAdapter().getData().size(); i++) {
                    String option = getAdapter().getItem(i).getOption();
                    // Matching uses substring `contains` on the comma strings, which works because
                    // each option key is a single letter.
                    if (myAnswer.contains(option) && vBean.getObAnswer().contains(option)) {
                        getAdapter().getItem(i).setAnswerType(1);
                    } else if (myAnswer.contains(option) && !vBean.getObAnswer().contains(option)) {
                        getAdapter().getItem(i).setAnswerType(2);
                    } else {
                        getAdapter().getItem(i).setAnswerType(0);
                    }
                    getAdapter().notifyItemChanged(i);
                }
            }
            showVipOrAnswer();
            llExaminationAnalysis.setVisibility(View.VISIBLE);
        }
        // Keeps the activity's analysis toggle in step with this fragment.
        examinationActivity.updateCheckAnalysisState(isCheckAnalysis);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_multiple_choice;
    }

    @Override
    public boolean isRegisterEvent() {
        // Subscribes this fragment to the event bus so `onEventBus` receives font-size changes.
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "UPDATE_FONT_SIZE":
                initFontSize();
                break;
            default:
        }
    }

    /**
     * 使用 Map按key进行排序
     */
    public List<Map.Entry<String, Integer>> sortMap(final Map<String, Integer> map) {
        // Sorts a copy of the entry set, so the map itself keeps its insertion order. An empty map
        // gives an empty list.
        List<Map.Entry<String, Integer>> list = new ArrayList<Map.Entry<String, Integer>>(map.entrySet());
        Collections.sort(list, (o1, o2) -> o1.getKey().compareTo(o2.getKey()));
        return list;
    }

    /**
     * Stores the question for later use; it must be called before the view is created.
     */
    public void setData(TopicRsBean.VBean vBean) {
        this.vBean = vBean;
    }


}
