/*
 * Screen where the user types a custom common phrase and sends it to the server. initView sets up
 * the status bar, the title text "自定义常用语" and three listeners: the back area finishes the screen,
 * the right area checks for non-empty input and calls commitCommonWord, and a text watcher keeps
 * the "n/30" counter current. commitCommonWord posts the text and, when the server answers with
 * code 0, sets RESULT_OK and finishes, so a caller that started this screen for a result can tell
 * a phrase was added.
 */
package com.by.im.ui;

import android.app.Activity;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ttpp.kouxingnormal.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.utils.StatusBarUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCommonWordsActivity extends BaseActivity {

    private RelativeLayout rlBack;
    private TextView tvTitle;
    private TextView tiltRightTv;
    private RelativeLayout rlRight;
    private EditText editCommit;
    private TextView tvTextNum;


    @Override
    protected int getLayoutId() {
        return com.ttpp.kouxingnormal.R.layout.activity_add_common_words;
    }

    @Override
    protected void initView() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so below that the window keeps
        // its default status bar; from 23 on, content is drawn under a white status bar with dark
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtils.setStatusBarColor(this, R.color.white);
        }
        rlBack = findViewById(com.ttpp.kouxingnormal.R.id.rlBack);
        tvTitle = findViewById(com.ttpp.kouxingnormal.R.id.tv_title);
        tiltRightTv = findViewById(com.ttpp.kouxingnormal.R.id.tilt_right_tv);
        rlRight = findViewById(com.ttpp.kouxingnormal.R.id.rlRight);
        editCommit = findViewById(com.ttpp.kouxingnormal.R.id.edit_commit);
        tvTextNum = findViewById(com.ttpp.kouxingnormal.R.id.tv_textNum);
        tvTitle.setText("自定义常用语");
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only truly empty text is rejected here; a value made only of spaces passes,
                // because it is not trimmed before the check.
                if (TextUtils.isEmpty(editCommit.getText().toString())) {
                    ToastUtil.toastShortMessage("请输入内容");
                    return;
                }

                commitCommonWord();
            }
        });

        editCommit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the trimmed length, so "  hi " shows "2/30", while
                // commitCommonWord sends the untrimmed text.
                String content = s.toString().trim();
                if (content.length() > 0) {
                    // The toast fires only when the trimmed length is exactly 30; nothing in this
                    // watcher truncates text, so a longer paste shows, for example, "31/30" with
                    // no toast.
                    if (content.length() == 30) {
                        ToastUtil.toastShortMessage("最多输入30字");
                    }
                    tvTextNum.setText(content.length() + "/30");
                } else {
                    tvTextNum.setText("0/30");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Sends the raw EditText content as the form parameter "content"; the response body arrives as
     * a string and is parsed as JSON in onSuccess.
     */
    private void commitCommonWord() {

        EasyHttp.post(BaseNetWorkAllApi.APP_EXPRESSIONSADD)
                .params("content", editCommit.getText().toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Concatenating "" turns a null message into the text "null" rather than
                        // passing null to the toast.
                        ToastUtil.toastShortMessage(e.getMessage() + "");
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject object = new JSONObject(t);
                            // optInt returns 0 when "code" is missing or not numeric, so a JSON
                            // body without a code is also treated as success.
                            if (object.optInt("code") == 0) {
                                ToastUtil.toastShortMessage("添加成功");
                                // The result must be set before finish so the launching screen
                                // receives RESULT_OK.
                                setResult(Activity.RESULT_OK);
                                finish();
                            } else {
                                ToastUtil.toastShortMessage(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged: no toast is shown and
                            // the screen stays open.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
