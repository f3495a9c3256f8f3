/*
 * A single shared recorder that writes each session to a new timestamped MP3 in the temp directory
 * and reports progress through one listener. startRecord must come before stop; stop without a
 * running recorder does nothing.
 */
package com.torteren.secondmoveliveproject.audio;

import com.czt.mp3recorder.Mp3Recorder;

import java.io.File;

/**
 * 录制 MP3 语音：每次 startRecord 录到缓存目录中的一个新文件，stop 后通过 onRecordFinish 交回文件路径
 */
public class RecordManagerMp3 {

    private static final int MAX_DURATION = 60;
    private static final RecordManagerMp3 instance = new RecordManagerMp3();

    private Mp3Recorder recorder;
    private String currentPath;
    private RecordStateListener listener;

    public static RecordManagerMp3 getInstance() {
        return instance;
    }

    public void setVoiceVolumeListener(RecordStateListener listener) {
        this.listener = listener;
    }

    public void startRecord() {
        // The millisecond timestamp gives each recording its own file name, such as
        // voice_<millis>.mp3.
        currentPath = new File(System.getProperty("java.io.tmpdir"), "voice_" + System.currentTimeMillis() + ".mp3").getAbsolutePath();
        recorder = new Mp3Recorder();
        recorder.setOutputFile(currentPath).setMaxDuration(MAX_DURATION);
        // onRecordStarting fires before start. onRecordStart fires only if start does not throw;
        // otherwise onRecordError fires.
        if (listener != null) listener.onRecordStarting();
        try {
            recorder.start();
            if (listener != null) listener.onRecordStart();
        } catch (RuntimeException e) {
            // Clearing the recorder after a failed start makes a later stop a no-op, so no
            // onRecordFinish is sent for that session.
            recorder = null;
            if (listener != null) listener.onRecordError();
        }
    }

    public void stop() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop(0x03);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // The path is still reported when stop threw.
        recorder = null;
        if (listener != null) listener.onRecordFinish(currentPath);
    }
}
