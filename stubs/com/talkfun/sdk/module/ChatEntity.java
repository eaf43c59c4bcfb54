// Stand-in for the Talkfun live SDK's chat message (not served by any registry here).
package com.talkfun.sdk.module;

public class ChatEntity {
    private String avatar;
    private String nickname;
    private String time;
    private String msg;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }
}
