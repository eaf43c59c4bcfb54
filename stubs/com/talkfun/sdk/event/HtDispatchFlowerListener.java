// Stand-in for the Talkfun live SDK's flower listener (not served by any registry here).
package com.talkfun.sdk.event;

public interface HtDispatchFlowerListener {
    void sendFlowerSuccess(String flower);

    void setFlowerLeftTime(int time);

    void setFlowerNum(int flower);
}
