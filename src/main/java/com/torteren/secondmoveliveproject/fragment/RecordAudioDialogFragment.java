/*
 * Shows a dialog built by AlertDialog with a transparent view that records one MP3 clip, with a
 * timer and a wave animation. The record button calls startRecording and endRecording in turn,
 * using isRecording to pick which. The chronometer's tick listener ends the recording once maxTime
 * seconds pass. endRecording deletes a clip shorter than minTime and keeps the dialog open, or
 * gives the length and path to onCompleListener and dismisses. The close button only calls the
 * cancel listener; a recording still running is stopped in onDismiss. Call setMinTime before the
 * dialog is created so the hint shows the right value.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.czt.mp3recorder.Mp3Recorder;
import com.torteren.secondmoveliveproject.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jaygoo.widget.wlv.WaveLineView;

public class RecordAudioDialogFragment extends DialogFragment {

    private static final String TAG = "RecordAudioDialogFragme";
    private Chronometer mChronometerTime;
    private TextView mFabRecord,tv_max_time;
    private ImageView mIvClose;
    private Mp3Recorder mRecorder;
    private int mRecordPromptCount = 0;
    /**
     * Set by the record button's toggle, set to false by the tick listener's auto-stop, and
     * checked by onDismiss to stop a recording that is still running.
     */
    private boolean isRecording = false;
    long timeWhenPaused = 0;
    private OnAudioCancelListener mListener;
    private WaveLineView waveLineView;
    private onCompleListener onCompleListener;
    /**
     * Both limits are in seconds and are multiplied by 1000 wherever they are compared with
     * chronometer milliseconds.
     */
    private int maxTime=40;//最长录音时长（秒）
    private int minTime=5;//最短录音时长（秒）


    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }
    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }


    public void setOnCompleListener(com.torteren.secondmoveliveproject.fragment.RecordAudioDialogFragment.onCompleListener onCompleListener) {
        this.onCompleListener = onCompleListener;
    }

    public RecordAudioDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle, so getArguments() is not null later.
     */
    public static RecordAudioDialogFragment newInstance() {
        RecordAudioDialogFragment fragment = new RecordAudioDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.fragment_record_audio, null);
        // The transparent background lets the dialog's own window background show behind the
        // layout.
        view.setBackgroundColor(Color.TRANSPARENT);
        initView(view);
        mFabRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap stops the recording if one is running and starts one otherwise, then flips
                // the flag to match the new state.
                if (isRecording) {
                    endRecording();
                    isRecording = !isRecording;
                } else {
                    startRecording();
                    isRecording = !isRecording;
                }
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is stopped here; if the listener dismisses the dialog, onDismiss stops
                // the recorder. setOnCancelListener must have been called before this tap.
                mListener.onCancel();
            }
        });
        // Back presses and taps outside the dialog do nothing, so only the dialog's buttons can
        // close it.
        setCancelable(false);//不可取消
        builder.setView(view);
        return builder.create();
    }

    private void initView(View view) {
        mChronometerTime =  view.findViewById(R.id.record_audio_chronometer_time);
        mFabRecord =  view.findViewById(R.id.record_audio_fab_record);
        mIvClose =  view.findViewById(R.id.record_audio_iv_close);
        tv_max_time =  view.findViewById(R.id.tv_max_time);
        waveLineView = view.findViewById(R.id.waveLineView);
        // minTime is read only here, when the dialog is built.
        tv_max_time.setText(String.format("时长不能少于%s秒",minTime));
    }

    /**
     * Holds the file of the latest recording; endRecording deletes or reports this file.
     */
    private String path = "";

    /**
     * The name is a 17-digit year-to-millisecond stamp plus ".mp3" in the app's external cache
     * directory; Locale.ENGLISH keeps the digits ASCII.
     */
    private String getFilePath() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH);
        String str = sdf.format(new Date(System.currentTimeMillis()));
        File audio = new File(requireActivity().getExternalCacheDir(), str + ".mp3");
        return audio.getPath();
    }

    private void startRecording() {
        // The recorder is created on the first start and reused for every later recording.
        if (mRecorder == null)
            mRecorder = new Mp3Recorder();//录音工具类
        waveLineView.startAnim();
        mFabRecord.setText("结束录音");

        // The base is set to now; endRecording measures the clip length against this same base.
        mChronometerTime.setBase(SystemClock.elapsedRealtime());
        mChronometerTime.start();

        path = getFilePath();
        mRecorder.setOutputFile(path).setMaxDuration(maxTime);
        mRecorder.start();
        mChronometerTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // With maxTime 40, the first tick after more than 40 000 ms have elapsed ends the
                // recording; the flag is then cleared here because the button toggle is not used.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() > maxTime * 1000) {//超过最长时长自动结束
                    endRecording();
                    isRecording = false;
                }
            }
        });
    }

    private void endRecording() {
        if(mRecorder!=null) {
            try{
                // Any RuntimeException from stop is swallowed, so the wave animation and timer
                // still stop after a failed stop.
                mRecorder.stop(0x03);
            }catch (RuntimeException e){}
        }

        waveLineView.stopAnim();
        mChronometerTime.stop();
        long step = SystemClock.elapsedRealtime() - mChronometerTime.getBase();
        // With minTime 5, a 3 200 ms clip is below 5 000: its file is deleted, the timer resets, a
        // toast shows the allowed range, and the dialog stays open.
        if (step < minTime * 1000) {//防止文件夹里有残留文件
            File file = new File(path);
            if (file.exists())
                file.delete();
            mChronometerTime.setBase(SystemClock.elapsedRealtime());
            ToastUtils.showShort("录制时长为"+minTime+"-"+maxTime+"秒");
        } else {
            // The length is whole seconds, rounded down: 12 750 ms is reported as 12.
            if (onCompleListener != null)
                onCompleListener.onFinish((int) ((SystemClock.elapsedRealtime()
                        - mChronometerTime.getBase()) / 1000), path);
            dismiss();
        }

    }


    public void setOnCancelListener(OnAudioCancelListener listener) {
        mListener = listener;
    }

    public interface OnAudioCancelListener {
        void onCancel();
    }
    public interface onCompleListener {
        void onFinish(int length, String filePath);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops a recording that is still running when the dialog is closed from outside or
        // through the cancel listener, so the microphone is not left recording.
        if (isRecording && mRecorder != null) {
            mChronometerTime.stop();
            try{
                mRecorder.stop(0x03);
            }catch (RuntimeException e){}
            isRecording = false;
        }
        // The wave view is released each time the dialog goes away.
        waveLineView.release();
    }
}
