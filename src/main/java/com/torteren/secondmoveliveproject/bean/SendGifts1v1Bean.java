package com.torteren.secondmoveliveproject.bean;

import com.by.im.message.ImGiftMessage;

/**
 * A gift message's payload as the one-to-one gift panel builds and reads it.
 */
public class SendGifts1v1Bean extends ImGiftMessage {
}
