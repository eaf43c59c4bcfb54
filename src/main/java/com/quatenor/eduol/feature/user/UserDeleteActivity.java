/*
 * Signs the user out on the server and wipes local user data once a popup is confirmed. A tap on
 * tv_submit opens LogOutUserPop, whose callback runs userDelete, which sends the cached user id to
 * userLoginOut. When getS returns "1" the screen toasts getV, clears the whole SPUtils store,
 * blanks the MMKV token, removes six ACache keys, posts a LOGIN_STATE event and closes. The other
 * clickable view opens UserAgreementActivity with a type extra of 2.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.UserAgreementActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.widget.CustomToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class UserDeleteActivity extends RxBaseActivity {
    @BindView(R.id.ct_user_loginout_bar)
    public CustomToolBar ct_user_loginout_bar;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;

    /**
     * Only these six keys are removed; any other ACache entry survives the wipe.
     */
    private void clearCache() {
        ACacheUtils.getInstance().clear("userInfo");
        ACacheUtils.getInstance().clear("userId");
        ACacheUtils.getInstance().clear("continue");
        ACacheUtils.getInstance().clear("learnRecord");
        ACacheUtils.getInstance().clear("userToken");
        ACacheUtils.getInstance().clear("LiveBuyCourseBean");
    }

    private void clearSP() {
        // SPUtils clear empties its entire default store, not only user keys.
        SPUtils.getInstance().clear();
        // The MMKV token is overwritten with an empty string rather than removed, so readers find
        // an empty value, not a missing one.
        MMKV.defaultMMKV().encode("userToken", "");
    }

    private void userDelete() {
        // Runs only from the popup's confirm callback; the cached id string is parsed because
        // userLoginOut takes an int.
        int userId = Integer.parseInt(ACacheUtils.getInstance().getUserId());
        RetrofitHelper.getUserService().userLoginOut(userId).compose(bindToLifecycle()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                bean -> {
                    // Local data is cleared only on "1"; any other getS value, or an error in the
                    // second callback, only shows a toast and leaves the cached data and this
                    // screen in place.
                    switch (bean.getS()) {
                        case "1":
                            ToastUtils.showShort(bean.getV());
                            //清除sp
                            clearSP();
                            //清除缓存
                            clearCache();
                            //发送ev
                            EventBus.getDefault().post(new EventMessage("LOGIN_STATE"));
                            // finish comes after the wipe and the event, so the screen closes only
                            // once the cleared state is in place and announced.
                            finish();
                            break;
                        default:
                            ToastUtils.showShort("空");
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("出错了");
                }
        );


    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ct_user_loginout_bar.setTitle("账号注销");
    }

    @OnClick({R.id.tv_user_delete_word, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user_delete_word:
                startActivity(new Intent(UserDeleteActivity.this, UserAgreementActivity.class).putExtra("type", 2));
                break;
            case R.id.tv_submit:
                //弹出dialog提示是否确认注销
                new XPopup.Builder(UserDeleteActivity.this).asCustom(new LogOutUserPop(UserDeleteActivity.this, new LogOutUserPop.OnLogoutUserListener() {
                    @Override
                    public void onLogoutUser() {
                        userDelete();
                    }
                })).show();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_delete;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }
}
