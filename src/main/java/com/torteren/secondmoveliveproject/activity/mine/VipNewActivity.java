/*
 * Shows a VIP purchase screen: it loads the plan list and the user's profile from the server,
 * shows the plans as a selectable three-column grid, and starts a payment for the chosen plan.
 * getVipList fills priceList, selects the lowest-id plan into vipId, and refreshes the header and
 * perk labels. Tapping a cell changes vipId; tapping tvOpen asks SelectPayTypeDialog for a method,
 * and getSign then requests an order for vipId. Each payment path can reload through getVipList:
 * the browser path on the next onResume, the in-app WX path when a WxPayEvent arrives, and the
 * Alipay path on a "9000" status through mHandler.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.PayResult;
import com.torteren.secondmoveliveproject.utils.RxTextTool;
import com.torteren.secondmoveliveproject.utils.WXPayUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class VipNewActivity extends BaseActivity {

    @BindView(R.id.ivHead)
    RoundedImageView ivHead;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.vipLogo)
    ImageView vipLogo;
    @BindView(R.id.llNick)
    LinearLayout llNick;
    @BindView(R.id.tvVipStatus)
    TextView tvVipStatus;
    @BindView(R.id.recyclerPrice)
    RecyclerView recyclerPrice;
    @BindView(R.id.tvOpen)
    TextView tvOpen;
    @BindView(R.id.tvVip4)
    TextView tvVip4;
    @BindView(R.id.tvVip5)
    TextView tvVip5;
    @BindView(R.id.tvVip6)
    TextView tvVip6;
    @BindView(R.id.tv_accept)
    TextView tvAccept;


    private BaseRVAdapter priceAdapter;
    /**
     * Id of the selected plan; -1 matches no plan until the first successful load sets it to the
     * lowest id, so a tvOpen tap before that finds no price.
     */
    private int vipId = -1;
    /**
     * Backing list shared with priceAdapter; it is cleared and refilled in place so the adapter
     * keeps reading the same list object.
     */
    private List<VipBean.DataDTO.ListDTO> priceList = new ArrayList<>();
    private WXPayUtils wxPayUtils;
    /**
     * Last membership flag from the server; "1" is the only value treated as a member.
     */
    private String isVip;
    /**
     * Set when a browser payment page is opened, so the next onResume reloads once and clears it.
     */
    private boolean h5Pay = false;
    /**
     * Message what-code for Alipay results posted from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 10001;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_new;
    }

    @Override
    protected void initView() {
        columnTitle();
    }

    @Override
    protected void initData() {
        wxPayUtils = new WXPayUtils(this);
        // Three plan cells per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerPrice.setLayoutManager(manager);
        priceAdapter = new BaseRVAdapter(this, priceList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                RelativeLayout rlContent = (RelativeLayout) holder.getView(R.id.rlContent);
                TextView tvPrice = holder.getTextView(R.id.tvPrice);
                TextView tvTag = holder.getTextView(R.id.tvTag);
                TextView tvTime = holder.getTextView(R.id.tvTime);
                TextView tvAmount = holder.getTextView(R.id.tvAmount);
                // Each cell shows the plan's tag text and its price twice (tvAmount plain, tvPrice
                // with a half-size currency sign), and is highlighted only when its id equals
                // vipId.
                tvTag.setText(priceList.get(position).getStrKey());
                tvAmount.setText("￥" + priceList.get(position).getPrice());
                RxTextTool.getBuilder("", VipNewActivity.this).append("￥").setProportion(0.5f).append("" + priceList.get(position).getPrice()).into(tvPrice);
                if (vipId == priceList.get(position).getId()) {
                    rlContent.setBackgroundResource(R.drawable.vip_price_select_shape);
                    tvPrice.setTextColor(getResources().getColor(R.color.color_ff9900));
                } else {
                    rlContent.setBackgroundResource(R.drawable.vip_price_unselect_shape);
                    tvPrice.setTextColor(getResources().getColor(R.color.main_text3));
                }
                // Selecting a cell updates vipId and the button label, redraws every cell so the
                // previous highlight is cleared, then refreshes the perk labels.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vipId = priceList.get(position).getId();
                        tvOpen.setText("￥"+priceList.get(position).getPrice() + "立即开通");
                        notifyDataSetChanged();
                        setVipAction();
                    }
                });
                // Duration text is fixed by plan id: 1 gives one month, 2 three months, 8
                // permanent; any other id only gets the third tag background and leaves tvTime as
                // it was.
                if (priceList.get(position).getId() == 1) {
                    tvTag.setBackgroundResource(R.drawable.vip_tag_icon1);
                    tvTime.setText("1个月");
                } else if (priceList.get(position).getId() == 2) {
                    tvTag.setBackgroundResource(R.drawable.vip_tag_icon2);
                    tvTime.setText("3个月");
                } else if (priceList.get(position).getId() == 8) {
                    tvTag.setBackgroundResource(R.drawable.vip_tag_icon3);
                    tvTime.setText("永久");
                } else {
                    tvTag.setBackgroundResource(R.drawable.vip_tag_icon3);
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_vip_price_layout;
            }
        };
        recyclerPrice.setAdapter(priceAdapter);
        // The loading indicator is hidden in both callbacks of getVipList.
        showLoading();
        getVipList();

        // Opens the recharge agreement page in WebViewActivity.
        tvAccept.setOnClickListener(view -> {
            Intent intent = new Intent(VipNewActivity.this, WebViewActivity.class);
            intent.putExtra("url", BaseNetWorkAllApi.HTML_RECHAGER);
            intent.putExtra("title",  "充值协议");
            startActivity(intent);
        });
    }

    /**
     * Maps vipId to the perk rows: id 1 and any unknown id show the 30-count text and hide
     * tvVip5/tvVip6 (INVISIBLE keeps their space), while ids 2 and 8 show the 80 and 200 counts
     * and reveal both rows.
     */
    private void setVipAction() {
        if (vipId == 1) {
            tvVip4.setText("牵一只30次");
            tvVip5.setVisibility(View.INVISIBLE);
            tvVip6.setVisibility(View.INVISIBLE);
        } else if (vipId == 2) {
            tvVip4.setText("牵一只80次");
            tvVip5.setVisibility(View.VISIBLE);
            tvVip6.setVisibility(View.VISIBLE);
        } else if (vipId == 8) {
            tvVip4.setText("牵一只200次");
            tvVip5.setVisibility(View.VISIBLE);
            tvVip6.setVisibility(View.VISIBLE);
        } else {
            tvVip4.setText("牵一只30次");
            tvVip5.setVisibility(View.INVISIBLE);
            tvVip6.setVisibility(View.INVISIBLE);
        }
    }

    //vip列表
    private void getVipList() {
        // Each successful call replaces the plan list and header from the response; on error only
        // the loading indicator is cleared and the screen keeps its previous state.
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
                            // optInt returns 0 when "code" is absent, so such a response is
                            // handled as success; any other code leaves the screen unchanged.
                            if (new JSONObject(s).optInt("code") == 0) {
                                VipBean vipBean = new Gson().fromJson(s, VipBean.class);
                                priceList.clear();
                                priceList.addAll(vipBean.getData().getList());
                                //升序
                                Collections.sort(priceList, new Comparator<VipBean.DataDTO.ListDTO>() {
                                    @Override
                                    public int compare(VipBean.DataDTO.ListDTO o1, VipBean.DataDTO.ListDTO o2) {
                                        // Ids compare as numbers, e.g. ids arriving as 8, 1, 2
                                        // sort to 1, 2, 8.
                                        return o1.getId().compareTo(o2.getId());
                                    }
                                });
                                VipBean.DataDTO.UserDTO userBean = vipBean.getData().getUser();
                                priceAdapter.notifyDataSetChanged();
                                HelperGlide.loadImg(VipNewActivity.this, userBean.getPic(), ivHead);
                                tvNickName.setText(userBean.getNick());
                                isVip = userBean.getIsVip();
                                // A member flag of "1" is also written to the first local user
                                // record whose States is 1, before the badge and expiry text are
                                // shown.
                                if ("1".equals(isVip)) {
                                    // 获取dao
                                    UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(VipNewActivity.this.getBaseContext(), "USER_DATA_BEAN").getUserDataBeanDao();
                                    List<UserDataBean> userDataBeans = userDataBeanDao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
                                    userDataBeans.get(0).setIsVip("1");
                                    userDataBeanDao.update(userDataBeans.get(0));
                                    vipLogo.setVisibility(View.VISIBLE);
                                    tvVipStatus.setText("您已开通VIP,"+"将于" + userBean.getVipEndDate() + "过期");
                                    if (!priceList.isEmpty()) {
                                        // Both branches label the button with the first plan's
                                        // price, without the currency sign that a cell tap adds.
                                        tvOpen.setText(priceList.get(0).getPrice() + "立即开通");
                                    }
                                } else {
                                    vipLogo.setVisibility(View.GONE);
                                    tvVipStatus.setText("您尚未开通VIP会员");
                                    if (!priceList.isEmpty()) {
                                        tvOpen.setText(priceList.get(0).getPrice() + "立即开通");
                                    }
                                }
                                if (!priceList.isEmpty()) {
                                    // Selection is reset to the lowest id on every load, including
                                    // reloads after a payment; e.g. sorted ids 1, 2, 8 give vipId
                                    // 1, and setVipAction then hides tvVip5/tvVip6.
                                    vipId = priceList.get(0).getId();
                                }
                                setVipAction();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only the back and tvOpen cases act; tvVip1 to tvVip6 are bound to this method but their
     * cases do nothing.
     */
    @OnClick({com.ttpp.kouxingnormal.R.id.rl_back, R.id.tvVip1, R.id.tvVip2, R.id.tvVip3, R.id.tvVip4, R.id.tvVip5, R.id.tvVip6, R.id.tvOpen})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.ttpp.kouxingnormal.R.id.rl_back:
                finish();
                break;
            case R.id.tvVip1:
                break;
            case R.id.tvVip2:
                break;
            case R.id.tvVip3:
                break;
            case R.id.tvVip4:
                break;
            case R.id.tvVip5:
                break;
            case R.id.tvVip6:
                break;
            case R.id.tvOpen:
                // Looks up the selected plan's price for the dialog; if vipId matches no plan,
                // vipPrice stays empty.
                String vipPrice = "";
                for (int i = 0; i < priceList.size(); i++) {
                    if (vipId == priceList.get(i).getId()) {
                        vipPrice = priceList.get(i).getPrice()+"";
                        break;
                    }
                }
                SelectPayTypeDialog.createDialog(VipNewActivity.this, vipPrice, new SelectPayTypeDialog.OnItemListener() {
                    @Override
                    public void weChatPay() {
                        // wxPayState 2 selects payType 4 (a web payment page); any other state
                        // selects payType 1, the in-app flow through wxPayUtils.
                        if (UserBeanHelper.getUserBean(VipNewActivity.this).getData().wxPayState == 2) {
                            getSign("4");
                        } else {
                            getSign("1");
                        }
                    }

                    @Override
                    public void aliPay() {
                        // payType 2 leads to the Alipay branch of getSign.
                        getSign("2");
                    }
                });
                break;
        }
    }

    /**
     * Reloads the plan list and membership header whenever a WxPayEvent is delivered, whatever its
     * result; delivery happens on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayEvent(WxPayEvent event) {
        Log.e("====WxPayEvent==", event.isResult() + "===");
        getVipList();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // True only after getSign opened the browser for payType 4; the flag is cleared first so
        // later resumes do not reload.
        if (h5Pay) {
            h5Pay = false;
            getVipList();
        }
    }

    //支付宝
    private Handler mHandler = new Handler() {
        // The no-argument Handler is created while the activity is constructed, so it runs on the
        // main looper; the pay thread's result map lands here.
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("===支付成功===", "==");
                        getVipList();
                    } else {
                        // Any other status is logged and shown as a toast, and the list is not
                        // reloaded.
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

    /**
     * 获取签名
     */
    private void getSign(String type) {
        // Requests a payment order for the current vipId with the chosen payType; errors are
        // ignored, and a non-zero code starts no payment.
        String url = BaseNetWorkAllApi.APP_openVip;
        EasyHttp.post(url)
                .params("payType", type)
                .params("id", vipId + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            if (new JSONObject(s).optInt("code") == 0) {
                                // The response shape depends on payType: 4 carries a web page url,
                                // 1 carries the fields passed to toWXPayNotSign, and any other
                                // value is parsed as an Alipay order string.
                                if (TextUtils.equals(type, "4")) {
                                    // Set before the browser opens so that returning to this
                                    // activity triggers one reload.
                                    h5Pay = true;
                                    Type type = new TypeToken<WrapperBean<H5WXPayBean>>() {
                                    }.getType();
                                    WrapperBean wrapperBean = new Gson().fromJson(s, type);
                                    // ACTION_VIEW hands the url to whichever app handles it.
                                    Intent action = new Intent(Intent.ACTION_VIEW, Uri.parse((((H5WXPayBean) wrapperBean.data).mwebUrl)));
                                    startActivity(action);
                                } else if ("1".equals(type)) {
                                    WXPayBean wxPayBean = new Gson().fromJson(s, WXPayBean.class);
                                    wxPayUtils.toWXPayNotSign(VipNewActivity.this, "" + wxPayBean.getData().getPartnerid(), "" + wxPayBean.getData().getPrepayid(), "" + wxPayBean.getData().getPackageX(), "" + wxPayBean.getData().getNoncestr(), "" + wxPayBean.getData().getTimestamp(), "" + wxPayBean.getData().getSign());
                                } else {
                                    AlipayBuyVipBean alipayDataBean = new Gson().fromJson(s, AlipayBuyVipBean.class);
                                    // payV2 blocks until the Alipay flow finishes, so it runs on a
                                    // new thread and hands its result map to mHandler as an
                                    // SDK_PAY_FLAG message.
                                    Runnable payRunnable = new Runnable() {

                                        @Override
                                        public void run() {
                                            PayTask alipay = new PayTask(VipNewActivity.this);
                                            Map<String, String> result = alipay.payV2("" + alipayDataBean.getData().getOrderString(), true);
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
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
