/*
 * Pairs the IM message with its decoded exchange payload; both public fields are set once by the
 * constructor and read directly by subscribers.
 */
package com.by.im.event;

import com.by.im.message.ImExchangePicMessage;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Posted when the receiver of a photo exchange chooses to answer it: the exchange message and its
 * payload.
 */
public class ExchangePicEvent {

    public V2TIMMessage data;
    public ImExchangePicMessage bean;

    public ExchangePicEvent(V2TIMMessage data, ImExchangePicMessage bean) {
        this.data = data;
        this.bean = bean;
    }
}
