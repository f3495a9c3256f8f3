/*
 * Carries a DynamicDetailXQBean.DataBean with an isDel flag; both are public fields set by the
 * constructor.
 */
package com.torteren.secondmoveliveproject.event;

import com.torteren.secondmoveliveproject.bean.DynamicDetailXQBean;

public class DynamicEvent {
    public boolean isDel;
    public DynamicDetailXQBean.DataBean bean;

    public DynamicEvent(boolean isDel, DynamicDetailXQBean.DataBean bean) {
        this.isDel = isDel;
        this.bean = bean;
    }
}
