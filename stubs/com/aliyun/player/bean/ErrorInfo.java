// Stand-in for the Aliyun player's ErrorInfo (com.aliyun.player.bean.ErrorInfo), which Maven Central does not
// serve: why playback failed.
package com.aliyun.player.bean;

public class ErrorInfo {

    private final int code;
    private final String msg;

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
