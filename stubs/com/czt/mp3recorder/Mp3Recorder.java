// Stand-in for the mp3recorder fork's Mp3Recorder (com.czt.mp3recorder), which Maven Central does not serve
// (its MP3 encoder is native code). It records the microphone through android.media.MediaRecorder (AAC in an
// MPEG-4 container, which MediaPlayer plays whatever the file is named) into the given file, stopping by
// itself after the maximum duration (seconds).
package com.czt.mp3recorder;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.IOException;

public class Mp3Recorder {

    private String outputFile;
    private int maxDurationSeconds;
    private MediaRecorder recorder;

    public Mp3Recorder setOutputFile(String path) {
        outputFile = path;
        return this;
    }

    public Mp3Recorder setMaxDuration(int seconds) {
        maxDurationSeconds = seconds;
        return this;
    }

    public void start() {
        stop(0);
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(outputFile);
        if (maxDurationSeconds > 0) recorder.setMaxDuration(maxDurationSeconds * 1000);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            throw new IllegalStateException("cannot record to " + outputFile, e);
        }
        if (Mp3RecorderUtil.debug) Log.d("Mp3Recorder", "recording to " + outputFile);
    }

    /** Stops and keeps what was recorded. The action code (the app passes 0x03) selects nothing else here. */
    public void stop(int action) {
        if (recorder == null) return;
        try {
            recorder.stop();
        } finally {
            recorder.release();
            recorder = null;
        }
    }
}
