// Stand-in for TUIKit tuichat's ClassicUIService: ties each message bean class to the holder class
// that draws it in the chat list. Registered pairs get list view types from 1000 up.
package com.tencent.qcloud.tuikit.tuichat.classicui;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;

import java.util.ArrayList;
import java.util.List;

public class ClassicUIService {
    public static final int FIRST_CUSTOM_VIEW_TYPE = 1000;
    private static final ClassicUIService instance = new ClassicUIService();
    private final List<Class<? extends TUIMessageBean>> beanClasses = new ArrayList<>();
    private final List<Class<? extends MessageBaseHolder>> holderClasses = new ArrayList<>();

    public static ClassicUIService getInstance() {
        return instance;
    }

    public void addMessageType(Class<? extends TUIMessageBean> beanClass, Class<? extends MessageBaseHolder> holderClass) {
        int i = beanClasses.indexOf(beanClass);
        if (i >= 0) {
            holderClasses.set(i, holderClass);
        } else {
            beanClasses.add(beanClass);
            holderClasses.add(holderClass);
        }
    }

    /** The view type of a registered bean class, or -1. */
    public int getViewType(Class<? extends TUIMessageBean> beanClass) {
        int i = beanClasses.indexOf(beanClass);
        return i < 0 ? -1 : FIRST_CUSTOM_VIEW_TYPE + i;
    }

    public Class<? extends MessageBaseHolder> getHolderClass(int viewType) {
        int i = viewType - FIRST_CUSTOM_VIEW_TYPE;
        return i >= 0 && i < holderClasses.size() ? holderClasses.get(i) : null;
    }
}
