/*
 * Shows a paper's summary (name, answer time, number of takers, passing score) from the
 * QuestionAboutLocalBean passed in under "DATA", and starts ExaminationActivity in one of two
 * modes. initData stores the bean in a field and fills the text views; getTopicList later reads
 * that same field, so the click handlers rely on initViews having run first. ExaminationActivity
 * is started for a result so that this screen closes once it comes back.
 */
package com.quatenor.eduol.feature.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.QuestionAboutLocalBean;

/**
 * 考试页面
 */
public class ExamSchemaActivity extends RxBaseActivity {
    @BindView(R.id.tv_exam_schema_title)
    public TextView tvExamSchemaTitle;
    @BindView(R.id.tv_exam_schema_people)
    public TextView tvExamSchemaPeople;
    @BindView(R.id.tv_exam_schema_duration)
    public TextView tvExamSchemaDuration;
    @BindView(R.id.tv_exam_schema_score)
    public TextView tvExamSchemaScore;
    @BindView(R.id.rtv_exam_schema_test)
    public RTextView rtvExamSchemaTest;
    @BindView(R.id.rtv_exam_schema_examination)
    public RTextView rtvExamSchemaExamination;
    /**
     * Set only in initData and read on every click, so it holds the whole intent payload for the
     * life of the screen.
     */
    private QuestionAboutLocalBean questionAboutLocalBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_schema;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // The cast assumes the caller put a QuestionAboutLocalBean under "DATA"; every later read
        // of the bean assumes this extra was present.
        questionAboutLocalBean = (QuestionAboutLocalBean) getIntent().getSerializableExtra("DATA");
        tvExamSchemaTitle.setText(questionAboutLocalBean.getPaperName());
        tvExamSchemaDuration.setText(questionAboutLocalBean.getAnswerTime());
        tvExamSchemaPeople.setText(questionAboutLocalBean.getDidUserCount());
        tvExamSchemaScore.setText(questionAboutLocalBean.getPassingScore());
    }

    @OnClick({R.id.iv_exam_schema_back, R.id.rtv_exam_schema_test, R.id.rtv_exam_schema_examination})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_exam_schema_back:
                finish();
                break;
            // Both buttons take the same path; the flag is true only for the examination button,
            // so the test button opens the same screen with IS_EXAMINATION false.
            case R.id.rtv_exam_schema_test:
            case R.id.rtv_exam_schema_examination:
                getTopicList(view.getId() == R.id.rtv_exam_schema_examination);
                break;
        }
    }

    public void getTopicList(boolean isExamination) {
        // A paper with no question pairs stops here with a toast and never opens the exam screen;
        // this also keeps the trailing-comma trim below from running on an empty builder.
        if (questionAboutLocalBean.getQuestionIdTypes().length == 0) {
            ToastUtils.showShort("当前试卷暂无试题信息");
            return;
        }
        // Comma-separated list of the first entry of each question id/type pair
        StringBuilder ids = new StringBuilder();
        for (int[] ints : questionAboutLocalBean.getQuestionIdTypes()) {
            ids.append(ints[0]).append(",");
        }
        // Drops the one trailing comma the loop always leaves; for pairs {{12,1},{7,2}} the
        // builder holds "12,7," and becomes "12,7".
        ids = new StringBuilder(ids.substring(0, ids.length() - 1));
        String idsString = ids.toString();
        Intent intent = new Intent(this, ExaminationActivity.class);
        intent.putExtra("DATA", idsString);
        intent.putExtra(Config.PAPER_ID, questionAboutLocalBean.getPaperId());
        intent.putExtra("ANSWER_TIME", questionAboutLocalBean.getAnswerTime());
        intent.putExtra("IS_EXAMINATION", isExamination);
        intent.putExtra("containsliveVideo", questionAboutLocalBean.getContainsliveVideo());
        // Request code 1 is the one onActivityResult checks for.
        this.startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any return from ExaminationActivity closes this screen, whatever the result code,
        // including a plain back press (RESULT_CANCELED).
        if (requestCode == 1) {
            this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
