/*
 * Collects home-page search filters (gender, age range, real-person verification, education and
 * home city) and either returns them to the calling screen or looks up a user by typed text.
 * initView restores the last saved filter set from shared preferences under "home_search". With
 * nothing saved, it defaults gender to the opposite of the signed-in user's sex. It then starts
 * the city-list request that fills dataBeansCity for the city popup. Pickers and two bottom popups
 * write into the string fields that hold the filters. Complete and reset put the filters into the
 * result intent, save them as JSON under the same key and finish; search posts the text and opens
 * the first match's profile.
 */
package com.torteren.secondmoveliveproject.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.CityJsonBean;
import com.torteren.secondmoveliveproject.bean.SearchRoomDataBean;
import com.torteren.secondmoveliveproject.citypicker.OptionsPickerView;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 首页的搜索
 * */
public class HomeSearchActivity extends BaseActivity {

    /**
     * initView swaps this header icon to the close-dialog drawable.
     */
    @BindView(com.ttpp.kouxingnormal.R.id.tilt_left_img)
    ImageView tilt_left_img;//头部退出
    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tvTitle;//标题

    /**
     * Its text is sent as "sousuo", with "pageno" fixed at "1", by getSearchData.
     */
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tilt_right_tv)
    TextView tiltRightTv;

    @BindView(R.id.tvSex)
    TextView tvSex;//性别

    @BindView(R.id.tvAge)
    TextView tvAge;//年龄

    @BindView(R.id.tvAuthStatus)
    TextView tvAuthStatus;//认证状态

    @BindView(R.id.tvEducation)
    TextView tvEducation;//学历

    @BindView(R.id.tvAddress)
    TextView tvAddress; //常住地

    /**
     * Province list for the city popup, filled by getCityAdress on success. The left adapter holds
     * this same list object, so it is cleared and refilled in place rather than replaced. It stays
     * empty until the request succeeds, so opening the popup earlier shows empty columns.
     */
    private List<CityJsonBean.DataBean.ListBean> dataBeansCity = new ArrayList<>();
    /**
     * Shared by all three pickers. Each click rebuilds it, and the select listener reads it by
     * index, so a listener resolves against the list of the picker opened most recently.
     */
    private ArrayList<String> list;
    /**
     * Recreated on every sex, verification or education click rather than reused.
     */
    private OptionsPickerView<String> mOptionsPickerView;

    @BindView(R.id.rlShareBlack)
    RelativeLayout rlShareBlack;
    /**
     * Set in both initView branches: from the cache, or from the user's sex. If the cached JSON
     * lacks the key, optString gives "" and the label falls through to 女.
     */
    private String gender;//1 男  2 女
    /**
     * An empty string for ageMin or ageMax means no bound; both are passed to the caller exactly
     * as held.
     */
    private String ageMin = "";
    private String ageMax = "";
    /**
     * Uses the same encoding in the picker listener and in initView: "" shows 不限, "0" shows 全部,
     * and "1" shows 真人认证.
     */
    private String realAuthStatus = "1";//真实认证状态  0 全部   1 真人认证
    /**
     * Holds the education picker index as a string, "0" to "5". initView maps it back to the label
     * with the same order.
     */
    private String eduStatus = "0";//学历，取学历列表中的下标
    /**
     * Empty until a city is confirmed; it then holds that city's id. It is sent to the caller,
     * while address is only cached.
     */
    private String cityCode = "";
    private String address;

    @BindView(R.id.linear_add)
    LinearLayout linearAdd;
    @BindView(R.id.rl_moreOnclick)
    RelativeLayout rlMoreOnclick;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search;
    }

    /**
     * Hold indices into listAge and listAge2, with -1 meaning nothing chosen. As fields they
     * survive reopening the popup, but they are not restored from the cache, so each launch starts
     * at -1.
     */
    private int agePositionLeft = -1;
    private int agePositionRight = -1;

    /**
     * cityPositionLeft indexes dataBeansCity; -1 makes the popup show the first province's cities.
     * citypositionRight indexes citiesListBeans and resets to 0 on every province tap.
     */
    private int cityPositionLeft = -1;
    private int citypositionRight = -1;
    /**
     * Rebuilt on each complete or reset click, just before the activity finishes.
     */
    private Intent intent;
    private HashMap<String, String> hashMap;
    private JSONObject searchJson;

    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //返回图标设定
        tilt_left_img.setImageResource(R.drawable.close_dialog_icon);
        //title设定值
        tvTitle.setText("搜索");
        //提取缓存里面上一次的搜索筛选信息
        String searchCache = SharedPreferencesUtils.getString(this, "home_search", "");

        // No saved filters yet. Only address and sex are set here; age, verification and education
        // keep the layout's text, and realAuthStatus and eduStatus keep their declared defaults
        // "1" and "0".
        if (TextUtils.isEmpty(searchCache)) {
            if (userDataBean.getAddress() != null) {
                tvAddress.setText(userDataBean.getAddress());
            }
            // A user whose sex is "1" gets gender "2" (女); any other value gives gender "1" (男).
            if (userDataBean.getSex().equals("1")) {
                tvSex.setText("女");
                //默认搜索异性
                gender = "2";
            } else {
                tvSex.setText("男");
                gender = "1";
            }
        } else {

            Log.i("searchCache", "-----搜索记录-----" + searchCache);
            try {
                // optString returns "" for a missing key, so a partly written cache leaves those
                // fields empty instead of throwing. A malformed string is caught below, and the
                // fields not yet assigned keep their prior values.
                JSONObject json = new JSONObject(searchCache);
                //提取对应的数据值
                ageMin = json.optString("ageMin");
                gender = json.optString("gender");
                realAuthStatus = json.optString("realAuthStatus");
                eduStatus = json.optString("eduStatus");
                ageMax = json.optString("ageMax");
                cityCode = json.optString("cityCode");
                address = json.optString("address");//常住地

                Log.i("searchCache", "-----搜索记录-----" + searchCache);

                //年龄的赛选
                if (!TextUtils.isEmpty(ageMin) && !TextUtils.isEmpty(ageMax)) {
                    tvAge.setText(ageMin + "岁-" + ageMax + "岁");
                } else {
                    tvAge.setText("不限");
                }
                //性别的赛选
                if (gender.equals("1")) {
                    tvSex.setText("男");
                } else {
                    tvSex.setText("女");
                }
                //学历赛选
                if (TextUtils.isEmpty(eduStatus)) {
                    tvEducation.setText("不限");
                } else if ("0".equals(eduStatus)) {
                    tvEducation.setText("不限");
                } else if ("1".equals(eduStatus)) {
                    tvEducation.setText("大专及以上");
                } else if ("2".equals(eduStatus)) {
                    tvEducation.setText("本科及以上");
                } else if ("3".equals(eduStatus)) {
                    tvEducation.setText("双学士及以上");
                } else if ("4".equals(eduStatus)) {
                    tvEducation.setText("硕士及以上");
                } else if ("5".equals(eduStatus)) {
                    tvEducation.setText("博士");
                }
                //认证赛选
                if (TextUtils.isEmpty(realAuthStatus)) {
                    tvAuthStatus.setText("不限");
                } else if ("0".equals(realAuthStatus)) {
                    tvAuthStatus.setText("全部");
                } else {
                    tvAuthStatus.setText("真人认证");
                }
                //在常住地显示出来
                if (TextUtils.isEmpty(address)) {
                    tvAddress.setText("不限");
                } else {
                    tvAddress.setText(address);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        //配置城市列表的数据
        getCityAdress();
    }


    //配置城市列表  城市
    private void showPopSetCity() {
        // Builds a bottom popup with provinces on the left and cities on the right. Both adapters
        // read activity fields, so highlight state persists across openings within one activity
        // instance.
        View view = View.inflate(HomeSearchActivity.this, R.layout.activity_city_dialog, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //在dismiss的时候把透明度变化回来
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        TextView tvTitle = view.findViewById(R.id.tv_title_dialog);
        tvTitle.setText("请选择城市");

        RecyclerView recy_left_sheng = view.findViewById(R.id.recy_left_sheng);
        RecyclerView recy_right_city = view.findViewById(R.id.recy_right_city);
        recy_left_sheng.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recy_right_city.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        // Binds straight to dataBeansCity. The province at cityPositionLeft is drawn black and
        // every other province uses main_text9.
        baseRVAdapterLeft = new BaseRVAdapter(HomeSearchActivity.this, dataBeansCity) {

            @Override
            public void onBind(BaseViewHolder holder, final int positionLeft) {
                final TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                tv_sf_or_City.setText(dataBeansCity.get(positionLeft).getProvince() + "");

                // Only row 0 sets its divider visible here.
                if (positionLeft == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (cityPositionLeft == positionLeft) {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.main_text9));
                }

                // A province tap clears and refills citiesListBeans in place, so
                // baseRVAdapterRight, which holds the same list, shows the new cities. Setting the
                // city index to 0 preselects the first city. That adapter is assigned later in
                // this method, before any tap can reach this code.
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        citiesListBeans.clear();
                        citypositionRight = 0;
                        cityPositionLeft = positionLeft;
                        citiesListBeans.addAll(dataBeansCity.get(positionLeft).getCitiesList());
                        notifyDataSetChanged();
                        baseRVAdapterRight.notifyDataSetChanged();

                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.recy_left_item_layout;
            }
        };

        // Seeds the right column before it is attached. With no province chosen it uses the first
        // province's cities; otherwise it uses the remembered one, so cityPositionLeft 2 shows the
        // third province's cities. An empty province list leaves citiesListBeans as it was.
        if (dataBeansCity.size() > 0 && cityPositionLeft == -1) {
            citiesListBeans.clear();
            citiesListBeans.addAll(dataBeansCity.get(0).getCitiesList());
        } else if (dataBeansCity.size() > 0) {
            citiesListBeans.clear();
            citiesListBeans.addAll(dataBeansCity.get(cityPositionLeft).getCitiesList());
        }


        recy_left_sheng.setAdapter(baseRVAdapterLeft);//先设置左侧适配器

        // Shares citiesListBeans with the province click handler above, which is how province taps
        // reach this column.
        baseRVAdapterRight = new BaseRVAdapter(HomeSearchActivity.this, citiesListBeans) {

            @Override
            public void onBind(BaseViewHolder holder, final int positionRight) {
                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                if (positionRight == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (citypositionRight == positionRight) {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.main_text9));
                }
                tv_sf_or_City.setText(citiesListBeans.get(positionRight).getCity() + "");
                // Only moves the highlight; address and cityCode change on confirm.
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        citypositionRight = positionRight;
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.recy_left_item_layout;
            }
        };
        recy_right_city.setAdapter(baseRVAdapterRight);

        // Closes without touching address, cityCode or the label.
        view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //对应的监听
        view.findViewById(R.id.tv_city_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then writes the label, address and cityCode from the
                // highlighted city. If no province was ever tapped, citypositionRight is still -1,
                // so confirming changes nothing. An empty city list shows a toast instead.
                popupWindow.dismiss();
                if (citiesListBeans.size() > 0) {
                    if (citypositionRight >= 0) {
                        tvAddress.setText(citiesListBeans.get(citypositionRight).getCity() + "");//实现城市的去选
                        address = citiesListBeans.get(citypositionRight).getCity();
                        cityCode = citiesListBeans.get(citypositionRight).getCityid() + "";
                    }

                } else {
                    ToastshowUtils.showToastSafe("请选择城市");
                }

            }
        });

        // Anchored to rl_search and shown at the bottom of the screen.
        popupWindow.showAtLocation((View) findViewById(R.id.rl_search), Gravity.BOTTOM, 0, 0);

    }


    //城市列表数据请求
    private void getCityAdress() {

        // Posts with an access token and timestamp. The body is parsed twice: as a JSONObject to
        // read "code", and with Gson into the typed bean. Code 0 replaces the province list; any
        // other code toasts "msg". onError does nothing, so the list keeps its previous contents.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_SEARCH_CITH_LIST);
        postRequest.accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if ((jsonObject.getInt("code") == 0)) {

                                CityJsonBean cityJsonBean = new Gson().fromJson(t, CityJsonBean.class);
                                dataBeansCity.clear();
                                dataBeansCity.addAll(cityJsonBean.getData().getList());

                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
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
     * One handler serves back, search, each filter label, complete and reset; each case either
     * opens an input or finishes.
     */
    @OnClick({com.ttpp.kouxingnormal.R.id.rl_back, R.id.tvSearch, R.id.tvSex, R.id.tvAge, R.id.tvAuthStatus, R.id.tvEducation, R.id.tvAddress, R.id.tvComplete, R.id.tvReset})
    public void onClick(View v) {
        switch (v.getId()) {
            //点击标题栏的退出返回按钮
            case com.ttpp.kouxingnormal.R.id.rl_back:
                finish();
                break;
            //性别选择
            case R.id.tvSex:
                // Index 0 (男) stores "1"; any other index stores "2".
                mOptionsPickerView = new OptionsPickerView<String>(this);
                list = new ArrayList<>();
                list.add("男");
                list.add("女");
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        String text = list.get(options1);//修改性别提示
                        tvSex.setText(text);
                        if (text.equals("男")) {
                            gender = "1";
                        } else {
                            gender = "2";
                        }
                    }
                });
                mOptionsPickerView.show();
                break;
            //年龄弹框提示
            case R.id.tvAge:
                showAgeDialog();
                break;
            //认证状态选择
            case R.id.tvAuthStatus:
                // Picker order differs from the stored codes, so the index cannot be stored
                // directly: 0 不限 gives "", 1 真人认证 gives "1", and 2 全部 gives "0".
                mOptionsPickerView = new OptionsPickerView<String>(this);
                list = new ArrayList<>();
                list.add("不限");
                list.add("真人认证");
                list.add("全部");
                mOptionsPickerView.setPicker(list);
                mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        String text = list.get(options1);
                        tvAuthStatus.setText(text);
                        if (options1 == 0) {
                            realAuthStatus = "";
                        } else if (options1 == 1) {
                            realAuthStatus = "1";
                        } else {
                            realAuthStatus = "0";
                        }
                    }
                });
                mOptionsPickerView.show();
                break;
            //点击学历dialog弹出
            case R.id.tvEducation:
                // Here the index is stored directly; for example, 硕士及以上 at index 4 stores "4".
                mOptionsPickerView = new OptionsPickerView<String>(this);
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
                        eduStatus = options1 + "";

                    }
                });
                mOptionsPickerView.show();
                break;
            //点击对应的常住地
            case R.id.tvAddress:
                showPopSetCity();
                break;
            //按输入内容搜索用户
            case R.id.tvSearch:
                getSearchData();
                break;
            //点击重置，清空筛选条件并带回上一个界面
            case R.id.tvReset:
                // Puts gender back to the opposite of the user's sex and sets the other labels to
                // 不限. The fields ageMin, cityCode and the others are left as they are; the empty
                // values go only into the intent and the cache.
                if (userDataBean.getSex().equals("1")) {
                    tvSex.setText("女");
                    gender = "2";
                } else {
                    tvSex.setText("男");
                    gender = "1";
                }
                tvEducation.setText("不限");
                tvAge.setText("不限");
                tvAuthStatus.setText("不限");
                tvAddress.setText("不限");
                intent = new Intent();
                // realAuthStatus is returned cleared, and the cache below stores "" as well.
                // The next visit therefore opens with 不限 for that field.
                intent.putExtra("gender", gender);
                intent.putExtra("realAuthStatus", "");
                intent.putExtra("cityCode", "");
                intent.putExtra("eduStatus", "");
                intent.putExtra("ageMin", "");
                intent.putExtra("ageMax", "");
                //存入到缓存中
                hashMap = new HashMap<>();
                hashMap.put("gender", gender);
                hashMap.put("realAuthStatus", "");
                hashMap.put("eduStatus", "");
                hashMap.put("cityCode", "");
                hashMap.put("ageMin", "");
                hashMap.put("ageMax", "");
                hashMap.put("address", "");
                //缓存下来，下次进入的时候显示上次的赛选记录
                searchJson = new JSONObject(hashMap);
                SharedPreferencesUtils.saveString(this, "home_search", searchJson.toString());

                // Reset and complete both return RESULT_OK, so the caller tells them apart only by
                // the values.
                this.setResult(Activity.RESULT_OK, intent);
                this.finish();
                break;
            //点击完成到上一个界面，因为信息已经赛选完毕了。
            case R.id.tvComplete:
                // The intent carries six filters but no address; the address is kept only in the
                // cache.
                intent = new Intent();
                intent.putExtra("gender", gender);
                intent.putExtra("realAuthStatus", realAuthStatus);
                intent.putExtra("cityCode", cityCode);
                intent.putExtra("eduStatus", eduStatus);
                intent.putExtra("ageMin", ageMin);
                intent.putExtra("ageMax", ageMax);
                //存入到缓存中
                hashMap = new HashMap<>();
                hashMap.put("gender", gender);
                hashMap.put("realAuthStatus", realAuthStatus);
                hashMap.put("eduStatus", eduStatus);
                hashMap.put("ageMin", ageMin);
                hashMap.put("cityCode", cityCode);
                // Caches the label text rather than the address field. On a first launch that text
                // can be the profile address from userDataBean while cityCode is still "", and the
                // next launch shows that text again.
                hashMap.put("address", tvAddress.getText().toString());
                hashMap.put("ageMax", ageMax);
                searchJson = new JSONObject(hashMap);
                SharedPreferencesUtils.saveString(this, "home_search", searchJson.toString());
                //带上赛选条件到前一个界面
                this.setResult(Activity.RESULT_OK, intent);
                this.finish();
                break;
        }
    }

    //搜索用户，跳到搜到的第一个用户的个人页面上
    private void getSearchData() {
        // Always requests the first page of matches for the typed text; an empty box still sends
        // an empty "sousuo".
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageno", "1");
        httpParams.put("sousuo", etSearch.getText() + "");
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_searchUser);
        postRequest.params(httpParams)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        Log.i("====房间搜索onSuccess==", "==" + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            if ((jsonObject.getInt("code") == 0)) {
                                SearchRoomDataBean searchRoomDataBean = new Gson().fromJson(t, SearchRoomDataBean.class);
                                List<SearchRoomDataBean.DataBean> data = searchRoomDataBean.getData();
                                // Only the first result is used. If it is the signed-in user, the
                                // profile opens in "self" mode; otherwise it opens with that id as
                                // "userid" and "other". An empty result shows a toast.
                                if (data.size() > 0) {
                                    int id = data.get(0).getId();
                                    if (userDataBean.getUserId() == (id)) {
                                        startActivity(new Intent(HomeSearchActivity.this, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                                    } else {
                                        startActivity(new Intent(HomeSearchActivity.this, PersonalDetailsActivity.class).putExtra("userid", id + "").putExtra("isSelfOrOther", "other"));
                                    }
                                } else {
                                    ToastUtil.toastShortMessage("搜索的用户不存在");
                                }

                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====房间搜索onError==", "==" + e.getMessage());
                    }
                });

    }

    /**
     * Right-column list for the city popup. It is the same object the right adapter holds, so it
     * is always changed in place.
     */
    private List<CityJsonBean.DataBean.ListBean.CitiesListBean> citiesListBeans = new ArrayList<>();
    /**
     * Both popups reuse these adapter fields, and each opening replaces them, so the handlers of
     * the open popup notify the adapters it created.
     */
    private BaseRVAdapter baseRVAdapterLeft;//左边的适配器
    BaseRVAdapter baseRVAdapterRight;//右边的适配器

    // dialog部分为年龄的设定
    private void showAgeDialog() {
        // Reuses the city popup layout for ages: start ages on the left and end ages on the right,
        // with the same dimming and anchoring as the city popup.
        View view = View.inflate(HomeSearchActivity.this, R.layout.activity_city_dialog, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //在dismiss的时候把透明度变化回来
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        TextView tvTitle = view.findViewById(R.id.tv_title_dialog);
        tvTitle.setText("请选择年龄");

        RecyclerView recy_left_sheng = view.findViewById(R.id.recy_left_sheng);
        RecyclerView recy_right_city = view.findViewById(R.id.recy_right_city);
        recy_left_sheng.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recy_right_city.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        final List<String> listAge = new ArrayList<>();
        listAge.add("不限");
        // listAge has 64 entries: index 0 is 不限, and index k for k ≥ 1 holds 17+k, so index 8 is
        // "25".
        for (int i = 18; i <= 80; i++) {
            listAge.add(i + "");
        }

        baseRVAdapterLeft = new BaseRVAdapter(HomeSearchActivity.this, listAge) {

            @Override
            public void onBind(BaseViewHolder holder, final int positionLeft) {
                final TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                tv_sf_or_City.setText(listAge.get(positionLeft) + "");
                if (positionLeft == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (agePositionLeft == positionLeft) {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.main_text9));
                }

                // A start-age tap rebuilds listAge2 in place from start+1 up to 81. For example, a
                // start of 25 gives 26 to 81, which is 56 entries. A 不限 start gives only 不限 and
                // clears ageMin.
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The end choice resets to index 0, and ageMax follows that first entry
                        // until an end age is tapped again.
                        agePositionRight = 0;
                        agePositionLeft = positionLeft;

                        listAge2.clear();
                        if (listAge.get(agePositionLeft).equals("不限")) {
                            listAge2.add("不限");
                            ageMin = "";
                        } else {
                            int xx = Integer.valueOf(listAge.get(agePositionLeft));
                            while (xx <= 80) {
                                xx++;
                                listAge2.add(xx + "");
                            }
                            ageMin = listAge.get(agePositionLeft);

                        }
                        // With a start of 25, ageMax becomes "26"; with a 不限 start it becomes "".
                        ageMax = listAge2.get(0).equals("不限") ? "" : listAge2.get(0);

                        notifyDataSetChanged();
                        baseRVAdapterRight.notifyDataSetChanged();


                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.recy_left_item_layout;
            }
        };
        recy_left_sheng.setAdapter(baseRVAdapterLeft);

        // Right column before any start age is chosen: "不限" followed by 19 to 81, because the
        // counter is raised before each add. A remembered start age rebuilds it from that age.
        listAge2 = new ArrayList<>();
        int i = 18;
        // The check "> 0" excludes both -1 and index 0, so a remembered 不限 start falls to the else
        // branch and shows 不限 plus 19 to 81, not the single 不限 entry a tap produces.
        if (agePositionLeft > 0) {
            i = Integer.valueOf(listAge.get(agePositionLeft));
        } else {
            listAge2.add("不限");
        }
        while (i <= 80) {
            i++;
            listAge2.add(i + "");
        }
        baseRVAdapterRight = new BaseRVAdapter(HomeSearchActivity.this, listAge2) {

            @Override
            public void onBind(BaseViewHolder holder, final int positionRight) {
                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                if (positionRight == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (agePositionRight == positionRight) {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.main_text9));
                }
                tv_sf_or_City.setText(listAge2.get(positionRight) + "");
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sets ageMax directly. No comparison with the start is needed, because
                        // every entry after 不限 lies above the chosen start.
                        agePositionRight = positionRight;

                        if (listAge2.get(agePositionRight).equals("不限")) {
                            ageMax = "";
                        } else {
                            ageMax = listAge2.get(agePositionRight);
                        }

                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.recy_left_item_layout;
            }
        };
        recy_right_city.setAdapter(baseRVAdapterRight);

        // Closes without updating the tvAge label.
        view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.tv_city_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listAge.size() > 0) {
                    // If no start age was tapped in this or an earlier opening, a toast is shown
                    // and the popup stays open.
                    if (agePositionLeft < 0) {
                        //还没选开始年龄
                        ToastUtil.toastShortMessage("请先选择开始年龄");
                    } else {
                        // After any start tap, agePositionRight is at least 0. The label pairs
                        // both lists, for example "25岁-26岁"; a 不限 start shows 不限.
                        if (agePositionRight >= 0) {
                            if (listAge.get(agePositionLeft).equals("不限")) {
                                tvAge.setText("不限");
                            } else {
                                tvAge.setText(listAge.get(agePositionLeft) + "岁-" + listAge2.get(agePositionRight) + "岁");
                            }
                            popupWindow.dismiss();
                        } else {
                            ToastUtil.toastShortMessage("请选择结束年龄");
                        }

                    }

                } else {
                    ToastshowUtils.showToastSafe("请选择年龄");
                }

            }
        });

        // Shown at the bottom, anchored to the same rl_search view as the city popup.
        popupWindow.showAtLocation((View) findViewById(R.id.rl_search), Gravity.BOTTOM, 0, 0);

    }


    /**
     * Right-column list for the age popup. It is reassigned each time the popup opens and refilled
     * in place on start taps, so the right adapter always sees its current contents.
     */
    private List<String> listAge2;

}
