/*
 * Shows a consent dialog for the user agreement and privacy policy, with setCanceledOnTouchOutside
 * and onKeyBack both returning false, and views bound by annotation. initComponent builds a
 * sentence with two tappable spans that open the agreement screen under different titles. The two
 * buttons run a two-step flow whose state lives only in their label text. A first refusal switches
 * to a warning state; from there, agree returns to the normal state and a second refusal reports
 * the result. The final choice reaches the listener through onAgree.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.AgreementYSActivity;

public class UserPolicyAndPrivacyDialog extends BaseDialogFragment {
    @BindView(R.id.user_policy_info)
    TextView userPolicyInfo;
    @BindView(R.id.user_read)
    TextView userRead;
    @BindView(R.id.user_disagree)
    TextView userDisagree;
    @BindView(R.id.user_agree)
    TextView userAgree;

    private OnAgreeListener onAgreeListener;

    @Override
    protected void initComponent(View contentView, Bundle savedInstanceState) {
        // Each span later covers its whole string, from 0 to its length, so the brackets are
        // tappable too.
        SpannableString s = new SpannableString("《用户使用协议》");
        SpannableString s2 = new SpannableString("《隐私政策》");
        ClickableSpan c1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Both spans open the same screen and differ only in the title extra they pass.
                startActivity(new Intent(getActivity(), AgreementYSActivity.class).putExtra("title", "用户协议"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding updateDrawState without calling super sets only the color, so the
                // links take the main color and lose ClickableSpan's default underline.
                ds.setColor(getActivity().getResources().getColor(R.color.main_color));
            }
        };
        ClickableSpan c2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(new Intent(getActivity(), AgreementYSActivity.class).putExtra("title", "隐私协议"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getActivity().getResources().getColor(R.color.main_color));
            }
        };
        s.setSpan(c1, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s2.setSpan(c2, 0, s2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder multimediaSpan = new SpannableStringBuilder();
        // Appending a SpannableString to the builder carries its span along, so the two links
        // survive into the final text.
        multimediaSpan.append("您可以通过阅读完整的").append(s).append("和").append(s2).append("来了解详细信息。");
        // LinkMovementMethod lets the TextView send taps to the ClickableSpans; without it the
        // links would draw but not respond.
        userRead.setMovementMethod(LinkMovementMethod.getInstance());
        userRead.setText(multimediaSpan);

    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_user_policy_and_privacy_layout;
    }

    @Override
    protected boolean setCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean onKeyBack() {
        return false;
    }


    /**
     * State is read from the labels. A tap on disagree while it still shows "不同意" only switches to
     * the warning state. Any other label means the warning was already seen, so the tap ends the
     * flow with a refusal.
     */
    @OnClick({R.id.user_disagree, R.id.user_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_disagree:
                if (userDisagree.getText().equals("不同意")) {
                    userDisagree.setText("不同意并退出");
                    userAgree.setText("我在想想");
                    userRead.setVisibility(View.GONE);
                    userPolicyInfo.setText("您需要同意用户协议与隐私政策后才能使用。如您不同意，很遗憾我们无法为您提供服务。");
                } else {
                        // The dialog closes only when a listener is set; with none, the second
                        // refusal does nothing.
                        if (onAgreeListener != null) {
                            cancel();
                            onAgreeListener.onAgree(false);
                        }
                }
                break;
            case R.id.user_agree:
                // Only the normal-state label counts as agreement, and the result is reported only
                // when a listener is present.
                if (userAgree.getText().equals("同意")) {
                    if (onAgreeListener != null) {
                        cancel();
                        onAgreeListener.onAgree(true);
                    }
                } else {
                    // In the warning state the agree button shows a different label, so this tap
                    // restores the normal texts and links instead of agreeing.
                    userDisagree.setText("不同意");
                    userAgree.setText("同意");
                    userRead.setVisibility(View.VISIBLE);
                    userPolicyInfo.setText("在您使用过程中，我们可能会获取您设备相机权限、相册权限、位置权限、存储权限等信息。您可以在相关页面访问、修改、删除您的个人信息或管理您的授权。");

                }
                break;
        }
    }

    /**
     * 监听 同意/不同意
     *
     * @param onAgreeListener
     */
    public void setOnAgreeListener(OnAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }


    /**
     * onAgree receives true for agreement and false for the second refusal.
     */
    public interface OnAgreeListener {
        void onAgree(boolean isAgree);

        void goActivity();
    }
}
