/*
 * On each broadcast it receives, reads the current network state through NetMonitor and posts it
 * on the event bus under NETWORK_STATE_CHANGE, so subscribers need no receiver of their own.
 */
package com.quatenor.eduol.feature.common.live.room.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.utils.EventBusUtils;

public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int netWorkState = NetMonitor.getNetWorkState(context);
        // 将当前网络状态传递给注册事件
        EventBusUtils.sendEvent(new EventMessage<>("NETWORK_STATE_CHANGE",netWorkState));
    }
}
