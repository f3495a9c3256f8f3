/*
 * Shows a full-screen filter dialog for searching users. Creating it starts a request for the city
 * list and wires its controls: the sex, verification and education fields open option pickers
 * whose choices are saved as code strings in static fields, while taps on age, address and search
 * hand the relevant view to the listener. Reset and complete pass the three current codes to the
 * listener. Because the codes are static and createDialog never resets them, a new dialog starts
 * from the choices made in the previous one.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.bean.CityJsonBean;
import com.torteren.secondmoveliveproject.citypicker.OptionsPickerView;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 筛选框
 */
public class HomeFilterDialog {

    private static Dialog releaseDialog;
    private static View inflate;
    private static Context context;

    private static RelativeLayout rlBack;

    private static RelativeLayout allLinyout;

    private static ImageView tiltLeftImg;

    private static TextView tvTitle;

    private static LinearLayout linearAdd;

    private static ImageView tiltRightImg;

    private static TextView tiltRightTv;

    private static RelativeLayout rlRight;

    private static RelativeLayout rlShareBlack;

    private static RelativeLayout rlMoreOnclick;

    private static EditText etSearch;
    private static TextView tvSearch;
    private static TextView tvSex;
    private static TextView tvAuthStatus;
    private static TextView tvAddress;
    private static TextView tvAge;
    private static TextView tvEducation;
    private static TextView tvReset;
    private static TextView tvComplete;

    /**
     * Stays null until sex is picked; then it is "1" for the first option and "2" for the other.
     */
    private static String gender;
    private String ageMin = "18";
    private String ageMax = "24";
    private String cityCode = "";
    private int agePositionLeft = -1;
    private int agePositionRight = -1;
    private int cityPositionLeft = -1;
    private int citypositionRight = -1;
    private static OnItemListener onItemListener;
    /**
     * Holds the city list from the last successful request; it starts empty and each response
     * replaces it rather than merging into it.
     */
    private static List<CityJsonBean.DataBean.ListBean> dataBeansCity = new ArrayList<>();
    /**
     * Starts at "1", the code for the first verification option.
     */
    private static String realAuthStatus = "1";
    /**
     * Holds the index of the chosen education option as text, "0" to "5"; it starts at "0", the
     * first option.
     */
    private static String eduStatus = "0";
    private static List<CityJsonBean.DataBean.ListBean.CitiesListBean> citiesListBeans = new ArrayList<>();
    BaseRVAdapter baseRVAdapterRight;
    private BaseRVAdapter baseRVAdapterLeft;
    private List<String> listAge2;
    /**
     * The picker and option list are rebuilt on every field tap, and the selection callbacks read
     * list, so they see the options of the picker opened last.
     */
    private static OptionsPickerView<String> mOptionsPickerView;
    private static ArrayList<String> list;
    private static Intent intent;


