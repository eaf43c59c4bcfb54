/*
 * Full-screen popup where a user writes a comment and picks a star rating for the course given by
 * itemsId. onCreate calls initView, which finds the views, lets the rating bar take touches,
 * filters input through EmojiInputFilter and wires the post and back buttons. submitComment
 * rejects empty text, disables the post button until the reply arrives and sends addComment. On
 * status "1" it closes and posts COMMENT_SUCCESS, which CourseCommentFragment handles by reloading
 * its list.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.EmojiInputFilter;
import com.quatenor.eduol.widget.RatingBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseCommentPop extends FullScreenPopupView implements View.OnClickListener {

    private Context mContext;
    private RatingBar ratingBar;
    private CustomToolBar customToolBar;
    private EditText etContent;
    private RTextView rtvPost;

    /**
     * Course id sent with the comment.
     */
    private int itemsId;

    public CourseCommentPop(@NonNull Context context, int itemsId) {
        super(context);
        this.mContext = context;
        this.itemsId = itemsId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_submit_comment;
    }

    private void initView() {
        rtvPost = (RTextView) findViewById(R.id.rtv_post);
        etContent = (EditText) findViewById(R.id.et_content);
        ratingBar = (RatingBar) findViewById(R.id.rb);
        customToolBar = (CustomToolBar) findViewById(R.id.ctb);
        ratingBar.setNeedTouch(true);
        ratingBar.getmSelectedNumber();
        etContent.setFilters(new InputFilter[]{new EmojiInputFilter()});
        rtvPost.setOnClickListener(this);
        customToolBar.setOnBackClickListener(() -> dismiss());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_post://发表评论
                dismissOrHideSoftInput();
                submitComment(v);
                break;
            default:
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    public void submitComment(final View v) {
        final String cContent = this.etContent.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces is also rejected.
        if (cContent.equals("")) {
            ToastUtils.showShort("不能为空！");
            return;
        }
        // The button stays disabled until the request succeeds or fails, so one tap sends at most
        // one comment.
        v.setEnabled(false);
        // The rating is cast to int, dropping any fraction, and is sent with the user id, the
        // constants 3, 0 and "1", and the text. The request is not tied to a lifecycle.
        RetrofitHelper.getCourseService()
                .addComment(ACacheUtils.getInstance().getUserId(), 3, this.itemsId, 0, cContent, (int) ratingBar.getmSelectedNumber(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // 请求结束后才允许再次提交
                    v.setEnabled(true);
                    // The server's message is shown for every status.
                    ToastUtils.showShort(bean.getMsg());
                    switch (bean.getS()) {
                        case "1": {
                            dismiss();
                            EventBusUtils.sendEvent(new EventMessage("COMMENT_SUCCESS"));
                            break;
                        }
                        // Status "0" keeps the popup open with the text still in place so the user
                        // can edit and post again.
                        case "0": {
                            break;
                        }
                        default:
                    }
                }, throwable -> {
                    v.setEnabled(true);
                    ToastUtils.showShort("评论失败，请重试！");
                    throwable.printStackTrace();
                });
    }

}
