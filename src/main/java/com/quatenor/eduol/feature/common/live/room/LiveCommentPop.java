/*
 * Centered popup for rating a live lesson with stars and a written review, sent to the suggestion
 * service rather than as a course comment. initView wires the rating bar, an emoji-filtering text
 * field and the post and close buttons. onClick sends post to submitComment and close to
 * dismissWith, which runs the callback. submitComment checks the rating and text, packs teacher,
 * title, star count and text into one string inside a parameter map, and posts it. Only success
 * dismisses the popup and runs the callback; errors just print the stack trace and leave it open.
 */
package com.quatenor.eduol.feature.common.live.room;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.model.course.VideoTeach;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.widget.EmojiInputFilter;
import com.quatenor.eduol.widget.RatingBar;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * description:直播评分
 */

public class LiveCommentPop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private VideoTeach videoTeach;
    private RTextView rtvPost;
    private EditText etContent;
    private RatingBar ratingBar;
    private SimpleCallBack simpleCallBack;

    public LiveCommentPop(@NonNull Context context, VideoTeach videoTeach, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.videoTeach = videoTeach;
        this.simpleCallBack = simpleCallBack;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_live_comment;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        rtvPost = findViewById(R.id.rtv_post);
        etContent = findViewById(R.id.et_content);
        ratingBar = findViewById(R.id.rb);
        ratingBar.setNeedTouch(true);
        // setFilters replaces every filter already on the field, including any length limit set by
        // maxLength in the layout, leaving only the emoji filter.
        etContent.setFilters(new InputFilter[]{new EmojiInputFilter()});
        rtvPost.setOnClickListener(this);
        findViewById(R.id.rtv_out).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_post:
                // Both branches cast mContext to RxBaseActivity, so the popup must be shown from
                // that activity type.
                KeyboardUtils.hideSoftInput(((RxBaseActivity) mContext));
                submitComment(v);
                break;
            case R.id.rtv_out:
                KeyboardUtils.hideSoftInput(((RxBaseActivity) mContext));
                // The callback runs after the dismiss animation ends, so the caller gets the same
                // signal for closing without posting as for a successful post.
                dismissWith(() -> {
                    if (simpleCallBack != null) {
                        simpleCallBack.onCallBack();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 将评分和评价内容作为建议提交
     */
    public void submitComment(final View v) {
        // A selected count of 0 means no star was chosen, so the request is not sent.
        if (ratingBar.getmSelectedNumber() == 0) {
            ToastUtils.showShort("您还未评分！");
            return;
        }
        // Trimming makes whitespace-only input count as empty.
        String content = etContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShort("您还未填写评价！");
            return;
        }
        v.setEnabled(false);
        String timeStr = videoTeach.getTeacherName() + "-";
      String videoName = videoTeach.getTitle() + "-";
        String star = ratingBar.getmSelectedNumber() + "星-";
        final Map<String, Object> params = new HashMap<>();
        params.put("errorType", 2);
        // For teacher "A", title "B", 4 stars and text "ok", the sent errorContent is
        // "自考伴-A-B-4星-ok".
        params.put("errorContent", "自考伴-" + timeStr + videoName + star + content);
        params.put("state", 4);
        // Nickname and phone come from the cached user info object.
        params.put("nickName", ACacheUtils.getInstance().getUserInfo().getV().getNickName());
        params.put("Phone", ACacheUtils.getInstance().getUserInfo().getV().getPhone());
        params.put("operatingSystem", "android");
        params.put("operatingModel", Build.MODEL);
        params.put("versionNumber", "1.4.5");
        params.put("source", 3);
        params.put("sourceType", 3);
        params.put("portType", 1);

        RetrofitHelper.getSuggestionPicService().postSuggestion(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((bean) -> {
                    dismissWith(() -> {
                        if (simpleCallBack != null) {
                            simpleCallBack.onCallBack();
                        }
                    });
                }, e -> {
                    e.printStackTrace();
                });
        v.setEnabled(true);
    }

}
