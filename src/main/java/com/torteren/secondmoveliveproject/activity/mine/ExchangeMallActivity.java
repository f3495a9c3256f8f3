/*
 * Shows a two-column grid of exchange offers fetched from the server, with the user's diamond
 * balance above it, and lets the user trade gold coins for diamonds. initData builds the adapter
 * over the shared list field and calls getList. Tapping a row copies that offer's price, amount
 * and id into fields, and showDialog builds a confirmation dialog from them. Its confirm button
 * calls exchange, which posts the id and, when the code is zero, calls getList again to refresh
 * both the balance and the offers. The adapter and getList share one list instance, so each
 * refresh replaces its contents in place.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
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
import com.torteren.secondmoveliveproject.bean.Exchange;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.NumUtils;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeMallActivity extends BaseActivity {

    @BindView(R.id.rl_back_white)
    RelativeLayout rlBackWhite;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvRecord)
    TextView tvRecord;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.state_layout)
    StateLayout state_layout;

    private BaseRVAdapter adapter;
    /**
     * Backing list for the adapter, which keeps this reference. getList clears and refills this
     * same instance, so the adapter sees the new rows after notifyDataSetChanged.
     */
    List<Exchange.DataDTO.ListDTO> list = new ArrayList<>();
    /**
     * A row tap sets goldCoinStr, diamondsStr and id just before showDialog. The dialog text and
     * exchange read these fields, so they always describe the last tapped offer.
     */
    private String goldCoinStr;
    private String diamondsStr;
    private int id;
    private CheckUpDialog dialog;


    @Override
    protected void initView() {
        columnTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_mall;
    }

    @OnClick({R.id.rl_back_white, R.id.tvRecord})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back_white:
                finish();
                break;
            case R.id.tvRecord:
                startActivity(new Intent(this, ExchangeRecordActivity.class));
                break;
        }
    }

    @Override
    protected void initData() {
        // Two columns, so n offers take ceil(n/2) rows; for example, 5 offers give 3 rows, with
        // the last row half filled.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recycler.setLayoutManager(manager);
        adapter = new BaseRVAdapter(this, list) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_mall_recycler;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.getTextView(R.id.tvAmount).setText(list.get(position).getDiamondsStr());
                holder.getTextView(R.id.tvPrice).setText(list.get(position).getGoldCoinStr());
                holder.getTextView(R.id.tvTitle).setText(list.get(position).getDescribe());
                HelperGlide.loadImg(ExchangeMallActivity.this,list.get(position).getImage(), holder.getImageView(R.id.ivIcon));
                // The listener reads list at tap time using the position captured at bind. It
                // passes the offer on through the fields rather than as arguments.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goldCoinStr=list.get(position).getGoldCoinStr();
                        diamondsStr=list.get(position).getDiamondsStr();
                        id=list.get(position).getId();
                        showDialog();
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        getList();
    }

    private void showDialog() {
        // A new dialog is built on each tap, so its text reflects the current goldCoinStr and
        // diamondsStr.
        dialog = new CheckUpDialog(this, R.style.MyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(
                R.layout.activity_audio_videosf_dialog);
        // Back presses and outside taps do not close the dialog; only the close icon or the
        // confirm button dismiss it.
        dialog.setCancelable(false);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        // Builds the Chinese prompt by putting the stored price and amount strings into the
        // sentence unchanged, with no formatting of their own.
        tv_content.setText("确定要花费" + goldCoinStr + ",兑换" + diamondsStr + "吗?");
        dialog.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                dialog.dismiss();
            }
        });
        View tv_payBuy = dialog.findViewById(R.id.tv_payBuy);
        tv_payBuy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                // The dialog is dismissed before the request starts, so a slow response leaves no
                // dialog open, and another exchange needs a new tap on a row.
                dialog.dismiss();
                exchange();
            }
        });
        dialog.show();
    }

    private void exchange() {
        EasyHttp.post(BaseNetWorkAllApi.APP_EXCHANGE)
                .params("id", id + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            // Only code 0 counts as success, and then the list is reloaded so the
                            // balance and offers reflect the trade. Any other code shows the
                            // server's msg as a toast.
                            if (code == 0) {
                                ToastUtil.toastShortMessage("兑换成功");
                                getList();
                            } else {
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_EXCHANGELIST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                // The body is parsed twice: first as a plain JSONObject to read
                                // code, then with Gson into Exchange, but only once code is 0.
                                Exchange exchange = new Gson().fromJson(s, Exchange.class);
                                String diamonds = exchange.getData().getDiamonds();
                                // The balance text comes from data.diamonds passed through
                                // NumUtils.remorePointUnuseZero.
                                tvAmount.setText(NumUtils.remorePointUnuseZero(diamonds));
                                list.clear();
                                list.addAll(exchange.getData().getList());
                                // An empty list shows the empty view and also notifies the
                                // adapter, so rows from an earlier load are removed.
                                if (list.size() == 0) {
                                    adapter.notifyDataSetChanged();
                                    state_layout.setVisibility(View.VISIBLE);
                                    state_layout.showEmptyView();
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // A nonzero code shows the empty view without touching the list,
                                // so rows loaded earlier stay in the adapter.
                                state_layout.setVisibility(View.VISIBLE);
                                state_layout.showEmptyView();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }



}
