/*
 * Shows a full-screen popup where the user types either a correction for one question (type 1) or
 * general feedback (type 2). The type sets the title and the "1" or "2" kind string sent with the
 * user id, question id and text to the errorAndSuggestion request. The request runs on the io
 * scheduler, delivers on the main thread and is bound to the host activity's lifecycle. On success
 * the server's message is toasted and the popup closes; on failure a toast is shown and the popup
 * stays open so the text can be resent. The context must be the hosting activity, since the code
 * casts it to show the progress bar and to bind the request.
 */
package com.quatenor.eduol.feature.question;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.ruffian.library.RTextView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ErrorAndSuggestionPop extends FullScreenPopupView implements
        View.OnClickListener {

    private final int TYPE_ERROR = 1;
    private final int TYPE_SUGGESTION = 2;
    private String questionId;
    private Context mContext;
    private ImageView ivBack;
    private TextView tvTitle;
    private EditText etContent;
    private RTextView rtvPost;
    /**
     * Only TYPE_ERROR and TYPE_SUGGESTION are handled; any other value leaves the title unset and
     * makes the submit button do nothing.
     */
    private int type;

    public ErrorAndSuggestionPop(@NonNull Context context, int type, String questionId) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.questionId = questionId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_error_and_suggestion;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView must run first because initData writes to tvTitle.
        initView();
        initData();
    }


    private void initData() {
        switch (type) {
            case TYPE_ERROR:
                tvTitle.setText("试题纠错");
                break;
            case TYPE_SUGGESTION:
                tvTitle.setText("意见反馈");
                break;
        }
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_error_and_suggestion_back);
        tvTitle = findViewById(R.id.tv_error_and_suggestion_title);
        etContent = findViewById(R.id.et_error_and_suggestion_content);
        rtvPost = findViewById(R.id.rtv_error_and_suggestion_post);
        ivBack.setOnClickListener(this);
        rtvPost.setOnClickListener(this);
    }

    /**
     * Casts the context to ExaminationActivity to show the progress bar, so error reports need
     * that activity as host.
     */
    private void postError() {
        ((ExaminationActivity) mContext).showProgressBar();
        RetrofitHelper.getQuestionService().errorAndSuggestion(
                ACacheUtils.getInstance().getUserId(),
                questionId,
                etContent.getText().toString(),
                "1")
                .compose(((RxAppCompatActivity)mContext).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CommonNoDataRsBean commonNoDataRsBean) -> {
                    ((RxBaseActivity)mContext).hideProgressBar();
                    ToastUtils.showShort(commonNoDataRsBean.getMsg());
                    // The soft keyboard is hidden only after the dismiss finishes.
                    dismissWith(() -> KeyboardUtils.hideSoftInput((RxBaseActivity)mContext));
                }, throwable -> {
                    ((RxBaseActivity)mContext).hideProgressBar();
                    ToastUtils.showShort("提交失败，请稍后重试");
                    throwable.printStackTrace();
                });
    }

    private void postErrorOrSuggestion() {
        switch (type) {
            case TYPE_ERROR:
                postError();
                break;
            case TYPE_SUGGESTION:
                suggestion();
                break;
        }
    }
    /**
     * Matches postError, except that it sends "2" and only needs an RxBaseActivity to show the
     * progress bar.
     */
    private void suggestion() {
        ((RxBaseActivity)mContext).showProgressBar();
        RetrofitHelper.getQuestionService().errorAndSuggestion(
                ACacheUtils.getInstance().getUserId(),
                questionId,
                etContent.getText().toString(),
                "2")
                .compose(((RxAppCompatActivity)mContext).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CommonNoDataRsBean commonNoDataRsBean) -> {
                    ((RxBaseActivity)mContext).hideProgressBar();
                    ToastUtils.showShort(commonNoDataRsBean.getMsg());
                    dismissWith(() -> KeyboardUtils.hideSoftInput((RxBaseActivity)mContext));
                }, throwable -> {
                    ((RxBaseActivity)mContext).hideProgressBar();
                    ToastUtils.showShort("提交失败，请稍后重试");
                    throwable.printStackTrace();
                });
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_error_and_suggestion_back:
                dismiss();
                break;
            case R.id.rtv_error_and_suggestion_post:
                // Only a completely empty field is rejected; text made only of spaces is still
                // sent.
                if (etContent.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入反馈内容");
                    return;
                }
                postErrorOrSuggestion();
                break;
        }

    }
}
