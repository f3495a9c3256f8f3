/*
 * Shows a grid of recharge packages, lets the user pick one or type an amount, choose Alipay or
 * WeChat, and start a payment. onResume fetches the package list, the balance and the value parsed
 * from getRechargeRatio. The adapter and a TextWatcher on the amount field share positionNUm, id
 * and bili, and together they keep the selected row, the package id sent to the server and the
 * diamond total in step. The confirm button takes one of two routes: it asks PayVM for a WeChat H5
 * link, which initData's observer opens, or it posts to a recharge endpoint whose reply drives the
 * WeChat helper or the Alipay SDK. Alipay results come back through mHandler on the main thread.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.VideoLiveRoomAudienceActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomMasterActivity;
import com.torteren.secondmoveliveproject.activity.VoiceRoomNewAudienceActivity;
import com.torteren.secondmoveliveproject.activity.home.WebViewActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.AlipayDataBean;
import com.torteren.secondmoveliveproject.bean.H5WXPayBean;
import com.torteren.secondmoveliveproject.bean.JewelListDataBean;
import com.torteren.secondmoveliveproject.bean.WXPayBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.torteren.secondmoveliveproject.bean.WxPayEvent;
import com.torteren.secondmoveliveproject.presenter.PayVM;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.PayResult;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.WXPayUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends BaseActivity {
    @BindView(R.id.recy_money_view)
    RecyclerView recy_money_view;
    @BindView(R.id.tv_zhuanshiAll)
    TextView tv_zhuanshiAll;
    @BindView(R.id.et_money_shuru)
    TextView et_money_shuru;
    @BindView(R.id.iv_weixinzhifu)
    ImageView iv_weixinzhifu;
    @BindView(R.id.iv_zhifubaozhifu)
    ImageView iv_zhifubaozhifu;
    private BaseRVAdapter baseRVAdapter;
    /**
     * Index of the selected package in dataBeanList. It starts at 0, so the first package is
     * selected once the list loads. It returns to 0 when the amount field is cleared and becomes
     * -1 when a typed amount is below the selected package's price.
     */
    private int positionNUm = 0;
    /**
     * Set to 1 in initData through ll_zhifubao, so Alipay is preselected; 0 holds only before that
     * call.
     */
    private int moneyPayType = 0;//1支付宝  2微信

    @BindView(R.id.tv_chongzhiBL)
    TextView tv_chongzhiBL;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_zhuanshi)
    TextView tv_zhuanshi;
    /**
     * Comes from the launching intent's "identity" extra; finishExit uses it to choose which room
     * screen to reopen, and null reopens none.
     */
    private String identity;

    /**
     * Backing list shared with baseRVAdapter. getRechargeJewelData clears and refills it in place,
     * so the adapter keeps the same reference.
     */
    private List<JewelListDataBean.DataBean.ListBean> dataBeanList = new ArrayList<>();
    private WXPayUtils wxPayUtils;
    private String ZuanShiNum;

    /**
     * Package id sent as "id" with each payment request. It is set to the first package on load,
     * to the bound package whenever the selected row is bound, and to "" when typing clears the
     * selection.
     */
    public String id;
    /**
     * Whole-number multiplier parsed from the list response's getRechargeRatio. It is 0 until the
     * list loads, so any total computed earlier is 0. Example: ratio 10 and amount 6 give 60.
     */
    private int bili = 0;

    /**
     * The what code that marks Alipay result messages for mHandler.
     */
    public static final int SDK_PAY_FLAG = 10001;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initData() {
        /**
         * 充值
         */
        tv_title.setText("充值");

        identity = getIntent().getStringExtra("identity");
        wxPayUtils = new WXPayUtils(this);

        // Preselects Alipay, both in moneyPayType and in the two check icons.
        ll_zhifubao();

        // The LiveData is observed with this activity as owner, so results arrive on the main
        // thread and only while the screen is at least started.
        payVM = new PayVM();
        payVM.getH5WXPayRechargeDiamondResult().observe(this, new Observer<WrapperBean<H5WXPayBean>>() {
            @Override
            public void onChanged(WrapperBean<H5WXPayBean> h5WXPayBeanWrapperBean) {
                // On code 0 with a non-empty mwebUrl, the link goes to whatever app handles
                // ACTION_VIEW for it. Any other code shows the server msg, and a code-0 reply
                // without a link does nothing.
                if (h5WXPayBeanWrapperBean.code == 0) {
                    if (h5WXPayBeanWrapperBean.data != null) {
                        if (!TextUtils.isEmpty(h5WXPayBeanWrapperBean.data.mwebUrl)) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(h5WXPayBeanWrapperBean.data.mwebUrl);
                            intent.setData(content_url);
                            startActivity(intent);
                        }
                    }
                } else {
                    ToastshowUtils.showToastSafe(h5WXPayBeanWrapperBean.msg);
                }
            }
        });
    }

    private PayVM payVM;

    @Override
    protected void initView() {
        // Three packages per row.
        recy_money_view.setLayoutManager(new GridLayoutManager(this, 3));
        baseRVAdapter = new BaseRVAdapter(RechargeActivity.this, dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_recharge_money_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tv_zhuanshiNum = holder.getTextView(R.id.tv_zhuanshiNum);
                TextView tv_money = holder.getTextView(R.id.tv_money);
                LinearLayout ll_money_item = (LinearLayout) holder.getView(R.id.ll_money_item);

                TextView tv_text_song = holder.getTextView(R.id.tv_text_song);
                // Each cell shows the bonus as 送<give>钻石, the diamond count, and the package name
                // in tv_money; the price itself is shown only in the amount field.
                tv_text_song.setText("送" + dataBeanList.get(position).getGive() + "钻石");
                // #.# keeps at most one decimal and drops a trailing .0, e.g. 6.0 formats as "6"
                // and 12.5 as "12.5".
                DecimalFormat df = new DecimalFormat("#.#");//格式化小数
                Float money = Float.parseFloat(df.format(dataBeanList.get(position).getMoney()));
                int zhuanshi = (int) (money * bili);
                tv_zhuanshiNum.setText(dataBeanList.get(position).getDiamonds());
                tv_money.setText("" + dataBeanList.get(position).getName());

                // The selected cell gets the outlined background and highlighted name text; the
                // diamond count keeps the highlight colour in both states.
                if (positionNUm == position) {
                    ll_money_item.setBackground(getResources().getDrawable(R.drawable.money_item_bg_line));//根据id设置背景
                    tv_zhuanshiNum.setTextColor(getResources().getColor(R.color.money_xuanzhong_text));
                    tv_money.setTextColor(getResources().getColor(R.color.money_xuanzhong_text));
                } else {
                    ll_money_item.setBackground(getResources().getDrawable(R.drawable.ling_10dp_bg));//根据id设置背景
                    tv_zhuanshiNum.setTextColor(getResources().getColor(R.color.money_xuanzhong_text));
                    tv_money.setTextColor(getResources().getColor(R.color.black));
                }

                /**
                 *点击选择
                 */
                ll_money_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rebinding every cell removes the old highlight and lets the newly
                        // selected row write its values into the form below.
                        positionNUm = position;
                        notifyDataSetChanged();
                    }
                });
                // Only the selected row writes its price, id and "diamonds + give" text into the
                // form, so every rebind refreshes the form from the list.
                if (positionNUm == position) {
                    String moneyData = df.format(dataBeanList.get(positionNUm).getMoney());

                    // setText runs the TextWatcher synchronously. The watcher's product total is
                    // therefore written first, and the next lines replace it with "diamonds +
                    // give", e.g. "60 + 6".
                    et_money_shuru.setText(moneyData);
                    id = dataBeanList.get(positionNUm).getId() + "";
                    tv_zhuanshiAll.setText(dataBeanList.get(positionNUm).getDiamonds() + " + " + dataBeanList.get(positionNUm).getGive());
                }


            }
        };
        recy_money_view.setAdapter(baseRVAdapter);

        // Keeps the selection and the diamond total in step with the amount field, whether the
        // text was typed or set by onBind or getRechargeJewelData.
        et_money_shuru.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field reselects the first package; that row's rebind then writes
                // its price back into the field.
                if (editable.toString().length() == 0) {
                    positionNUm = 0;

                    // The refresh is posted rather than run here because the watcher can fire from
                    // onBind while the RecyclerView is binding, where notifyDataSetChanged is not
                    // allowed.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            baseRVAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    /**
                     * 输入的金额 小于所选钻石金额时，
                     * 取消item 选中
                     */
                    if (positionNUm >= 0) {
                        // Typing an amount below the selected package's price clears the selection
                        // (-1) and drops the package id, so the typed amount is ordered. A higher
                        // amount keeps the selection.
                        if (dataBeanList.get(positionNUm).getMoney() > Double.parseDouble(editable.toString())) {
                            positionNUm = -1;
                            id = "";
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    baseRVAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                    // The text must parse as a number, and the total is truncated toward zero,
                    // e.g. 12.5 with bili 10 gives 125, and 0.15 with bili 10 gives 1.
                    long zuanshiAllNum = (long) (Double.parseDouble(et_money_shuru.getText().toString()) * bili);
                    tv_zhuanshiAll.setText("" + zuanshiAllNum);
                }
            }
        });

    }


    /**
     * The title-bar back button and the hardware back key both leave through finishExit.
     */
    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void rl_back() {
        finishExit();


    }

    @OnClick(R.id.tv_accept)
    public void tv_accept() {
        // Opens the recharge agreement page in the in-app WebViewActivity under a fixed title.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", BaseNetWorkAllApi.HTML_RECHAGER);
        intent.putExtra("title", "充值协议");
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 监听返回事件
         */
        if (keyCode == event.KEYCODE_BACK) {
            // Returning true consumes the key, so the default back handling does not run in
            // addition to finishExit.
            finishExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishExit() {
        // Starts the room screen matching identity ("audience", "master" or "VideoAudience")
        // before finishing; any other value, or null, just finishes.
        if (identity != null) {
            if (identity.equals("audience")) {
                Intent intent = new Intent(RechargeActivity.this, VoiceRoomNewAudienceActivity.class);
                startActivity(intent);
            } else if (identity.equals("master")) {
                Intent intent = new Intent(RechargeActivity.this, VoiceRoomMasterActivity.class);
                startActivity(intent);
            } else if (identity.equals("VideoAudience")) {
                Intent intent = new Intent(RechargeActivity.this, VideoLiveRoomAudienceActivity.class);
                startActivity(intent);
            }
        }
        finish();
    }


    @OnClick(R.id.ll_weixin)
    public void ll_weixin() {
        // Only the flag and the two icons' selected states change; the request is built on
        // confirm.
        moneyPayType = 2;
        iv_weixinzhifu.setSelected(true);
        iv_zhifubaozhifu.setSelected(false);
    }

    @OnClick(R.id.ll_zhifubao)
    public void ll_zhifubao() {
        moneyPayType = 1;
        iv_weixinzhifu.setSelected(false);
        iv_zhifubaozhifu.setSelected(true);
    }

    @OnClick(R.id.tv_queding)
    public void tv_queding() {
        // The amount is checked first, then the payment method.
        if (TextUtils.isEmpty(et_money_shuru.getText().toString())) {
            ToastUtil.toastLongMessage("请输入充值金额");
            return;
        }
        if (moneyPayType == 0) {
            ToastUtil.toastLongMessage("请选择支付方式");
            return;
        }

        // WeChat with wxPayState 2 in the stored user bean goes through PayVM's H5 route with the
        // current id and amount. Every other case, Alipay included, posts through getLingQuJL.
        if (UserBeanHelper.getUserBean(this).getData().wxPayState == 2 && moneyPayType == 2) {
            payVM.h5WXPayRechargeDiamond(id, et_money_shuru.getText().toString());
        } else {
            getLingQuJL();
        }
    }

    /**
     * Only logs the WeChat payment outcome, delivered on the main thread while this activity is
     * registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(WxPayEvent wxPayEvent) {
        Log.e("====WxPayEvent==", wxPayEvent.isResult() + "===");
    }

    /**
     * 购买钻石
     */
    private void getLingQuJL() {
        HttpParams params = new HttpParams();
        String url = null;
        // The endpoint follows moneyPayType, and onSuccess parses the reply by the same flag.
        if (moneyPayType == 2) {
            url = BaseNetWorkAllApi.APP_diamondRecharge;//微信
        } else if (moneyPayType == 1) {
            url = BaseNetWorkAllApi.APP_alipay_diamondRecharge;//支付宝
        }
        // The package id is sent along with the amount field as typed; it is empty once typing
        // cleared the selection.
        params.put("id", id);
        params.put("money", et_money_shuru.getText().toString());
        Log.i("=====支付==", moneyPayType + "==" + params.toString());

        // The loading indicator stays up until one of the two callbacks hides it.
        showLoading();
        EasyHttp.post(url).params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====支付=onError==", e.getMessage() + "==");
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====支付=onSuccess==", response + "==");

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only code 0 proceeds; other codes show the server msg. Any parse or
                            // field error is caught and printed below, and no payment starts.
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                if (moneyPayType == 2) {
                                    WXPayBean wxPayBean = gson.fromJson(response, WXPayBean.class);
                                    // Each order field from data is turned into a string and
                                    // handed, with this activity, to the WeChat helper.
                                    wxPayUtils.toWXPayNotSign(RechargeActivity.this, "" + wxPayBean.getData().getPartnerid(),
                                            "" + wxPayBean.getData().getPrepayid(),
                                            "" + wxPayBean.getData().getPackageX(), "" + wxPayBean.getData().getNoncestr(),
                                            "" + wxPayBean.getData().getTimestamp(), "" + wxPayBean.getData().getSign());
                                } else if (moneyPayType == 1) {
                                    // For Alipay, the order string is read from the response's msg
                                    // field and given to PayTask.payV2.
                                    AlipayDataBean alipayDataBean = gson.fromJson(response, AlipayDataBean.class);
                                    Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            PayTask alipay = new PayTask(RechargeActivity.this);
                                            // payV2 blocks until the Alipay flow ends and then
                                            // returns its result map. Because this runs off the
                                            // main thread, the map is posted to mHandler.
                                            Map<String, String> result = alipay.payV2("" + alipayDataBean.getMsg(), true);
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    };

                                    // 必须异步调用
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }
                            } else {
                                ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads packages and balance each time the screen comes to the foreground, so a balance
        // changed while another app was in front is shown again.
        getRechargeJewelData();
    }

    private void getRechargeJewelData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getRechargeAmountList)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====钻石列表=onSuccess==", "======" + response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                JewelListDataBean jewelListDataBean = gson.fromJson(response, JewelListDataBean.class);
                                List<JewelListDataBean.DataBean.ListBean> dataBeanList1 = jewelListDataBean.getData().getList();
                                // Cleared and refilled in place; the list must hold at least one
                                // package for the next line.
                                dataBeanList.clear();
                                dataBeanList.addAll(dataBeanList1);
                                // Defaults the id to the first package; the rebind below sets it
                                // to the selected package.
                                id = dataBeanList.get(0).getId() + "";

                                DecimalFormat df = new DecimalFormat("0.00");//格式化小数

                                String money = NumUtils.remorePointUnuseZero(jewelListDataBean.getData().getRechargeRatio() + "");

                                // The ratio text must parse as a whole number; the same text is
                                // shown as 1：<ratio>.
                                bili = Integer.parseInt(money);
                                ZuanShiNum = jewelListDataBean.getData().getYue();
                                tv_zhuanshi.setText("" + ZuanShiNum);
                                tv_chongzhiBL.setText("充值比例 1：" + money);

                                // Fills the amount field from the package at positionNUm, which
                                // runs the watcher, then sets the total to price × bili with two
                                // decimals, e.g. 6 × 10 gives "60.00"; the rebind on the next
                                // lines replaces it with the selected row's "diamonds + give".
                                String et_money_shuruNum = NumUtils.remorePointUnuseZero(""+dataBeanList.get(positionNUm).getMoney());
                                et_money_shuru.setText(""+et_money_shuruNum);
                                tv_zhuanshiAll.setText("" + df.format(dataBeanList.get(positionNUm).getMoney() * bili));
                                baseRVAdapter.notifyDataSetChanged();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only status "9000" counts as success, and it is only logged; any other
                    // status logs the result and shows 支付失败.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Log.e("===支付成功===", "==");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Log.e("===支付失败===", "==" + payResult.toString());
                        ToastUtil.toastLongMessage("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending Alipay result message, so handleMessage does not run after the screen
        // is gone.
        if (mHandler != null) {
            mHandler.removeCallbacks(null);
            mHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }
}
