/*
 * Carries one boolean fixed in the constructor. There is no setter, so the value never changes
 * after creation.
 */
package com.torteren.secondmoveliveproject.bean;

public class EvenKickedOfflineLogin {
    private boolean offlineLogin;

    public EvenKickedOfflineLogin(boolean offlineLogin) {
        this.offlineLogin = offlineLogin;
    }

    public boolean isOfflineLogin() {
        return offlineLogin;
    }
}
