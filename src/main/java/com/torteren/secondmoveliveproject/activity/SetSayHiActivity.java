/*
 * Screen for setting a greeting: it shows the text stored on the application object and lets the
 * user pick one image, record up to 30 seconds of raw microphone audio, and submit the text.
 * Recording runs on a background thread that writes PCM bytes to a fixed file while the volatile
 * flag isPlay is true. A 30-second CountDownTimer updates the voice label and stops the recording
 * at the end. stopPlayVoice and onDestroy clear the flag and wait for the thread before releasing
 * the recorder and timer. Submitting posts only the typed text and closes the screen on success.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.NewGlideEngine;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetSayHiActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Matched in onActivityResult to recognize the image picker's result.
     */
    private final int REQUEST_CODE_CHOOSE_SAY = 17;

    @BindView(R.id.etMsg)
    EditText etMsg;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.tvVoice)
    TextView tvVoice;
    @BindView(R.id.tvCommit)
    TextView tvCommit;


    /**
     * Replaced by the picker's result. imgPath then takes its last entry.
     */
    private List<String> mCurrentSelectedPath = new ArrayList<>();
    private String imgPath = null;

    @Override
    protected void initData() {
        initTitle("打招呼设置", "", true);
    }

    @Override
    protected void initView() {
        ivPic.setOnClickListener(this);
        tvVoice.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        // Prefills the box with the greeting held on the application object. A null or empty value
        // leaves the box as laid out.
        if (!TextUtils.isEmpty(BaseAppLication.getApplication().sayHelloText)) {
            etMsg.setText("" + BaseAppLication.getApplication().sayHelloText);
        }
    }

    @Override
    public void onClick(View onClick) {
        // One listener serves all three views. The voice view toggles on isPlay, starting a
        // recording when idle and stopping it when one is running.
        switch (onClick.getId()) {
            case R.id.ivPic:
                selectPhoto();
                break;
            case R.id.tvCommit:
                commitSatHi();
                break;
            case R.id.tvVoice:
                if (isPlay) {
                    stopPlayVoice();
                } else {
                    startPlayVoice();
                }
                break;
        }
    }

    private void selectPhoto() {
        // When requestPermission returns false, the picker is not opened and nothing else happens.
        if (requestPermission()) {
            // Opens the picker for one image only, with no camera capture and portrait
            // orientation. Its result comes back through onActivityResult under
            // REQUEST_CODE_CHOOSE_SAY.
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)//开启数量
                    .capture(false)
                    .theme(R.style.Matisse_Dracula)
                    .captureStrategy(new CaptureStrategy(true, BaseConstants.APP_FileProvider))
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new NewGlideEngine())
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(1)
                    .autoHideToolbarOnSingleTap(true)
                    .forResult(REQUEST_CODE_CHOOSE_SAY);
        }
    }

    //录音
    private volatile Boolean isPlay = false;
    /**
     * A new recorder is made for each recording and is released and nulled by stopPlayVoice or
     * onDestroy. Null means no recorder is held.
     */
    private AudioRecord audioRecord = null;
    private CountDownTimer countDownTimer;
    private Thread recordingThread;
    /**
     * Every recording goes to this one path in the public Music directory.
     */
    private static final String FILE_NAME = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            + File.separator + "sayHi.pcm";
    /**
     * Assigned on the recording thread each time a recording starts.
     */
    private File voiceFile = null;

    private void startPlayVoice() {
        // Returns without effect when permission is lacking or a recording is already running, so
        // a second start cannot open another recorder.
        if (!requestPermission()) {
            return;
        }
        if (isPlay) {
            return;
        }
        // Mono 16-bit PCM at 44100 Hz uses 2 bytes per sample. One second of audio is therefore
        // 88200 bytes.
        int sampleRateInHz = 44100;
        int channelCount = AudioFormat.CHANNEL_IN_MONO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

        // The platform's minimum buffer size for this format sizes both the recorder and each
        // read.
        int bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelCount, audioFormat);
        int bufferSize = bufferSizeInBytes;
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRateInHz, channelCount, audioFormat,
                bufferSize);
        audioRecord.startRecording();
        tvVoice.setText("正在录音（30）");
        isPlay = true;
        Log.i("audioRecordTest", "开始录音");
        // Runs 30000 ms in total, ticking every 1000 ms. The label uses integer division, so 29500
        // ms left shows 29. onFinish stops the recording at the limit.
        countDownTimer = new CountDownTimer(1000 * 30, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvVoice.setText("正在录音（" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                stopPlayVoice();
            }
        };
        countDownTimer.start();
        // The loop reads until the main thread clears isPlay. Because isPlay is volatile, the
        // thread sees that change.
        recordingThread = new Thread(() -> {
            //给批量数据分配的内存
            byte[] buffer = new byte[bufferSize];
            // The file is created only if missing. FileOutputStream then truncates any earlier
            // recording, so each recording replaces the last.
            voiceFile = new File(FILE_NAME);
            FileOutputStream out = null;
            try {
                if (!voiceFile.exists()) {
                    voiceFile.createNewFile();
                    Log.i("audioRecordTest", "创建录音文件->" + FILE_NAME);
                }
                out = new FileOutputStream(voiceFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 输出流创建失败时不录制
            if (out == null) {
                return;
            }
            //只要还在录音
            while (isPlay) {
                //读取录音数据，返回读取的字节数
                int re = audioRecord.read(buffer, 0, bufferSize);
                // A read that returns ERROR_INVALID_OPERATION skips the write. Write failures are
                // logged and the loop continues.
                if (AudioRecord.ERROR_INVALID_OPERATION != re) {
                    //循环将buffer中的音频数据写入到OutputStream中
                    try {
                        out.write(buffer);
                        Log.i("audioRecordTest", "写录音数据->" + re);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
            //关闭录音文件输出流
            try {
                // Runs once the loop ends, which happens only after isPlay goes false.
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        });
        recordingThread.start();
    }

    private void stopPlayVoice() {
        // The flag is cleared first to end the read loop. The join then waits for the thread to
        // close the file before the recorder is stopped and released, so no read runs on a
        // released recorder.
        isPlay = false;
        joinRecordingThread();
        // A second call, such as one after onFinish, finds no recorder and only resets the label.
        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            recordingThread = null;
        }
        tvVoice.setText("录音完成");
    }

    private void joinRecordingThread() {
        if (recordingThread != null) {
            try {
                // Blocks the caller, here the main thread, until the recording loop sees isPlay
                // false and returns.
                recordingThread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt status so callers can still observe the interruption.
                Thread.currentThread().interrupt();
            }
        }
    }

    ///提交
    private void commitSatHi() {
        // Only the text is checked. Empty text shows a toast and sends no request.
        String twxt = etMsg.getText().toString();
        if (TextUtils.isEmpty(twxt)) {
            Toast.makeText(this, "文字不能都为空", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpParams httpParams = new HttpParams();
        Map<String, String> uploadImages = new HashMap<>();
        // The greeting text is sent as the "content" parameter, with an access token and timestamp
        // added to the request.
        httpParams.put("content", twxt);
        showLoading();
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.setSayHiDefaultSingle).
                params(httpParams).accessToken(true).timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    // Both outcomes hide the loading indicator shown before the request. Only
                    // success closes the screen.
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(getBaseContext(), "保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Toast.makeText(getBaseContext(), "保存成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_say_hi_set;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the recorder and timer if the screen closes mid-recording. isPlay is cleared
        // and the recording thread is awaited first.
        isPlay = false;
        joinRecordingThread();
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            recordingThread = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only this screen's picker request, and only when it succeeded and returned data.
        if (requestCode == REQUEST_CODE_CHOOSE_SAY && resultCode == RESULT_OK && data != null) {
            mCurrentSelectedPath = Matisse.obtainPathResult(data);
            // The loop keeps the last path; with one selectable image, that is the picked image.
            // An empty list leaves imgPath as it was.
            for (String path : mCurrentSelectedPath) {
                imgPath = path;
            }
            // Shows the chosen image in ivPic with rounded corners, passing 10 as the corner
            // argument.
            HelperGlide.loadRound(this, imgPath, ivPic, 10);
        }
    }
}
