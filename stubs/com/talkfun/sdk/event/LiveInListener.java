// Stand-in for the Talkfun live SDK's room listener (not served by any registry here).
package com.talkfun.sdk.event;

public interface LiveInListener {
    void onLaunch();

    void onInitFail(String msg);

    void onLiveStart();

    void onLiveStop();

    void memberForceout();

    void memberKick();
}
