/*
 * Shows the user's wallet balances and links to the related screens. initData sets the title and
 * shows the right-hand title view, and each click handler opens a different detail or action
 * screen. onResume fetches the wallet figures from the server each time the screen becomes
 * visible. A successful reply fills the balance TextViews and stores DuiHuan, which tv_duihuan
 * later passes on as an Intent extra, so that extra only carries a value after at least one
 * successful fetch.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.bean.MineWalletBean;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONObject;

public class MyWalletActivity extends BaseActivity {


    @BindView(R.id.tilt_right_tv)
    TextView tilt_right_tv;
    @BindView(R.id.tv_zhuanshi)
    TextView tv_zhuanshi;
    @BindView(R.id.tv_jinbi)
    TextView tv_jinbi;
    @BindView(R.id.tv_meilizhi)
    TextView tv_meilizhi;
    @BindView(R.id.tv_ketixianMoney)
    TextView tv_ketixianMoney;
    @BindView(R.id.tv_mianfeiTime)
    TextView tv_mianfeiTime;


    /**
     * Text form of getXianjin() from the last successful fetch; used only to build the
     * tv_ketixianMoney label.
     */
    private String tixinMoney;
    /**
     * Text form of getDuihuan() from the last successful fetch. It stays null until the first
     * successful reply, so a tap on tv_duihuan before then sends a null extra.
     */
    private String DuiHuan;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        initTitle("我的钱包","",true);
        tilt_right_tv.setText("账单");
        // This view is the entry point to AccountDetailactivity through tilt_right_tv().
        tilt_right_tv.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.tilt_right_tv)
    public void tilt_right_tv(){
        startActivity(new Intent(this,AccountDetailactivity.class));
    }

    @OnClick(R.id.tv_chongzhi)
    public void tv_chongzhi(){
        startActivity(new Intent(this, RechargeActivity.class));
    }

    @OnClick(R.id.tv_tixian)
    public void tv_tixian(){
        startActivity(new Intent(this, WithdrawDepositActivity.class));
    }
    @OnClick(R.id.tv_duihuan)
    public void tv_duihuan(){
        // Passes the cached DuiHuan string as it was at the last fetch; it is not refreshed before
        // the screen opens.
        startActivity(new Intent(this, MoneyConversionActivity.class).putExtra("DuiHuan",DuiHuan));
    }

    @OnClick(R.id.ll_zuanshimingX)
    public void ll_zuanshimingX(){
        startActivity(new Intent(this, DiamondListActivity.class));
    }

    @OnClick(R.id.ll_jinbiXQ)
    public void  ll_jinbiXQ(){
        startActivity(new Intent(this, GoldDetailListActivity.class));
    }

    @OnClick(R.id.ll_itemMeLZ)
    public void ll_itemMeLZ(){
        startActivity(new Intent(this,CharmDetailListActivity.class));
    }

    @OnClick(R.id.ll_TimeMX)
    public void ll_TimeMX(){
        startActivity(new Intent(this,FreeTimeCallActivity.class));
    }
    @BindView(R.id.tvExchange)
    TextView tvExchange;
    @OnClick(R.id.tvExchange)
    public void exchange(){
        startActivity(new Intent(this,ExchangeMallActivity.class));
    }

    /**
     * 重新加载数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData means the balances are reloaded after the user
        // returns from the recharge, withdraw or conversion screens.
        getLingQuJL();
    }

    //获取钱包
    private void getLingQuJL() {
        // Both onError and onSuccess hide the indicator, so every completed request clears it.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_wallet_list)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();

                        Log.i("=====获取钱包=onSuccess==", s+"==");

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only code 0 counts as success. Any other code shows the server's msg
                            // as a toast and leaves the previous figures on screen.
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                // The same reply is parsed twice: once as a JSONObject to read
                                // code, then by Gson into MineWalletBean for the typed fields.
                                MineWalletBean walletBean = gson.fromJson(s, MineWalletBean.class);
                                // Appending "" turns the value into a String, for example 5
                                // becomes "5".
                                DuiHuan = walletBean.getData().getDuihuan()+"";
                                tv_zhuanshi.setText(NumUtils.remorePointUnuseZero(walletBean.getData().getZuanshi())+"");
                                tv_jinbi.setText(NumUtils.remorePointUnuseZero( walletBean.getData().getJinbi())+"");
                                tv_meilizhi.setText(NumUtils.remorePointUnuseZero(walletBean.getData().getMeili())+"");
                                 tixinMoney=walletBean.getData().getXianjin()+"";
                                // Example: a xianjin of 12.5 is shown as "≈12.5元".
                                tv_ketixianMoney.setText("≈"+tixinMoney + "元");
                                tv_mianfeiTime.setText(walletBean.getData().getFreetime() + "");

                            } else {
                                ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));

                            }

                        } catch (Exception e) {
                            // Any parse failure, including a null data object, is only logged, so
                            // the screen keeps the values it already shows.
                            e.printStackTrace();
                        }
                    }
                });

    }

}
