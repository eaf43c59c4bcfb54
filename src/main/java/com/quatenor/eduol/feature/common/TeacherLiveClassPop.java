/*
 * A centered popup with two images. The close image only dismisses it. The teacher image dismisses
 * it and then calls the OnQuesitionClick callback, if one is set.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class TeacherLiveClassPop extends CenterPopupView {
    private OnQuesitionClick onQuesitionClick;

    public TeacherLiveClassPop(@NonNull @NotNull Context context, OnQuesitionClick onQuesitionClick) {
        super(context);
        this.onQuesitionClick = onQuesitionClick;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_teacher_class;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ImageView ivClose = findViewById(R.id.ivClose);
        ImageView ivTeacher = findViewById(R.id.ivTeacher);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs after the dismiss finishes. It is null-checked because the
                // constructor and the setter both accept null.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (onQuesitionClick!=null){
                            onQuesitionClick.onQuesitionClick();
                        }
                    }
                });
            }
        });
    }


    /**
     * Replaces the callback passed to the constructor. The new one is used on the next tap.
     */
    public void setOnQuesitionClick(OnQuesitionClick onQuesitionClick) {
        this.onQuesitionClick = onQuesitionClick;
    }

    public interface OnQuesitionClick{
        void onQuesitionClick();
    }
}
