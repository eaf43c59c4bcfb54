package com.quatenor.eduol.base;

import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseFeedBackActivity;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the job screens: BaseFeedBackActivity's MVP core, with EventBus only where a screen asks
 * for it through isRegisterEvent().
 */
public abstract class BaseEmploymentActivity<P extends BasePresenter> extends BaseFeedBackActivity<P> {

    @Override
    public boolean isRegisterEvent() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMessage message) {
    }
}
