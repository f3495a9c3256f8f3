/*
 * Runs the withdrawal screen: the user picks one of the server's preset amounts from a
 * three-column grid, picks a payout method and submits the preset's id. initView builds the grid
 * adapter and the amount watcher, then requests the preset list with the withdrawable balance and
 * the payout accounts' bind status. A grid tap sets positionNUm and id together and fills the
 * amount box, while the watcher clears both when the box holds any other amount. Tapping the
 * bank-card or Alipay row sets mode, and the bind links open AddCardActivity, whose OK result
 * re-reads the bind status. Submission needs an id, a mode and a real-name status of 2; on success
 * the balance is lowered and the screen finishes.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.PayTypeBean;
import com.torteren.secondmoveliveproject.bean.WithDrawMoneyListBean;
import com.torteren.secondmoveliveproject.dialog.AuthVerityWomanDialog;
import com.torteren.secondmoveliveproject.presenter.UserInfoVM;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawDepositActivity extends BaseActivity {

    @BindView(R.id.recy_money_view)
    RecyclerView recy_money_view;
    private BaseRVAdapter baseRVAdapter;
    /**
     * -1 means no preset amount is highlighted; a tapped grid item sets it, another amount in the box clears it.
     */
    private int positionNUm=-1;
    private int moneyPayType=0;
    /**
     * Preset amounts shown in the grid. They are read by onBind, the watcher and the success
     * handler through positionNUm.
     */
    private List<WithDrawMoneyListBean.DataBean.ListBean> listBeansMoney=new ArrayList<>();
    @BindView(R.id.et_money_shuru)
    EditText et_money_shuru;
   @BindView(R.id.tv_moneyAll)
    TextView tv_moneyAll;
   @BindView(R.id.tv_alltixian)
    TextView tv_alltixian;
    /**
     * Withdrawable balance as text from the server, null until the preset request succeeds. The
     * all button copies it into the amount box, and a successful withdrawal lowers it.
     */
    private String tixinMoney;
    @BindView(R.id.et_NameXM)
    EditText et_NameXM;
    @BindView(R.id.et_phoneZFB)
    EditText et_phoneZFB;

    @BindView(R.id.llCard)
    LinearLayout llCard;
    @BindView(R.id.llAliapy)
    LinearLayout llAliapy;

    @BindView(R.id.tvBindCard)
    TextView tvBindCard;
    @BindView(R.id.tvBindAli)
    TextView tvBindAli;

    //提现金额的id
    private String id;
    //选择类型：1银行卡，2支付宝
    private String mode;

    /**
     * Request code for AddCardActivity; onActivityResult acts on the result code only.
     */
    private int  REQUEST_CODE=1;
    /**
     * Created in initData; the verification dialog's refresh button uses it to fetch user info
     * again.
     */
    private UserInfoVM vm;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    protected void initView() {
        recy_money_view.setLayoutManager(new GridLayoutManager(this, 3));
        //下划线
        tv_alltixian.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //适配器
        baseRVAdapter = new BaseRVAdapter(this, listBeansMoney) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tv_money = holder.getTextView(R.id.tv_money);
                TextView tv_jinbi = holder.getTextView(R.id.tv_jinbi);
                LinearLayout ll_money_item = (LinearLayout) holder.getView(R.id.ll_money_item);
                tv_money.setText(listBeansMoney.get(position).getMoney() + "元");
                tv_jinbi.setText(listBeansMoney.get(position).getGold() + "金币");
                // Every bind sets either the selected or the plain styling, because recycled
                // holders keep whatever styling they had before.
                if (positionNUm == position) {
                    ll_money_item.setBackground(getResources().getDrawable(R.drawable.money_item_bg_line));
                    tv_money.setTextColor(getResources().getColor(R.color.money_xuanzhong_text));
                } else {
                    ll_money_item.setBackground(getResources().getDrawable(R.drawable.ling_10dp_bg));
                    tv_money.setTextColor(getResources().getColor(R.color.black));
                }

                // The listener keeps the position this holder was bound with. The full notify
                // after each tap rebinds every row, so those kept positions are refreshed.
                ll_money_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // positionNUm must be set before setText, because the watcher runs during
                        // setText. When it sees text equal to the new preset's amount it keeps the
                        // selection; set afterwards, the watcher would compare against the old
                        // preset and clear it.
                        positionNUm = position;
                        // Picking an item fills the amount box and records its id, which is what gets
                        // submitted.
                        et_money_shuru.setText(""+ listBeansMoney.get(positionNUm).getMoney());
                        //提现金额id
                        id = listBeansMoney.get(positionNUm).getId()+"";
                        // Rebinds all rows, so the old highlight goes and the new one shows.
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_tixian_money_item;
            }
        };
        recy_money_view.setAdapter(baseRVAdapter);

        //输入类型数字及小数点
        et_money_shuru.setKeyListener(new DigitsKeyListener(false, true));
        //小数点后面两位的监听
        et_money_shuru.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The comparison is by exact string: a typed "30" matches only a preset whose getMoney
            // text is exactly "30", not "30.0". A mismatch clears the selection and id and redraws
            // the grid.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a preset's amount can be withdrawn: any other amount drops the picked preset.
                if (positionNUm != -1 && !s.toString().equals(listBeansMoney.get(positionNUm).getMoney())) {
                    positionNUm = -1;
                    id = null;
                    baseRVAdapter.notifyDataSetChanged();
                }
                // An emptied box stops here, after any preset has already been dropped.
                if (TextUtils.isEmpty(s.toString())){
                    return;
                }
                // True when three or more digits follow the point. For "1.234": 5 - 2 - 1 = 2 > 1,
                // so the text is cut at index 1 + 3 and becomes "1.23".
                if (s.toString().contains(".") && (s.length() - 2 - (s.toString().indexOf(".")) > 1)) {
                    // This setText runs onTextChanged again with two decimals, where the check
                    // fails, so it ends after one pass. The cursor is then moved to the end.
                    et_money_shuru.setText(s.toString().subSequence(0, s.toString().indexOf(".") + 3));
                    et_money_shuru.setSelection(et_money_shuru.getText().length());
                }

                // A lone "." becomes "0." with the cursor at index 2, which is the end of that
                // two-character text.
                if (s.toString().trim().substring(0).equals(".")) {
                    et_money_shuru.setText("0" + s);
                    et_money_shuru.setSelection(2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Both requests are asynchronous and may complete in either order. They write to separate
        // views, so their order doesn't matter.
        getKetixianData();
        getPayTypeStatus();
    }

    /**
     * 获取支付类型状态
     */
    private void getPayTypeStatus() {
        // Only a code-0 response changes the links. Other codes, parse failures and network errors
        // leave their visibility as it was.
        EasyHttp.post(BaseNetWorkAllApi.APP_COLLECTION_GET).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        PayTypeBean payTypeBean = new Gson().fromJson(s, PayTypeBean.class);
                        PayTypeBean.DataDTO data = payTypeBean.getData();

                        // An empty bank card value shows the bind-card link and a filled one hides
                        // it; the Alipay phone below is handled the same way.
                        if(TextUtils.isEmpty(data.getBankcard())){
                            tvBindCard.setVisibility(View.VISIBLE);
                        }else{
                            tvBindCard.setVisibility(View.GONE);
                        }

                        if(TextUtils.isEmpty(data.getAliphonenum())){
                            tvBindAli.setVisibility(View.VISIBLE);
                        }else{
                            tvBindAli.setVisibility(View.GONE);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * The watcher drops any preset whose amount differs from this balance text, so this button
     * alone doesn't give submission an id.
     */
    @OnClick(R.id.tv_alltixian)
    public void tv_alltixian() {
        et_money_shuru.setText(""+tixinMoney);
    }


    @OnClick(R.id.tv_queding)
    public void tv_queding() {

        // Checks run in order: preset id, then payout mode, then real-name status, and the first
        // one that fails stops submission.
        if(TextUtils.isEmpty(id)){
            ToastUtil.toastLongMessage("请选择提现金额");
            return;
        }
        if(TextUtils.isEmpty(mode)){
            ToastUtil.toastLongMessage("请选择提现方式");
            return;
        }

        // Any status other than 2 opens the verification dialog instead of submitting. Its refresh
        // button fetches user info again and closes the dialog, and the user must then tap submit
        // again.
        if(UserBeanHelper.getUserBean(this).getData().getIsReal()!=2){
            //2 为认证成功
            AuthVerityWomanDialog authVerityWomanDialog=new AuthVerityWomanDialog();
            Dialog dialogAuth = authVerityWomanDialog.createDialog(this, 1, UserBeanHelper.getUserBean(this).getData().getIsReal(),
                    "ID: " + userDataBean.getUsercode(), UserBeanHelper.getUserBean(this).getData().promptAuth);
            authVerityWomanDialog.tv_refresh.setOnClickListener(view -> {
                vm.getUserInfo();
                dialogAuth.dismiss();
            });
            return;
        }
        upSQTXData();
    }

    //申请提现
    private void upSQTXData() {
        // The loading indicator is hidden again in both callbacks.
        showLoading();
        // Only mode and the preset id are sent; the amount text in the box is not.
        PostRequest cashMoney = (PostRequest) EasyHttp
                .post(BaseNetWorkAllApi.APP_addCash)
                .params("mode",mode)//1银行卡 2支付宝
                .params("id",id)
                .accessToken(true)
                .timeStamp(true);

        cashMoney.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====申请提现=onSuccess==", "======" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 0 lowers the balance, clears the name and phone fields and closes
                    // the screen. The server's msg is toasted for every response that parses,
                    // whether or not it succeeded.
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();
                        // Takes the withdrawn preset's amount from the cached balance: 100 - 30 gives "70.0".
                        tixinMoney=String.valueOf(Double.parseDouble(tixinMoney)-Double.parseDouble(listBeansMoney.get(positionNUm).getMoney()));
                        tv_moneyAll.setText("¥" + NumUtils.remorePointUnuseZero(tixinMoney));
                        et_NameXM.setText("");
                        et_phoneZFB.setText("");
                        finish();
                    }
                    ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Fetches the preset amounts and the withdrawable balance. A non-zero code shows the server
     * message and leaves the grid and balance as they were.
     */
    private void getKetixianData() {
        PostRequest cashMoney = (PostRequest) EasyHttp
                .post(BaseNetWorkAllApi.APP_cashMoney)
                .accessToken(true)
                .timeStamp(true);

        cashMoney.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====提现金额列表=onSuccess==", "======" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        Gson gson = new Gson();

                        WithDrawMoneyListBean withDrawMoneyListBean = gson.fromJson(s, WithDrawMoneyListBean.class);
                        List<WithDrawMoneyListBean.DataBean.ListBean>  listBeans = withDrawMoneyListBean.getData().getList();
                        // The list is refilled in place rather than replaced, because the adapter
                        // and onBind work on this same list object.
                        listBeansMoney.clear();
                        listBeansMoney.addAll(listBeans);
                        DecimalFormat df =new DecimalFormat("#.#");
                        // Kept as a string so the all button can copy it into the box and the
                        // success handler can read it back with Double.parseDouble.
                        tixinMoney=withDrawMoneyListBean.getData().getWithdrawMoney()+"";
                        tv_moneyAll.setText("¥" + tixinMoney);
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

    @Override
    protected void initData() {
        initTitle("提现", "", true);
        vm=new UserInfoVM();
        vm.getUserInfoResult().observe(this, userInfoDataBeanAppResponse -> {

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llAliapy,R.id.llCard,R.id.tvBindAli,R.id.tvBindCard})
    public void onClick(View view){
        switch (view.getId()){
            // Both bind links open the same AddCardActivity screen.
            case R.id.tvBindCard:
            case R.id.tvBindAli:
                startActivityForResult(new Intent(WithdrawDepositActivity.this,AddCardActivity.class),REQUEST_CODE);
                break;

            // Selecting a row swaps the two backgrounds so that only one is highlighted, and sets
            // mode for submission.
            case R.id.llCard:
                llAliapy.setBackgroundResource(R.drawable.pay_type_unselect_type);
                llCard.setBackgroundResource(R.drawable.pay_type_select_shape);
                mode="1";
                break;
            case R.id.llAliapy:
                llAliapy.setBackgroundResource(R.drawable.pay_type_select_shape);
                llCard.setBackgroundResource(R.drawable.pay_type_unselect_type);
                mode="2";
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result re-reads the bind status, so a newly added account hides its bind link.
        if(resultCode==Activity.RESULT_OK){
            getPayTypeStatus();
        }
    }
}
