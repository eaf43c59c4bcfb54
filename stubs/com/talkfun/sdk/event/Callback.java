// Stand-in for the Talkfun live SDK's request callback (not served by any registry here).
package com.talkfun.sdk.event;

public interface Callback {
    void success(Object result);

    void failed(String errmsg);
}
