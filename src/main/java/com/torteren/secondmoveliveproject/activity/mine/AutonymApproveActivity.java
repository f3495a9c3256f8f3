/*
 * Collects a real-name verification: a typed name and ID number, plus front and back ID photos.
 * pick opens a single-image gallery picker for one side. upload initialises the storage helper,
 * uploads the file, stores the returned URL in that side's slot of images and shows it in the
 * matching ImageView. submit refuses to send until both text fields and both URLs are present,
 * then joins the two URLs into one "image" parameter, front first.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityAutonymApproveBinding;
import com.torteren.secondmoveliveproject.utils.GlideEngine;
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
 * 实名认证：姓名、身份证号和身份证正反面照片
 */
public class AutonymApproveActivity extends BaseActivityNew {

    private ActivityAutonymApproveBinding binding;
    /** 身份证正面、反面的上传地址 */
    private final String[] images = new String[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAutonymApproveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        binding.topTitle.tvTitle.setText("实名认证");
        binding.topTitle.rlBack.setOnClickListener(v -> finish());
        binding.tvShimingrenzShuoming.setText("请填写本人真实姓名和身份证号，并上传身份证正反面照片，信息仅用于认证");
        // The index links each tap area to its slot in images, and the ImageView passed with it is
        // where that side's uploaded photo is shown.
        binding.llShenfenzZheng.setOnClickListener(v -> pick(0, binding.ivShengzZ));
        binding.llShenfenzFan.setOnClickListener(v -> pick(1, binding.ivShengfenzF));
        binding.tvQueding.setOnClickListener(v -> submit());
    }

    private void pick(int index, ImageView imageView) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Single selection mode means the result holds the one chosen item, and
                        // its real file path is what gets uploaded.
                        upload(index, imageView, result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void upload(int index, ImageView imageView, String path) {
        // The loading indicator covers both the storage init and the upload, and every exit path
        // (success, failure, init failure) hides it.
        showLoading();
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                OssUtils.Companion.getInstance().uploadByPath("image/", path, new OssUtils.IOssCallBack() {
                    @Override
                    public void success(String url) {
                        // Results are posted to the UI thread, so the loading view, the images
                        // slot and the ImageView are all changed on the main thread, whatever
                        // thread the callback runs on.
                        runOnUiThread(() -> {
                            hideLoading();
                            // The URL is stored before the preview is loaded, so submit can use it
                            // even while the image is still being drawn.
                            images[index] = url;
                            HelperGlide.loadImg(AutonymApproveActivity.this, url, imageView);
                        });
                    }

                    @Override
                    public void failure() {
                        runOnUiThread(() -> {
                            hideLoading();
                            // On failure the slot keeps its previous value, so an earlier
                            // successful upload for this side still counts for submit.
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
                // When the storage helper cannot be initialised, nothing is uploaded, the slot is
                // left unchanged and no toast is shown.
                hideLoading();
            }
        });
    }

    private void submit() {
        String name = binding.etName.getText().toString().trim();
        String idNum = binding.etFenzheng.getText().toString().trim();
        // Both fields are trimmed first, so whitespace-only input is rejected. Text is checked
        // before photos, so when both are missing the user sees the text message first.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNum)) {
            ToastshowUtils.showToastSafe("请填写姓名和身份证号");
            return;
        }
        if (TextUtils.isEmpty(images[0]) || TextUtils.isEmpty(images[1])) {
            ToastshowUtils.showToastSafe("请上传身份证正反面照片");
            return;
        }
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_realNameAuth)
                .params("realName", name)
                .params("idNum", idNum)
                .params("image", images[0] + "," + images[1])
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
                                // RESULT_OK carries no data; it only tells the caller that the
                                // server answered with code 0.
                                setResult(RESULT_OK);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
