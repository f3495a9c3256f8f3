/*
 * Inherits all behaviour from MessageThreeFragmentCS and overrides only getLayoutId, so this
 * screen differs from it just in the layout it inflates.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

/**
 * The message tab on its first layout: the same conversations and entries as
 * MessageThreeFragmentCS, with the customer-service line shown.
 */
public class MessageThreeFragment extends MessageThreeFragmentCS {
    TextView tvService;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_three;
    }
}
