/*
 * Both showLog overloads have empty bodies, so logging through them does nothing.
 */
package com.torteren.secondmoveliveproject.utils.audio;

public class ViewsUtils {
    public static void showLog(String msg){
    }
    public static void showLog(String tag, String msg){
        // 不输出日志
    }

}
