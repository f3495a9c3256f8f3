/*
 * Lets the user enter a delivery address, or edit one passed in, and posts it to the server.
 * initView reads the launch intent: with type "update" it prefills the fields and region ids from
 * the AddressinfoBean extra and keeps its id. It then parses the city.json asset and fills three
 * parallel picker lists on a background thread. A picker choice overwrites provinceId, cityId,
 * townId and the shown region text. Tapping the save card checks the three text fields and calls
 * AddAddress, which finishes the activity when the server answers code 0.
 */
package com.torteren.secondmoveliveproject.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.AddressinfoBean;
import com.torteren.secondmoveliveproject.bean.CityinfoBean;
import com.torteren.secondmoveliveproject.utils.getStringToCity;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import www.linwg.org.lib.LCardView;

public class AddAddressActivity extends BaseActivity {
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private static boolean isLoaded = false;
    @BindView(R.id.text_add)
    TextView text_add;
    @BindView(R.id.edit_Receiver)
    EditText editReceiver;
    @BindView(R.id.edit_telphone)
    EditText editTelphone;
    @BindView(R.id.edit_address)
    TextView edit_address;
    @BindView(R.id.edit_indoaddress)
    EditText editIndoaddress;
    @BindView(R.id.ll_bootom)
    LCardView llBootom;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    private String receiver;
    private String infoAddress;
    private String et_phone;
    /////////city json

