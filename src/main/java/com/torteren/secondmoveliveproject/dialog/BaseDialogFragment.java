/*
 * Provides an abstract dialog-fragment base whose subclasses supply only a layout id and an
 * `initComponent` hook, while the base sets theme, window look, ButterKnife binding and back-key
 * handling. `onCreate` picks the theme, then `onCreateDialog` builds the dialog with that theme.
 * `onCreateView` styles the window, inflates the layout and binds it, and `onViewCreated` runs the
 * subclass setup and then applies the outside-touch rule. `onDestroyView` releases the bindings
 * made in `onCreateView`.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torteren.secondmoveliveproject.R;

public abstract class BaseDialogFragment  extends DialogFragment {

    // 不设置Dialog的style
    protected static final int STYLE_DEFAULT = 0;
    // 使用Dialog默认进入屏幕方式的动画效果
    protected static final int ANIMATION_DEFAULT = 0;
    // 显示在屏幕顶部
    protected static final int ANIMATION_TOP = 1;
    // 显示在屏幕底部
    protected static final int ANIMATION_BOTTOM = 2;

    /**
     * Holds the ButterKnife bindings from `onCreateView` until `onDestroyView` unbinds them.
     */
    private Unbinder unbinder;

    /**
     * setContentView，必须实现
     *
     * @return int : 布局文件的layoutId
     */
    protected abstract int setContentView();

    /**
     * 初始化话View控件
     *
     * @param root
     * @param savedInstanceState
     */
    protected abstract void initComponent(View root, Bundle savedInstanceState);

    /**
     * 设置Dialog使用的Style，默认使用ActionSheetDialogStyle
     *
     * @return int
     */
    protected int setStyle() {
        // Returning 0 makes `onCreate` fall back to `R.style.ActionSheetDialogStyle`; any other
        // value is used as the theme resource.
        return STYLE_DEFAULT;
    }

    /**
     * 设置Dialog进入屏幕的动画效果
     *
     * @return int
     */
    protected int setAnimation() {
        return ANIMATION_DEFAULT;
    }

    /**
     * 设置点击Dialog之外的区域时Dialog是否消失，默认为true
     *
     * @return boolean
     */
    protected boolean setCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument `setStyle()` is the subclass hook and `setStyle(int, int)` is the
        // DialogFragment method. For example, a hook returning 0 gives no title and
        // `ActionSheetDialogStyle`. The hook is called twice here, so it must return the same
        // value each time.
        setStyle(DialogFragment.STYLE_NO_TITLE, setStyle() != STYLE_DEFAULT ? setStyle() : R.style.ActionSheetDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Relies on the dialog from `onCreateDialog` already existing when the view is created.
        Window window = getDialog().getWindow();
        if (null != window) {
            // 去掉Dialog出现的矩形背景
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // 设置Dialog进入屏幕的动画效果
            switch (setAnimation()) {
                // Bottom and top share the same window animation style; only the gravity written
                // into the window attributes differs.
                case ANIMATION_BOTTOM:
                    window.setWindowAnimations(R.style.ActionSheetDialogStyle);
                    window.getAttributes().gravity = Gravity.BOTTOM;
                    break;
                case ANIMATION_TOP:
                    window.setWindowAnimations(R.style.ActionSheetDialogStyle);
                    window.getAttributes().gravity = Gravity.TOP;
                    break;
                // Leaves animation and gravity as the theme defines them.
                case ANIMATION_DEFAULT:
                default:
                    break;
            }
        }

        // `attachToRoot` is false because the dialog attaches the returned view itself.
        View mContentView = inflater.inflate(setContentView(), container, false);
        // Binding happens before `onViewCreated`, so bound fields are ready when `initComponent`
        // runs.
        unbinder = ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponent(view, savedInstanceState);
        // 设置点击外部区域是否关闭Dialog
        getDialog().setCanceledOnTouchOutside(setCanceledOnTouchOutside());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (null != getActivity()) {
            // `getTheme()` returns the theme chosen in `onCreate`.
            return new Dialog(getActivity(), getTheme()) {
                @Override
                public void onBackPressed() {
                    // A subclass returning false from `onKeyBack` keeps the dialog open on back
                    // press. `dismissAllowingStateLoss` also works after the activity state is
                    // saved.
                    if (onKeyBack()) {
                        dismissAllowingStateLoss();
                    }
                }
            };

        }
        // Without an activity the default dialog is used, which has no `onKeyBack` hook.
        return super.onCreateDialog(savedInstanceState);
    }

    protected boolean onKeyBack() {
        return true;
    }

    /**
     * 销毁DialogFragment
     */
    public void cancel() {
        // Does nothing when there is no activity or it is finishing, and dismisses only a visible
        // dialog.
        if (null == getActivity() || getActivity().isFinishing()) {
            return;
        }

        if (isVisible()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references bound in `onCreateView`.
        unbinder.unbind();
    }

}
