/*
 * Shows a settings screen for one other user, whose id, avatar, nickname, remark, sex, imId and
 * two state flags arrive as Intent extras and are drawn once in initView. ButterKnife routes taps
 * to the public handlers. Three handlers post to server endpoints through EasyHttp; each shows a
 * loading indicator, hides it in both callbacks, and changes its state field and switch icon only
 * after the JSON reply has code 0. Two switches flip only local booleans and icons. The remark
 * label is refreshed from posted RemarkEvent objects, and other taps open SetingRemarkActivity,
 * VipNewActivity or ReportActivity.
 */
package com.torteren.secondmoveliveproject.activity.dongtai;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.im.utils.IMHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.SetingRemarkActivity;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.event.RemarkEvent;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FriendsSetingActivity extends BaseActivity {


    @BindView(R.id.iv_switch_chat)
    ImageView iv_switch_chat;
    @BindView(R.id.iv_Messageswitch)
    ImageView iv_Messageswitch;
    @BindView(R.id.iv_NoLookDTswitch)
    ImageView iv_NoLookDTswitch;
    @BindView(R.id.iv_stealth)
    ImageView iv_stealth;

    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.head_image_mine)
    SimpleDraweeView head_image_mine;

    /**
     * Local-only switch states; starting at false means the first tap turns each switch on.
     */
    private boolean isChatSwitch = false;
    private boolean isMessageSwitch = false;
    private boolean isNoLookSwitch = false;
    /**
     * 1 is drawn as the open icon and 2 as the closed icon; getNoLookDT writes only 1 or 2 after a
     * successful reply.
     */
    private int notDongtaiState;
    private CheckUpDialog dialogSryletwo;

    private String userid;
    private String avatar;
    private String nick;
    private String remark;
    private int sex;
    private int imId;
    /**
     * 0 is drawn as closed and any other value as open; setStealth writes 0 or 1.
     */
    private int isStealth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends_seting;
    }

    @Override
    protected void initData() {
        initTitle("好友设置", "", true);
    }

    @Override
    protected void initView() {
        //拉黑列表
        IMHelper.getBlackList();

        // Extras are read once; missing string extras stay null, sex falls back to -1, and imId,
        // notDongtaiState and isStealth fall back to 0.
        userid = getIntent().getStringExtra("userid");
        avatar = getIntent().getStringExtra("avatar");
        nick = getIntent().getStringExtra("nick");
        remark = getIntent().getStringExtra("remark");
        sex = getIntent().getIntExtra("sex", -1);

        imId = getIntent().getIntExtra("imId", 0);

        notDongtaiState = getIntent().getIntExtra("notDongtaiState", 0);
        isStealth = getIntent().getIntExtra("isStealth", 0);


        Log.i("notDongtaiState", "------不看他动态----------" + notDongtaiState);
        // Values other than 1 and 2, including the default 0, leave the icon as the layout sets
        // it.
        if (notDongtaiState == 1) {
            iv_NoLookDTswitch.setImageResource(R.drawable.mine_switch_open);
        } else if (notDongtaiState == 2) {
            iv_NoLookDTswitch.setImageResource(R.drawable.mine_switch_close);
        }

        if (isStealth == 0) {
            iv_stealth.setImageResource(R.drawable.mine_switch_close);
        } else {
            iv_stealth.setImageResource(R.drawable.mine_switch_open);
        }

        tv_nickname.setText(nick);
        // TextUtils.isEmpty covers both null and "", so a missing remark extra shows an empty
        // label.
        if (TextUtils.isEmpty(remark)) {
            tv_remark.setText("");
        } else {
            tv_remark.setText(remark);
        }
        head_image_mine.setImageURI(avatar);

    }


    @OnClick(R.id.ll_switch_chat)
    public void ll_switch_chat() {
        if (isChatSwitch) {
            isChatSwitch = false;
            iv_switch_chat.setImageResource(R.drawable.mine_switch_close);
        } else {
            isChatSwitch = true;
            iv_switch_chat.setImageResource(R.drawable.mine_switch_open);
        }
    }

    @OnClick(R.id.ll_message_switch)
    public void ll_message_switch() {
        if (isMessageSwitch) {
            isMessageSwitch = false;
            iv_Messageswitch.setImageResource(R.drawable.mine_switch_close);
        } else {
            isMessageSwitch = true;
            iv_Messageswitch.setImageResource(R.drawable.mine_switch_open);
        }
    }



    @OnClick(R.id.ll_fujingongneng)
    public void ll_fujingongneng() {
        // Only state 1 sends type 2; state 2 or the default 0 sends type 1. For example, 0 sends
        // type 1, and a successful reply sets the state to 1 with the open icon.
        if (notDongtaiState == 1) {
            getNoLookDT(2);
        } else {
            getNoLookDT(1);
        }

    }
    @OnClick(R.id.iv_stealth)
    public void iv_stealth() {
        // A user whose getIsVip is not "1" and whose getSex is not "2" is sent to VipNewActivity
        // and the stealth state is left alone; otherwise the request asks for the opposite of the
        // current value.
        if (!"1".equals(userDataBean.getIsVip()) && !TextUtils.equals(userDataBean.getSex(),"2")) {
                startActivity(new Intent(this, VipNewActivity.class));
        } else {
            if (isStealth == 0) {
                setStealth(1);

            } else {
                setStealth(0);
            }

        }

    }


    //不看他动态
    private void getNoLookDT(int type) {

        showLoading();

        // Type 1 selects APP_noLookUdongtai and any other type selects APP_quxiaoNoLookUdongtai;
        // both send the same gbuserid. Because of "" + userid, a null id is sent as the text
        // "null".
        PostRequest request = EasyHttp.post(type == 1 ? BaseNetWorkAllApi.APP_noLookUdongtai : BaseNetWorkAllApi.APP_quxiaoNoLookUdongtai)
                .params("gbuserid", "" + userid)
                .accessToken(true)
                .timeStamp(true)
                ;

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.i("=====动态状态=onError==", "" + e.getMessage() + "==");

                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();

                Log.i("=====动态状态=onSuccess==", "" + s + "==");

                try {

                    JSONObject obj = new JSONObject(s);

                    // A non-zero code changes nothing and shows no message. A reply without "code"
                    // throws a JSONException, which the catch below prints.
                    if (obj.getInt("code") == 0) {
                        Gson gson = new Gson();


                        // Uses the same 1/2 mapping as initView, so repeated successful taps
                        // alternate between the two states.
                        if (type == 2) {
                            notDongtaiState = 2;
                            iv_NoLookDTswitch.setImageResource(R.drawable.mine_switch_close);

                        } else {
                            notDongtaiState = 1;
                            iv_NoLookDTswitch.setImageResource(R.drawable.mine_switch_open);

                        }

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    //隐身设置
    private void setStealth(int type) {

        showLoading();

        // leixing carries the requested value, 1 or 0, and userid is the id taken from the Intent.
        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_STEALTH)
                .params("userid", "" + userid)
                .params("leixing", "" + type)
                .accessToken(true)
                .timeStamp(true)
                ;

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.i("=====动态状态=onError==", "" + e.getMessage() + "==");

                hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();

                Log.i("=====动态状态=onSuccess==", "" + s + "==");

                try {

                    JSONObject obj = new JSONObject(s);

                    if (obj.getInt("code") == 0) {


                        // Uses the same 0/1 mapping as initView, so the next tap asks for the
                        // opposite value.
                        if (type == 0) {
                            isStealth = 0;
                            iv_stealth.setImageResource(R.drawable.mine_switch_close);

                        } else {
                            isStealth = 1;
                            iv_stealth.setImageResource(R.drawable.mine_switch_open);



                        }

                    }else {
                        // Only this request shows the server msg on failure; a reply without "msg"
                        // throws, and the catch prints it.
                        ToastshowUtils.showToastSafe("" + obj.getString("msg"));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    @OnClick(R.id.ll_laheiPeople)
    public void ll_laheiPeople() {
        showPopByPay();
    }

    private void showPopByPay() {
        // Builds a new dialog on every tap and overwrites the field. With setCancelable(false),
        // only the close icon or the confirm button dismisses it.
        dialogSryletwo = new CheckUpDialog(FriendsSetingActivity.this, R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_clearmessage_dialog);
        dialogSryletwo.setCancelable(false);
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });

        TextView title = (TextView) dialogSryletwo.findViewById(R.id.tvTitle);
        TextView tv_content = (TextView) dialogSryletwo.findViewById(R.id.tv_content);
        title.setText("确定要拉黑TA吗？");
        tv_content.setText("拉黑后你将不在收到对方的消息和呼叫,且在好友列表互相看不到对方");

        dialogSryletwo.findViewById(R.id.tv_queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismisses the dialog first, then starts the request on the UI thread.
                dialogSryletwo.dismiss();


                FriendsSetingActivity.this.runOnUiThread(new Runnable()  {
                    @Override
                    public void run() {
                        getaddHeiMing();
                    }
                });




            }
        });

        dialogSryletwo.show();
    }


    //拉黑用户
    private void getaddHeiMing() {

        showLoading();

        PostRequest request = EasyHttp.post(BaseNetWorkAllApi.APP_applaheit_userlahei)
                .params("lhuserid", "" + userid)
                .accessToken(true)
                .timeStamp(true)
                ;

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.i("=====加入黑名单=onError==", "" + e.getMessage() + "==");

                hideLoading();

            }

            @Override
            public void onSuccess(String s) {
                hideLoading();

                Log.i("=====加入黑名单=onSuccess==", "" + s + "==");

                try {

                    JSONObject obj = new JSONObject(s);

                    // Only after the server accepts does imId, as a string, also go to
                    // IMHelper.addSingleBlack; a failure code only shows the toast.
                    if (obj.getInt("code") == 0) {

                        //加入拉黑列表
                        IMHelper.addSingleBlack("" + imId);


                    }

                    // Runs for both success and failure codes, so the user always sees the server
                    // msg unless parsing threw.
                    ToastshowUtils.showToastSafe("" + obj.getString("msg"));


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    @OnClick(R.id.ll_setRemark)
    public void ll_setRemark() {
        // Passes the current remark and ids. This screen learns of a new remark only through
        // onMessageEvent.
        startActivity(new Intent(this, SetingRemarkActivity.class)
                .putExtra("userid",userid)
                .putExtra("remark",remark)
                .putExtra("imId",imId)
                );
    }

    @OnClick(R.id.ll_report)
    public void ll_report() {
        // The id is concatenated with "", so a null userid arrives as "null".
        startActivity(new Intent(this, ReportActivity.class)
                .putExtra("leixing", "user")
                .putExtra("JubaoID", "" + userid)
        );
    }


    /**
     * Runs on the main thread, so the label can be set directly. It also stores the remark, so a
     * later ll_setRemark passes the new value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemarkEvent remarkEvent) {
        remark = remarkEvent.remark;

        if (TextUtils.isEmpty(remark)) {
            tv_remark.setText("");
        } else {
            tv_remark.setText(remark);
        }

    }

}
