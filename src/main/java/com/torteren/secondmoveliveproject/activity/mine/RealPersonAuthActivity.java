/*
 * Collects two images for a real-person verification request and submits the names the server
 * returns for them. Tapping the picture opens a single-image gallery picker. onActivityResult
 * compresses the chosen file with Luban, and uploadAvatar stores the returned name in picUrl1.
 * Submit is refused until picUrl1 is set; it then opens the camera, cameraC compresses the photo,
 * and uploadPic sends it. uploadPic stores picUrl on success and immediately calls realPersonAuth
 * to post both names. A zero code from that endpoint sets RESULT_OK and closes the screen.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.NewGlideEngine;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RealPersonAuthActivity extends BaseActivity {

    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.personPic)
    RoundedImageView personPic;
    /**
     * Request code passed to Matisse in picImage and matched in onActivityResult; it must stay
     * different from 257, the other code tested there.
     */
    private int REQUEST_CODE_CHOOSE_Head = 1;
    /**
     * Replaced by the picker's result list on each return from the gallery.
     */
    private List<String> mCurrentSelectedPath = new ArrayList<>();
    /**
     * Path of the last entry in the picker result; with maxSelectable(1) this is the single chosen
     * image.
     */
    private String headPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs RealPersonAuthActivity_ViewBinding, which fills tvTitle and personPic and routes
        // the personPic, rl_back and tvSubmit clicks to onClick.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_person_auth;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("真人认证");
    }

    /**
     * rl_back comes from the com.ttpp.kouxingnormal R class, while the other two ids come from
     * this app's R; all three must exist in the layout.
     */
    @OnClick({com.ttpp.kouxingnormal.R.id.rl_back, R.id.personPic, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.personPic:
                picImage();
                break;
            case R.id.tvSubmit:
                // picUrl1 is set only by a successful uploadAvatar, so the gallery image must be
                // uploaded before the camera step is allowed.
                if (TextUtils.isEmpty(picUrl1)) {
                    ToastshowUtils.showToastSafe("请先上传图片");
                    return;
                }
                // When requestPermission returns false, the method stops here and the camera is
                // not opened.
                if (!requestPermission()) {
                    return;
                }
                // The second image is taken with the camera through PictureSelector, not chosen
                // from the gallery; the callback receives the captured media.
                PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result, such as a capture that produced nothing, ends
                                // here without any upload.
                                if (result.isEmpty()) {
                                    return;
                                }
                                // Only the first captured item is used.
                                LocalMedia selectFile = result.get(0);
                                // The compressed path is preferred, then the real path; if both
                                // are empty, text2 stays "" when passed to cameraC.
                                String text2 = "";
                                if (!TextUtils.isEmpty(selectFile.getCompressPath())) {
                                    text2 = selectFile.getCompressPath();
                                } else if (!TextUtils.isEmpty(selectFile.getRealPath())) {
                                    text2 = selectFile.getRealPath();
                                } else if (!TextUtils.isEmpty(selectFile.getRealPath())) {
                                    text2 = selectFile.getRealPath();
                                }
                                cameraC(text2);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case com.ttpp.kouxingnormal.R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Shows the captured photo right away, then compresses it with Luban; files under 100 KB are
     * passed through uncompressed. Both the success and the error callback end in uploadPic (the
     * error path with the original file), and uploadPic then triggers realPersonAuth.
     */
    private void cameraC(String text2) {
        HelperGlide.loadImg(this, text2, personPic);
        Luban.with(this)
                .load(new File(text2))
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.e("zq", "开始压缩");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("zq", "压缩成功，压缩后图片位置:" + file.getPath() + "压缩后图片大小:" + file.length() / 1024L + "KB");
                        uploadPic(file);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e("zq", "压缩失败,原图上传");
                        File file1 = new File(text2);
                        uploadPic(file1);
                    }
                }).launch();
    }

    /**
     * Posts picUrl (the camera photo) as realPic and picUrl1 (the gallery image) as image. On a
     * transport or API error it only hides the loading indicator, with no message to the user.
     */
    private void realPersonAuth() {
        showLoading("认证中");
        EasyHttp.post(BaseNetWorkAllApi.APP_REALAUTH)
                .params("realPic", picUrl)
                .params("image", picUrl1)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt yields 0 when "code" is absent or not numeric, so such a
                            // reply also takes the success branch.
                            if (jsonObject.optInt("code") == 0) {
                                ToastshowUtils.showToastSafe("审核中");
                                // RESULT_OK lets the launching screen know a verification was
                                // submitted and is pending review.
                                setResult(RESULT_OK);
                                finish();

                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as from a cancelled pick, ends handling for both branches below.
        if (data == null) {
            return;
        }
        // Branch for request code 257: it needs RESULT_OK, turns the returned Uri into a file
        // path, and follows the same compress-then-uploadPic route as cameraC, so it also ends in
        // realPersonAuth.
        if (requestCode == 257 && resultCode == RESULT_OK) {
            String path = FileUtil.getPathFromUri(data.getData());
            HelperGlide.loadImg(this, path, personPic);
            Luban.with(this)
                    .load(new File(path))
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            Log.e("zq", "开始压缩");

                        }

                        @Override
                        public void onSuccess(File file) {
                            Log.e("zq", "压缩成功，压缩后图片位置:" + file.getPath() + "压缩后图片大小:" + file.length() / 1024L + "KB");
                            uploadPic(file);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Log.e("zq", "压缩失败,原图上传");
                            File file1 = new File(path);
                            uploadPic(file1);

                        }
                    }).launch();
        } else if (requestCode == REQUEST_CODE_CHOOSE_Head) {
            mCurrentSelectedPath = Matisse.obtainPathResult(data);
            // The loop leaves headPath as the last path. With an empty list, headPath keeps its
            // previous value, which is null before the first pick.
            for (String path : mCurrentSelectedPath) {
                headPath = path;
            }
            HelperGlide.loadHead(this, headPath, personPic);
            // Loading is shown here and again in uploadAvatar. A compression error only hides it
            // and uploads nothing, unlike the two other compress paths, which fall back to the
            // original file.
            showLoading();
            Luban.with(this)
                    .load(new File(headPath))
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            Log.e("zq", "开始压缩");

                        }

                        @Override
                        public void onSuccess(File file) {
                            Log.e("zq", "压缩成功，压缩后图片位置:" + file.getPath() + "压缩后图片大小:" + file.length() / 1024L + "KB");
                            uploadAvatar(file);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            hideLoading();
                            Log.e("zq", "压缩失败,原图上传");
                        }
                    }).launch();

        }
    }

    /**
     * Server name of the uploaded camera photo; set by uploadPic and sent as realPic.
     */
    private String picUrl;
    /**
     * Server name of the uploaded gallery image; set by uploadAvatar, checked before the camera
     * step and sent as image.
     */
    private String picUrl1;

    /**
     * Sends the file as a multipart POST under the "files" key, with a progress callback that only
     * logs.
     */
    private void uploadPic(File file) {
        showLoading();
        UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // The multiply runs in long before the int cast, so large files do not overflow:
                // 512 of 2048 bytes gives 100*512/2048 = 25.
                int progress = (int) ((100 * bytesRead) / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };
        HttpParams params = new HttpParams();
        params.put("files", file, file.getName(), uiProgressResponseCallBack);
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                // Only the first entry's name is used; an empty array leaves
                                // picUrl unchanged, and no auth request is sent.
                                if (jsonArray.length() > 0) {
                                    JSONObject obj = jsonArray.optJSONObject(0);
                                    picUrl = obj.optString("name");
                                    // The auth request starts as soon as the photo's name is
                                    // known, so the user does not need to tap submit a second
                                    // time.
                                    realPersonAuth();
                                }
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Same upload request as uploadPic, but the name goes into picUrl1 and no auth request
     * follows; the user must press submit next.
     */
    private void uploadAvatar(File file) {
        showLoading();
        UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                int progress = (int) ((100 * bytesRead) / contentLength);
                Log.e("====IMage=jsonObject==", progress + "==");
            }
        };
        HttpParams params = new HttpParams();
        params.put("files", file, file.getName(), uiProgressResponseCallBack);
        EasyHttp.post(BaseNetWorkAllApi.APP_UPLOAD)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                if (jsonArray.length() > 0) {
                                    JSONObject obj = jsonArray.optJSONObject(0);
                                    picUrl1 = obj.optString("name");
                                }
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Opens the Matisse picker for one image, with in-picker capture turned off, portrait
     * orientation and 0.85 thumbnails; the result returns to onActivityResult under
     * REQUEST_CODE_CHOOSE_Head.
     */
    private void picImage() {
        if (!requestPermission()) {
            return;
        }
        Matisse.from(RealPersonAuthActivity.this)
                .choose(MimeType.ofImage(), false)
                .countable(true).capture(false)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, BaseConstants.APP_FileProvider, "test"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new NewGlideEngine())
                .showSingleMediaType(true).originalEnable(true).maxOriginalSize(1).autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE_Head);
    }




}
