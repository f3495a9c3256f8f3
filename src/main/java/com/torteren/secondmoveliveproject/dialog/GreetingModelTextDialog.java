/*
 * Lets the user type greeting text. On save, it posts a GreetingBean on the default EventBus
 * carrying the trimmed text, the slot index and sayType 1, then closes; cancel closes without
 * posting.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.bean.GreetingBean;
import com.torteren.secondmoveliveproject.databinding.DialogGreetingModelTextBinding;

import org.greenrobot.eventbus.EventBus;

public class GreetingModelTextDialog extends Dialog {
    private DialogGreetingModelTextBinding binding;

    private int index;

    public GreetingModelTextDialog(Context context) {
        super(context, R.style.DialogTheme);
        binding = DialogGreetingModelTextBinding.inflate(((Activity) context).getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvSave.setOnClickListener(view -> {
            // The trimmed text may be empty, and it is still posted.
            String text = binding.etText.getText().toString().trim();
            GreetingBean greetingBean = new GreetingBean(1,text);
            greetingBean.index = index;
            greetingBean.sayType = 1;
            EventBus.getDefault().post(greetingBean);
            dismiss();
        });
    }

    /**
     * Call this before save, otherwise the posted bean carries index 0.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * This works before show because the binding is inflated in the constructor.
     */
    public void setData(GreetingBean greetingBean) {
        binding.etText.setText(greetingBean.content);
    }
}
