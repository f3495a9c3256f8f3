/*
 * Edits the user's nickname. The field starts with the current nick from getUserinfo(), and
 * pressing the keyboard's Done action calls upNick. upNick POSTs the trimmed text and, when the
 * reply has code 0, returns it to the caller as the "Result" extra with RESULT_OK before closing.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivityAmentNameBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改昵称：输入后按键盘完成保存，新昵称以 "Result" 返回
 */
public class AmentNameActivity extends BaseActivityNew {

    private ActivityAmentNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAmentNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        binding.editCommit.setHint("请输入昵称");
        binding.editCommit.setText(getUserinfo().getNick());
        // The Done action and single-line mode make the keyboard show a Done key and stop Enter
        // from adding a newline, so the listener below is how this screen saves.
        binding.editCommit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.editCommit.setSingleLine();
        binding.editCommit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                upNick();
                // Returning true consumes the Done action so the default handling does not also
                // run. Any other action returns false and keeps its default behaviour.
                return true;
            }
            return false;
        });
    }

    private void upNick() {
        // Trimming makes a field of only spaces count as empty, so it is rejected before any
        // request is sent; for example, "  Tom " is sent as "Tom".
        String nick = binding.editCommit.getText().toString().trim();
        if (TextUtils.isEmpty(nick)) {
            ToastshowUtils.showToastSafe("请输入昵称");
            return;
        }
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_upnick)
                .params("nick", nick)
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
                            JSONObject json = new JSONObject(s);
                            // The server's msg is toasted for every reply that parses, success or
                            // not, so the user also sees why a rename was refused.
                            ToastshowUtils.showToastSafe(json.optString("msg"));
                            if (json.optInt("code") == 0) {
                                // nick is the trimmed value captured before the request, so the
                                // caller receives exactly what was sent, not whatever the field
                                // holds now.
                                setResult(RESULT_OK, new Intent().putExtra("Result", nick));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
