/*
 * Collects typed feedback plus up to six picked images and posts them together as one multipart
 * request. selectList holds the picked images followed by one blank LocalMedia that sits last and
 * is drawn as the add tile. The grid adapter, the image preview, the upload and the picker result
 * handler all rely on that trailing entry, and the first three skip it by stopping at size - 1.
 * Tapping the add tile opens the image chooser with request code 188, and onActivityResult puts
 * the new paths in front of the existing entries. Submitting needs non-empty text, then posts the
 * images and text behind a loading dialog and closes the page when the server answers code 0.
 */
package com.torteren.secondmoveliveproject.activity.mine;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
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
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/*
 *   意见反馈页面
 * */
public class IdeaFeedBackActivity extends BaseActivity {


    @BindView(R.id.edit_commit)
    EditText edit_commit;
    @BindView(R.id.tv_textNum)
    TextView tv_textNum;
    @BindView(R.id.recy_imageView)
    RecyclerView recy_imageView;
    /**
     * Adapter over selectList; every change to the list is followed by notifyDataSetChanged, which
     * redraws the whole grid.
     */
    private BaseRVAdapter baseRVAdapter;

    /**
     * Picked images in display order, with one blank LocalMedia at the end as the add tile, so a
     * size of n + 1 means n images.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idea_feed_back;
    }

    @Override
    protected void initData() {
        initTitle("意见反馈", "", true);
    }

    @Override
    protected void initView() {
        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher only warns and never shortens the text: the toast fires only when
                // the trimmed text is exactly 300 characters long, so a paste that jumps past 300
                // or trailing spaces can skip it.
                String toString = editable.toString().trim();
                if (toString.length() > 0) {
                    if (toString.length() == 300) {
                        ToastshowUtils.showToastSafe("最多输入300字");
                    }
                }
            }
        });

        // Seeds the list with just the blank placeholder, so the grid starts with only the add
        // tile.
        selectList.clear();
        selectList.add(new LocalMedia());
        // Three tiles per row.
        recy_imageView.setLayoutManager(new GridLayoutManager(this, 3));
        baseRVAdapter = new BaseRVAdapter(IdeaFeedBackActivity.this, selectList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView iv_image = holder.getImageView(R.id.iv_image);
                ImageView iv_remove = holder.getImageView(R.id.iv_remove);
                RelativeLayout rl_all = (RelativeLayout) holder.getView(R.id.rl_all);
                // The last position is the placeholder, which shows the add icon and no remove
                // button; every other position loads its picked file with rounded corners.
                if (position == selectList.size() - 1) {
                    iv_remove.setVisibility(View.GONE);
                    iv_image.setImageResource(R.drawable.add_image_icon);
                } else {
                    iv_remove.setVisibility(View.VISIBLE);
                    HelperGlide.loadRound(IdeaFeedBackActivity.this, selectList.get(position).getPath(), iv_image, 10);
                }

                // With six images the placeholder lands at position 6 and its picture is hidden,
                // so nothing more can be added; for example size 7 means six images and a hidden
                // add tile.
                if (position == 6) {
                    iv_image.setVisibility(View.GONE);
                } else {
                    iv_image.setVisibility(View.VISIBLE);
                }

                /**
                 * 单项删除的点击事件
                 */
                iv_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the entry at the position captured when this row was bound, then
                        // redraws. The placeholder has no visible remove button, so it stays at
                        // the end.
                        selectList.remove(position);
                        notifyDataSetChanged();
                    }
                });

                iv_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectList.size() <= 0) {

                        } else {
                            // A tap on the placeholder opens the chooser. maxSelectable(7 - size)
                            // keeps the total at six: with 2 images the size is 3, so 7 - 3 = 4
                            // more may be picked. The result comes back to onActivityResult under
                            // code 188.
                            if (position == selectList.size() - 1) {
                                Matisse.from(IdeaFeedBackActivity.this)
                                        .choose(MimeType.ofImage(), false)
                                        .countable(true)
                                        .capture(false)
                                        .theme(R.style.Matisse_Dracula)
                                        .captureStrategy(new CaptureStrategy(true, BaseConstants.APP_FileProvider, "test"))
                                        .maxSelectable(7 - selectList.size())
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new NewGlideEngine())
                                        .showSingleMediaType(true)//显示单独类型
                                        .originalEnable(true)
                                        .maxOriginalSize(1)
                                        .autoHideToolbarOnSingleTap(true)
                                        .forResult(188);
                            } else {
                                // A tap on an image previews all picked images. The loop stops at
                                // size - 1 to leave out the placeholder, and because the
                                // placeholder is last, position is the same index in the preview
                                // list.
                                List<ImageViewInfo> imageVideoInfos = new ArrayList<>();
                                imageVideoInfos.clear();
                                for (int i = 0; i < selectList.size() - 1; i++) {
                                    ImageViewInfo lookBean = new ImageViewInfo();
                                    // Appending "" turns a null path into the text "null" rather
                                    // than passing null.
                                    lookBean.setUrl(selectList.get(i).getPath() + "");
                                    imageVideoInfos.add(lookBean);
                                }
                                GPreviewBuilder.from(IdeaFeedBackActivity.this)
                                        .setData(imageVideoInfos)
                                        .setSingleFling(true)
                                        .setSingleShowType(false)
                                        .setCurrentIndex(position)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();
                            }
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_pic_layoutimage;
            }
        };
        recy_imageView.setAdapter(baseRVAdapter);
    }

    /**
     * Runs from the submit view's click. The empty check is on the untrimmed text, so input made
     * only of spaces passes and is sent.
     */
    @OnClick({R.id.tv_exitCommit})
    public void tv_exitCommit() {
        if (TextUtils.isEmpty(edit_commit.getText().toString())) {
            ToastshowUtils.showToastSafe("请输入你要反馈的意见");
            return;
        }
        upcommitFaceBook();//提交意见反馈
    }


    /**
     * Builds a multipart body with one "image" part per picked file, each named after its file
     * name, plus the text under "neirong". It posts this with the access token and timestamp
     * options turned on.
     */
    private void upcommitFaceBook() {
        HttpParams httpParams = new HttpParams();
        // One progress callback is shared by all image parts and only logs a percentage.
        UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesWritten, long contentLength, boolean done) {
                // Multiplying before dividing keeps the percentage whole: 512 of 2048 bytes gives
                // 100 * 512 / 2048 = 25, while dividing first would give 0 until the upload is
                // done.
                int progross = (int) (100 * bytesWritten / contentLength);
                Log.e("====IMage=jsonObject==", progross + "==");
            }
        };
        // Stops at size - 1, so the blank placeholder is not uploaded.
        for (int i = 0; i < selectList.size() - 1; i++) {
            httpParams.put("image", new File(selectList.get(i).getPath()), new File(selectList.get(i).getPath()).getName(), uiProgressResponseCallBack);
        }
        httpParams.put("neirong", edit_commit.getText().toString());

        // Both callbacks hide this dialog again.
        showLoading("正在提交");
        EasyHttp.post(BaseNetWorkAllApi.APP_appshezhi_yijian)
                .params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request is only logged. No toast is shown, and the page stays
                        // open with the input kept.
                        hideLoading();
                        Log.i("=====意见反馈=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====意见反馈=onSuccess==", s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // Only code 0 closes the page, while the server's msg is shown as a
                            // toast for any reply that parses. The "data" value is read and
                            // discarded, and if it is absent the JSONException jumps to the catch,
                            // so neither finish nor the toast runs.
                            if (code == 0) {
                                jsonObject.getString("data");

                                finish();
                            }
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg") + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Paths from the latest chooser result, replaced on each result.
     */
    private List<String> mCurrentSelectedPath = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an intent there are no paths to read, so the grid is left as it was.
        if (data == null) {
            return;
        }

        // 188 matches the forResult code used when the chooser is opened.
        if (requestCode == 188) {
            mCurrentSelectedPath = Matisse.obtainPathResult(data);
            List<LocalMedia> list = new ArrayList<>();
            for (String image : mCurrentSelectedPath) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(image);
                list.add(localMedia);
                Log.e("=====path==", image + "==");
            }
            // The new list is the fresh picks followed by every old entry, placeholder included,
            // so the placeholder stays last. For example, old [A, +] with picks [B, C] gives [B,
            // C, A, +].
            for (int i = 0; i < selectList.size(); i++) {
                list.add(selectList.get(i));
            }
            // Refills the same list object that was handed to the adapter's constructor, rather
            // than assigning a new one.
            selectList.clear();
            selectList.addAll(list);
            baseRVAdapter.notifyDataSetChanged();
        }

    }


}
