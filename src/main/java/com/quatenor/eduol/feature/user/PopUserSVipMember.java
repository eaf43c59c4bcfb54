/*
 * A centred upsell dialog whose background image, title text and button target depend on the type
 * given at construction. Type 1 shows the SVIP variant and opens VipExplanationActivity plainly;
 * type 2 shows the VIP variant and adds the boolean extra "tqjx". onCreate runs initView once the
 * library has inflated the layout.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class PopUserSVipMember extends CenterPopupView {

    /**
     * The constructor's context is kept so the button can start an activity from it.
     */
    private Context context;
    private int type;

    public PopUserSVipMember(@NonNull @NotNull Context context, int type) {
        super(context);
        this.type = type;
        this.context = context;
    }


    private void initView() {
        ImageView iv_close = findViewById(R.id.iv_close);
        ImageView iv_bg = findViewById(R.id.iv_bg);
        TextView tv_kt = findViewById(R.id.tv_kt);
        TextView tv_title = findViewById(R.id.tv_title);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Both types start the same activity and differ only in the extra; any other type value
        // starts nothing and only closes the dialog.
        tv_kt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    context.startActivity(new Intent(context, VipExplanationActivity.class));
                } else if (type == 2) {
                    context.startActivity(new Intent(context, VipExplanationActivity.class).putExtra("tqjx", true));
                }
                dismiss();
            }
        });
        // For a type other than 1 or 2, the image and title keep whatever the layout defines.
        if (type == 1) {
            iv_bg.setImageResource(R.mipmap.icon_pop_svip_new);
            tv_title.setText("抱歉，当前功能仅对SVIP开放");
        } else if (type == 2) {
            iv_bg.setImageResource(R.mipmap.icon_pop_vip);
            tv_title.setText("抱歉，当前功能仅对VIP开放");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_user_svip_member;
    }
}
