// Stand-in for the Talkfun live SDK's player load-state listener (not served by any registry here).
package com.talkfun.sdk.event;

public interface OnPlayerLoadStateChangeListener {
    void onPlayerLoadStateChange(int state);
}
