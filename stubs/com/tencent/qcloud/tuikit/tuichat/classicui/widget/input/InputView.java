// Stand-in for TUIKit tuichat's InputView, with the app maker's additions: the chat's input bar
// built in code. A text box and a send button (sends the text through the chat view), a voice
// button that records with the device microphone (tap to start, tap to stop; the recording goes
// to onRecordListener, whose owner sends it with recordComplete), a "more" button, and a panel
// under the bar that shows the app's custom-image or custom-more page.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IChatLayout;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.io.File;
import java.util.Map;

/**
 * Each tap on the voice button starts or stops a recording in this stub, unlike TUIKit's classic
 * input bar, which records only while the voice button is held down and cancels the recording when
 * the finger slides up.
 */
public class InputView extends LinearLayout implements View.OnClickListener {
    public EditText mTextInput;
    public Button mSendTextButton;
    public OnRecordListener onRecordListener;
    private final Button voiceButton;
    private final Button moreButton;
    private final FrameLayout panel;
    private IChatLayout chatLayout;
    private Fragment panelFragment;
    private MediaRecorder recorder;
    private String recordPath;
    private long recordStart;
    private int recordSeconds;

    public interface OnRecordListener {
        void recordSuccess(boolean isSuccess, String voicePath);
    }

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        voiceButton = new Button(context);
        voiceButton.setText("语音");
        voiceButton.setOnClickListener(v -> toggleRecording());
        mTextInput = new EditText(context);
        mTextInput.setHint("请输入消息");
        mSendTextButton = new Button(context);
        mSendTextButton.setText("发送");
        mSendTextButton.setOnClickListener(this);
        moreButton = new Button(context);
        moreButton.setText("+");
        bar.addView(voiceButton);
        bar.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mSendTextButton);
        bar.addView(moreButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        panel = new FrameLayout(context);
        panel.setId(View.generateViewId());
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatLayout(IChatLayout chatLayout) {
        this.chatLayout = chatLayout;
    }

    /** Sends the typed text (the send button's own action). */
    @Override
    public void onClick(View v) {
        String text = mTextInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || chatLayout == null) return;
        chatLayout.sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
        mTextInput.setText("");
    }

    public void disableMoreInput(boolean disable) {
        moreButton.setVisibility(disable ? GONE : VISIBLE);
    }

    public void clickCustomImage(Fragment fragment) {
        togglePanel(fragment);
    }

    public void clickCustomMore(Fragment fragment) {
        togglePanel(fragment);
    }

    public void hideCustomImage() {
        panel.setVisibility(GONE);
    }

    private void togglePanel(Fragment fragment) {
        if (panel.getVisibility() == VISIBLE && panelFragment == fragment) {
            panel.setVisibility(GONE);
            return;
        }
        FragmentActivity activity = activity();
        if (activity == null) return;
        activity.getSupportFragmentManager().beginTransaction().replace(panel.getId(), fragment).commitAllowingStateLoss();
        panelFragment = fragment;
        panel.setVisibility(VISIBLE);
    }

    private FragmentActivity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof FragmentActivity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof FragmentActivity ? (FragmentActivity) c : null;
    }

    private void toggleRecording() {
        if (recorder != null) {
            stopRecording();
            return;
        }
        recordPath = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
            recordStart = System.currentTimeMillis();
            voiceButton.setText("停止");
        } catch (Exception e) {
            recorder = null;
            recordPath = null;
            ToastUtil.toastShortMessage("无法录音");
        }
    }

    private void stopRecording() {
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        recorder.release();
        recorder = null;
        voiceButton.setText("语音");
        recordSeconds = (int) ((System.currentTimeMillis() - recordStart) / 1000);
        if (!ok || recordSeconds < 1) {
            recordPath = null;
            ToastUtil.toastShortMessage("说话时间太短");
            return;
        }
        if (onRecordListener != null) onRecordListener.recordSuccess(true, recordPath);
        else recordComplete(true);
    }

    /** Sends the last recording as a voice message. */
    public void recordComplete(boolean success) {
        recordComplete(success, null);
    }

    /** Sends the last recording as a voice message with cloudData as its custom data (JSON). */
    public void recordComplete(boolean success, Map<String, ?> cloudData) {
        if (!success || recordPath == null || chatLayout == null) return;
        TUIMessageBean bean = ChatMessageBuilder.buildSoundMessage(recordPath, recordSeconds);
        if (cloudData != null) bean.getV2TIMMessage().setCloudCustomData(new Gson().toJson(cloudData));
        recordPath = null;
        chatLayout.sendMessage(bean, false);
    }
}
