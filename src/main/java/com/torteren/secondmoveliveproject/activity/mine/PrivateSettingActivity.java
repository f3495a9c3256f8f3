/*
 * Runs the privacy settings screen: each toggle or choice is sent to the server, and the shown
 * state follows the server's reply. initView requests the user profile, whose anonymous flag
 * drives iv_FJswitchl and is flipped through ll_fujingongneng. initData requests the setting flags
 * that drive ivSwitch1, ivSwitch2, ivSwitch5 and tvAreaSelect, and sets ivCloaking from the
 * locally stored user bean. A switch tap posts a type code and then re-reads the flags. The area
 * dialog posts the chosen value, and the cloaking tap posts the opposite isStealth and saves it in
 * the local user bean.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.dialog.SelectAreaTypeDialog;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 隐私设置
 */
public class PrivateSettingActivity extends BaseActivity {


    /**
     * The title and back ids come from com.ttpp.kouxingnormal.R, not this app's R, so those views
     * are resolved through that package's resources.
     */
    @BindView(com.ttpp.kouxingnormal.R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tvAreaSelect)
    TextView tvAreaSelect;
    @BindView(R.id.ivSwitch1)
    ImageView ivSwitch1;
    @BindView(R.id.ivSwitch2)
    ImageView ivSwitch2;
    @BindView(R.id.ivSwitch3)
    ImageView ivSwitch3;
    @BindView(R.id.ivSwitch4)
    ImageView ivSwitch4;
    @BindView(R.id.ivSwitch5)
    ImageView ivSwitch5;
    @BindView(R.id.iv_cloaking)
    ImageView ivCloaking;
    @BindView(R.id.iv_FJswitch)
    ImageView iv_FJswitchl;

