/*
 * Shows a centered hint popup that has two layouts chosen by the constructor's type value. Type 1
 * shows a title, an "open" row and a button that opens a mini program page after dismissal. Any
 * other type, including the 0 left by the two-argument constructor, shows only a shorter message
 * and a cancel button. The rtv_open button dismisses the popup and then runs the optional
 * SimpleCallBack.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.utils.MyUtils;

/**
 * 是否为S级提示弹框
 */

public class IsSVipHintPop extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    /**
     * May be null; onClick checks it before calling it.
     */
    private SimpleCallBack simpleCallBack;
    /**
     * Only the value 1 selects the fuller layout; every other value falls to the else branch in
     * initView.
     */
    private int type;

    public IsSVipHintPop(@NonNull Context context, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.simpleCallBack = simpleCallBack;
    }

    public IsSVipHintPop(@NonNull Context context, int type, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.simpleCallBack = simpleCallBack;
        this.type = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_is_svip_hint;
    }

    private void initView() {
        RTextView rtvLiveZl;
        RTextView rtvCancel;
        LinearLayout llOpen;

        TextView tvContent = findViewById(R.id.tv_content);
        TextView tv_title = findViewById(R.id.tv_title);
        llOpen = findViewById(R.id.ll_open);
        rtvLiveZl = findViewById(R.id.rtv_live_zl);
        rtvCancel = findViewById(R.id.rtv_cancel);

        // The method reference and the `this` listener below both lead to the same onClick, so
        // rtv_cancel ends with one handler either way.
        findViewById(R.id.rtv_cancel).setOnClickListener(this::onClick);
        findViewById(R.id.rtv_open).setOnClickListener(this::onClick);

        rtvLiveZl.setOnClickListener(this);
        rtvCancel.setOnClickListener(this);

        // The ll_open row is handled here rather than in onClick: it dismisses the popup and then
        // opens VipExplanationActivity.
        llOpen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWith(() -> {
                    mContext.startActivity(new Intent(mContext, VipExplanationActivity.class));
                });
            }
        });

        // Type 1 hides cancel and shows the material button, the title and the open row. For
        // example, new IsSVipHintPop(ctx, 1, cb) shows the two-line message and no cancel button.
        if (type == 1) {
            rtvCancel.setVisibility(View.GONE);
            rtvLiveZl.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.VISIBLE);
            llOpen.setVisibility(View.VISIBLE);
            tvContent.setText("您还不是超级学习SVIP~\n无法下载资料");

        } else {
            tv_title.setVisibility(View.GONE);
            llOpen.setVisibility(View.GONE);
            rtvLiveZl.setVisibility(View.GONE);
            rtvCancel.setVisibility(View.VISIBLE);
            tvContent.setText("您还不是超级学习SVIP~");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // rtv_live_zl opens the mini program path only after the dismiss animation completes.
        if (id == R.id.rtv_live_zl) {
            dismissWith(() -> {
                MyUtils.openApplet(mContext, "subPackages/data/courseData/index");
            });

        } else if (id == R.id.rtv_cancel) {
            // Cancel only dismisses; the callback is not run.
            dismiss();
        } else if (id == R.id.rtv_open) {
            dismissWith(() -> {
                if (simpleCallBack != null) {
                    simpleCallBack.onCallBack();
                }

            });
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

}
