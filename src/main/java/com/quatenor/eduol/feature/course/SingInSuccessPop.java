/*
 * Shows a centered popup telling the user how many credits they received, with the number drawn in
 * the red_text color, and a button that closes it. The credit string passed to the constructor is
 * kept and used only in onCreate, where the layout's views are looked up.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.quatenor.eduol.R;

public class SingInSuccessPop extends CenterPopupView {
    private Context mContext;
    private ImageView ivPic;
    private TextView tvContent;
    private TextView tvExChange;
    private ImageView ivDismiss;
    private String credit;

    public SingInSuccessPop(@NonNull Context context, String credit) {
        super(context);
        mContext = context;
        this.credit = credit;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_signin_success_pop;
    }


    /**
     * Together with getMaxHeight, lets the popup grow to the full window width and screen height.
     */
    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public int getMaxHeight() {
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_sign_in_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvSignInTip = findViewById(R.id.tv_sign_in_tip);
        String content = "恭喜你获得 " + credit + " 学分";
        ForegroundColorSpan foregroundColorSpan0 = new ForegroundColorSpan(getResources().getColor(R.color.red_text));
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // The span starts at 6 because the fixed prefix before the number, five characters and a
        // space, is 6 chars long. It covers exactly the credit text: for example, credit "5"
        // colors the range from 6 up to but not including 7.
        builder.setSpan(foregroundColorSpan0, 6, String.valueOf(credit).length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSignInTip.setText(builder);
    }
}
