/*
 * Plays recorded audio through one shared MediaPlayer held by a lazily created singleton, and
 * offers static countdown helpers that write remaining time into a TextView. A caller hands a
 * RecordingItem to initData or initData2, which store it and start playback. startPlaying,
 * resumePlaying, pausePlaying and stopPlaying then drive that same player, and onPlay picks among
 * them from a playing flag the caller supplies. While playing, mRunnable reposts itself through
 * mHandler every second to report the position, and completion or a stop is reported through a
 * weakly held PlayingCompletionCallBack.
 */
package com.torteren.secondmoveliveproject.utils.audio;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/******
 * 语音播放工具类
 * 调用方法：
 *      voiceUtils = VoiceUtils.getInstance();
 *      voiceUtils.initData(recordingItem);
 * ***/
public class VoiceUtils {
    /**
     * Created on the first getInstance call and kept afterwards, so every caller shares the
     * player, the item and the callbacks.
     */
    private static VoiceUtils singleton;
    /**
     * Null until playback starts and set back to null by stopPlaying; onPlay uses the null check
     * to choose between starting and resuming.
     */
    private MediaPlayer mMediaPlayer;//播放器
    private RecordingItem item;//实例化的播放对象
    private boolean isPlaying=false;//播放状态
    /**
     * minutes and seconds hold mFileLength split by initData or initData2, e.g. 125000 ms gives 2
     * and 5.
     */
    long minutes=0;
    long seconds=0;
    private long mFileLength = 0;//文件时长
    /**
     * Static so the static countdown helpers can store it and stopPlaying can cancel it; only the
     * two-argument RuntimeText and RuntimeTextNum assign it.
     */
    private static CountDownTimer timerTask;
    public void setCompletionCallBack(PlayingCompletionCallBack completionCallBack) {
        // Held weakly so the long-lived singleton does not keep the listener alive; once the
        // listener is collected, notifications are skipped.
        this.completionCallBackRef = new WeakReference<PlayingCompletionCallBack>(completionCallBack);
    }

    private WeakReference<PlayingCompletionCallBack> completionCallBackRef;
    public interface PlayingCompletionCallBack{
        void onCompletion(MediaPlayer mediaPlayer);
    }

    /**
     * The null check is repeated inside the lock so that two threads racing on the first call do
     * not both create an instance.
     */
    public static VoiceUtils getInstance() {
        if (singleton == null) {
            synchronized (VoiceUtils.class) {
                if (singleton == null) {
                    singleton = new VoiceUtils();
                }
            }
        }
        return singleton;
    }
    public RecordingItem getData(){
        if(item!=null){
            return item;
        }
        return null;
    }
    /** 外部获取数据 **/
    public void initData(RecordingItem item){
        // Null input only logs, through a logger that discards it, and keeps the previous item.
        if(item!=null){
            this.item=item;
            mFileLength=item.getLength();
            minutes = TimeUnit.MILLISECONDS.toMinutes(mFileLength);
            seconds = TimeUnit.MILLISECONDS.toSeconds(mFileLength)
                    - TimeUnit.MINUTES.toSeconds(minutes);
            // startPlaying loads the item's file only when no player exists; with an existing
            // player it calls start on that player. initData2 differs by releasing the old player
            // first.
            startPlaying();
        }else {
            ViewsUtils.showLog("音频文件为空");
        }
    }

    public void initData2(RecordingItem item){
        if(item!=null){
            this.item=item;
            mFileLength=item.getLength();
            minutes = TimeUnit.MILLISECONDS.toMinutes(mFileLength);
            seconds = TimeUnit.MILLISECONDS.toSeconds(mFileLength)
                    - TimeUnit.MINUTES.toSeconds(minutes);
            startPlaying2();
        }else {
            ViewsUtils.showLog("音频文件为空");
        }
    }

    private PlayingCallBack playingCallBack;
    public interface PlayingCallBack{
        void playLisener(String time);
    }
    public void setPlayingCallBack(PlayingCallBack playingCallBack) {
        this.playingCallBack = playingCallBack;
    }

