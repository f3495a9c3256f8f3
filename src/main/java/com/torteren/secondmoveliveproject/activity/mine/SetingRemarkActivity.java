/*
 * Edits the remark name one user keeps for another. The field starts with the remark extra, and
 * the keyboard's done action sends userid and the trimmed text. On code 0 a RemarkEvent carrying
 * that text is posted on the default EventBus and the screen closes, so a screen subscribed to
 * RemarkEvent can update without reloading.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.databinding.ActivitySetingRemarkBinding;
import com.torteren.secondmoveliveproject.event.RemarkEvent;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置备注：给 "userid" 的用户设置备注名，按键盘完成保存，新备注经 RemarkEvent 传回
 */
public class SetingRemarkActivity extends BaseActivityNew {

    private ActivitySetingRemarkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetingRemarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        binding.editCommit.setHint("请输入备注名");
        binding.editCommit.setText(getIntent().getStringExtra("remark"));
        binding.editCommit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // A single line together with the done action makes the keyboard show a done key instead
        // of inserting new lines.
        binding.editCommit.setSingleLine();
        binding.editCommit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setRemark();
                // Returning true consumes the done action so the default handling does not also
                // run; other actions fall through with false.
                return true;
            }
            return false;
        });
    }

    private void setRemark() {
        String remark = binding.editCommit.getText().toString().trim();
        // An empty remark is still sent. Concatenating with an empty string sends the text "null"
        // when the userid extra is missing.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_SET_REMARK)
                .params("userid", "" + getIntent().getStringExtra("userid"))
                .params("remark", remark)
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
                            ToastshowUtils.showToastSafe(json.optString("msg"));
                            if (json.optInt("code") == 0) {
                                EventBus.getDefault().post(new RemarkEvent(remark));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