    private List<CityinfoBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityinfoBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityinfoBean>>> options3Items = new ArrayList<>();
    /**
     * Worker that fills the three picker lists; getArae creates and starts it at most once per
     * activity instance.
     */
    private Thread thread;
    /**
     * Province, city and town names joined with no separator and shown in edit_address.
     */
    private String tx;
    private Handler mHandler = new Handler() {
        @Override

        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_LOAD_DATA:
                    break;
                case MSG_LOAD_SUCCESS:

                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:

                    break;
            }
        }
    };
    /**
     * Default-address flag sent to the server: "1" when the checkbox is ticked, "2" otherwise.
     * AddressAdapter shows the default badge only for status 1.
     */
    private String status = "2";
    /**
     * Region ids submitted if the picker is never opened; update mode replaces them with the
     * bean's ids, and a picker choice replaces them again.
     */
    private String provinceId = "110000";
    private String cityId = "110100";
    private String townId = "110101";
    private String id = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        initTitle("添加地址", "", true);
        // The listener is registered before the update branch so that setChecked there also writes
        // status: a bean with status 1 ends with "1", any other with "2".
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                    status = "1";
                else status = "2";
            }
        });
        // Any other type, such as the "ADD" sent by AddressListActivity, leaves the form empty and
        // keeps the default ids.
        if (getIntent().getStringExtra("type").equals("update")) {
            text_add.setText("修改信息");
            AddressinfoBean updateinfo = (AddressinfoBean) getIntent().getSerializableExtra("bean");
            receiver = updateinfo.getReceiver();
            et_phone = updateinfo.getMobile();
            infoAddress = updateinfo.getAddress();

            provinceId = String.valueOf(updateinfo.getProvinceId());
            cityId = String.valueOf(updateinfo.getCityId());
            townId = String.valueOf(updateinfo.getTownId());

            if (updateinfo.getStatus() == 1)
                checkbox.setChecked(true);
            else checkbox.setChecked(false);
            editReceiver.setText(receiver);
            editTelphone.setText(et_phone);
            editIndoaddress.setText(infoAddress);
            tx = updateinfo.getProvince().getName() + updateinfo.getCity().getName() + updateinfo.getTown().getName();
            id = String.valueOf(updateinfo.getId());
            edit_address.setText(tx);
        }


        getArae();
    }

    @OnClick({R.id.ll_bootom, R.id.choose_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_city:
                showPickerView();
                break;
            // Fields are checked in order (receiver, phone, detail address), and the first empty
            // one shows a toast and leaves without submitting. The region is not checked because
            // the ids start with a value.
            case R.id.ll_bootom:
                receiver = editReceiver.getText().toString();
                et_phone = editTelphone.getText().toString();
                infoAddress = editIndoaddress.getText().toString();
                if (TextUtils.isEmpty(receiver)) {
                    ToastUtil.toastShortMessage(("请输入收货人姓名"));
                    break;
                }
                if (TextUtils.isEmpty(et_phone)) {
                    ToastUtil.toastShortMessage(("请输入收货人手机号"));
                    break;
                }
                if (TextUtils.isEmpty(infoAddress)) {
                    ToastUtil.toastShortMessage(("请输入收货人详细地址"));
                    break;
                }

                AddAddress();
                break;
        }
    }

    @Override
    protected void initData() {
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    /**
     * Starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK. text becomes the
     * type extra ("update" edits, anything else adds), and updateinfo is read only in update mode.
     */
    public static void forward(String text, AddressinfoBean updateinfo) {
        Intent intent = new Intent(BaseAppLication.getAppContext(), AddAddressActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", text);
        intent.putExtra("bean", updateinfo);
        BaseAppLication.getAppContext().startActivity(intent);
    }

    /**
     * Joins the asset's lines with no line breaks; on IOException it prints the error and returns
     * whatever was read, possibly nothing.
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null
                    ) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddAddressActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level falls back to "" when its list is empty. For indexes 0, 1, 2 the
                // names come from options1Items[0], options2Items[0][1] and
                // options3Items[0][1][2]. They are joined into tx, and their getValue results
                // become the three ids.
                String opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).getText() : "";

                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getText() : "";
                // Ids use the same guards as the names, so an empty level sends an empty string as
                // its id.
                provinceId = options1Items.size() > 0 ? String.valueOf(options1Items.get(options1).getValue()) : "";
                cityId = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ? String.valueOf(options2Items.get(options1).get(options2).getValue()) : "";

                townId = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        String.valueOf(options3Items.get(options1).get(options2).get(options3).getValue()) : "";
                tx = opt1tx + opt2tx + opt3tx;
                edit_address.setText(tx);

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setCancelColor(getResources().getColor(R.color.textColor))
                .setSubmitColor(getResources().getColor(R.color.textColor))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Sends the fields read in onClick plus the region ids and status. In update mode the stored
     * id is added, so one endpoint serves both adding and editing.
     */
    private void AddAddress() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("access_token", userDataBean.getToken());
        params.put("receiver", receiver);
        params.put("address", infoAddress);
        params.put("mobile", et_phone);
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("townId", townId);
        params.put("status", status);
        if (getIntent().getStringExtra("type").equals("update")) {
            params.put("id", id);
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_ADD_ADDRESS)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastUtil.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject object=new JSONObject(s);
                            // optInt gives 0 when code is absent, so such a body counts as
                            // success. A body that is not JSON is only printed, and the form stays
                            // open.
                            int code=object.optInt("code");
                            if (code==0){
                                ToastUtil.toastShortMessage("添加成功");
                                // Finishing returns to AddressListActivity, whose onResume
                                // refetches the list so the saved address appears.
                                finish();
                            }else ToastUtil.toastShortMessage(object.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Parses all of city.json on the calling thread into province beans with nested city and area
     * lists; only the flattening runs on the worker.
     */
    private void getArae() {
        String JsonData = getStringToCity.getJson("city.json", this);//获取assets目录下的json文件数据
        Type listType = new TypeToken<List<CityinfoBean>>() {
        }.getType();
        List<CityinfoBean> cityList = new Gson().fromJson(JsonData, listType);
        if (thread == null) {//如果已创建就不再重新创建子线程了
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // 子线程中解析省市区数据
                    options1Items.addAll(cityList);
                    // Inside this loop, cityList is a new local that shadows the parsed list; it
                    // collects the cities of province i.
                    for (int i = 0; i < options1Items.size(); i++) {//遍历省份
                        ArrayList<CityinfoBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
                        ArrayList<ArrayList<CityinfoBean>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三极）
                        for (int j = 0; j < options1Items.get(i).getList().size(); j++) {//遍该省份的所有城市
                                cityList.add(options1Items.get(i).getList().get(j));//添加城市
                                ArrayList<CityinfoBean> areaName = new ArrayList<>();//该城市的所有地区列表

                                areaName.addAll(options1Items.get(i).getList().get(j).getList());
                                provinceAreaList.add(areaName);//添加该省所有地区数据
                            }

                        /**
                         * 添加城市数据
                         */
                        if (cityList.size() == 0) {
                            // A province without cities gets one placeholder city with only its
                            // text set. Example: a province with 3 cities adds 3 cities and 3 area
                            // lists, while one with none adds [placeholder] here and
                            // [[placeholder]] below.
                            CityinfoBean city = new CityinfoBean();
                            city.setText("辖区");
                            cityList.add(city);
                        }
                        /**
                         * 添加地区数据
                         */
                        if (provinceAreaList.size() == 0) {
                            // With no cities there are no area lists either, so the placeholder
                            // city list doubles as the only area list. This keeps options3Items
                            // the same shape as options2Items.
                            provinceAreaList.add(cityList);
                        }

                        options2Items.add(cityList);

                        options3Items.add(provinceAreaList);
                    }
                    mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                }
            });
            thread.start();
        }
    }
}
