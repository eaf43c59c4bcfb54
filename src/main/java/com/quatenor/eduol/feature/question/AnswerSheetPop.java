/*
 * Shows a full-screen answer sheet: a 7-column grid of the exam's questions grouped by question
 * type, plus a back button and a submit button. The constructor only stores the question list,
 * listeners and button flag. onCreate finds the views and builds the adapter once. refreshData
 * later rebuilds the rows from the same stored list. Clicks on grid cells go to the adapter's
 * listener, and a click on submit goes to OnPostListener.
 */
package com.quatenor.eduol.feature.question;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.AnswerSheetLocalBean;
import com.quatenor.eduol.data.model.question.TopicRsBean;
import com.quatenor.eduol.feature.question.adapter.AnswerSheetAdapter;

import java.util.ArrayList;
import java.util.List;

public class AnswerSheetPop extends FullScreenPopupView {
    private Context mContext;
    private List<TopicRsBean.VBean> vBeans;
    private AnswerSheetAdapter.OnItemClickListener onItemClickListener;
    private OnPostListener onPostListener;
    private ImageView ivBack;
    private RecyclerView rvAnswerSheet;
    private RTextView rtvPost;
    private AnswerSheetAdapter mAdapter;
    /**
     * The flag is inverted: true hides the submit button and false shows it.
     */
    private boolean isShowPost;

    public AnswerSheetPop(@NonNull Context context, List<TopicRsBean.VBean> vBeans, AnswerSheetAdapter.OnItemClickListener onItemClickListener, OnPostListener onPostListener, boolean isShowPost) {
        super(context);
        this.mContext = context;
        this.vBeans = vBeans;
        this.onItemClickListener = onItemClickListener;
        this.onPostListener = onPostListener;
        this.isShowPost = isShowPost;
    }

    /**
     * The adapter is built lazily, on first call only, and uses rvAnswerSheet. So it must first
     * run after onCreate has found that view; refreshData also depends on this.
     */
    private AnswerSheetAdapter getAdapter() {
        if (mAdapter == null) {
            GridLayoutManager manager = new GridLayoutManager(mContext, 7, GridLayoutManager.VERTICAL, false);
            rvAnswerSheet.setLayoutManager(manager);
            rvAnswerSheet.setHasFixedSize(true);
            rvAnswerSheet.setNestedScrollingEnabled(false);
            mAdapter = new AnswerSheetAdapter(mContext, getAnswerSheetData(), onItemClickListener);
            mAdapter.setLayoutManager(manager);
            rvAnswerSheet.setAdapter(mAdapter);
        }
        return mAdapter;
    }

    /**
     * Flattens vBeans into rows. Each group is a title row (second argument 0, position and result
     * -1) followed by one cell per question (second argument 1, its index in vBeans and its answer
     * result). Groups always appear in the fixed order types 1 to 5, whatever order vBeans has.
     * Example: types [2, 1, 2] become type-1 title, cell 1, type-2 title, cell 0, cell 2.
     */
    private List<AnswerSheetLocalBean> getAnswerSheetData() {
        List<AnswerSheetLocalBean> lastAnswerSheetLocalBean = new ArrayList<>();
        List<AnswerSheetLocalBean> single = new ArrayList<>();
        single.add(new AnswerSheetLocalBean("单选题", 0, -1, -1));
        List<AnswerSheetLocalBean> multiple = new ArrayList<>();
        multiple.add(new AnswerSheetLocalBean("多选题", 0, -1, -1));
        List<AnswerSheetLocalBean> judge = new ArrayList<>();
        judge.add(new AnswerSheetLocalBean("判断题", 0, -1, -1));
        List<AnswerSheetLocalBean> uncertainty = new ArrayList<>();
        uncertainty.add(new AnswerSheetLocalBean("不定项", 0, -1, -1));
        List<AnswerSheetLocalBean> briefAnswer = new ArrayList<>();
        briefAnswer.add(new AnswerSheetLocalBean("简答题", 0, -1, -1));
        // Questions whose type id is outside 1 to 5 match no case and get no cell.
        for (int i = 0; i < vBeans.size(); i++) {
            int position = i;
            int answerResult = vBeans.get(i).getAnswerResult();
            int typeId = vBeans.get(i).getQuestionType().getId();
            switch (typeId) {
                case 1:
                    single.add(new AnswerSheetLocalBean("", 1, position, answerResult));
                    break;
                case 2:
                    multiple.add(new AnswerSheetLocalBean("", 1, position, answerResult));
                    break;
                case 3:
                    judge.add(new AnswerSheetLocalBean("", 1, position, answerResult));
                    break;
                case 4:
                    uncertainty.add(new AnswerSheetLocalBean("", 1, position, answerResult));
                    break;
                case 5:
                    briefAnswer.add(new AnswerSheetLocalBean("", 1, position, answerResult));
                    break;
            }
        }
        // A size of 1 means the group holds only its title, so groups with no questions are left
        // out.
        if (single.size() > 1) {
            lastAnswerSheetLocalBean.addAll(single);
        }
        if (multiple.size() > 1) {
            lastAnswerSheetLocalBean.addAll(multiple);
        }
        if (judge.size() > 1) {
            lastAnswerSheetLocalBean.addAll(judge);
        }
        if (uncertainty.size() > 1) {
            lastAnswerSheetLocalBean.addAll(uncertainty);
        }
        if (briefAnswer.size() > 1) {
            lastAnswerSheetLocalBean.addAll(briefAnswer);
        }
        return lastAnswerSheetLocalBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_examination_answer_sheet;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rtvPost = findViewById(R.id.rtv_pop_answer_sheet_post);
        ivBack = findViewById(R.id.iv_pop_answer_sheet_back);
        rvAnswerSheet = findViewById(R.id.rv_examination_answer_sheet);
        if (isShowPost) {
            rtvPost.setVisibility(GONE);
        } else {
            rtvPost.setVisibility(VISIBLE);
        }
        // The adapter is created here, after the views have been found, so later refreshData calls
        // reuse it.
        getAdapter();
        rtvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open after this call; closing it is left to the listener.
                onPostListener.onPost();
            }
        });
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Re-applies the button flag and reads every question's answer result again, replacing the
     * grid's rows in the existing adapter. It must not be called before onCreate, since rtvPost is
     * still null then.
     */
    public void refreshData(boolean isShowPost) {
        this.isShowPost = isShowPost;
        if (isShowPost) {
            rtvPost.setVisibility(GONE);
        } else {
            rtvPost.setVisibility(VISIBLE);
        }
        getAdapter().setNewData(getAnswerSheetData());
    }

    /**
     * 点击提交后的回调
     */
    public interface OnPostListener {
        void onPost();
    }
}
