/*
 * Centred popup that shows the credit value under a title painted with a vertical colour gradient.
 * setCredit must be called before the popup is created, because onCreate copies credit into its
 * text view only once. The title field is stored and returned but not displayed by this code, and
 * both buttons only dismiss.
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

public class SignSuccessPop extends CenterPopupView {
    private int credit;
    private String title;
    private TextView sign_popup_title;
    private TextView popup_credit;

    public int getCredit() {
        return credit;
    }

    public String getTitle() {
        return title;
    }

    public SignSuccessPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.signsuccess_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sign_popup_title = findViewById(R.id.sign_popup_title);
        popup_credit = findViewById(R.id.popup_credit);
        // The gradient runs from the top of the title text down to its text-size height between
        // the two parsed colours, and CLAMP holds the end colour past that height.
        Shader shader = new LinearGradient(0, 0, 0, sign_popup_title.getPaint().getTextSize(), Color.parseColor("#FF7400"),Color.parseColor("#FF4D00"), Shader.TileMode.CLAMP);
        sign_popup_title.getPaint().setShader(shader);
        sign_popup_title.invalidate();
        // String concatenation turns the int into text, so a credit that was never set shows 0.
        popup_credit.setText(""+credit);
        //点击取消
        findViewById(R.id.sign_popup_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Like the close button, this button only dismisses the popup.
        findViewById(R.id.pop_make_task).setOnClickListener(new OnClickListener() {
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
}
