/*
 * Shows a user's profile page inside PersonalDetailsActivity: an optional photo strip, an optional
 * circle card, a wrapped row of info tags, labelled detail fields, a four-column gift wall and a
 * four-column badge grid. onAttach copies the user id, the self/other flag and the sex from the
 * host activity. initData reads the profile bean from the fragment arguments. initView wires both
 * grid adapters and starts the gift-wall and badge requests. Each EasyHttp callback parses the
 * JSON with Gson, refills a list that its adapter holds by reference, and calls
 * notifyDataSetChanged; the gift-wall response also fills the text views and tags and decides the
 * empty state.
 */
package com.torteren.secondmoveliveproject.fragment.homeTwo;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleDetailActivity;
import com.torteren.secondmoveliveproject.activity.circle.CircleJoinActivity;
import com.torteren.secondmoveliveproject.adapter.PhotoAdapter;
import com.torteren.secondmoveliveproject.adapter.UserinfoAdapter;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.GetOtherUserDataBean;
import com.torteren.secondmoveliveproject.bean.PersonalDataGiftBean;
import com.torteren.secondmoveliveproject.bean.UserAuth;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.qcloud.tuikit.timcommon.UserOnlineBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalDataFragment extends BaseFragment {
    @BindView(R.id.recy_info)
    RecyclerView recy_info;
    /**
     * Backing list of the gift-grid adapter; the adapter reads it by reference, so it is refilled
     * in place with clear/addAll rather than replaced.
     */
    private List<PersonalDataGiftBean.DataBean.GiftListBean> giftListBeans = new ArrayList<>();
    /**
     * Backing list of the badge adapter, refilled in place in getUserAuthStatus for the same
     * reason.
     */
    private List<UserAuth.DataBean> userAuthData = new ArrayList<>();
    @BindView(R.id.recyc_liwu_view)
    RecyclerView recyc_liwu_view;
    /**
     * Region from the online-status call: it starts as a placeholder, becomes empty on error, and
     * takes the first entry's region on success.
     */
    private String address="未知";
    @BindView(R.id.tv_ziliaoOne)
    TextView tv_ziliaoOne;
    @BindView(R.id.tv_ziliaoTwo)
    TextView tv_ziliaoTwo;
    @BindView(R.id.tv_ziliaothree)
    TextView tv_ziliaothree;
    @BindView(R.id.tv_xingzuo)
    TextView tv_xingzuo;
    @BindView(R.id.tv_shengao)
    TextView tv_shengao;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.tvIncome)
    TextView tvIncome;
    @BindView(R.id.tvEducation)
    TextView tvEducation;
    @BindView(R.id.tv_zhiye)
    TextView tv_zhiye;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.recyclerviewAuth)
    RecyclerView recyclerviewAuth;
    @BindView(R.id.tvCopyAccount)
    TextView tvCopyAccount;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.cl_circle)
    ConstraintLayout clCircle;
    @BindView(R.id.tv_circle_nick)
    TextView tvCircleNick;
    @BindView(R.id.tv_circle_dynamic)
    TextView tvCircleDynamic;
    @BindView(R.id.iv_circle_cover)
    ImageFilterView ivCircleCover;
    /**
     * Both grid adapters are created once in initView; baseRVAdapter also drives the empty-state
     * check.
     */
    private BaseRVAdapter baseRVAdapter,authAdapter;
    /**
     * Last successful gift-wall response; it stays null until then, which is why the copy-account
     * click returns early.
     */
    private PersonalDataGiftBean giftBean;
    /**
     * Profile bean from the fragment arguments, read again when the circle card is clicked.
     */
    public GetOtherUserDataBean.DataBean data;
    /**
     * Id of the viewed user, copied from the host activity in onAttach; it goes to the
     * online-status call and, when viewing someone else, to both profile requests.
     */
    private String UserId;
    /**
     * Copied from the host activity; 1 selects the male label in the tag list, and any other value
     * selects the female one.
     */
    public int sex;
    /**
     * "self" makes both requests use userDataBean's id, any other non-null value uses UserId, and
     * null sends no id parameter at all.
     */
    private String isSelfOrOther;
    /**
     * Set by getUserOnLine: false when the first status is 2 or the call fails, true otherwise.
     */
    private boolean isOnLine;
    private PhotoAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        PersonalDetailsActivity mActivity = (PersonalDetailsActivity) context;
        isSelfOrOther = mActivity.toisSelfOrOtherValue();
        UserId = mActivity.toUseridValue();
        sex=mActivity.sex;
    }

    @Override
    protected void initData() {
        // Fire-and-forget; its result lands only in isOnLine and address.
        getUserOnLine(UserId);

        // Requires a Serializable under "data" in the arguments; a missing bundle or key leads to
        // a NullPointerException.
        data = (GetOtherUserDataBean.DataBean) getArguments().getSerializable("data");
        if(!TextUtils.isEmpty(data.getXingxiang())) {
            // Photo URLs are comma-separated, so "a.jpg,b.jpg" gives two items; when the field is
            // empty the strip gets no adapter.
            String[] xingxiang = data.getXingxiang().split(",");
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list.
            adapter = new PhotoAdapter(requireActivity(), new ArrayList<>(Arrays.asList(xingxiang)));
            // VIP is true for any isVip value other than "0", including null, since
            // TextUtils.equals(null, "0") is false.
            adapter.setVip(!TextUtils.equals(UserBeanHelper.getUserBean(requireActivity()).getData().getVipMap().getIsVip(), "0"));

            rvPhoto.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            rvPhoto.setAdapter(adapter);
        }

        // The circle card shows only when minGroupId is set; its post count goes through the
        // format, so a trendsNum of 12 gives "12条帖子".
        if(TextUtils.isEmpty(data.minGroupId)) {
            clCircle.setVisibility(View.GONE);
        } else {
            clCircle.setVisibility(View.VISIBLE);
            tvCircleDynamic.setText(String.format("%s条帖子", data.trendsNum));
            tvCircleNick.setText(data.minGroupName);
            GlideUtils.INSTANCE.loadNormal(data.groupHeads, ivCircleCover);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_data;
    }

    @Override
    protected void initView() {
        // Four gifts per row.
        recyc_liwu_view.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        baseRVAdapter = new BaseRVAdapter<PersonalDataGiftBean.DataBean.GiftListBean>(getActivity(), giftListBeans) {
            @Override
            public int getLayoutId(int viewtype) {
                return R.layout.recy_liwu_item;
            }
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView imageView = holder.getImageView(R.id.iv_giftView);
                TextView tv_giftNum = holder.getTextView(R.id.tv_giftNum);
                HelperGlide.loadImg(getActivity(),giftListBeans.get(position).getPicture()+"",imageView);
                // The count gets an x prefix, so 3 renders as "x3".
                tv_giftNum.setText("x"+giftListBeans.get(position).getGiftnum());
            }
        };
        recyc_liwu_view.setAdapter(baseRVAdapter);


        recyclerviewAuth.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        authAdapter = new BaseRVAdapter<UserAuth.DataBean>(getActivity(), userAuthData) {
            @Override
            public int getLayoutId(int viewtype) {
                return R.layout.item_user_auth_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView tvAuthName = holder.getTextView(R.id.tvAuthName);
                tvAuthName.setText(userAuthData.get(position).getAuthName());
                if (2 == userAuthData.get(position).getStatus()) {
                    HelperGlide.loadNoErrorImage(getActivity(), userAuthData.get(position).getLogo(), holder.getImageView(R.id.ivIcon));
                } else {
                    HelperGlide.loadNoErrorImage(getActivity(), userAuthData.get(position).getBlackLogo(), holder.getImageView(R.id.ivIcon));
                }
            }

        };

        recyclerviewAuth.setAdapter(authAdapter);

        // Both requests start only after the adapters exist, because their callbacks call
        // notifyDataSetChanged on them.
        getOtherZLData();

        getUserAuthStatus();

        // Copying does nothing until the gift-wall response has arrived and set giftBean.
        tvCopyAccount.setOnClickListener(v -> {
            if (giftBean == null) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(giftBean.getData().getAccountNumber());
            ToastshowUtils.showToastSafe("账号已复制");
        });

        clCircle.setOnClickListener(v->{
            // When isJoin is 1, the join screen opens through the activity's
            // startActivityForResult with request code 10, so the result goes to the activity, not
            // this fragment; any other value opens the circle detail directly.
            if(data.isJoin == 1) {
                requireActivity().startActivityForResult(new Intent(requireActivity(), CircleJoinActivity.class).putExtra("circle_id", data.minGroupId), 10);
            } else {
                startActivity(new Intent(requireActivity(), CircleDetailActivity.class).putExtra("circle_id", data.minGroupId));
            }
        });
    }

    /**
     * Loads the badge list for the same user as getOtherZLData; this endpoint takes the key
     * "userId", while the gift-wall one takes "userid".
     */
    private void getUserAuthStatus() {
        HttpParams params = new HttpParams();
        if (isSelfOrOther != null) {
            if (isSelfOrOther.equals("self")) {
                params.put("userId", userDataBean.getUserId() + "");
            } else {
                params.put("userId", UserId + "");
            }
        }
        EasyHttp.post(BaseNetWorkAllApi.APP_USERAUTHSTATUS)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Log.i("获取用户认证状态", "---------------认证状态-----------" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // optInt yields 0 when "code" is absent, so a response without it is
                            // treated as success.
                            if (jsonObject.optInt("code") == 0) {
                                Gson gson = new Gson();
                                // The body is parsed twice: JSONObject reads the code, then Gson
                                // fills UserAuth for the list.
                                UserAuth userAuth = gson.fromJson(data, UserAuth.class);
                                userAuthData.clear();
                                userAuthData.addAll(userAuth.getData());
                                authAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Failures are ignored, and the badge grid keeps its current contents.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Fetches the gift wall together with the profile details, fills the labelled text views,
     * builds the tag list for recy_info, then refreshes the gift grid and the empty state.
     */
    private void getOtherZLData() {
        HttpParams params = new HttpParams();
        if (isSelfOrOther != null) {
            if (isSelfOrOther.equals("self")) {
                params.put("userid", userDataBean.getUserId() + "");
            } else {
                params.put("userid", UserId + "");
            }
        }
        // Unlike the badge request, this one adds the access token and the time stamp.
        EasyHttp.post(BaseNetWorkAllApi.APP_getTgiftQiang)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Views are nulled on unbind, so stateLayout is checked before use.
                        hideLoading();
                        Log.i("=====礼物墙=onError==", e.getMessage() + "==");
                        if (null != stateLayout) {
                            stateLayout.showNoNetworkView();
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                        // Stops before touching any view once the activity is gone or finishing.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        Log.i("=====礼物墙=onSuccess==", "===" + data);
                        try {
                            // Tag texts in display order: ID, sex with age, then each optional
                            // field that is present in the response.
                            List<String> recyc_dataSet = new ArrayList<>();

                            JSONObject jsonObject = new JSONObject(data);
                            // getInt throws JSONException if "code" is missing; the exception is
                            // caught below and nothing is shown.
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                giftBean = gson.fromJson(data, PersonalDataGiftBean.class);
                                List<PersonalDataGiftBean.DataBean.GiftListBean> giftList = giftBean.getData().getGiftList();
                                giftBean.getData().getBiaoqian();
                                // Cleared here but refilled only after the tags are built, just
                                // before notifyDataSetChanged.
                                giftListBeans.clear();
                                // The user code comes from the host activity's data, not from this
                                // response.
                                recyc_dataSet.add("ID:" + ((PersonalDetailsActivity)getActivity()).data.getUsercode());
                                // For example, sex 1 with age 25 gives "男·25岁".
                                if (sex == 1) {
                                    // 1为男
                                    recyc_dataSet.add("男·" + giftBean.getData().getAge() + "岁");
                                } else {
                                    recyc_dataSet.add("女·" + giftBean.getData().getAge() + "岁");
                                }


                                // Each optional field is skipped when null or empty; when present,
                                // it sets its labelled view and adds a tag.
                                if (giftBean.getData().getXueli() != null && !giftBean.getData().getXueli().equals("")) {
                                    tvEducation.setText("学历: " + giftBean.getData().getXueli());
                                    recyc_dataSet.add("学历  " + giftBean.getData().getXueli());
                                }


                                if (giftBean.getData().getAddress() != null && !giftBean.getData().getAddress().equals("")) {
                                    tvAddress.setText("现居: " + giftBean.getData().getAddress());
                                    recyc_dataSet.add("现居  " + giftBean.getData().getAddress());
                                }

                                if (giftBean.getData().getNianshouru() != null && !giftBean.getData().getNianshouru().equals("")) {
                                    tvIncome.setText("年收入: " + giftBean.getData().getNianshouru());
                                    recyc_dataSet.add("年收入  " + giftBean.getData().getNianshouru());
                                }
                                if (giftBean.getData().getAddress() != null && !giftBean.getData().getAddress().equals("")) {
                                    tvAddress.setText("现居: " + giftBean.getData().getAddress());
                                }

                                // Constellation is checked only for null, so an empty string still
                                // adds a tag with no value.
                                if (giftBean.getData().getXingzuo() != null) {
                                    tv_xingzuo.setText("星座：" + giftBean.getData().getXingzuo());
                                    recyc_dataSet.add("星座  " + giftBean.getData().getXingzuo());
                                }

                                if (giftBean.getData().getShengao() != null && !giftBean.getData().getShengao().equals("")) {
                                    tv_shengao.setText("身高：" + giftBean.getData().getShengao());
                                    recyc_dataSet.add("身高  " + giftBean.getData().getShengao());
                                }

                                if (giftBean.getData().getZhiye() != null && !giftBean.getData().getZhiye().equals("")) {
                                    tv_zhiye.setText("职业：" + giftBean.getData().getZhiye());
                                    recyc_dataSet.add("职业  " + giftBean.getData().getZhiye());
                                }

                                // The attribute tag comes from the host activity's data and is
                                // added only when definition is non-empty.
                                if(((PersonalDetailsActivity)getActivity()).data != null && !TextUtils.isEmpty(((PersonalDetailsActivity) getActivity()).data.definition)) {
                                    recyc_dataSet.add("属性：" + ((PersonalDetailsActivity) getActivity()).data.definition);
                                }


                                // The account number is shown in its own view but is added to no
                                // tag.
                                if (giftBean.getData().getAccountNumber() != null && !giftBean.getData().getAccountNumber().equals("")) {
                                    tvAccount.setText("账号：" + giftBean.getData().getAccountNumber());
                                }

                                // A row-wrapping flexbox with vertical scrolling turned off, so
                                // tags wrap onto new lines and the list itself never scrolls
                                // vertically.
                                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }
                                };


                                recy_info.setLayoutManager(flexboxLayoutManager);
                                // Every successful response sets a new adapter, replacing the
                                // previous tag list.
                                UserinfoAdapter userinfoAdapter = new UserinfoAdapter(recyc_dataSet);
                                recy_info.setAdapter(userinfoAdapter);


                                // tv_ziliaoOne shows the bare age.
                                tv_ziliaoOne.setText(giftBean.getData().getAge() + "");
                                giftListBeans.addAll(giftList);
                                baseRVAdapter.notifyDataSetChanged();
                                // Runs after giftListBeans is refilled, since the check reads the
                                // adapter's item count.
                                check();
                            } else {
                                // A non-zero code shows the server's msg as a toast.
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows the empty view when the gift grid has no items and hides stateLayout otherwise; both
     * branches tolerate a null stateLayout.
     */
    private void check() {
        if (baseRVAdapter.getItemCount() == 0) {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Queries online status for a single id; a null id throws at id.toString() before the request
     * is sent.
     */
    private void getUserOnLine(String id) {
        EasyHttp.get(BaseNetWorkAllApi.getUserOnLine)
                .accessToken(true)
                .timeStamp(true)
                .params("ids", id.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        isOnLine = false;
                        address = "";
                    }

                    @Override
                    public void onSuccess(final String response) {
                        try {
                            final JSONObject json = new JSONObject(response);
                            if (json.getInt("code") == 0) {
                                Gson gson = new Gson();
                                final UserOnlineBean onliboeBean = gson.fromJson(response, UserOnlineBean.class);
                                // Only the first entry is used, and an empty or missing list
                                // leaves both fields unchanged; status 2 means offline, and any
                                // other value means online.
                                if (onliboeBean.getData() != null && onliboeBean.getData().size() > 0) {
                                    if (onliboeBean.getData().get(0).getOnlinestatus() == 2) {
                                        isOnLine = false;
                                    } else {
                                        isOnLine = true;
                                    }
                                    // Appending "" turns a null region into the text "null".
                                    address = onliboeBean.getData().get(0).getRegion() + "";
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
