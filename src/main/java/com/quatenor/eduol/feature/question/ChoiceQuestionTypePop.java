/*
 * Shows a centered popup where the user picks a question category and a count option for one
 * chapter, then starts, resumes, restarts or randomly draws practice. initData turns the chapter's
 * id rows into category items for a grid and fills a second grid with three count items. The item
 * click handlers track the selected index in currentPosition and currentNumPosition, and they
 * restyle the practice and restart buttons. onClick dismisses the popup and passes the selected
 * count item's type and the selected category's lists to NumCallBack. initView must assign both
 * RecyclerViews before initData runs, because the adapters bind to them lazily.
 */
package com.quatenor.eduol.feature.question;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.question.ChapterPracticeRsBean;
import com.quatenor.eduol.data.model.question.QuestionTypeLocalBean;
import com.quatenor.eduol.feature.common.SimpleCallBackWithData;
import com.quatenor.eduol.feature.question.adapter.QuestionTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChoiceQuestionTypePop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private RTextView rtv_practice;
    private RTextView rtv_reStart;
    /**
     * Source of the done and total question counts and of the per-question id rows; every button
     * state and callback argument is derived from it.
     */
    private ChapterPracticeRsBean.VBean.ChaptersBean chaptersBean;

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_choice_question_type;
    }

    /**
     * This constructor leaves numCallBack null, so the buttons only dismiss the popup until
     * setNumCallBack supplies a listener.
     */
    public ChoiceQuestionTypePop(@NonNull Context context, ChapterPracticeRsBean.VBean.ChaptersBean chaptersBean, SimpleCallBackWithData<List<Integer>> simpleCallBack) {
        super(context);
        this.mContext = context;
        this.simpleCallBack = simpleCallBack;
        this.chaptersBean = chaptersBean;
    }

    private SimpleCallBackWithData<List<Integer>> simpleCallBack;

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        // Both RecyclerViews are assigned before initData runs below, because getAdapter and
        // getNumAdapter bind to whatever these fields hold on their first call.
        recyclerView = findViewById(R.id.rv);
        rv_question_num = findViewById(R.id.rv_question_num);
        findViewById(R.id.iv_dismiss).setOnClickListener(this);
        findViewById(R.id.rtv_practice).setOnClickListener(this);
        findViewById(R.id.rtv_reStart).setOnClickListener(this);
        rtv_practice = findViewById(R.id.rtv_practice);
        rtv_reStart = findViewById(R.id.rtv_reStart);
        RTextView rtv_sj_start = findViewById(R.id.rtv_sj_start);
        rtv_sj_start.setOnClickListener(this);
        initData();
        // Example: with 40 of 40 done the practice button is hidden and restart gets the #FF3233
        // background; with 12 of 40 done the label becomes "继续练习"; with 0 done it becomes "开始练习".
        if (chaptersBean != null) {
            if (chaptersBean.getDidQuestionNum() >= chaptersBean.getAllQuestionNum()) {
                // If a finished chapter has more than 300 done questions, only the random-start
                // button is left visible.
                if (chaptersBean.getDidQuestionNum() > 300) {
                    rtv_practice.setVisibility(View.GONE);
                    rtv_reStart.setVisibility(View.GONE);
                    rtv_sj_start.setVisibility(View.VISIBLE);
                } else {
                    rtv_practice.setVisibility(View.GONE);
                    rtv_reStart.setBackgroundColorNormal(Color.parseColor("#FF3233"));
                }
            } else if (chaptersBean.getDidQuestionNum() > 0) {
                rtv_practice.setText("继续练习");
            } else {
                rtv_practice.setText("开始练习");
            }
        }
    }


    /**
     * Created lazily by getAdapter; its position 0 is always the "全部" item that initData adds
     * first.
     */
    private QuestionTypeAdapter questionTypeAdapter = null;

    public QuestionTypeAdapter getAdapter() {
        if (questionTypeAdapter == null) {
            // Three columns, laid out vertically.
            GridLayoutManager glm = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(glm);
            questionTypeAdapter = new QuestionTypeAdapter(null);
            questionTypeAdapter.bindToRecyclerView(recyclerView);
            //item点击监听
            questionTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Clicking the item that is already selected does nothing. Otherwise the old item
                // is deselected, the new one is selected, and both rows are redrawn.
                if (currentPosition == position) {
                    return;
                }

                questionTypeAdapter.getItem(currentPosition).setSelect(false);
                questionTypeAdapter.notifyItemChanged(currentPosition);

                questionTypeAdapter.getItem(position).setSelect(true);
                questionTypeAdapter.notifyItemChanged(position);
                currentPosition = position;
                // Keeps only entries whose zQuestionType is not 1. showQuesition uses this
                // filtered list to decide whether there is anything left to practise.
                List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeBeans = new ArrayList<>();
                List<QuestionTypeLocalBean.QuestionIdTypeBean> data = getAdapter().getItem(position).getQuestionIdTypes();
                if (data != null && data.size() > 0) {
                    for (QuestionTypeLocalBean.QuestionIdTypeBean datum : data) {
                        if (datum.getzQuestionType() != 1) {
                            questionIdTypeBeans.add(datum);
                        }
                    }
                }

                // Switches on the item's type, not its position, because empty categories are left
                // out of the list and positions shift.
                switch (questionTypeAdapter.getItem(position).getType()) {
                    case 0:
                        // "全部" uses the chapter-wide counts, as initView does, but also makes the
                        // practice button visible again and resets restart to #DEDEDE.
                        if (chaptersBean.getDidQuestionNum() >= chaptersBean.getAllQuestionNum()) {
                            rtv_practice.setVisibility(View.GONE);
                            rtv_reStart.setBackgroundColorNormal(Color.parseColor("#FF3233"));
                        } else if (chaptersBean.getDidQuestionNum() > 0) {
                            rtv_practice.setVisibility(View.VISIBLE);
                            rtv_reStart.setBackgroundColorNormal(Color.parseColor("#DEDEDE"));
                            rtv_practice.setText("继续练习");
                        } else {
                            rtv_practice.setText("开始练习");
                            rtv_practice.setVisibility(View.VISIBLE);
                            rtv_reStart.setBackgroundColorNormal(Color.parseColor("#DEDEDE"));
                        }
                        break;

                    case 1:
                        showQuesition(questionIdTypeBeans);
                        break;
                    case 2:
                        showQuesition(questionIdTypeBeans);
                        break;
                    case 3:
                        showQuesition(questionIdTypeBeans);
                        break;
                    case 4:
                        showQuesition(questionIdTypeBeans);
                        break;
                    case 5:
                        showQuesition(questionIdTypeBeans);
                        break;
                    default:
                        break;
                }
            });
        }
        return questionTypeAdapter;
    }

    /**
     * Index into the category adapter. It starts at 0 to match the "全部" item, which initData
     * creates already selected.
     */
    private int currentPosition = 0;
    /**
     * Index into the count adapter. It starts at 0 to match the "50" item, which is created
     * already selected.
     */
    private int currentNumPosition = 0;

    private void initData() {
        List<Integer> type1Ids = new ArrayList<>();
        List<Integer> type2Ids = new ArrayList<>();
        List<Integer> type3Ids = new ArrayList<>();
        List<Integer> type4Ids = new ArrayList<>();
        List<Integer> type5Ids = new ArrayList<>();
        List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeBeans1 = new ArrayList<>();
        List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeBeans2 = new ArrayList<>();
        List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeBeans3 = new ArrayList<>();
        List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeBeans4 = new ArrayList<>();
        List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeBeans5 = new ArrayList<>();
        // Each row is read as [id, type, zQuestionType]. Rows whose type is outside 1 to 5 match
        // no case and are dropped.
        int[][] zQuestionIds = chaptersBean.getQuestionIdTypes();
        for (int i = 0; i < zQuestionIds.length; i++) {
            switch (zQuestionIds[i][1]) {
                case 1:
                    QuestionTypeLocalBean.QuestionIdTypeBean questionIdTypeBean = new QuestionTypeLocalBean.QuestionIdTypeBean();
                    questionIdTypeBean.setId(zQuestionIds[i][0]);
                    questionIdTypeBean.setzType(zQuestionIds[i][1]);
                    questionIdTypeBean.setzQuestionType(zQuestionIds[i][2]);
                    questionIdTypeBeans1.add(questionIdTypeBean);
                    type1Ids.add(zQuestionIds[i][0]);
                    break;
                case 2:
                    QuestionTypeLocalBean.QuestionIdTypeBean questionIdTypeBean2 = new QuestionTypeLocalBean.QuestionIdTypeBean();
                    questionIdTypeBean2.setId(zQuestionIds[i][0]);
                    questionIdTypeBean2.setzType(zQuestionIds[i][1]);
                    questionIdTypeBean2.setzQuestionType(zQuestionIds[i][2]);
                    questionIdTypeBeans2.add(questionIdTypeBean2);
                    type2Ids.add(zQuestionIds[i][0]);
                    break;
                case 3:
                    QuestionTypeLocalBean.QuestionIdTypeBean questionIdTypeBean3 = new QuestionTypeLocalBean.QuestionIdTypeBean();
                    questionIdTypeBean3.setId(zQuestionIds[i][0]);
                    questionIdTypeBean3.setzType(zQuestionIds[i][1]);
                    questionIdTypeBean3.setzQuestionType(zQuestionIds[i][2]);
                    questionIdTypeBeans3.add(questionIdTypeBean3);
                    type3Ids.add(zQuestionIds[i][0]);
                    break;
                case 4:
                    QuestionTypeLocalBean.QuestionIdTypeBean questionIdTypeBean4 = new QuestionTypeLocalBean.QuestionIdTypeBean();
                    questionIdTypeBean4.setId(zQuestionIds[i][0]);
                    questionIdTypeBean4.setzType(zQuestionIds[i][1]);
                    questionIdTypeBean4.setzQuestionType(zQuestionIds[i][2]);
                    questionIdTypeBeans4.add(questionIdTypeBean4);
                    type4Ids.add(zQuestionIds[i][0]);
                    break;
                case 5:
                    QuestionTypeLocalBean.QuestionIdTypeBean questionIdTypeBean5 = new QuestionTypeLocalBean.QuestionIdTypeBean();
                    questionIdTypeBean5.setId(zQuestionIds[i][0]);
                    questionIdTypeBean5.setzType(zQuestionIds[i][1]);
                    questionIdTypeBean5.setzQuestionType(zQuestionIds[i][2]);
                    questionIdTypeBeans5.add(questionIdTypeBean5);
                    type5Ids.add(zQuestionIds[i][0]);
                    break;
            }
        }
        // Example: if the rows hold only types 1 and 3, the list is "全部", "单选", "判断" at positions
        // 0, 1 and 2, so type 3 sits at position 2.
        List<QuestionTypeLocalBean> data = new ArrayList<>();
        // The "全部" item has null id lists. The click handlers treat that null as no per-category
        // filter.
        data.add(new QuestionTypeLocalBean(0, "全部", null, null, true));
        if (!type1Ids.isEmpty()) {
            data.add(new QuestionTypeLocalBean(1, "单选", type1Ids, questionIdTypeBeans1, false));
        }
        if (!type2Ids.isEmpty()) {
            data.add(new QuestionTypeLocalBean(2, "多选", type2Ids, questionIdTypeBeans2, false));
        }

        if (!type3Ids.isEmpty()) {
            data.add(new QuestionTypeLocalBean(3, "判断", type3Ids, questionIdTypeBeans3, false));
        }
        if (!type4Ids.isEmpty()) {
            data.add(new QuestionTypeLocalBean(4, "不定", type4Ids, questionIdTypeBeans4, false));
        }
        if (!type5Ids.isEmpty()) {
            data.add(new QuestionTypeLocalBean(5, "简答", type5Ids, questionIdTypeBeans5, false));
        }
        getAdapter().setNewData(data);
        // These count items carry types 1, 2 and 3, not the numbers on their labels. The callbacks
        // receive that type, so picking "100" sends 2.
        List<QuestionTypeLocalBean> data1 = new ArrayList<>();
        data1.add(new QuestionTypeLocalBean(1, "50", null, true));
        data1.add(new QuestionTypeLocalBean(2, "100", null, false));
        data1.add(new QuestionTypeLocalBean(3, "300", null, false));
        getNumAdapter().setNewData(data1);
    }

    private QuestionTypeAdapter questionNumAdapter = null;
    private RecyclerView rv_question_num;

    /**
     * Lazily binds the count grid to rv_question_num the same way getAdapter binds the category
     * grid.
     */
    private QuestionTypeAdapter getNumAdapter() {
        if (questionNumAdapter == null) {
            GridLayoutManager glm = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
            rv_question_num.setLayoutManager(glm);
            questionNumAdapter = new QuestionTypeAdapter(null);
            questionNumAdapter.bindToRecyclerView(rv_question_num);
            //item点击监听
            questionNumAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Only moves the selection; it never changes button states.
                if (currentNumPosition == position) {
                    return;
                }
                questionNumAdapter.getItem(currentNumPosition).setSelect(false);
                questionNumAdapter.notifyItemChanged(currentNumPosition);
                questionNumAdapter.getItem(position).setSelect(true);
                questionNumAdapter.notifyItemChanged(position);
                currentNumPosition = position;
            });

        }
        return questionNumAdapter;
    }

    /**
     * A non-empty list shows the practice button and a grey restart button. The label is "开始练习"
     * only when the chapter has no done questions. An empty list hides practice and gives restart
     * the #FF3233 background.
     */
    private void showQuesition(List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeBeans) {

        if (questionIdTypeBeans.size() > 0) {
            rtv_practice.setVisibility(View.VISIBLE);
            rtv_reStart.setBackgroundColorNormal(Color.parseColor("#DEDEDE"));
            if (chaptersBean.getDidQuestionNum() == 0) {
                rtv_practice.setText("开始练习");
            } else if (questionIdTypeBeans.size() > 0) {
                rtv_practice.setText("继续练习");
            } else {
                rtv_practice.setVisibility(View.GONE);
                rtv_reStart.setBackgroundColorNormal(Color.parseColor("#FF3233"));
            }
        } else {
            rtv_practice.setVisibility(View.GONE);
            rtv_reStart.setBackgroundColorNormal(Color.parseColor("#FF3233"));
        }
    }

    private RecyclerView recyclerView;
    private NumCallBack numCallBack;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.rtv_practice:
                // Practice is offered only while the chapter still has undone questions; otherwise
                // the same toast as below is shown.
                if (chaptersBean.getAllQuestionNum() > chaptersBean.getDidQuestionNum()) {
                    List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeBeans = new ArrayList<>();
                    // For "全部" this is null, so the else branch below dismisses without a count
                    // check.
                    List<QuestionTypeLocalBean.QuestionIdTypeBean> data = getAdapter().getItem(currentPosition).getQuestionIdTypes();
                    if (data != null && data.size() > 0) {
                        for (QuestionTypeLocalBean.QuestionIdTypeBean datum : data) {
                            if (datum.getzQuestionType() != 1) {
                                questionIdTypeBeans.add(datum);
                            }
                        }
                        // More than haveQuestionNum filtered entries must remain, so at least one
                        // entry is needed.
                        int haveQuestionNum = 0;
                        // The selected count item's type; its values are set in initData.
                        int type = getNumAdapter().getItem(currentNumPosition).getType();
                        if (type == 5) {
                            haveQuestionNum = 0;
                        }
                        // The filtered list is used only for this check; the callback still gets
                        // the unfiltered data list.
                        if (questionIdTypeBeans.size() > haveQuestionNum) {
                            // The callback runs after the popup has been dismissed, and it reads
                            // the current selections at that moment.
                            dismissWith(() -> {
                                if (numCallBack != null) {
                                    numCallBack.onNumCallBack(getNumAdapter().getItem(currentNumPosition).getType(), ((QuestionTypeLocalBean) getAdapter().getItem(currentPosition)).getQuestionIds(), data, true);
                                }
                            });
                        } else {
                            Toast.makeText(mContext, "题目已做完，请重头开始做题", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dismissWith(() -> {
                            if (numCallBack != null) {
                                numCallBack.onNumCallBack(getNumAdapter().getItem(currentNumPosition).getType(), ((QuestionTypeLocalBean) getAdapter().getItem(currentPosition)).getQuestionIds(), data, true);
                            }
                        });
                    }

                } else {
                    Toast.makeText(mContext, "题目已做完，请重头开始做题", Toast.LENGTH_SHORT).show();
                }

                break;
            // Restart always dismisses and reports isPractice false, with the category's full,
            // unfiltered lists.
            case R.id.rtv_reStart:
                dismissWith(() -> {
                    if (numCallBack != null) {
                        numCallBack.onNumCallBack(getNumAdapter().getItem(currentNumPosition).getType(), ((QuestionTypeLocalBean) getAdapter().getItem(currentPosition)).getQuestionIds(), ((QuestionTypeLocalBean) getAdapter().getItem(currentPosition)).getQuestionIdTypes(), false);
                    }
                });
                break;
            // The random-start button is visible only in the over-300 case from initView, and it
            // uses the separate onRandomCallBack.
            case R.id.rtv_sj_start:
                dismissWith(() -> {
                    if (numCallBack != null) {
                        numCallBack.onRandomCallBack(getNumAdapter().getItem(currentNumPosition).getType(), ((QuestionTypeLocalBean) getAdapter().getItem(currentPosition)).getQuestionIds(), ((QuestionTypeLocalBean) getAdapter().getItem(currentPosition)).getQuestionIdTypes());
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Replaces any listener given to a constructor; it must be set before a button is clicked for
     * that click to be reported.
     */
    public void setNumCallBack(NumCallBack numCallBack) {
        this.numCallBack = numCallBack;
    }

    public ChoiceQuestionTypePop(@NonNull Context context, ChapterPracticeRsBean.VBean.ChaptersBean chaptersBean, NumCallBack numCallBack) {
        super(context);
        this.mContext = context;
        this.numCallBack = numCallBack;
        this.chaptersBean = chaptersBean;
    }

    /**
     * num is the selected count item's type (1 to 3). questionIds and questionIdTypeBeans come
     * from the selected category and are null for "全部". isPractice is true from the practice
     * button and false from restart.
     */
    public interface NumCallBack {
        void onNumCallBack(int num, List<Integer> questionIds, List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeBeans, boolean isPractice);

        void onRandomCallBack(int num, List<Integer> questionIds, List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeBeans);
    }

}
