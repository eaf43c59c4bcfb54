/*
 * Full-screen popup that announces an available update. It is built from an UpdateApkInfo and a
 * confirm listener, and onCreate fills in the update notes and the "最新版本号:V " version line.
 * Tapping confirm dismisses the popup first and calls the listener only after the dismissal
 * finishes. Tapping the outer layout just dismisses the popup.
 */
package com.quatenor.eduol.feature.common.update;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * 检查更新
 */
public class CheckUpdatePop extends FullScreenPopupView {
    /**
     * Stored context and the view references are filled in onCreate, so the views are null until
     * the popup is created.
     */
    private Context mContext;
    private LinearLayout linearLayout;
    private TextView tvVersion;
    private TextView tvContent;
    private RTextView rtvConfirm;
    private UpdateApkInfo updateApkInfo;
    private OnConfirmListener onConfirmListener;

    /**
     * The update info and the listener are kept as given. Both are used without null checks, in
     * onCreate and on confirm.
     */
    public CheckUpdatePop(@NonNull Context context, UpdateApkInfo updateApkInfo,OnConfirmListener onConfirmListener) {
        super(context);
        this.mContext = context;
        this.updateApkInfo = updateApkInfo;
        this.onConfirmListener=onConfirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_check_update;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_check_update_content);
        tvVersion = findViewById(R.id.tv_check_update_version);
        rtvConfirm = findViewById(R.id.rtv_check_update_confirm);
        linearLayout = findViewById(R.id.ll_check_update);
        tvContent.setText(updateApkInfo.getUpdateInfo());
        tvVersion.setText("最新版本号:V " + updateApkInfo.getVersionName());

        rtvConfirm.setOnClickListener(view -> {
            // dismissWith runs onConfirm after the dismiss animation, so the listener starts its
            // work with the popup already gone.
            dismissWith(() -> onConfirmListener.onConfirm());
        });
        // The outer layout acts as a cancel area: it closes the popup and never calls the
        // listener.
        linearLayout.setOnClickListener(view -> dismiss());
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
