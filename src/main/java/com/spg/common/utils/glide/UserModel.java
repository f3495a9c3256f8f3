/*
 * Public fields only, with no behaviour; callers set and read the user's values directly.
 */
package com.spg.common.utils.glide;

/**
 * The signed-in user as the call and live modules see it.
 */
public class UserModel {
    public String userId;
    public String userAvatar;
    public String userName;
    public String phone;
    public String userSig;
}
