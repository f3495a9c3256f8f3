/*
 * Runs the VIP membership purchase screen: it loads the plan list and the user's VIP status from
 * the server, shows the plans in a three-column grid and in two tabs (ordinary and advanced), and
 * starts a WeChat or Alipay payment for the chosen plan. The fields priceList and positionNum tie
 * these parts together: getVipList fills priceList, grid clicks and tabStyle set positionNum, and
 * getSign sends the id of the plan at positionNum. After a payment, the WxPayEvent subscriber or
 * the Alipay handler calls getVipList again, which refreshes the status text and the local user
 * record.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.home.WebViewActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.AlipayBuyVipBean;
import com.torteren.secondmoveliveproject.bean.H5WXPayBean;
import com.torteren.secondmoveliveproject.bean.VipBean;
import com.torteren.secondmoveliveproject.bean.WXPayBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.bean.WxPayEvent;
import com.torteren.secondmoveliveproject.dialog.SelectPayTypeDialog;
import com.torteren.secondmoveliveproject.dialog.VipPrivilegeDialog;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.PayResult;
import com.torteren.secondmoveliveproject.utils.RxTextTool;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.WXPayUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class VipActivity extends BaseActivity {

    /**
     * Tags Alipay results posted from the payment thread to mHandler, so handleMessage can tell
     * them apart from any other message.
     */
    private static final int SDK_PAY_FLAG = 10001;
    @BindView(R.id.vipLogo)
    ImageView vipLogo;
    @BindView(R.id.ivHead)
    RoundedImageView ivHead;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tvVipStatus)
    TextView tvVipStatus;
    @BindView(R.id.tvOpen)
    TextView tvOpen;

    @BindView(R.id.llNick)
    LinearLayout llNick;
    @BindView(R.id.recyclerPrice)
    RecyclerView recyclerPrice;
    /**
     * Renders priceList in recyclerPrice, and its onBind reads positionNum to decide which plan is
     * highlighted.
     */
    private BaseRVAdapter priceAdapter;
    /**
     * Index into priceList of the selected plan, shared by the grid highlight, the tvOpen dialog
     * price and the id that getSign sends. It starts at 0, so the first plan is used until a click
     * or tabStyle changes it.
     */
    private int positionNum = 0;
    /**
     * Backing list handed to priceAdapter, so it is cleared and refilled in place rather than
     * replaced, keeping the adapter's reference valid.
     */
    private List<VipBean.DataDTO.ListDTO> priceList = new ArrayList<>();
    /**
     * Price text of the plan picked by the current tab. It stays null when no plan matches the tab
     * key, and both submit handlers return early while it is empty.
     */
    private String selectPrice;
    @BindView(R.id.tv_pt)
    TextView tvPt;
    @BindView(R.id.iv_pt_line)
    ImageFilterView ivPtLine;
    @BindView(R.id.tv_gj)
    TextView tvGj;
    @BindView(R.id.iv_gj_line)
    ImageFilterView ivGjLine;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_bg)
    ImageFilterView ivBg;
    @BindView(R.id.tv_submit_price)
    TextView tv_submit_price;
    @BindView(R.id.iv_submit_price)
    ImageFilterView iv_submit_price;
    @BindView(R.id.tv_price_symbol)
    TextView tv_price_symbol;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_yonghu)
    TextView tv_yonghu;
    @BindView(R.id.tv_yinsi)
    TextView tv_yinsi;

    @BindView(R.id.chckBox)
    CheckBox chckBox;
    private WXPayUtils wxPayUtils;
    /**
     * Holds the server's isVip value, where "1" takes the renewal branch. It is set only after the
     * list request succeeds.
     */
    private String isVip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initData() {
        wxPayUtils = new WXPayUtils(VipActivity.this);
        // Three columns, so plans wrap onto a new row after every third item.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerPrice.setLayoutManager(layoutManager);

        priceAdapter = new BaseRVAdapter(this, priceList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_vip_price_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RelativeLayout rlContent = (RelativeLayout) holder.getView(R.id.rlContent);
                TextView tvPrice = holder.getTextView(R.id.tvPrice);
                TextView tvTag = holder.getTextView(R.id.tvTag); //标签
                TextView tvTime = holder.getTextView(R.id.tvTime);
                TextView tvAmount = holder.getTextView(R.id.tvAmount);
                // For example, getNum 3 shows "3个月", and getPrice 30 on the next lines shows
                // "￥30".
                tvTime.setText(priceList.get(position).getNum() + "个月");
                tvTag.setText(priceList.get(position).getStrKey());
                tvAmount.setText("￥" + priceList.get(position).getPrice());
                // Builds the per-day price with the "￥" and "/天" parts at half size, so priceDay
                // 1.5 shows as a large 1.5 between small symbols.
                RxTextTool.getBuilder("", VipActivity.this).append("￥").setProportion(0.5f).append(priceList.get(position).getPriceDay() + "").append("/天").setProportion(0.5f).into(tvPrice);
                // Only the item at positionNum gets the selected background and accent text color,
                // and all others get the plain style.
                if (positionNum == position) {
                    rlContent.setBackgroundResource(R.drawable.vip_price_select_shape);
                    tvPrice.setTextColor(getResources().getColor(R.color.color_ff9900)); //ff9900
                } else {
                    rlContent.setBackgroundResource(R.drawable.vip_price_unselect_shape);
                    tvPrice.setTextColor(getResources().getColor(R.color.main_text3));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores the bound position as the shared selection, which getSign later
                        // uses for the plan id.
                        positionNum = position;

                        // Chooses the renewal or first-purchase wording for the main button based
                        // on isVip from the last list response.
                        if (isVip.equals("1")) {
                            tvOpen.setText("￥" + priceList.get(position).getPrice() + "立即续费");
                        } else {
                            tvOpen.setText("￥" + priceList.get(position).getPrice() + "立即开通");
                        }
                        // Rebinds every item so the old selection loses its highlight and the new
                        // one gains it.
                        notifyDataSetChanged();
                    }
                });

                // The first two plans get their own tag backgrounds, and every plan from the third
                // onward shares the third one.
                if (position == 0) {
                    tvTag.setBackgroundResource(R.drawable.vip_tag_icon1);
                } else if (position == 1) {
                    tvTag.setBackgroundResource(R.drawable.vip_tag_icon2);
                } else {
                    tvTag.setBackgroundResource(R.drawable.vip_tag_icon3);
                }
            }
        };
        recyclerPrice.setAdapter(priceAdapter);

        // The loading indicator stays up until getVipList's success or error callback hides it.
        showLoading();
        getVipList();
    }

    /**
     * Posts to the VIP list endpoint, and on code 0 it refills the plans, fills in the user header
     * and VIP status, and updates the local user record when the user is a VIP. It finishes by
     * applying the ordinary tab, and it is also the refresh step after each payment.
     */
    private void getVipList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_VIP_LIST)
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
                            // Responses with any other code are ignored, so the screen keeps its
                            // previous content.
                            if (jsonObject.optInt("code") == 0) {
                                VipBean vipBean = new Gson().fromJson(s, VipBean.class);
                                // Replaces the contents in place so priceAdapter, which holds this
                                // same list, sees the new plans.
                                priceList.clear();
                                priceList.addAll(vipBean.getData().getList());
                                VipBean.DataDTO.UserDTO userBean = vipBean.getData().getUser();
                                // 刷新一下列表
                                priceAdapter.notifyDataSetChanged();
                                HelperGlide.loadImg(VipActivity.this, userBean.getPic(), ivHead);
                                tvNickName.setText(userBean.getNick());
                                isVip = userBean.getIsVip();
                                // 判断是否是VIP
                                if ("1".equals(isVip)) {

                                    // Mirrors the server's VIP flag into the local database row
                                    // whose States is 1, so other screens that read that row see
                                    // the user as VIP.
                                    UserDataBeanDao beanDao = DaoMaster.newDevSession(getBaseContext(), "USER_DATA_BEAN").getUserDataBeanDao();
                                    List<UserDataBean> binds = beanDao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
                                    // Only the first matching row is updated.
                                    UserDataBean reputation = binds.get(0);
                                    reputation.setIsVip("1");
                                    //修改
                                    beanDao.update(reputation);

                                    vipLogo.setVisibility(View.VISIBLE);
                                    tvVipStatus.setText("您已开通VIP," + "将于" + userBean.getVipEndDate() + "过期");
                                    // The button label here uses the first plan's price.
                                    tvOpen.setText(priceList.get(0).getPrice() + "立即续费");
                                } else {
                                    vipLogo.setVisibility(View.GONE);
                                    tvVipStatus.setText("您尚未开通VIP会员");
                                    tvOpen.setText(priceList.get(0).getPrice() + "立即开通");
                                }

                                // Runs after priceList is filled so the tab loop can find a
                                // matching plan and set selectPrice and positionNum.
                                tabStyle(true);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void initView() {
        columnTitle();
        // The listener does nothing, and both submit handlers read chckBox.isChecked() directly
        // when tapped.
        chckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });

        // Underlines the user agreement and privacy links so they look tappable.
        tv_yonghu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_yonghu.getPaint().setAntiAlias(true);
        tv_yinsi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_yinsi.getPaint().setAntiAlias(true);
    }

    /**
     * Switches the header between the ordinary tab (true) and the advanced tab (false). It
     * restyles the views and selects the plan whose strKey matches the tab name, setting the
     * price, duration, selectPrice and positionNum.
     */
    private void tabStyle(boolean tabType) {
        // Cleared first, so if no plan carries the tab's key, selectPrice stays null and the
        // submit buttons do nothing.
        selectPrice = null;
        if (tabType) {//普通会员
            ivPtLine.setVisibility(View.VISIBLE);
            ivGjLine.setVisibility(View.INVISIBLE);
            tvPt.setTextSize(18);
            tvGj.setTextSize(14);
            tvPt.getPaint().setFakeBoldText(true);//加粗
            tvGj.getPaint().setFakeBoldText(false);

            ivBg.setImageResource(R.drawable.putong);
            llPrice.setBackgroundResource(R.drawable.kuang);
            tvPrice.setTextColor(getResources().getColor(R.color.vip_normal));
            tv_price_symbol.setTextColor(getResources().getColor(R.color.vip_normal));

            // The ordinary tab shows the text submit button and the advanced tab shows the image
            // one, and both run the same payment flow.
            tv_submit_price.setVisibility(View.VISIBLE);
            iv_submit_price.setVisibility(View.GONE);

            // When several plans share the key, the last match wins. For example, with ordinary
            // plans at indexes 0 and 2, positionNum ends at 2 and the labels show plan 2.
            for (int i = 0; i < priceList.size(); i++) {
                if (TextUtils.equals("普通会员", priceList.get(i).getStrKey())) {
                    tvPrice.setText(priceList.get(i).getPrice() + "");
                    tv_time.setText(priceList.get(i).getNum() + "个月");
                    selectPrice = (priceList.get(i).getPrice() + "");
                    positionNum = i;
                }
            }

        } else {//高级会员
            ivPtLine.setVisibility(View.INVISIBLE);
            ivGjLine.setVisibility(View.VISIBLE);
            tvPt.setTextSize(14);
            tvGj.setTextSize(18);
            tvPt.getPaint().setFakeBoldText(false);//加粗
            tvGj.getPaint().setFakeBoldText(true);

            ivBg.setImageResource(R.drawable.gaoji);
            llPrice.setBackgroundResource(R.drawable.ic_kuang_high);
            tvPrice.setTextColor(getResources().getColor(R.color.vip_high));
            tv_price_symbol.setTextColor(getResources().getColor(R.color.vip_high));

            tv_submit_price.setVisibility(View.GONE);
            iv_submit_price.setVisibility(View.VISIBLE);

            for (int i = 0; i < priceList.size(); i++) {
                if (TextUtils.equals("高级会员", priceList.get(i).getStrKey())) {
                    tvPrice.setText(priceList.get(i).getPrice() + "");
                    tv_time.setText(priceList.get(i).getNum() + "个月");
                    selectPrice = (priceList.get(i).getPrice() + "");
                    positionNum = i;
                }
            }
        }
    }

    /**
     * Both tab containers route here, and any id other than ll_pt selects the advanced tab.
     */
    @OnClick({R.id.ll_pt, R.id.ll_gaoji})
    public void onClickTab(View view) {
        if (view.getId() == R.id.ll_pt) {
            tabStyle(true);
        } else {
            tabStyle(false);
        }
    }

    /**
     * Submit from the ordinary tab opens the pay-type dialog for selectPrice only when a plan is
     * selected and the agreement box is checked.
     */
    @OnClick(R.id.tv_submit_price)
    public void tvSubmitPrice(View v) {
        if (TextUtils.isEmpty(selectPrice)) return;
        if (!chckBox.isChecked()) {
            ToastshowUtils.showToastSafe("请先勾选用户和隐私协议");
            return;
        }
        // The dialog's WeChat choice maps to pay type "1" and its Alipay choice to "2", and
        // getSign receives that type.
        SelectPayTypeDialog.createDialog(this, selectPrice, new SelectPayTypeDialog.OnItemListener() {
            @Override
            public void weChatPay() {
                getSign("1");
            }

            @Override
            public void aliPay() {
                getSign("2");
            }
        });
    }

    /**
     * Same flow as tvSubmitPrice, for the image submit button shown on the advanced tab.
     */
    @OnClick(R.id.iv_submit_price)
    public void ivSubmitPrice(View v) {
        if (TextUtils.isEmpty(selectPrice)) return;
        if (!chckBox.isChecked()) {
            ToastshowUtils.showToastSafe("请先勾选用户和隐私协议");
            return;
        }
        SelectPayTypeDialog.createDialog(this, selectPrice, new SelectPayTypeDialog.OnItemListener() {
            @Override
            public void weChatPay() {
                getSign("1");
            }

            @Override
            public void aliPay() {
                getSign("2");
            }
        });
    }

    @OnClick({R.id.tvVip1, R.id.tvVip2, R.id.tvVip3, R.id.tvVip4, R.id.tvVip5, R.id.tvVip6, R.id.tvOpen, R.id.rl_back, R.id.rl_back1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvVip1:
                // Each privilege label opens the privilege dialog with its own index, from "1" to
                // "6".
                VipPrivilegeDialog.createDialog(this, "1");
                break;
            case R.id.tvVip2:
                VipPrivilegeDialog.createDialog(this, "2");
                break;
            case R.id.tvVip3:
                VipPrivilegeDialog.createDialog(this, "3");
                break;
            case R.id.tvVip4:
                VipPrivilegeDialog.createDialog(this, "4");
                break;
            case R.id.tvVip5:
                VipPrivilegeDialog.createDialog(this, "5");
                break;
            case R.id.tvVip6:
                VipPrivilegeDialog.createDialog(this, "6");
                break;
            case R.id.tvOpen:
                // Takes the price from the plan at positionNum, which may have been set by a grid
                // click or by tabStyle.
                SelectPayTypeDialog.createDialog(this, priceList.get(positionNum).getPrice() + "", new SelectPayTypeDialog.OnItemListener() {
                    @Override
                    public void weChatPay() {
                        getSign("1");
                    }

                    @Override
                    public void aliPay() {
                        getSign("2");
                    }
                });
                break;
            case R.id.rl_back:
            // Both back views just close the screen.
            case R.id.rl_back1:
                finish();
                break;

        }
    }

    /**
     * Opens the in-app web view on the VIP agreement page, passing the URL and title as "url" and
     * "title" extras.
     */
    @OnClick(R.id.tv_yinsi)
    public void tv_yinsi() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", BaseNetWorkAllApi.HTML_VIP_AGREEMENT);
        intent.putExtra("title", "会员协议");
        startActivity(intent);
    }

    /**
     * EventBus delivers this on the main thread, and it refetches the VIP list whatever
     * event.isResult() reports, so the screen shows the server's view of the payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(WxPayEvent event) {
        Log.e("====WxPayEvent==", event.isResult() + "===");
        getVipList();
    }

    /**
     * Requests an order for the plan at positionNum, then hands the response to WeChat (H5 link or
     * native app) or Alipay depending on payType.
     */
    private void getSign(String payType) {
        // wxPayState 为2时微信支付改用类型"4"（H5支付）提交
        String requestPayType = payType;
        // For example, payType "1" with wxPayState 2 sends "4", while payType "2" is always sent
        // unchanged.
        if (UserBeanHelper.getUserBean(VipActivity.this).getData().wxPayState == 2 && TextUtils.equals(payType, "1")) {
            requestPayType = "4";
        }
        // The plan id comes from positionNum at the moment of the call, so the selection must not
        // change between opening the dialog and choosing a pay type.
        EasyHttp.post(BaseNetWorkAllApi.APP_openVip).params("payType", requestPayType)
                .params("id", priceList.get(positionNum).getId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                // Branches on the original payType, not requestPayType, so a
                                // request sent as "4" still takes the WeChat branch.
                                if ("1".equals(payType)) { // 微信支付

                                    // wxPayState is checked again to choose the response shape:
                                    // the H5 form is read as WrapperBean<H5WXPayBean>, and its
                                    // mwebUrl opens through an ACTION_VIEW intent outside the app.
                                    if (UserBeanHelper.getUserBean(VipActivity.this).getData().wxPayState == 2) { // wxPayState 为2时打开H5支付链接
                                        Type type = new TypeToken<WrapperBean<H5WXPayBean>>() {
                                        }.getType();
                                        WrapperBean<H5WXPayBean> wrapperBean = new Gson().fromJson(s, type);
                                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(wrapperBean.data.mwebUrl));
                                        startActivity(intent);
                                    } else {

                                        // Native WeChat path: each order field is turned into a
                                        // string and passed to toWXPayNotSign, and the outcome
                                        // returns later through the WxPayEvent subscriber.
                                        WXPayBean wxPayBean = new Gson().fromJson(s, WXPayBean.class);
                                        wxPayUtils.toWXPayNotSign(VipActivity.this, wxPayBean.getData().getPartnerid() + "",
                                                wxPayBean.getData().getPrepayid() + "",
                                                wxPayBean.getData().getPackageX() + "",
                                                wxPayBean.getData().getNoncestr() + "",
                                                wxPayBean.getData().getTimestamp() + "",
                                                wxPayBean.getData().getSign() + "");
                                    }
                                } else {//支付宝
                                    AlipayBuyVipBean alipayDataBean = new Gson().fromJson(s, AlipayBuyVipBean.class);
                                    // PayTask.payV2 blocks until the payment ends, so it runs on a
                                    // separate thread instead of the thread running this callback.
                                    Runnable payRunnable = new Runnable() {

                                        @Override
                                        public void run() {
                                            PayTask alipay = new PayTask(VipActivity.this);
                                            Map<String, String> result = alipay.payV2(alipayDataBean.getData().getOrderString() + "", true);

                                            // The result map is posted to mHandler so that the
                                            // refresh and the toast run on the main thread.
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    };
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Created as a field while the activity is built, so it binds to the main thread's looper and
     * handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("===支付成功===", "==");
                        // Reloads the plans and status so the renewal text and expiry date reflect
                        // the new purchase.
                        getVipList();
                    } else {
                        Log.e("===支付失败===", "==" + payResult.toString());
                        // Any other status, including a cancelled payment, shows this failure
                        // toast and leaves the screen unchanged.
                        ToastUtil.toastLongMessage("支付失败");
                    }
                    break;
            }
        }
    };
}
