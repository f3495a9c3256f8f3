/*
 * Shows a bottom-sheet gift picker for a one-to-one chat: three tabs of gifts, a count popup, the
 * user's balance, and a send button. onCreateDialog binds the layout, and initView fires three
 * independent requests (count list, beibao list, gift list); the gift-list reply fills tab one and
 * the balance. The selection is held in PageGiftPosstion, GiftPosstion, gifsNumPosition and
 * isBeibao, which the page adapters write and the send methods read. tv_sendGift routes the choice
 * to the iGiftResult picker callback, to the beibao send, or to a paid send after a balance check.
 * After a successful paid send, an ImGiftMessage JSON goes out through iSelectListener, presenter,
 * ChatActivity.presenter or a raw IM C2C message, and the sheet closes.
 */
package com.torteren.secondmoveliveproject;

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
import com.by.im.message.ImGiftMessage;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.BaseWrapperBean;
import com.torteren.secondmoveliveproject.bean.GifsListNumBean;
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean;
import com.torteren.secondmoveliveproject.bean.ImMessageMoney;
import com.torteren.secondmoveliveproject.bean.MyBeiBaoBean;
import com.torteren.secondmoveliveproject.bean.SendGiftEvent;
import com.torteren.secondmoveliveproject.dialog.LoadingUtils;
import com.torteren.secondmoveliveproject.utils.DialogChargeDiamond;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.spg.common.event.Message1V1SendGiftsEven;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds its whole content in onCreateDialog instead of onCreateView, so every bound view belongs
 * to the BottomSheetDialog. Callers set the receiver through setUserid, and optionally setPer,
 * setiSelectListener or iGiftResult, before the user can send.
 */
public class GiftBottomDialog extends BottomSheetDialogFragment {

    /**
     * Holds the binding returned by ButterKnife.bind(this, dialog) in onCreateDialog.
     */
    Unbinder unbinder;
    /**
     * Used as the fragment tag in show(FragmentManager).
     */
    private String TAG = "IMRoomGiftFragment";
    /**
     * Reassigned every time HorizontalScrollAdapter creates a page, so it always refers to the
     * adapter of the most recently instantiated page.
     */
    private BaseRVAdapter baseViewPageAdapterGift;
    @BindView(R.id.viewpager_Gift)
    ViewPager mGiftPanelViewPager;
    /**
     * Created once in setGiftViewpage and handed publicGiftBeans by reference, so it sees in-place
     * changes to that list after notifyDataSetChanged.
     */
    private HorizontalScrollAdapter scrollAdapter;
    /**
     * Gifts per pager page; with the 4-column grid this gives two rows. For example, 19 gifts
     * become pages of 8, 8 and 3.
     */
    private int pageSize = 8;
    /**
     * Second delivery route in sendGifs; it is used only when iSelectListener is null.
     */
    public C2CChatPresenter presenter;
    protected ChatProvider mCurrentProvider;
    /**
     * Inflated once in initView and reused as the content of every popup created in
     * dialogPopupGiftNum.
     */
    private View popupGiftNum;
    /**
     * Replaced by a new PopupWindow on every open; the count row click listener dismisses
     * whichever instance is current.
     */
    private PopupWindow popupWindowGiftNum;
    /**
     * Overwritten by each instantiateItem call, so it only points at the last page created.
     */
    private RecyclerView recyclerView;

    /**
     * Its data is gifsListNumListBean, which is only changed in place (clear, addAll, reverse), so
     * notifyDataSetChanged is enough to refresh it.
     */
    private BaseRVAdapter baseRVAdapterGiftNum;
    /**
     * Created lazily on the first showLoading call; hideLoading does nothing while it is still
     * null.
     */
    private LoadingUtils mLoading;

    /**
     * Supplies the chat presenter that sendGifs uses when no iSelectListener is set.
     */
    public void setPer(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * When set, this listener takes priority in sendGifs: it receives the built message and its
     * SVGA URL, and neither presenter nor the IM SDK sends anything.
     */
    public void setiSelectListener(ISelectListener iSelectListener) {
        this.iSelectListener = iSelectListener;
    }

    private ISelectListener iSelectListener;
    /**
     * Copied into the gift message as the receive user name, but only when it is non-empty.
     */
    private String receiverName;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.Theme_MaterialComponents_BottomSheetDialog);
        dialog.setContentView(R.layout.fragment_im_1v1_sendgifs);
        // Binding must come before initView, because setGiftViewpage uses mGiftPanelViewPager and
        // the later callbacks write to the bound text views.
        unbinder = ButterKnife.bind(this, dialog);

        initView();

