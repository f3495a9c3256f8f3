/*
 * Collects a new user's profile (avatar, sex, nickname, birthday, a type picked from a list,
 * invite code and, in one case, a password) and submits it to the server before entering
 * MainActivity. initView selects male by default, and the sex buttons drive setSexLayout, which
 * shows or hides the nickname and password rows. tv_queding validates the fields. It then either
 * initialises OSS, uploads the picked avatar and passes the returned URL to upWanShanData, or
 * calls upWanShanData with an empty URL so that a default avatar is sent. On a zero response code
 * the sex is written to the local database and the cached user bean, and the screen finishes.
 */
package com.torteren.secondmoveliveproject.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoSession;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.MainActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.dialog.DatePickerDialog;
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType;
import com.torteren.secondmoveliveproject.presenter.UserInfoVM;
import com.torteren.secondmoveliveproject.utils.DateUtil;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.Md5Util;
import com.torteren.secondmoveliveproject.utils.NewGlideEngine;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.spg.common.QyCommon;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.xinyue.a30seconds.utils.oss.OssUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 完善资料
 */

public class PerfecttheinformationActivity extends BaseActivity {

    @BindView(R.id.image_heard)
    SimpleDraweeView image_heard; // 头像
    @BindView(R.id.et_Name)
    EditText et_Name; // 昵称
    @BindView(R.id.iv_manBtn)
    ImageView iv_manBtn;
    @BindView(R.id.iv_girlBtn)
    ImageView iv_girlBtn;
    @BindView(R.id.tv_manText)
    TextView tv_manText;
    @BindView(R.id.tv_girlText)
    TextView tv_girlText;
    /**
     * Starts at 0, but initView calls ll_man_btn, which sets it to 1; after that only the sex
     * buttons change it, to 1 or 2. It decides the layout, which fields are required and which
     * default avatar is sent.
     */
    private int sexType = 0; // 男 1    女 2    未选 0
    @BindView(R.id.ll_man_btn)
    LinearLayout ll_man_btn;
    @BindView(R.id.ll_girl_btn)
    LinearLayout ll_girl_btn;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday; // 生日
    @BindView(R.id.tv_sm)
    TextView tvSM;
    @BindView(R.id.et_yaoqingma)
    EditText et_yaoqingma; // 邀请码
    @BindView(R.id.tv_yaoqingma)
    TextView tv_yaoqingma; // 邀请码

    /**
     * Holds the latest birthday picker; showDateDialog builds a fresh one on every tap instead of
     * reusing this one.
     */
    private Dialog dateDialog;
    @BindView(R.id.et_password)
    EditText etPassword; // 密码
    @BindView(R.id.rlPassword)
    RelativeLayout rlPassword; // 密码
    /**
     * The "type" intent extra; only the value "quickLogin" causes a hashed password to be sent,
     * and only when sexType is 2.
     */
    private String type;

    @BindView(R.id.rl_head)
    RelativeLayout rl_head;
    @BindView(R.id.tv_head_tip)
    TextView tv_head_tip;
    @BindView(R.id.tv_head)
    TextView tv_head;
    @BindView(R.id.rl_name)
    RelativeLayout rl_name;
    @BindView(R.id.rl_invite)
    RelativeLayout rl_invite;

    //选择照片
    private final int REQUEST_CODE_CHOOSE_Head = 17;
    /**
     * Local path of the picked avatar, set in onActivityResult; while it is null or empty,
     * tv_queding stops with a toast unless QyCommon.qd_huawei is set.
     */
    private String headPath;
    private List<String> mCurrentSelectedPath = new ArrayList<>();
    /**
     * Filled from the "inviteCode" key of the install bind data; the same text is also put into
     * et_yaoqingma, and that field is what upWanShanData actually reads.
     */
    private String inviteUid = ""; // OpenInstall 带来的邀请码

