/*
 * Carries an int index and a DynamicBean as public fields, both set by the constructor.
 */
package com.torteren.secondmoveliveproject.event;

import com.torteren.secondmoveliveproject.bean.DynamicBean;

public class ArticleRefreshEvent {
    public int index;
    public DynamicBean bean;

    public ArticleRefreshEvent(int index, DynamicBean bean) {
        this.index = index;
        this.bean = bean;
    }
}
