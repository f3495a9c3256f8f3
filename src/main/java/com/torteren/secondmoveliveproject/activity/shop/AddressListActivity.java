/*
 * Lists the user's saved addresses, either to manage them or to pick one for a caller. Each
 * onResume fetches the list from the server and refills the list shared with the adapter, so
 * returning from AddAddressActivity shows the change. The bottom card opens the form in add mode,
 * and each row's edit button opens it in update mode. Whether a row tap returns a result depends
 * on the "type" extra set by whoever started the screen.
 */
package com.torteren.secondmoveliveproject.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.AddressinfoBean;
import com.torteren.secondmoveliveproject.utils.SpacesItemDecoration;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import www.linwg.org.lib.LCardView;

public class AddressListActivity extends BaseActivity {
    @BindView(R.id.recy_address)
    RecyclerView recyAddress;
    @BindView(R.id.text_add)
    TextView textAdd;
    @BindView(R.id.ll_bootom)
    LCardView llBootom;
    @BindView(R.id.no_data)
    TextView noData;
    @BindView(R.id.no_data_container)
    FrameLayout noDataContainer;
    private AddressAdapter addressAdapter;
    /**
     * The same instance the adapter was built with; getList changes it in place so the adapter
     * sees the new rows.
     */
    private List<AddressinfoBean> mList;

    @Override
    protected void initView() {
        initTitle("收货地址", "", true);
        initRecy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    /**
     * Builds the adapter on an empty list and spaces rows by the dp_15 dimension; rows appear once
     * getList answers.
     */
    private void initRecy() {
        mList = new ArrayList<>();
        addressAdapter = new AddressAdapter(mList);
        recyAddress.setLayoutManager(new LinearLayoutManager(this));
        recyAddress.setAdapter(addressAdapter);
        recyAddress.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_15)));
        addressAdapter.setOnItemListener(new AddressAdapter.OnItemListener() {
            @Override
            public void onClick(AddressinfoBean item) {
                // Opened for a result, "type" is empty and a tap returns the bean with result
                // code 200 and finishes; forward() sets "type", so there a tap keeps the list open.
                if (TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", item);
                    setResult(200, intent);
                    finish();
                }
            }

            @Override
            public void onLongClick(AddressinfoBean item) {

            }
        });
    }

    //删除地址
    private void DeleteCarts(String id) {
        // Posts only the address id. On code 0 it refetches the whole list instead of removing the
        // row locally, then shows the toast; failures change nothing on screen.
        EasyHttp.post(BaseNetWorkAllApi.APP_DELETE_ADDRESS)
                .params("id", id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {

                        try {
                            JSONObject object = new JSONObject(s);
                            int code = object.optInt("code");
                            if (code == 0) {
                                getList();
                                ToastUtil.toastShortMessage("删除成功");
                            } else ToastUtil.toastShortMessage(object.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @OnClick(R.id.ll_bootom)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bootom:
                // A fresh empty bean is sent with type "ADD". AddAddressActivity treats every type
                // other than "update" as adding, so the bean is not read and no id is sent.
                AddAddressActivity.forward("ADD", new AddressinfoBean());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be in place before ButterKnife.bind, which looks up every bound
        // view by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    /**
     * The id extra is stored but this class never reads it. Nothing waits for a result here, so
     * "type" is set and tapping a row does not close the list.
     */
    public static void forward(int id) {
        Intent intent = new Intent(BaseAppLication.getAppContext(), AddressListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        intent.putExtra("type", "manage");
        BaseAppLication.getAppContext().startActivity(intent);
    }

    private void getList() {
        // Posts userId alone to the add-address endpoint, which answers with the user's addresses.
        EasyHttp.post(BaseNetWorkAllApi.APP_ADD_ADDRESS)
                .params("userId", userDataBean.getUserId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // Only code 0 replaces the rows: the list is cleared, refilled from
                            // the data array, and the adapter redraws. Other codes, request errors
                            // and bad JSON leave the previous rows on screen.
                            if (object.optInt("code") == 0) {
                                mList.clear();
                                mList.addAll(new Gson().fromJson(object.optString("data"), new TypeToken<List<AddressinfoBean>>() {
                                }.getType()));
                                addressAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }
}
