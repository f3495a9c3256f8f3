/*
 * Records a video of the user and submits it for video verification. Tapping the image area opens
 * the camera in video mode and keeps the recorded file's path in videoPath. The confirm button
 * then checks for a path and runs two stages in order: upload() sends the file to OSS storage, and
 * submit() posts the returned URL to the verification API. One loading dialog stays open from the
 * start of the upload until the submit reply or an error, and the page closes once the server
 * accepts the video.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityVideoRenzhengNewBinding;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.xinyue.a30seconds.utils.oss.OssUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频认证：录一段本人视频，上传后提交审核
 */
public class VideoRenzhengNewActivity extends BaseActivityNew {

    private ActivityVideoRenzhengNewBinding binding;
    /**
     * Local path of the last recorded video. It stays null until a recording returns, and the
     * confirm button refuses to upload while it is empty.
     */
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoRenzhengNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        binding.topTitle.tvTitle.setText("视频认证");
        binding.topTitle.rlBack.setOnClickListener(v -> finish());
        binding.tvRenzShuoming.setText("请录制一段本人正脸视频，审核通过后获得视频认证标识");
        // The camera result replaces any earlier recording, so only the most recent video is
        // uploaded. Cancelling leaves the previous path and preview unchanged.
        binding.rlLineImage.setOnClickListener(v -> PictureSelector.create(this)
                .openCamera(SelectMimeType.ofVideo())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!result.isEmpty()) {
                            videoPath = result.get(0).getRealPath();
                            // The preview is loaded from the same local path that will be
                            // uploaded, so what is shown is what gets sent.
                            HelperGlide.loadImg(VideoRenzhengNewActivity.this, videoPath, binding.ivImageVideo);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
        binding.tvQueding.setOnClickListener(v -> {
            if (TextUtils.isEmpty(videoPath)) {
                ToastshowUtils.showToastSafe("请先录制认证视频");
                return;
            }
            // The check above runs first, so upload() can rely on videoPath being non-empty.
            upload();
        });
    }

    /**
     * The loading dialog opened here is closed by whichever stage ends the flow: an OSS init
     * failure, an upload failure, or submit's reply or error.
     */
    private void upload() {
        showLoading("上传中");
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                // The file is stored under the "video/" prefix. OSS must be initialised first,
                // which is why the upload is started inside initSucess.
                OssUtils.Companion.getInstance().uploadByPath("video/", videoPath, new OssUtils.IOssCallBack() {
                    @Override
                    public void success(String url) {
                        // The upload callbacks are moved onto the UI thread before submit()
                        // touches the loading dialog or finishes the activity.
                        runOnUiThread(() -> submit(url));
                    }

                    @Override
                    public void failure() {
                        runOnUiThread(() -> {
                            hideLoading();
                            ToastshowUtils.showToastSafe("上传失败");
                        });
                    }

                    @Override
                    public void progress(int progress) {
                    }
                });
            }

            @Override
            public void initFail() {
                hideLoading();
            }
        });
    }

    private void submit(String videoUrl) {
        // The server decides whether verification is accepted: its msg is always shown, and a code
        // of 0 closes the page. On a network or API error only the loading dialog closes, so the
        // user can tap confirm again, which repeats both the upload and the submit.
        EasyHttp.post(BaseNetWorkAllApi.APP_VIDEO_AUTH)
                .params("video", videoUrl)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject json = new JSONObject(s);
                            ToastshowUtils.showToastSafe(json.optString("msg"));
                            if (json.optInt("code") == 0) {
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
