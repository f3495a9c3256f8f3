package com.spg.common.event;

/**
 * Posted when a paid action failed for want of balance; the chat screens then offer a recharge.
 * tip "No" opens the recharge page at once; any other value shows the pay-failure popup first.
 */
public class RechargeEvent {

    public String tip;

    public RechargeEvent(String tip) {
        this.tip = tip;
    }
}
