/*
 * Bottom popup that collects text and posts it as a comment or a reply through the course service.
 * onCreate wires the send button, which checks login and non-empty text, then starts addComment
 * and dismisses the popup straight away without waiting for the request. addComment sends the user
 * id, item type, target id, pid, text and score. On status "1" it broadcasts a COMMENT_SUCCESS
 * event, hides the keyboard, shows a toast and runs the optional callback. isFromComment only
 * switches the hint and the toast wording between comment and reply.
 */
package com.quatenor.eduol.feature.common.comment;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * description:可以输入内容的popu
 * 评价或回复
 */

public class EditCommentPop extends BottomPopupView {

    private Context mContext;
    private int pid = 0;
    private int itemType;
    private int targetId;
    private EditText etContent;

    private int score = 0;

    /**
     * Defaults to true; false puts the popup in reply mode, which changes the hint and the success
     * and error toasts.
     */
    private boolean isFromComment = true;
    private SimpleCallBack simpleCallBack;

    /**
     * All shorter constructors chain to the seven-argument one: an omitted isFromComment becomes
     * true and an omitted callback becomes null.
     */
    public EditCommentPop(@NonNull Context context, int itemType, int targetId, int pid, int score) {
        this(context, itemType, targetId, pid, score, true);
    }

    public EditCommentPop(@NonNull Context context, int itemType, int targetId, int pid, int score, boolean isFromComment) {
        this(context, itemType, targetId, pid, score, isFromComment, null);
    }

    public EditCommentPop(@NonNull Context context, int itemType, int targetId, int pid, int score, SimpleCallBack simpleCallBack) {
        this(context, itemType, targetId, pid, score, true, simpleCallBack);
    }

    public EditCommentPop(@NonNull Context context, int itemType, int targetId, int pid, int score, boolean isFromComment, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.itemType = itemType;
        this.targetId = targetId;
        this.pid = pid;
        this.score = score;
        this.isFromComment = isFromComment;
        this.simpleCallBack = simpleCallBack;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_edit_comment_pop;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        etContent = findViewById(R.id.dialog_comment_content);

        if (!isFromComment) {
            etContent.setHint("优质的回复将会被优先展示");
        }
        findViewById(R.id.dialog_comment_send).setOnClickListener((v) -> {
            // When MyUtils.isLogin returns false, the click ends here with nothing sent and the
            // popup left open.
            if (!MyUtils.isLogin(mContext)) return;

            // StringUtils.isEmpty only rejects null or zero-length text, so input of "   " passes
            // and is sent as the comment.
            if (StringUtils.isEmpty(getComment())) {
                ToastUtils.showShort("输入内容为空");
            } else {
                addComment();
                // The popup closes before the request finishes, so the result handlers below rely
                // on mContext and fields rather than on any view of the popup.
                dismiss();
            }
        });
    }

    private void addComment() {
        RetrofitHelper.getCourseService().addComment(
                ACacheUtils.getInstance().getUserId(),
                itemType, targetId,
                pid, getComment(),
                score, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((bean) -> {
                    String status = bean.getS();
                    // Only the status string "1" counts as success; any other value shows the
                    // failure toast and skips the event and the callback.
                    switch (status) {
                        case "1":
                            EventBusUtils.sendEvent(new EventMessage<>("COMMENT_SUCCESS"));
                            // The cast requires the popup to be built with an Activity context,
                            // otherwise a ClassCastException is thrown on success.
                            KeyboardUtils.hideSoftInput((Activity) mContext);
                            if (isFromComment) {
                                ToastUtils.showShort("评论成功！");
                            } else {
                                ToastUtils.showShort("回复成功！");
                            }
                            if (simpleCallBack != null) {
                                simpleCallBack.onCallBack();
                            }
                            break;
                        default:
                            ToastUtils.showShort("评论失败！");
                            break;
                    }
                }, e -> {
                    // Network or parsing errors land here and show a toast that matches the
                    // current mode.
                    if (isFromComment) {
                        ToastUtils.showShort("评论失败！");
                    } else {
                        ToastUtils.showShort("回复失败！");
                    }
                    e.printStackTrace();
                });
    }


    @Override
    public void onDismiss() {
        super.onDismiss();


    }


    /**
     * Looks the field up by id on each call instead of using etContent, so it only works after the
     * layout is inflated; an untouched field yields "".
     */
    public String getComment() {
        return ((EditText) findViewById(R.id.dialog_comment_content)).getText().toString();
    }
}
