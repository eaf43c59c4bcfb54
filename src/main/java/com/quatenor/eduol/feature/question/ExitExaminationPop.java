/*
 * Centered confirmation dialog shown when leaving an exam. Its message and two button labels
 * depend on a type code, passed in together with the count of unanswered questions. onCreate calls
 * initView, which binds the views and fills the text, and then the empty initData. Either button
 * closes the dialog and then reports its side with the same type, so the caller decides what each
 * side means for that type.
 */
package com.quatenor.eduol.feature.question;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * 退出考试的提示框
 * 1 一题都没做
 * 2 还有未做的题
 * 3 已做完所有试题
 */

public class ExitExaminationPop extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    //对话框底部的按钮
    private RTextView rtvExit;
    private RTextView rtvContinue;
    //对话框的提示内容
    private TextView tvContent;
    //1 一题都没做  2 还有未做的题  3 已做完所有试题
    private int type = -1;
    //没做的题目
    private int unDo;
    //点击事件回调
    private OnClickListener onClickListener;

    public ExitExaminationPop(@NonNull Context context, int type, int unDo, OnClickListener onClickListener) {
        super(context);

        this.mContext = context;
        this.type = type;
        this.unDo = unDo;
        this.onClickListener = onClickListener;
    }

    private void initView() {
        tvContent = findViewById(R.id.tv_pop_exit_examination_content);
        rtvExit = findViewById(R.id.rtv_pop_exit_examination_exit);
        rtvContinue = findViewById(R.id.rtv_pop_exit_examination_continue);

        rtvExit.setOnClickListener(this);
        rtvContinue.setOnClickListener(this);

        // Type 2 puts unDo into the message, so unDo 5 gives a text saying 5 questions remain. In
        // type 3 the submit label moves to the right button, so a right click means submit there
        // but continue in types 1 and 2. Any other type keeps the layout's default text.
        switch (type) {
            case 1:
                tvContent.setText("你一题都没有做哦！相信自己");
                rtvExit.setText("下次再说");
                rtvContinue.setText("继续做题");
                break;
            case 2:
                tvContent.setText("你还有" + unDo + "道题没做，是否交卷");
                rtvExit.setText("确定交卷");
                rtvContinue.setText("继续做题");
                break;
            case 3:
                tvContent.setText("您已做完所有试题，点击交卷？");
                rtvExit.setText("再看看");
                rtvContinue.setText("确定交卷");
                break;
        }
    }

    private void initData() {
    }

    @Override
    public void onClick(View v) {
        // Both callbacks run only after the dismiss animation finishes. onClickListener is used
        // without a null check, so the constructor needs a non-null listener.
        switch (v.getId()) {
            case R.id.rtv_pop_exit_examination_exit:
                //退出
                dismissWith(() -> onClickListener.onLeftClick(type));
                break;
            case R.id.rtv_pop_exit_examination_continue:
                dismissWith(() -> onClickListener.onRightClick(type));
                //继续
                break;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_exit_examination;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initData();
    }


    public interface OnClickListener {
        /**
         * 左边按钮点击
         */
        void onLeftClick(int type);

        /**
         * 右边按钮点击
         */
        void onRightClick(int type);
    }
}
