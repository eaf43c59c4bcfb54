// Stand-in for the Talkfun live SDK's video connection listener (not served by any registry here).
package com.talkfun.sdk.event;

public interface VideoConnectListener {
    void connectVideoError(String errMsg);
}
