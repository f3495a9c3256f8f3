/*
 * Binds the save button, text field and counter of the one-line text editor to its fields. It
 * wires the button's clicks to its save handler, and unbind later clears the fields and removes
 * the listener.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;

public class EditQianMingActivity_ViewBinding implements Unbinder {
    private EditQianMingActivity target;

    /**
     * Kept so unbind can detach the listener, which holds the activity.
     */
    private View tiltRightTvView;

    public EditQianMingActivity_ViewBinding(EditQianMingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditQianMingActivity_ViewBinding(final EditQianMingActivity target, View source) {
        this.target = target;

        // One lookup serves both the field and the click handler; a missing view or a non-TextView
        // throws IllegalStateException.
        View view = Utils.findRequiredView(source, R.id.tilt_right_tv, "field 'tilt_right_tv' and method 'tilt_right_tv'");
        target.tilt_right_tv = Utils.castView(view, R.id.tilt_right_tv, "field 'tilt_right_tv'", TextView.class);
        tiltRightTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.tilt_right_tv();
            }
        });

        target.edit_commit = Utils.findRequiredViewAsType(source, R.id.edit_commit, "field 'edit_commit'", EditText.class);
        target.tv_textNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tv_textNum'", TextView.class);
    }

    @Override
    public void unbind() {
        EditQianMingActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tilt_right_tv = null;

        target.edit_commit = null;
        target.tv_textNum = null;

        tiltRightTvView.setOnClickListener(null);
        tiltRightTvView = null;
    }
}
