/*
 * Edits one line of text whose purpose is chosen by the "type" extra, and shows a live count
 * against a 50-character figure. The bound save button either hands the text straight back to the
 * caller or, for other types, posts it to the server first. Either way the caller gets RESULT_OK
 * with the text in the "Result" extra. A failed or non-zero server reply keeps the screen open.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for editing one line of text: the user's signature, saved here, or a family's name or
 * notice, handed back to the caller; the title depends on the "type" extra.
 */
public class EditQianMingActivity extends BaseActivity {


    /**
     * These fields are filled by EditQianMingActivity_ViewBinding.
     */
    @BindView(R.id.tilt_right_tv)
    TextView tilt_right_tv;
    @BindView(R.id.edit_commit)
    EditText edit_commit;
    @BindView(R.id.tv_textNum)
    TextView tv_textNum;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_qian_ming;
    }

    @Override
    protected void initView() {
        edit_commit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The count uses the trimmed text, so "  ab " shows "2/50". If the trimmed text is
                // empty, the counter is left at its previous value.
                String text = editable.toString().trim();
                if(text.length()>0) {
                    // The toast fires only when the trimmed length equals exactly 50; a length of
                    // 51 or more shows the count but no toast.
                    if(text.length()==50) {
                        ToastshowUtils.showToastSafe("最多输入50字");
                    }
                    tv_textNum.setText(text.length() + "/50");
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Callers must pass "type": getStringExtra returns null without it, and the equals call
        // then throws NullPointerException. Any value other than the three below skips initTitle.
        String type=this.getIntent().getStringExtra("type");
        if(type.equals("singer")){
            initTitle("个性签名","",true);
        }else if(type.equals("family_name")){
            initTitle("家族名称","",true);
        }else if(type.equals("family_noticy")){
            initTitle("家族公告","",true);
        }
        tilt_right_tv.setText("保存");
        tilt_right_tv.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tilt_right_tv})
    public void tilt_right_tv(){
        // This check does not trim, so text of only spaces passes and is sent.
        if(TextUtils.isEmpty(edit_commit.getText().toString())){
            ToastshowUtils.showToastSafe("请输入内容");
            return;
        }
        // A family's name or notice goes back as the "Result" extra for the caller to save.
        String type=this.getIntent().getStringExtra("type");
        if(type.equals("family_name")||type.equals("family_noticy")){
            // -1 is Activity.RESULT_OK.
            setResult(-1,new Intent().putExtra("Result",edit_commit.getText().toString()));
            finish();
            return;
        }
        // Reached for "singer" and any other type, which are saved on the server before returning.
        upAmendQianmign();
    }


    /**
     * 修改签名操作
     */

    private void upAmendQianmign() {
        showLoading();
        // Sends the untrimmed text. The loading indicator shown above is hidden in both callbacks.
        EasyHttp.post(BaseNetWorkAllApi.APP_upmysign)
                .params("mysign",edit_commit.getText().toString())
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a request failure the screen stays open with no message.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try{
                            JSONObject jsonObject=new JSONObject(s);
                            // The reply must carry "code" and "msg". A missing key throws
                            // JSONException, which is only printed, so no toast appears and the
                            // screen stays open.
                            int code=jsonObject.getInt("code");
                            String message=jsonObject.getString("msg");
                            // Only code 0 returns the text and finishes. The server's msg is
                            // toasted in every case, success included.
                            if(code==0){
                               setResult(-1,new Intent().putExtra("Result",edit_commit.getText().toString()));
                               finish();
                            }
                            ToastshowUtils.showToastSafe(message);
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                });
    }
}
