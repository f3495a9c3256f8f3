/*
 * Profile screen whose layout hooks initView and initData are empty. Its one action, addBlack,
 * posts mId to the blacklist endpoint with token and timestamp, then shows the server's message as
 * a toast.
 */
package com.torteren.secondmoveliveproject.TXKit.chat;

import android.util.Log;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONObject;

public class FriendProfileActivity extends BaseActivity {

    private String guanzhuState;
    private String userId;
    private TextView tvFocus;
    private String mId;

    @Override
    protected int getLayoutId() {
        return R.layout.contact_friend_profile_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    private void addBlack() {
        // The loading indicator is hidden in both onSuccess and onError, so it clears whichever
        // way the request ends.
        showLoading();
        Log.i("=====加入黑名单=onSuccess==", "=id=" + mId);
        EasyHttp.post(BaseNetWorkAllApi.APP_applaheit_userlahei)
                .params("lhuserid", mId)
                .accessToken(true)  //需要添加token的时候
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====加入黑名单=onSuccess==", s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // code is read but not branched on; the msg toast shows for every
                            // response that parses. If code or msg is missing, the exception is
                            // only printed and no toast appears.
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            ToastshowUtils.showToastSafe("" + msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====加入黑名单=onError==", e.getMessage() + "==");
                        hideLoading();
                    }
                });

    }
}
