/*
 * Edits a greeting setup made of one standalone picture, held in imgUrl, plus three adapter rows
 * that can each be text, image or audio. requestData loads the saved entries: a leading image
 * entry becomes the picture, and the rows are filled and padded to three. Rows ask for media by
 * posting GreetingBean events. tempIndex records which row (or -2 for the picture) the pending
 * gallery pick or recording belongs to. Each picked or recorded file goes through OssUtils init
 * and then uploadByPath, and the success callback writes the returned URL into that target.
 * requestSaveData posts the picture first, followed by every row that has content.
 */
package com.torteren.secondmoveliveproject.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.czt.mp3recorder.Mp3RecorderUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.GreetingAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.GreetingBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.databinding.ActivityGreetingBinding;
import com.torteren.secondmoveliveproject.fragment.RecordAudioDialogFragment;
import com.torteren.secondmoveliveproject.utils.GlideEngine;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.xinyue.a30seconds.utils.oss.OssUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class GreetingActivity extends BaseActivityNew {
    private ActivityGreetingBinding binding;
    private GreetingAdapter adapter;
    //等于1 是文案
    public static final int GREETING_TEXT = 1;
    //等于2是图片
    public static final int GREETING_IMAGE = 2;
    //等于3是语音
    public static final int GREETING_AUDIO = 3;


    //交换此刻图片地址
    private String imgUrl;
    /**
     * Must be set before pic() or startRecode() opens, because the result callbacks use it to
     * choose where the upload lands: as an adapter.list index when it is 0 or more, or as imgUrl
     * when it is -2.
     */
    private int tempIndex=-1;//记录当前点击的item 默认-1没有  -2是背景图

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGreetingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy; while registered, eventMessage receives
        // GreetingBean posts on the main thread.
        EventBus.getDefault().register(this);
        // Initialised at creation, before eventMessage can start any recording.
        Mp3RecorderUtil.init(BaseAppLication.getInstance(), false);
        initView();
        requestData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        binding.llHeader.headerTvTitle.setText("自动匹配设置");
        binding.llHeader.headerImgBtnBack.setOnClickListener(view -> {
            finish();
        });
        adapter = new GreetingAdapter(this, null);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.tvSave.setOnClickListener(v -> {
            requestSaveData();
        });

        binding.ivImage.setOnClickListener(view -> {
            // -2 routes the upload result to imgUrl and the top image view instead of to a row.
            tempIndex = -2;
            pic();
        });
        binding.ivDel.setOnClickListener(view -> {
            // Only clears the local value and the preview, so saving is blocked until a new
            // picture has been uploaded.
            imgUrl = "";
            binding.ivImage.setImageResource(R.drawable.add_image_icon);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(GreetingBean bean) {
        if (!bean.isOpenPic) {
            adapter.list.set(bean.index, bean);
            adapter.notifyDataSetChanged();
        } else {
            tempIndex = bean.index;
            if (bean.sayType == GREETING_IMAGE) {
                pic();
            } else if (bean.sayType == GREETING_AUDIO) {
                // On denial nothing happens, and tempIndex keeps the row index.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            // 处理权限请求结果
                            if (granted) {
                                startRecode();
                            }
                        });

            }
        }
    }

    /**
     * Fills the rows from the server list. With a code other than 0, neither the list nor imgUrl
     * is touched, and the response is not reported.
     */
    private void requestData() {
        //正在操作
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.getSayHiList)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        System.out.println(Thread.currentThread().getName() + "=================");
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");

                            if (code == 0) {
                                WrapperBean<ArrayList<GreetingBean>> bean = new Gson().fromJson(response, new TypeToken<WrapperBean<ArrayList<GreetingBean>>>() {
                                }.getType());
                                // Only index 0 can become the picture. For example, [image A, text
                                // B, audio C, text D] gives imgUrl=A and rows B, C, D, while [text
                                // B, image E] gives an empty imgUrl and rows B, E plus one padding
                                // row. Entries beyond three rows are dropped.
                                for (int i = 0; i < bean.data.size(); i++) {
                                    if (i == 0 && bean.data.get(0).sayType == GREETING_IMAGE) {
                                        imgUrl = bean.data.get(0).content;
                                        GlideUtils.INSTANCE.loadNormal(imgUrl, binding.ivImage);
                                    } else {
                                        if (adapter.list.size() < 3) {
                                            //如果小于3 此处如果下面扩充了不再添加
                                            adapter.list.add(bean.data.get(i));
                                        }
                                    }
                                }
                                // Padding ensures three editable rows. Padding rows have empty
                                // content, so requestSaveData never sends them.
                                while (adapter.list.size() < 3) {
                                    //不足三个 扩充
                                    adapter.list.add(new GreetingBean());
                                }

                                adapter.notifyDataSetChanged();
                            }

                        } catch (Exception e) {
                            // Bad JSON is logged and reported as a failed load, like the save path
                            // below.
                            e.printStackTrace();
                            Toast.makeText(getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The picture is required, while rows are optional.
     */
    private void requestSaveData() {
        if(TextUtils.isEmpty(imgUrl)){
            ToastshowUtils.showToastSafe("请选择交换此刻图片");
            return;
        }

        ArrayList<GreetingBean> postData = new ArrayList<>();
        postData.add(new GreetingBean(GREETING_IMAGE, imgUrl));
        for (int i = 0; i < adapter.list.size(); i++) {
            // Rows with empty content are skipped. For example, picture P with rows ["hi", empty,
            // audio URL] posts three entries: P, "hi", audio URL.
            if (!TextUtils.isEmpty(adapter.list.get(i).content)) {
                postData.add(adapter.list.get(i));
            }
        }
        //正在操作
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.setSayHiDefault)
                .upJson(new Gson().toJson(postData))
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(getBaseContext(), "保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            // The server message is shown whether or not the save succeeded; the
                            // screen closes only on code 0.
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            if (code == 0) {
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Opens the recorder dialog for the row in tempIndex; the result arrives through onFinish.
     */
    private void startRecode() {
        RecordAudioDialogFragment fragment = RecordAudioDialogFragment.newInstance();
        fragment.show(getSupportFragmentManager(), RecordAudioDialogFragment.class.getSimpleName());

        fragment.setOnCancelListener(new RecordAudioDialogFragment.OnAudioCancelListener() {
            @Override
            public void onCancel() {
                fragment.dismiss();
            }
        });

        fragment.setOnCompleListener(new RecordAudioDialogFragment.onCompleListener() {
            @Override
            public void onFinish(int time, String savePath) {
                System.out.println("-----> " + savePath + "  " + time);
                // The duration and audio type are set on the row as soon as recording ends, using
                // tempIndex at that moment. content keeps its old value until uploadAudio
                // succeeds.
                adapter.list.get(tempIndex).size = time;
                adapter.list.get(tempIndex).sayType = GREETING_AUDIO;
                uploadAudioInit(savePath);
            }
        });
    }

    /**
     * Opens a single-image gallery pick; the result goes to MeOnResultCallback, which reads
     * tempIndex.
     */
    private void pic() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new MeOnResultCallback());
    }

    class MeOnResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {

            // For a row, the type changes to image at pick time, before the upload has finished;
            // for the picture (-2), nothing changes here.
            if (tempIndex != -2) {
                adapter.list.get(tempIndex).sayType = GREETING_IMAGE;
            }

            // Single selection mode, so only the first result is uploaded, by its real file path.
            uploadImageInit(result.get(0).getRealPath());
        }

        @Override
        public void onCancel() {
        }
    }

    //O S S初始化
    private void uploadImageInit(String path) {
        try {
            System.out.println(Thread.currentThread().getName() + "-------------------");
            // The loading dialog and the OSS init are posted to run 50 ms later on the list view's
            // thread, not inside the picker callback. The try/catch covers only the scheduling.
            binding.rv.postDelayed(() -> {
                showLoading();
                // The upload starts only after init succeeds; on initFail only the loading is
                // hidden, and tempIndex keeps its value.
                OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
                    @Override
                    public void initSucess() {
                        super.initSucess();
                        uploadImage(path);
                    }

                    @Override
                    public void initFail() {
                        super.initFail();
                        hideLoading();
                    }
                });
            }, 50);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //上传图片
    final void uploadImage(String path) {
        //上传文件
        OssUtils.Companion.getInstance().uploadByPath("image/", path, new OssUtils.IOssCallBack() {
            @Override
            public void progress(int progress) {
                System.out.println("-----> " + progress);
            }

            @Override
            public void success(String imgUrl) {
                hideLoading();
                System.out.println("-----> " + imgUrl + "    " + Thread.currentThread().getName());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tempIndex == -2) {//背景图
                            GreetingActivity.this.imgUrl = imgUrl;
                            GlideUtils.INSTANCE.loadNormal(imgUrl, binding.ivImage);
                        } else if (tempIndex != -1) {
                            adapter.list.get(tempIndex).content = imgUrl;
                            adapter.notifyDataSetChanged();

                        }
                        // Reset after every successful image upload, whatever the target was.
                        tempIndex = -1;//重置标志

                    }
                });

            }

            @Override
            public void failure() {
                // tempIndex is left as it was, and a row's type already changed in onResult stays
                // as image.
                ToastshowUtils.showToastSafe("获取图片失败,请重试");
                hideLoading();
            }
        });
    }

    //O S S初始化
    private void uploadAudioInit(String path) {
        try {
            showLoading();
            OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
                @Override
                public void initSucess() {
                    super.initSucess();
                    uploadAudio(path);
                }

                @Override
                public void initFail() {
                    super.initFail();
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //上传音频
    private void uploadAudio(String path) {
        //上传文件
        OssUtils.Companion.getInstance().uploadByPath("image/", path, new OssUtils.IOssCallBack() {
            @Override
            public void progress(int progress) {
                System.out.println("-----> " + progress);
            }

            @Override
            public void success(String imgUrl) {
                hideLoading();
                System.out.println("-----> " + imgUrl + "    " + Thread.currentThread().getName());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The URL is written and the index reset only when a row is targeted;
                        // otherwise the uploaded URL is not used.
                        if (tempIndex != -1) {
                            adapter.list.get(tempIndex).content = imgUrl;
                            adapter.notifyDataSetChanged();
                            tempIndex = -1;//重置标志

                        }
                    }
                });

            }

            @Override
            public void failure() {
                System.out.println("-----> failure");
                ToastshowUtils.showToastSafe("获取音频失败,请重试");
                hideLoading();
            }
        });
    }
}
