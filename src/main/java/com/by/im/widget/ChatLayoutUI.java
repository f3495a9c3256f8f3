/*
 * Builds the chat screen by inflating my_chat_layout and a user info card whose child views are
 * looked up through the card itself. setChatHead parses a profile JSON string into that card. It
 * reveals the verification icons whose status is 2, fills two horizontal photo lists from a
 * comma-separated list of image URLs, and starts an online-status request whose error path updates
 * the same card. setChatInfo sets the title from the chat name, and subclasses add their own setup
 * through the init hook, which runs at the end of construction.
 */
package com.by.im.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.by.im.adapter.PhotoAdapter;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.view.Round5ImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IChatLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.ttpp.kouxingnormal.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatLayoutUI extends LinearLayout implements IChatLayout {
    public TitleBarLayout mTitleBar;
    private MessageRecyclerView mMessageLayout;
    private InputView mInputLayout;
    private NoticeLayout mNoticeLayout;
    protected NoticeLayout mGroupApplyLayout;
    private ChatInfo mChatInfo;
    protected View mRecordingGroup;
    protected ImageView mRecordingIcon;
    protected TextView mRecordingTips;
    /**
     * Must exist in my_chat_layout as chat_user_info, because every card field below is found
     * inside it; if findViewById returns null here, initViews throws a NullPointerException on the
     * next lookup.
     */
    protected UserInfoCardView userInfoCardView;
    private LinearLayout llUserInfo;
    private LinearLayout llAuth;
    private ImageView ivRealAuth;
    private ImageView ivNameAuth;
    private ImageView ivPhoneAuth;
    private LinearLayout llAddress;
    private TextView tvAddress;
    private LinearLayout llInfo;
    private TextView tvAge;
    private TextView tvProfession;
    private TextView tvhigh;
    private LinearLayout llPhoto;
    private RecyclerView recyclerPic;
    public TextView tv_info;
    private boolean enabled = false;
    public ImageFilterView imageView;
    public TextView tv_name;
    public TextView tv_state;
    public TextView tv_address;
    public RecyclerView rvPhoto;
    /**
     * Shared by rvPhoto across setChatHead calls, and setChatHead appends to its list rather than
     * replacing it.
     */
    public PhotoAdapter adapter;

    public ChatLayoutUI(Context context) {
        super(context);
        initViews();
    }

    public ChatLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ChatLayoutUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Runs once from every constructor. The card children can be looked up only after the inflate
     * call, because UserInfoCardView inflates its own layout in its constructor, which runs during
     * this inflate.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.my_chat_layout, this);
        mTitleBar = findViewById(R.id.chat_title_bar);
        mMessageLayout = findViewById(R.id.chat_message_layout);
        mInputLayout = findViewById(R.id.chat_input_layout);
        mInputLayout.setChatLayout(this);
        mRecordingGroup = findViewById(R.id.voice_recording_view);
        mRecordingIcon = findViewById(R.id.recording_icon);
        mRecordingTips = findViewById(R.id.recording_tips);
        mGroupApplyLayout = findViewById(R.id.chat_group_apply_layout);
        mNoticeLayout = findViewById(R.id.chat_notice_layout);
        userInfoCardView = findViewById(R.id.chat_user_info);
        llUserInfo = userInfoCardView.findViewById(R.id.llUserInfo);
        llAuth = userInfoCardView.findViewById(R.id.llAuth);
        ivRealAuth = userInfoCardView.findViewById(R.id.ivRealAuth);
        ivNameAuth = userInfoCardView.findViewById(R.id.ivNameAuth);
        ivPhoneAuth = userInfoCardView.findViewById(R.id.ivPhoneAuth);
        llAddress = userInfoCardView.findViewById(R.id.llAddress);
        tvAddress = userInfoCardView.findViewById(R.id.tvAddress);
        llInfo = userInfoCardView.findViewById(R.id.llInfo);
        tvAge = userInfoCardView.findViewById(R.id.tvAge);
        tvProfession = userInfoCardView.findViewById(R.id.tvProfession);
        tvhigh = userInfoCardView.findViewById(R.id.tvhigh);
        llPhoto = userInfoCardView.findViewById(R.id.llPhoto);
        recyclerPic = userInfoCardView.findViewById(R.id.recyclerPic);
        tv_info = userInfoCardView.findViewById(R.id.tv_info);
        imageView = userInfoCardView.findViewById(R.id.image_photo);
        tv_name = userInfoCardView.findViewById(R.id.tv_name);
        tv_state = userInfoCardView.findViewById(R.id.tv_state);
        tv_address = userInfoCardView.findViewById(R.id.tv_address);
        rvPhoto = userInfoCardView.findViewById(R.id.rv_photo);
        // The close button hides the whole user info card.
        userInfoCardView.findViewById(R.id.rl_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                userInfoCardView.setVisibility(GONE);
            }
        });
        // recyclerPic gets only a layout manager here; its adapter is created in each setChatHead
        // call from that call's image list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerPic.setLayoutManager(layoutManager);
        adapter = new PhotoAdapter();
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(RecyclerView.HORIZONTAL);
        rvPhoto.setLayoutManager(lm);
        rvPhoto.setAdapter(adapter);
        // Called from the constructor, so an override in a subclass runs before that subclass's
        // own field initializers and constructor body.
        init();
    }

    protected void init() {
    }

    @Override
    public InputView getInputLayout() {
        return mInputLayout;
    }

    @Override
    public MessageRecyclerView getMessageLayout() {
        return mMessageLayout;
    }

    @Override
    public NoticeLayout getNoticeLayout() {
        return mNoticeLayout;
    }

    @Override
    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        // Stored even when null, so getChatInfo then returns null; the title is updated only for a
        // non-null value, and a null one leaves the previous title in place.
        mChatInfo = chatInfo;
        if (mChatInfo == null) {
            return;
        }
        String chatName = mChatInfo.getChatName();
        getTitleBar().setTitle(chatName, ITitleBarLayout.Position.MIDDLE);
    }

    /**
     * Expects a JSON string with a data object. The card is made visible before parsing, so it
     * still shows when parsing fails. A JSONException anywhere stops the remaining steps and only
     * prints the trace, leaving views already set as they are.
     */
    public void setChatHead(String msg) {
        if (getContext() == null) {
            return;
        }
        userInfoCardView.setVisibility(VISIBLE);
        try {
            JSONObject jsonObject = new JSONObject(msg);
            // getJSONObject throws a JSONException when "data" is absent, which the catch below
            // prints.
            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
            // Starts the online-status request before the card is filled; its error callback may
            // arrive after this method has set tv_address and would then clear it.
            getUserOnLine(jsonObject1.optString("id"));
            String address = jsonObject1.optString("address");
            String xingxiang = jsonObject1.optString("xingxiang");
            String shengao = jsonObject1.optString("shengao");
            String zhiyename = jsonObject1.optString("zhiyename");
            String age = jsonObject1.optString("age");
            String nick = jsonObject1.optString("nick");
            String mysign = jsonObject1.optString("mysign");
            String pic = jsonObject1.optString("pic");
            // optInt gives 0 when sex is absent or not a number, and that 0 is still saved under
            // OtherSex.
            int sex = jsonObject1.optInt("sex");
            Log.i("性别", "-------sex------" + sex);
            SharedPreferencesUtils.saveInt(getContext(), "OtherSex", sex);
            // A missing userAuthDtoList gives null here, and the loop below is then skipped.
            JSONArray jsonArray = jsonObject1.optJSONArray("userAuthDtoList");
            // Each entry is matched by authNameEn, and only status 2 shows the matching icon.
            // Icons are only ever made visible here, so one shown by an earlier call stays shown.
            // An entry that is not a JSON object makes getJSONObject throw and ends the method.
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                if ("REAL_AUTH".equals(jsonArray.getJSONObject(i)
                        .optString("authNameEn"))) {//真人认证
                    if (2 == jsonArray.getJSONObject(i).optInt("status")) {
                        ivRealAuth.setVisibility(VISIBLE);
                    }
                } else if ("REAL_NAME_AUTH".equals(jsonArray.getJSONObject(i)
                        .optString("authNameEn"))) {//实名认证
                    if (2 == jsonArray.getJSONObject(i).optInt("status")) {
                        ivNameAuth.setVisibility(VISIBLE);
                    }
                } else if ("MOBILE_AUTH".equals(jsonArray.getJSONObject(i)
                        .optString("authNameEn"))) {//手机认证
                    if (2 == jsonArray.getJSONObject(i).optInt("status")) {
                        ivPhoneAuth.setVisibility(VISIBLE);
                    }
                }
            }
            final List<String> imageList = new ArrayList<>();
            tv_name.setText(nick);

            if (!TextUtils.isEmpty(xingxiang)) {
                // String.split drops trailing empty strings, so "a.jpg,b.jpg" gives two URLs while
                // "," gives none, which hides rvPhoto below.
                String[] split = xingxiang.split(",");
                for (int i = 0; i < split.length; i++) {
                    imageList.add(split[i]);
                }
                if (imageList.isEmpty()) {
                    rvPhoto.setVisibility(GONE);
                } else {
                    rvPhoto.setVisibility(VISIBLE);
                    // Appends to the shared adapter's list, so a second call adds its images after
                    // the earlier ones.
                    adapter.getList().addAll(imageList);
                    adapter.notifyDataSetChanged();
                }
                // This local adapter hides the field of the same name and binds the same image
                // list to recyclerPic, loading each URL with Glide into the item's rounded image
                // view.
                BaseRVAdapter adapter = new BaseRVAdapter(getContext(), imageList) {
                    @Override
                    public void onBind(BaseViewHolder holder, int position) {
                        Round5ImageView imageView = (Round5ImageView) holder.getImageView(R.id.image_photo);
                        Glide.with(ChatLayoutUI.this.getContext()).load(imageList.get(position)).into(imageView);
                        holder.itemView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }

                    @Override
                    public int getLayoutId(int position) {
                        return R.layout.item_image_recycler;
                    }
                };
                recyclerPic.setAdapter(adapter);
            }
            // TextUtils.isEmpty covers both null and the empty string that optString returns for a
            // missing key. An empty sign leaves whatever tv_info showed before.
            if (!"".equals(mysign) && !TextUtils.isEmpty(mysign)) {
                tv_info.setText(mysign);
            }
            // The address goes to both address views, but only tv_address is hidden when the
            // address is empty; tvAddress keeps its earlier text.
            if (!"".equals(address) && !TextUtils.isEmpty(address)) {
                tvAddress.setText(address);
                tv_address.setText(address);
                tv_address.setVisibility(VISIBLE);
            } else {
                tv_address.setVisibility(GONE);
            }
            // Profession, height and age are only ever made visible, never hidden, so empty values
            // leave these views as they were.
            if (!"".equals(zhiyename) && !TextUtils.isEmpty(zhiyename)) {
                tvProfession.setVisibility(VISIBLE);
                tvProfession.setText(zhiyename);
            }
            if (!"".equals(shengao) && !TextUtils.isEmpty(shengao)) {
                tvhigh.setVisibility(VISIBLE);
                tvhigh.setText(shengao);
            }
            if (!"".equals(age) && !TextUtils.isEmpty(age)) {
                tvAge.setVisibility(VISIBLE);
                // Adds the unit suffix to the raw value, so an age of "25" shows as "25岁".
                tvAge.setText(age + "岁");
            }
            Glide.with(getContext()).load(pic).into(imageView);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    @Override
    public void setParentLayout(Object parent) {
    }

    @Override
    public void exitChat() {
    }

    //获取用户是否在线
    private void getUserOnLine(String id) {
        // Queries online status for one id with a GET that carries an access token and a
        // timestamp, sending the id as the ids parameter. The callbacks act on tv_state and
        // tv_address, which belong to the card filled by setChatHead.
        EasyHttp.get(BaseNetWorkAllApi.getUserOnLine)
                .accessToken(true)
                .timeStamp(true)
                .params("ids", id)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // On failure the status text turns grey and the address line is cleared,
                        // which also removes an address that setChatHead showed.
                        tv_state.setTextColor(Color.parseColor("#B0B4B0"));
                        tv_address.setText("");
                    }

                    @Override
                    public void onSuccess(String t) {
                        // A body that is not JSON or has no integer code is caught and printed;
                        // the status views are not changed on success.
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            jsonObject.getInt("code");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
