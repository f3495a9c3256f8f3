/*
 * Builds its layout in code: a vertical white root with the top-bar binding above the wheel
 * binding, shown as a full-width window at the bottom of the screen. Subclasses reach both
 * bindings directly to restyle them. The confirm handler reads the wheels at click time, so the
 * reported indices are the ones on screen when the button is pressed.
 */
package com.torteren.secondmoveliveproject.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.torteren.secondmoveliveproject.databinding.IncludePickerviewTopbar2Binding;
import com.torteren.secondmoveliveproject.databinding.PickerviewOptionsBinding;

import java.util.ArrayList;

/**
 * Bottom dialog with a 取消 / 确定 bar over up to three option wheels (pickerview_options). With
 * a second list per first-wheel item, the second wheel follows the first. 确定 reports the index
 * chosen on each wheel (0 for unused wheels).
 */
public class OptionsPickerView<T> extends Dialog {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    protected final IncludePickerviewTopbar2Binding topbar;
    protected final PickerviewOptionsBinding options;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
        // Must run before setContentView, because the platform rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both bindings inflate straight into root, so the order of these two lines puts the top
        // bar above the wheels.
        topbar = IncludePickerviewTopbar2Binding.inflate(inflater, root, true);
        options = PickerviewOptionsBinding.inflate(inflater, root, true);
        topbar.btnCancel.setText("取消");
        topbar.btnSubmit.setText("确定");
        topbar.btnCancel.setOnClickListener(v -> dismiss());
        topbar.btnSubmit.setOnClickListener(v -> {
            // The dialog closes first and then reports; with no listener set, the click only
            // dismisses.
            dismiss();
            if (listener != null) {
                listener.onOptionsSelect(options.options1.getCurrentItem(),
                        options.options2.getCurrentItem(), options.options3.getCurrentItem());
            }
        });
        setContentView(root);
        Window window = getWindow();
        // A white window background and MATCH_PARENT width make the sheet span the bottom edge of
        // the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPicker(ArrayList<T> options1Items) {
        options.options1.setItems(options1Items);
        options.options2.setVisibility(View.GONE);
        options.options3.setVisibility(View.GONE);
    }

    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items) {
        options.options1.setItems(options1Items);
        // options2Items must hold at least one list, because get(0) fills the second wheel before
        // any selection; an empty outer list throws IndexOutOfBoundsException.
        options.options2.setItems(options2Items.get(0));
        // Each change of the first wheel swaps in the second-level list at that index; for
        // example, index 3 loads options2Items.get(3).
        options.options1.setOnItemSelectedListener(index -> options.options2.setItems(options2Items.get(index)));
        options.options3.setVisibility(View.GONE);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }
}
