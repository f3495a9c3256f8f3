/*
 * Single-method callback that hands a gift-sending event object to its implementer.
 */
package com.torteren.secondmoveliveproject.base;

import com.torteren.secondmoveliveproject.bean.SendGiftEvent;

public interface OnGiftEvent {
    void onGiftEvent(SendGiftEvent giftEvent);
}
