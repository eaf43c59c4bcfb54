/*
 * Base activity for shop screens. onCreate sets the subclass layout, binds views, registers on
 * EventBus and adds itself to AppManager before calling initData, so bound views are ready there.
 * onDestroy undoes each of these steps.
 */
package com.quatenor.eduol.feature.shop.shopbase;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quatenor.eduol.base.AppManager;
import com.quatenor.eduol.feature.shop.dialog.CustomNornalDialog;
import com.quatenor.eduol.feature.shop.entity.event.MessageEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseShopActivity extends FragmentActivity {
    public Context mContext;
    private CustomNornalDialog dialog;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // getResViewId must return a real layout, since ButterKnife binds against the content view
        // set here.
        setContentView(getResViewId());
        unbinder = ButterKnife.bind(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this); // 注册 eventBus
        }
        AppManager.getAppManager().addActivity(this);
        initData(savedInstanceState);
    }

    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
    }

    public abstract int getResViewId();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainEvent(MessageEvent event) {
    }
}
