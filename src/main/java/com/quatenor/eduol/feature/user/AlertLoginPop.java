/*
 * Centered popup with a close icon and a login button: the icon only dismisses it, while the
 * button dismisses it and then calls MyUtils.flashLogin with the stored context. Its size is
 * capped at the window width and the screen height.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.MyUtils;

import com.lxj.xpopup.util.XPopupUtils;

public class AlertLoginPop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private ImageView ivDismiss;
    private RTextView rtvLogin;

    public AlertLoginPop(@NonNull Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_alert_login;
    }

    //自定义弹窗的宽度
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
        // Views are looked up here, after the popup has inflated the layout named by
        // getImplLayoutId.
        ivDismiss = findViewById(R.id.iv_pop_alert_login_dismiss);
        rtvLogin = findViewById(R.id.rtv_pop_alert_login);
        ivDismiss.setOnClickListener(this);
        rtvLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_pop_alert_login_dismiss:
                dismiss();
                break;
            case R.id.rtv_pop_alert_login:
                // dismissWith runs the runnable after dismissal finishes, so login starts only
                // once the popup is gone.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        MyUtils.flashLogin(mContext);
                    }
                });
                break;

        }
    }
}