    @Override
    protected void initData() {
        UserInfoVM userInfoVM = new UserInfoVM();
        userInfoVM.getDefinitionList();

        // Clipboard reading is enabled before init so that the getInstall lookup below can use it.
        OpenInstall.clipBoardEnabled(true); // 是否允许SDK读取粘贴板内信息
        OpenInstall.init(this);
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                String channelCode = appData.getChannel();// 获取渠道编号
                String bindData = appData.getData();// 获取绑定数据

                // The bind data is parsed as a JSON object; malformed text only logs the
                // JSONException and leaves the invite fields as the user typed them.
                if (!TextUtils.isEmpty(bindData)) {
                    try {
                        JSONObject jsonObject = new JSONObject(bindData);
                        inviteUid = jsonObject.optString("inviteCode");

                        if (!TextUtils.isEmpty(inviteUid)) {
                            // The code goes into both views: the hidden EditText keeps it for
                            // submission, and the read-only TextView shown in its place stops the
                            // user from editing it.
                            et_yaoqingma.setText(inviteUid);
                            tv_yaoqingma.setText(inviteUid);
                            et_yaoqingma.setVisibility(View.GONE);
                            tv_yaoqingma.setVisibility(View.VISIBLE);
                        }
                        Log.d("OpenInstall", "inviteUid" + inviteUid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("OpenInstall", "getInstall : = " + appData.toString());
            }
        });
    }

    @Override
    protected void initView() {

        // 带 type 进入时显示密码输入
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            rlPassword.setVisibility(View.VISIBLE);
        } else {
            rlPassword.setVisibility(View.GONE);

        }
        setSexLayout();

        // Selecting male here means sexType is already 1 before the user touches anything.
        ll_man_btn(); // 默认男