    /**
     * Null until getPersonalMessage succeeds. upAnonymousStatus returns early while it is null, so
     * the anonymous toggle does nothing before the profile loads.
     */
    MinePersonalBean minePersonalBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_setting;
    }

    @Override
    protected void initView() {
        tv_title.setText("隐私设置");
        // The profile request starts here, before initData's settings request. The two replies may
        // arrive in either order, since they update different views.
        getPersonalMessage();
    }

    @Override
    protected void initData() {
        getStatus();
        // An isStealth of 1 shows the closed image and any other value shows the open one;
        // updateCloakingStatus uses the same mapping after a change.
        if (UserBeanHelper.getUserBean(this).getData().isStealth == 1) {
            ivCloaking.setImageResource(R.drawable.mine_switch_close);
        } else {
            ivCloaking.setImageResource(R.drawable.mine_switch_open);
        }
    }

    private void getStatus() {
        // Unlike the wallet and anonymous requests, this one sets neither accessToken nor
        // timeStamp and shows no loading indicator.
        EasyHttp.post(BaseNetWorkAllApi.APP_USERSETTING_GET).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    setDefaultData(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Shared by getStatus and updateAreaStatus. It applies nothing unless code is 0, and reads the
     * four flags from the data object as strings.
     */
    private void setDefaultData(JSONObject jsonObject) {
        if (jsonObject.optInt("code") == 0) {
            JSONObject object = jsonObject.optJSONObject("data");
            hiddenGuardMe = object.optString("hiddenGuardMe");
            hiddenMyGuard = object.optString("hiddenMyGuard");
            hiddenArea = object.optString("hiddenArea");
            hiddenRank = object.optString("hiddenRank");
            // An empty value and "0" both show the closed image. A value other than empty, "0" or
            // "1" leaves the current image as it is; the same rule holds for ivSwitch2 and
            // ivSwitch5.
            if (TextUtils.isEmpty(hiddenGuardMe)) {
                ivSwitch1.setImageResource(R.drawable.mine_switch_close);
            } else if ("0".equals(hiddenGuardMe)) {
                ivSwitch1.setImageResource(R.drawable.mine_switch_close);
            } else if ("1".equals(hiddenGuardMe)) {
                ivSwitch1.setImageResource(R.drawable.mine_switch_open);
            }

            if (TextUtils.isEmpty(hiddenMyGuard)) {
                ivSwitch2.setImageResource(R.drawable.mine_switch_close);
            } else if ("0".equals(hiddenMyGuard)) {
                ivSwitch2.setImageResource(R.drawable.mine_switch_close);
            } else if ("1".equals(hiddenMyGuard)) {
                ivSwitch2.setImageResource(R.drawable.mine_switch_open);
            }

            // Area mapping: an empty value clears the label, "1" and "2" select the two named
            // modes, and any other value, including the "3" sent by selectClose, shows the closed
            // label.
            if (TextUtils.isEmpty(hiddenArea)) {
                tvAreaSelect.setText("");
            } else if ("1".equals(hiddenArea)) {
                tvAreaSelect.setText("精确");
            } else if ("2".equals(hiddenArea)) {
                tvAreaSelect.setText("模糊");
            } else {
                tvAreaSelect.setText("关闭");
            }

            if (TextUtils.isEmpty(hiddenRank)) {
                ivSwitch5.setImageResource(R.drawable.mine_switch_close);
            } else if ("0".equals(hiddenRank)) {
                ivSwitch5.setImageResource(R.drawable.mine_switch_close);
            } else if ("1".equals(hiddenRank)) {
                ivSwitch5.setImageResource(R.drawable.mine_switch_open);
            }
        }
    }

    /**
     * The last setting values read by setDefaultData, kept as the strings the server sent.
     */
    private String hiddenGuardMe;
    private String hiddenMyGuard;
    private String hiddenArea;
    private String hiddenRank;
    private String vagueArea;


    @OnClick({com.ttpp.kouxingnormal.R.id.rl_back,
            R.id.ivSwitch1,
            R.id.ivSwitch2,
            R.id.ivSwitch3,
            R.id.ivSwitch5, R.id.tvAreaSelect, R.id.iv_cloaking})
    public void onClick(View view) {
        // Each switch posts a type code that names which setting changes: "1", "2" or "5".
        switch (view.getId()) {
            case R.id.ivSwitch1:
                // Only the type is sent, not a new value; the image changes only after the
                // getStatus that follows a successful reply.
                updateStatus("1");
                break;
            case R.id.ivSwitch2:
                updateStatus("2");
                break;
            case R.id.ivSwitch3:
                break;
            case R.id.ivSwitch5:
                updateStatus("5");
                break;
            case R.id.tvAreaSelect:
                // Dialog choices map to area values: select1 sends "1", select2 sends "2" and
                // selectClose sends "3".
                SelectAreaTypeDialog.createDialog(PrivateSettingActivity.this, new SelectAreaTypeDialog.OnItemListener() {
                    @Override
                    public void select1() {
                        updateAreaStatus("1");
                    }

                    @Override
                    public void select2() {
                        updateAreaStatus("2");
                    }

                    @Override
                    public void selectClose() {
                        updateAreaStatus("3");
                    }
                });
                break;
            case R.id.iv_cloaking:
                // Sends the opposite stealth value: a stored 1 sends 2, and any other stored value
                // sends 1.
                updateCloakingStatus(UserBeanHelper.getUserBean(this).getData().isStealth == 1?2:1);
                break;
            case com.ttpp.kouxingnormal.R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * On success the label is first set from the requested type. setDefaultData then applies the
     * label again from the reply's data, so the reply's hiddenArea decides the final text.
     */
    private void updateAreaStatus(String type) {
        EasyHttp.post(BaseNetWorkAllApi.APP_AREA_UPDATE)
                .params("value", type)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                if ("1".equals(type)) {
                                    tvAreaSelect.setText("精确");
                                } else if ("2".equals(type)) {
                                    tvAreaSelect.setText("模糊");
                                } else {
                                    tvAreaSelect.setText("关闭");
                                }
                                setDefaultData(jsonObject);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * On success a new getStatus runs, so the switch images show the values the server stored
     * rather than a local guess.
     */
    private void updateStatus(String type) {
        EasyHttp.post(BaseNetWorkAllApi.APP_USERSETTING)
                .params("type", type)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                getStatus();
                                ToastUtil.toastShortMessage("成功");
                            } else {
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * status is final so that the callback can store it in the user bean and choose the image once
     * the server accepts it.
     */
    private void updateCloakingStatus(final int status) {
        EasyHttp.post(BaseNetWorkAllApi.APP_UPDATE_STEALTH)
                .params("isStealth", "" + status)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                // The locally saved user bean is updated so that initData and
                                // later taps read the new isStealth without another request.
                                MinePersonalBean userBean = UserBeanHelper.getUserBean(PrivateSettingActivity.this);
                                userBean.getData().isStealth = status;
                                UserBeanHelper.saveUserBean(PrivateSettingActivity.this, userBean);
                                if (status == 1) {
                                    ivCloaking.setImageResource(R.drawable.mine_switch_close);
                                } else {
                                    ivCloaking.setImageResource(R.drawable.mine_switch_open);
                                }
                                ToastUtil.toastShortMessage("成功");
                            } else {
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick(R.id.ll_fujingongneng)
    public void ll_fujingongneng(){
        upAnonymousStatus();
    }

    @OnClick(R.id.ll_blackList)
    public void ll_blackList(){
        startActivity(new Intent(this,BlacklistActivity.class));
    }

    //设置匿名状态
    private void upAnonymousStatus() {
        if (minePersonalBean == null) {
            return;
        }
        showLoading();
        // The state sent is the opposite of the cached flag: an anonymous of 1 sends "0", and any
        // other value sends "1".
        EasyHttp.post(BaseNetWorkAllApi.SET_ANONYMOUS)
                .params("state", minePersonalBean.getData().anonymous == 1 ? "0" : "1")
                .params("userId", userDataBean.getUserId() + "")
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

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") == 0) {
                                // The cached flag is flipped only after the server accepts the
                                // change. The image then follows it: 1 shows open, anything else
                                // shows closed.
                                minePersonalBean.getData().anonymous = minePersonalBean.getData().anonymous == 1 ? 0 : 1;
                                if (minePersonalBean.getData().anonymous == 1) {
                                    iv_FJswitchl.setImageResource(R.drawable.mine_switch_open);
                                } else {
                                    iv_FJswitchl.setImageResource(R.drawable.mine_switch_close);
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

    //获取个人信息
    private void getPersonalMessage() {
        // The parsed profile is kept in minePersonalBean and becomes the source of what the
        // anonymous toggle sends next.
        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
                .headers("token", userDataBean.getToken() + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();

                    }

                    @Override
                    public void onSuccess(String s) {

                        Log.i("个人信息", "-------个人信息----------" + s);
                        hideLoading();

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A non-zero code is ignored here. If no earlier load succeeded,
                            // minePersonalBean stays null and the anonymous toggle stays inactive.
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                minePersonalBean = gson.fromJson(s, MinePersonalBean.class);
                                if (minePersonalBean.getData().anonymous == 1) {
                                    iv_FJswitchl.setImageResource(R.drawable.mine_switch_open);
                                } else {
                                    iv_FJswitchl.setImageResource(R.drawable.mine_switch_close);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

}
