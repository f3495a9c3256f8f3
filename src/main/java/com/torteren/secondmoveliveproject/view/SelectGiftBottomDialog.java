/*
 * Reuses the gift sheet but swaps in its own result handler, so the chosen gift goes to whoever
 * set iSelectGift.
 */
package com.torteren.secondmoveliveproject.view;

import com.torteren.secondmoveliveproject.GiftBottomDialog;
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean;

/**
 * The gift sheet used as a picker (MobileShowConfigActivity): the gift chosen is handed to
 * iSelectGift instead of being sent.
 */
public class SelectGiftBottomDialog extends GiftBottomDialog {

    public interface ISelectGift {
        void sendGift(IMGifsListDataBean.DataBean.PublicGiftBean data);
    }

    public ISelectGift iSelectGift;

    public SelectGiftBottomDialog() {
        // Replaces the inherited iGiftResult; with no iSelectGift set, the choice is dropped.
        iGiftResult = bean -> {
            if (iSelectGift != null) {
                iSelectGift.sendGift(bean);
            }
        };
    }
}
