// Stand-in for the Talkfun live SDK's chat listener (not served by any registry here).
package com.talkfun.sdk.event;

import com.talkfun.sdk.module.ChatEntity;

public interface HtDispatchChatMessageListener {
    void receiveChatMessage(ChatEntity chatEntity);
}
