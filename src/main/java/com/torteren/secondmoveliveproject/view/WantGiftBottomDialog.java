/*
 * Bottom-sheet gift picker that lets the user choose a gift of at least minDiamond and send the
 * chat peer a wish message carrying an uploaded picture. onCreateDialog binds the views and calls
 * initView, which builds the quantity popup and the paged gift grid and then fires the
 * quantity-list, backpack and gift-list requests; the gift-list reply fills the pages through
 * viewPageSetData and initData. Tapping a grid cell stores the page and cell index in
 * PageGiftPosstion and GiftPosstion, which every later send reads. The want-gift button checks
 * that selection, asks for wish text and an image, then runs compress, OSS init, upload and
 * sendCrazyAdventure in that order. The message goes through presenter when one was set, otherwise
 * straight to tengxuncode through V2TIMManager, so setUserid must run before show.
 */
package com.torteren.secondmoveliveproject.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.by.im.DialogImWantGiftContent;
import com.by.im.message.ImCrazyAdventureMessage;
import com.by.im.message.ImWantGiftMessage;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.GifsListNumBean;
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean;
import com.torteren.secondmoveliveproject.bean.MyBeiBaoBean;
import com.torteren.secondmoveliveproject.bean.SendGiftEvent;
import com.torteren.secondmoveliveproject.dialog.LoadingUtils;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.xinyue.a30seconds.utils.oss.OssUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * State is shared across callbacks: the pager adapter, the cell click handlers and the send
 * methods all read the same publicGiftBeans pages and selection indices.
 */
public class WantGiftBottomDialog extends BottomSheetDialogFragment {
    /**
     * Shown when the page being built has no gifts, hidden otherwise; toggled in instantiateItem.
     */
    @BindView(R.id.iv_imageKong)
    ImageView iv_imageKong;
    /**
     * Filled with getDiamonds() from the gift-list reply.
     */
    @BindView(R.id.tv_UserYE)
    TextView tv_UserYE;  //余额
    /**
     * Filled with getJinbi() from the gift-list reply.
     */
    @BindView(R.id.tv_jinbiNum)
    TextView tv_jinbiNum;  //余额
    /**
     * Shows the number of the chosen quantity entry, or of the last quantity entry whenever the
     * quantity list binds a row.
     */
    @BindView(R.id.tv_SendGiftNum)
    TextView tv_SendGiftNum;  //赠送数量
    Unbinder unbinder;
    /**
     * Each page of this pager is one 4-column grid of at most pageSize gifts.
     */
    @BindView(R.id.viewpager_Gift)
    ViewPager mGiftPanelViewPager;
    @BindView(R.id.tv_GiftTypeOne)
    TextView tv_GiftTypeOne;


    /**
     * Inflated once in initView and reused as the content view of every PopupWindow that
     * dialogPopupGiftNum creates.
     */
    private View popupGiftNum;
    /**
     * Replaced by a new window on each quantity tap; a row click dismisses whichever window is
     * current.
     */
    private PopupWindow popupWindowGiftNum;
    private BaseRVAdapter baseViewPageAdapterGift;
    private BaseRVAdapter baseRVAdapterGiftNum;
    private LoadingUtils mLoading;
    private String TAG = "WantGiftBottomDialog";
    /**
     * identity is forwarded to RechargeActivity; sendUserid is stored by setUserid only.
     */
    private String sendUserid, identity;//接收方的用户id

