/*
 * IOssUploadListener for the group chat: on success it passes the returned string, named challenge
 * here, and the captured val$time to this$0.submitRedPackTask; a failure does nothing.
 */
package com.by.im.ui;

class MyGroupChatFragment$14 implements MyGroupChatFragment.IOssUploadListener {
    final /* synthetic */ MyGroupChatFragment this$0;

    final /* synthetic */ int val$time;

    MyGroupChatFragment$14(final MyGroupChatFragment this$0, final int val$time) {
        this.this$0 = this$0;
        this.val$time = val$time;
    }

    @Override
    public void fail() {

    }

    @Override
    public void success(String challenge) {
        this$0.submitRedPackTask(challenge, val$time);
    }
}
