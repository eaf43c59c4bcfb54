/*
 * A centred confirm dialog with cancel and open buttons, where open runs a caller-supplied click
 * listener. Cancel just closes it. Open closes it first and runs the listener through dismissWith,
 * so the caller's action happens as part of the dismissal rather than while the dialog is still
 * shown.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class QuesitionCourseTruePop extends CenterPopupView {

    /**
     * May be null, in which case open behaves like cancel.
     */
    private View.OnClickListener onClick;

    public QuesitionCourseTruePop(@NonNull @NotNull Context context, View.OnClickListener onClick) {
        super(context);
        this.onClick = onClick;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RTextView tv_cencel = findViewById(R.id.tv_cenler);
        RTextView open = findViewById(R.id.tv_open);
        tv_cencel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        open.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissWith runs the Runnable once the dismissal finishes, so anything the
                // callback shows does not overlap this dialog.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (onClick != null){
                            // The open button itself is passed as the clicked view.
                            onClick.onClick(open);
                        }
                    }
                });

            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quesition_course_true;
    }
}