    /**
     * When non-null, messages go through this presenter; when null, they go through V2TIMManager
     * to tengxuncode.
     */
    public C2CChatPresenter presenter;
    /**
     * Receiver id used by the V2TIMManager path when presenter is null.
     */
    private String tengxuncode;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without an activity the default dialog is returned with no content, so ButterKnife is
        // never bound and initView never runs.
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        } else {
            // The content view must be set before ButterKnife.bind, because binding finds views
            // inside the dialog; initView then relies on those bound views.
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.Theme_MaterialComponents_BottomSheetDialog);
            dialog.setContentView(R.layout.fragment_im_1v1_wantgifs);
            unbinder = ButterKnife.bind(this, dialog);
            initView();
            return dialog;
        }
    }

    public void setPer(C2CChatPresenter per) {
        this.presenter = per;
    }

    /**
     * Resets isBeibao and gifsNumPosition so a reused instance opens in gift-list mode with no
     * quantity chosen; GiftPosstion is reset separately in initView.
     */
    public void setUserid(String sendUserid, String tengxuncode, String identity) {
        isBeibao = false;
        gifsNumPosition = -1;
        this.sendUserid = sendUserid;
        this.tengxuncode = tengxuncode;
        this.identity = identity;
    }

    @OnClick(R.id.ll_chongzhi)
    public void ll_chongzhi() {
        // Concatenating with an empty string turns a null identity into the text "null" rather
        // than passing null.
        startActivity(new Intent(getActivity(), RechargeActivity.class).putExtra("identity", "" + identity));
        close(false);
    }

    @OnClick(R.id.ll_SendGiftNum)
    public void ll_SendGiftNum() {
        dialogPopupGiftNum();
    }

    //礼物列表
    @OnClick(R.id.tv_GiftTypeOne)
    public void tv_GiftTypeOne() {
        // Switches back to gift-list mode and rebuilds the pages from giftListBeans through case 1
        // of viewPageSetData.
        isBeibao = false;
        tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.white));
        viewPageSetData(1);
    }

    //想要礼物
    @OnClick(R.id.tv_wantGift)
    public void tv_wantGift() {
        // GiftPosstion stays -1 until a grid cell is clicked; together with PageGiftPosstion it
        // indexes publicGiftBeans.
        if (GiftPosstion >= 0) {
            // Rejects a selected gift priced under minDiamond (50), e.g. 30 stops here with a
            // toast.
            if (publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney() < minDiamond) {
                ToastshowUtils.showToastSafe("最低要50钻的礼物");
                return;
            }
            DialogImWantGiftContent dialogImWantGiftContent = new DialogImWantGiftContent(getActivity());
            dialogImWantGiftContent.getDialog().show();

            // The content dialog stays open while the text is blank or no image is chosen; only a
            // valid submit dismisses it.
            dialogImWantGiftContent.getBinding().tvSubmit.setOnClickListener(v -> {
                String text = dialogImWantGiftContent.getBinding().etContent.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastshowUtils.showToastSafe("请输入心愿");
                    return;
                }

                if (TextUtils.isEmpty(dialogImWantGiftContent.getImgPath())) {
                    ToastshowUtils.showToastSafe("请选择图片");
                    return;
                }

                // The keyboard is hidden using the input's window token before the dialog that
                // owns that view is dismissed.
                SoftKeyBoardUtil.hideKeyBoard(dialogImWantGiftContent.getBinding().etContent.getWindowToken());
                dialogImWantGiftContent.getDialog().dismiss();
                // Starts the chain photoCompress, initUploadOss, uploadImage, sendCrazyAdventure;
                // the wish text is carried through each step.
                photoCompress(dialogImWantGiftContent.getImgPath(), text);
            });
        } else {
            ToastUtils.showLong("请选择礼物");
        }
    }

    /**
     * The loading dialog opened here stays up until OSS init fails, upload fails or
     * sendCrazyAdventure hides it.
     */
    private void photoCompress(String imgPath, String text) {
        showLoading();
        // ignoreBy(200) gives Luban a size threshold below which a file is passed on without
        // compression.
        Luban.with(requireContext())
                .load(new File(imgPath))
                .ignoreBy(200)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        initUploadOss(file.getAbsolutePath(), text);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure falls back to the original file, so the upload
                        // still runs.
                        initUploadOss(imgPath, text);
                    }
                }).launch();
    }

    /**
     * OSS must be initialised before each upload; a failed init only hides the loading dialog,
     * with no toast.
     */
    private void initUploadOss(String imgPath, String text) {
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                super.initSucess();
                uploadImage(imgPath, text);
            }

            @Override
            public void initFail() {
                super.initFail();
                hideLoading();
            }
        });
    }

    private void uploadImage(String imgPath, String text) {
        // Uploads under the "image/" prefix; the returned URL becomes the resourceUrl of the
        // message.
        OssUtils.Companion.getInstance().uploadByPath("image/", imgPath, new OssUtils.IOssCallBack() {
            @Override
            public void progress(int progress) {
                System.out.println("-----> " + progress);
            }

            @Override
            public void success(String url) {
                System.out.println("-----> " + url);
                sendCrazyAdventure(text, url);
            }

            @Override
            public void failure() {
                System.out.println("-----> failure");
                // On failure the loading dialog is hidden and a toast shown; the gift dialog stays
                // open so the user can retry.
                hideLoading();
                ToastshowUtils.showToastSafe("上传失败");
            }
        });
    }

    /**
     * LoadingUtils is created lazily on first use and reused afterwards.
     */
    public void showLoading() {
        if (mLoading == null) mLoading = new LoadingUtils(getActivity());
        mLoading.showLoadingDialog();
    }

    public void showLoading(String title) {
        if (mLoading == null) mLoading = new LoadingUtils(getActivity());
        mLoading.setTitle(title);
        mLoading.showLoadingDialog();
    }

    /**
     * Does nothing if no loading dialog has ever been created.
     */
    public void hideLoading() {
        if (mLoading != null) mLoading.dismissLoadingDialog();
    }

    /**
     * 象征性
     *
     * @param wishContent 心愿内容
     */
    private void sendWantGifs(String wishContent) {
        ImWantGiftMessage giftMessage = new ImWantGiftMessage();
        // Appending an empty string turns a null field into the text "null" inside the JSON.
        giftMessage.setImg(publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getPicture() + "");
        giftMessage.setType("@@@@@***");
        giftMessage.setGiftsName(publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGiftname() + "");
        giftMessage.setText(wishContent);
        giftMessage.setGiftsNum(1 + "");
        giftMessage.setUuid("");
        giftMessage.setGiftsId(publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getId() + "");
        giftMessage.setGiftsPrice(publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney() + "");
        giftMessage.setSvgaUrl(publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getSvgaaddress() + "");
        String giftStr = new Gson().toJson(giftMessage);
        if (presenter != null) {
            // Results are ignored on this path; success and failure both fall through to close.
            presenter.sendMessage(ChatMessageBuilder.buildCustomMessage(giftStr, "chat-want-gift", giftStr.getBytes()), false, new IUIKitCallback<TUIMessageBean>() {
                @Override
                public void onSuccess(TUIMessageBean v2TIMMessage) {
                }

                @Override
                public void onError(String module, int code, String desc) {
                }

                @Override
                public void onProgress(Object data) {

                }
            });
        } else {
            // Direct C2C send of the JSON bytes to tengxuncode; failures are only logged.
            V2TIMManager.getInstance().sendC2CCustomMessage(giftStr.getBytes(), tengxuncode, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                }

                @Override
                public void onError(int i, String s) {
                    Log.i("====1v1送礼===", "" + i + "==" + s);
                }
            });
        }

        // The send is asynchronous, so the dialog closes before its result is known.
        close(false);
    }

    /**
     * 疯狂奇遇消息
     *
     * @param wishContent 心愿内容
     * @param resourceUrl 资源链接
     */
    private void sendCrazyAdventure(String wishContent, String resourceUrl) {
        ImCrazyAdventureMessage message = new ImCrazyAdventureMessage();
        message.setGiftImg(publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getPicture() + "");
        message.setType(0);
        message.setGiftsName(publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGiftname() + "");
        message.setText(wishContent);
        message.setGiftsNum(1 + "");
        message.setGiftsId(publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getId() + "");
        message.setGiftsPrice(publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney() + "");
        message.setSvgaUrl(publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getSvgaaddress() + "");
        message.setResourceUrl(resourceUrl);
        String giftStr = new Gson().toJson(message);
        // Ends the loading dialog opened in photoCompress, since the upload has finished by the
        // time this runs.
        hideLoading();
        if (presenter != null) {
            presenter.sendMessage(ChatMessageBuilder.buildCustomMessage(giftStr, "chat-crazy-adventure", giftStr.getBytes()), false, new IUIKitCallback<TUIMessageBean>() {
                @Override
                public void onSuccess(TUIMessageBean v2TIMMessage) {
                }

                @Override
                public void onError(String module, int code, String desc) {

                }

                @Override
                public void onProgress(Object data) {

                }
            });
        } else {
            V2TIMManager.getInstance().sendC2CCustomMessage(giftStr.getBytes(), tengxuncode, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                }

                @Override
                public void onError(int i, String s) {
                    Log.i("====1v1送礼===", "" + i + "==" + s);
                }
            });
        }

        // Dismisses right after handing the message off, whatever the send result.
        close(false);
    }

    /**
     * Saves the animation file under BaseConstants.Save_gift_path with the name
     * FileUtils.getFileName gives the URL; a cell click checks that same path first, so each file
     * is fetched once.
     */
    public void onDownloadGifsFile(String encoder) {
        EasyHttp.downLoad(encoder)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(encoder))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Percent from bytes read, e.g. 512 of 2048 bytes gives 512*100/2048 = 25.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.i("=====礼物下载===", "" + progress + "% ");
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());
                    }

                });
    }

    /**
     * Clears the selection first, because the send methods index publicGiftBeans by these two
     * fields.
     */
    public void initView() {
        PageGiftPosstion = 0;
        GiftPosstion = -1;
        //-------------数量--------------//
        {
            popupGiftNum = View.inflate(getContext(), R.layout.room_send_gift_num_layout, null);
            RecyclerView recyclerGiftNum = popupGiftNum.findViewById(R.id.recy_giftNumView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerGiftNum.setLayoutManager(linearLayoutManager);
            // The adapter holds the same gifsListNumListBean object that GetGifNumListList
            // refills, so notifyDataSetChanged there is enough to refresh it.
            baseRVAdapterGiftNum = new BaseRVAdapter(getActivity(), gifsListNumListBean) {
                @Override
                public void onBind(BaseViewHolder holder, int position) {
                    holder.getTextView(R.id.tv_giftNumItem).setText("" + gifsListNumListBean.get(position).getNum());
                    holder.getTextView(R.id.tv_giftTextItem).setText("" + gifsListNumListBean.get(position).getName());
                    // Every row bind rewrites the label with the last entry's number; after the
                    // reverse in GetGifNumListList, that is the server's first entry.
                    tv_SendGiftNum.setText("" + gifsListNumListBean.get(gifsListNumListBean.size() - 1).getNum());

                    holder.getView(R.id.ll_AllGiftItem).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Records the tapped row and shows its number.
                            gifsNumPosition = position;
                            tv_SendGiftNum.setText("" + gifsListNumListBean.get(gifsNumPosition).getNum());
                            if (popupWindowGiftNum != null && popupWindowGiftNum.isShowing()) {
                                popupWindowGiftNum.dismiss();
                            }
                        }
                    });

                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.room_send_gift_num_item;
                }
            };
            recyclerGiftNum.setAdapter(baseRVAdapterGiftNum);
        }

        // The pager must have its adapter before the gift-list reply calls viewPageSetData. The
        // three requests complete asynchronously in any order.
        setGiftViewpage();
        GetGifNumListList();
        getBeiBaoData();
        GetGifListList();
    }

    /**
     * -1 means no quantity row has been chosen.
     */
    private int gifsNumPosition = -1;

    /**
     * With the 4-column grid, 8 items fill two rows per page.
     */
    private int pageSize = 8;
    /**
     * Overwritten by each instantiateItem call, so it holds the most recently built page.
     */
    private RecyclerView recyclerView;
    /**
     * Passed by reference to scrollAdapter.setMaps, so clearing and refilling it in
     * viewPageSetData changes the pager's data directly.
     */
    private List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> publicGiftBeans = new ArrayList<>();

    /**
     * Replaced by the list objects from each gift-list reply.
     */
    private List<IMGifsListDataBean.DataBean.FensiListBean> fensiListBeans = new ArrayList<>();
    private List<IMGifsListDataBean.DataBean.GuizuListBean> guizuListBeans = new ArrayList<>();
    private List<IMGifsListDataBean.DataBean.GiftListBean> giftListBeans = new ArrayList<>();
    /**
     * Kept in reversed server order.
     */
    private List<GifsListNumBean.DataBean.ListBean> gifsListNumListBean = new ArrayList<>();
    /**
     * Source for case 3 of viewPageSetData.
     */
    private List<MyBeiBaoBean.DataBean> beiBaodataBeanList = new ArrayList<>();//背包数据
    private IMGifsListDataBean imGifsListDataBean = new IMGifsListDataBean();
    private HorizontalScrollAdapter scrollAdapter;
    /**
     * When true, cells show the owned count instead of a price and currency icon.
     */
    private boolean isBeibao = false;
    /**
     * Used in two places: viewPageSetData drops gift-list items under this price, and tv_wantGift
     * rejects a selection under it.
     */
    private int minDiamond = 50;//最小钻石 禁用礼物小于此金额的礼物

    private void setGiftViewpage() {
        scrollAdapter = new HorizontalScrollAdapter(getActivity());
        scrollAdapter.setMaps(publicGiftBeans);
        mGiftPanelViewPager.setAdapter(scrollAdapter);
        mGiftPanelViewPager.setCurrentItem(0);
        // Keeps three pages on each side alive, so instantiateItem runs for several pages at once.
        mGiftPanelViewPager.setOffscreenPageLimit(3);
        mGiftPanelViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {//改变page,position
                Log.e("===position=", "==" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Case 1 copies gift-list items priced at least minDiamond, case 2 copies every guizu item,
     * and case 3 copies backpack items. Any other value leaves the list empty, which yields one
     * empty page.
     */
    private void viewPageSetData(int gifapyeTypeNum) {
        // The shared list is cleared before refilling so indices from earlier pages do not mix
        // with the new ones.
        publicGiftBeans.clear();
        List<IMGifsListDataBean.DataBean.PublicGiftBean> publicGiftTempList = new ArrayList<>();
        publicGiftTempList.clear();
        switch (gifapyeTypeNum) {
            case 1:
                for (int level = 0; level < giftListBeans.size(); level++) {
                    if (giftListBeans.get(level).getGoldmoney() >= minDiamond) {
                        IMGifsListDataBean.DataBean.PublicGiftBean publicGiftBean = new IMGifsListDataBean.DataBean.PublicGiftBean();
                        publicGiftBean.setId(giftListBeans.get(level).getId());
                        publicGiftBean.setCreatetime(giftListBeans.get(level).getCreatetime());
                        publicGiftBean.setGifteffects(giftListBeans.get(level).getGifteffects());
                        // giftgrade is filled from the item id in all three cases.
                        publicGiftBean.setGiftgrade(giftListBeans.get(level).getId());
                        publicGiftBean.setGiftname(giftListBeans.get(level).getGiftname());
                        publicGiftBean.setPicture(giftListBeans.get(level).getPicture());
                        publicGiftBean.setGoldmoney(giftListBeans.get(level).getGoldmoney());
                        publicGiftBean.setGoumaifangshi(giftListBeans.get(level).getGoumaifangshi());
                        publicGiftBean.setLiwuguishu(giftListBeans.get(level).getLiwuguishu());
                        publicGiftBean.setShifouguizu(giftListBeans.get(level).getShifouguizu());
                        publicGiftBean.setShifouquanfu(giftListBeans.get(level).getShifouquanfu());
                        publicGiftBean.setStatus(giftListBeans.get(level).getStatus());
                        publicGiftBean.setSvgaaddress(giftListBeans.get(level).getSvgaaddress());
                        publicGiftBean.setVersion(giftListBeans.get(level).getVersion());
                        publicGiftTempList.add(publicGiftBean);
                    }
                }
                break;
            case 2:
                for (int level = 0; level < guizuListBeans.size(); level++) {
                    IMGifsListDataBean.DataBean.PublicGiftBean publicGiftBean = new IMGifsListDataBean.DataBean.PublicGiftBean();
                    publicGiftBean.setId(guizuListBeans.get(level).getId());
                    publicGiftBean.setCreatetime(guizuListBeans.get(level).getCreatetime());
                    publicGiftBean.setGifteffects(guizuListBeans.get(level).getGifteffects());
                    publicGiftBean.setGiftgrade(guizuListBeans.get(level).getId());
                    publicGiftBean.setGiftname(guizuListBeans.get(level).getGiftname());
                    publicGiftBean.setPicture(guizuListBeans.get(level).getPicture());

                    publicGiftBean.setGoldmoney(guizuListBeans.get(level).getGoldmoney());
                    publicGiftBean.setGoumaifangshi(guizuListBeans.get(level).getGoumaifangshi());
                    publicGiftBean.setLiwuguishu(guizuListBeans.get(level).getLiwuguishu());
                    publicGiftBean.setShifouguizu(guizuListBeans.get(level).getShifouguizu());
                    publicGiftBean.setShifouquanfu(guizuListBeans.get(level).getShifouquanfu());
                    publicGiftBean.setStatus(guizuListBeans.get(level).getStatus());
                    publicGiftBean.setSvgaaddress(guizuListBeans.get(level).getSvgaaddress());
                    publicGiftBean.setVersion(guizuListBeans.get(level).getVersion());
                    publicGiftTempList.add(publicGiftBean);
                }
                break;
            case 3:
                for (int level = 0; level < beiBaodataBeanList.size(); level++) {
                    IMGifsListDataBean.DataBean.PublicGiftBean publicGiftBean = new IMGifsListDataBean.DataBean.PublicGiftBean();
                    publicGiftBean.setId(beiBaodataBeanList.get(level).getId());
                    publicGiftBean.setCreatetime(beiBaodataBeanList.get(level).getCreatetime());
                    publicGiftBean.setGifteffects(beiBaodataBeanList.get(level).getGifteffects());
                    publicGiftBean.setGiftgrade(beiBaodataBeanList.get(level).getId());
                    publicGiftBean.setGiftname(beiBaodataBeanList.get(level).getGiftname());
                    publicGiftBean.setPicture(beiBaodataBeanList.get(level).getPicture());

                    publicGiftBean.setGoldmoney(beiBaodataBeanList.get(level).getGoldmoney());
                    // The backpack quantity is stored in liwuguishu, which the cell shows as "x N"
                    // when isBeibao is true.
                    publicGiftBean.setLiwuguishu(beiBaodataBeanList.get(level).getLiwushuliang());
                    publicGiftBean.setShifouquanfu(beiBaodataBeanList.get(level).getShifouquanfu());
                    publicGiftBean.setStatus(beiBaodataBeanList.get(level).getStatus());
                    publicGiftBean.setSvgaaddress(beiBaodataBeanList.get(level).getSvgaaddress());
                    publicGiftBean.setVersion(beiBaodataBeanList.get(level).getVersion());
                    publicGiftTempList.add(publicGiftBean);
                }
                break;
        }

        // Pages are built before the notify; because getItemPosition returns POSITION_NONE, every
        // existing page is rebuilt.
        List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> listList = initData(publicGiftTempList);
        publicGiftBeans.addAll(listList);
        scrollAdapter.notifyDataSetChanged();
    }

    //---------------礼物列表 分页处理------------------//
    private List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> initData(List<IMGifsListDataBean.DataBean.PublicGiftBean> PublicGiftTemp) {
        List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> mListData = new ArrayList<List<IMGifsListDataBean.DataBean.PublicGiftBean>>();
        List<IMGifsListDataBean.DataBean.PublicGiftBean> PublicGiftList = new ArrayList<>();

        PublicGiftList.clear();
        // The pages are subList views over this local copy, so changes to the caller's temp list
        // do not reach them.
        PublicGiftList.addAll(PublicGiftTemp);
        if (PublicGiftList.size() > pageSize) {
            // 每页显示pageSize项，整除得到整页数
            int pageNum = PublicGiftList.size() / pageSize;
            for (int index = 0; index < pageNum; index++) {
                List<IMGifsListDataBean.DataBean.PublicGiftBean> mListSingle = new ArrayList<>();
                mListSingle.clear();
                // Both branches cover items index*pageSize up to (index+1)*pageSize.
                mListSingle = (index == 0 ? PublicGiftList.subList(index, pageSize * (index + 1)) :
                        PublicGiftList.subList(index * pageSize, pageSize * (index + 1)));
                mListData.add(mListSingle);
            }
            int residue = PublicGiftList.size() % pageSize;
            //剩余不足一页的放到最后一页
            if (residue > 0) {
                List<IMGifsListDataBean.DataBean.PublicGiftBean> mListSingle = new ArrayList<>();
                mListSingle.clear();
                // The last residue items form the final short page.
                mListSingle = PublicGiftList.subList(PublicGiftList.size() - residue, PublicGiftList.size());
                mListData.add(mListSingle);
            }
        } else {
            List<IMGifsListDataBean.DataBean.PublicGiftBean> mListSingle = new ArrayList<>();
            mListSingle.clear();
            mListSingle = PublicGiftList.subList(0, PublicGiftList.size());
            mListData.add(mListSingle);
        }
        return mListData;
    }

    /**
     * 礼物列表
     */
    private void GetGifListList() {
        // A code of 0 replaces the three gift lists, shows both balances and rebuilds the pages;
        // any other code shows the server's msg. Parse errors and missing data are caught and
        // printed.
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_gift)
                .accessToken(true)
                .timeStamp(true);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();

                Log.i("=====礼物列表=onSuccess==", s + "==");
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    if (code == 0) {
                        IMGifsListDataBean bean = new Gson().fromJson(s, IMGifsListDataBean.class);
                        imGifsListDataBean = bean;
                        giftListBeans.clear();
                        fensiListBeans.clear();
                        guizuListBeans.clear();
                        // The response lists are assigned directly, so the clear() calls above
                        // affect only the old lists.
                        giftListBeans = imGifsListDataBean.getData().getGiftList();
                        fensiListBeans = imGifsListDataBean.getData().getFensiList();
                        guizuListBeans = bean.getData().getGuizuList();
                        tv_UserYE.setText("" + imGifsListDataBean.getData().getDiamonds());
                        tv_jinbiNum.setText("" + imGifsListDataBean.getData().getJinbi());
                        // Always rebuilds with gift-list mode (case 1), whatever tab was showing.
                        viewPageSetData(1);
                    } else {
                        ToastshowUtils.showToastSafe("" + object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores the backpack items without rebuilding the pages; they are shown only when
     * viewPageSetData(3) runs.
     */
    private void getBeiBaoData() {
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_getMeKnapsack)
                .accessToken(true)
                .timeStamp(true);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    if (code == 0) {
                        MyBeiBaoBean bean = new Gson().fromJson(s, MyBeiBaoBean.class);
                        List<MyBeiBaoBean.DataBean> beiBaodataBeanListTemp = bean.getData();
                        beiBaodataBeanList.clear();
                        // Copied into the existing list object, unlike the gift lists, which are
                        // replaced.
                        beiBaodataBeanList.addAll(beiBaodataBeanListTemp);
                    } else {
                        String msg = object.getString("msg");
                        ToastshowUtils.showToastSafe(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 礼物数量列表
     */
    private void GetGifNumListList() {
        // Fills the quantity popup list; any exception during parsing is caught and printed.
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_giftnum)
                .accessToken(true)
                .timeStamp(true);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====礼物数量列表=onError==", e.getMessage() + "==");

            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    if (code == 0) {
                        GifsListNumBean bean = new Gson().fromJson(s, GifsListNumBean.class);
                        gifsListNumListBean.clear();
                        gifsListNumListBean.addAll(bean.getData().getList());
                        // Reverses the server order, e.g. 1, 10, 99 becomes 99, 10, 1.
                        Collections.reverse(gifsListNumListBean);
                        baseRVAdapterGiftNum.notifyDataSetChanged();
                    } else {
                        ToastshowUtils.showToastSafe("" + object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void show(FragmentManager manager) {
        // The isAdded check keeps a second show call, e.g. a double tap, from adding the fragment
        // twice.
        if (!isAdded()) {
            show(manager, TAG);
        }
    }

    public void close(boolean animate) {
        dismiss();
    }

    /**
     * Returns the first run of digits, e.g. "x12ab34" gives "12", or an empty string when there is
     * none; the loop returns on its first match.
     */
    public String getNumbers(String content) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    /**
     * Returns the first run of non-digits, e.g. "12ab34" gives "ab", or an empty string when the
     * text is all digits.
     */
    public String splitNotNumber(String content) {
        Pattern pattern = Pattern.compile("\\D+");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    private void dialogPopupGiftNum() {
        // A new window is built around the shared popupGiftNum view on each call.
        popupWindowGiftNum = new PopupWindow(popupGiftNum, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowGiftNum.setFocusable(true);
        // Focusable plus outside-touchable lets a tap outside close the popup; the background
        // drawable set next is what Android needs for that outside-touch dismissal on older
        // versions.
        popupWindowGiftNum.setOutsideTouchable(true);
        popupWindowGiftNum.setAnimationStyle(R.style.anim_menu_bottombar);
        BitmapDrawable drawable = new BitmapDrawable(null, "");
        popupWindowGiftNum.setBackgroundDrawable(drawable);
        //获取屏幕 宽
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Before the window is measured, getWidth() returns the WRAP_CONTENT value -2 passed to
        // the constructor, so on a 1080 px screen offset = 540 - (-1) = 541.
        int offset = width / 2 - popupWindowGiftNum.getWidth() / 2;
        popupWindowGiftNum.showAtLocation(tv_SendGiftNum, Gravity.BOTTOM, offset, 0);
    }

    /**
     * -1 means no gift is selected; it is set together with PageGiftPosstion in the cell click
     * handler.
     */
    private int GiftPosstion = -1;
    private int PageGiftPosstion = 0;

    //----------------构造适配器---------------------//
    public class HorizontalScrollAdapter extends PagerAdapter {
        private Context context;
        private List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> publicGifItemBean;

        public HorizontalScrollAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Reads the list given to setMaps, so setMaps must run before the pager first asks for
            // a count.
            return publicGifItemBean.size();
        }

        public void setMaps(List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> publicGifItemBean) {
            this.publicGifItemBean = publicGifItemBean;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // The 4-column vertical grid here, together with pageSize 8, gives each page two rows.
            recyclerView = new RecyclerView(context);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Each instantiated page sets the empty image, so the page built last decides whether
            // it shows.
            if (publicGifItemBean.get(position).size() > 0) {
                iv_imageKong.setVisibility(View.GONE);
            } else {
                iv_imageKong.setVisibility(View.VISIBLE);
            }
            // Each cell reads its gift through this page's position and its own pos, both captured
            // by the click handler below.
            baseViewPageAdapterGift = new BaseRVAdapter(getActivity(), publicGifItemBean.get(position)) {
                @Override
                public void onBind(BaseViewHolder holder, int pos) {
                    IMGifsListDataBean.DataBean.PublicGiftBean onePublicGiftBean = publicGifItemBean.get(position).get(pos);
                    ImageView ivImg = holder.getImageView(R.id.verticalImgView);
                    HelperGlide.loadImg(getActivity(), "" + onePublicGiftBean.getPicture(), ivImg);
                    holder.getTextView(R.id.verticalText).setText("" + onePublicGiftBean.getGiftname());
                    TextView tv_gifsgoldmoney = holder.getTextView(R.id.tv_gifsgoldmoney);


                    LinearLayout ll_giftXZLine = (LinearLayout) holder.getView(R.id.ll_giftXZLine);
                    // The isGifItemPosition flag, set by the click loop below, decides which cell
                    // draws the selection border.
                    if (onePublicGiftBean.isGifItemPosition()) {
                        ll_giftXZLine.setBackground(getActivity().getResources().getDrawable(R.drawable.room_gift_xz_line5));
                    } else {
                        ll_giftXZLine.setBackground(null);
                    }
                    ImageView ivZuanshiIcon = holder.getImageView(R.id.iv_zuanshiIcon);
                    ImageView ivJinbiIcon = holder.getImageView(R.id.iv_jinbiIcon);
                    TextView tvQuanfuText = holder.getTextView(R.id.tv_quanfuText);
                    // Only a shifouquanfu value of exactly 1 shows the label.
                    if (onePublicGiftBean.getShifouquanfu() == 1) {
                        tvQuanfuText.setVisibility(View.VISIBLE);
                    } else {
                        tvQuanfuText.setVisibility(View.GONE);
                    }
                    // A goumaifangshi of 1 shows the diamond icon and 2 the jinbi icon; any other
                    // value leaves both icons as the recycled view had them.
                    if (isBeibao) {
                        ivZuanshiIcon.setVisibility(View.GONE);
                        ivJinbiIcon.setVisibility(View.GONE);
                        tv_gifsgoldmoney.setText("x " + onePublicGiftBean.getLiwuguishu());
                    } else {
                        if (onePublicGiftBean.getGoumaifangshi() == 1) {
                            ivZuanshiIcon.setVisibility(View.VISIBLE);
                            ivJinbiIcon.setVisibility(View.GONE);
                        } else if (onePublicGiftBean.getGoumaifangshi() == 2) {
                            ivZuanshiIcon.setVisibility(View.GONE);
                            ivJinbiIcon.setVisibility(View.VISIBLE);
                        }
                        tv_gifsgoldmoney.setText(NumUtils.remorePointUnuseZero("" + onePublicGiftBean.getGoldmoney()));
                    }
                    holder.getView(R.id.ll_giftXZLine).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Records the selection that tv_wantGift and the send methods read
                            // back from publicGiftBeans.
                            PageGiftPosstion = position;
                            GiftPosstion = pos;
                            String svgaaddress = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getSvgaaddress();
                            onePublicGiftBean.getPicture();
                            publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGiftname();
                            publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney();
                            // The animation file is downloaded only if it is not already at its
                            // saved path.
                            boolean isExitt = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svgaaddress));
                            Log.i("===下载地址==", "===" + isExitt + "==" + svgaaddress);
                            if (!isExitt) {
                                onDownloadGifsFile("" + svgaaddress);
                            }
                            //遍历设置选中效果
                            for (int index = 0; index < publicGifItemBean.size(); index++) {
                                for (int i = 0; i < publicGifItemBean.get(index).size(); i++) {
                                    if (publicGifItemBean.get(index).get(i).getId() == onePublicGiftBean.getId()) {
                                        publicGifItemBean.get(index).get(i).setGifItemPosition(true);
                                    } else {
                                        publicGifItemBean.get(index).get(i).setGifItemPosition(false);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                            // Notifying the pager rebuilds every page, through POSITION_NONE, so
                            // other pages lose their old highlight too.
                            if (scrollAdapter != null) scrollAdapter.notifyDataSetChanged();
                        }
                    });
                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.room_gift_vertical_item;
                }
            };
            recyclerView.setAdapter(baseViewPageAdapterGift);
            container.addView(recyclerView);
            return recyclerView;
        }


        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager destroy and recreate each page on every
            // notifyDataSetChanged, which is how data and highlight changes appear.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Both handlers have empty bodies, so any event delivered to them on the main thread has no
     * effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendGiftEvent event) {

    }
}
