/*
 * Shows a centered invitation popup with a title line, a confirm button and a close icon. onCreate
 * binds the views and sets the title text. Both buttons dismiss the popup first and then call
 * onConfirm or onDismiss on the listener, if one was given.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * 加入交流群弹框
 */

public class JoinGroupPop extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    /**
     * May be null; each click path checks it before calling it.
     */
    private OnClickListener onClickListener;
    private RTextView rtv;
    private TextView tv;
    private ImageView ivDismiss;

    public JoinGroupPop(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_join_group;
    }

    private void initView() {
        tv = findViewById(R.id.tv);
        rtv = findViewById(R.id.rtv);
        ivDismiss = findViewById(R.id.iv_dismiss);
        rtv.setOnClickListener(this);
        ivDismiss.setOnClickListener(this);

        // The title is built from two parts, giving the group name wrapped in double quotes after
        // the leading word.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("加入\"");
        stringBuilder.append("考生交流群\"");

        tv.setText(stringBuilder.toString());
    }


    @Override
    public void onClick(View v) {
        // The close icon maps to onDismiss and the button to onConfirm. Both run only after the
        // popup has fully dismissed.
        int id = v.getId();
        if (id == R.id.iv_dismiss) {
            dismissWith(() -> {
                if (null != onClickListener) {
                    onClickListener.onDismiss();
                }
            });
        } else if (id == R.id.rtv) {
            dismissWith(() -> {
                if (null != onClickListener) {
                    onClickListener.onConfirm();
                }

            });
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    public interface OnClickListener {
        /**
         * 关闭
         */
        void onDismiss();

        /**
         * 加入群聊
         */
        void onConfirm();
    }
}
