/*
 * Decides when a fragment counts as shown to the user and reports each change to its
 * UserVisibleCallback, saying whether the change came from resume or pause. A fragment asked to
 * show while its parent is hidden is not shown: it is marked as waiting, and its own hint is set
 * back to false through callSuperSetUserVisibleHint. When this fragment's hint changes, the change
 * is passed down to its children: waiting children are shown, and shown children are hidden and
 * marked waiting so that they come back with it.
 */
package com.torteren.secondmoveliveproject.fragment;

import androidx.fragment.app.Fragment;

/**
 * 跟踪 Fragment 对用户是否可见：ViewPager 切换页面（setUserVisibleHint）和 onResume/onPause 时通知回调；
 * 父 Fragment 不可见时子 Fragment 先记为“等待显示”，父 Fragment 显示时再一起显示
 */
public class FragmentUserVisibleController {

    private final Fragment fragment;
    private final UserVisibleCallback callback;
    /**
     * The getter and setter below keep this flag, but the other methods read and write the flag
     * through callback, so it only matters if the callback delegates to them.
     */
    private boolean waitingShowToUser;

    public FragmentUserVisibleController(Fragment fragment, UserVisibleCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void activityCreated() {
        // A fragment that starts visible inside a hidden parent is marked waiting and has its hint
        // turned off, so it is shown later along with the parent.
        if (fragment.getUserVisibleHint()) {
            Fragment parent = fragment.getParentFragment();
            if (parent != null && !parent.getUserVisibleHint()) {
                callback.setWaitingShowToUser(true);
                callback.callSuperSetUserVisibleHint(false);
            }
        }
    }

    public void resume() {
        // Only a fragment whose hint is true reports here, so pager pages that are off screen stay
        // silent through resume and pause.
        if (fragment.getUserVisibleHint()) {
            callback.onVisibleToUserChanged(true, true);
        }
    }

    public void pause() {
        if (fragment.getUserVisibleHint()) {
            callback.onVisibleToUserChanged(false, true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        Fragment parent = fragment.getParentFragment();
        // A request to show under a hidden parent stops here: no callback fires and no child is
        // touched.
        if (isVisibleToUser && parent != null && !parent.getUserVisibleHint()) {
            callback.setWaitingShowToUser(true);
            callback.callSuperSetUserVisibleHint(false);
            return;
        }
        // Changes made before the fragment is resumed are not reported here; resume reports them
        // later if the hint is still true.
        if (fragment.isResumed()) {
            callback.onVisibleToUserChanged(isVisibleToUser, false);
        }
        // The child fragment manager can only be used while the fragment is attached.
        if (fragment.getActivity() == null || !fragment.isAdded()) {
            return;
        }
        // Only children that implement UserVisibleCallback take part; any other child is left as
        // it is.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (!(child instanceof UserVisibleCallback)) {
                continue;
            }
            UserVisibleCallback childCallback = (UserVisibleCallback) child;
            if (isVisibleToUser && childCallback.isWaitingShowToUser()) {
                childCallback.setWaitingShowToUser(false);
                child.setUserVisibleHint(true);
            } else if (!isVisibleToUser && child.getUserVisibleHint()) {
                childCallback.setWaitingShowToUser(true);
                child.setUserVisibleHint(false);
            }
        }
    }

    public boolean isWaitingShowToUser() {
        return waitingShowToUser;
    }

    public void setWaitingShowToUser(boolean waitingShowToUser) {
        this.waitingShowToUser = waitingShowToUser;
    }

    /**
     * 自己设为可见且父 Fragment（如有）也可见
     */
    public boolean isVisibleToUser() {
        // Only the direct parent is checked, not the ancestors above it.
        Fragment parent = fragment.getParentFragment();
        return fragment.getUserVisibleHint() && (parent == null || parent.getUserVisibleHint());
    }

    public interface UserVisibleCallback {
        void setWaitingShowToUser(boolean waitingShowToUser);

        boolean isWaitingShowToUser();

        boolean isVisibleToUser();

        void callSuperSetUserVisibleHint(boolean isVisibleToUser);

        /**
         * @param isVisibleToUser       现在是否对用户可见
         * @param invokeInResumeOrPause 是否在 onResume/onPause 中触发
         */
        void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause);
    }
}
