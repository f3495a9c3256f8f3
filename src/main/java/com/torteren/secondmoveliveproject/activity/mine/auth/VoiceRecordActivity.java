/*
 * Records a spoken text in segments of up to 60 seconds in total, merges them into one file,
 * uploads it to object storage and sends its URL and length to the server. A status field (STOP,
 * RECORD, PAUSE, PREVIEW) drives the screen: taps on the start image and the back key change it,
 * and showPager redraws the views to match. A RecordTime thread per segment counts seconds and
 * posts messages to the handler, which stops the recorder and merges files. Finished segment paths
 * reach voices through the recorder listener; linkVoice joins them into myVoice, which playback
 * and upload read.
 */
package com.torteren.secondmoveliveproject.activity.mine.auth;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.czt.mp3recorder.Mp3RecorderUtil;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.audio.RecordManagerMp3;
import com.torteren.secondmoveliveproject.audio.RecordStateListener;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.dialog.PermissionRequestTipDialog;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.VoicePlayer;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.xinyue.a30seconds.utils.oss.OssUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VoiceRecordActivity extends BaseActivity {
  @BindView(R.id.tvContent)
  TextView tvContent; // 文字内容
  @BindView(R.id.tvListen)
  TextView tvListen; // 试听键
  @BindView(R.id.tvRestart)
  TextView tvRestart; //重录键
  @BindView(R.id.tvSubmit)
  TextView tvSubmit; // 提交按钮
  @BindView(R.id.tvStart)
  TextView tvStart; // 开始按钮
  @BindView(R.id.iv2)
  ImageView iv2;
  @BindView(R.id.iv1)
  ImageView iv1;
  @BindView(R.id.tvSwitch)
  TextView tvSwitch; // 换一换
  @BindView(R.id.llEnd)
  LinearLayout llEnd; // 结尾的显示布局
  @BindView(R.id.chronometer)
  Chronometer chronometer; // 计时器
  @BindView(R.id.llGoing)
  LinearLayout llGoing;
  @BindView(R.id.ivStart)
  ImageView ivStart;
  @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
  TextView tvTitle;
  @BindView(com.ttpp.kouxingnormal.R.id.rl_back)
  RelativeLayout rlBack;
  @BindView(R.id.tilt_right_img)
  ImageView tiltRightImg;
  @BindView(com.ttpp.kouxingnormal.R.id.tilt_left_img)
  ImageView tiltLeftImg;
  @BindView(R .id.rlShareBlack)
  RelativeLayout rlShareBlack;
  @BindView(R.id.rl_right)
  RelativeLayout rlRight;
  @BindView(R.id.tilt_right_tv)
  TextView tiltRightTv;
  @BindView(R.id.linear_add)
  LinearLayout linearAdd;
  @BindView(R.id.rl_moreOnclick)
  RelativeLayout rlMoreOnclick;

  /**
   * STOP, RECORD, PAUSE and PREVIEW are the values of status. STOP and PLAY are also used for
   * voicePlayStatus, and RecordTime sends RECORD, PAUSE and STOP to the handler as message codes
   * 1, 2 and 0.
   */
  private static final int STOP = 0;
  private static final int RECORD = 1;
  private static final int PAUSE = 2;
  private static final int PREVIEW = 3;
  private static final int PLAY = 4;
  //timer 总时长
  private int time = 0;
  /**
   * remainingTime counts down from 60 while time counts up. minTime counts only the current
   * segment and is reset by each RecordTime. isCancel marks a segment under two seconds so
   * onRecordFinish deletes its file.
   */
  private int remainingTime = 60;
  private int minTime = 0;
  private boolean isCancel = false;
  long statrcurent, stopcurent;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_voice_record;
  }

  private int status = STOP; //当前状态
  private RecordManagerMp3 recordManager;
  private List<String> voices; //多段语音的集合
  /**
   * Null until the first merge and after a failed merge, and set to empty by cancel; listen and
   * submit merge again whenever it is empty.
   */
  private String myVoice; //本地语音

  @Override
  protected void initData() {
    // Sets up the MP3 recorder library with the application context before any recording.
    Mp3RecorderUtil.init(BaseAppLication.getInstance(), false);
  }

  @Override
  protected void initView() {
    tvTitle.setText("语音录制");
    // The recorder reports to recordStateListener, which starts the timer thread and collects
    // finished segment files.
    recordManager = RecordManagerMp3.getInstance();
    recordManager.setVoiceVolumeListener(recordStateListener);//录音回调
    voices = new ArrayList<>();
    getRandomSignatureOne();//随机获取信息
  }

  private void getRandomSignatureOne() {
    // Fetches a random text to read aloud and shows data.content when code is 0; on error or any
    // other code the current text stays. The switch button calls this again.
    EasyHttp.post(BaseNetWorkAllApi.APP_randomSignatureOne).execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {

      }

      @Override
      public void onSuccess(String response) {
        try {
          JSONObject jsonObject = new JSONObject(response);
          if (jsonObject.optInt("code") == 0) {
            JSONObject optJSONObject = jsonObject.optJSONObject("data");
            String content = optJSONObject.optString("content");
            tvContent.setText(content);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Every key returns true below, so all key events are consumed here, not only back.
      if (status ==STOP) {
        finish();
      } else if (status == RECORD) {
        status = PAUSE;
        showPager();
      } else if (status == PAUSE || status == PREVIEW) {
        // Back after recording discards everything: the counters reset, cancel deletes the files
        // and the screen closes.
        status = STOP;
        time = 0;
        remainingTime = 60;
        showPager();
        cancel();
        finish();
      }
    }
    return true;
  }

  private void showPager() {
    // PAUSE and PREVIEW show the same finished layout, with the chronometer's total length on the
    // listen button; STOP and RECORD show the recording controls.
    switch (status) {
      case STOP:
        llEnd.setVisibility(View.GONE);
        llGoing.setVisibility(View.VISIBLE);
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        ivStart.setImageResource(R.drawable.start_record);
        tvStart.setVisibility(View.VISIBLE);
        chronometer.setVisibility(View.GONE);
        tvSubmit.setBackgroundResource(R.drawable.pic_voice_submit_gray);
        break;
      case RECORD:
        tvStart.setVisibility(View.GONE);
        chronometer.setVisibility(View.VISIBLE);
        llGoing.setVisibility(View.VISIBLE);
        ivStart.setImageResource(R.drawable.record_stop);
        Glide.with(this)
            .asGif()
            .load(R.drawable.voice_gif)
            .into(ivStart);
        //开始录制隐藏已经录制好的该样式
        llEnd.setVisibility(View.GONE);
        tvSubmit.setBackgroundResource(R.drawable.pic_voice_submit_gray);
        break;
      case PAUSE:
        llEnd.setVisibility(View.VISIBLE);
        llGoing.setVisibility(View.GONE);
        tvSubmit.setBackgroundResource(R.drawable.pic_voice_submit_red);
        tvListen.setText("试听 " + chronometer.getText().toString());
        break;
      case PREVIEW:
        tvSubmit.setBackgroundResource(R.drawable.pic_voice_submit_red);
        llEnd.setVisibility(View.VISIBLE);
        llGoing.setVisibility(View.GONE);
        tvListen.setText("试听 " + chronometer.getText().toString());
        break;
    }
  }

  //开始录音
  public void start() {
    // Each start sets the chronometer to the seconds already recorded, so its text is the length
    // of all segments together, which is shown for listening and sent on submit.
    chronometer.setBase(SystemClock.elapsedRealtime() - time * 1000L);
    chronometer.start();
    recordManager.startRecord();
  }

  // 结束录音
  public void stop() {
    chronometer.stop();
    recordManager.stop();
  }

  //暂停录音
  public void pause() {
    chronometer.stop();
    recordManager.stop();
  }

  // 重录
  public void cancel() {
    if (voicePlayer != null) {
      if (voicePlayStatus == PLAY) {
        voicePlayer.stop();
      }
    }

    // Empty rather than null, so the listen and submit taps merge again before using it.
    myVoice = "";
    if (voices.isEmpty()) {
      return;
    }
    //重录清除录音文件
    for (int i = 0; i < voices.size(); i++) {
      File file = new File(voices.get(i));
      if (file.exists()) {
        file.delete();
      }
    }
    voices.clear();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick({
      R.id.ivStart, R.id.tvListen, R.id.tvRestart, R.id.tvSubmit, R.id.tvSwitch, com.ttpp.kouxingnormal.R.id.rl_back})
  public void onClick(View v) {
    switch (v.getId()) {
      // The start image both checks the microphone permission and moves the recording state
      // forward.
      case R.id.ivStart:
        permissionRequest();
        break;
      case R.id.tvListen: //试听
        // Listening works only after a segment has ended; it merges first when no merged file
        // exists yet.
        if (status == PAUSE) {
          Log.i("语音录制", "=====PAUSE======" + status);
          showPager();
          if (TextUtils.isEmpty(myVoice)) {
            linkVoice();
          }
         playVoice();
        }
        break;

      case R.id.tvRestart: //重录
        // Restart gives back the full 60 seconds and deletes every recorded file.
        status = STOP;
        time = 0;
        remainingTime = 60;
        showPager();
        cancel();
        Log.i("语音录制", "=====linkVoice======" + voices.toString());
        break;

      case R.id.tvSubmit: //上传
        // Submit merges if needed and uploads only when myVoice is not null; with nothing ever
        // recorded it is still null and nothing is sent.
        status = PREVIEW;
        showPager();
        if (TextUtils.isEmpty(myVoice)) {
          linkVoice();
        }
        if (myVoice != null) {
          File newFile = new File(myVoice);
          uploadAudio();
        }
        break;

      case R.id.tvSwitch: //点击更换
        getRandomSignatureOne();
        break;
        case com.ttpp.kouxingnormal.R.id.rl_back:
          finish();
          break;
    }
  }

  /**
   * 请求录音权限
   */
  public void permissionRequest() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        // The first segment starts here; its RecordTime thread is started from onRecordStart.
        if (status == STOP) {
          Log.i("语音录制", "=====STOP======" + status);
          status = RECORD;
          start();            // 开始录音
          showPager();
        } else if (status == RECORD) {
          Log.i("语音录制", "=====RECORD======" + status);
          // The recorder is not stopped here: the RecordTime loop exits on its next check and the
          // handler stops it.
          status = PAUSE;
          showPager();
        } else if (status == PAUSE) {
          // Resuming starts a new segment and merges the segments recorded so far into one file.
          status = RECORD;
          start();
          showPager();
          linkVoice();
        } else if (status == PREVIEW) {
          Log.i("语音录制", "=====PREVIEW======" + status);
          // In PREVIEW the start image toggles playback of the merged file.
          if (voicePlayStatus == STOP) { // 播放语音
            playVoice();
          } else if (voicePlayStatus == PLAY) { // 停止播放
            voicePlayer.stop();
            voicePlayStatus = STOP;
          }
        }
      }
    else {
      //对用户权限进行说明
      PermissionRequestTipDialog permissionRequestTipDialog = new PermissionRequestTipDialog(this);
      permissionRequestTipDialog.setTitle("语音权限使用说明")
          .setContent("语音录制需要以下权限，便于后续使用录制相关功能");
      permissionRequestTipDialog.getDialog().show();
      permissionRequestTipDialog.getBinding().tvConfirm.setOnClickListener(view -> {
        permissionRequestTipDialog.getDialog().dismiss();
        //这个会弹出权限请求弹窗
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
            10);
      });
    }
  }

  /**
   * Built on the thread that creates the activity, so RecordTime's messages are handled on the UI
   * thread. Code 1 arrives each second and does nothing, 0 when a segment of two seconds or more
   * ends, 2 when it was shorter.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      Log.i("语音录制", "-----------" + msg.what);
      switch (msg.what) {
        case 1:
          break;
        case 0:
          // The stop tap, the back key or the end of the countdown set PAUSE; the recorder is
          // stopped here, then the segments are merged.
          if (status == PAUSE) { //暂停
            Log.i("语音录制", "-----ss1------" + status);
            showPager(); // 显示暂停等状态
            stop();
            linkVoice(); // 合并录音文件
          } else { //结束录制
            // The loop ended without PAUSE, as when onDestroy sets STOP; RecordTime has already
            // stopped the recorder.
            Log.i("语音录制", "-----ss2------" + status);
            status = STOP;
            showPager();
            linkVoice();
          }
          // 录音结束
          break;
        case 2: // 最小时长控制
          Log.i("语音录制", "-----ss0------" + status);
          // A segment under two seconds is dropped: one second goes back on the countdown, and
          // isCancel is raised before the recorder stops so the finish callback deletes the file
          // instead of keeping it.
          remainingTime++;
          showPager();
          linkVoice();
          isCancel = true;
          stop();
          break;
      }
    }
  };

  //更新录音状态回调接口，实现录音状态更新
  RecordStateListener recordStateListener = new RecordStateListener() {
    @Override
    public void onRecordCancel() {
    }

    @Override
    public void onRecordFinish(String currMp3Path) {
      stopcurent = System.currentTimeMillis();
      File newFile = new File(currMp3Path);
      // The flag is cleared after deleting, so only the flagged segment is dropped; any other
      // existing file joins voices in recording order.
      if (isCancel && newFile.exists()) {
        newFile.delete();
        isCancel = false;
        return;
      }
      if (newFile.exists()) {
        voices.add(currMp3Path);
      }
    }

    @Override
    public void onRecordTimeChange(int t) {//录音时间回调
    }

    @Override
    public void onRecordError() {
    }

    @Override
    public void onRecordVolumeChange(int i) {//分贝回调
    }

    @Override
    public void onRecordStart() {
      statrcurent = System.currentTimeMillis();
      // Each segment gets its own thread, which runs while status stays RECORD.
      new RecordTime().start();
    }

    @Override
    public void onRecordTooShoot() {

    }

    @Override
    public void onRecordStarting() {

    }
  };

  // 开启计时器，达到 设置的 录音最小和最大时长控制
  private class RecordTime extends Thread {
    @Override
    public void run() {
      minTime = 0;
      // Ticks once a second. Example: with 45 seconds already recorded, 15 ticks take time from 45
      // to 60 and remainingTime from 15 to 0, when status becomes PAUSE and the loop stops.
      while (time < 60 && time >= 0 && status == RECORD) {//到一分钟停止
        time++;
        minTime++;
        remainingTime--;
        try {
          Thread.sleep(1000);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        // When the countdown reaches zero the segment ends as a pause does, so what was recorded
        // can be listened to and submitted.
        if (remainingTime <= 0) {
          status = PAUSE;
        }
        Message message = new Message();
        message.what = RECORD;
        handler.sendMessage(message);
      }
      // minTime of 0 or 1 means the segment lasted under two seconds, so message 2 discards it.
      if (minTime < 2) {
        Message message = new Message();
        message.what = PAUSE;
        handler.sendMessage(message);
      } else {
        // When PAUSE ended the loop the handler stops the recorder; otherwise it is stopped here
        // before message 0.
        if (status != PAUSE) {
          recordManager.stop();
        }
        Message message = new Message();
        message.what = STOP;
        handler.sendMessage(message);
      }
    }
  }

  private int voicePlayStatus = STOP;
  private VoicePlayer voicePlayer = null;

  //录音文件上传
  private void uploadAudio() {
    // The loading view stays until the upload fails, storage setup fails, or the request in
    // audioAuth returns.
    showLoading();
    OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
      @Override
      public void initSucess() {
        super.initSucess();
        OssUtils.Companion.getInstance()
            .uploadByPath("image/", myVoice, new OssUtils.IOssCallBack() {
              @Override
              public void progress(int current) {
                System.out.println("-----> " + current);
              }

              @Override
              public void success(String url) {
                audioAuth(url);
              }

              @Override
              public void failure() {
                ToastshowUtils.showToastSafe("上传失败");
                hideLoading();
              }
            });
      }

      @Override
      public void initFail() {
        super.initFail();
        hideLoading();
      }
    });
  }

  private void audioAuth(String url) {
    String s = chronometer.getText().toString(); // 返回的时间格式： 00：01
    // Minutes and seconds become a second count, e.g. "01:05" splits into 1 and 5 and is sent as
    // 1*60+5 = 65.
    String[] split = s.split(":");
    Integer ss1 = Integer.valueOf(split[0]);
    String s2 = String.valueOf(ss1 * 60 + Integer.valueOf(split[1]));
    EasyHttp.post(BaseNetWorkAllApi.APP_voiceSignature)
        .params("voiceUrl", url)
        .params("seconds", s2)
        .execute(new SimpleCallBack<String>() {

          @Override
          public void onError(ApiException e) {
            hideLoading();
          }

          @Override
          public void onSuccess(String response) {
            try {
              JSONObject jsonObject = new JSONObject(response);
              // Code 0 returns RESULT_OK and closes the screen; the server's msg is toasted
              // whenever the response parses.
              if (jsonObject.optInt("code") == 0) {
                setResult(RESULT_OK);
                finish();
              }
              ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
            } catch (JSONException e) {
              e.printStackTrace();
            }
            hideLoading();
          }
        });
  }

  //播放录音
  private void playVoice() {
    Log.i("语音录制", "=====myVoice======" + myVoice);
    // Each call makes a new player for myVoice and marks PLAY; the finish listener sets STOP so
    // the start image in PREVIEW can play again.
    if (voicePlayer != null) voicePlayer = null;
    voicePlayer = new VoicePlayer();
    voicePlayer.play(myVoice);
    voicePlayStatus = PLAY;
    voicePlayer.setOnFinishPlayListener(new VoicePlayer.OnFinishPlayListener() {
      @Override
      public void onFinishPlay() {
        voicePlayStatus = STOP;
      }
    });
  }

  ///////////////////////////////////////////////////////////////////////////
  // 音频合并操作
  ///////////////////////////////////////////////////////////////////////////

  //amr合并算法
  public boolean uniteAMRFile(List<String> files, String targetFile) {
    try {
      /*
       * 这种拼接只适合amr格式
       *
       * 获得待写的文件的输出流
       * */
      File file = new File(targetFile);
      FileOutputStream fos = new FileOutputStream(file);
      RandomAccessFile ra = null;
      // 调用掐头去尾拼接算法（适合于amr格式的录音）
      for (int i = 0; i < files.size(); i++) {
        // 获取输入流
        ra = new RandomAccessFile(files.get(i), "r");
        //	如果是要拼接的录音数据不是第一段，则掐头
        if (i != 0) {
          ra.seek(6);//amr格式的录音控制开头的前6个字节是amr格式的帧头（头部信息） “#!AMR\n”
        }
        byte[] buffer = new byte[8192];
        int len = 0;
        while ((len = ra.read(buffer)) != -1) {
          fos.write(buffer, 0, len);
        }
      }
      ra.close();//关闭流
      fos.close();//关闭流
      return true;
    } catch (Exception e) {
      // Any exception toasts and returns false; linkVoice then leaves myVoice null.
      Toast.makeText(this, "合并失败", Toast.LENGTH_SHORT).show();
      return false;
    }
  }

  //链接语音
  public void linkVoice() {
    Log.i("语音录制", "=====linkVoice======" + voices.toString());
    if (voices.size() == 0) {
      return;
    }
    // The merged file goes into the first segment's directory, named by the current milliseconds,
    // so each merge writes a new file.
    int last = voices.get(0).lastIndexOf("/");
    String path = voices.get(0).substring(0, last);
    myVoice = path + "/" + System.currentTimeMillis() + "_voice.amr";
    // A failed merge keeps the segments and leaves nothing to play or upload.
    if (!uniteAMRFile(voices, myVoice)) {
      myVoice = null;
      return;
    }
    //合并后删除碎片文件
    for (int j = 0; j < voices.size(); j++) {
      File deleteFile = new File(voices.get(j));
      if (deleteFile.exists()) {
        deleteFile.delete();
      }
    }
    // The merged file stands in for the deleted segments, so the next merge starts from it.
    voices.clear();
    voices.add(myVoice);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Playback is stopped along with the screen.
    if (voicePlayer != null) {
      voicePlayer.stop();
    }
    // A recording still running (the title bar's back) stops with the screen, which also ends its timer.
    if (status == RECORD) {
      status = STOP;
      stop();
    }
  }
}
