/*
 * Shows a full-screen course guide that displays the user's cached default major and province
 * names. Tapping its button closes the popup and records in shared preferences under
 * COURSE_INTRODUCTION_POP that the guide was seen. The layout comes from getImplLayoutId, and the
 * view lookups run in onCreate after that layout is inflated.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.ACacheUtils;

import org.jetbrains.annotations.NotNull;

/**
 * @Desc: 主页课程引导全屏弹框
 **/
public class MainCourseGuidePop extends FullScreenPopupView {
    public MainCourseGuidePop(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RTextView btnGuide = findViewById(R.id.rtGuide);
        TextView tvMajorName = findViewById(R.id.tv_major_name);
        TextView tvProvince = findViewById(R.id.tv_province);
        btnGuide.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The flag is written only on this button tap; closing the popup any other way
                // leaves it unset.
                SPUtils.getInstance().put("COURSE_INTRODUCTION_POP", true);
            }
        });
        // Requires a default major and city to be cached, because a null return from either getter
        // would throw here.
        tvMajorName.setText(ACacheUtils.getInstance().getDefaultMajor().getName());
        tvProvince.setText(ACacheUtils.getInstance().getDefaultCity().getName());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_main_course_guide;
    }
}
