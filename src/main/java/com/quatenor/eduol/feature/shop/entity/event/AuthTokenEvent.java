/*
 * Event posted on the EventBus to tell listeners whether the login token has expired, optionally
 * carrying a token string.
 */
package com.quatenor.eduol.feature.shop.entity.event;

public class AuthTokenEvent {

    //true：代表token过期，需要去调用重新登录接口
    private boolean isNeedRelogin;

    /**
     * Not set by the constructor, so it stays null until setToken is called.
     */
    private String token;

    public AuthTokenEvent(boolean isNeedRelogin) {
        this.isNeedRelogin = isNeedRelogin;
    }

    public String getToken() {
        return token;
    }

    public boolean isNeedRelogin() {
        return isNeedRelogin;
    }

    public void setNeedRelogin(boolean needRelogin) {
        isNeedRelogin = needRelogin;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
