/*
 * Centered popup that shows how far an unfinished exam got (answered count out of total) and its
 * remaining time, and offers to continue or close. The caller passes the data and an
 * OnContinueListener; onCreate finds the views and registers this class as their click handler
 * before filling the text, since initData writes to views that initView looks up. Both buttons
 * dismiss the popup first and call the listener only after the dismissal finishes.
 */
package com.quatenor.eduol.feature.question;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.ExaminationContinueInfoLocalBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ExaminationContinuePop extends CenterPopupView implements View.OnClickListener {
    /**
     * The pattern prints hour of day, so the duration must be under 24 hours; 86400 seconds or
     * more starts again at 00:00:00.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    private TextView tvContent;
    private TextView tvDuration;
    private RTextView rtvContinue;
    private ImageView ivDismiss;
    private Context mContext;
    private OnContinueListener onContinueListener;
    private ExaminationContinueInfoLocalBean data;

    public ExaminationContinuePop(@NonNull Context context, ExaminationContinueInfoLocalBean data, OnContinueListener onContinueListener) {
        super(context);
        this.mContext = context;
        this.onContinueListener = onContinueListener;
        this.data = data;
        // UTC so the formatted duration is not shifted by the device's time zone
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
    }

    private void initData() {
        tvContent.setText("当前做题进度" + data.getCurrent() + "/" + data.getTotal());
        // getDuration is taken as seconds; 3725 becomes 3,725,000 ms, which formats as 01:02:05 in
        // UTC.
        long millis = data.getDuration() * 1000L;
        tvDuration.setText("倒计时" + simpleDateFormat.format(new Date(millis)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_continue:
                // dismissWith runs the callback after the popup has closed, so the listener acts
                // on a screen with no popup on it.
                dismissWith(() -> onContinueListener.onContinue());
                break;
            case R.id.iv_dismiss:
                dismissWith(() -> onContinueListener.onDismiss());
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initData();
    }

    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        tvDuration = findViewById(R.id.tv_duration);
        rtvContinue = findViewById(R.id.rtv_continue);
        ivDismiss = findViewById(R.id.iv_dismiss);
        rtvContinue.setOnClickListener(this);
        ivDismiss.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_examination_continue;
    }

    /**
     * Exactly one of the two methods is called for each button tap, and only after dismissal.
     */
    public interface OnContinueListener {
        void onContinue();

        void onDismiss();
    }
}
