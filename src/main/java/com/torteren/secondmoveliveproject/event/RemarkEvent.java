/*
 * Carries one remark string, set by the constructor, to its receivers.
 */
package com.torteren.secondmoveliveproject.event;

public class RemarkEvent {
    public String remark;

    public RemarkEvent(String remark) {
        this.remark = remark;
    }
}
