/*
 * Lets the user write a text post, attach up to three gallery pictures and publish it. The picture
 * grid is backed by selectList, whose last entry is an empty LocalMedia drawn as the add tile; new
 * picks are placed in front of it. Publishing checks for text, then either posts at once or
 * initialises OssUtils, compresses every picture with Luban, uploads each result and posts the
 * comma-joined URLs once every callback has been counted. The fields tempList, tempSize,
 * uploadFail, selectImageSize and uploadSuccessPath carry progress across these asynchronous
 * callbacks and are reset at the start of each attempt. After a reply with code 0 it updates a
 * per-day reminder record in shared preferences and closes.
 */
package com.torteren.secondmoveliveproject.activity.dongtai;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.RemindDynamicBean;
import com.torteren.secondmoveliveproject.dialog.ReleaseDynamicTipDialog;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.DateUtil;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.NewGlideEngine;
import com.torteren.secondmoveliveproject.utils.SharedPreferencesUtil;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.xinyue.a30seconds.utils.oss.OssUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ReleaseDynamicActivity extends BaseActivity {

    @BindView(R.id.recy_imageView)
    RecyclerView recy_imageView;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_textNum)
    TextView tv_textNum;
    @BindView(R.id.edit_commit)
    EditText edit_commit;
    /**
     * Picked media in display order, followed by one empty placeholder for the add tile; every
     * "size() - 1" below is the count of real pictures.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private BaseRVAdapter baseRVAdapter;

    /**
     * Replaced by each gallery result and only read in onActivityResult.
     */
    private List<String> mCurrentSelectedPath = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }

    @Override
    protected void initData() {
        tv_title.setText("发布动态");
        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the trimmed text, so leading and trailing spaces do not count toward the
                // 200.
                String s = editable.toString().trim();
                if (s.length() > 0) {
                    // Warns only when the trimmed length is exactly 200; 199 or 201 shows no
                    // toast.
                    if (s.length() == 200) {
                        ToastshowUtils.showToastSafe("最多输入200字");
                    }
                    tv_textNum.setText(s.length()+"/200");
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Clearing first leaves exactly one placeholder, which the grid logic relies on being the
        // last item.
        selectList.clear();
        //默认添加最后一个加号
        selectList.add(new LocalMedia());
        recy_imageView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter holds the same selectList instance, so changing selectList and calling
        // notifyDataSetChanged is how the grid updates.
        baseRVAdapter = new BaseRVAdapter(this, selectList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_pic_layoutimage;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView iv_image = holder.getImageView(R.id.iv_image);
                ImageView iv_remove = holder.getImageView(R.id.iv_remove);
                RelativeLayout rl_all = (RelativeLayout) holder.getView(R.id.rl_all);
                // The last position is the placeholder, so it gets the add icon and no remove
                // button.
                if (position == selectList.size() - 1) {
                    //最后一张不显示删除按钮，设置加号
                    iv_remove.setVisibility(View.GONE);
                    iv_image.setImageResource(R.drawable.haoyou_dongtai_addimage);
                } else {
                    //显示删除按钮，正常加载图片
                    iv_remove.setVisibility(View.VISIBLE);
                    HelperGlide.loadRound(ReleaseDynamicActivity.this, selectList.get(position).getPath(), iv_image, 10);
                }
                // Position 3 holds the placeholder only once three pictures are chosen (pictures
                // at 0, 1, 2, placeholder at 3), so hiding it stops further picks.
                if (position == 3) {
                    iv_image.setVisibility(View.GONE);
                } else {
                    iv_image.setVisibility(View.VISIBLE);
                }
                //删除图片
                iv_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index captured at bind time; removing shifts later items
                        // down, and the full rebind gives every listener its new index.
                        selectList.remove(position);
                        notifyDataSetChanged();
                    }
                });
                //选择图片
                iv_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing happens when requestPermission returns false.
                        if (requestPermission()) {
                            if (selectList.size() > 0) {
                                if (position == selectList.size() - 1) {
                                    // maxSelectable(4 - size) keeps the total at three pictures:
                                    // with one picture chosen the size is 2, so 2 more are
                                    // allowed. Request code 188 is the one onActivityResult
                                    // matches.
                                    Matisse.from(ReleaseDynamicActivity.this)
                                            .choose(MimeType.ofImage(), false)
                                            .countable(true)
                                            .capture(false)
                                            .theme(R.style.Matisse_Dracula)
                                            .captureStrategy(new CaptureStrategy(true, BaseConstants.APP_FileProvider))
                                            .maxSelectable(4 - selectList.size())
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                            .thumbnailScale(0.85f)
                                            .imageEngine(new NewGlideEngine())
                                            .showSingleMediaType(true)
                                            .originalEnable(true)
                                            .maxOriginalSize(1)
                                            .autoHideToolbarOnSingleTap(true)
                                            .forResult(188);
                                } else {
                                    //图片预览
                                    List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
                                    imageViewInfoList.clear();
                                    // Stops before the placeholder, so a picture's grid position
                                    // is also its index in the preview list.
                                    for (int i = 0; i < selectList.size() - 1; i++) {
                                        ImageViewInfo imageViewInfo = new ImageViewInfo();
                                        imageViewInfo.setUrl(selectList.get(i).getPath() + "");
                                        imageViewInfoList.add(imageViewInfo);
                                    }
                                    GPreviewBuilder.from(ReleaseDynamicActivity.this).setData(imageViewInfoList)
                                            .setSingleFling(true)//是否在黑色区域喜那面回退
                                            .setSingleShowType(false)//当只有一个item时显示指示器
                                            .setCurrentIndex(position)//设置当前显示的位置
                                            .setType(GPreviewBuilder.IndicatorType.Number)//指示器样式
                                            .start();

                                }
                            }
                        }
                    }
                });
            }
        };
        recy_imageView.setAdapter(baseRVAdapter);
        //1.动态弹窗说明
        String isShowDynamicTip = SharedPreferencesUtils.getString(this, "isShowDynamicTip", "");
        if (TextUtils.isEmpty(isShowDynamicTip)) {
            ReleaseDynamicTipDialog.createDialog(this);
        }
    }

    @OnClick(R.id.rl_back)
    public void rl_back() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns null data and leaves the grid unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 188) {
            mCurrentSelectedPath = Matisse.obtainPathResult(data);
            // New picks go in front of the existing entries so the placeholder stays last; for
            // example [A, +] plus picks B and C becomes [B, C, A, +].
            List<LocalMedia> list = new ArrayList<>();
            for (String url : mCurrentSelectedPath
            ) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                list.add(localMedia);
                Log.e("=====path==", url + "==");
            }
            for (int i = 0; i < selectList.size(); i++) {
                list.add(selectList.get(i));
            }
            selectList.clear();
            selectList.addAll(list);
            baseRVAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.rl_right)
    public void rl_right() {
        // Publishing goes ahead only when isFastClick returns true.
        if (ActivityUiUtil.isFastClick()) {
            // Only the untrimmed text is checked here.
            if (TextUtils.isEmpty(edit_commit.getText().toString())) {
                ToastshowUtils.showToastSafe("请填写发布内容");
            } else {
                showLoading("正在发布...");
                // Cleared so URLs from an earlier attempt are not sent again.
                uploadSuccessPath.clear();
                // With no real pictures the post goes out directly and skips compression and
                // upload.
                if (selectList.size() - 1 > 0) {
                    initOss();
                } else {
                    sendDongtai();
                }
            }
        }
    }

    /**
     * The compress-and-upload pipeline starts only after OssUtils reports a successful init; on
     * failure the loading indicator is hidden and nothing else is shown.
     */
    private void initOss() {
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                super.initSucess();
                photoAssemble();
            }

            @Override
            public void initFail() {
                super.initFail();
                hideLoading();
            }
        });
    }

    //压缩+上传
    private int tempSize;
    /**
     * tempList gets one path per finished compression; tempSize counts upload callbacks of either
     * outcome; uploadFail records whether any upload failed; selectImageSize is the target count
     * for both stages.
     */
    private ArrayList<String> tempList = new ArrayList<>();
    private boolean uploadFail;
    private int selectImageSize;
    private ArrayList<String> uploadSuccessPath = new ArrayList<>();

    /**
     * Starts one compression per real picture, all running together; completion is detected by
     * counting, so tempList follows callback order rather than grid order.
     */
    private void photoAssemble() {
        tempList.clear();
        tempSize = 0;
        uploadFail = false;
        // 最后一项是加号，不上传
        selectImageSize = selectList.size() - 1;
        for (int i = 0; i < selectImageSize; i++) {
            photoCompress(selectList.get(i).getPath());
        }
    }

    private void photoCompress(final String path) {
        Luban.with(this)
                .load(new File(path))                     //传人要压缩的图片
                .ignoreBy(100)                                  //忽略不压缩图片的大小
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                        Log.e("zq", "开始压缩");
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        Log.e("zq", "压缩成功，压缩后图片位置:" + file.getPath() + "压缩后图片大小:" + file.length() / 1024 + "KB");
                        // The callback that brings tempList up to selectImageSize starts the
                        // uploads; with three pictures, the third callback to arrive does it.
                        tempList.add(file.getAbsolutePath());
                        if (tempList.size() == selectImageSize) {
                            uploadImage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        Log.e("zq", "压缩失败,原图上传");
                        // If compression fails, the original file path is used, so the picture
                        // still counts toward the total and is still uploaded.
                        tempList.add(path);
                        if (tempList.size() == selectImageSize) {
                            uploadImage();
                            hideLoading();
                        }
                    }
                }).launch();    //启动压缩
    }

    private void uploadImage() {
        // Every path is uploaded at once, so uploadSuccessPath follows completion order.
        for (String path : tempList) {
            OssUtils.Companion.getInstance().uploadByPath("image/", path, new OssUtils.IOssCallBack() {
                @Override
                public void progress(int currentSize) {
                    //进度
                    System.out.println("-----> " + currentSize);
                }

                @Override
                public void success(String url) {
                    //成功
                    System.out.println("-----> " + url);
                    uploadSuccessPath.add(url);
                    // Successes and failures both raise tempSize, so only the last callback of the
                    // batch decides the outcome. For example, with 3 uploads where 2 succeed and 1
                    // fails, the third callback sees uploadFail and reports failure instead of
                    // posting.
                    tempSize++;
                    if (tempSize == selectImageSize) {
                        if (uploadFail) {
                            hideLoading();
                            ToastshowUtils.showToastSafe("上传失败");
                        } else {
                            sendDongtai();
                        }
                    }
                }

                @Override
                public void failure() {
                    //失败
                    System.out.println("-----> failure");
                    // Marks the batch as failed; if this is the last callback, it ends the attempt
                    // itself.
                    tempSize++;
                    uploadFail = true;
                    if (tempSize == selectImageSize) {
                        hideLoading();
                        ToastshowUtils.showToastSafe("上传失败");
                    }
                }
            });
        }
    }

    //发布动态
    private void sendDongtai() {
        // Sends the post as form parameters: location when known, the text, and the uploaded image
        // URLs.
        final HttpParams params = new HttpParams();
        final UIProgressResponseCallBack progressCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                int percent = (int) (100 * bytesRead / contentLength);
                Log.e("====IMage=jsonObject==", percent + "==");
            }
        };
        // Coordinates are sent only when present and not the literal text "null".
        if (userDataBean.getLon() != null && !userDataBean.getLon().equals("null")) {
            params.put("lon", userDataBean.getLon() + "");
        }
        if (userDataBean.getLat() != null && !userDataBean.getLat().equals("null")) {
            params.put("lat", userDataBean.getLat() + "");
        }

        params.put("city", "");
        params.put("message", edit_commit.getText().toString());
        String imgstr = "";
        // Joins the URLs with commas and then drops the trailing one: a, b becomes "a,b,", then
        // "a,b". With no URLs the image parameter is left out.
        for (String s : uploadSuccessPath) {
            imgstr += s + ",";
        }
        // The request is sent with the access-token and timestamp options turned on.
        if (!TextUtils.isEmpty(imgstr)) {
            params.put("image", imgstr.substring(0, imgstr.length() - 1));
        }
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_ADDDONGTAI_NEW)
                .params(params)
                .accessToken(true)
                .timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    // A request error only hides the loading indicator and logs the message; the
                    // user sees no toast.
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====发布动态onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The loading indicator is hidden for any reply before the reply is
                        // parsed.
                        hideLoading();
                        Log.i("====发布动态onSuccess==", "==" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // Code 0 counts as success; for any code the server's msg is shown
                            // afterwards.
                            if (code == 0) {
                                SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(ReleaseDynamicActivity.this);
                                String json = (String) sharedPreferencesUtil.getSharedPreference("sp_remind_dynamic", "");
                                RemindDynamicBean remindDynamicBean;
                                if (!TextUtils.isEmpty(json)) {
                                    remindDynamicBean = new Gson().fromJson(json, RemindDynamicBean.class);
                                } else {
                                    remindDynamicBean = new RemindDynamicBean();
                                }
                                // The reminder record is reset once per day, and then raised to at
                                // least 3. For example, a stored {date: yesterday, count: 2}
                                // becomes {today, 0} and is then saved as {today, 3}. A record
                                // already at 3 or more for today is left as it is.
                                String today = DateUtil.getToday();
                                if (!TextUtils.equals(remindDynamicBean.date, today)) {
                                    remindDynamicBean.date = today;
                                    remindDynamicBean.count = 0;
                                }
                                if (remindDynamicBean.count < 3) {
                                    remindDynamicBean.count = 3;
                                    sharedPreferencesUtil.put("sp_remind_dynamic", new Gson().toJson(remindDynamicBean));
                                }
                                // The screen closes only after a successful post; on any other
                                // code the user stays and can try again.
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
