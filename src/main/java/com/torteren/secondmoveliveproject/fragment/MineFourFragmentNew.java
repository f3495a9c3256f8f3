/*
 * Shows the signed-in user's own profile page. It covers avatar, cover, nickname, ID, follow, fan
 * and post counts, labels, photos, circle, sex icon, medal and VIP badge, and its click handlers
 * open the related screens. initView fills the views from the locally stored user bean and embeds
 * a PersonalDynamicFragment, whose list is driven by the shared SmartRefreshLayout. Each onResume
 * posts a profile request; on success it copies the response into userDataBean, saves it to the
 * local database and shared preferences, pushes avatar and nickname to the IM profile, and
 * re-renders through initSetData. A sign-in click posts a check-in request and shows the reward in
 * a dialog, while a completeness check prompts for missing profile items when the view is built
 * and whenever the fragment is shown again.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.UserInfo;
import com.torteren.secondmoveliveproject.activity.FollowersAndFansActivity;
import com.torteren.secondmoveliveproject.activity.FunctionSetActivity;
import com.torteren.secondmoveliveproject.activity.TaskCenterActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.dongtai.MyDynamicListActivity;
import com.torteren.secondmoveliveproject.activity.dongtai.ReleaseDynamicNewActivity;
import com.torteren.secondmoveliveproject.activity.login.QuickLoginActivity;
import com.torteren.secondmoveliveproject.activity.mine.DressUpMallActivity;
import com.torteren.secondmoveliveproject.activity.mine.EditDataActivity;
import com.torteren.secondmoveliveproject.activity.mine.MyWalletActivity;
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity;
import com.torteren.secondmoveliveproject.adapter.MineLabelAdapter;
import com.torteren.secondmoveliveproject.adapter.MinePhotoAdapter;
import com.torteren.secondmoveliveproject.base.ActivityCollor;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.dialog.DialogNormal;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.spg.common.QyCommon;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFourFragmentNew extends BaseFragment {
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.head_image_mine)
    ShapeableImageView head_image_mine;
    @BindView(R.id.sex_image)
    ImageView sex_image;
    @BindView(R.id.iv_GuiZU_image)
    ImageView iv_GuiZU_image;
    @BindView(R.id.tv_nicheng)
    TextView tv_nicheng;
    @BindView(R.id.tv_usercodeid)
    TextView tv_usercodeid;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_guanzhuNum)
    TextView tv_guanzhuNum;
    @BindView(R.id.tv_fensiNum)
    TextView tv_fensiNum;
    @BindView(R.id.tv_dongtai)
    TextView tv_dongtai;
    @BindView(R.id.cl_circle)
    ConstraintLayout clCircle;
    @BindView(R.id.tv_circle_nick)
    TextView tvCircleNick;
    @BindView(R.id.tv_circle_dynamic)
    TextView tvCirclePost;
    @BindView(R.id.tv_enter_circle)
    TextView tvEnterCircle;
    @BindView(R.id.iv_circle_cover)
    ImageFilterView ivCircleCover;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.sr_view)
    SmartRefreshLayout srView;
    /**
     * Child list of the user's own posts. addFragment creates it once, and the refresh layout's
     * pull-to-refresh and load-more callbacks both forward to it.
     */
    PersonalDynamicFragment dynamicFragment;
    @BindView(R.id.tv_age)
    TextView tvAge;

    @BindView(R.id.ivVip)
    ImageView ivVip;

    /**
     * Both adapters stay null until initView creates them, which is why initSetData checks them
     * before filling labels and photos.
     */
    private MineLabelAdapter adapterLabel;
    private MinePhotoAdapter adapterPhoto;
    @BindView(R.id.tv_fensiadd)
    TextView tv_fensiadd;
    @BindView(R.id.tv_dongtaiadd)
    TextView tv_dongtaiadd;
    @BindView(R.id.iv_type)
    ImageView ivType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_four_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        initVM();
    }

    /**
     * Builds the page from the cached user bean, then wires the lists, the child fragment and the
     * refresh listener.
     */
    @Override
    protected void initView() {
        // This render runs before the adapters below exist, so the label and photo parts of
        // initSetData are skipped here. They are filled when the onResume request calls
        // initSetData again.
        initSetData(UserBeanHelper.getUserBean(requireActivity()).getData());
        // Runs the completeness prompt when the view is first built; onHiddenChanged repeats it
        // when the fragment comes back into view.
        checkUserInfoComplete();
        adapterLabel = new MineLabelAdapter(requireContext(), new ArrayList<>());
        // Lays the labels out in a grid of five per row, so seven labels fill one row and two
        // cells of the next.
        rvLabel.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        rvLabel.setAdapter(adapterLabel);

        adapterPhoto = new MinePhotoAdapter();
        // Shows the personal photos as a single horizontally scrolling strip.
        rvPhoto.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        rvPhoto.setAdapter(adapterPhoto);
        // Creates dynamicFragment before the listener below is attached, because both listener
        // callbacks call into it.
        addFragment();
        srView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh are both handed to the child fragment. setSrView gave it
                // the same layout, so it is the one that can finish the gesture.
                dynamicFragment.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                dynamicFragment.refreshData();
            }
        });
    }

    /**
     * Attaches the post list into R.id.container, tagged with the current user's id.
     */
    private void addFragment() {
        // The null check keeps a single child instance if initView runs again while the field
        // still holds the earlier fragment.
        if (dynamicFragment == null) {
            dynamicFragment = new PersonalDynamicFragment();
            dynamicFragment.setSrView(srView);
            Bundle bundle = new Bundle();
            // The id is turned into a string by prefixing "", and the child reads it from its
            // arguments under the key "userId".
            bundle.putString("userId", "" + UserBeanHelper.getUserBean(requireActivity()).getData().getId());
            dynamicFragment.setArguments(bundle);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.container, dynamicFragment)
                    .show(dynamicFragment).commit();
        }
    }

    /**
     * Text, counts, avatar, sex, medal and VIP come from userDataBean, while age, labels, photos
     * and circle come from the dataBean passed in. Callers therefore keep both in step;
     * getPersonalMessage updates userDataBean before passing its response here.
     */
    private void initSetData(MinePersonalBean.DataBean dataBean) {
        // The same picture serves as the small avatar and as the cover image behind the header.
        GlideUtils.INSTANCE.loadReduceAvatar("" + userDataBean.getPic(), head_image_mine);
        GlideUtils.INSTANCE.loadNormalGS(userDataBean.getPic(), ivCover, 0, 200);
        tv_nicheng.setText("" + userDataBean.getNick());
        tv_usercodeid.setText("ID：" + userDataBean.getUsercode());
        tv_guanzhuNum.setText("" + userDataBean.getGuanzhu());
        tv_fensiNum.setText("" + userDataBean.getFansnumall());
        tv_dongtai.setText("" + userDataBean.getDongtaiall());
        // An empty or null signature shows a fixed placeholder sentence ("this person is lazy and
        // left nothing") instead.
        tvSign.setText(TextUtils.isEmpty(userDataBean.getMysign()) ? "这家伙很懒,什么都没留下~" : userDataBean.getMysign());

        // An age of 0 is treated as unknown and shows an empty text rather than "0".
        if (dataBean.age == 0) {
            tvAge.setText("");
        } else {
            tvAge.setText("" + dataBean.age);
        }

        List<String> labelList = new ArrayList<>();
        // Labels arrive as one comma-separated string, for example "music,travel" becomes two
        // entries. A null or empty string gives no labels.
        if (!TextUtils.isEmpty(dataBean.getBiaoqianname())) {
            Collections.addAll(labelList, dataBean.getBiaoqianname().split(","));
        }

        if (adapterLabel != null) {
            adapterLabel.getList().clear();
            adapterLabel.getList().addAll(labelList);
            // An empty string is always appended after the real labels, so "music,travel" gives
            // three items: music, travel and "". Even with no labels the adapter receives one
            // item.
            adapterLabel.getList().add("");
            adapterLabel.notifyDataSetChanged();
        }

        if (adapterPhoto != null) {
            ArrayList<String> photoList = new ArrayList<>();
            if (!TextUtils.isEmpty(dataBean.getXingxiang())) {
                Collections.addAll(photoList, dataBean.getXingxiang().split(","));
            }

            // A null or empty xingxiang yields an empty list and hides the whole photo strip. For
            // example "a.jpg,b.jpg" shows two photos.
            if (photoList.isEmpty()) {
                rvPhoto.setVisibility(View.GONE);
            } else {
                rvPhoto.setVisibility(View.VISIBLE);
            }
            // The adapter's own list is cleared and refilled in place rather than replaced, then
            // the whole list is redrawn.
            adapterPhoto.getList().clear();
            adapterPhoto.getList().addAll(photoList);
            adapterPhoto.notifyDataSetChanged();
        }

        //显示我的圈子
        if (TextUtils.isEmpty(dataBean.minGroupId)) {
            // With no minGroupId the circle card is hidden entirely, so its texts and click
            // listener are only set when a circle exists.
            clCircle.setVisibility(View.GONE);
        } else {
            clCircle.setVisibility(View.VISIBLE);
            // Shows the circle's post count followed by the word for posts, for example 12 becomes
            // "12条帖子".
            tvCirclePost.setText(String.format("%s条帖子", dataBean.trendsNum));
            tvCircleNick.setText(dataBean.minGroupName);
            GlideUtils.INSTANCE.loadNormal(dataBean.groupHeads, ivCircleCover);
            // The listener captures this render's dataBean, so the detail screen receives the
            // circle id from the most recent call to initSetData.
            tvEnterCircle.setOnClickListener(v -> {
                startActivity(new Intent(requireActivity(), CircleDetailActivity.class)
                        .putExtra("circle_id", dataBean.minGroupId));
            });
        }

        // Sex "1" shows the man icon and "2" the woman icon; any other value falls back to the
        // default icon.
        if (userDataBean.getSex().equals("1")) {
            sex_image.setImageResource(R.drawable.ic_article_man);
        } else if (userDataBean.getSex().equals("2")) {
            sex_image.setImageResource(R.drawable.ic_article_woman);
        } else {
            sex_image.setImageResource(R.drawable.sex_icon_moren);
        }
        // The medal is loaded only when non-null and non-empty. Otherwise iv_GuiZU_image keeps
        // whatever it showed before.
        if (userDataBean.getMedal() != null && !userDataBean.getMedal().equals("")) {
            HelperGlide.loadNoErrorImage(getActivity(), "" + userDataBean.getMedal(), iv_GuiZU_image);
        }

        //vip
        String txt_vip_level = userDataBean.getIsVip();
        // The badge shows only for exactly "1". Putting the constant first means a null value
        // hides the badge instead of throwing.
        if ("1".equals(txt_vip_level)) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ll_vip)
    public void ll_vip() {
        startActivity(new Intent(getActivity(), VipNewActivity.class));
    }

    @OnClick(R.id.iv_more_info)
    public void iv_more_info() {
        startActivity(new Intent(getActivity(), EditDataActivity.class));
    }


    /**
     * Both counters open the same screen, and the extra "Follower" or "Fans" selects which list it
     * shows.
     */
    @OnClick(R.id.rl_guanzhu)
    public void rl_guanzhu() {
        startActivity(new Intent(getActivity(), FollowersAndFansActivity.class).putExtra("isFollowerOrFans", "Follower"));
    }

    @OnClick(R.id.rl_fensi)
    public void rl_fensi() {
        startActivity(new Intent(getActivity(), FollowersAndFansActivity.class).putExtra("isFollowerOrFans", "Fans"));
    }

    /**
     * Passes the user's id as a string extra so the list screen loads this user's posts.
     */
    @OnClick(R.id.rl_dongtaiMine)
    public void rl_dongtaiMine() {
        startActivity(new Intent(getActivity(), MyDynamicListActivity.class).putExtra("userId", "" + userDataBean.getUserId()));
    }

    @OnClick(R.id.ll_myWallet)
    public void ll_myWallet() {
        startActivity(new Intent(getActivity(), MyWalletActivity.class));
    }


    @OnClick(R.id.ll_zhuangbanShop)
    public void ll_zhuangbanShop() {
        startActivity(new Intent(getActivity(), DressUpMallActivity.class));
    }

    @OnClick(R.id.iv_release_dynamic)
    public void iv_release_dynamic() {
        startActivity(new Intent(requireActivity(), ReleaseDynamicNewActivity.class));
    }

    @OnClick(R.id.ll_taskCenter)
    public void ll_taskCenter() {
        startActivity(new Intent(getActivity(), TaskCenterActivity.class));
    }


    @OnClick(R.id.iv_set)
    public void iv_set() {
        startActivity(new Intent(getActivity(), FunctionSetActivity.class));
    }


    /**
     * The loading indicator shown here is hidden in both the success and error callbacks of
     * AppQiandao.
     */
    @OnClick(R.id.ll_signIn)
    public void ll_signIn() {
        showLoading();
        AppQiandao();
    }

    /**
     * Builds a title-less, non-cancelable reward dialog, so back and outside taps do nothing. Both
     * the close icon and the collect button only dismiss it.
     */
    private void showPopSignIn(String coins) {
        CheckUpDialog dialogSryletwo = new CheckUpDialog(getActivity(), R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_signin_dialog);
        dialogSryletwo.setCancelable(false);
        TextView tv_title_sign = dialogSryletwo.findViewById(R.id.tv_title_sign);
        tv_title_sign.setText("");
        // The title is HTML: black text reading "congratulations, you received" and a red part
        // holding the number pulled from coins plus the word for gold coins. For example, a coins
        // value of "+20" displays 20.
        tv_title_sign.setText(Html.fromHtml("<font size='15' color='#000000'>恭喜您获得</font>" + "<font size='15' color='#FF4848'>" + getNumbers(coins)
                + "金币</font>"));
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        dialogSryletwo.findViewById(R.id.iv_shouru).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        dialogSryletwo.show();
    }

    /**
     * Returns the first run of decimal digits in content, or "" when there is none. For example
     * "a12b34" gives "12", and "abc" gives "".
     */
    public String getNumbers(String content) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(content);
        // The loop body returns on the first match, so at most one find happens and later digit
        // runs are ignored.
        while (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    /**
     * Reloads the profile on every resume, so changes made on the screens opened from here show up
     * on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPersonalMessage();
    }

    /**
     * Posts the check-in request. The server's code decides between showing the reward dialog and
     * showing its message as a toast.
     */
    private void AppQiandao() {
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_qiandao);
        postRequest.accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====签到=onError==", "" + e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====签到=onSuccess==", "" + s + "==");
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    // The integer code is turned into text and compared with "0". A missing or
                    // non-numeric code throws a JSONException, which the catch below swallows
                    // without a toast.
                    String code = jsonObject.getInt("code") + "";
                    if (code.equals("0")) {
                        String dataString = jsonObject.getString("data");
                        // The raw data string goes to the dialog first. It is then parsed as a
                        // JSON object, so data that is not an object throws only after the dialog
                        // is already showing.
                        showPopSignIn(dataString);
                        JSONObject jsonObjectData = new JSONObject(dataString);
                    } else {
                        // Any non-zero code shows the server's msg field as a toast and opens no
                        // dialog.
                        ToastshowUtils.showToastSafe("" + jsonObject.getString("msg"));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //获取个人信息
    private void getPersonalMessage() {
        // Posts the profile request. The response is parsed once as a JSONObject to read code,
        // then again with Gson into MinePersonalBean when code is 0.
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_getMessage);
        postRequest.accessToken(true).timeStamp(true).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                Log.i("=====个人信息=onError==", "" + e.getMessage() + "==");
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                Log.i("=====个人信息=onSuccess==", "" + s + "==");
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        MinePersonalBean minePersonalBean = new Gson().fromJson(s, MinePersonalBean.class);
                        // A DAO session on the "USER_DATA_BEAN" database is opened for each
                        // successful response and used to persist the updated bean below.
                        UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(getActivity(), "USER_DATA_BEAN").getUserDataBeanDao();
                        // The following lines copy each response field into userDataBean. Many are
                        // prefixed with "", so a null from a getter is stored as the text "null".
                        // setStates is called again further down with the server's value.
                        userDataBean.setStates(1);

                        userDataBean.setIsReal(minePersonalBean.getData().getIsReal());

                        userDataBean.setCharmvalue("" + minePersonalBean.getData().getCharmvalue());
                        userDataBean.setCode(minePersonalBean.getData().getCode());
                        userDataBean.setCreatetime(minePersonalBean.getData().getCreatetime());
                        userDataBean.setDiamonds("" + minePersonalBean.getData().getDiamonds());
                        userDataBean.setDongtai("" + minePersonalBean.getData().getDongtai());
                        userDataBean.setDongtaiall("" + minePersonalBean.getData().getDongtaiall());
                        userDataBean.setEndonlinetime("" + minePersonalBean.getData().getEndonlinetime());
                        userDataBean.setFansnumall("" + minePersonalBean.getData().getFansnumall());
                        userDataBean.setGiftfunction("" + minePersonalBean.getData().getGiftfunction());
                        userDataBean.setGuanzhu("" + minePersonalBean.getData().getGuanzhu());
                        userDataBean.setInvitationcode("" + minePersonalBean.getData().getInvitationcode());
                        userDataBean.setJinbi("" + minePersonalBean.getData().getJinbi());
                        userDataBean.setLoginname("" + minePersonalBean.getData().getLoginname());
                        userDataBean.setMessagealert("" + minePersonalBean.getData().getMessagealert());
                        userDataBean.setMi("" + minePersonalBean.getData().getMi());
                        userDataBean.setNearfunction("" + minePersonalBean.getData().getNearfunction());
                        userDataBean.setOnlinestatus("" + minePersonalBean.getData().getOnlinestatus());
                        userDataBean.setStatus(minePersonalBean.getData().getStatus());

                        userDataBean.setPic("" + minePersonalBean.getData().getPic());

                        userDataBean.setSex("" + minePersonalBean.getData().getSex());

                        userDataBean.setShipinstate("" + minePersonalBean.getData().getShipinstate());
                        userDataBean.setShipinzb("" + minePersonalBean.getData().getShipinzb());
                        userDataBean.setStates(minePersonalBean.getData().getStates());
                        userDataBean.setTeenagers("" + minePersonalBean.getData().getTeenagers());
                        userDataBean.setUsercode("" + minePersonalBean.getData().getUsercode());
                        userDataBean.setYinpinzb("" + minePersonalBean.getData().getYinpinzb());
                        userDataBean.setAddress(minePersonalBean.getData().getAddress());
                        userDataBean.setXingxiang(minePersonalBean.getData().getXingxiang());
                        userDataBean.setBirthday(minePersonalBean.getData().getBirthday());
                        userDataBean.setMysign(minePersonalBean.getData().getMysign());
                        userDataBean.setNick(minePersonalBean.getData().getNick());
                        userDataBean.setUserId(minePersonalBean.getData().getId());
                        userDataBean.setTengxuncode(minePersonalBean.getData().getTengxuncode());
                        userDataBean.setFansnum(minePersonalBean.getData().getFansnum());
                        userDataBean.setLat(minePersonalBean.getData().getLat());
                        userDataBean.setLon(minePersonalBean.getData().getLon());
                        userDataBean.setBiaoqianname(minePersonalBean.getData().getBiaoqianname());
                        userDataBean.setNianshouru(minePersonalBean.getData().getNianshouru());
                        userDataBean.setShengao(minePersonalBean.getData().getShengao());
                        userDataBean.setZhiyename(minePersonalBean.getData().getZhiyename());
                        userDataBean.setTizhong(minePersonalBean.getData().getTizhong());
                        userDataBean.setIsguizu(minePersonalBean.getData().getIsguizu());
                        userDataBean.setMedal(minePersonalBean.getData().getMedal());
                        userDataBean.setGuizutime(minePersonalBean.getData().getGuizutime());
                        userDataBean.setNobleid(minePersonalBean.getData().getNobleid());
                        userDataBean.setHeadWear(minePersonalBean.getData().getHeadWear());
                        userDataBean.setRoomcollectnum(minePersonalBean.getData().getRoomcollectnum());

                        userDataBean.setIswanshan(minePersonalBean.getData().getIswanshan());
                        userDataBean.setIssendimg(minePersonalBean.getData().getIssendimg());

                        userDataBean.setMinimgmoney(minePersonalBean.getData().getMinimgmoney());


                        // Mirrors a few values into shared preferences under the keys isSendFile,
                        // isSendFileExplain, Shimingrenzheng and UserSex, so they can be read
                        // without the database.
                        SharedPreferencesUtils.saveInt(getActivity(), "isSendFile", minePersonalBean.getData().getIssendimg());
                        SharedPreferencesUtils.saveString(getActivity(), "isSendFileExplain", minePersonalBean.getData().getMinimgmoney());

                        SharedPreferencesUtils.saveInt(getActivity(), "Shimingrenzheng", userDataBean.getStatus());
                        SharedPreferencesUtils.saveInt(getActivity(), "UserSex", minePersonalBean.getData().getSex());
                        // Writes the updated bean, replacing any stored row with the same key,
                        // before the IM update and re-render below.
                        userDataBeanDao.insertOrReplace(userDataBean);
                        // Pushes the profile to the IM service only while an IM user is logged in.
                        // Only a non-empty picture or nickname is set on the update object, and
                        // the picture also updates the UserInfo singleton's avatar.
                        if (!TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
                            V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                            if (!TextUtils.isEmpty(minePersonalBean.getData().getPic())) {
                                v2TIMUserFullInfo.setFaceUrl(minePersonalBean.getData().getPic());
                                UserInfo.getInstance().setAvatar(minePersonalBean.getData().getPic());
                            }
                            if (!TextUtils.isEmpty(minePersonalBean.getData().getNick())) {
                                v2TIMUserFullInfo.setNickname(minePersonalBean.getData().getNick());
                            }
                            // A failed IM update is only logged; the local save and the re-render
                            // below still happen.
                            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                                @Override
                                public void onError(int code, String desc) {
                                    Log.i("===IM==setSelfInfo=更新=", "==onError==" + desc);
                                }

                                @Override
                                public void onSuccess() {
                                }
                            });
                        }

                        // Re-renders with the fresh data. By now initView has created the
                        // adapters, so labels and photos are filled too.
                        initSetData(minePersonalBean.getData());
                    } else {
                        // Code 1001 clears the stored user rows and shared preferences, finishes
                        // the open activities and opens QuickLoginActivity. The toast below is
                        // shown for every non-zero code, including 1001.
                        if (code == 1001) {
                            DaoMaster.newDevSession(getActivity(), "USER_DATA_BEAN").getUserDataBeanDao().deleteAll();
                            SharedPreferencesUtils.SharedPreRemove(getActivity());


                            ActivityCollor.finshAll();
                            startActivity(new Intent(getActivity(), QuickLoginActivity.class));
                        }
                        ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each time the fragment is shown again (hidden becomes false), the completeness prompt is
     * re-evaluated; hiding it does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkUserInfoComplete();
        }
    }

    /**
     * Reads the cached user bean, not the latest response. Sex 1 prompts only when the avatar
     * equals the default man avatar; sex 2 lists each missing item; any other sex shows nothing.
     */
    private void checkUserInfoComplete() {
        String dynamicVideoMessage = "";
        if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 1) {
            if (TextUtils.equals(UserBeanHelper.getUserBean(requireActivity()).getData().getPic(),
                    QyCommon.DEFAULT_MAN_AVATAR)) {
                DialogNormal dialogNormal = new DialogNormal((AppCompatActivity) requireActivity());
                dialogNormal.getBinding().tvContent.setText("请完善头像信息");
                dialogNormal.getBinding().tvConfirm.setOnClickListener(v1 -> {
                    startActivity(new Intent(requireActivity(), EditDataActivity.class));
                    dialogNormal.getDialog().dismiss();
                });
                dialogNormal.getDialog().show();
            }
        }
        //女用户检查资料是否完善
        else if (UserBeanHelper.getUserBean(requireActivity()).getData().getSex() == 2) {
            // Only entries named "VOICE" matter here; if the list has no such entry, no voice item
            // is added.
            List<MinePersonalBean.DataBean.UserAuthDtoListBean> userAuthDtoListBeans = UserBeanHelper.getUserBean(requireActivity()).getData().getUserAuthDtoList();
            for (int i = 0; i < userAuthDtoListBeans.size(); i++) {
                if (userAuthDtoListBeans.get(i).getAuthNameEn().equals("VOICE")) {
                    int status = userAuthDtoListBeans.get(i).getStatus();
                    // A voice status of 1 or 2 counts as present, and any other status adds the
                    // voice-signature item.
                    if (status != 2 && status != 1) {
                        dynamicVideoMessage += "语音签名，";
                    }
                }
            }
            // The image photos, video wall and signature are each added when their field is null
            // or empty. Every item ends with a full-width comma.
            if (TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().getXingxiang())) {
                dynamicVideoMessage += "个人形象照片，";
            }
            if (TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().video)) {
                dynamicVideoMessage += "视频墙，";
            }
            if (TextUtils.isEmpty(UserBeanHelper.getUserBean(requireActivity()).getData().getMysign())) {
                dynamicVideoMessage += "签名，";
            }
            // The dialog appears only when at least one item was collected, so a complete profile
            // shows nothing.
            if (!TextUtils.isEmpty(dynamicVideoMessage)) {
                DialogNormal dialogNormal = new DialogNormal((AppCompatActivity) requireActivity());
                // The last character, the trailing comma, is cut before formatting. For example,
                // missing voice and signature gives "语音签名，签名，", which becomes "请完善语音签名，签名信息".
                dialogNormal.getBinding().tvContent.setText(String.format("请完善%s信息", dynamicVideoMessage.substring(0, dynamicVideoMessage.length() - 1)));
                // Confirming opens the profile editor and then dismisses the dialog.
                dialogNormal.getBinding().tvConfirm.setOnClickListener(v1 -> {
                    startActivity(new Intent(requireActivity(), EditDataActivity.class));
                    dialogNormal.getDialog().dismiss();
                });
                dialogNormal.getDialog().show();
            }
        }
    }

    private void initVM() {
    }
}
