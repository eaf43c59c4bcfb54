/*
 * Centered popup whose content depends on type. Type 2 replaces the day count and button label,
 * and it makes the button open CreditCenterActivity. Both the button and the close icon set
 * registerType to 0 on the cached user info, store it back through ACacheUtils and dismiss the
 * popup.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import org.jetbrains.annotations.NotNull;

public class FristLoginPop extends CenterPopupView {
    /**
     * Only the value 2 is treated specially. Any other value keeps the texts from the layout and
     * leaves the button without navigation.
     */
    private int type;
    private Context context;

    public FristLoginPop(@NonNull @NotNull Context context, int type) {
        super(context);
        this.type = type;
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_frist_login;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvDay = findViewById(R.id.tvDay);
        TextView tvCread = findViewById(R.id.tvCread);
        TextView tvBut = findViewById(R.id.tvBut);
        ImageView ivClose = findViewById(R.id.ivClose);
        if (type == 2) {
            tvDay.setText("6");
            tvBut.setText("去学分中心获取更多学分");
        }
        tvBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 2) {
                    // Starts the credit screen from the context given to the constructor, before
                    // the popup is dismissed.
                    context.startActivity(new Intent(context, CreditCenterActivity.class));
                }
                UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                if (userInfo != null) {
                    // The registerType is reset on the cached object and then written back below,
                    // so the change is saved.
                    userInfo.getV().setRegisterType(0);
                }
                ACacheUtils.getInstance().setUserInfo(userInfo);
                dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Performs the same reset and save as the button but opens no screen.
                UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                if (userInfo != null) {
                    userInfo.getV().setRegisterType(0);
                }
                ACacheUtils.getInstance().setUserInfo(userInfo);
                dismiss();
            }
        });
    }
}