        if (QyCommon.qd_huawei) {
            rl_invite.setVisibility(View.GONE);
        }
    }

    private void setSexLayout() {
        // Sex 2 needs a nickname and may need a password, so those rows are shown and enabled. Any
        // other value hides them with INVISIBLE, which keeps their space so the layout does not
        // shift.
        if (sexType == 2) {
            tv_head.setVisibility(View.GONE);
            tv_head_tip.setVisibility(View.VISIBLE);
            rl_name.setVisibility(View.VISIBLE);
            rlPassword.setVisibility(View.VISIBLE);
            rl_head.setEnabled(true);
            tv_head.setEnabled(true);
            rl_name.setEnabled(true);
            rlPassword.setEnabled(true);
        } else {
            tv_head.setVisibility(View.VISIBLE);
            tv_head_tip.setVisibility(View.GONE);
            rl_name.setVisibility(View.INVISIBLE);
            rlPassword.setVisibility(View.INVISIBLE);
            rl_head.setEnabled(false);
            tv_head.setEnabled(false);
            rl_name.setEnabled(false);
            rlPassword.setEnabled(false);
            // Closes a keyboard that may still be open for the nickname field that is now hidden.
            SoftKeyBoardUtil.hideKeyBoard(et_Name.getWindowToken());
        }

        // Runs after both branches, so in that mode the head tip stays hidden whatever the sex.
        if (QyCommon.qd_huawei) {
            tv_head_tip.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.image_heard)
    public void image_heard() {
        // The picker opens only when requestPermission() returns true; it allows one image and
        // returns it to onActivityResult under REQUEST_CODE_CHOOSE_Head (17).
        if (requestPermission()) {
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(false)
                    .theme(R.style.Matisse_Dracula)
                    .captureStrategy(new CaptureStrategy(true, BaseConstants.APP_FileProvider))
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new NewGlideEngine())
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(1)
                    .autoHideToolbarOnSingleTap(true)
                    .forResult(REQUEST_CODE_CHOOSE_Head);
        }
    }

    @OnClick(R.id.ll_man_btn)
    public void ll_man_btn() {
        sexType = 1; // 男 1    女 2
        setSexLayout();
        // Both buttons are restyled on every tap so that only the selected one looks active. The
        // default head image replaces any avatar preview already loaded, while headPath itself is
        // left unchanged.
        ll_man_btn.setBackground(getResources().getDrawable(R.drawable.nanshen_bg_text));
        iv_manBtn.setSelected(true);
        tv_manText.setTextColor(getResources().getColor(R.color.white));
        ll_girl_btn.setBackground(getResources().getDrawable(R.drawable.wanshan_ziliao_bg));

        iv_girlBtn.setSelected(false);
        tv_girlText.setTextColor(getResources().getColor(R.color.black));

        image_heard.setImageResource(R.mipmap.ic_head_man);
    }

    @OnClick(R.id.ll_girl_btn)
    public void ll_girl_btn() {
        sexType = 2; // 男 1    女 2
        setSexLayout();
        ll_girl_btn.setBackground(getResources().getDrawable(R.drawable.nanshen_bg_text));
        iv_girlBtn.setSelected(true);
        tv_girlText.setTextColor(getResources().getColor(R.color.white));
        ll_man_btn.setBackground(getResources().getDrawable(R.drawable.wanshan_ziliao_bg));
        iv_manBtn.setSelected(false);
        tv_manText.setTextColor(getResources().getColor(R.color.black));

        image_heard.setImageResource(R.mipmap.ic_head_girl);
    }

    @OnClick(R.id.tv_birthday)
    public void tv_birthday() {
        // The picker is always seeded from 1994-01-01, not from any birthday already shown in
        // tv_birthday.
        showDateDialog(DateUtil.getDateForString("1994-01-01"));
    }

    @OnClick(R.id.tv_sm)
    public void tvSM() {
        DialogStringItemType dialog = new DialogStringItemType(PerfecttheinformationActivity.this);
        dialog.getBinding().tvTitle.setText("选择类型");

        // The item list is whatever BaseAppLication.definitionList holds at tap time. The picked
        // string becomes tvSM's text, which tv_queding requires to be non-empty and upWanShanData
        // sends as "definition".
        dialog.setData(BaseAppLication.definitionList);
        dialog.setIClickItemListener(new DialogStringItemType.IClickItemListener() {
            @Override
            public void clickItem(String item) {
                tvSM.setText(item);
                dialog.getD().dismiss();
            }
        });
    }


    @OnClick(R.id.tv_queding)
    public void tv_queding() {
        // Checks run in order and stop at the first failure with a toast: avatar (skipped when
        // QyCommon.qd_huawei is set), nickname for sex 2, sex, birthday, then type.
        if (!QyCommon.qd_huawei) {
            if (headPath == null || headPath.equals("")) {
                ToastUtil.toastLongMessage("请选择头像");
                return; // 未选择头像 不能提交数据
            }
        }

        if (sexType == 2) {
            if (TextUtils.isEmpty(et_Name.getText().toString())) {
                ToastUtil.toastLongMessage("请输入昵称");
                return;
            }
        }

        if (sexType == 0) {
            ToastUtil.toastLongMessage("请选择性别");
            return;
        }

        if (TextUtils.isEmpty(tv_birthday.getText().toString())) {
            ToastUtil.toastLongMessage("请选择生日");
            return;
        }

        if (TextUtils.isEmpty(tvSM.getText().toString())) {
            ToastUtil.toastLongMessage("请选择属性");
            return;
        }

        // Both branches show the loading indicator. Every ending path of the upload and the
        // request hides it again, including OSS init failure, which does so without a message.
        if (!TextUtils.isEmpty(headPath)) {
            showLoading();
            // step 1 初始化OSS
            OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
                @Override
                public void initSucess() {
                    super.initSucess();
                    // OSS has to be initialised before uploadByPath, so the upload starts only
                    // from this success callback.
                    ossUploadAvatar(headPath);
                }

                @Override
                public void initFail() {
                    super.initFail();
                    hideLoading();
                }
            });

        } else {
            showLoading();
            upWanShanData("");
        }

    }

    private void ossUploadAvatar(String headUrl) {
        // 上传文件
        OssUtils.Companion.getInstance().uploadByPath("image/", headUrl, new OssUtils.IOssCallBack() {
            @Override
            public void progress(int i) {
                System.out.println("-----> " + i);
            }

            @Override
            public void success(String url) {
                System.out.println("-----> " + url);
                upWanShanData(url);
            }

            @Override
            public void failure() {
                System.out.println("-----> " + "failure");
                // An upload failure ends the chain, and the profile request is not sent.
                ToastshowUtils.showToastSafe("上传失败");
                hideLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_Head) {
            // A pick that returns no data leaves headPath unchanged.
            if (data == null) {
                return;
            }
            mCurrentSelectedPath = Matisse.obtainPathResult(data);
            // The loop leaves headPath as the last path in the list; with maxSelectable(1) that is
            // the only one. An empty list keeps the previous value, which the preview then
            // reloads.
            for (String mCur : mCurrentSelectedPath) {
                headPath = mCur;
            }
            HelperGlide.loadHead(PerfecttheinformationActivity.this, headPath, image_heard);
        }
    }

    private void upWanShanData(String ossImageUrl) {
        HttpParams params = new HttpParams();

        // With no uploaded URL, the default avatar matching the sex is sent: DEFAULT_WOMAN_AVATAR
        // for 2, DEFAULT_MAN_AVATAR otherwise.
        if (TextUtils.isEmpty(ossImageUrl)) {

            if (sexType == 2) {
                params.put("ossImage", QyCommon.DEFAULT_WOMAN_AVATAR);
            } else {
                params.put("ossImage", QyCommon.DEFAULT_MAN_AVATAR);
            }
        } else {
            params.put("ossImage", ossImageUrl);
        }

        // 两次联网逻辑 先上传头像 再传值
        params.put("shengri", tv_birthday.getText().toString());
        // For sex 2 the typed nickname is sent, plus the MD5 of the password when type is
        // "quickLogin"; otherwise the nickname is sent empty. The invite code is sent in both
        // cases.
        if (sexType == 2) {
            params.put("nicheng", et_Name.getText().toString());
            params.put("yaoqingma", et_yaoqingma.getText().toString());
            if ("quickLogin".equals(type)) {
                params.put("password", Md5Util.toMD5(etPassword.getText().toString()));
            }
        } else {
            params.put("nicheng", "");
            params.put("yaoqingma", et_yaoqingma.getText().toString());
        }

        // Sex is sent as a string, so sexType 2 becomes "2".
        params.put("sex", "" + sexType);

        params.put("comeFrom", "" + QyCommon.comeFrom);
        params.put("definition", tvSM.getText().toString());

        EasyHttp.post(BaseNetWorkAllApi.APP_completeMaterial)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Loading is hidden before parsing, so a JSONException cannot leave the
                        // indicator showing.
                        hideLoading();

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 0) { // 请求成功
                                // 1. 存储 到数据库 2.刷新全局的用户信息对象
                                DbOpenHelper mHelper = new DbOpenHelper(PerfecttheinformationActivity.this, "USER_DATA_BEAN");
                                DaoMaster mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
                                DaoSession mDaoSession = mDaoMaster.newSession();
                                UserDataBeanDao mUserDataBeanDao = mDaoSession.getUserDataBeanDao();
                                List<UserDataBean> dataLists = mUserDataBeanDao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
                                if (dataLists != null && !dataLists.isEmpty()) {

                                    UserDataBean userDataBean = dataLists.get(0);
                                    userDataBean.setSex("" + sexType);
                                    mUserDataBeanDao.update(dataLists.get(0)); // 更新参数的值
                                }

                                // The cached user bean is updated as well, so code that reads
                                // either store sees the same sex before MainActivity starts.
                                MinePersonalBean userBean = UserBeanHelper.getUserBean(PerfecttheinformationActivity.this);
                                userBean.getData().setSex(sexType);
                                UserBeanHelper.saveUserBean(PerfecttheinformationActivity.this, userBean);

                                startActivity(new Intent(PerfecttheinformationActivity.this, MainActivity.class));
                                // Finishing removes this screen from the back stack, so pressing
                                // back in MainActivity does not return here.
                                finish();
                            } else { // 请求失败
                                // Any non-zero code shows the server's msg and keeps the form
                                // filled in for another try.
                                ToastshowUtils.showToastSafe(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private long exitTime = 0;

    // 屏蔽返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfecttheinformation;
    }


    /**
     * 生日
     *
     * @param nowDate
     */
    private void showDateDialog(List<Integer> nowDate) {
        DatePickerDialog.Builder objectBuilder = new DatePickerDialog.Builder(this);
        objectBuilder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {

            @Override
            public void onDateSelected(int[] paramArrayOfInt) {
                // Month and day are zero-padded: a selection of {1994, 3, 7} becomes "1994-03-07",
                // and {1994, 12, 25} stays "1994-12-25".
                tv_birthday.setText(paramArrayOfInt[0] + "-" + (paramArrayOfInt[1] > 9 ? paramArrayOfInt[1] : "0" + paramArrayOfInt[1]) + "-" + (paramArrayOfInt[2] > 9 ? paramArrayOfInt[2] : "0" + paramArrayOfInt[2]));

            }

            @Override
            public void onCancel() {

            }
        });

        // The seed values from 1994-01-01 are passed one lower than they appear, while the
        // maximums are today's year, month and day passed unchanged.
        objectBuilder.setSelectYear(nowDate.get(0) - 1);
        objectBuilder.setSelectMonth(nowDate.get(1) - 1);
        objectBuilder.setSelectDay(nowDate.get(2) - 1);
        objectBuilder.setMaxYear(DateUtil.getYear());
        objectBuilder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        objectBuilder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        dateDialog = objectBuilder.create();

        dateDialog.show();
    }

}
