/*
 * Keeps the signed-in user's id, token, avatar and auto-login flag in one shared instance created
 * when the class loads; there are only setters, so values stay until they are overwritten.
 */
package com.torteren.secondmoveliveproject.TXKit;

/**
 * 当前登录到腾讯云 IM 的用户（进程内单例）
 */
public class UserInfo {

    private static final UserInfo instance = new UserInfo();

    private String userId;
    private String token;
    private String avatar;
    private boolean autoLogin;

    public static UserInfo getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
