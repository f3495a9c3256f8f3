/*
 * Shows a one-to-one chat gift panel as a popup fragment. initView builds the count picker and the
 * paged ViewPager, then fires three requests that load the count options, the user's beibao items,
 * and the gift catalogue with balances. viewPageSetData copies the chosen tab's items into
 * PublicGiftBean objects, and initData splits them into pages of eight, which
 * HorizontalScrollAdapter shows as four-column grids. Clicking a cell records its page and item
 * index; tv_sendFigt then combines those with gifsNumPosition to check the balance and call
 * sendGifs or sendBeibapGifs. setUserid supplies the peer ids those requests post, and it also
 * reads the newest chat message to find a claimable accost gift.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.by.im.MessageInfo;
import com.by.im.utils.MessageInfoUtil;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.base.GiftBasePopFragment;
import com.torteren.secondmoveliveproject.bean.GifsListNumBean;
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean;
import com.torteren.secondmoveliveproject.bean.MyBeiBaoBean;
import com.torteren.secondmoveliveproject.bean.SendGiftEvent;
import com.torteren.secondmoveliveproject.bean.SendGifts1v1Bean;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.dialog.InsufficientBalanceDialog;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class IM1V1GiftFragment extends GiftBasePopFragment {
  /**
   * Used as the fragment transaction tag in show().
   */
  private String TAG = "IMRoomGiftFragment";

  @BindView(R.id.viewpager_Gift)
  ViewPager mGiftPanelViewPager; // 礼物面板,可横向滑动

  @BindView(R.id.iv_imageKong)
  ImageView iv_imageKong;

  @BindView(R.id.tv_GiftTypeOne)
  TextView tv_GiftTypeOne;

  @BindView(R.id.tv_GiftTypeTwo)
  TextView tv_GiftTypeTwo;

  @BindView(R.id.tv_GiftTypeThree)
  TextView tv_GiftTypeThree;

  @BindView(R.id.tv_UserYE)
  TextView tv_UserYE;

  @BindView(R.id.tv_jinbiNum)
  TextView tv_jinbiNum;

  @BindView(R.id.tv_SendGiftNum)
  TextView tv_SendGiftNum;

  protected ChatProvider mCurrentProvider;

  /**
   * Eight items per page, together with the four-column grid in instantiateItem, gives two rows
   * per ViewPager page.
   */
  private int pageSize = 8;// 每页显示数据个数

  /**
   * Holds the current tab's gifts split into pages. The same list object is handed to
   * scrollAdapter through setMaps, so it must be cleared and refilled, never reassigned, for the
   * pager to see new data.
   */
  private List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> publicGiftBeans = new ArrayList<>();
  private List<IMGifsListDataBean.DataBean.FensiListBean> fensiListBeans = new ArrayList<>();
  private List<IMGifsListDataBean.DataBean.GuizuListBean> guizuListBeans = new ArrayList<>();
  private List<IMGifsListDataBean.DataBean.GiftListBean> giftListBeans = new ArrayList<>();
  /**
   * Holds the count options in reversed server order; its last entry is the default while
   * gifsNumPosition is -1.
   */
  private List<GifsListNumBean.DataBean.ListBean> gifsListNumListBean = new ArrayList<>();
  /**
   * Filled by getBeiBaoData and read only when tab three is built in viewPageSetData.
   */
  private List<MyBeiBaoBean.DataBean> beiBaodataBeanList = new ArrayList<>();

  private IMGifsListDataBean imGifsListDataBean = new IMGifsListDataBean();
  private HorizontalScrollAdapter scrollAdapter;
  private RecyclerView recyclerView;
  private BaseRVAdapter baseViewPageAdapterGift;
  private BaseRVAdapter baseRVAdapterGiftNum;
  /**
   * A value of -1 means the user has not picked a count; the send paths then fall back to the last
   * entry of gifsListNumListBean.
   */
  private int gifsNumPosition = -1;
  /**
   * The tab handlers set this before viewPageSetData, so rebound cells show counts instead of
   * prices; it also makes tv_sendFigt skip the balance check.
   */
  private boolean isBeibao = false;
  /**
   * True when setUserid finds that the newest chat message carries a gift bean with a non-empty
   * uuid.
   */
  private boolean isGetAccostGifts = false;
  private CheckUpDialog dialogAccostGifts;
  /**
   * Holds the gift bean parsed from that message. upGetAccostGiftsData posts its uuid, and
   * showPopAccostGift displays its image, name and count.
   */
  private SendGifts1v1Bean sendAccostGifts1v1Bean = new SendGifts1v1Bean();
  /**
   * Together with PageGiftPosstion, this is the selected cell: an item index within the page that
   * PageGiftPosstion picks from publicGiftBeans. A value of -1 means nothing is selected, and
   * tv_sendFigt refuses to send.
   */
  private int GiftPosstion = -1;
  private int PageGiftPosstion = 0;

  private String sendUserid;
  private String identity;
  private String tengxuncode;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // EventBus throws when an already registered subscriber is registered again, so this check
    // keeps a recreated fragment from failing. The subscriber registered here is the host
    // activity.
    if(!EventBus.getDefault().isRegistered(getActivity())){
      EventBus.getDefault().register(getActivity());
    }
  }

  @Override
  public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_im_1v1_sendgifs, container, false);
    return view;
  }
  /**
   * Resets the tab state and count choice, stores the peer ids, then asks the IM SDK for the
   * single newest C2C message with tengxuncode; a null last message means the query starts from
   * the newest. The answer arrives asynchronously, so isGetAccostGifts and sendAccostGifts1v1Bean
   * can still hold old values right after this returns.
   */
  public void setUserid(String userid,String tengxuncode,String identity) {
    this.isBeibao = false;
    this.gifsNumPosition = -1;
    this.sendUserid = userid;
    this.tengxuncode = tengxuncode;
    this.identity = identity;
    V2TIMManager.getMessageManager().getC2CHistoryMessageList(this.tengxuncode, 1,
           null, new V2TIMValueCallback<List<V2TIMMessage>>() {
              @Override
              public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                 		List<MessageInfo> timMessages = MessageInfoUtil.TIMMessages2MessageInfos(new ArrayList<>(v2TIMMessages), false);
                    if(timMessages.size()>0){
                      MessageInfo messageInfo = timMessages.get(0);
                      // Only extras containing the marker that the send paths write into
                      // SendGifts1v1Bean.type are parsed as gift beans; other messages leave the
                      // previous bean and flag untouched.
                      if(messageInfo.getExtra().toString().contains("@@@@@***")){
                        sendAccostGifts1v1Bean = new Gson().fromJson(messageInfo.getExtra().toString(),SendGifts1v1Bean.class);
                        // The send paths in this class write an empty uuid, so a gift sent from
                        // this panel yields false; only a message with a real uuid marks a
                        // claimable accost gift.
                        if(sendAccostGifts1v1Bean.getUuid()==null||sendAccostGifts1v1Bean.getUuid().equals("")){
                          isGetAccostGifts = false;
                        }else{
                          isGetAccostGifts = true;
                        }

                      }
                    }
              }
              @Override
              public void onError(int code, String desc) {

              }
           });

  }

  /**
   * Repeats the three-argument overload step for step.
   */
  public void setUserid(String userid,String tengxuncode,String identity,boolean normalGifts) {
    this.isBeibao = false;
    this.gifsNumPosition = -1;
    this.sendUserid = userid;
    this.tengxuncode = tengxuncode;
    this.identity = identity;
    V2TIMManager.getMessageManager().getC2CHistoryMessageList(this.tengxuncode, 1,
           null, new V2TIMValueCallback<List<V2TIMMessage>>() {
              @Override
              public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                 		List<MessageInfo> timMessages = MessageInfoUtil.TIMMessages2MessageInfos(new ArrayList<>(v2TIMMessages), false);
                    if(timMessages.size()>0){
                      MessageInfo messageInfo = timMessages.get(0);
                      if(messageInfo.getExtra().toString().contains("@@@@@***")){
                        sendAccostGifts1v1Bean = new Gson().fromJson(messageInfo.getExtra().toString(),SendGifts1v1Bean.class);
                        if(sendAccostGifts1v1Bean.getUuid()==null||sendAccostGifts1v1Bean.getUuid().equals("")){
                          isGetAccostGifts = false;
                        }else{
                          isGetAccostGifts = true;
                        }
                      }
                    }
              }
              @Override
              public void onError(int code, String desc) {

              }
           });

  }

  @Override
  public void initView() {
    // The selection indexes reset each time the view is built, so a reopened panel starts with
    // nothing selected.
    PageGiftPosstion = 0;
    GiftPosstion = -1;

    // The count picker view is inflated once here and reused by every popup that
    // dialogPopupGiftNum creates.
    popupGiftNum = View.inflate(getContext(), R.layout.room_send_gift_num_layout,null);
    RecyclerView recy_giftNumView = popupGiftNum.findViewById(R.id.recy_giftNumView);
    recy_giftNumView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
    baseRVAdapterGiftNum = new BaseRVAdapter<GifsListNumBean.DataBean.ListBean>(getActivity(),gifsListNumListBean) {
      @Override
      public int getLayoutId(int viewType) {
        return R.layout.room_send_gift_num_item;
      }

      @Override
      public void onBind(BaseViewHolder holder, int position) {
         holder.getTextView(R.id.tv_giftNumItem).setText(""+gifsListNumListBean.get(position).getNum());
          holder.getTextView(R.id.tv_giftTextItem).setText(""+gifsListNumListBean.get(position).getName());
          // Every bind writes the last entry's count into the label, which is the count the send
          // paths use while gifsNumPosition is still -1.
          tv_SendGiftNum.setText(""+gifsListNumListBean.get(gifsListNumListBean.size()-1).getNum());

          holder.getView(R.id.ll_AllGiftItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Picking a row stores its index in the reversed list and closes the popup.
              gifsNumPosition=position;
              tv_SendGiftNum.setText(""+gifsListNumListBean.get(gifsNumPosition).getNum());
              if(popupWindowGiftNum != null&&popupWindowGiftNum.isShowing()){
                popupWindowGiftNum.dismiss();
              }
            }
          });
      }
    };
    recy_giftNumView.setAdapter(baseRVAdapterGiftNum);

    // The pager is attached to the still-empty publicGiftBeans first. The three requests below
    // fill data in their own callbacks, which can arrive in any order, and only GetGifListList
    // refreshes the pager, through viewPageSetData(1).
    setGiftViewpage();
    GetGifNumListList();
    getBeiBaoData();
    GetGifListList();



  }

  @OnClick(R.id.ll_chongzhi)
  public void ll_chongzhi() {
    // Forwards the identity given to setUserid to the recharge screen, then dismisses the panel.
    startActivity(new Intent(getActivity(), RechargeActivity.class).putExtra("identity", identity+""));
    close(false);
  }

  @OnClick(R.id.ll_SendGiftNum)
  public void ll_SendGiftNum() {
    dialogPopupGiftNum();
  }




  @OnClick(R.id.tv_GiftTypeOne)
  public void tv_GiftTypeOne() {
    // isBeibao must change before viewPageSetData, because its notifyDataSetChanged rebinds cells
    // that read the flag.
    this.isBeibao = false;
    tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.white));
    tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.main_text6));
    tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.main_text6));
    viewPageSetData(1);
  }

  @OnClick(R.id.tv_GiftTypeTwo)
  public void tv_GiftTypeTwo() {
    this.isBeibao = false;
    tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.main_text6));
    tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.white));
    tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.main_text6));
    viewPageSetData(2);
  }

  @OnClick(R.id.tv_GiftTypeThree)
  public void tv_GiftTypeThree() {
    // Tab three turns isBeibao on, so cells show the owned count and sending goes through
    // sendBeibapGifs.
    this.isBeibao = true;
    tv_GiftTypeOne.setTextColor(getResources().getColor(R.color.main_text6));
    tv_GiftTypeTwo.setTextColor(getResources().getColor(R.color.main_text6));
    tv_GiftTypeThree.setTextColor(getResources().getColor(R.color.white));
    viewPageSetData(3);
  }

  @OnClick(R.id.tv_sendFigt)
  public void tv_sendFigt() {
    // GiftPosstion stays -1 until a cell is clicked.
    if(GiftPosstion<0){
      ToastUtils.showLong("请选择礼物");
    }else{
      // Like the send paths, this needs gifsListNumListBean loaded, since the default index is its
      // last entry.
      if(gifsNumPosition==-1){
        gifsNumPosition = gifsListNumListBean.size()-1;
      }
      double giftPrice = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney();
      double giftNumPrice = gifsListNumListBean.get(gifsNumPosition).getNum();

      // The total cost is unit price times count; for example, goldmoney 10 with count 99 gives
      // 990. It is compared below with the balance in tv_UserYE, which GetGifListList fills from
      // getDiamonds and sendGifs lowers after each paid send.
      double giftMoneyAll = giftPrice*giftNumPrice;

      // The balance is parsed back from the TextView, so its text must stay a plain number.
      // sendGifs writes String.valueOf(double), for example 10.0, which parses again.
      double userYuE = Double.parseDouble(tv_UserYE.getText().toString());

      // Items from tab three are sent without any balance check.
      if(isBeibao){
        sendBeibapGifs();
      }else{
        if(userYuE>=giftMoneyAll){
          sendGifs(giftMoneyAll);
        }else{
          InsufficientBalanceDialog.createDialog(getActivity());
          ToastUtils.showLong("余额不足，请充值！");
        }
      }
    }
  }
  /**
   * Posts the selected item's id as beibaoid, with the peer userid and the chosen count id. On
   * code 0 it builds the same gift bean as sendGifs, minus the svga address, and closes the panel.
   * A non-zero code only shows the server msg, and the panel stays open, as it also does on a
   * network error or parse exception.
   */
  private void sendBeibapGifs() {
    mCurrentProvider = new ChatProvider();
    HttpParams params = new HttpParams();
    params.put("userid", ""+sendUserid);
    // In tab three each PublicGiftBean id is copied from its MyBeiBaoBean entry, so this is that
    // entry's id.
    params.put("beibaoid", ""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getId());
    if(gifsNumPosition==-1){
      gifsNumPosition = gifsListNumListBean.size()-1;
    }
    params.put("giftnumid", ""+gifsListNumListBean.get(gifsNumPosition).getId());
    Log.e("===送礼参数==",""+params.toString()+"=="+gifsNumPosition);

    showLoading("发送中");
    EasyHttp.post(BaseNetWorkAllApi.APP_beibaosongli)
       .accessToken(true)
       .params(params)
       .timeStamp(true)
       .execute(new SimpleCallBack<String>() {
          @Override
          public void onError(ApiException e) {
            hideLoading();
            Log.i("=====背包送礼=onError==", e.getMessage() + "==");
          }

          @Override
          public void onSuccess(String t) {
            hideLoading();
            Log.i("====背包送礼=onSuccess==", t + "==");
            try {
              JSONObject jsonObject = new JSONObject(t);
              int code = jsonObject.getInt("code");
              if(code==0){

                  SendGifts1v1Bean sendGifts1v1Bean = new SendGifts1v1Bean();
                  sendGifts1v1Bean.setImg(""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getPicture());
                  // The marker type is what setUserid searches for in a message extra, and the
                  // uuid is left empty.
                  sendGifts1v1Bean.setType("@@@@@***");
                  sendGifts1v1Bean.setText("");
                  sendGifts1v1Bean.setGiftsNum(""+gifsListNumListBean.get(gifsNumPosition).getNum());
                sendGifts1v1Bean.setUuid("");
                sendGifts1v1Bean.setGiftsName(""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGiftname());
                sendGifts1v1Bean.setGiftsId(""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getId());
                sendGifts1v1Bean.setGiftsPrice(""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney());

               String messageStr = new Gson().toJson(sendGifts1v1Bean);

               close(false);

              }else{
                ToastshowUtils.showToastSafe(""+jsonObject.getString("msg"));
              }

            } catch (Exception e) {
              e.printStackTrace();
            }

          }
       });

  }
  /**
   * Stores the callback in the public sendMessageHandlerCallBack field.
   */
  public void setMessageCallBack(SendMessageHandlerCallBack sendMessageHandlerCallBack) {
    this.sendMessageHandlerCallBack = sendMessageHandlerCallBack; }
  /**
   * Posts the giftid, count id and peer userid to the paid endpoint. On code 0 it lowers the shown
   * balance by giftMoneyAll, posts a SendGiftEvent with the gift's svga address and effects, and
   * closes the panel. A non-zero code shows msg and also closes; a network error or a parse
   * exception leaves the panel open.
   */
  private void sendGifs(double giftMoneyAll) {
    HttpParams params = new HttpParams();
    params.put("userid", ""+sendUserid);
    params.put("giftid", ""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getId());
    if(gifsNumPosition==-1){
      gifsNumPosition = gifsListNumListBean.size()-1;
    }
    params.put("giftnumid", ""+gifsListNumListBean.get(gifsNumPosition).getId());

    Log.e("===送礼参数==",""+params.toString()+"=="+gifsNumPosition);
    showLoading("发送中");
    EasyHttp.post(BaseNetWorkAllApi.APP_1v1songli)
       .accessToken(true)
       .params(params)
       .timeStamp(true)
       .execute(new SimpleCallBack<String>() {
          @Override
          public void onError(ApiException e) {
            hideLoading();
            Log.i("=====送礼=onError==", e.getMessage() + "==");
          }

          @Override
          public void onSuccess(String t) {
            hideLoading();
            Log.i("====送礼=onSuccess1==", "=====聊天送礼======" + t);

            try {
              JSONObject jsonObject = new JSONObject(t);
              int code = jsonObject.getInt("code");
              if(code==0){
                getActivity().runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                    // The balance is re-read from the TextView when this runs; for example, 1000
                    // minus 990 leaves 10.0.
                    double tv = Double.parseDouble(tv_UserYE.getText().toString());
                    double dou = tv-giftMoneyAll;
                    Log.i("====送礼=onSuccess==", "=====聊天送礼=余额=====" + dou);
                    tv_UserYE.setText(String.valueOf(dou));
                  }
                });


                // The bean fields mirror the selected PublicGiftBean, and unlike sendBeibapGifs
                // this bean also carries the svga address.
                SendGifts1v1Bean sendGifts1v1Bean = new SendGifts1v1Bean();
                sendGifts1v1Bean.setImg(""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getPicture());
                sendGifts1v1Bean.setType("@@@@@***");
                sendGifts1v1Bean.setGiftsName(""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGiftname());
                sendGifts1v1Bean.setText("");
                sendGifts1v1Bean.setGiftsNum(""+gifsListNumListBean.get(gifsNumPosition).getNum());
                sendGifts1v1Bean.setUuid("");
                sendGifts1v1Bean.setGiftsId(""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getId());
                sendGifts1v1Bean.setGiftsPrice(""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney());
                sendGifts1v1Bean.setSvgaUrl(""+publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getSvgaaddress());


                String messageStr = new Gson().toJson(sendGifts1v1Bean);
                String svgaUrl = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getSvgaaddress();
                String giftEffects = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGifteffects();

                // EventBus subscribers for SendGiftEvent receive "refresh" together with the
                // animation address and effects of the gift just sent.
                SendGiftEvent sendGiftEvent = new SendGiftEvent("refresh",svgaUrl,giftEffects);
                EventBus.getDefault().post(sendGiftEvent);

                close(false);
              }else{
                ToastshowUtils.showToastSafe(""+jsonObject.optString("msg"));
                close(false);
              }

            } catch (Exception e) {
              e.printStackTrace();
            }

          }
       });
  }
  public SendMessageHandlerCallBack sendMessageHandlerCallBack;

  /**
   * Implementers receive a message string; the field above is set through setMessageCallBack.
   */
  public interface SendMessageHandlerCallBack {
    public void sendMessage(String  sendMessage);
  }
  /**
   * Claims the accost reward for this conversation by posting tengxuncode and the uuid parsed in
   * setUserid, and shows the confirmation dialog on code 0. Other codes and parse failures only
   * hide the loading indicator.
   */
  private void upGetAccostGiftsData() {
    HttpParams params = new HttpParams();
    params.put("txcode", ""+tengxuncode);
    params.put("uuid", ""+sendAccostGifts1v1Bean.getUuid());
    PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_lingquDashanJiangli)
       .params(params)
       .accessToken(true)
       .timeStamp(true);
    postRequest.execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {
        hideLoading();
      }
      @Override
      public void onSuccess(String t) {
        hideLoading();
        try {
          JSONObject object = new JSONObject(t);
          int code = object.getInt("code");
          if (code == 0) {
              showPopAccostGift();
          }
        } catch (Exception e) {

        }
      }
    });
  }
  /**
   * Builds a non-cancelable dialog from sendAccostGifts1v1Bean; for example, name A with count 3
   * reads Ax3. Its confirm button dismisses both the dialog and the panel.
   */
  private void showPopAccostGift() {
    dialogAccostGifts = new CheckUpDialog(getActivity(), R.style.MyDialog);
    dialogAccostGifts.requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
    dialogAccostGifts.setContentView(R.layout.activit_gifts_accost_dialog);
    dialogAccostGifts.setCancelable(false); //返回键不能退出

    ImageView iv_giftsImage = dialogAccostGifts.findViewById(R.id.iv_giftsImage);
    TextView tv_GiftsName = dialogAccostGifts.findViewById(R.id.tv_GiftsName);
    TextView tv_content = dialogAccostGifts.findViewById(R.id.tv_content);

    Glide.with(getActivity())
       .load("" + sendAccostGifts1v1Bean.getImg()) //加载图片地址
       .error(R.drawable.image_error) //加载失败后显示的默认图片
       .into(iv_giftsImage);

    tv_GiftsName.setText(""+sendAccostGifts1v1Bean.getGiftsName()+"x"+sendAccostGifts1v1Bean.getGiftsNum());
    tv_content.setText("您已成功领取搭讪礼物");

    dialogAccostGifts.findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialogAccostGifts.dismiss();
        close(false);
      }
    });
    dialogAccostGifts.show();
  }
  /**
   * Downloads a gift animation into Save_gift_path under the file name taken from the URL. The
   * click handler checks that same path and name, so an animation already on disk is not fetched
   * again.
   */
  public void onDownloadGifsFile(String url) {


    String downUrl = url;
    String saveName = FileUtils.getFileName(downUrl);
    String savePath = BaseConstants.Save_gift_path; //保存路径

    EasyHttp.downLoad(downUrl)
       .savePath(savePath)
       .saveName(saveName)
       .execute(new DownloadProgressCallBack<String>() {
          @Override
          public void update(long bytesRead, long contentLength, boolean done) {
            // Computes the percentage in long arithmetic; for example, 512000 of 2048000 bytes
            // gives 25.
            int progress = (int) (bytesRead * 100 / contentLength);
            Log.i("=====礼物下载===", progress+"% ");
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
   * The adapter gets the shared publicGiftBeans before any data arrives, so the pager starts with
   * zero pages. onPageSelected only logs, because the selection indexes come from cell clicks, not
   * from the visible page.
   */
  private void setGiftViewpage() {
    scrollAdapter = new HorizontalScrollAdapter(getActivity());
    scrollAdapter.setMaps(publicGiftBeans);
    //设置adapter给ViewPager
    mGiftPanelViewPager.setAdapter(scrollAdapter);
    mGiftPanelViewPager.setCurrentItem(0);
    mGiftPanelViewPager.setOffscreenPageLimit(3);
    mGiftPanelViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        Log.e("===position=","=="+position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }


  /**
   * Rebuilds the pages for one tab: type 1 copies giftListBeans, 2 copies guizuListBeans and 3
   * copies beiBaodataBeanList, each into new PublicGiftBean objects, so selection flags from an
   * earlier tab are gone. Any other type leaves publicGiftBeans with one empty page.
   */
  private void viewPageSetData(int type) {

    publicGiftBeans.clear();
    List<IMGifsListDataBean.DataBean.PublicGiftBean> giftPanelBeans = new ArrayList<>();

    giftPanelBeans.clear();
    switch (type){
      case 1: //礼物
        for (int i = 0; i < giftListBeans.size(); i++) {
          IMGifsListDataBean.DataBean.PublicGiftBean publicGiftBean = new IMGifsListDataBean.DataBean.PublicGiftBean();
          publicGiftBean.setId(giftListBeans.get(i).getId());
          publicGiftBean.setCreatetime(giftListBeans.get(i).getCreatetime());
          publicGiftBean.setGifteffects(giftListBeans.get(i).getGifteffects());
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
          giftPanelBeans.add(publicGiftBean);
        }
        break;
      case 2: //贵族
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
          giftPanelBeans.add(publicGiftBean);
        }
        break;
      case 3:// 背包
        for (int i = 0; i < beiBaodataBeanList.size(); i++) {
          IMGifsListDataBean.DataBean.PublicGiftBean publicGiftBean = new IMGifsListDataBean.DataBean.PublicGiftBean();
          publicGiftBean.setId(beiBaodataBeanList.get(i).getId());
          publicGiftBean.setCreatetime(beiBaodataBeanList.get(i).getCreatetime());
          publicGiftBean.setGifteffects(beiBaodataBeanList.get(i).getGifteffects());
          publicGiftBean.setGiftgrade(beiBaodataBeanList.get(i).getId());
          publicGiftBean.setGiftname(beiBaodataBeanList.get(i).getGiftname());
          publicGiftBean.setPicture(beiBaodataBeanList.get(i).getPicture());
          publicGiftBean.setGoldmoney(beiBaodataBeanList.get(i).getGoldmoney());
          // The owned count lands in liwuguishu, which onBind shows as "x N" while isBeibao is
          // set.
          publicGiftBean.setLiwuguishu(beiBaodataBeanList.get(i).getLiwushuliang());
          publicGiftBean.setShifouquanfu(beiBaodataBeanList.get(i).getShifouquanfu());
          publicGiftBean.setStatus(beiBaodataBeanList.get(i).getStatus());
          publicGiftBean.setSvgaaddress(beiBaodataBeanList.get(i).getSvgaaddress());
          publicGiftBean.setVersion(beiBaodataBeanList.get(i).getVersion());
          giftPanelBeans.add(publicGiftBean);
        }
        break;
    }

    // Clearing and then calling addAll keeps the list object that scrollAdapter holds;
    // notifyDataSetChanged, together with POSITION_NONE, then rebuilds every page.
    publicGiftBeans.addAll(initData( giftPanelBeans));
    scrollAdapter.notifyDataSetChanged();

  }

  /**
   * Splits the list into pages of pageSize. For example, 19 items give 19/8 = 2 full pages, [0,8)
   * and [8,16), plus 19%8 = 3 left in [16,19); 16 items give exactly two pages; 5 items, or none,
   * give a single page, so an empty tab still yields one empty page. The pages are subList views
   * of a fresh copy, so later changes to genBeanList do not reach them.
   */
  private List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> initData(List<IMGifsListDataBean.DataBean.PublicGiftBean> genBeanList) {
    //待分页的数据
    List<IMGifsListDataBean.DataBean.PublicGiftBean> tempData = new ArrayList<>();
    List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> lists = new ArrayList<>();
    tempData.clear();
    tempData.addAll(genBeanList);
    if (tempData.size() > pageSize) {//当有限数据大小大于一页的个数，需进行分割
      int listsSize = tempData.size() / pageSize; //分割数组的大小
      for (int i = 0; i < listsSize; i++) {
        int currentSize = (i + 1) * pageSize; //当前记录的总条数
        new ArrayList<List<IMGifsListDataBean.DataBean.PublicGiftBean>>().clear();
        lists.add(i == 0 ? tempData.subList(i, currentSize) : tempData.subList(i * pageSize, currentSize));  //记录每页数据
      }
      //处理分割剩余数据，即最后一页未分割的数据
      int lastSize = tempData.size() % pageSize;
      if (lastSize > 0) {
        new ArrayList<List<IMGifsListDataBean.DataBean.PublicGiftBean>>().clear();
        lists.add(tempData.subList(tempData.size() - lastSize, tempData.size())); //添加当前分割后最后一组数据
      }
    } else {
      new ArrayList<List<IMGifsListDataBean.DataBean.PublicGiftBean>>().clear();
      lists.add(tempData.subList(0, tempData.size()));
    }
    return lists;
  }

  /**
   * A pager adapter over the page lists; setMaps must be called before the pager asks for
   * getCount.
   */
  public class HorizontalScrollAdapter extends PagerAdapter {
    private Context context;
    private List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> publicGifItemBean;

    public HorizontalScrollAdapter(Context context) {
      this.context = context;
    }

    @Override
    public int getCount() {
      return publicGifItemBean.size();
    }

    public void setMaps(List<List<IMGifsListDataBean.DataBean.PublicGiftBean>> publicGifItemBean) {
      this.publicGifItemBean = publicGifItemBean;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

      //创建每页礼物的RecyclerView，每行四列
      recyclerView = new RecyclerView(context);
      // Four columns per row, so with pageSize 8 each page fills two rows.
      GridLayoutManager layoutManager = new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false);
      recyclerView.setLayoutManager(layoutManager);

      // The shared empty-state image follows whichever page was instantiated last, so it shows
      // only when that page has no items, such as the single page of an empty tab.
      if(publicGifItemBean.get(position).size()>0){
        iv_imageKong.setVisibility(View.GONE);
      }else{
        iv_imageKong.setVisibility(View.VISIBLE);
      }

      // Each page gets its own new adapter; the fields recyclerView and baseViewPageAdapterGift
      // keep only the most recently instantiated page's.
      baseViewPageAdapterGift = new BaseRVAdapter<IMGifsListDataBean.DataBean.PublicGiftBean>(getActivity(),publicGifItemBean.get(position)) {
        @Override
        public int getLayoutId(int viewType) {
          return R.layout.room_gift_vertical_item;
        }

        @Override
        public void onBind(BaseViewHolder holder, int position1) {
          //使用Glide加载礼物网络图片
          IMGifsListDataBean.DataBean.PublicGiftBean bean = publicGifItemBean.get(position).get(position1);
          ImageView verticalImg = holder.getImageView(R.id.verticalImgView);
          HelperGlide.loadImg(getActivity(), bean.getPicture()+"", verticalImg);

          //礼物描述
          TextView verticalText = (TextView) holder.getTextView(R.id.verticalText);
          verticalText.setText(bean.getGiftname()+"");

          //礼物价格或背包数量
          TextView tv_gifsgoldmoney = holder.getTextView(R.id.tv_gifsgoldmoney);
          LinearLayout ll_giftXZLine = (LinearLayout) holder.getView(R.id.ll_giftXZLine);
          // gifItemPosition is the selection flag that the click handler below sets.
          if(bean.isGifItemPosition()){
            ll_giftXZLine.setBackground(getActivity().getResources().getDrawable(R.drawable.room_gift_xz_line5));
          }else{
            ll_giftXZLine.setBackground(null);
          }
          ImageView iv_zuanshiIcon = holder.getImageView(R.id.iv_zuanshiIcon);
          ImageView iv_jinbiIcon = holder.getImageView(R.id.iv_jinbiIcon);
          TextView tv_quanfuText = holder.getTextView(R.id.tv_quanfuText);

          if(bean.getShifouquanfu()==1){
            tv_quanfuText.setVisibility(View.VISIBLE);
          }else{
            tv_quanfuText.setVisibility(View.GONE);
          }

          if(isBeibao){
            iv_zuanshiIcon.setVisibility(View.GONE);
            iv_jinbiIcon.setVisibility(View.GONE);
            tv_gifsgoldmoney.setText("x "+bean.getLiwuguishu());
          }else{
            if(bean.getGoumaifangshi()==1){//购买方式 1.钻石 2.金币
              iv_zuanshiIcon.setVisibility(View.VISIBLE);
              iv_jinbiIcon.setVisibility(View.GONE);
            }else if(bean.getGoumaifangshi()==2){
              iv_zuanshiIcon.setVisibility(View.GONE);
              iv_jinbiIcon.setVisibility(View.VISIBLE);
            }

            tv_gifsgoldmoney.setText(NumUtils.remorePointUnuseZero(""+bean.getGoldmoney()));
          }

          //礼物点击
          ll_giftXZLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // position is the page index captured from instantiateItem and position1 the cell
              // index inside that page. Both index publicGiftBeans, the same list as
              // publicGifItemBean.
              PageGiftPosstion = position;
              GiftPosstion = position1;

              String giftsAddress = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getSvgaaddress();
              String giftsImage = bean.getPicture();
              String giftsName = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGiftname();
              String giftsMoney = publicGiftBeans.get(PageGiftPosstion).get(GiftPosstion).getGoldmoney()+"";

              // Looks for the svga file name under Save_gift_path, where onDownloadGifsFile saves,
              // so only missing animations are downloaded.
              boolean hasFileExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path +FileUtils.getFileName(giftsAddress));
              Log.i("===下载地址==","==="+hasFileExists+"=="+giftsAddress);

              if(!hasFileExists){
                onDownloadGifsFile(""+giftsAddress);
              }

              // Flags are matched by id across every page, so the clicked gift, and any other
              // entry with the same id, is highlighted while every other entry is cleared.
              for (int i = 0; i < publicGifItemBean.size(); i++) {
                for (int j = 0; j < publicGifItemBean.get(i).size(); j++) {
                  if(publicGifItemBean.get(i).get(j).getId()==bean.getId()){
                    publicGifItemBean.get(i).get(j).setGifItemPosition(true);
                  }else{
                    publicGifItemBean.get(i).get(j).setGifItemPosition(false);
                  }
                }
              }
              // The inner notify redraws this page at once. The outer one makes the ViewPager
              // recreate all pages, because getItemPosition returns POSITION_NONE, so highlights
              // on the other pages are redrawn too.
              notifyDataSetChanged();
              if(scrollAdapter != null){
                scrollAdapter.notifyDataSetChanged();
              }

            }
          });
        }
      };
      recyclerView.setAdapter(baseViewPageAdapterGift);

      container.addView(recyclerView);
      return recyclerView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
      // POSITION_NONE makes each notifyDataSetChanged destroy and re-instantiate every page, which
      // is how tab switches and selection changes reach pages already on screen.
      return POSITION_NONE;
    }

  }

  /**
   * Loads the catalogue and balances. On code 0 the gift lists are replaced with the server's
   * lists, diamonds go to tv_UserYE and jinbi to tv_jinbiNum, and tab one is shown. The catch only
   * logs JSON and Gson errors.
   */
  private void GetGifListList() {

    PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_gift)
       .accessToken(true)
       .timeStamp(true);

    postRequest.execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {
        hideLoading();
      }

      @Override
      public void onSuccess(String t) {
        hideLoading();
        Log.i("=====礼物列表=onSuccess==", t + "==");
        try {
          JSONObject object = new JSONObject(t);
          int code = object.getInt("code");
          if (code == 0) {
            Gson gson = new Gson();
            IMGifsListDataBean dataBean = gson.fromJson(t, IMGifsListDataBean.class);

            imGifsListDataBean = dataBean;
            giftListBeans.clear();
            fensiListBeans.clear();
            guizuListBeans.clear();

            // The fields are reassigned to the response's lists, so the clear() calls above only
            // empty the old lists.
            giftListBeans = imGifsListDataBean.getData().getGiftList();
            fensiListBeans = imGifsListDataBean.getData().getFensiList();
            guizuListBeans = dataBean.getData().getGuizuList();

            tv_UserYE.setText(""+imGifsListDataBean.getData().getDiamonds());
            tv_jinbiNum.setText(""+imGifsListDataBean.getData().getJinbi());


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
   * Fills beiBaodataBeanList in place without refreshing the pager; tab three reads the list when
   * it is clicked.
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
          public void onSuccess(String t) {
            hideLoading();
            try {
              JSONObject jsonObject = new JSONObject(t);
              int code = jsonObject.getInt("code");
              if (code == 0) {
                MyBeiBaoBean myBeiBaoBean = new Gson().fromJson(t,MyBeiBaoBean.class);
                List<MyBeiBaoBean.DataBean> dataBean = myBeiBaoBean.getData();

                beiBaodataBeanList.clear();
                beiBaodataBeanList.addAll(dataBean);

              } else {
                ToastshowUtils.showToastSafe(""+jsonObject.getString("msg"));
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
       });
  }


  /**
   * Loads the count options and reverses them; for example, server order 1, 10, 66 becomes 66, 10,
   * 1. This makes the server's first entry the last index and therefore the default.
   */
  private void GetGifNumListList() {
    PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_giftnum_giftnum)
       .accessToken(true)
       .timeStamp(true);
    postRequest.execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {
        hideLoading();
        Log.i("=====礼物数量列表=onError==", e.getMessage() + "==");
      }

      @Override
      public void onSuccess(String t) {
        hideLoading();
        try {
          JSONObject object = new JSONObject(t);
          int code = object.getInt("code");
          if (code == 0) {
            Gson gson = new Gson();
            GifsListNumBean dataBean = gson.fromJson(t, GifsListNumBean.class);
            gifsListNumListBean.clear();
            gifsListNumListBean.addAll(dataBean.getData().getList());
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

  @Override
  public void show(FragmentManager fragmentManager) {
    // isAdded keeps a second call from adding the fragment again while it is attached.
    if (!isAdded()) {
      show(fragmentManager, TAG);
    }
  }

  @Override
  public void close(boolean shouldClosePanel) {
    // shouldClosePanel is not consulted; both true and false dismiss the dialog fragment.
    dismiss(); 
  }
  /**
   * Returns the first run of digits, for example 12 from abc12de34, or an empty string when there
   * is none; the loop returns on its first match.
   */
  public String getNumbers(String content) {
    Pattern pattern = Pattern.compile("\\d+");
    Matcher matcher = pattern.matcher(content);
    while (matcher.find()) {
      return matcher.group(0);
    }
    return "";
  }
  // 取第一段连续的非数字字符
  public String splitNotNumber(String content) {
    // For example, 12abc3 gives abc, and a string of only digits returns this empty string.
    String strs = "";

    Pattern pattern = Pattern.compile("\\D+");//正则表达式，表示非数字
    Matcher matcher = pattern.matcher(content);

    while (matcher.find()) {
      return matcher.group(0);
    }
    return strs;
  }
  private PopupWindow popupWindowGiftNum;
  private View popupGiftNum;
  //发送礼物数量
  private void dialogPopupGiftNum() {


    // Each call wraps the same popupGiftNum view in a new PopupWindow. Being focusable and
    // outside-touchable with a background set lets a tap outside dismiss it.
    popupWindowGiftNum = new PopupWindow(popupGiftNum, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindowGiftNum.setFocusable(true);
    popupWindowGiftNum.setOutsideTouchable(true);
    popupWindowGiftNum.setAnimationStyle(R.style.anim_menu_bottombar);
    popupWindowGiftNum.setBackgroundDrawable(new BitmapDrawable(null, ""));

    WindowManager manager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
    int screenWidth = manager.getDefaultDisplay().getWidth() / 2;
    // getWidth returns the WRAP_CONTENT value (-2) passed to the constructor, so half of it is -1.
    // On a 1080-px-wide screen this gives offsetX = 540 + 1 = 541.
    int offsetX = screenWidth - (popupWindowGiftNum.getWidth() / 2);
    int offsetY = 0;
    popupWindowGiftNum.showAtLocation(getView(), Gravity.BOTTOM, offsetX, offsetY);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(SendGiftEvent event) {
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(Object event) {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

}
