/*
 * Full-screen XPopup showing the pop_question_introduction layout; tapping tv_cenler closes it and
 * stores true under "QUESTION_INTRODUCTION_POP" through SPUtils.
 */
package com.quatenor.eduol.feature.question;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class QuestionIntroductionPop extends FullScreenPopupView {
    public QuestionIntroductionPop(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only this button writes the flag, so closing the popup any other way leaves it unset.
        findViewById(R.id.tv_cenler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SPUtils.getInstance().put("QUESTION_INTRODUCTION_POP", true);
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_question_introduction;
    }
}
