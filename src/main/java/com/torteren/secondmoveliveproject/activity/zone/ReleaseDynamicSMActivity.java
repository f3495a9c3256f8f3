/*
 * Lets the user write a text, take one photo with the camera and post both as a dynamic aimed at
 * another user. The right title button checks that there is text and a photo path, shows a loading
 * dialog, then runs a chain of callbacks: OSS init, Luban compression, OSS upload, and an HTTP
 * post of the text, uploaded image URL, target id and current user id. The dialog is hidden on OSS
 * init failure, upload failure and either server reply. A failed compression falls back to
 * uploading the original file.
 */
package com.torteren.secondmoveliveproject.activity.zone;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.xinyue.a30seconds.utils.oss.OssUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ReleaseDynamicSMActivity extends BaseActivity {

    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_textNum)
    TextView tv_textNum;

    @BindView(R.id.edit_commit)
    EditText edit_commit;

    @BindView(R.id.iv_image)
    ImageView iv_image;

    /**
     * Package-private so ImageResultCallback can set it after the camera returns; it stays null
     * until a photo is taken, which rl_right checks.
     */
    String imgPath;

    private String targetId;

    @Override
    protected void initData() {
        // Sent as otherId in the post; it is null when the launching intent lacks the extra.
        targetId = getIntent().getStringExtra("im_target_id");
        tv_title.setText("发布签到");
        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count uses trimmed text, and an empty result skips the update, so typing
                // "ab" shows 2/200, deleting "b" shows 1/200, and deleting "a" leaves 1/200 on
                // screen.
                String str = s.toString().trim();
                if (str.length() > 0) {
                    // The warning fires only when the trimmed length is exactly 200, not for any
                    // length above it.
                    if (str.length() == 200) {
                        ToastshowUtils.showToastSafe("最多输入200字");
                    }
                    tv_textNum.setText(str.length() + "/200");
                }
            }
        });
    }

    @Override
    protected void initView() {

        // Each tap opens the camera for images only, and a new ImageResultCallback bound to this
        // activity receives the result.
        iv_image.setOnClickListener(v -> PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(new ImageResultCallback(this)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic_sm;
    }

    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void rl_back() {
        finish();
    }

    @OnClick(R.id.rl_right)
    public void rl_right() {
        if (ActivityUiUtil.isFastClick()) {
            // This check uses the untrimmed text, so whitespace-only content passes here even
            // though the counter ignores it.
            if (TextUtils.isEmpty(edit_commit.getText().toString())) {
                ToastshowUtils.showToastSafe("请填写发布内容");
            } else {
                if (!TextUtils.isEmpty(imgPath)) {
                    showLoading("正在发布...");
                    initOss();
                } else {
                    ToastshowUtils.showToastSafe("请拍摄照片");
                }
            }
        }


    }

    private void initOss() {
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                super.initSucess();
                // Compression runs only from the init success callback, so no upload starts before
                // OSS init has reported success.
                photoCompress(imgPath);
            }

            @Override
            public void initFail() {
                super.initFail();
                hideLoading();
            }
        });
    }

    private void photoCompress(String path) {
        Luban.with(this).load(new File(path)).
                ignoreBy(200).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                Log.e("zq", "开始压缩");
            }

            @Override
            public void onSuccess(File file) {
                Log.e("zq", "压缩成功，压缩后图片位置:" + file.getPath() + "压缩后图片大小:" + file.length() / 1024 + "KB");
                // The compressed copy is uploaded instead of the original.
                uploadImage(file.getAbsolutePath());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("zq", "压缩失败,原图上传");
                // On compression failure the original path is uploaded, so a failed compression
                // never stops the post.
                uploadImage(path);
            }
        }).launch();
    }


    private void uploadImage(String s) {

        OssUtils.Companion.getInstance().uploadByPath("image/", s, new OssUtils.IOssCallBack() {
            @Override
            public void progress(int progress) {
                System.out.println("-----> " + progress);
            }

            // The returned url is what sendDongtai posts as the image.
            @Override
            public void success(String url) {
                System.out.println("-----> " + url);
                sendDongtai(url);
            }

            @Override
            public void failure() {
                System.out.println("-----> " + "failure");
                // Upload failure ends the chain here: sendDongtai is never called and the user
                // sees a toast.
                hideLoading();
                ToastshowUtils.showToastSafe("上传失败");
            }

        });
    }

    /**
     * 发布动态
     */
    private void sendDongtai(String url) {
        HttpParams params = new HttpParams();
        // The message goes out untrimmed, exactly as typed.
        params.put("message", edit_commit.getText().toString());
        params.put("image", url);
        params.put("otherId", targetId);
        // Appending "" turns the stored user bean's id into a string for the params.
        params.put("userId", UserBeanHelper.getUserBean(this).getData().getId() + "");
        EasyHttp.post(BaseNetWorkAllApi.APP_ZONE_DYNAMIC_RELEASE)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        // A network or API error only hides the loading and logs; the user gets no
                        // toast.
                        hideLoading();
                        Log.i("====发布动态onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====发布动态onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // On code 0 the activity finishes, but the msg toast below still runs,
                            // so a success shows two toasts.
                            if (code == 0) {
                                ToastshowUtils.showToastSafe("发布成功");
                                finish();
                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

}
