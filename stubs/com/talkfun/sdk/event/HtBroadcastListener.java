// Stand-in for the Talkfun live SDK's broadcast listener (not served by any registry here).
package com.talkfun.sdk.event;

import com.talkfun.sdk.module.BroadcastEntity;

public interface HtBroadcastListener {
    void receiveBroadcast(BroadcastEntity message);
}
