package com.by.im.ui;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺管理: the group owner's shop (extras "group_id" and "groupSuperBean"): its goods, each with a
 * remove button, and a form to add one with a name and a price in diamonds.
 */
public class CommunityShopManageActivity extends BaseActivityNew {
    private String groupId;
    private LinearLayout goods;
    private EditText etName;
    private EditText etPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("group_id");
        GroupInfoBean group = (GroupInfoBean) getIntent().getSerializableExtra("groupSuperBean");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText("店铺管理" + (group != null ? " - " + group.minGroupName : ""));
        root.addView(title);
        goods = new LinearLayout(this);
        goods.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(goods);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        etName = new EditText(this);
        etName.setHint("商品名称");
        root.addView(etName);
        etPrice = new EditText(this);
        etPrice.setHint("价格(钻石)");
        etPrice.setInputType(InputType.TYPE_CLASS_NUMBER);
        root.addView(etPrice);
        Button add = new Button(this);
        add.setText("添加商品");
        add.setOnClickListener(v -> addGoods());
        root.addView(add);
        setContentView(root);
        loadGoods();
    }

    private void loadGoods() {
        EasyHttp.post(BaseNetWorkAllApi.APP_groupShopGoods).params("groupId", "" + groupId).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONArray data = new JSONObject(s).optJSONArray("data");
                            goods.removeAllViews();
                            for (int i = 0; data != null && i < data.length(); i++) {
                                JSONObject item = data.getJSONObject(i);
                                LinearLayout row = new LinearLayout(CommunityShopManageActivity.this);
                                TextView name = new TextView(CommunityShopManageActivity.this);
                                name.setTextSize(15);
                                name.setText(item.optString("name") + "    " + item.optString("price") + "钻石");
                                row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                                Button remove = new Button(CommunityShopManageActivity.this);
                                remove.setText("下架");
                                String id = item.optString("id");
                                remove.setOnClickListener(v -> change(EasyHttp.post(BaseNetWorkAllApi.APP_groupShopGoodsDel).params("id", id)));
                                row.addView(remove);
                                goods.addView(row);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void addGoods() {
        String name = etName.getText().toString();
        String price = etPrice.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(price)) {
            ToastshowUtils.showToastSafe("请填写商品名称和价格");
            return;
        }
        change(EasyHttp.post(BaseNetWorkAllApi.APP_groupShopGoodsAdd).params("groupId", "" + groupId)
                .params("name", name).params("price", price));
        etName.setText("");
        etPrice.setText("");
    }

    private void change(com.tencent.RxRetrofitHttp.request.PostRequest request) {
        request.accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    ToastshowUtils.showToastSafe(object.optString("msg"));
                    if (object.optInt("code") == 0) loadGoods();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
