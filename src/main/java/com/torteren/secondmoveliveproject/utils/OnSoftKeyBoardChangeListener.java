/*
 * Callbacks that SoftKeyBoardListener invokes when the visible window height shrinks or grows past
 * its threshold.
 */
package com.torteren.secondmoveliveproject.utils;

/**
 * 软键盘弹出/收起的回调
 */
public interface OnSoftKeyBoardChangeListener {
    void keyBoardShow();

    void keyBoardHide();
}
