package com.spg.common.event;

/**
 * Posted when a paid action failed for want of balance; the chat screens then offer a recharge.
 */
public class RechargeEvent {
}
