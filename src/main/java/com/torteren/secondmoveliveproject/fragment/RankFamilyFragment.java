/*
 * Shows a family ranking: getList posts a request with the secondType argument and type "5",
 * checks the JSON reply with org.json, then parses it with Gson into RankBean entries. The first
 * three entries fill the fixed podium views through setTopData, and the entries from index 3 on go
 * into dataBeanListFans, the list the RecyclerView adapter reads. The network callback and the
 * adapter share that list, so the callback clears it, refills it and notifies the adapter each
 * time. mParam1 must be read from the arguments before getList runs, which initView does first. A
 * request error, a non-zero code, a missing or empty data array, or three entries or fewer show
 * the empty view in stateLayout, and tapping that view sends the request again.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.RankBean;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public  class RankFamilyFragment extends Fragment {
    /**
     * Overlay that is hidden when data arrives and made visible with its empty view otherwise; its
     * click listener re-runs getList.
     */
    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    /**
     * Views for the rank-2 slot, filled from index 1 of the response; llRank2 is the container
     * whose visibility setTopData switches.
     */
    @BindView(R.id.user_avatar2)
    RoundedImageView userAvatar2;
    @BindView(R.id.ima_crown_2)
    ImageView imaCrown2;
    @BindView(R.id.re_back_2)
    RelativeLayout reBack2;
    @BindView(R.id.user_name2)
    TextView userName2;
    @BindView(R.id.tv_Quantity_second)
    TextView tvQuantitySecond;
    @BindView(R.id.ll_rank2)
    LinearLayout llRank2;

    /**
     * Views for the rank-1 slot, filled from index 0 of the response; llRank1 is shown whenever
     * there is at least one entry.
     */
    @BindView(R.id.user_avatar1)
    RoundedImageView userAvatar1;
    @BindView(R.id.ima_crown_1)
    ImageView imaCrown1;
    @BindView(R.id.re_back_1)
    RelativeLayout reBack1;
    @BindView(R.id.user_name1)
    TextView userName1;
    @BindView(R.id.tv_Quantity_first)
    TextView tvQuantityFirst;
    @BindView(R.id.ll_rank1)
    LinearLayout llRank1;

    /**
     * Views for the rank-3 slot, filled from index 2 of the response; llRank3 is shown only when
     * there are three or more entries.
     */
    @BindView(R.id.user_avatar3)
    RoundedImageView userAvatar3;
    @BindView(R.id.ima_crown_3)
    ImageView imaCrown3;
    @BindView(R.id.re_back_3)
    RelativeLayout reBack3;
    @BindView(R.id.user_name3)
    TextView userName3;
    @BindView(R.id.tv_Quantity_third)
    TextView tvQuantityThird;
    @BindView(R.id.ll_rank3)
    LinearLayout llRank3;
    @BindView(R.id.ll_rem)
    LinearLayout llRem;

    /**
     * Vertical list for the entries after the top three, numbered from 04.
     */
    @BindView(R.id.recy_people)
    RecyclerView recyPeople;
    /**
     * Created in initView over dataBeanListFans, so it must exist before getList's callback
     * notifies it.
     */
    private BaseRVAdapter baseRVAdapterFans;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * mParam1 is sent as the secondType request field; it stays null if the fragment was made
     * without arguments.
     */
    private String mParam1;
    private String mParam2;


    private Intent intent;


    /**
     * Puts both strings in the argument bundle so they come back through getArguments after the
     * fragment is recreated; param1 becomes the secondType sent by getList.
     */
    public static RankFamilyFragment newInstance(String param1, String param2) {
        RankFamilyFragment fragment = new RankFamilyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with its plain constructor instead of
        // newInstance, and both fields then keep null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_rank_family, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Reads the arguments again here because getList, called at the end of this method, needs
        // mParam1.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The overlay is only visible after a failed or empty load, so this click works as a
        // retry.
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getList();
            }
        });


        recyPeople.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        //fan
        baseRVAdapterFans = new BaseRVAdapter(getActivity(), dataBeanListFans) {
            // Binds one row from dataBeanListFans; the list holds only the entries after the
            // podium, so list position 0 is the fourth entry overall.
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                //头像
                final RoundedImageView user_avtar = (RoundedImageView) holder.getView(R.id.head_family);
                //名字
                //name
                holder.getTextView(R.id.tv_nick1).setText(dataBeanListFans.get(position).getFamilyName());
                //数量
                //numberRank_item
                holder.getTextView(R.id.tvTotal).setText("威望值:" + dataBeanListFans.get(position).getTotalPrestige());
                //名次
                //number_item
                if ((position + 4) >= 10) {
                    // Rank is position + 4 and is padded to two digits: position 2 gives rank 6,
                    // shown as "06", while position 6 gives rank 10, shown as "10" with no
                    // padding.
                    holder.setTextView(R.id.tv_num, (position + 4) + "");
                } else {
                    holder.setTextView(R.id.tv_num, "0" + (position + 4));
                }
                //roundedimaleview 家族头像
                HelperGlide.loadImg(getActivity(), dataBeanListFans.get(position).getFamilyHeadPic() + "", user_avtar);

                // The family notice fills the row's second line of text.
                holder.getTextView(R.id.tvSign).setText(dataBeanListFans.get(position).getFamilyNotice());

                // The handler body is empty, so tapping a row does nothing.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                // Every row uses the same layout whatever the viewType.
                return R.layout.item_rank_family;
            }
        };
        recyPeople.setAdapter(baseRVAdapterFans);
        // First load happens as soon as the views are bound and the adapter is attached.
        getList();
    }

    //我的列表
    private List<RankBean.DataBean> dataBeanListFans = new ArrayList<>();

    /**
     * 接口获取 列表
     */
    private void getList() {
        HttpParams httpParams = new HttpParams();
        // Sends mParam1 as secondType; the type value is fixed at "5" for this list.
        httpParams.put("secondType", mParam1);
        httpParams.put("type", "5");
        PostRequest postRequest = EasyHttp.post(BaseNetWorkAllApi.APP_RankList);
        postRequest.params(httpParams);
        postRequest.accessToken(true);
        postRequest.timeStamp(true);
        // The callbacks may arrive after the views have been unbound, so each one checks
        // stateLayout for null before touching it.
        postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                if (stateLayout != null) {
                    stateLayout.setVisibility(View.VISIBLE);
                    stateLayout.showEmptyView();
                }
            }

            @Override
            public void onSuccess(String response) {
                Log.i("====排行榜==家族榜", "==" + response);
                // The reply is parsed twice: org.json checks code and data first, then Gson builds
                // the typed list from the same string.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws JSONException when "code" is missing; the catch below only
                    // logs it, so the views stay as they were.
                    if (jsonObject.getInt("code") == 0) {
                        if (jsonObject.optJSONArray("data") != null) {
                            if (jsonObject.optJSONArray("data").length() > 0) {
                                if (stateLayout != null) {
                                    stateLayout.setVisibility(View.GONE);
                                }
                                Gson gson = new Gson();
                                RankBean bean = gson.fromJson(response, RankBean.class);
                                List<RankBean.DataBean> dataBeans = bean.getData();
                                // The podium is filled before the list is rebuilt, and it is
                                // filled even when the list part turns out empty.
                                setTopData(dataBeans);
                                // Clearing and notifying first means a retry replaces the rows
                                // instead of appending to them.
                                dataBeanListFans.clear();
                                baseRVAdapterFans.notifyDataSetChanged();
                                //截取 小于三名
                                if (dataBeans.size() > 3) {
                                    List<RankBean.DataBean> dataBeans1 = dataBeans.subList(3, dataBeans.size());
                                    Log.i("-----dataBeans1-----", "====集合截取====" + dataBeans1.size());
                                    dataBeanListFans.addAll(dataBeans1);
                                    baseRVAdapterFans.notifyDataSetChanged();
                                } else {
                                    if (stateLayout != null) {
                                        stateLayout.setVisibility(View.VISIBLE);
                                        stateLayout.showEmptyView();
                                    }
                                }
                            } else {
                                if (stateLayout != null) {
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                }
                            }
                        } else {
                            if (stateLayout != null) {
                                stateLayout.setVisibility(View.VISIBLE);
                                stateLayout.showEmptyView();
                            }
                        }
                    } else {
                        if (stateLayout != null) {
                            stateLayout.setVisibility(View.VISIBLE);
                            stateLayout.showEmptyView();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /*
        多于1 少于2 只有一个为图片 确定标题和人数
        多于2 少于3 只有前二名为图片 确定前二标题和人数
    */
    private void setTopData(final List<RankBean.DataBean> dataBeans) {
        // Fills up to three podium slots from indices 0 to 2: one entry shows slot 1 only, two
        // entries show slots 1 and 2, and three or more show all three. Slots without data become
        // INVISIBLE, so they keep their space in the layout.
        if (dataBeans.size() > 0) {
            // getActivity is null once the fragment is detached; HelperGlide needs it, so no slot
            // is filled then.
            if (getActivity() != null) {
                if (dataBeans.size() <= 1) {
                    llRank1.setVisibility(View.VISIBLE);
                    llRank2.setVisibility(View.INVISIBLE);
                    llRank3.setVisibility(View.INVISIBLE);
                    HelperGlide.loadImg(getActivity(), dataBeans.get(0).getFamilyHeadPic(), userAvatar1);
                    userName1.setText(dataBeans.get(0).getFamilyName());
                    tvQuantityFirst.setText("威望值:" + dataBeans.get(0).getTotalPrestige());

                } else if (dataBeans.size() <= 2) {
                    llRank1.setVisibility(View.VISIBLE);
                    llRank2.setVisibility(View.VISIBLE);
                    llRank3.setVisibility(View.INVISIBLE);
                    HelperGlide.loadImg(getActivity(), dataBeans.get(0).getFamilyHeadPic(), userAvatar1);
                    userName1.setText(dataBeans.get(0).getFamilyName());
                    tvQuantityFirst.setText("威望值:" + dataBeans.get(0).getTotalPrestige());
                    HelperGlide.loadImg(getActivity(), dataBeans.get(1).getFamilyHeadPic(), userAvatar2);
                    userName2.setText(dataBeans.get(1).getFamilyName());
                    tvQuantitySecond.setText("威望值:" + dataBeans.get(1).getTotalPrestige());
                } else {
                    llRank1.setVisibility(View.VISIBLE);
                    llRank2.setVisibility(View.VISIBLE);
                    llRank3.setVisibility(View.VISIBLE);
                    HelperGlide.loadImg(getActivity(), dataBeans.get(0).getFamilyHeadPic(), userAvatar1);
                    userName1.setText(dataBeans.get(0).getFamilyName());
                    tvQuantityFirst.setText("威望值:" + dataBeans.get(0).getTotalPrestige());
                    HelperGlide.loadImg(getActivity(), dataBeans.get(1).getFamilyHeadPic(), userAvatar2);
                    userName2.setText(dataBeans.get(1).getFamilyName());
                    tvQuantitySecond.setText("威望值:" + dataBeans.get(1).getTotalPrestige());
                    HelperGlide.loadImg(getActivity(), dataBeans.get(2).getFamilyHeadPic(), userAvatar3);
                    userName3.setText(dataBeans.get(2).getFamilyName());
                    tvQuantityThird.setText("威望值:" + dataBeans.get(2).getTotalPrestige());
                }
            }
            // The avatar listeners are attached even when getActivity is null, and their bodies
            // are empty, so taps do nothing.
            userAvatar1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            userAvatar2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            userAvatar3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
