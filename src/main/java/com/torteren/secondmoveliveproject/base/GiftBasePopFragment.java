/*
 * Base for bottom-aligned dialog fragments. onCreateView removes the title, asks the subclass for
 * its layout, binds ButterKnife to it and then calls initView, so initView can use the bound
 * fields. onStart makes the window transparent, full width, wrap height and bottom aligned, and
 * onDestroyView releases the binding. Subclasses also supply show and close, and can wrap work in
 * showLoading and hideLoading.
 */
package com.torteren.secondmoveliveproject.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torteren.secondmoveliveproject.dialog.LoadingUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 从屏幕底部弹出的礼物面板：子类给出布局并初始化，面板宽度铺满屏幕
 */
public abstract class GiftBasePopFragment extends DialogFragment {

    private Unbinder unbinder;
    private LoadingUtils mLoading;

    public abstract View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView();

    public abstract void show(FragmentManager fragmentManager);

    public abstract void close(boolean shouldClosePanel);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // requestFeature has to run before the dialog's content is set, which is why it comes
        // before the layout is built and returned.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        View view = initLayout(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Runs after bind, so the subclass's bound views are already set.
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, so the size and bottom gravity are set again each time the
        // dialog becomes visible.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void showLoading(String title) {
        // The loading dialog is created once, on first use, and then reused with a new title each
        // time.
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.setTitle(title);
        mLoading.showLoadingDialog();
    }

    public void hideLoading() {
        if (mLoading != null) {
            mLoading.dismissLoadingDialog();
        }
    }
}
