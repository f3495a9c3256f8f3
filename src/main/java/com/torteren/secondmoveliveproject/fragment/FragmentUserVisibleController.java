package com.torteren.secondmoveliveproject.fragment;

import androidx.fragment.app.Fragment;

/**
 * 跟踪 Fragment 对用户是否可见（在 resume/pause 时通知），父 Fragment 不可见时子 Fragment 也算不可见
 */
public class FragmentUserVisibleController {

    private final Fragment fragment;
    private final UserVisibleCallback callback;

    public FragmentUserVisibleController(Fragment fragment, UserVisibleCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void activityCreated() {
        Fragment parent = fragment.getParentFragment();
        if (parent != null && !parent.getUserVisibleHint()) {
            fragment.setUserVisibleHint(false);
        }
    }

    public void resume() {
        if (isVisibleToUser()) {
            callback.onVisibleToUserChanged(true, true);
        }
    }

    public void pause() {
        if (isVisibleToUser()) {
            callback.onVisibleToUserChanged(false, true);
        }
    }

    private boolean isVisibleToUser() {
        if (!fragment.getUserVisibleHint() || fragment.isHidden()) {
            return false;
        }
        Fragment parent = fragment.getParentFragment();
        return parent == null || parent.getUserVisibleHint();
    }

    public interface UserVisibleCallback {
        /**
         * @param isVisibleToUser       现在是否对用户可见
         * @param invokeInResumeOrPause 是否在 onResume/onPause 中触发
         */
        void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause);
    }
}
