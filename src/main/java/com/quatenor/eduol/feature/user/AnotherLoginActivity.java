/*
 * Shows a centered notice as soon as the screen is built and, once that notice closes, signs the
 * user out. Signing out wipes the SPUtils preferences and three cache entries, posts a LOGIN_STATE
 * event on the default EventBus, opens LoginActivity and finishes this activity. Touching outside
 * and pressing back are both disabled, so AnotherLoginPop's confirm button is the only close path
 * shown.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.user.login.LoginActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import com.lxj.xpopup.interfaces.SimpleCallback;

import org.greenrobot.eventbus.EventBus;
import com.lxj.xpopup.XPopup;

public class AnotherLoginActivity extends RxBaseActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        showPop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_another_login;
    }

    private void showPop() {
        // This dismiss callback ties closing the popup to the logout, so the logout runs whenever
        // the popup is dismissed.
        new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                exitLogin(mContext);
            }
        }).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new AnotherLoginPop(mContext)).show();
    }

    /**
     * 退出登录 清楚本地数据
     */
    private void exitLogin(Context mContext) {
        SPUtils.getInstance().clear();
        clearCache();
        EventBus.getDefault().post(new EventMessage<>("LOGIN_STATE"));
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
        finish();
    }

    /**
     * 清除相关缓存
     */
    private void clearCache() {
        // These three keys are cleared by name in addition to the full SPUtils wipe above.
        ACacheUtils.getInstance().clear("userInfo");
        ACacheUtils.getInstance().clear("userId");
        ACacheUtils.getInstance().clear("continue");
    }
}
