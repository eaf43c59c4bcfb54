/*
 * Full-screen popup that shows the update notes, the "最新版本号:V " version line and a download
 * progress bar with a percentage label. onCreate binds the views from the layout_update_apk
 * layout. setProgress then pushes each new value into both the bar and the label.
 */
package com.quatenor.eduol.feature.common.update;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.quatenor.eduol.R;

/**
 * 更新安装包进度
 */
public class UpdateApkPop extends FullScreenPopupView {
    /**
     * The view fields stay null until onCreate runs, so setProgress must not be called before the
     * popup is shown.
     */
    private Context mContext;
    private TextView tvContent;
    private TextView tvVersion;

    private TextView tvProgress;
    private ProgressBar mProgress;

    private UpdateApkInfo updateApkInfo;

    public UpdateApkPop(@NonNull Context context, UpdateApkInfo updateApkInfo) {
        super(context);
        this.mContext = context;
        this.updateApkInfo = updateApkInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_update_apk;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_update_apk_content);
        tvVersion = findViewById(R.id.tv_update_apk_version);
        tvProgress = findViewById(R.id.tv_update_apk_progress);
        mProgress = findViewById(R.id.pb_update_apk_progress);

        tvContent.setText(updateApkInfo.getUpdateInfo());
        tvVersion.setText("最新版本号:V " + updateApkInfo.getVersionName());

    }

    /**
     * Sets the bar and the label to the same value. For example, 42 sets the bar to 42 and the
     * label to "42%"; the bar's maximum comes from the layout.
     */
    public void setProgress(int progress) {
        mProgress.setProgress(progress);
        tvProgress.setText(progress + "%");
    }
}
