/*
 * IOssUploadListener for the one-to-one chat: on success it passes the returned url and the
 * captured val$time to this$0.submitRedPackTask; a failure does nothing.
 */
package com.by.im.ui;

class MyChatFragment$13 implements MyChatFragment.IOssUploadListener {
    final /* synthetic */ MyChatFragment this$0;

    final /* synthetic */ int val$time;

    MyChatFragment$13(final MyChatFragment this$0, final int val$time) {
        this.this$0 = this$0;
        this.val$time = val$time;
    }

    @Override
    public void fail() {

    }

    @Override
    public void success(String url) {
        this$0.submitRedPackTask(url, val$time);
    }
}
