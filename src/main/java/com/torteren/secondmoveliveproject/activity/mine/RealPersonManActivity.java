/*
 * Runs a selfie check. The user's current avatar is shown and a tap opens the camera. The photo is
 * uploaded to object storage, then its address and the avatar address are submitted together. The
 * steps chain through callbacks: camera result, storage init, upload, then realPersonAuth on the
 * UI thread. One loading dialog spans the whole chain and each failure branch closes it; on code 0
 * the screen returns RESULT_OK and finishes.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityRealPersonManBinding;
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
 * 真人认证（男）：显示本人头像，拍一张自拍上传后与头像一起提交审核，成功返回 RESULT_OK
 */
public class RealPersonManActivity extends BaseActivityNew {

    private ActivityRealPersonManBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRealPersonManBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HelperGlide.loadHead(this, getUserinfo().getPic() + "", binding.personPic);
        // The submit button opens the camera rather than submitting; the submission follows once a
        // photo comes back.
        binding.tvSubmit.setOnClickListener(v -> PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first captured image is used, and an empty result does nothing.
                        if (!result.isEmpty()) {
                            upload(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
    }

    private void upload(String path) {
        // Shown before storage init, so one dialog covers init, upload and the auth request.
        showLoading("认证中");
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                OssUtils.Companion.getInstance().uploadByPath("image/", path, new OssUtils.IOssCallBack() {
                    @Override
                    public void success(String url) {
                        // Moved onto the UI thread before the request, because its reply closes
                        // the dialog, toasts and finishes the activity.
                        runOnUiThread(() -> realPersonAuth(url));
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
                // Init failure closes the dialog without a message, and the submit button stays
                // available to try again.
                hideLoading();
            }
        });
    }

    /**
     * Sends the uploaded selfie address as realPic and the current avatar address as image.
     * getUserinfo is read again here, so the avatar is taken as it is at submit time. A non-zero
     * code toasts the server message and keeps the screen open.
     */
    private void realPersonAuth(String realPic) {
        EasyHttp.post(BaseNetWorkAllApi.APP_REALAUTH)
                .params("realPic", realPic)
                .params("image", getUserinfo().getPic() + "")
                .accessToken(true)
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
                            if (json.optInt("code") == 0) {
                                ToastshowUtils.showToastSafe("审核中");
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                ToastshowUtils.showToastSafe(json.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
