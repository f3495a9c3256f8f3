/*
 * Keeps the current user's id, signature and profile in one shared instance; login checks and
 * stores the id and signature, then answers through the callback before it returns.
 */
package com.torteren.secondmoveliveproject.TXLive;

import com.spg.common.utils.glide.UserModel;

/**
 * 直播、语音房和音视频通话模块使用的当前登录用户（userId、签名和资料）
 */
public class ProfileManager {

    private static final ProfileManager instance = new ProfileManager();

    private String userId;
    private String userSig;
    private UserModel userModel;

    public static ProfileManager getInstance() {
        return instance;
    }

    /**
     * 记录登录的 userId 和签名；签名为空时登录失败
     */
    public void login(String userId, String userSig, ActionCallback callback) {
        // Both strings must be non-null and non-empty; on failure the callback gets code -1 and
        // any id and signature stored earlier stay in place.
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onFailed(-1, "userId 或 userSig 为空");
            return;
        }
        this.userId = userId;
        this.userSig = userSig;
        callback.onSuccess();
    }

    public void setUserModel(UserModel model) {
        this.userModel = model;
    }

    public interface ActionCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }
}