        return dialog;
    }


    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public interface SendMessageHandlerCallBack {
        void sendMessage(String message);
    }


    // MARK: - outer
    private List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> publicGiftBeans = new ArrayList<>();
    private List<IMGifsListDataBean.DataBean.FensiListBean> fensiListBeans = new ArrayList<>();
    /**
     * Source of tab two. GetGifListList replaces this reference with the list from the response.
     */
    private List<IMGifsListDataBean.DataBean.GuizuListBean> guizuListBeans = new ArrayList<>();
    /**
     * Source of tab one, which GetGifListList shows as soon as the list loads. Like the field
     * above, the reference is replaced from the response.
     */
    private List<IMGifsListDataBean.DataBean.GiftListBean> giftListBeans = new ArrayList<>();
    /**
     * Stored reversed, so the last element is the server's first entry; that last entry is the
     * default count when the user picks none. The same instance is kept because
     * baseRVAdapterGiftNum reads it.
     */
    private List<GifsListNumBean.DataBean.ListBean> gifsListNumListBean = new ArrayList<>();
    /**
     * Source of tab three. It is refilled in place by getBeiBaoData and only reaches the pager
     * when that tab is tapped.
     */
    private List<MyBeiBaoBean.DataBean> beiBaodataBeanList = new ArrayList<>();

    /**
     * Last successfully parsed gift-list response; its data also supplies the balance and jinbi
     * texts.
     */
    private IMGifsListDataBean imGifsListDataBean = new IMGifsListDataBean();
    /**
     * sendUserid goes out as the "userid" request param and as receiveId in the message.
     * tengxuncode is the peer id passed to sendC2CCustomMessage and matched against
     * ChatActivity.chatTXID. identity is forwarded to RechargeActivity.
     */
    private String sendUserid, tengxuncode, identity;
    /**
     * Passed through unchanged into every Message1V1SendGiftsEven posted after a paid send.
     */
    private boolean isVideoSend;

    /**
     * Index into gifsListNumListBean; -1 means the user has not picked a count. Each send method
     * turns -1 into the last index, the same entry shown by default in tv_SendGiftNum.
     */
    private int gifsNumPosition = -1;
    /**
     * True only while tab three is active. It makes the pages show a count instead of a price, and
     * makes tv_sendGift take the beibao send path.
     */
    private boolean isBeibao = false;
    private boolean isGetAccostGifts = false;
    /**
     * Together these index the chosen gift as
     * publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion). GiftPosstion -1 means nothing is
     * selected, and every send path checks it before indexing.
     */
    private int GiftPosstion = -1, PageGiftPosstion = 0;

    /**
     * Receives a ready-built gift message so the host can send it itself; see the priority order
     * in sendGifs.
     */
    public interface ISelectListener {
        void selectGift(TUIMessageBean messageBean, String svgaaddress);
    }

    /**
     * Picker use (red pack, SelectGiftBottomDialog): when set, the chosen gift goes to iGiftResult
     * instead of being sent, and gifts under minDiamond are refused.
     */
    public IGiftResult iGiftResult;
    /**
     * Only checked on the iGiftResult path. With the default of 0, any gift whose goldmoney is not
     * negative is accepted.
     */
    public int minDiamond;

    public interface IGiftResult {
        void giftBean(IMGifsListDataBean.DataBean.PublicGiftBean bean);
    }

    // MARK: - view
    @BindView(R.id.tv_UserYE)
    TextView tv_UserYE;

    @BindView(R.id.tv_jinbiNum)
    TextView tv_jinbiNum;

    @BindView(R.id.ll_SendGiftNum)
    LinearLayout ll_SendGiftNum;

    @BindView(R.id.tv_SendGiftNum)
    TextView tv_SendGiftNum;

    @BindView(R.id.tv_GiftTypeOne)
    TextView tv_GiftTypeOne;

    @BindView(R.id.tv_GiftTypeTwo)
    TextView tv_GiftTypeTwo;

    @BindView(R.id.tv_GiftTypeThree)
    TextView tv_GiftTypeThree;

    @BindView(R.id.iv_imageKong)
    ImageView iv_imageKong;

    @OnClick(R.id.rechagre)
    public void ll_chongzhi() {
        // identity + "" turns a null identity into the text "null" in the extra. The sheet is
        // closed right after starting the recharge screen.
        startActivity(new Intent(getActivity(), RechargeActivity.class).putExtra("identity", identity + ""));
        close(false);
    }

    @OnClick(R.id.ll_SendGiftNum)
    public void ll_SendGiftNum() {
        // Opens the count list popup; its rows can only be tapped after GetGifNumListList has
        // filled the list.
        dialogPopupGiftNum();
    }

    /**
     * Resets the tab mode and count choice for a new receiver but leaves isVideoSend unchanged. It
     * does not recolour the tabs or reload any list.
     */
    public void setUserid(String userid, String tengxuncode, String identity) {
        this.isBeibao = false;
        gifsNumPosition = -1;
        this.sendUserid = userid;
        this.tengxuncode = tengxuncode;
        this.identity = identity;
    }

    /**
     * Same as the three-argument overload, but it also records whether the gift is sent from
     * video, for the posted send event.
     */
    public void setUserid(String userid, String tengxuncode, String identity, boolean isVideoSend) {
        this.isBeibao = false;
        gifsNumPosition = -1;
        this.sendUserid = userid;
        this.tengxuncode = tengxuncode;
        this.identity = identity;
        this.isVideoSend = isVideoSend;
    }

    @OnClick(R.id.tv_GiftTypeOne)
    public void tv_GiftTypeOne() {
        // Each tab handler sets isBeibao before rebuilding, because the rebuilt pages read it
        // while binding. Only tab three turns it on.
        isBeibao = false;
        tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.white));
        tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.main_text6));
        tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.main_text6));
        // Rebuilds publicGiftBeans from giftListBeans and refreshes the pager.
        viewPageSetData(1);
    }

    @OnClick(R.id.tv_GiftTypeTwo)
    public void tv_GiftTypeTwo() {
        isBeibao = false;
        tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.main_text6));
        tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.white));
        tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.main_text6));
        // Rebuilds the pages from guizuListBeans.
        viewPageSetData(2);
    }

    @OnClick(R.id.tv_GiftTypeThree)
    public void tv_GiftTypeThree() {
        isBeibao = true;
        tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.main_text6));
        tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.main_text6));
        tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.white));
        // Rebuilds the pages from beiBaodataBeanList, which is empty until getBeiBaoData has
        // returned.
        viewPageSetData(3);
    }

    @OnClick(R.id.tv_sendGift)
    public void tv_sendGift() {
        // The picker path wins whenever a gift is selected and iGiftResult is set: nothing is
        // charged or sent, and the bean is handed back.
        if (GiftPosstion >= 0 && iGiftResult != null) {
            IMGifsListDataBean.DataBean.PublicGiftBean bean = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion);
            // For example, with minDiamond 10 a gift of 5 shows a toast and leaves the sheet open,
            // while a gift of 10 passes.
            if (bean.getGoldmoney() < minDiamond) {
                ToastshowUtils.showToastSafe("最低要" + minDiamond + "钻的礼物");
                return;
            }
            iGiftResult.giftBean(bean);
            close(false);
        } else if (GiftPosstion >= 0) {
            // A count can only be resolved once the number list has loaded.
            if (gifsListNumListBean.isEmpty()) {
                ToastUtils.showLong("礼物数量加载中，请稍后重试");
                return;
            }
            // Beibao gifts skip the balance check entirely; the server decides on the beibao
            // request.
            if (isBeibao) {
                sendBeibapGifs();
                return;
            }
            // Without an explicit pick, the default count is the last list entry, the one shown in
            // tv_SendGiftNum.
            if (gifsNumPosition == -1) {
                gifsNumPosition = gifsListNumListBean.size() - 1;
            }
            // Total cost is count times unit price. For example, a count entry with num 10 and a
            // gift of goldmoney 5 gives 50.
            double giftMoneyAll = gifsListNumListBean.get(gifsNumPosition).getNum() * publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney();
            // Compares against the balance text, not a fresh server value. With a balance of 40
            // and a total of 50 the recharge dialog opens instead of sending.
            if (Double.parseDouble(tv_UserYE.getText().toString()) >= giftMoneyAll) {
                sendGifs(giftMoneyAll);
            } else {
                DialogChargeDiamond dialogChargeDiamond = new DialogChargeDiamond(getActivity());
                dialogChargeDiamond.setIPayListener(new DialogChargeDiamond.IPayListener() {
                    @Override
                    public void paySuccess() {
                        // A successful payment only closes this sheet; the gift is not sent
                        // afterwards.
                        close(false);
                    }
                });
                dialogChargeDiamond.getD().show();
            }

        } else {
            // Reached whenever GiftPosstion is still -1, including on the picker path.
            ToastUtils.showLong("请选择礼物");
        }
    }

    public void initView() {
        // Clears any previous selection before the pages are built.
        PageGiftPosstion = 0;
        GiftPosstion = -1;
        popupGiftNum = View.inflate(getContext(), R.layout.room_send_gift_num_layout, null);
        RecyclerView recycleView = popupGiftNum.findViewById(R.id.recy_giftNumView);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));//设置布局管理器,是否反转布局，默认false
        // Created before GetGifNumListList runs, because that request's callback calls
        // notifyDataSetChanged on this adapter.
        baseRVAdapterGiftNum = new BaseRVAdapter(getActivity(), gifsListNumListBean) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                holder.getTextView(R.id.tv_giftNumItem).setText("" + gifsListNumListBean.get(position).getNum());
                holder.getTextView(R.id.tv_giftTextItem).setText("" + gifsListNumListBean.get(position).getName());
                tv_SendGiftNum.setText("" + gifsListNumListBean.get(gifsListNumListBean.size() - 1).getNum());
                holder.getView(R.id.ll_AllGiftItem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row position is captured when the row is bound; it stays valid
                        // because the list is only replaced as a whole, followed by
                        // notifyDataSetChanged.
                        gifsNumPosition = position;
                        tv_SendGiftNum.setText("" + gifsListNumListBean.get(gifsNumPosition).getNum());
                        if (popupWindowGiftNum != null && popupWindowGiftNum.isShowing()) {
                            popupWindowGiftNum.dismiss();
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int layoutType) {
                return R.layout.room_send_gift_num_item;
            }
        };
        recycleView.setAdapter(baseRVAdapterGiftNum);

        // The pager adapter must exist before GetGifListList returns, because viewPageSetData
        // calls scrollAdapter.notifyDataSetChanged.
        setGiftViewpage();
        //礼物数量
        GetGifNumListList();

        //背包数据
        getBeiBaoData();
        //礼物数据

        GetGifListList();
    }

    /**
     * Shares one LoadingUtils with the titled overload below.
     */
    public void showLoading() {
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.showLoadingDialog();
    }

    public void showLoading(String title) {
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.setTitle(title);
        mLoading.showLoadingDialog();
    }

    /**
     * Called by every request callback, including the three list loads that never show the loader,
     * so it also dismisses any loader shown by a send still in progress.
     */
    public void hideLoading() {
        if (mLoading != null) {
            mLoading.dismissLoadingDialog();
        }
    }


    /**
     * Backpack send path. It posts the backpack send, and only when that returns code 0 sends the
     * custom IM message to tengxuncode. The sheet closes without waiting for the IM callback.
     */
    private void sendBeibapGifs() {
        mCurrentProvider = new ChatProvider();
        HttpParams params = new HttpParams();
        params.put("userid", "" + sendUserid);
        // On tab three, getId of each page bean was copied from the beibao entry, so this sends
        // the beibao entry id, not a gift id.
        params.put("beibaoid", "" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getId());
        if (gifsNumPosition == -1) {
            gifsNumPosition = gifsListNumListBean.size() - 1;
        }
        // The server receives the count entry's id, while the message later carries its num.
        params.put("giftnumid", "" + gifsListNumListBean.get(gifsNumPosition).getId());
        Log.e("===送礼参数==", params.toString() + "==" + gifsNumPosition);
        showLoading("发送中");
        EasyHttp.post(BaseNetWorkAllApi.APP_beibaosongli)
                .accessToken(true)
                .params(params)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a network error the loader is hidden and the sheet stays open for
                        // another try.
                        hideLoading();
                        Log.i("=====背包送礼=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // An unparsable reply is dropped silently; only the loader has been
                            // hidden.
                            return;
                        }
                        // optInt defaults to -1, so a reply without a code counts as a failure and
                        // shows its msg.
                        if (jsonObject.optInt("code", -1) != 0) {
                            ToastshowUtils.showToastSafe(jsonObject.optString("msg"));
                            return;
                        }

                        ImGiftMessage sendGifts1v1Bean = new ImGiftMessage();
                        sendGifts1v1Bean.setImg("" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getPicture());
                        // Same fixed type marker that sendGifs writes, so both paths produce
                        // messages of one shape.
                        sendGifts1v1Bean.setType("@@@@@***");
                        sendGifts1v1Bean.setText("");
                        sendGifts1v1Bean.setGiftsNum("" + gifsListNumListBean.get(gifsNumPosition).getNum());
                        sendGifts1v1Bean.setUuid("");
                        sendGifts1v1Bean.setGiftsName("" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGiftname());
                        sendGifts1v1Bean.setGiftsId("" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getId());
                        sendGifts1v1Bean.setGiftsPrice("" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney());

                        // Unlike sendGifs, this message has no SVGA URL, sender name, receiver or
                        // money fields.
                        String data = new Gson().toJson(sendGifts1v1Bean);

                        // Sent straight through the IM SDK to tengxuncode, bypassing
                        // iSelectListener and the presenters. No send events are posted on
                        // success.
                        V2TIMManager.getInstance().sendC2CCustomMessage(data.getBytes(), tengxuncode, new V2TIMValueCallback<V2TIMMessage>() {

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {


                            }

                            @Override
                            public void onError(int code, String desc) {
                                Log.i("====1v1送礼===", code + "==" + desc);
                            }
                        });
                        // Runs right after handing the message to the SDK, so the sheet closes
                        // whether or not delivery later succeeds.
                        close(false);
                    }
                });
    }

    /**
     * giftMoneyAll is the total already computed by tv_sendGift. It is only used to lower the
     * displayed balance after the server accepts the send.
     */
    private void sendGifs(double giftMoneyAll) {
        HttpParams params = new HttpParams();

        params.put("userid", "" + sendUserid);
        // On tabs one and two, the page bean's id is the gift id copied from the list response.
        params.put("giftid", "" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getId());
        if (gifsNumPosition == -1) {
            gifsNumPosition = gifsListNumListBean.size() - 1;
        }
        params.put("giftnumid", "" + gifsListNumListBean.get(gifsNumPosition).getId());
        Log.e("===送礼参数==", params.toString() + "==" + gifsNumPosition);
        showLoading("发送中");
        EasyHttp.post(BaseNetWorkAllApi.APP_1v1songli)
                .accessToken(true)
                .params(params)//多参数,
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the loader is hidden, the error is logged, and the sheet
                        // stays open.
                        hideLoading();
                        Log.i("=====送礼=onError==", e.getMessage() + "==");

                    }

                    @Override
                    public void onSuccess(String allImgsBeans) {
                        hideLoading();
                        Log.i("====送礼=onSuccess1==", "=====聊天送礼======" + allImgsBeans);
                        try {
                            Gson gson = new Gson();
                            // A TypeToken keeps the generic argument, so data is parsed as
                            // ImMessageMoney rather than as a raw map.
                            BaseWrapperBean<ImMessageMoney> baseListModel = gson.fromJson(allImgsBeans,
                                    new TypeToken<BaseWrapperBean<ImMessageMoney>>() {
                                    }.getType());
                            if (baseListModel.code == 0) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The balance is updated locally from the text. For
                                        // example, "100" minus 50 is shown as "50.0", because
                                        // String.valueOf is applied to a double.
                                        double num = Double.parseDouble(tv_UserYE.getText().toString());
                                        double sy = num - giftMoneyAll;
                                        Log.i("====送礼=onSuccess==", "=====聊天送礼=余额=====" + sy);
                                        tv_UserYE.setText(String.valueOf(sy));
                                    }
                                });

                                ImGiftMessage sendGifts1v1Bean = new ImGiftMessage();
                                sendGifts1v1Bean.setImg("" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getPicture());
                                sendGifts1v1Bean.setType("@@@@@***");
                                sendGifts1v1Bean.setGiftsName("" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGiftname());
                                sendGifts1v1Bean.setText("");
                                sendGifts1v1Bean.setGiftsNum("" + gifsListNumListBean.get(gifsNumPosition).getNum());
                                sendGifts1v1Bean.setUuid("");
                                sendGifts1v1Bean.setGiftsId("" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getId());
                                sendGifts1v1Bean.setGiftsPrice("" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney());
                                sendGifts1v1Bean.setSvgaUrl("" + publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getSvgaaddress());
                                // The sender nick comes from the locally stored user bean, not
                                // from the response.
                                sendGifts1v1Bean.setSendUserName(UserBeanHelper.getUserBean(requireActivity()).getData().getNick());
                                sendGifts1v1Bean.setReceiveId(sendUserid);
                                if (!TextUtils.isEmpty(receiverName)) {
                                    sendGifts1v1Bean.setReceiveUserName(receiverName);
                                }
                                // money from the response is added only when the stored user's sex
                                // value is 1; otherwise the field stays unset.
                                if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
                                    sendGifts1v1Bean.setMoney(baseListModel.data.money);
                                }
                                String data = new Gson().toJson(sendGifts1v1Bean);
                                // The same JSON string serves as both the custom data and its
                                // bytes, with "chat-gift" as the description.
                                TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(data, "chat-gift", data.getBytes());
                                // Delivery order: the host listener first, then the presenter
                                // passed through setPer, then ChatActivity's static presenter, and
                                // finally a raw IM message.
                                if (iSelectListener != null) {
                                    iSelectListener.selectGift(messageBean, sendGifts1v1Bean.getSvgaUrl());
                                } else if (presenter != null) {
                                    presenter.sendMessage(messageBean, false, new IUIKitCallback<TUIMessageBean>() {
                                        @Override
                                        public void onSuccess(TUIMessageBean data) {
                                            // Only a successful send posts the event; the
                                            // presenter's errors and progress are ignored.
                                            EventBus.getDefault().post(new Message1V1SendGiftsEven(tengxuncode, sendGifts1v1Bean.getSvgaUrl(), isVideoSend));
                                        }

                                        @Override
                                        public void onError(String module, int code, String desc) {

                                        }

                                        @Override
                                        public void onProgress(Object data) {

                                        }
                                    });
                                } else {
                                    // ChatActivity's presenter is used only when that screen is
                                    // chatting with this same tengxuncode; otherwise the raw SDK
                                    // route is taken.
                                    if (ChatActivity.presenter != null && TextUtils.equals(ChatActivity.chatTXID, tengxuncode)) {
                                        ChatActivity.presenter.sendMessage(messageBean, false, new IUIKitCallback<TUIMessageBean>() {
                                            @Override
                                            public void onSuccess(TUIMessageBean data) {
                                                EventBus.getDefault().post(new Message1V1SendGiftsEven(tengxuncode, sendGifts1v1Bean.getSvgaUrl(), isVideoSend));
                                                String svgaaddress = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getSvgaaddress();
                                                String gifteffects = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGifteffects();
                                                // This route also posts a "refresh" SendGiftEvent
                                                // carrying the selected gift's SVGA address and
                                                // effects.
                                                SendGiftEvent sendGiftEvent = new SendGiftEvent("refresh", svgaaddress, gifteffects);
                                                EventBus.getDefault().post(sendGiftEvent);
                                            }

                                            @Override
                                            public void onError(String module, int code, String desc) {

                                            }

                                            @Override
                                            public void onProgress(Object data) {

                                            }
                                        });
                                    } else {
                                        // Last route; on success it posts the same two events as
                                        // the ChatActivity route.
                                        V2TIMManager.getInstance().sendC2CCustomMessage(data.getBytes(), tengxuncode, new V2TIMValueCallback<V2TIMMessage>() {

                                            @Override
                                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                                EventBus.getDefault().post(new Message1V1SendGiftsEven(tengxuncode, sendGifts1v1Bean.getSvgaUrl(), isVideoSend));

                                                String svgaaddress = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getSvgaaddress();
                                                String gifteffects = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGifteffects();
                                                SendGiftEvent sendGiftEvent = new SendGiftEvent("refresh", svgaaddress, gifteffects);
                                                EventBus.getDefault().post(sendGiftEvent);
                                            }

                                            @Override
                                            public void onError(int code, String desc) {
                                                Log.i("====1v1送礼===", code + "==" + desc);
                                            }
                                        });
                                    }
                                }


                                // Closes as soon as sending has started, without waiting for any
                                // delivery callback.
                                close(false);
                            } else {
                                // A non-zero code shows the server message and still closes the
                                // sheet.
                                ToastshowUtils.showToastSafe(baseListModel.msg);
                                close(false);
                            }

                        } catch (Exception e) {
                            // Any parse or null-data failure in the reply only prints a trace; the
                            // loader is already hidden and the sheet stays open.
                            e.printStackTrace();
                        }


                    }


                });


    }

    /**
     * Saves into BaseConstants.Save_gift_path under FileUtils.getFileName(url). That is the same
     * path the gift click checks, so a file that is already saved is not fetched again.
     */
    public void onDownloadGifsFile(String url) {
        EasyHttp.downLoad(url)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(url))//不设置默认名字是时间戳生成的
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // bytesRead is multiplied before dividing so long arithmetic keeps the
                        // percent. For example, 512 of 2048 bytes logs 25%.
                        Log.i("=====礼物下载===", (int) (bytesRead * 100 / contentLength) + "% ");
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
     * Starts with publicGiftBeans empty; the pages appear once viewPageSetData fills it and
     * notifies scrollAdapter.
     */
    private void setGiftViewpage() {
        scrollAdapter = new HorizontalScrollAdapter(getActivity());
        scrollAdapter.setMaps(publicGiftBeans);
        mGiftPanelViewPager.setAdapter(scrollAdapter);
        mGiftPanelViewPager.setCurrentItem(0);
        // Keeps up to three pages on each side of the current one alive.
        mGiftPanelViewPager.setOffscreenPageLimit(3); // 预加载3个界面
        mGiftPanelViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping only logs; PageGiftPosstion changes only when a gift is tapped.
                Log.e("===position=", "==" + i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The outer list is cleared and refilled in place rather than replaced, because scrollAdapter
     * holds this exact list.
     */
    private void viewPageSetData(int position) {
        publicGiftBeans.clear();
        List<IMGifsListDataBean.DataBean.PublicGiftBean> publicGiftBeanList = new ArrayList<IMGifsListDataBean.DataBean.PublicGiftBean>();
        publicGiftBeanList.clear();
        switch (position) {
            case 1:
                // Each source bean is copied field by field into a PublicGiftBean, so all tabs
                // share one page and send shape.
                for (int i = 0; i < giftListBeans.size(); i++) {
                    IMGifsListDataBean.DataBean.PublicGiftBean publicGiftBean = new IMGifsListDataBean.DataBean.PublicGiftBean();
                    publicGiftBean.setId(giftListBeans.get(i).getId());
                    publicGiftBean.setCreatetime(giftListBeans.get(i).getCreatetime());
                    publicGiftBean.setGifteffects(giftListBeans.get(i).getGifteffects());
                    // giftgrade is filled from the id, not from a grade field.
                    publicGiftBean.setGiftgrade(giftListBeans.get(i).getId());
                    publicGiftBean.setGiftname(giftListBeans.get(i).getGiftname());
                    publicGiftBean.setPicture(giftListBeans.get(i).getPicture());
                    publicGiftBean.setGoldmoney(giftListBeans.get(i).getGoldmoney());
                    publicGiftBean.setGoumaifangshi(giftListBeans.get(i).getGoumaifangshi());
                    publicGiftBean.setLiwuguishu(giftListBeans.get(i).getLiwuguishu());
                    publicGiftBean.setShifouguizu(giftListBeans.get(i).getShifouguizu());
                    publicGiftBean.setShifouquanfu(giftListBeans.get(i).getShifouquanfu());
                    publicGiftBean.setStatus(giftListBeans.get(i).getStatus());
                    publicGiftBean.setSvgaaddress(giftListBeans.get(i).getSvgaaddress());
                    publicGiftBean.setVersion(giftListBeans.get(i).getVersion());
                    publicGiftBeanList.add(publicGiftBean);
                }
                break;
            case 2:
                for (int i = 0; i < guizuListBeans.size(); i++) {
                    IMGifsListDataBean.DataBean.PublicGiftBean publicGiftBean = new IMGifsListDataBean.DataBean.PublicGiftBean();
                    publicGiftBean.setId(guizuListBeans.get(i).getId());
                    publicGiftBean.setCreatetime(guizuListBeans.get(i).getCreatetime());
                    publicGiftBean.setGifteffects(guizuListBeans.get(i).getGifteffects());
                    publicGiftBean.setGiftgrade(guizuListBeans.get(i).getId());
                    publicGiftBean.setGiftname(guizuListBeans.get(i).getGiftname());
                    publicGiftBean.setPicture(guizuListBeans.get(i).getPicture());
                    publicGiftBean.setGoldmoney(guizuListBeans.get(i).getGoldmoney());
                    publicGiftBean.setGoumaifangshi(guizuListBeans.get(i).getGoumaifangshi());
                    publicGiftBean.setLiwuguishu(guizuListBeans.get(i).getLiwuguishu());
                    publicGiftBean.setShifouguizu(guizuListBeans.get(i).getShifouguizu());
                    publicGiftBean.setShifouquanfu(guizuListBeans.get(i).getShifouquanfu());
                    publicGiftBean.setStatus(guizuListBeans.get(i).getStatus());
                    publicGiftBean.setSvgaaddress(guizuListBeans.get(i).getSvgaaddress());
                    publicGiftBean.setVersion(guizuListBeans.get(i).getVersion());
                    publicGiftBeanList.add(publicGiftBean);
                }
                break;
            case 3:
                for (int i = 0; i < beiBaodataBeanList.size(); i++) {
                    IMGifsListDataBean.DataBean.PublicGiftBean publicGiftBean = new IMGifsListDataBean.DataBean.PublicGiftBean();
                    publicGiftBean.setId(beiBaodataBeanList.get(i).getId());
                    publicGiftBean.setCreatetime(beiBaodataBeanList.get(i).getCreatetime());
                    publicGiftBean.setGifteffects(beiBaodataBeanList.get(i).getGifteffects());
                    publicGiftBean.setGiftgrade(beiBaodataBeanList.get(i).getId());
                    publicGiftBean.setGiftname(beiBaodataBeanList.get(i).getGiftname());
                    publicGiftBean.setPicture(beiBaodataBeanList.get(i).getPicture());
                    publicGiftBean.setGoldmoney(beiBaodataBeanList.get(i).getGoldmoney());
                    // Beibao entries put liwushuliang into liwuguishu, which the page shows as "x
                    // N" while isBeibao is true. goumaifangshi and shifouguizu are not copied for
                    // this tab.
                    publicGiftBean.setLiwuguishu(beiBaodataBeanList.get(i).getLiwushuliang());
                    publicGiftBean.setShifouquanfu(beiBaodataBeanList.get(i).getShifouquanfu());
                    publicGiftBean.setStatus(beiBaodataBeanList.get(i).getStatus());
                    publicGiftBean.setSvgaaddress(beiBaodataBeanList.get(i).getSvgaaddress());
                    publicGiftBean.setVersion(beiBaodataBeanList.get(i).getVersion());
                    publicGiftBeanList.add(publicGiftBean);
                }
                break;
        }
        // An empty source still yields one empty page, so the pager shows one page and the
        // empty-state image appears.
        publicGiftBeans.addAll(initData(publicGiftBeanList));
        scrollAdapter.notifyDataSetChanged();
    }

    /**
     * Pages are subList views of oneList, a fresh copy, so clearing the caller's list later does
     * not empty them. The i == 0 branches compute the same range as the general formula.
     */
    private List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> initData(List<IMGifsListDataBean.DataBean.PublicGiftBean> list) {
        List<IMGifsListDataBean.DataBean.PublicGiftBean> oneList = new ArrayList();//需要分页的礼物
        List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> roomGiftDatas = new ArrayList<List<IMGifsListDataBean.DataBean.PublicGiftBean>>();
        List<IMGifsListDataBean.DataBean.PublicGiftBean> items = new ArrayList<>();

        oneList.clear();
        oneList.addAll(list); //将传入的数据加入待分页集合中

        // For 19 gifts, count is 2, giving pages [0,8) and [8,16), and the remainder of 3 becomes
        // page [16,19). For 16 gifts the exact branch gives two pages. Any size up to 8, including
        // 0, gives a single page.
        if (oneList.size() > pageSize) { //判断是否需要分页

            //判断是否可以整除，如果可以整除，直接按页添加即可
            if (oneList.size() % pageSize == 0) {
                int count = oneList.size() / pageSize;
                for (int i = 0; i < count; i++) {
                    items = new ArrayList<>();
                    if (i == 0) {
                        items = oneList.subList(i, pageSize * (i + 1));
                    } else {
                        items = oneList.subList(i * pageSize, pageSize * (i + 1));
                    }
                    roomGiftDatas.add(items);
                }
            } else {
                //注释1：先按每页的显示数量进行分组，把完整的每一组加入结果
                int count = oneList.size() / pageSize;
                for (int i = 0; i < count; i++) {
                    items = new ArrayList<>();
                    if (i == 0) {
                        items = oneList.subList(i, pageSize * (i + 1));
                    } else {
                        items = oneList.subList(i * pageSize, pageSize * (i + 1));
                    }
                    roomGiftDatas.add(items);
                }
                //注释2: 这里是将最后不能进行分组的一组，单独加进去显示使用
                int elsCount = oneList.size() % pageSize;
                if (elsCount > 0) {
                    items = new ArrayList<IMGifsListDataBean.DataBean.PublicGiftBean>();
                    roomGiftDatas.add(oneList.subList(oneList.size() - elsCount, oneList.size()));
                }
            }
        } else {
            items = new ArrayList<IMGifsListDataBean.DataBean.PublicGiftBean>();
            roomGiftDatas.add(oneList.subList(0, oneList.size()));
        }
        return roomGiftDatas;
    }

    /**
     * On code 0 this replaces the tab lists, updates both balances, and always shows tab one.
     * Errors in the reply only show a toast or print a trace.
     */
    private void GetGifListList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_gift)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String allImgsBeans) {
                        hideLoading();
                        Log.i("=====礼物列表=onSuccess==", allImgsBeans + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(allImgsBeans);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                IMGifsListDataBean imGifsListDataBeanIn = new Gson().fromJson(allImgsBeans, IMGifsListDataBean.class);
                                imGifsListDataBean = imGifsListDataBeanIn;
                                // Clearing empties the old lists before the fields are pointed at
                                // the lists from the response.
                                giftListBeans.clear();
                                fensiListBeans.clear();
                                guizuListBeans.clear();
                                giftListBeans = imGifsListDataBean.getData().getGiftList();
                                fensiListBeans = imGifsListDataBean.getData().getFensiList();
                                guizuListBeans = imGifsListDataBeanIn.getData().getGuizuList();
                                // The balance text set here is what tv_sendGift later parses and
                                // sendGifs decrements.
                                tv_UserYE.setText("" + imGifsListDataBean.getData().getDiamonds());
                                tv_jinbiNum.setText("" + imGifsListDataBean.getData().getJinbi());
                                viewPageSetData(1);
                            } else {
                                String mag = jsonObject.getString("msg");
                                ToastshowUtils.showToastSafe("" + mag);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Refills beiBaodataBeanList without touching the pager; the data shows the next time tab
     * three is tapped.
     */
    private void getBeiBaoData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getMeKnapsack)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String allImgsBeans) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(allImgsBeans);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                MyBeiBaoBean myBeiBaoBean = new Gson().fromJson(allImgsBeans, MyBeiBaoBean.class);
                                List<MyBeiBaoBean.DataBean> mydata = myBeiBaoBean.getData();
                                beiBaodataBeanList.clear();
                                beiBaodataBeanList.addAll(mydata);
                            } else {
                                String mag = jsonObject.getString("msg");
                                ToastshowUtils.showToastSafe(mag);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Loads the count options, reverses them, and refreshes the popup list. For example, a reply
     * of [1, 10, 99] is stored as [99, 10, 1], making 1 the default count.
     */
    private void GetGifNumListList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_giftnum)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====礼物数量列表=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String allImgsBeans) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(allImgsBeans);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                GifsListNumBean gifsListNumBeans = new Gson().fromJson(allImgsBeans, GifsListNumBean.class);
                                gifsListNumListBean.clear();
                                gifsListNumListBean.addAll(gifsListNumBeans.getData().getList());
                                Collections.reverse(gifsListNumListBean); // 反转
                                baseRVAdapterGiftNum.notifyDataSetChanged();
                            } else {
                                String mag = jsonObject.getString("msg");
                                ToastshowUtils.showToastSafe("" + mag);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Builds one 4-column RecyclerView grid per inner list of the shared page list. The gift click
     * handler writes the selection state back into the fragment.
     */
    public class HorizontalScrollAdapter extends PagerAdapter {

        private List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> publicGifItemBean;
        private Context context;

        public HorizontalScrollAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Requires setMaps to have been called first; setGiftViewpage does this before
            // attaching the adapter.
            return publicGifItemBean.size();
        }

        public void setMaps(List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> publicGifItemBean) {
            this.publicGifItemBean = publicGifItemBean;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // 每个页面的礼物列表
            recyclerView = new RecyclerView(context);
            // Four columns, so with pageSize 8 each page shows two rows.
            GridLayoutManager gridManager = new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false);    //创建了一个4列的GridLayoutManager
            recyclerView.setLayoutManager(gridManager);
            if (publicGifItemBean.get(position).size() > 0) {
                iv_imageKong.setVisibility(View.GONE);
            } else {
                iv_imageKong.setVisibility(View.VISIBLE);
            }
            baseViewPageAdapterGift = new BaseRVAdapter(getActivity(), publicGifItemBean.get(position)) {
                @Override
                public void onBind(BaseViewHolder holder, final int position2) {
                    // The item is looked up through the outer page position captured for this
                    // page, not through a per-page list field.
                    final IMGifsListDataBean.DataBean.PublicGiftBean itemBean = publicGifItemBean.get(position).get(position2);
                    final ImageView imageView = holder.getImageView(R.id.verticalImgView);
                    HelperGlide.loadImg(getActivity(), "" + itemBean.getPicture(), imageView);
                    holder.getTextView(R.id.verticalText).setText("" + itemBean.getGiftname());
                    TextView giftgoldmoney = holder.getTextView(R.id.tv_gifsgoldmoney);
                    LinearLayout llXZLine = (LinearLayout) holder.getView(R.id.ll_giftXZLine);
                    // The highlight comes from a flag stored on the bean itself, set by the click
                    // handler below.
                    if (itemBean.isGifItemPosition()) {
                        llXZLine.setBackground(getActivity().getResources().getDrawable(R.drawable.room_gift_xz_line5));
                    } else {
                        llXZLine.setBackground(null);
                    }
                    ImageView iv_zuanshiIcon = holder.getImageView(R.id.iv_zuanshiIcon);
                    ImageView iv_jinbiIcon = holder.getImageView(R.id.iv_jinbiIcon);
                    TextView tv_quanfuText = holder.getTextView(R.id.tv_quanfuText);
                    if (itemBean.getShifouquanfu() == 1) {
                        tv_quanfuText.setVisibility(View.VISIBLE);
                    } else {
                        tv_quanfuText.setVisibility(View.GONE);
                    }
                    if (isBeibao) {
                        iv_zuanshiIcon.setVisibility(View.GONE);
                        iv_jinbiIcon.setVisibility(View.GONE);
                        giftgoldmoney.setText("x " + itemBean.getLiwuguishu());
                    } else {
                        // goumaifangshi 1 shows the diamond icon and 2 shows the jinbi icon; any
                        // other value leaves both icons as inflated.
                        if (itemBean.getGoumaifangshi() == 1) {
                            iv_zuanshiIcon.setVisibility(View.VISIBLE);
                            iv_jinbiIcon.setVisibility(View.GONE);
                        } else if (itemBean.getGoumaifangshi() == 2) {
                            iv_zuanshiIcon.setVisibility(View.GONE);
                            iv_jinbiIcon.setVisibility(View.VISIBLE);
                        }
                        // The price is shown through NumUtils.remorePointUnuseZero applied to its
                        // string form.
                        giftgoldmoney.setText(NumUtils.remorePointUnuseZero("" + itemBean.getGoldmoney()));
                    }

                    llXZLine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records the page and item indexes that tv_sendGift and the send
                            // methods read back later.
                            PageGiftPosstion = position;
                            GiftPosstion = position2;
                            String svgaUrl = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getSvgaaddress();
                            String imgurl = itemBean.getPicture();
                            String giftsname = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGiftname();
                            double giftsgoldmoney = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney();
                            // The SVGA file is fetched in the background on first selection, under
                            // the same name that onDownloadGifsFile saves.
                            boolean svgafileisExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(svgaUrl));
                            Log.i("===下载地址==", "===" + svgafileisExists + "==" + svgaUrl);
                            if (!svgafileisExists) {
                                onDownloadGifsFile("" + svgaUrl);
                            }
                            // Marks by id across all pages, so every bean sharing the tapped id is
                            // highlighted and all others are cleared.
                            for (int i = 0; i < publicGifItemBean.size(); i++) {
                                for (int j = 0; j < publicGifItemBean.get(i).size(); j++) {
                                    if (publicGifItemBean.get(i).get(j).getId() == itemBean.getId()) {
                                        publicGifItemBean.get(i).get(j).setGifItemPosition(true);
                                    } else {
                                        publicGifItemBean.get(i).get(j).setGifItemPosition(false);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                            if (scrollAdapter != null) {
                                // Because getItemPosition returns POSITION_NONE, this rebuilds
                                // every page, which redraws the highlight on pages other than the
                                // tapped one.
                                scrollAdapter.notifyDataSetChanged();
                            }
                        }
                    });

                }

                @Override
                public int getLayoutId(int layoutType) {
                    return R.layout.room_gift_vertical_item;
                }
            };
            recyclerView.setAdapter(baseViewPageAdapterGift);
            container.addView(recyclerView);

            return recyclerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is the RecyclerView itself, as returned by instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes every notifyDataSetChanged discard and recreate all pages; tab switches and
            // selection redraws depend on this.
            return POSITION_NONE;
        }
    }


    /**
     * Skips showing when the fragment is already added, so repeated taps do not add it twice.
     */
    public void show(FragmentManager manager) {
        if (!this.isAdded()) {
            show(manager, TAG);
        }
    }

    /**
     * Dismisses the sheet.
     */
    public void close(boolean clearInput) {
        this.dismiss();
    }

    private void dialogPopupGiftNum() {
        // A new window is created each time around the shared popupGiftNum view.
        popupWindowGiftNum = new PopupWindow(popupGiftNum, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        popupWindowGiftNum.setFocusable(true);
        // 设置PopupWindow外部可触摸
        popupWindowGiftNum.setOutsideTouchable(true);
        popupWindowGiftNum.setAnimationStyle(R.style.anim_menu_bottombar);
        // Setting a background together with outside-touchable lets taps outside the popup dismiss
        // it.
        popupWindowGiftNum.setBackgroundDrawable(new BitmapDrawable(null, ""));
        int width = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // 水平居中显示在底部
        int xOffset = width / 2 - popupWindowGiftNum.getWidth() / 2;
        // Shown at the bottom of the window that holds ll_SendGiftNum, with the x offset computed
        // from the screen width.
        popupWindowGiftNum.showAtLocation(ll_SendGiftNum, Gravity.BOTTOM, xOffset, 0);
    }
}
