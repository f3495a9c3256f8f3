/*
 * Plain value holder: the constructor sets both public fields, which callers then read directly
 * without any checks.
 */
package com.torteren.secondmoveliveproject.dialog;

/**
 * One row of ActionSheetDialog: its text and an icon resource (0 for none).
 */
public class DialogMenuItem {
    public String operName;
    public int resId;

    public DialogMenuItem(String operName, int resId) {
        this.operName = operName;
        this.resId = resId;
    }
}
