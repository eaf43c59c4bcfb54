/*
 * Shows a centered completion popup that paints its title with a vertical orange gradient and
 * displays a credit number; its two buttons both just dismiss it. setCredit must be called before
 * onCreate runs, because that is the only place the value is copied into the view. The title field
 * is stored and returned but is not applied to any view here.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

public class QuestionsCompletePop extends CenterPopupView {

    private int credit;
    private String title;
    private TextView sign_popup_title, popup_credit;

    public QuestionsCompletePop(@NonNull Context context) {
        super(context);
    }

    public int getCredit() {
        return credit;
    }
    public String getTitle() {
        return title;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sign_popup_title = findViewById(R.id.sign_popup_title);
        popup_credit = findViewById(R.id.popup_credit);
        // The gradient runs top to bottom over one text-size height, from y 0 to getTextSize().
        // CLAMP repeats the edge colors outside that span, so any text below it keeps the bottom
        // color.
        LinearGradient mLinearGradient = new LinearGradient(0f, 0f, 0f, sign_popup_title.getPaint().
                getTextSize(), Color.parseColor("#FF7400"),
                Color.parseColor("#FF4D00"), Shader.TileMode.CLAMP);
        sign_popup_title.getPaint().setShader(mLinearGradient);
        // Redraw so the new shader takes effect on the next draw.
        sign_popup_title.invalidate();

        // Joining with an empty string turns the int into text, e.g. 5 becomes "5". Passing the
        // int directly to setText would treat it as a string resource id.
        popup_credit.setText("" + credit);

        findViewById(R.id.sign_popup_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The task button also only dismisses; it starts nothing else.
        findViewById(R.id.pop_make_task).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.questionscomplete_popup;
    }


}
