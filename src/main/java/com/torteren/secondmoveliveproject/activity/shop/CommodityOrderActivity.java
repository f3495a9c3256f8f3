/*
 * Shows an order-confirmation screen for goods passed in through the launching Intent, creates the
 * order on the server, then starts WeChat or Alipay payment. forward() packs the goods list,
 * amount, cart flag and buytype into extras. onCreate reads them through initView, asks for the
 * default-address status, and switches the layout between own purchase ("my", with address and
 * remark) and gift mode (recipient picker). The buy button checks the address or recipient set in
 * onActivityResult, then posts the order JSON on a background thread. On success the order number
 * goes to goPay, which fetches signed parameters for the chosen payType and hands them to the
 * matching SDK; Alipay reports back through the listener methods.
 */
package com.torteren.secondmoveliveproject.activity.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.AddressinfoBean;
import com.torteren.secondmoveliveproject.bean.CommityOrderBean;
import com.torteren.secondmoveliveproject.bean.Confimorder;
import com.torteren.secondmoveliveproject.bean.OrderSubmitBean;
import com.torteren.secondmoveliveproject.utils.SpacesItemDecoration;
import com.torteren.secondmoveliveproject.utils.tools.AliPayTools;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AliPayTools.OnRequestListener so that AliPayTools.aliPay, called in goPay with this
 * activity as the listener, reports its outcome to onAlipaySuccess or onAlipayError.
 */
