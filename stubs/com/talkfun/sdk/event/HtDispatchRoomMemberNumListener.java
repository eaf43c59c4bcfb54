// Stand-in for the Talkfun live SDK's member count listener (not served by any registry here).
package com.talkfun.sdk.event;

public interface HtDispatchRoomMemberNumListener {
    void updateMemberTotal(int count);
}
