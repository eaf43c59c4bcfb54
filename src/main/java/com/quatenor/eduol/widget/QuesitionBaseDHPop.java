/*
 * Center popup from the XPopup library that shows the pop_quesition_base_dh layout and closes when
 * its iv_bg view is tapped, recording that tap in shared preferences.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class QuesitionBaseDHPop extends CenterPopupView {
    public QuesitionBaseDHPop(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The true flag under the QuesitionFristPop key is written before dismissing, so
                // the tap is persisted even though the popup goes away.
                SPUtils.getInstance().put("QuesitionFristPop", true);
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quesition_base_dh;
    }
}