    /**** 准备mediaPlayer ****/
    private void prepareMediaPlayerFromPoint() {
        // prepare blocks until the file is ready, then playback is placed at 0. On IOException the
        // unprepared player stays assigned.
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(item.getFilePath());
            mMediaPlayer.prepare();
            mMediaPlayer.seekTo(0);
        } catch (IOException e) {
            ViewsUtils.showLog("播放失败","prepare() failed：" + e.getMessage());
        }
    }

    /*** 开启播放 ***/
    public void onPlay(boolean isPlaying) {
        // The argument is the caller's view of the state and hides the field: false creates a
        // player when none exists or resumes the paused one, true pauses.
        if (!isPlaying) {
            // currently MediaPlayer is not playing audio
            if(mMediaPlayer==null) {
                startPlaying(); //start from beginning
            } else {
                resumePlaying(); //resume the currently paused MediaPlayer
            }

        } else {
            //pause the MediaPlayer
            pausePlaying();
        }
    }
    /*** 开启播放 ***/
    public void startPlaying() {
        if(mMediaPlayer==null) {
            mMediaPlayer = new MediaPlayer();
            try {
                mMediaPlayer.setDataSource(item.getFilePath());
                // prepare is synchronous, so the file is read on the calling thread before the
                // listeners are attached.
                mMediaPlayer.prepare();
                mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mMediaPlayer.start();
                    }
                });
            } catch (IOException e) {
                ViewsUtils.showLog("播放异常：","prepare() failed：" + e.getMessage());
            }
        } else {
            // An existing player, such as a paused one, continues from its current position.
            mMediaPlayer.start();
        }
        // On natural completion the callback runs with the player, then stopPlaying runs it again
        // with null, so listeners get two calls.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (completionCallBackRef != null && completionCallBackRef.get() != null) {
                    completionCallBackRef.get().onCompletion(mp);
                }
                stopPlaying();
            }
        });

        // Starts the position reports; the first arrives one second later.
        updateSeekBar();
    }
    /*** 释放旧播放器后重新开启播放 ***/
    public void startPlaying2() {
        // Releasing the old player first makes the new item's file load from the beginning, even
        // while something is playing or paused.
        if(mMediaPlayer!=null){
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer=null;
        }
        if(mMediaPlayer==null) {
            mMediaPlayer = new MediaPlayer();
            try {
                mMediaPlayer.setDataSource(item.getFilePath());
                mMediaPlayer.prepare();
                mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mMediaPlayer.start();

                    }
                });
            } catch (IOException e) {
                ViewsUtils.showLog("播放异常：","prepare() failed：" + e.getMessage());
            }
        } else {
            mMediaPlayer.start();
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (completionCallBackRef != null && completionCallBackRef.get() != null) {
                    completionCallBackRef.get().onCompletion(mp);
                }
                stopPlaying();
            }
        });

        updateSeekBar();
    }
    /*** 恢复播放 ***/
    public void resumePlaying(){
        // Removing the pending runnable before posting again keeps a single polling chain; without
        // it, each resume would add a chain and report more often. mMediaPlayer must be non-null
        // here, which onPlay checks.
        mHandler.removeCallbacks(mRunnable);
        mMediaPlayer.start();
        updateSeekBar();
    }
    /*** 停止播放 ***/
    public  void stopPlaying() {
        // Cancels only the countdown stored by the two-argument RuntimeText or by RuntimeTextNum.
        if(timerTask!=null){
            timerTask.cancel();
        }
        // Listeners are told, with null, even when no player exists, so every stop reaches them.
        if (completionCallBackRef != null && completionCallBackRef.get() != null) {
            completionCallBackRef.get().onCompletion(null);
        }
        if (mMediaPlayer == null) {
            return;
        } else {
            // Removing the runnable before release stops further position reports, and setting
            // null lets the next startPlaying build a new player.
            mHandler.removeCallbacks(mRunnable);
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            isPlaying = !isPlaying;
        }
    }

    /*** 暂停播放 ***/
    public void pausePlaying() {
        if (mMediaPlayer == null) {
            return;
        }
        // The player is kept, so resumePlaying continues from the paused position.
        mHandler.removeCallbacks(mRunnable);
        mMediaPlayer.pause();
    }


    public static void RuntimeText(final TextView tv, final int second){
        if(tv!=null){
            // onTick gets the remaining milliseconds, and (int)l/1000 casts before dividing, so
            // about 5000 ms shows getTimeStr(5), "00:05".
            timerTask=new CountDownTimer(second*1000,1000) {
                @Override
                public void onTick(long l) {
                    tv.setText(getTimeStr((int)l/1000));
                }

                @Override
                public void onFinish() {
                      }
            };
            timerTask.start();
        }
    }

    public static void RuntimeTextNum(final TextView tv, final int second){
        if(tv!=null){
          timerTask= new CountDownTimer(second*1000,1000) {
                @Override
                public void onTick(long l) {
                    // Shows the remaining whole seconds unformatted, e.g. 4999 ms as "4".
                    tv.setText(l/1000+"");
                }

                @Override
                public void onFinish() {
                      }
            };
            timerTask.start();
        }
    }

    public static void RuntimeText(final TextView tv, int units, final int second){
        if(tv!=null){
            // This timer is local, so stopPlaying cannot cancel it, and units does not affect the
            // result.
            CountDownTimer timer=new CountDownTimer(second*1000,1000) {
                @Override
                public void onTick(long l) {
                    tv.setText(getTimeStr((int)l/1000));
                }

                @Override
                public void onFinish() {
                }
            };
            timer.start();
        }
    }

    public static void RuntimeText_view(final int type, final View view, final ImageView playIcon, final TextView tv, final int second){
        if(tv!=null){
            // Only type 0 starts a timer; other types leave the views unchanged.
            if(type==0) {
                CountDownTimer timer = new CountDownTimer(second * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        tv.setText(getTimeStr((int) l / 1000));
                        // The pause icon is set on every tick, and onFinish restores the
                        // full-length text and the play icon.
                        playIcon.setImageResource(R.mipmap.zanting);
                    }

                    @Override
                    public void onFinish() {
                        tv.setText(getTimeStr(second));
                        playIcon.setImageResource(R.mipmap.bofang_card);
                    }
                };
                timer.start();
            }

        }
    }


    /**
     * 秒数转换成分秒
     * @param time
     * @return
     */
    public static String getTimeStr(int time){
        String timeStr = "";
        String finalStr="";
        // Above 59 seconds, a 0 goes before the minutes only when the seconds have one digit: 75
        // gives "1:15", 65 gives "01:5". Below a minute, 42 gives "00:42" and 7 gives "00:07".
        if(time>59){//大于一分钟60秒
            int sh=time % 60;
            if (sh>9){
            finalStr=(time / 60)+":"+(sh);
            }else{
                finalStr="0"+(time / 60)+":"+(sh);
            }
        }else{
            if(time>9) {
                finalStr = "00:" + (time);
            }else{
                finalStr = "00:" +0+time;
            }
        }

        timeStr = finalStr;
        return timeStr;
    }


    //更新进度条
    private Handler mHandler = new Handler();
    /**
     * The position is split like initData, e.g. 83000 ms gives "01:23". The runnable then reposts
     * itself until the player is null or the runnable is removed.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            if (mMediaPlayer != null) {
                int mCurrentPosition = mMediaPlayer.getCurrentPosition();
                long minutes = TimeUnit.MILLISECONDS.toMinutes(mCurrentPosition);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(mCurrentPosition)-TimeUnit.MINUTES.toSeconds(minutes);

                if(playingCallBack!=null){
                    playingCallBack.playLisener(String.format("%02d:%02d", minutes,seconds));
                }
                updateSeekBar();
            }
        }
    };
    //进度条更新
    private void updateSeekBar() {
        // mHandler was built with the no-argument constructor, so these posts run on the looper of
        // the thread that first called getInstance, and that thread must have one.
        mHandler.postDelayed(mRunnable, 1000);
    }
}