    /**
     * The size is MATCH_PARENT in both directions, so the dialog fills the screen; no gravity is
     * set.
     */
    public static Dialog createDialog(Context context, OnItemListener listener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.activity_home_search, null, false);
        initDialogView(context, inflate, listener);
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window win = releaseDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        releaseDialog.show();
        return releaseDialog;
    }

    /**
     * Several view IDs come from the com.ttpp.kouxingnormal R class, so the inflated layout must
     * carry those IDs or the lookups return null.
     */
    private static void initDialogView(Context context, View inflate, OnItemListener listener) {
        allLinyout = inflate.findViewById(R.id.all_linyout);
        rlBack = inflate.findViewById(com.ttpp.kouxingnormal.R.id.rl_back);
        tiltLeftImg = inflate.findViewById(com.ttpp.kouxingnormal.R.id.tilt_left_img);
        tvTitle = inflate.findViewById(com.ttpp.kouxingnormal.R.id.tv_title);
        linearAdd = inflate.findViewById(R.id.linear_add);
        tiltRightImg = inflate.findViewById(R.id.tilt_right_img);
        tiltRightTv = inflate.findViewById(R.id.tilt_right_tv);
        rlRight = inflate.findViewById(R.id.rl_right);
        rlShareBlack = inflate.findViewById(R.id.rlShareBlack);
        rlMoreOnclick = inflate.findViewById(R.id.rl_moreOnclick);
        etSearch = inflate.findViewById(R.id.etSearch);
        tvSearch = inflate.findViewById(R.id.tvSearch);
        tvSex = inflate.findViewById(R.id.tvSex);
        tvAuthStatus = inflate.findViewById(R.id.tvAuthStatus);
        tvAddress = inflate.findViewById(R.id.tvAddress);
        tvAge = inflate.findViewById(R.id.tvAge);
        tvEducation = inflate.findViewById(R.id.tvEducation);
        tvReset = inflate.findViewById(R.id.tvReset);
        tvComplete = inflate.findViewById(R.id.tvComplete);
        // The request is asynchronous, so dataBeansCity stays as it was until the response
        // arrives; a new request is sent for every dialog created.
        getCityAddress();
        tvAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog does not store age; the listener gets the TextView so it can show the
                // result itself.
                listener.showAgeDialog(tvAge);
            }
        });
        tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionsPickerView = new OptionsPickerView<String>(context);
                list = new ArrayList<>();
                list.add("男");
                list.add("女");
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        String text = list.get(options1);
                        tvSex.setText(text);
                        // Gender is derived from the displayed text, so any option other than the
                        // first maps to "2".
                        if (text.equals("男")) {
                            gender = "1";
                        } else {
                            gender = "2";
                        }
                    }
                });
                mOptionsPickerView.show();
            }
        });
        tvAuthStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionsPickerView = new OptionsPickerView<String>(context);
                list = new ArrayList<>();
                list.add("真人认证");
                list.add("全部");
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        String text = list.get(options1);
                        tvAuthStatus.setText(text);
                        // Index 0, the first option, gives "1"; index 1 gives "0".
                        if (options1 == 0) {
                            realAuthStatus = "1";
                        } else {
                            realAuthStatus = "0";
                        }
                    }
                });
                mOptionsPickerView.show();
            }
        });
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with age, the city choice is left to the listener, which receives the address
                // TextView.
                listener.showCityDialog(tvAddress);
            }
        });
        tvEducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOptionsPickerView = new OptionsPickerView<String>(context);
                list = new ArrayList<>();
                list.add("不限");
                list.add("大专及以上");
                list.add("本科及以上");
                list.add("双学士及以上");
                list.add("硕士及以上");
                list.add("博士");
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        String text = list.get(options1);
                        tvEducation.setText(text);
                        // For example, picking the third option, index 2, stores "2".
                        eduStatus = "" + options1;
                    }
                });
                mOptionsPickerView.show();

            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current codes as they are; this handler clears neither the fields nor
                // the displayed texts, so resetting is up to the listener.
                listener.reset(gender, realAuthStatus, eduStatus);
            }
        });

        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here; closing it is up to the caller holding the returned
                // Dialog.
                listener.complete(gender, realAuthStatus, eduStatus);
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the EditText itself and reads the query from it.
                listener.search(etSearch);
            }
        });
    }

    /**
     * POSTs to the city-list endpoint with access token and timestamp enabled. A body whose code
     * is 0 is parsed with Gson into CityJsonBean; any other code shows the msg text as a toast.
     */
    private static void getCityAddress() {
        EasyHttp.post(BaseNetWorkAllApi.APP_sslist)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String responseData) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseData);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                CityJsonBean cityJsonBean = gson.fromJson(responseData, CityJsonBean.class);
                                // clear empties the old list object before the field is pointed at
                                // the parsed list, so anyone still holding the old reference sees
                                // it empty.
                                dataBeansCity.clear();
                                dataBeansCity = cityJsonBean.getData().getList();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            // Malformed JSON is only logged, and the list keeps its previous
                            // contents.
                            e.printStackTrace();
                        }
                    }

                    // Request errors are ignored, which leaves the list unchanged.
                    @Override
                    public void onError(ApiException e) {

                    }

                });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    //定义回调接口
    public interface OnItemListener {
        /**
         * Called when the age field is tapped, with that field so it can show the chosen range.
         */
        void showAgeDialog(TextView tvAge);
        void showCityDialog(TextView tvAddress);
        /**
         * Both reset and complete receive gender (possibly null), the verification code and the
         * education index code.
         */
        void reset(String gender, String realAuthStatus, String eduStatus);
        void complete(String gender, String realAuthStatus, String eduStatus);
        /**
         * Called when the search button is tapped.
         */
        void search(EditText etSearch);
    }

}
