/*
 * Lets the user control who may see their contact number: a switch hides or shows the number, a
 * dialog sets the intimacy level needed to view it, and a bottom sheet picks a gift to post to the
 * unlock-gift endpoint. The cached user bean that initData loads is the shared state. Each
 * visibility or intimacy change is posted to the server. Only when the reply's code is 0 are the
 * new values written back into that bean, saved through UserBeanHelper and redrawn by refreshData.
 * The gift choice is posted separately and never touches the cached bean.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.bean.IMGifsListDataBean;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.databinding.ActivityMobileShowConfigBinding;
import com.torteren.secondmoveliveproject.dialog.DialogEditNormal;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.StatusBarUtils;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.view.SelectGiftBottomDialog;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.utils.DoubleUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileShowConfigActivity extends BaseActivityNew {


    ActivityMobileShowConfigBinding binding;
    /**
     * Cached profile read from UserBeanHelper. The click handlers and refreshData read it when
     * they run, so initData must have filled it before any of them is used.
     */
    MinePersonalBean bean;
    public UserDataBean userDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMobileShowConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llHeader.headerTvTitle.setText("搭子联系方式");
        binding.llHeader.headerImgBtnBack.setOnClickListener(v -> finish());
        // Listeners are attached before initData fills bean. This works because the lambdas only
        // dereference bean when clicked, not when they are registered.
        initListener();
        initData();
    }

    @Override
    protected void initStatusBar() {
        // The light-status-bar flag exists only from API 23 (M) on; older devices keep the default
        // bar and colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //设置该Activity状态栏颜色
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
    }

    private void initListener() {
        binding.ivSwitch1.setOnClickListener(v -> {
            // Toggles between 1 and 2: a current value of 1 sends 2, and any other value (2, or an
            // unexpected 0) sends 1. The intimacy threshold is resent unchanged.
            updateShowMobileRule(bean.getData().isLookMobile == 1 ? 2 : 1, bean.getData().intimacyLook, true);
        });
        binding.llMobile.setOnClickListener(v -> {
            startActivity(new Intent(this, BindWechatActivity.class));
        });
        binding.llIntimacy.setOnClickListener(v -> {
            DialogEditNormal dialog = new DialogEditNormal(this);
            dialog.setTypeNumber();
            dialog.getBinding().tvContent.setText("亲密度设置");
            // Prefills the field with the current threshold, so a stored 50 appears as the text
            // "50".
            if (bean != null) {
                dialog.getBinding().etIntimacy.setText(bean.getData().intimacyLook + "");
            }
            dialog.getDialog().show();
            dialog.getBinding().tvConfirm.setOnClickListener(confirmVoew -> {
                String intimac = dialog.getBinding().etIntimacy.getText().toString().trim();
                if (TextUtils.isEmpty(intimac)) {
                    ToastshowUtils.showToastSafe("请输入亲密度");
                    return;
                }
                try {
                    // Integer.valueOf throws NumberFormatException for text like "abc" or numbers
                    // beyond int range; the catch then skips dismiss, so the dialog stays open.
                    // The visibility flag is resent as it is, and on valid input the dialog closes
                    // as soon as the request is sent, not when it succeeds.
                    updateShowMobileRule(bean.getData().isLookMobile, Integer.valueOf(intimac), false);
                    dialog.getDialog().dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        });
        binding.ivGift.setOnClickListener(v -> {
            // Ignores a rapid second tap so that two gift sheets are not stacked.
            if (!DoubleUtils.isFastDoubleClick()) {
                SelectGiftBottomDialog selectGiftBottomDialog = new SelectGiftBottomDialog();
                selectGiftBottomDialog.show(getSupportFragmentManager(), "zoneUnlock");
                selectGiftBottomDialog.iSelectGift = new SelectGiftBottomDialog.ISelectGift() {
                    @Override
                    public void sendGift(IMGifsListDataBean.DataBean.PublicGiftBean data) {
                        // The chosen gift's picture is shown before the request is sent, so it
                        // stays on screen even if updateGift fails.
                        GlideUtils.INSTANCE.loadNormal(data.getPicture(), binding.ivGift);
                        updateGift(data.getId());
                    }
                };
            }
        });

    }

    private void initData() {
        bean = UserBeanHelper.getUserBean(this);
        refreshData();
    }

    /**
     * Redraws all three rows from bean. An isLookMobile of 1 shows the closed switch image and any
     * other value the open one. The contact row prefers mobileNum, falls back to wechatNum, and is
     * blank when both are empty or null.
     */
    private void refreshData() {
        binding.ivSwitch1.setImageResource(bean.getData().isLookMobile == 1 ? R.drawable.mine_switch_close : R.drawable.mine_switch_open);
        binding.tvMobile.setText(!TextUtils.isEmpty(bean.getData().mobileNum) ? bean.getData().mobileNum : !TextUtils.isEmpty(bean.getData().wechatNum) ? bean.getData().wechatNum : "");
        binding.tvIntimacy.setText(bean.getData().intimacyLook + "");
    }


    /**
     * Posts the visibility rule with the same isLookMobile value as both isLookMobile and
     * isLookWechat, so one switch governs both contacts. isSwitch only chooses which success toast
     * is shown.
     */
    private void updateShowMobileRule(int isLookMobile, int intimacyLook, boolean isSwitch) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_SHOW_MOBILE_RULE)
                .params("intimacyLook", intimacyLook + "")
                .params("isLookWechat", isLookMobile + "")
                .params("isLookMobile", isLookMobile + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure only the loading indicator is cleared. Bean and the screen
                        // keep their old values, so the switch image still shows the previous
                        // state.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.optString("msg");
                            // Only code 0 commits: the new values are copied into bean, persisted,
                            // then drawn, so the cache never runs ahead of the server. Any other
                            // code shows the server's msg, which optString turns into an empty
                            // string when it is missing.
                            if (code == 0) {
                                bean.getData().isLookMobile = isLookMobile;
                                bean.getData().intimacyLook = intimacyLook;
                                UserBeanHelper.saveUserBean(MobileShowConfigActivity.this, bean);
                                refreshData();
                                if (isSwitch) {
                                    // After a switch tap, a new value of 1 gets the hiding-off
                                    // message and 2 the hiding-on message, matching the images
                                    // refreshData picks.
                                    if (isLookMobile == 1) {
                                        ToastshowUtils.showToastSafe("关闭隐藏成功");
                                    } else {
                                        ToastshowUtils.showToastSafe("开启隐藏成功");
                                    }
                                } else {
                                    ToastshowUtils.showToastSafe("保存成功");
                                }
                            } else {
                                ToastshowUtils.showToastSafe(msg);
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON, or that lacks an integer code, ends up
                            // here. It is only logged and nothing is saved.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Posts the chosen gift id with the current user's id, which is read fresh from UserBeanHelper
     * rather than from bean. Success only shows a toast and updates nothing locally.
     */
    final void updateGift(int giftId) {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_ADD_UNLOCK_ZONE_GIFT)
                .params("userId", UserBeanHelper.getUserBean(this).getData().getId() + "")
                .params("giftId", giftId + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String t) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                                ToastshowUtils.showToastSafe("保存成功");
                            } else {
                                ToastshowUtils.showToastSafe(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