public class CommodityOrderActivity extends BaseActivity implements AliPayTools.OnRequestListener {
    @BindView(R.id.add_address)
    RelativeLayout addAddress;
    @BindView(R.id.ali_image)
    ImageView aliImage;
    @BindView(R.id.choose_address)
    RelativeLayout chooseAddress;
    @BindView(R.id.ed_remark)
    EditText edRemark;
    @BindView(R.id.edit_type)
    ImageView editType;
    @BindView(R.id.img_head)
    RoundedImageView imgHead;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.ll_remaker)
    LinearLayout llRemaker;
    @BindView(R.id.re_address)
    RelativeLayout re_address;
    @BindView(R.id.recy_commity)
    RecyclerView recyCommity;
    @BindView(R.id.tel_phone)
    TextView telPhone;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text_Buynow)
    TextView textBuynow;
    @BindView(R.id.tv_di)
    TextView tvDi;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.type_transport)
    TextView typeTransport;
    @BindView(R.id.user_addres)
    TextView userAddres;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.wx_img)
    ImageView wxImg;
    /**
     * WeChat API handle, created and registered in onCreate; goPay sends the PayReq through it
     * when payType is "2".
     */
    private IWXAPI api;
    private Intent intent;
    private LocalBroadcastManager broadcastManager;
    /**
     * Goods from the "list" extra, shown by the RecyclerView; shopDataBeans holds the same items
     * reduced to quantity/id string pairs for the order body.
     */
    private ArrayList<Confimorder> confimorders;
    private ArrayList<OrderSubmitBean.ShopDataBean> shopDataBeans;
    /**
     * Keys read from the order-creation response: resultCode 1 means success, and resultMsg is
     * shown on failure.
     */
    public static final String RESULT_MSG = "resultMsg";
    public static final String RESULT_CODE = "resultCode";
    public double money = 0.00;
    public int size = 1;
    /**
     * Stays empty in gift mode; only the "my" buy path copies the remark field into it before
     * creatOrder.
     */
    private String remark = "";
    /**
     * Set only by setData after the address picker returns, so in "my" mode the buy button is
     * refused until an address has been picked there.
     */
    private String addressid;
    /**
     * "my" selects own purchase; any other value selects the gift layout and makes creatOrder send
     * buyTo "2" with toUserId.
     */
    private String buytype;
    private String orderInfo;
    /**
     * Timeouts in seconds for the shared static client used by creatOrder's blocking call.
     */
    public static final int WRITE_TIMEOUT = 60;
    public static final int CONNECT_TIMEOUT = 60;
    public static final int READ_TIMEOUT = 100;
    // 创建OkHttpClient对象
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .build();
    /**
     * Content type for the Gson-serialized order body in creatOrder.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Gift recipient returned under request code 300; in gift mode the buy button is refused while
     * userId is empty.
     */
    private String userId;
    private String nickName;
    /**
     * Order number from the last successful creatOrder, kept for logging in onAlipayError.
     */
    private String morderNo;

    /**
     * Registers mAdDownLoadReceiver on the process-local broadcast bus for action
     * "fresh_user_info"; onDestroy unregisters it only if broadcastManager was set here.
     */
    private void receiveAdDownload() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("fresh_user_info");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    /**
     * Receives the local "fresh_user_info" broadcasts registered in receiveAdDownload.
     */
    BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getExtras().getString("resource");
        }
    };

    /**
     * The order matters: bind must come before initView, which touches the views, and initView
     * must come before the buytype check because it is what reads buytype from the Intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The same app ID is passed to createWXAPI and registerApp; the registered handle is what
        // goPay later uses for sendReq.
        api = WXAPIFactory.createWXAPI(CommodityOrderActivity.this, "YOUR_WECHAT_APP_ID",false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        initView();
        initData();
        // "my" shows the address block and remark row; any other buytype hides them and shows the
        // recipient row.
        if (buytype.equals("my")) {
            re_address.setVisibility(View.VISIBLE);
            llOther.setVisibility(View.GONE);
            llRemaker.setVisibility(View.VISIBLE);
        } else {
            re_address.setVisibility(View.GONE);
            llOther.setVisibility(View.VISIBLE);
            llRemaker.setVisibility(View.GONE);
        }
        Intent intent = new Intent("fresh_user_info").putExtra("resource", "add");
        receiveAdDownload();
    }


    @Override
    protected void initView() {
        // Swaps the trailing icon with the text: empty shows the edit icon, non-empty shows the
        // clear icon. Tapping edit_type clears the text, which flips it back.
        edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    editType.setImageResource(R.drawable.icon_edit);
                } else {
                    editType.setImageResource(R.drawable.delete_all);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        intent = getIntent();
        // A missing extra yields 0.00, which String.valueOf shows as "0.0"; 12.5 shows as "12.5".
        double money1 = intent.getDoubleExtra("money", 0.00);
        buytype = intent.getStringExtra("buytype");
        setPrice(String.valueOf(money1));
        shopDataBeans = new ArrayList<>();
        // The "list" extra is cast straight to ArrayList<Confimorder>; each item becomes a
        // ShopDataBean of (quantity, gcId) strings, e.g. size 2 and gcId 15 give ("2", "15").
        confimorders = (ArrayList<Confimorder>) getIntent().getSerializableExtra("list");
        for (int i = 0; i < confimorders.size(); i++) {
            Confimorder confimorder = confimorders.get(i);
            shopDataBeans.add(new OrderSubmitBean.ShopDataBean(String.valueOf(confimorder.getSize()), String.valueOf(confimorder.getGcId())));
        }
        ConfirmCommodityAdapter confirmCommodityAdapter = new ConfirmCommodityAdapter(confimorders);
        // Nested scrolling is off so the list scrolls with the enclosing page instead of on its
        // own.
        recyCommity.setNestedScrollingEnabled(false);
        recyCommity.setAdapter(confirmCommodityAdapter);
        recyCommity.setLayoutManager(new LinearLayoutManager(this));
        recyCommity.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_10)));
    }

    /**
     * Builds "￥" plus the price, with the currency sign at 18dp and the digits at 30dp (the true
     * flag means dip units). For "12.5" the text is "￥12.5": span 0–1 at 18dp, span 1–5 at 30dp.
     */
    private void setPrice(String price) {
//设置字体大小
        SpannableString spannableString = new SpannableString("￥" + price);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(30, true);
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan1, 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
//设置字体颜色
        tvPrice.setTextColor(Color.parseColor("#FF6000"));
        tvPrice.setText(spannableString);
    }

    /**
     * Only starts the default-address request; the order list itself is set up in initView.
     */
    @Override
    protected void initData() {
        getdefaultAddress();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_order;
    }

    /**
     * Static launcher that works without an Activity. It starts through the application context,
     * which is why FLAG_ACTIVITY_NEW_TASK is set. The "type" extra is later sent by creatOrder as
     * isFromCart.
     */
    public static void forward(ArrayList<Confimorder> lists, double money, String type, String buytypes) {
        Intent intent = new Intent(BaseAppLication.getAppContext(), CommodityOrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("money", money);
        intent.putExtra("list", lists);
        intent.putExtra("type", type);
        intent.putExtra("buytype", buytypes);
        BaseAppLication.getAppContext().startActivity(intent);
    }

    /**
     * Both address views open AddressListActivity with request code 200, and the pick comes back
     * through onActivityResult to setData.
     */
    @OnClick({R.id.choose_address, R.id.add_address, R.id.edit_type, R.id.text_Buynow, R.id.wx_img, R.id.ali_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_address:
            case R.id.add_address:
                startActivityForResult(new Intent(this, AddressListActivity.class), 200);
                break;
            case R.id.edit_type:
                edRemark.setText("");
                break;
            // Own purchase needs a picked address and sends the remark; gift mode needs a
            // recipient and sends no remark. The IOException catch covers only creatOrder's
            // declared signature, since the network call runs on its own thread.
            case R.id.text_Buynow:
                if (buytype.equals("my")) {
                    if (TextUtils.isEmpty(addressid)) {
                        ToastUtil.toastShortMessage("请选择收货地址");
                        return;
                    } else {
                        remark = edRemark.getText().toString();
                        try {
                            creatOrder();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(userId)) {
                        ToastUtil.toastShortMessage("请先选择送给谁");
                        return;
                    } else {
                        try {
                            creatOrder();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            // payType "2" takes the WeChat branch in goPay and "1" the Alipay branch; the two
            // icons are toggled so only the chosen one shows as pressed.
            case R.id.wx_img:
                payType = "2";
                wxImg.setImageResource(R.drawable.pay_icon_press);
                aliImage.setImageResource(R.drawable.pay_icon_default);
                break;
            case R.id.ali_image:
                payType = "1";
                aliImage.setImageResource(R.drawable.pay_icon_press);
                wxImg.setImageResource(R.drawable.pay_icon_default);
                break;
        }
    }


    //获取默认地址
    private void getdefaultAddress() {
        // Sends token and userId. Response code 0 shows the "choose address" block and anything
        // else shows "add address". The response's address data is not read here, so addressid
        // stays unset until the picker returns. Errors and bad JSON leave both views as the layout
        // set them.
        Map<String, Object> params = new HashMap<>();
        params.put("access_token", userDataBean.getToken());
        params.put("userId", userDataBean.getUserId() + "");
        EasyHttp.post(BaseNetWorkAllApi.APP_DEFAULT_ADDRESS)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                chooseAddress.setVisibility(View.VISIBLE);
                                addAddress.setVisibility(View.GONE);

                            } else {
                                chooseAddress.setVisibility(View.GONE);
                                addAddress.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * Shows the picked address and stores its id. The region line joins province, city and town
     * names with no separator, e.g. "A", "B" and "C" give "ABC".
     */
    private void setData(AddressinfoBean addressinfoBean) {
        chooseAddress.setVisibility(View.VISIBLE);
        addAddress.setVisibility(View.GONE);
        String a = addressinfoBean.getProvince().getName();
        String b = addressinfoBean.getCity().getName();
        String c = addressinfoBean.getTown().getName();
        String d = a + b + c;
        tvDi.setText(d);
        userName.setText(addressinfoBean.getReceiver());
        telPhone.setText(addressinfoBean.getMobile());
        userAddres.setText(addressinfoBean.getAddress());
        addressid = addressinfoBean.getId();
    }

    /**
     * A null result Intent, as when the picker closes without a result, returns early. Code 200
     * carries an AddressinfoBean under "bean", and code 300 carries the gift recipient's userId
     * and nickName.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        } else {
            if (requestCode == 200) {
                AddressinfoBean addressinfoBean = (AddressinfoBean) data.getSerializableExtra("bean");
                setData(addressinfoBean);
            } else if (requestCode == 300) {
                userId = data.getStringExtra("userId");
                nickName = data.getStringExtra("nickName");
                tvName.setText(nickName);
            }
        }
    }


    //购买接口
    private void creatOrder() throws IOException {
        // The loading indicator is hidden by each response branch below, which all run on the UI
        // thread.
        showLoading("正在加载~");
        Map<String, Object> params = new HashMap<>();
        params.put("access_token", userDataBean.getToken());
        // Order body: address id, cart flag from the "type" extra, buyer id, remark and the
        // per-item quantity/id list built in initView.
        OrderSubmitBean orderSubmitBean = new OrderSubmitBean();
        orderSubmitBean.setAddressId(String.valueOf(addressid));
        orderSubmitBean.setIsFromCart(getIntent().getStringExtra("type"));
        orderSubmitBean.setUserId(userDataBean.getUserId() + "");
        orderSubmitBean.setRemark(remark);
        orderSubmitBean.setShopData(shopDataBeans);
        // buyTo "1" marks own purchase; "2" marks a gift and adds the recipient's id.
        if (buytype.equals("my")) {
            orderSubmitBean.setBuyTo("1");
        } else {
            orderSubmitBean.setBuyTo("2");
            orderSubmitBean.setToUserId(userId);
        }
        RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(orderSubmitBean));
        // The token goes in the query string, and the order itself is the JSON body.
        final Request request = new Request.Builder().url(BaseNetWorkAllApi.APP_SIGN_RECORD + "?access_token=" + userDataBean.getToken()).post(requestBody).build();
        //发送请求
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A synchronous OkHttp execute blocks, so it runs on this worker thread, since
                    // Android forbids network access on the main thread.
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        final String json = response.body().string();
                        // Views, the loading indicator and toasts must be touched on the main
                        // thread, so parsing and UI updates are posted back with runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = new JSONObject(json);
                                    // resultCode 1 means the order exists. "data" holds JSON that
                                    // Gson maps to CommityOrderBean, and its orderNo is saved and
                                    // passed to goPay. Any other code shows the server's
                                    // resultMsg.
                                    if (jsonObject.optInt(RESULT_CODE) == 1) {
                                        hideLoading();
                                        String orderNo = jsonObject.optString("data");
                                        CommityOrderBean commityOrderBean = new Gson().fromJson(orderNo, CommityOrderBean.class);
                                        morderNo = commityOrderBean.getOrderNo();
                                        goPay(commityOrderBean.getOrderNo());
                                    } else {
                                        hideLoading();
                                        ToastUtil.toastShortMessage(jsonObject.optString("resultMsg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        // Non-2xx HTTP status: the order is treated as failed.
                        runOnUiThread(() -> { hideLoading(); ToastUtil.toastShortMessage("下单失败"); });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Network or read failure ends the same way as a bad HTTP status.
                    runOnUiThread(() -> { hideLoading(); ToastUtil.toastShortMessage("下单失败"); });
                }
            }
        }).start();
    }


    /**
     * Defaults to "2", so WeChat is used unless ali_image was tapped.
     */
    String payType = "2";


    //获取签名唤起支付
    private void goPay(String orderno) {
        // Asks the server to sign a payment for the order with the selected payType, tagged as an
        // Android client. Only response code 0 continues; other codes and network errors end
        // silently.
        String token = userDataBean.getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", token);
        map.put("orderNo", orderno);
        map.put("payType", payType);
        map.put("payFormClient", "ANDROID");
        EasyHttp.post(BaseNetWorkAllApi.APP_GETSIGN)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                // For WeChat the server's data fields fill a PayReq. packageValue
                                // is the fixed "Sign=WXPay" the WeChat app-pay request expects.
                                // Sending it opens the WeChat app.
                                if (payType.equals("2")) {
                                    PayReq req = new PayReq();

                                    req.appId = data.optString("appid");
                                    req.partnerId = data.optString("partnerid");
                                    req.prepayId = data.optString("prepayid");
                                    req.packageValue = "Sign=WXPay";
                                    req.nonceStr = data.optString("noncestr");
                                    req.timeStamp = data.optString("timestamp");
                                    req.sign = data.optString("sign");

                                    api.sendReq(req);
                                } else if (payType.equals("1")) {
                                    String sign = jsonObject.optJSONObject("data").optString("sign");
                                    AliPayTools.aliPay(CommodityOrderActivity.this, sign, CommodityOrderActivity.this);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    @Override
    public void onAlipaySuccess(String tradeNo) {
        if (buytype.equals("my")) {
            finish();
            ToastUtil.toastShortMessage("支付成功");
        }
    }

    @Override
    public void onAlipayError(String resultStatus) {
        ToastUtil.toastShortMessage(resultStatus);
        Log.d("订单列表是多少", morderNo);
    }

    @Override
    protected void onDestroy() {
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }
        super.onDestroy();
    }
}
