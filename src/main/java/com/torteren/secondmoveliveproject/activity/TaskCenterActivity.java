/*
 * An Android screen that loads the user's tasks from the server and shows them in two vertical
 * lists. Entries of type 1 go to the upper list and entries of type 2 go to the daily list; each
 * row shows its diamond reward, description, image and a status button. Tapping an unfinished task
 * opens the screen where it is done, or shows a toast. Tapping a finished entry in the upper list
 * claims its reward. The daily sign-in task opens a dialog with a seven-cell grid built from the
 * sign-in record. The fields todaySigned, onDay and alert are shared by the dialog and the grid,
 * so SignList must fill them before either one reads them.
 */
package com.torteren.secondmoveliveproject.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.dongtai.ReleaseDynamicActivity;
import com.torteren.secondmoveliveproject.activity.mine.AutonymApproveActivity;
import com.torteren.secondmoveliveproject.activity.mine.EditDataActivity;
import com.torteren.secondmoveliveproject.activity.mine.RechargeActivity;
import com.torteren.secondmoveliveproject.activity.mine.VideoRenzhengNewActivity;
import com.torteren.secondmoveliveproject.activity.mine.auth.ReallyAuthActivity;
import com.torteren.secondmoveliveproject.activity.mine.auth.VoiceRecordActivity;
import com.torteren.secondmoveliveproject.adapter.BaseAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.MineRenWuDataBean;
import com.torteren.secondmoveliveproject.bean.SignBean;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The task lists reload in onResume. The sign-in dialog is built lazily the first time a sign-in
 * record loads successfully, and it is rebuilt only after it stops showing.
 */
public class TaskCenterActivity extends BaseActivity {

    /**
     * Upper list, bound to dataBeanList (type 1 entries). Only this list's rows can claim a
     * reward.
     */
    @BindView(R.id.recy_renwuView)
    RecyclerView recy_renwuView;

    /**
     * Daily list, bound to dataBeanList1 (type 2 entries). Tapping a finished row here does
     * nothing.
     */
    @BindView(R.id.recy_renwuday)
    RecyclerView recy_renwuday;

    /**
     * Adapter for recy_renwuView. getLayoutId uses it after a reward is claimed, and getRenWuList
     * uses it after each reload.
     */
    private BaseRVAdapter baseRVAdapter;
    /**
     * Adapter for recy_renwuday. Only getRenWuList refreshes it.
     */
    private BaseRVAdapter baseRVAdapter1;

    /**
     * Type 1 tasks. getRenWuList clears and refills this same list object in place, so the adapter
     * built on it in initView keeps seeing the current data.
     */
    private List<MineRenWuDataBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Type 2 tasks, refilled in place the same way as dataBeanList.
     */
    private List<MineRenWuDataBean.DataBean> dataBeanList1 = new ArrayList<>();
    private Intent intent;
    /**
     * Grid adapter for the sign-in dialog. It is created in showPopSignInUI and stays null until
     * that dialog has been built once.
     */
    private SignInRecyclerAdapter signInRecyclerAdapter;
    /**
     * Sign-in days for the dialog grid. SignList replaces this with a new list on every call,
     * before its request is sent.
     */
    private ArrayList<SignBean.DataBean.ListBean> signBeans;
    /**
     * Sign button inside the dialog. AppQiandao restyles it after a successful sign-in.
     */
    private TextView tvSign;
    /**
     * Reminder switch state as a string: "0" shows the switch off and any other value shows it on.
     * SignList sets it from the server, and changeAlertStatus flips it after a successful toggle.
     */
    private String alert;
    /**
     * "1" when today is already signed. It decides both the button label and which branch of the
     * grid colouring runs.
     */
    private String todaySigned;
    /**
     * Consecutive sign-in day count as the server sends it, as a string. The grid parses it as a
     * number and compares it to whole values.
     */
    private String onDay;
    /**
     * Switch icon in the dialog, kept in a field so the toggle callback can repaint it.
     */
    private ImageView ivStatus;
    /**
     * The sign-in dialog. SignList checks it to avoid stacking a second dialog over one that is
     * still showing.
     */
    private CheckUpDialog dialogSryletwo;
    /**
     * Streak label in the dialog. It stays null until the dialog is first built, which is why
     * SignList checks it before setting text.
     */
    private TextView continuous_singin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_center;
    }

    @Override
    protected void initData() {
        // Delegates to an inherited helper. No task data loads here; that happens in onResume.
        columnTitle();

    }

    @Override
    protected void initView() {

        // Both lists use vertical linear layouts and the same row layout. They differ only in
        // their data source and their click routing.
        recy_renwuView.setLayoutManager(new LinearLayoutManager(TaskCenterActivity.this, LinearLayoutManager.VERTICAL, false));
        recy_renwuday.setLayoutManager(new LinearLayoutManager(TaskCenterActivity.this, LinearLayoutManager.VERTICAL, false));
        // Row binding for the upper list. Each bind reads the entry at the row's position from
        // dataBeanList, so the list must not change size between notify calls.
        baseRVAdapter = new BaseRVAdapter(TaskCenterActivity.this, dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_renwulist_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tv_renwuText = holder.getTextView(R.id.tv_renwuText);
                ImageView iv_renwu_image = holder.getImageView(R.id.iv_renwu_image);
                TextView tv_itemOnclick = holder.getTextView(R.id.tv_itemOnclick);
                // Shows the diamond reward after a fixed prefix. The trailing empty string turns
                // the number into a String for setText.
                holder.getTextView(R.id.tv_jiangliJIB).setText("钻石x" + dataBeanList.get(position).getDiamonds() + "");
                holder.getTextView(R.id.tvDesc).setText(dataBeanList.get(position).getTaskDesc());
                HelperGlide.loadImg(TaskCenterActivity.this, dataBeanList.get(position).getPic(), iv_renwu_image);
                tv_renwuText.setText(dataBeanList.get(position).getTaskname());
                // isComplete picks one of two styles: grey "done" text and background, or pink
                // "go" text and background. Both branches set all three properties, so a recycled
                // row never keeps the other style.
                if (dataBeanList.get(position).isComplete()) {
                    tv_itemOnclick.setText("已完成");
                    tv_itemOnclick.setTextColor(getResources().getColor(R.color.main_text7));
                    tv_itemOnclick.setBackground(getResources().getDrawable(R.drawable.btn_no_complete));
                } else {
                    tv_itemOnclick.setText("去完成");
                    tv_itemOnclick.setTextColor(getResources().getColor(R.color.color_E62069));
                    tv_itemOnclick.setBackground(getResources().getDrawable(R.drawable.btn_go_complete));
                }

                // The listener captures this bind's position. getLingQuJL uses that same index to
                // find the task id to claim.
                tv_itemOnclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A completed task claims its reward. Unfinished tasks lead to where
                        // they are done.
                        if (!dataBeanList.get(position).isComplete()) {
                            // Tasks are matched by their English key. An unknown key leaves the
                            // user on this screen.
                            switch (dataBeanList.get(position).getTasknameEn()) {
                                // Each key opens the activity where the task is done. The gift,
                                // live-watch, family and follow keys only show a toast through
                                // onClickIntent.
                                case "PERFECT_INFO": // 完善资料
                                    startActivity(new Intent(TaskCenterActivity.this, EditDataActivity.class));
                                    break;
                                case "REAL_NAME": // 实名认证
                                    startActivity(new Intent(TaskCenterActivity.this, ReallyAuthActivity.class));
                                    break;
                                case "GIFT_ONCE": // 赠送礼物
                                    onClickIntent(4);
                                    break;
                                case "WATCH_LIVE_ONCE":// 每日观看直播
                                    onClickIntent(5);
                                    break;
                                case "JOIN_FAMILY":// 加入家族
                                    onClickIntent(6);
                                    break;
                                case "FOCUS_USER":// 关注主播
                                    onClickIntent(7);
                                    break;
                                case "VOICE_SIGNATURE":// 语音签名
                                    startActivity(new Intent(TaskCenterActivity.this, VoiceRecordActivity.class));
                                    break;
                                case "DYNAMIC_COMMEND":// 动态点赞
                                    // MainActivity receives a "task" extra naming the tab to open.
                                    // The finish() call below removes the task center, so Back
                                    // does not come back to it.
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "dynamic"));
                                    finish();
                                    break;
                                case "RECHARGE_FIRST":// 首次充值  去充值
                                    startActivity(new Intent(TaskCenterActivity.this, RechargeActivity.class));
                                    break;
                            }

                        } else {
                            getLingQuJL(position);
                        }
                    }
                });
            }
        };
        recy_renwuView.setAdapter(baseRVAdapter);

        // Row binding for the daily list. It mirrors the upper adapter but reads dataBeanList1 and
        // has its own click routing.
        baseRVAdapter1 = new BaseRVAdapter(TaskCenterActivity.this, dataBeanList1) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_renwulist_item;
            }

            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tv_renwuText = holder.getTextView(R.id.tv_renwuText);
                ImageView iv_renwu_image = holder.getImageView(R.id.iv_renwu_image);
                TextView tv_itemOnclick = holder.getTextView(R.id.tv_itemOnclick);
                holder.getTextView(R.id.tv_jiangliJIB).setText("钻石x" + dataBeanList1.get(position).getDiamonds() + "");
                holder.getTextView(R.id.tvDesc).setText(dataBeanList1.get(position).getTaskDesc());
                HelperGlide.loadImg(TaskCenterActivity.this, dataBeanList1.get(position).getPic(), iv_renwu_image);
                tv_renwuText.setText(dataBeanList1.get(position).getTaskname());
                // Same two-state button styling as the upper list, based on the daily entry's
                // isComplete.
                if (dataBeanList1.get(position).isComplete()) {
                    tv_itemOnclick.setText("已完成");
                    tv_itemOnclick.setTextColor(getResources().getColor(R.color.main_text7));
                    tv_itemOnclick.setBackground(getResources().getDrawable(R.drawable.btn_no_complete));
                } else {
                    tv_itemOnclick.setText("去完成");
                    tv_itemOnclick.setTextColor(getResources().getColor(R.color.color_E62069));
                    tv_itemOnclick.setBackground(getResources().getDrawable(R.drawable.btn_go_complete));
                }

                // Daily rows act only while unfinished. A finished daily row has no else branch,
                // so it cannot claim a reward from here.
                tv_itemOnclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!dataBeanList1.get(position).isComplete()) {
                            switch (dataBeanList1.get(position).getTasknameEn()) {
                                // The sign-in task fetches the sign-in record first. The dialog is
                                // built inside that request's success path, because it needs
                                // todaySigned, onDay and alert.
                                case "SIGNON": // 签到
                                    SignList();
                                    break;
                                case "HEART_BEAT":// 心动推荐
                                    // The heart-beat task, and the three chat tasks below, switch
                                    // MainActivity to a tab through the "task" extra ("home" or
                                    // "chat") and close this screen.
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "home"));
                                    finish();
                                    break;
                                case "SEND_DYNAMIC"://发布动态
                                    startActivity(new Intent(TaskCenterActivity.this, ReleaseDynamicActivity.class));
                                    break;
                                case "VIDEO_CHAT":// 视频通话
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "chat"));
                                    finish();
                                    break;
                                case "VOICE_CHAT":// 语音chat
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "chat"));
                                    finish();
                                    break;
                                case "MESSAGE_CHAT":// 消息聊天
                                    startActivity(new Intent(TaskCenterActivity.this, MainActivity.class).putExtra("task", "chat"));
                                    finish();
                                    break;
                            }

                        }
                    }
                });
            }
        };
        recy_renwuday.setAdapter(baseRVAdapter1);
    }

    /**
     * 签到的
     */
    private void SignList() {
        // Replaced before the request is sent. The success callback clears and fills this new
        // list, and showPopSignInUI hands that list to a new grid adapter.
        signBeans = new ArrayList<>();
        EasyHttp.post(BaseNetWorkAllApi.APP_SIGN_RECORD)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====签到记录=onError==", e.getMessage() + "==");


                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("=====签到记录=onSuccess==", response + "==");
                        try {
                            // The whole body is parsed twice: once with org.json for the flags,
                            // and once with Gson for the typed day list.
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            JSONObject data = jsonObject.optJSONObject("data");
                            // The flags are read before the code check, so the fields take the
                            // response's values even when the code is not 0. optString gives an
                            // empty string for a missing key.
                            todaySigned = data.optString("todaySigned");
                            String node = data.optString("node");
                            onDay = data.optString("onDay");
                            alert = data.optString("alert");
                            if (code == 0) {
                                signBeans.clear();
                                SignBean person = new Gson().fromJson(response, SignBean.class);
                                List<SignBean.DataBean.ListBean> list = person.getData().getList();
                                signBeans.addAll(list);
                                // The dialog is shown only if none exists or the existing one has
                                // been dismissed. An AppQiandao call, which runs SignList again
                                // while the dialog is open, therefore reuses the open dialog.
                                if (dialogSryletwo == null || !dialogSryletwo.isShowing()) {
                                    showPopSignInUI();
                                }
                                // Updates the streak label when the dialog already exists. For a
                                // new dialog the same text was already set in showPopSignInUI.
                                if (continuous_singin != null) {
                                    continuous_singin.setText("已连续签到" + onDay + "天");
                                }


                                // Runs after showPopSignInUI in the same branch, so on the first
                                // success the adapter has just been created.
                                signInRecyclerAdapter.notifyDataSetChanged();

                            } else {
                                // The server's msg is shown as the error. The empty-string prefix
                                // turns it into a String.
                                ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });

    }

    /**
     * Builds the sign-in dialog from the fields set by SignList. It must run after those fields
     * are filled: alert and todaySigned are compared with equals here, and onDay is shown and
     * later parsed by the grid.
     */
    private void showPopSignInUI() {
        // A new dialog object each time. The field is overwritten, so SignList's isShowing check
        // only ever looks at the latest dialog.
        dialogSryletwo = new CheckUpDialog(this, R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.dialog_singin);
        dialogSryletwo.setCancelable(true);
        RecyclerView recycSignin = dialogSryletwo.findViewById(R.id.recy_signin);
        RelativeLayout rlSwitch = dialogSryletwo.findViewById(R.id.rlSwitch);
        ivStatus = dialogSryletwo.findViewById(R.id.ivStatus);
        // Kept in a field so a later SignList, triggered by signing in, can update the streak
        // without rebuilding the dialog.
        continuous_singin = dialogSryletwo.findViewById(R.id.continuous_singin);
        continuous_singin.setText("已连续签到" + onDay + "天");
        tvSign = dialogSryletwo.findViewById(R.id.iv_shouru);
        // alert "0" shows the switch off. Any other value, including an empty string from a
        // missing key, shows it on.
        if (alert.equals("0")) {
            ivStatus.setImageResource(R.drawable.switch_off);
        } else {
            ivStatus.setImageResource(R.drawable.switch_on);
        }
        // Passes the current value of the alert field at tap time, so each tap sends the state
        // left by the previous successful toggle.
        rlSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //改变
                changeAlertStatus(alert);
            }
        });

        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        // The sign button stays clickable even when already signed. The server's reply decides the
        // outcome.
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //签到
                AppQiandao();

            }
        });
        // The label and background follow todaySigned from the last record. AppQiandao changes
        // both after a successful sign-in.
        if (todaySigned.equals("1")) {
            tvSign.setText("已签到");
            tvSign.setBackgroundResource(R.drawable.signin_btn_shape);
        } else {
            tvSign.setText("签到");
            tvSign.setBackgroundResource(R.drawable.confirm_bg);
        }
        // A four-column grid where the seventh cell (position 6) spans two columns. This gives two
        // rows: positions 0–3, then 4, 5 and 6 (1 + 1 + 2 = 4 columns).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (i == 6) {
                    return 2;
                } else {
                    return 1;
                }

            }
        });
        recycSignin.setLayoutManager(gridLayoutManager);
        // The adapter is built on the signBeans list filled by SignList in the same success path.
        signInRecyclerAdapter = new SignInRecyclerAdapter(signBeans);
        recycSignin.setAdapter(signInRecyclerAdapter);
        dialogSryletwo.show();
    }

    /**
     * Draws one sign-in day per cell. Which cell is highlighted depends on todaySigned and on
     * onDay parsed as a number. Past days get a grey background with a check mark, the current
     * cell gets the highlighted background and white text, and the rest stay grey.
     */
    public class SignInRecyclerAdapter extends BaseAdapter<SignBean.DataBean.ListBean> {

        public SignInRecyclerAdapter(List<SignBean.DataBean.ListBean> data) {
            super(data);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_signin;
        }

        @Override
        public void createHolder(ViewHolder holder, SignBean.DataBean.ListBean data, int position) {
            TextView tv_day = holder.get(R.id.tv_day);
            ImageView img_type = holder.get(R.id.img_type);
            RelativeLayout rlBg = holder.get(R.id.re_bg);
            ImageView ivSignIn = holder.get(R.id.ivSignIn);
            TextView tvUnit = holder.get(R.id.tvUnit);
            TextView tv_money = holder.get(R.id.tv_money);
            // The gift icon appears only on the seventh cell, matching the double-width span set
            // in showPopSignInUI.
            ImageView ivGift = holder.get(R.id.ivGift);

            //重置
            if (position == 6) {
                ivGift.setVisibility(View.VISIBLE);
            } else {
                ivGift.setVisibility(View.GONE);
            }
            // Shows the day number and the diamond reward from the record entry.
            tv_day.setText("第" + data.getDay() + "天");
            tv_money.setText(data.getGiveDiamonds()  + "");
            // Signed today: onDay counts today. Example: onDay "3" gives positions 0 and 1 grey
            // with a check and position 2 highlighted with a check. This branch does not restyle
            // positions 3–6. Values 1 to 7 are handled.
            if (todaySigned.equals("1")) { //已经签到
                // onDay is parsed from the string each time it is compared, and the result is
                // tested against whole numbers, so "3" becomes 3.0 and equals 3.
                if (Double.parseDouble(onDay) == 1) {
                    if (position == 0) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 2) {
                    if (position < 1) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 1) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 3) {
                    if (position < 2) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 2) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 4) {
                    if (position < 3) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));


                    } else if (position == 3) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 5) {
                    if (position < 4) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 4) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 6) {
                    if (position < 5) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 5) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (Double.parseDouble(onDay) == 7) {
                    if (position < 6) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 6) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            } else {      //没有签到
                // A streak of 0 highlights the first cell and leaves all the others plain.
                if (Double.parseDouble(onDay) == 0) {
                    if (position == 0) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 1) {
                    // With one past day, position 0 is the only checked cell and position 1 is the
                    // next to sign.
                    if (position == 0) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 1) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 2) {
                    if (position < 2) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 2) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 3) {
                    if (position < 3) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 3) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 4) {
                    if (position < 4) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 4) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 5) {
                    if (position < 5) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 5) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                } else if (Double.parseDouble(onDay) == 6) {
                    if (position < 6) {
                        ivSignIn.setVisibility(View.VISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    } else if (position == 6) {
                        tv_day.setBackgroundResource(R.drawable.tv_signied_bg);
                        rlBg.setBackgroundResource(R.drawable.signined_shape);
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setTextColor(getResources().getColor(R.color.white));
                        tv_money.setTextColor(getResources().getColor(R.color.white));
                        tvUnit.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ivSignIn.setVisibility(View.INVISIBLE);
                        tv_day.setBackgroundResource(R.drawable.tv_signir_bg);
                        rlBg.setBackgroundResource(R.drawable.gray_8dp);
                        tv_day.setTextColor(getResources().getColor(R.color.main_text9));
                        tv_money.setTextColor(getResources().getColor(R.color.main_text3));
                        tvUnit.setTextColor(getResources().getColor(R.color.main_text6));
                    }
                }
            }

        }
    }

    /**
     * 签到
     */
    private void AppQiandao() {
        EasyHttp.post(BaseNetWorkAllApi.APP_qiandao)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====签到=onError==", e.getMessage() + "==");
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Dismisses the inherited loading indicator on both outcomes.
                        hideLoading();
                        Log.i("=====签到=onSuccess==", response + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            // The button is restyled before the record reloads, so the user sees
                            // the signed state at once. SignList then updates onDay and
                            // todaySigned.
                            if (code == 0) {
                                tvSign.setText("已签到");
                                tvSign.setBackgroundResource(R.drawable.signin_btn_shape);
                                JSONObject data = jsonObject.optJSONObject("data");
                                String messageNext = data.optString("messageNext");
                                String message = data.optString("message");
                                // The dialog is still showing at this point, so SignList updates
                                // the open dialog's streak label instead of building another one.
                                SignList();
                                ToastUtil.toastShortMessage("签到成功");

                            } else {
                                ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 切换消息提醒
     */
    private void changeAlertStatus(String alertType) {
        EasyHttp.post(BaseNetWorkAllApi.APP_changeAlertStatus)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.optInt("code") == 0) {
                                // Decided from the value passed in, not from the field, so the
                                // result is the opposite of the state at the moment of the tap.
                                if (alertType.equals("1")) {
                                    ivStatus.setImageResource(R.drawable.switch_off);
                                    alert = "0";
                                } else {
                                    ivStatus.setImageResource(R.drawable.switch_on);
                                    alert = "1";
                                }
                            }
                            ToastUtil.toastShortMessage(jsonObject.optString("msg"));


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Reloads the task lists each time the screen comes to the front. Returning from a task screen
     * therefore shows the server's current completion state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The success callback notifies both adapters, so it relies on initView having created
        // them.
        getRenWuList();
    }

    /**
     * Claims the reward for the upper-list entry at position, sending that entry's task id as a
     * string parameter. On code 0 the entry is retyped to 3 locally and the upper list is redrawn.
     * Other codes show the server's msg.
     */
    private void getLingQuJL(int position) {
        // Paired with hideLoading in both callbacks.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_lingqu)
                .params("taskid", dataBeanList.get(position).getTaskid() + "")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====领取奖励=onError==", e.getMessage() + "==");
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====领取奖励=onSuccess==", response + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                // Changes only the local copy. getRenWuList keeps only types 1 and
                                // 2, so on the next reload the list is rebuilt from whatever type
                                // the server reports.
                                dataBeanList.get(position).setType(3);
                                baseRVAdapter.notifyDataSetChanged();

                            } else {
                                ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Fetches every task and splits it by type into the two lists. On code 0 both lists are
     * replaced; otherwise the server's msg is shown and the lists stay as they were.
     */
    private void getRenWuList() {
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_tasklist)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====任务列表=onError==", e.getMessage() + "==");
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("=====任务列表=onSuccess==", response + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                MineRenWuDataBean list = gson.fromJson(response, MineRenWuDataBean.class);
                                List<MineRenWuDataBean.DataBean> data = list.getData();
                                List<MineRenWuDataBean.DataBean> data1 = new ArrayList<>();
                                List<MineRenWuDataBean.DataBean> data2 = new ArrayList<>();
                                // Order from the server is kept within each list. Entries whose
                                // type is neither 1 nor 2 are dropped.
                                for (int i = 0; i < data.size(); i++) {

                                    if (data.get(i).getType() == 1) {
                                        data1.add(data.get(i));
                                    } else if (data.get(i).getType() == 2) {
                                        data2.add(data.get(i));
                                    }

                                }

                                // Clear-then-add keeps the same list objects the adapters were
                                // built on. Replacing the fields with new lists would leave the
                                // adapters reading the old ones.
                                dataBeanList.clear();
                                dataBeanList1.clear();
                                dataBeanList.addAll(data1);
                                dataBeanList1.addAll(data2);

                                // Full redraw of both lists. The click listeners are rebound with
                                // the new positions.
                                baseRVAdapter.notifyDataSetChanged();
                                baseRVAdapter1.notifyDataSetChanged();
                            } else {
                                ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Back button in the layout, bound through ButterKnife, closes the screen.
     */
    @OnClick({R.id.rl_back_white})
    public void rl_back_white() {
        finish();
    }

    /**
     * Maps a small action code to navigation or a toast. Codes 4 to 7 all show the same toast that
     * sends the user to a live room. Any other code does nothing.
     */
    private void onClickIntent(int position) {
        switch (position) {
            case 0:
                startActivity(new Intent(this, EditDataActivity.class));
                break;

            case 1:
                startActivity(new Intent(this, AutonymApproveActivity.class));
                break;

            case 2:
                // userDataBean is inherited. Status 0 stops here with a request to finish
                // real-name verification first.
                if (userDataBean.getStatus() == 0) {
                    ToastshowUtils.showToastSafe("请先实名认证！");
                    return;
                }
                // Video verification state "0" opens the verification screen, "1" reports it as
                // already submitted, and "2" reports it as already verified. A null or other value
                // does nothing.
                if (userDataBean.getShipinstate() != null && userDataBean.getShipinstate().equals("0")) {
                    startActivity(new Intent(this, VideoRenzhengNewActivity.class));
                } else if (userDataBean.getShipinstate() != null && userDataBean.getShipinstate().equals("1")) {
                    ToastUtil.toastLongMessage("已提交认证，不可重复提交！");
                } else if (userDataBean.getShipinstate() != null && userDataBean.getShipinstate().equals("2")) {
                    ToastUtil.toastLongMessage("已认证！");
                }
                break;

            case 3:
                startActivity(new Intent(this, RechargeActivity.class));
                break;

            // Codes 4, 5, 6 and 7 come from the gift, watch-live, join-family and follow-user
            // tasks in the upper list.
            case 4:
                ToastshowUtils.showToastSafe("请前往直播间完成任务");
                break;

            case 5:
                ToastshowUtils.showToastSafe("请前往直播间完成任务");
                break;

            case 6:
                ToastshowUtils.showToastSafe("请前往直播间完成任务");
                break;

            case 7:
                ToastshowUtils.showToastSafe("请前往直播间完成任务");
                break;

        }
    }

}
